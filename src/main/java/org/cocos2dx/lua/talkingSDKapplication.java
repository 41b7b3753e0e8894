package org.cocos2dx.lua;

import android.app.Application;

/**
 * Base Application of the game.
 */
public class talkingSDKapplication extends Application {
}

/*
 * An application class that only runs talkingSDKapplication's onCreate and adds no setup of its
 * own.
 */
package com.elritia.doudizhu99.uc;

import org.cocos2dx.lua.talkingSDKapplication;

public class Game99Application extends talkingSDKapplication {

	@Override
	public void onCreate() {
		super.onCreate();
	}

}

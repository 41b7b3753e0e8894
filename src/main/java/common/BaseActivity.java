package common;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Base of the game's activities: the Cocos2d-x activity, so that Lua calls reach the running one
 * through Cocos2dxActivity.getContext().
 */
public class BaseActivity extends Cocos2dxActivity {
}

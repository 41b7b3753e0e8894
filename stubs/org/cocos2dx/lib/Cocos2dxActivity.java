// Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt here): it only records
// the activity that was created last, so that getContext() returns it.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    private static Activity sContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
    }

    public static Activity getContext() {
        return sContext;
    }
}

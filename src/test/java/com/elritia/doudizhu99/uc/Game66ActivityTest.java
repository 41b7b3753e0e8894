/*
 * Launches the activity twice, once with a deep-link URI and once with a "data" extra, and checks
 * through the SDK stub's log and the latest toast that init succeeded and was given that launch's
 * pull-up value.
 */
package com.elritia.doudizhu99.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Game66ActivityTest {

    @Test
    public void startInitialisesTheSdkWithThePullupInfo() {
        Robolectric.buildActivity(Game66Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("game99://pullup?room=7"))).setup();

        assertTrue(RuntimeEnvironment.getApplication() instanceof Game99Application);
        // The stub reports success only when the params hold a GameParamInfo under "gameParams".
        assertEquals(">> 初始化成功", ShadowToast.getTextOfLatestToast());
        // This matches a key=value entry in the toString of the SDKParams map.
        assertTrue(lastInitSdkLog().contains("pullup_info=game99://pullup?room=7"));

        Robolectric.buildActivity(Game66Activity.class, new Intent().putExtra("data", "room=8")).setup();

        assertTrue(lastInitSdkLog().contains("pullup_info=room=8"));
    }

    /**
     * Keeps the last initSdk message, so the second launch's call wins; gives null if none was
     * logged.
     */
    private static String lastInitSdkLog() {
        String last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UCGameSdk")) {
            if (item.msg.startsWith("initSdk ")) {
                last = item.msg;
            }
        }
        return last;
    }
}

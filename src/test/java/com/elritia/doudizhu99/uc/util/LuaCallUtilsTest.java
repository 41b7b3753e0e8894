/*
 * Drives the static methods that Lua calls against the SDK and Lua-bridge stubs. It checks their
 * effects only through the stubs' log lines, the latest toast and dialog, and the activity's
 * state. Login must hand the session id to the given Lua function and release that function once.
 * Pay must reach the SDK only when all five keys are present. Exit calls Lua back before it
 * prompts, and only the confirm button quits.
 */
package com.elritia.doudizhu99.uc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.param.SDKParams;

import com.elritia.doudizhu99.uc.Game66Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LuaCallUtilsTest {
    private Game66Activity activity;

    /**
     * Each test starts a fresh activity and stores it in the static field first, because the calls
     * under test take no activity of their own.
     */
    @Before
    public void launch() {
        activity = Robolectric.buildActivity(Game66Activity.class).setup().get();
        luaCallUtils.activity = activity;
    }

    @Test
    public void loginHandsTheSessionIdToLuaOnce() throws Exception {
        luaCallUtils.startUCLogin(3);

        String sid = logs("UCGameSdk", "login sid ").get(0).substring("login sid ".length());
        List<String> bridge = logs("Cocos2dxLuaJavaBridge", "");
        // Exactly two bridge calls are expected: one passes a JSON string whose sid is the stub's
        // UUID, and the other releases function 3.
        assertEquals(2, bridge.size());
        assertTrue(bridge.get(0).startsWith("callLuaFunctionWithString 3: "));
        assertEquals(sid, new JSONObject(bridge.get(0).substring("callLuaFunctionWithString 3: ".length()))
                .getString("sid"));
        assertEquals("releaseLuaFunction 3", bridge.get(1));

        // A second session arriving after function 3 was released must not call Lua again, so the
        // count stays at two.
        luaCallUtils.UCLoginCallback("another-sid");
        assertEquals(2, logs("Cocos2dxLuaJavaBridge", "").size());

        // Empty SDKParams hold no GameParamInfo, so the stub is left uninitialised and its login
        // now throws AliNotInitException. Function 4 still gets {} and is then released.
        UCGameSdk.defaultSdk().initSdk(activity, new SDKParams());
        luaCallUtils.startUCLogin(4);
        assertEquals(Arrays.asList("callLuaFunctionWithString 4: {}", "releaseLuaFunction 4"),
                logs("Cocos2dxLuaJavaBridge", "").subList(2, 4));
    }

    @Test
    public void payHandsTheFiveKeysToTheSdkAndOnlyWhenAllArePresent() {
        luaCallUtils.startUCPay("{\"APP_NAME\":\"game\",\"PRODUCT_NAME\":\"gold\",\"AMOUNT\":\"6.00\","
                + "\"NOTIFY_URL\":\"http://localhost/notify\"}");
        // With CP_ORDER_ID missing, nothing is logged, so the SDK's pay is never reached.
        assertEquals(0, logs("UCGameSdk", "pay ").size());

        luaCallUtils.startUCPay("{\"APP_NAME\":\"game\",\"PRODUCT_NAME\":\"gold\",\"AMOUNT\":\"6.00\","
                + "\"NOTIFY_URL\":\"http://localhost/notify\",\"CP_ORDER_ID\":\"order-1\"}");
        // Runs the tasks posted to the main looper before the log and the toast are read.
        shadowOf(Looper.getMainLooper()).idle();

        String pay = logs("UCGameSdk", "pay ").get(0);
        // The JSON keys arrive as lower-case SDK names, and AMOUNT becomes order_amount.
        for (String param : new String[] {"app_name=game", "product_name=gold", "order_amount=6.00",
                "notify_url=http://localhost/notify", "cp_order_id=order-1"}) {
            assertTrue(pay, pay.contains(param));
        }
        // The stub always answers pay with event 8, and that ends in this failure toast.
        assertEquals(">> 支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitCallsLuaThenPromptsAndOnlyConfirmingQuits() {
        luaCallUtils.sdkExit(5);
        // Lua gets an empty string and is released before any button is pressed.
        assertEquals(Arrays.asList("callLuaFunctionWithString 5: ", "releaseLuaFunction 5"),
                logs("Cocos2dxLuaJavaBridge", ""));

        // Cancelling (stub event 16) only shows a toast: the activity keeps running and the
        // process is not killed.
        clickOnPrompt(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(">> 继续游戏", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // Confirming (event 15) finishes the activity, starts the home screen and kills the app's
        // own process; ShadowProcess records the kill instead of dying.
        luaCallUtils.sdkExit(6);
        clickOnPrompt(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Clicks a button on the newest dialog, the stub's exit prompt, and then idles the looper so
     * that the click handlers run.
     */
    private static void clickOnPrompt(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns, in logging order, the messages of a tag that start with the prefix; an empty prefix
     * keeps all of them.
     */
    private static List<String> logs(String tag, String prefix) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(prefix)) {
                messages.add(item.msg);
            }
        }
        return messages;
    }
}

/*
 * Static entry points that Lua calls through the Cocos2dx bridge to log in, pay and exit with the
 * UC SDK. Each call posts its SDK work to the Cocos2dx activity's UI thread. Login is split in
 * two: startUCLogin stores a Lua function handle, and UCLoginCallback, called from
 * Game66Activity's login-success handler or after a failed login attempt, invokes that handle once
 * and frees it. Pay takes order fields from a JSON string. Exit runs the given Lua function before
 * asking the SDK to exit.
 */
package com.elritia.doudizhu99.uc.util;

import android.app.Activity;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.param.SDKParams;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class luaCallUtils {
    protected static final String TAG = "luaCallUtils";
    /**
     * This is resolved once, when the class loads, so the Cocos2dx activity must already exist by
     * the first call from Lua.
     */
    static Activity activity = Cocos2dxActivity.getContext();
    /**
     * The value -1 means no Lua login function is pending. Any other value is a bridge handle
     * still to be called and released.
     */
    static int LoginCallback = -1;

    public static void startUCLogin(int callback) {
        // A pending handle is overwritten here without being released.
        LoginCallback = callback;
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                //ucsdk登录
                try {
                    SDKParams p = new SDKParams();
                    // Requests an online login only.
                    p.put("offline_login", false);
                    //调用登录
                    UCGameSdk.defaultSdk().login(activity, p);
                } catch (AliNotInitException e) {
                    e.printStackTrace();
                    // Lua still gets its answer, with no sid, so it does not wait for a login.
                    UCLoginCallback(null);
                } catch (AliLackActivityException e) {
                    // With no activity, the stored handle stays pending. No answer goes back to
                    // Lua.
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Calls the stored Lua function once with {"sid": loginInfo} ({} for null), releases it and
     * resets the handle to -1. Later calls do nothing until startUCLogin stores a new handle.
     */
    public static void UCLoginCallback(String loginInfo) {
        if (LoginCallback != -1) {
            JSONObject data = new JSONObject();
            try {
                data.put("sid", loginInfo);
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(
                        LoginCallback, data.toString());
                // The handle is released and reset only after a successful call, so a
                // JSONException leaves it pending.
                Cocos2dxLuaJavaBridge.releaseLuaFunction(LoginCallback);
                LoginCallback = -1;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Expects a JSON object with APP_NAME, PRODUCT_NAME, AMOUNT, NOTIFY_URL and CP_ORDER_ID. If
     * any key is missing or the text is not JSON, getString or the constructor throws and the pay
     * call is skipped, with the error only logged.
     */
    public static void startUCPay(final String info) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(info);
                    SDKParams p = new SDKParams();
                    p.put("app_name", jsonObject.getString("APP_NAME"));
                    p.put("product_name", jsonObject.getString("PRODUCT_NAME"));
                    p.put("order_amount", jsonObject.getString("AMOUNT"));
                    p.put("notify_url", jsonObject.getString("NOTIFY_URL"));
                    p.put("cp_order_id", jsonObject.getString("CP_ORDER_ID"));
                    // The pay result reaches Game66Activity's receiver, not Lua.
                    UCGameSdk.defaultSdk().pay(activity, p);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (AliLackActivityException e) {
                    e.printStackTrace();
                } catch (AliNotInitException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Tells Lua about the exit first, with an empty string, then frees the handle, so Lua is told
     * even if the SDK exit call then throws.
     */
    public static void sdkExit(final int callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callback, "");
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(callback);
                    // Passing null sends no extra parameters with the exit request. Any exception
                    // in this block is only logged.
                    UCGameSdk.defaultSdk().exit(activity, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}

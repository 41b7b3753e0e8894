/*
 * Hosts the game and connects it to the UC game SDK. onCreate starts crash reporting, registers
 * the SDK event receiver and then initializes the SDK with the game id, landscape orientation and
 * any pull-up data from the launching intent. The receiver's subscribed methods handle SDK
 * callbacks. Init, pay and exit-cancel results show toasts on the UI thread. A login success
 * passes the sid to luaCallUtils so the stored Lua callback runs, and an exit event finishes the
 * activity and kills the process.
 */
package com.elritia.doudizhu99.uc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.open.UCOrientation;
import cn.uc.gamesdk.param.SDKParams;

import com.elritia.doudizhu99.uc.util.Constants;
import com.elritia.doudizhu99.uc.util.luaCallUtils;
import com.tencent.bugly.crashreport.CrashReport;

import common.BaseActivity;

public class Game66Activity extends BaseActivity {

    /**
     * SDK callbacks reach these private methods through the Subscribe annotation's event number,
     * so renaming a method does not change which event it handles.
     */
    private SDKEventReceiver receiver = new SDKEventReceiver() {
        // 注册能够处理onInitSucc事件的方法  @Interface SDK初始化成功回调
        @Subscribe(event = 1)
        private void onInitSucc() {
            // The toast is posted to the UI thread so it is shown from the main thread, whichever
            // thread the SDK calls from.
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(Game66Activity.this, ">> 初始化成功",Toast.LENGTH_LONG).show();
                }
            });
        }

        // 注册能够处理onInitFailed事件的方法
        @Subscribe(event = 2)
        private void onInitFailed(String msg) {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(Game66Activity.this, ">> 初始化失败",Toast.LENGTH_LONG).show();
                }
            });
        }

        // 注册能够处理onLoginFailed事件的方法      @Interface SDK登录失败回调
        @Subscribe(event = 5)
        private void onLoginFailed(String msg) {
        }

        // 注册能够处理onLoginSucc事件的方法 @Interface SDK登录成功回调
        @Subscribe(event = 4)
        private void onLoginSucc(String sid) {
            // This is the other half of luaCallUtils.startUCLogin: it delivers the sid to the Lua
            // function stored there, if one is still pending.
            luaCallUtils.UCLoginCallback(sid);
        }
        
        // 注册能够处理onPaySucc事件的方法 @Interface SDK充值成功回调
        @Subscribe(event = 7)
        private void onPaySucc(Bundle response) {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(Game66Activity.this, ">> 支付成功",Toast.LENGTH_LONG).show();
                    // The runnable captures response and reads it later on the UI thread.
                    Log.i("alisdk", "此处为支付成功回调: callback data = "+response.getString("response"));
                }
            });
            // The "result" entry is written into the same Bundle the SDK passed in, right after
            // the toast is posted.
            response.putString("result", "00");
        }

        // 注册能够处理onPayFailed事件的方法   @Interface SDK充值失败回调
        @Subscribe(event = 8)
        private void onPayFail(String msg) {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(Game66Activity.this, ">> 支付失败",Toast.LENGTH_LONG).show();
                }
            });
            Log.i("alisdk", "pay exit");
        }
        
        @Subscribe(event = 16)
        private void onExitCanceled(String msg) {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(Game66Activity.this, ">> 继续游戏",Toast.LENGTH_LONG).show();
                }
            });
        }
        
        @Subscribe(event = 15)
        private void onExit(String msg) {
            Log.d("=====test===", "ON_EXIT_SUCC");
            // Only this event leads to the app shutting down. A cancelled exit only shows a toast.
            exitApp();
        }
    };


    /**
     * @Interface sdk初始化。
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
    	// The window feature must be requested before any content is set, so this call comes
    	// before super.onCreate.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        
        CrashReport.initCrashReport(Game66Activity.this.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // The receiver is registered before initSdk so that the init success or failure callback
        // has a subscriber when it fires.
        UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);
        // pullupInfo may be null here, and it is passed to the SDK as is.
        ucSdkInit(getPullupInfo(getIntent()));
    }

    /**
     * Builds the init parameters: gameParams carries the game id and orientation, and pullup_info
     * carries the launch data.
     */
    private void ucSdkInit(String pullupInfo) {
        // 创建初始化参数对象
        GameParamInfo gpi = new GameParamInfo();
        gpi.setGameId(Constants.gameId);
        gpi.setOrientation(UCOrientation.LANDSCAPE);
        SDKParams sdkParams = new SDKParams();
        sdkParams.put("gameParams", gpi);
        sdkParams.put("pullup_info", pullupInfo);
        try {
            //调用UC SDK初始化
            UCGameSdk.defaultSdk().initSdk(this, sdkParams);
        } catch (AliLackActivityException e) {
            // A missing activity is only logged. No init callback or toast follows from this path.
            e.printStackTrace();
        }
    }

    /**
     * Prefers the intent's data URI string and falls back to the "data" extra. For example, an
     * intent with no URI but data="x" yields "x", and a null intent yields null.
     */
    private String getPullupInfo(Intent intent) {
        String pullupInfo = null;
        if (intent != null) {
            pullupInfo = intent.getDataString();
            if (TextUtils.isEmpty(pullupInfo)) {
                pullupInfo = intent.getStringExtra("data");
            }
        }
        return pullupInfo;
    }


    /**
     * Finishes this activity, brings the launcher to the front, then kills the process so nothing
     * of the game keeps running.
     */
    private void exitApp() {
        finish();
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);
        Process.killProcess(Process.myPid());
    }
}

/*
 * Handles callbacks from the WeChat SDK on top of the Umeng callback activity. Incoming requests
 * are only logged. Every response closes the activity, after a cast when the response is a
 * mini-program launch.
 */
package com.elririo.ask.wxapi;

import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("devuser", "onReq");
    }

    @Override
    public void onResp(BaseResp resp) {

        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
        }
        // Runs for every response type, so the activity never stays open after a result arrives.
        finish();
    }
}

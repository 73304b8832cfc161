/*
 * Builds and sends a WeChat pay request through the Tencent OpenSDK. The constructor creates one
 * PayReq and one registered IWXAPI. genWxPayReq fills that PayReq from a prepay id and signs it,
 * and sendWxPayReq sends it, so genWxPayReq must run first. Later calls reuse and overwrite the
 * same PayReq, which getReq exposes.
 */
package com.elririo.ask.pay.tencent;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.belveto.framework.util.StringUtil;

public class WeChatPayUtil {
    private final IWXAPI msgApi;
    private final PayReq req;

    public WeChatPayUtil(Context mContext) {
        req = new PayReq();
        msgApi = WXAPIFactory.createWXAPI(mContext, null);
        //wechat
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void sendWxPayReq() {
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(req);
    }

    public void genWxPayReq(String result) {
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = "YOUR_WECHAT_MCH_ID";
        // Example: a result of abc gives prepayId abc and packageValue prepay_id=abc.
        req.prepayId = result;
        req.packageValue = "prepay_id=" + result;
        req.nonceStr = genNonceStr();
        req.timeStamp = String.valueOf(genTimeStamp());
        // Pairs are added in ascending key order and each map holds one key, so the list order
        // alone fixes the order of the signed string.
        ArrayList<HashMap<String, String>> signParams = new ArrayList<>();
        HashMap<String, String> param;
        param = new HashMap<>();
        param.put("appid", req.appId);
        signParams.add(param);
        param = new HashMap<>();
        param.put("noncestr", req.nonceStr);
        signParams.add(param);
        param = new HashMap<>();
        param.put("package", req.packageValue);
        signParams.add(param);
        param = new HashMap<>();
        param.put("partnerid", req.partnerId);
        signParams.add(param);
        param = new HashMap<>();
        param.put("prepayid", req.prepayId);
        signParams.add(param);
        param = new HashMap<>();
        param.put("timestamp", req.timeStamp);
        signParams.add(param);
        req.sign = genAppSign(signParams);
    }

    private String genAppSign(ArrayList<HashMap<String, String>> params) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            HashMap<String, String> param = params.get(i);
            for (String key : param.keySet()) {
                sb.append(key).append('=').append(param.get(key)).append('&');
            }
        }
        // Example: appid=A&noncestr=N&package=P&partnerid=M&prepayid=X&timestamp=T&key=K is hashed
        // with MD5 and upper-cased.
        sb.append("key=").append("YOUR_WECHAT_API_KEY");
        String appSign = StringUtil.MD5(sb.toString()).toUpperCase();
        return appSign;
    }

    private long genTimeStamp() {
        // Seconds since the epoch, so 1234567890123 ms gives 1234567890.
        return System.currentTimeMillis() / 1000;
    }

    private String genNonceStr() {
        Random random = new Random();
        // MD5 of the decimal string of a random int from 0 to 9999.
        return StringUtil.MD5(String.valueOf(random.nextInt(10000)));
    }

    public PayReq getReq() {
        return req;
    }
}

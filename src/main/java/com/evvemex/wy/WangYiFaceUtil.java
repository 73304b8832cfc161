/*
 * Builds the signed form parameters for a liveness re-check request. These include fixed version
 * and needAvatar values, the current time in milliseconds, a random nonce, and the caller's ids,
 * token and picture type.
 */
package com.evvemex.wy;

import java.security.SecureRandom;
import java.util.HashMap;

public class WangYiFaceUtil {
public static final String getAliveFaceUrl = "https://verify.dun.163.com/v1/liveperson/recheck";


    /**
     * 封装post请求参数
     */
    public static HashMap<String, String> getPostValue(String secretId, String secretKey, String businessId, String token, String picType) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("secretId", secretId);
        params.put("businessId", businessId);
        params.put("version", "v1");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("nonce", String.valueOf(new SecureRandom().nextInt()));
        params.put("token", token);
        params.put("needAvatar", "true");
        params.put("picType", picType);
        String signature = "";
        try {
            signature = SignatureUtils.genSignature(secretKey, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If signing throws, the exception is printed and an empty signature is still added, so
        // the map is always returned.
        params.put("signature", signature);
        return params;
    }
}

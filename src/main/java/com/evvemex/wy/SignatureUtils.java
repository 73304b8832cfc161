package com.evvemex.wy;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * 验签工具类
 */
public class SignatureUtils {

    /**
     * 根据appKey和appId/timestamp/nonce参数生成MD5签名
     *
     * @param appKey 易盾appKey。
     * @param appId  易盾appId。
     * @param timestamp 时间戳。
     * @param nonce     随机数。
     * @return           MD5签名字符串。
     * @throws UnsupportedEncodingException
     */
    public static String genSignature(String appKey, String appId,
                                      String timestamp, String nonce) throws UnsupportedEncodingException {
        // Signs the three fields with the same sorted key-value rule as the map overload.
        return genSignature(appKey, getTokenParams(appId, timestamp, nonce));
    }

    /**
     * 根据appKey和请求参数集合生成MD5签名
     *
     * @param appKey 易盾appKey。
     * @param params 请求参数集合，包括相关请求参数。
     * @return        MD5签名字符串。
     * @throws UnsupportedEncodingException
     */
    public static String genSignature(String appKey, Map<String, String> params) throws UnsupportedEncodingException {
        // Keys are sorted so the result does not depend on map iteration order. For example, {b=2,
        // a=1} with key k signs "a1b2k". A null value is appended as the text null.
        String[] keys = params.keySet().toArray(new String[]{});
        Arrays.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            sb.append(key).append(params.get(key));
        }
        sb.append(appKey);
        // The MD5 of the UTF-8 bytes is returned as 32 lowercase hex characters.
        return new String(Hex.encodeHex(DigestUtils.md5(sb.toString().getBytes("UTF-8"))));
    }

    /**
     * 生成请求参数集合
     * @param appId
     * @param timestamp
     * @param nonce
     * @return
     */
    private static Map<String, String> getTokenParams(String appId, String timestamp, String nonce) {
        Map<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        return params;
    }
}

package org.belveto.framework.util;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 签名用的摘要工具
 */
public class DesUtils {

    /**
     * HMAC-SHA1 of data under key; null when it can't be made (for example an empty key).
     */
    public static byte[] hamcSha1(byte[] data, byte[] key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            return mac.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

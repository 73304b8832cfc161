package org.belveto.framework.controller.util.imp;

import android.util.Base64;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口数据的DES加解密: DES/ECB/PKCS5Padding, ciphertext as Base64 text. The key is the app setting
 * "ask.des.key" (a Java system property, its first 8 UTF-8 bytes, zero padded; DEFAULT_KEY when
 * unset). The backend reads the same setting.
 */
public class HttpDES {

    public static final String KEY_SETTING = "ask.des.key";
    public static final String DEFAULT_KEY = "ask.des1";

    public static String getKey() {
        String key = System.getProperty(KEY_SETTING);
        return key == null || key.isEmpty() ? DEFAULT_KEY : key;
    }

    /**
     * Encrypts each field value; the url stays as it is. Returns "path" (the url) and "param" (the
     * encrypted fields, in their order).
     */
    public static HashMap filterPost(Map<String, String> params, String url, WEB_TYPE webType) {
        Map<String, String> param = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                param.put(entry.getKey(), encrypt(entry.getValue()));
            }
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("path", url);
        result.put("param", param);
        return result;
    }

    /**
     * Decrypts a response body. A body that isn't text encrypted with the key (an error page, for
     * example) comes back as it is.
     */
    public static String decrypt(String body, WEB_TYPE webType) {
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(body.trim(), Base64.DEFAULT));
            return new String(plain, "UTF-8");
        } catch (Exception e) {
            return body;
        }
    }

    private static String encrypt(String value) {
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal((value == null ? "" : value).getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(getKey().getBytes("UTF-8"), 8), "DES"));
        return cipher;
    }
}

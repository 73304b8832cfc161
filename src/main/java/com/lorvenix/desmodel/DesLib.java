package com.lorvenix.desmodel;

import java.security.MessageDigest;

import org.belveto.framework.controller.util.imp.HttpDES;

/**
 * 摘要与校验码工具 (plain Java).
 */
public class DesLib {

    private static DesLib instance;

    public static synchronized DesLib sharedInstance() {
        if (instance == null) {
            instance = new DesLib();
        }
        return instance;
    }

    private DesLib() {
    }

    /**
     * MD5 of the text's UTF-8 bytes as 32 lowercase hex digits; "" if it can't be made.
     */
    public String getAuthWithMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The app's check code, which seeds the key of locally encrypted media files: the DES key
     * setting of HttpDES.
     */
    public String getCheckCode() {
        return HttpDES.getKey();
    }
}

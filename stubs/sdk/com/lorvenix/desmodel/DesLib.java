package com.lorvenix.desmodel;

import java.security.MessageDigest;

/**
 * Stand-in for the vendor's native digest/key library (libdesmodel), which no registry serves.
 * Only the members the app calls: a plain MD5 digest and a plain local file key.
 */
public class DesLib {

    private static final DesLib INSTANCE = new DesLib();

    public static DesLib sharedInstance() {
        return INSTANCE;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    public String getAuthWithMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The seed text of the local media file key (AESFileHelper XORs file heads with a key derived
     * from it, so the same seed encrypts and decrypts).
     */
    public String getCheckCode() {
        return "desmodel-local-file-key";
    }
}

/*
 * Persists and restores an AccessTokenBean and its token secret through SharedPreferencesHelper.
 * The bean is stored under the caller's key and the secret under that key plus "secret". Token
 * reads never return null: a missing, unreadable or invalid stored token comes back as a new empty
 * bean.
 */
package org.belveto.framework.util;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;

public class AccessTokenUtils {

    /**
     * accessToken 是否有效
     */
    public static boolean isValid(AccessTokenBean access_token) {
        return access_token != null
                && !StringUtil.isEmpty(access_token.getAccess_token())
                && !StringUtil.isEmpty(access_token.getSecret());
    }

    /**
     * 将accessToken 保存到disk
     */
    public static void saveAccessToken(AccessTokenBean access_token, String KEY) {
        // Invalid tokens and empty keys are ignored silently, so any earlier stored value stays as
        // it was.
        if (!isValid(access_token)) {
            return;
        }
        if (StringUtil.isEmpty(KEY)) {
            return;
        }
        try {
            SharedPreferencesHelper.putObject(FrameWorkApplication.sharedInstance().getApplicationContext(), KEY, access_token);
        } catch (Exception e) {
            Logs.logE(e);
        }
    }

    public static void saveAccessSecret(String token_secret, String KEY) {
        if (StringUtil.isEmpty(KEY)) {
            return;
        }
        try {
            SharedPreferencesHelper.putString(FrameWorkApplication.sharedInstance(), KEY + "secret", token_secret);
        } catch (Exception e) {
            Logs.logE(e);
        }
    }
    /**
     * 从disk 读取accessToken
     */
    public static AccessTokenBean getTokenFromDisk(String KEY) {
        try {
            // A stored value of another type makes the cast throw. The catch then logs it and
            // returns an empty bean, the same result as for a missing value.
            Object o = SharedPreferencesHelper.getObject(FrameWorkApplication.sharedInstance().getApplicationContext(), KEY);
            if (o != null){
                return (AccessTokenBean)o;
            } else {
                return new AccessTokenBean();
            }
        } catch (Exception e) {
            Logs.logE(e);
        }
        return new AccessTokenBean();
    }

    public static String getTokenSecretFromDisk(String KEY) {
        return SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(), KEY + "secret", "");
    }

    /**
     * 返回一个 accessToken
     * @param KEY 与disk 对应的key
     */
    public static AccessTokenBean initToken(String KEY) {
        AccessTokenBean tmp = getTokenFromDisk(KEY);
        // Unlike getTokenFromDisk, this also replaces an object that loads but lacks the token or
        // the secret with an empty bean.
        if (isValid(tmp)) {
            return tmp;
        } else {
            return new AccessTokenBean();
        }
    }

    public static void setEmptyToken(String KEY) {
        try {
            SharedPreferencesHelper.putObject(FrameWorkApplication.sharedInstance().getApplicationContext(), KEY, new AccessTokenBean());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void clearToken() {
        // Writes empty strings under the fixed keys access_token and secret, not under a caller's
        // KEY or KEY plus secret. It only affects values saved with those exact keys.
        SharedPreferencesHelper.putObject(FrameWorkApplication.sharedInstance().getApplicationContext(), "access_token","");
        SharedPreferencesHelper.putObject(FrameWorkApplication.sharedInstance().getApplicationContext(), "secret","");
    }

}

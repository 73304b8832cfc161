/*
 * String keys for login types and a privacy state, plus a shared privacy flag.
 */
package com.belnofen.pass;

public class OnePassConstants {

    public static final String SINA = "sina_weibo";
    public static final String WEIXIN = "wechat";
    public static final String QQ = "qq";
    public static final String BAIDU = "baidu";
    public static final String ONE_PASS_LOGIN = "one_pass_login";
    public static final String ACCOUNT_LOGIN = "account_login";
    public static final String PRIVACY_UNCHECKED = "privacy_unchecked";
    /**
     * Mutable and static, so one value is shared process-wide; it starts false.
     */
    public static boolean isPrivacyChecked = false;
}

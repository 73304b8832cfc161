package org.belveto.framework.controller.util.imp;

import java.util.Locale;

import org.belveto.framework.globle.FrameWorkConstants;

/**
 * 接口服务的类型. WebTypeUrl gives each type its base address; the Java platform types add their
 * own path (getBaseUrl) under the platform's open index.
 */
public enum WEB_TYPE {
    NORMAL_WEB,
    NORMAL_WEB_YW,
    MESSAGE_WEB,
    MESSAGE_WEB_YW,
    YL1001,
    YL1001_YW,
    YLZHADUI,
    YLZHADUI_YW,
    JJR_WEB,
    STAT_WEB,
    JOB_RECOMMAND_WEB,
    CUSTOM_COMPANY,
    YW_COLLEGE,
    NORMAL_JAVA,
    NORMAL_JAVA_LIVE,
    NORMAL_JAVA_MINI_PROGRAM,
    NORMAL_JAVA_RECOMMEND,
    NORMAL_JAVA_OPERATION,
    NORMAL_JAVA_CAREER;

    /**
     * The client name the app asks a token with.
     */
    public String getUser() {
        return FrameWorkConstants.CLIENT_NAME_YW;
    }

    /**
     * The client's password for a token: the app has none, so it is empty.
     */
    public String getPwd() {
        return "";
    }

    /**
     * Path of a Java platform type under the open index, e.g. "/career" for NORMAL_JAVA_CAREER;
     * "" for NORMAL_JAVA and every other type.
     */
    public String getBaseUrl() {
        String prefix = NORMAL_JAVA.name() + "_";
        return name().startsWith(prefix) ? "/" + name().substring(prefix.length()).toLowerCase(Locale.US) : "";
    }
}

/*
 * Serializable holder for the getAccessLink result; WeChatMiniProgramUtil reads only miniAppPath
 * from it when opening the mini program.
 */
package com.elririo.ask.henan.bean;

import java.io.Serializable;

/**
 * Description:河南监管-验证-链接返回信息
 */
public class HenanVerifyLinkBean implements Serializable {
    public String traceId;
    public String userAccessToken;
    public String checkCode;
    public String verifyPage;
    public String pageParam;
    public String miniAppPath;
    public String wxAppId;
    public String action;
    public String faceType;
}

/*
 * Serializable holder for the getVerifyResult result; unlike HenanTokenBean, verifyType, duration
 * and checkTokenInterval are ints here, while the other fields stay strings.
 */
package com.elririo.ask.henan.bean;

import java.io.Serializable;

public class VerifyResultBean implements Serializable {
    public String faceCheckRate;
    public int verifyType;
    public String courseId;
    public String classId;
    public String userAccessToken;
    public int duration;
    public int checkTokenInterval;
    public String checkCode;
    public String verifyTime;
    public String verifyResult;
    public String msg;
    public String faceUrl;
    public String tokenExpire;
    public String idNumber;
}

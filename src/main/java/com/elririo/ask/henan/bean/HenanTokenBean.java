/*
 * Serializable holder for the getToken result; every value, including the times and intervals, is
 * kept as a string.
 */
package com.elririo.ask.henan.bean;

import java.io.Serializable;

public class HenanTokenBean implements Serializable {
    public String videoId;
    public String companyId;
    public String startTime;
    public String duration;
    public String heartbeatTime;
    public String checkTokenInterval;
    public String traceId;
    public String userAccessToken;
}

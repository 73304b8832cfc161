package com.tencent.rtmp;

import java.util.Map;

/** Stand-in for the LiteAV SDK's on-demand player settings: the request headers it is given. */
public class TXVodPlayConfig {
    private Map<String, String> headers;

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}

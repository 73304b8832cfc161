package com.elririo.ask.myvideos.bean;

/**
 * A plain answer of the video works and verify-code calls.
 * Mapped by Gson from the answer's "code" and "status_desc".
 */
public class ResultBean {
    private String code;
    private String status_desc;

    public String getCode() {
        return code;
    }

    public String getStatus_desc() {
        return status_desc;
    }
}

package com.elririo.ask.myvideos.bean;

/**
 * The answer to committing an uploaded video work.
 * Mapped by Gson from the answer's "code" and "status_desc".
 */
public class CommitResultBean {
    private int code;
    private String status_desc;

    public int getCode() {
        return code;
    }

    public String getStatus_desc() {
        return status_desc;
    }
}

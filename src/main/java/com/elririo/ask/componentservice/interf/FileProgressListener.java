/*
 * Callbacks for a file transfer: progress against a maximum, finish and error responses, and
 * server-side progress text.
 */
package com.elririo.ask.componentservice.interf;

public interface FileProgressListener {
    void fileProgress(long progress, long max);
    void getFinishResponse(String finishResponse);
    void errorResponse(String errorResponse);
    void serverFileProcess(String progress);
}

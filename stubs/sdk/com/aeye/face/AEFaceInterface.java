/*
 * Stand-in for the AEye face SDK (com.aeye), which no registry serves: the recognition listener.
 */
package com.aeye.face;

public interface AEFaceInterface {
    void onStart(int code, String message);

    void onProcess(int code, String message);

    void onPrompt(int code, String message);

    /** code 0: recognised, response holds {"images":[base64,...]}; any other code: not. */
    void onFinish(int code, String response);
}

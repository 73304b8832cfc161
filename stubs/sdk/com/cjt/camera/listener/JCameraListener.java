/*
 * Stand-in for the CameraView library (com.cjt.camera), which no registry serves.
 */
package com.cjt.camera.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);

    void quit();
}

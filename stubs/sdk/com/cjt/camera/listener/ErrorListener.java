/*
 * Stand-in for the CameraView library (com.cjt.camera), which no registry serves.
 */
package com.cjt.camera.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}

/*
 * Stand-in for the NetEase Yidun SDK (com.netease.nis), which no registry serves.
 * Only the members this project calls; the live-person check is not rebuilt: starting it
 * reports an error, never a pass.
 */
package com.netease.nis.alivedetected;

import android.app.Activity;

public class AliveDetector {
    /** The stand-in's own error code: no detection service in this build. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private static AliveDetector instance;
    private DetectedListener listener;
    private long timeOut;
    private int sensitivity;

    public static synchronized AliveDetector getInstance() {
        if (instance == null) {
            instance = new AliveDetector();
        }
        return instance;
    }

    public void init(Activity activity, NISCameraPreview preview, String licenseId) {
    }

    public void setDetectedListener(DetectedListener listener) {
        this.listener = listener;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public void startDetect() {
        if (listener != null) {
            listener.onError(ERROR_NOT_AVAILABLE, "活体检测服务不可用", "");
        }
    }

    public void stopDetect() {
    }

    public void destroy() {
        listener = null;
    }
}

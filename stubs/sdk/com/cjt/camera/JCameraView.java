/*
 * Stand-in for the CameraView library (com.cjt.camera), which no registry serves. Only the
 * members this project calls. There is no camera device here: the view shows its tip, and once
 * on screen reports that the camera can't be opened (ErrorListener.onError), so nothing is ever
 * taken or recorded.
 */
package com.cjt.camera;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt.camera.listener.ErrorListener;
import com.cjt.camera.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    private final TextView tip;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private String saveVideoPath;
    private long duration;
    private boolean onlyRecord;

    public JCameraView(Context context) {
        super(context);
        tip = new TextView(context);
        addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (errorListener != null) {
            errorListener.onError();
        }
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOnlyRecord() {
        onlyRecord = true;
    }

    public void hideFlashView() {
    }

    public void setTip(String text) {
        tip.setText(text);
    }

    public void setJCameraListener(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public void onPause() {
    }

    public void stopVideo() {
    }
}

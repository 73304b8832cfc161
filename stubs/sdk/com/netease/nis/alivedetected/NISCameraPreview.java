/*
 * Stand-in for the NetEase Yidun SDK (com.netease.nis), which no registry serves.
 * Only the members this project calls; the camera preview is a plain surface.
 */
package com.netease.nis.alivedetected;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class NISCameraPreview extends SurfaceView {
    public NISCameraPreview(Context context) {
        super(context);
    }

    public NISCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

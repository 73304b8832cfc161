/*
 * Stand-in for the AEye face SDK (com.aeye), which no registry serves. Face detection is not
 * rebuilt: no face is found in any picture.
 */
package com.aeye.sdk;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class AEFaceTools {
    private static AEFaceTools instance;

    public static synchronized AEFaceTools getInstance() {
        if (instance == null) {
            instance = new AEFaceTools();
        }
        return instance;
    }

    /** The faces found in the picture: none. */
    public Rect[] AEYE_FaceDetect(Bitmap bitmap) {
        return new Rect[0];
    }
}

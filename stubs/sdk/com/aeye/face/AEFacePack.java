/*
 * Stand-in for the AEye face SDK (com.aeye), which no registry serves. Only the members this
 * project calls; live-face recognition is not rebuilt: a recognition always finishes as not
 * recognised.
 */
package com.aeye.face;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class AEFacePack {
    /** The stand-in's own result code: no recognition service in this build. */
    public static final int CODE_NOT_AVAILABLE = -1;

    private static AEFacePack instance;
    private AEFaceInterface listener;
    private Bundle parameters = new Bundle();

    public static synchronized AEFacePack getInstance() {
        if (instance == null) {
            instance = new AEFacePack();
        }
        return instance;
    }

    public void AEYE_Init(Context context) {
    }

    public void AEYE_SetParameter(Bundle parameters) {
        this.parameters = parameters;
    }

    public void AEYE_SetListener(AEFaceInterface listener) {
        this.listener = listener;
    }

    public void AEYE_BeginRecog(Activity activity) {
        if (listener != null) {
            listener.onFinish(CODE_NOT_AVAILABLE, "{\"images\":[]}");
        }
    }
}

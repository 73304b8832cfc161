/*
 * Stand-in for the Geetest captcha SDK (com.geetest.sdk.Bind), which no registry serves.
 * Only the members this project calls; the captcha service is not rebuilt: a check is never
 * passed, the listener hears an empty result.
 */
package com.geetest.sdk.Bind;

import android.content.Context;

public class GT3GeetestUtilsBind {
    private boolean dialogTouch;

    public GT3GeetestUtilsBind(Context context) {
    }

    public void getGeetest(Context context, String captchaURL, String validateURL, String params, GT3GeetestBindListener listener) {
        if (listener != null) {
            listener.gt3DialogSuccessResult("");
        }
    }

    public void setDialogTouch(boolean touch) {
        dialogTouch = touch;
    }

    public void gt3TestFinish() {
    }

    public void gt3TestClose() {
    }
}

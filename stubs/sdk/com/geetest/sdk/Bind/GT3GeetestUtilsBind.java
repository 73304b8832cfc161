/*
 * Stand-in for the Geetest captcha SDK (com.geetest.sdk.Bind), which no registry serves.
 * Only the members this project calls; the captcha service is not rebuilt: no captcha shows and
 * no check is ever passed, so the listener never hears a result.
 */
package com.geetest.sdk.Bind;

import android.content.Context;

public class GT3GeetestUtilsBind {
    private boolean dialogTouch;

    public GT3GeetestUtilsBind(Context context) {
    }

    public void getGeetest(Context context, String captchaURL, String validateURL, String params, GT3GeetestBindListener listener) {
    }

    public void setDialogTouch(boolean touch) {
        dialogTouch = touch;
    }

    public void gt3TestFinish() {
    }

    public void gt3TestClose() {
    }
}

/*
 * Stand-in for the Umeng U-Share SDK (com.umeng.socialize), which no registry serves.
 * The DingTalk client would open this activity with a share result; without the DingTalk SDK there
 * is nothing to hand on, so it closes at once.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class DingCallBack extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

package com.tencent.rtmp.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the LiteAV SDK's video surface: an empty view the players are bound to. */
public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public void removeVideoView() {
        removeAllViews();
    }
}

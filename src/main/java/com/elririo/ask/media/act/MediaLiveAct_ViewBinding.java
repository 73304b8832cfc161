/*
 * Binds MediaLiveAct's three view fields to views found in a given root or in the window's decor
 * view, and sets them back to null on unbind. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.elririo.ask.media.act;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.media.R;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class MediaLiveAct_ViewBinding implements Unbinder {
    private MediaLiveAct target;

    public MediaLiveAct_ViewBinding(MediaLiveAct target) {
        // Uses the decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MediaLiveAct_ViewBinding(MediaLiveAct target, View source) {
        this.target = target;

        // Each lookup fails if the view is missing or has another type, and the field name is
        // quoted in the error.
        target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'layoutVideo'", FrameLayout.class);
        target.dwebview = Utils.findRequiredViewAsType(source, R.id.dtl_webview, "field 'dwebview'", ElanBaseWebView.class);
        target.loadingLiveDetail = Utils.findRequiredViewAsType(source, R.id.loadingLiveDetail, "field 'loadingLiveDetail'", UILoadingView.class);
    }

    @Override
    public void unbind() {
        MediaLiveAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutVideo = null;
        target.dwebview = null;
        target.loadingLiveDetail = null;
    }
}

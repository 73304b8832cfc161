/*
 * Fills the eight bound view fields of UIGlobalPlayerView by looking each id up inside a source
 * view. Utils.findRequiredViewAsType throws when a view is missing or has the wrong type. unbind
 * later sets all eight fields back to null.
 */
package com.elririo.ask.media.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.media.R;
import com.lorvenix.framework.ui.widget.ProgressButton;

public class UIGlobalPlayerView_ViewBinding implements Unbinder {
    private UIGlobalPlayerView target;

    public UIGlobalPlayerView_ViewBinding(UIGlobalPlayerView target) {
        // The view itself is used as the source, so ids are looked up in its own inflated
        // hierarchy.
        this(target, target);
    }

    public UIGlobalPlayerView_ViewBinding(UIGlobalPlayerView target, View source) {
        this.target = target;

        target.mProgressButton = Utils.findRequiredViewAsType(source, R.id.progressButton, "field 'mProgressButton'", ProgressButton.class);
        target.progressBottomLayout = Utils.findRequiredViewAsType(source, R.id.progressBottomLayout, "field 'progressBottomLayout'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tvProgressTime, "field 'tvProgressTime'", TextView.class);
        target.ivGlobalClose = Utils.findRequiredViewAsType(source, R.id.ivGlobalClose, "field 'ivGlobalClose'", ImageView.class);
        target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progressBarLayout, "field 'progressBarLayout'", RelativeLayout.class);
        target.ivProgressPlay = Utils.findRequiredViewAsType(source, R.id.ivProgressPlay, "field 'ivProgressPlay'", ImageView.class);
        target.layoutGlobal = Utils.findRequiredViewAsType(source, R.id.layoutGlobal, "field 'layoutGlobal'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UIGlobalPlayerView target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the progress Runnable and initView would meet null views, since they
        // dereference them without checks.
        target.mProgressButton = null;
        target.progressBottomLayout = null;
        target.tvTitle = null;
        target.tvProgressTime = null;
        target.ivGlobalClose = null;
        target.progressBarLayout = null;
        target.ivProgressPlay = null;
        target.layoutGlobal = null;
    }
}

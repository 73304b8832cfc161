/*
 * Binds the web view, progress bar, toolbar, title, close text and title layout of
 * ActionCommonOld3GAct into its fields; unbind() clears all six.
 */
package com.elririo.ask.action;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseWebView;

public class ActionCommonOld3GAct_ViewBinding implements Unbinder {
    private ActionCommonOld3GAct target;

    /**
     * Searches the whole window, so the activity must have set its content view before binding.
     */
    public ActionCommonOld3GAct_ViewBinding(ActionCommonOld3GAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActionCommonOld3GAct_ViewBinding(ActionCommonOld3GAct target, View source) {
        this.target = target;

        // The lookup checks against ElanBaseWebView, so download_webview must be that widget or a
        // subclass of it.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.download_webview, "field 'mWebView'", ElanBaseWebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'tvClose'", TextView.class);
        // A missing title_layout throws with the field name mTitleLayout in the message, naming
        // the field that could not be bound.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActionCommonOld3GAct target = this.target;
        // Throws when this binding was already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.progressBar = null;
        target.mToolBar = null;
        target.tvTitle = null;
        target.tvClose = null;
        target.mTitleLayout = null;
    }
}

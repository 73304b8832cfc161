/*
 * Binds the fragment's web view and progress bar from its inflated view; unbind() nulls both.
 */
package com.elririo.ask.action.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseWebView;

public class ActionCommon3GFragment_ViewBinding implements Unbinder {
    private ActionCommon3GFragment target;

    /**
     * There is only a two-argument form because a fragment has no window of its own, so the caller
     * passes the root view the fragment inflated.
     */
    public ActionCommon3GFragment_ViewBinding(ActionCommon3GFragment target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.download_webview, "field 'mWebView'", ElanBaseWebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ActionCommon3GFragment target = this.target;
        // unbind() may run once per binding; later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.progressBar = null;
    }
}

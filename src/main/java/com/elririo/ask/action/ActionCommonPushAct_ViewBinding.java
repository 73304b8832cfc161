/*
 * Binds ActionCommonPushAct's web view, progress bar and toolbar from the activity's window or
 * from a given view. unbind() sets the three fields back to null, once.
 */
package com.elririo.ask.action;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseWebView;

public class ActionCommonPushAct_ViewBinding implements Unbinder {
    private ActionCommonPushAct target;

    /**
     * Uses the decor view, which contains whatever content view the activity has set.
     */
    public ActionCommonPushAct_ViewBinding(ActionCommonPushAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActionCommonPushAct_ViewBinding(ActionCommonPushAct target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or of another class, so a constructed binding has
        // all three fields set.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.download_webview, "field 'mWebView'", ElanBaseWebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ActionCommonPushAct target = this.target;
        // A second call fails because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.progressBar = null;
        target.mToolBar = null;
    }
}

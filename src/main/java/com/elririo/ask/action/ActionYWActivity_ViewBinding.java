/*
 * Binds the share icon, the ll_insert layout, the UIViewPager and the toolbar of ActionYWActivity.
 * unbind() releases all four and refuses a second call.
 */
package com.elririo.ask.action;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class ActionYWActivity_ViewBinding implements Unbinder {
    private ActionYWActivity target;

    /**
     * Needs the content view set first, since the search starts at the window's decor view.
     */
    public ActionYWActivity_ViewBinding(ActionYWActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActionYWActivity_ViewBinding(ActionYWActivity target, View source) {
        this.target = target;

        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.ll_insert = Utils.findRequiredViewAsType(source, R.id.ll_insert, "field 'll_insert'", LinearLayout.class);
        // Any view under myViewPager that is not a UIViewPager, or a subclass of it, fails the
        // class check.
        target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", UIViewPager.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ActionYWActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a double unbind() throw.
        this.target = null;

        target.ivShare = null;
        target.ll_insert = null;
        target.myViewPager = null;
        target.mToolbar = null;
    }
}

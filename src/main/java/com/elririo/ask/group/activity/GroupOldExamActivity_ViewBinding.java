/*
 * Binds the old exam activity's toolbar, tab layout and view pager by id from a source view, and
 * sets them to null again on unbind. The one-argument constructor uses the window's decor view as
 * the source. findRequiredViewAsType throws when an id is missing or its view has a different
 * type.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class GroupOldExamActivity_ViewBinding implements Unbinder {
    private GroupOldExamActivity target;

    public GroupOldExamActivity_ViewBinding(GroupOldExamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupOldExamActivity_ViewBinding(GroupOldExamActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mSmartTabLayout'",
                SmartTabLayout.class);
        target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'",
                UIViewPager.class);
    }

    @Override
    public void unbind() {
        GroupOldExamActivity target = this.target;
        // A second unbind throws, because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mSmartTabLayout = null;
        target.myViewPager = null;
    }
}

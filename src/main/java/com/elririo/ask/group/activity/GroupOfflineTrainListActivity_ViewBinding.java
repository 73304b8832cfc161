/*
 * Butter Knife binding for the training list activity. The constructor finds the toolbar, the tab
 * strip, the view pager and the switch text by id and assigns them to the matching fields. unbind
 * sets those four fields back to null and allows only one call.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class GroupOfflineTrainListActivity_ViewBinding implements Unbinder {
    private com.elririo.ask.group.activity.GroupOfflineTrainListActivity target;

    public GroupOfflineTrainListActivity_ViewBinding(com.elririo.ask.group.activity.GroupOfflineTrainListActivity target) {
        // With no explicit root, the four views are searched for under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public GroupOfflineTrainListActivity_ViewBinding(com.elririo.ask.group.activity.GroupOfflineTrainListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has the wrong type, so the layout
        // must define all four views.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mSmartTabLayout'", SmartTabLayout.class);
        target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", UIViewPager.class);
        target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tvSwitch, "field 'tvSwitch'", TextView.class);
    }

    @Override
    public void unbind() {
        com.elririo.ask.group.activity.GroupOfflineTrainListActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, so the activity no longer refers to these views.
        target.mToolBar = null;
        target.mSmartTabLayout = null;
        target.myViewPager = null;
        target.tvSwitch = null;
    }
}

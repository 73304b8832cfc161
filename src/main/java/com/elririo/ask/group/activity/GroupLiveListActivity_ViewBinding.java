/*
 * Binds GroupLiveListActivity's view pager and tab strip by looking them up by id under a root
 * view, which is the window's decor view by default. unbind clears both fields again.
 * findRequiredViewAsType throws if an id is absent or has the wrong type.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;

public class GroupLiveListActivity_ViewBinding implements Unbinder {
    private GroupLiveListActivity target;

    public GroupLiveListActivity_ViewBinding(GroupLiveListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupLiveListActivity_ViewBinding(GroupLiveListActivity target, View source) {
        this.target = target;

        target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", ViewPager.class);
        target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mSmartTabLayout'", SmartTabLayout.class);
    }

    @Override
    public void unbind() {
        GroupLiveListActivity target = this.target;
        // The target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myViewPager = null;
        target.mSmartTabLayout = null;
    }
}

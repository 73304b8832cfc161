/*
 * Connects GroupPurchasedManageFragment's tab strip and view pager to the views with ids
 * layoutTitle and myViewPager, and clears both fields on unbind so the fragment no longer holds
 * them.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class GroupPurchasedManageFragment_ViewBinding implements Unbinder {
    private GroupPurchasedManageFragment target;

    public GroupPurchasedManageFragment_ViewBinding(GroupPurchasedManageFragment target, View source) {
        this.target = target;

        target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'smartTabLayout'", SmartTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'mViewPager'", UIViewPager.class);
    }

    @Override
    public void unbind() {
        GroupPurchasedManageFragment target = this.target;
        // A second unbind throws because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartTabLayout = null;
        target.mViewPager = null;
    }
}

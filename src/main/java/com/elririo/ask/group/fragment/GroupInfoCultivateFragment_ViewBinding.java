/*
 * Assigns the fragment's tab strip, pager and classify button from views looked up by id in the
 * inflated layout, and clears them again on unbind.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class GroupInfoCultivateFragment_ViewBinding implements Unbinder {
    private GroupInfoCultivateFragment target;

    public GroupInfoCultivateFragment_ViewBinding(GroupInfoCultivateFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the stated
        // type.
        target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'layoutTab'", SmartTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", UIViewPager.class);
        target.tv_classify_more = Utils.findRequiredViewAsType(source, R.id.tv_classify_more, "field 'tv_classify_more'", ImageView.class);
    }

    @Override
    public void unbind() {
        GroupInfoCultivateFragment target = this.target;
        // target is nulled after the first unbind, so calling unbind again throws instead of
        // silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutTab = null;
        target.mViewPager = null;
        target.tv_classify_more = null;
    }
}

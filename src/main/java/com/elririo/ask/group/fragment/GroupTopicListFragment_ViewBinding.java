/*
 * Fills the refresh layout and the recycler view of GroupTopicListFragment from the source view,
 * and clears both on unbind. The recycler view is found under the homepage_myListView id.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupTopicListFragment_ViewBinding implements Unbinder {
    private GroupTopicListFragment target;

    public GroupTopicListFragment_ViewBinding(GroupTopicListFragment target, View source) {
        this.target = target;

        // Both lookups fail if the id is missing or its view has another type.
        target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
        target.mWrapRecyclerView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mWrapRecyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        GroupTopicListFragment target = this.target;
        // After the first unbind the target is null, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSuperSwipyRefreshLayout = null;
        target.mWrapRecyclerView = null;
    }
}

/*
 * Binds GroupHomeworkHasCheckListFragment's two @BindView fields. The constructor finds the
 * RecyclerView and the refresh layout in the source view by id and stores them in the fragment.
 * unbind nulls both fields and the target, and it throws if the bindings were already cleared.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupHomeworkHasCheckListFragment_ViewBinding implements Unbinder {
    private GroupHomeworkHasCheckListFragment target;

    public GroupHomeworkHasCheckListFragment_ViewBinding(GroupHomeworkHasCheckListFragment target, View source) {
        this.target = target;

        // Throws if the source view lacks this id or it holds another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    }

    @Override
    public void unbind() {
        GroupHomeworkHasCheckListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first so that a repeated unbind fails at the check above instead of
        // running again.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}

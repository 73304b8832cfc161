/*
 * Attaches the three views GroupStudyAlreadyFragment needs: the refresh layout, the recycler view
 * and the loading layout. It looks each one up by id in the source view and clears all of them on
 * unbind.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupStudyAlreadyFragment_ViewBinding implements Unbinder {
    private GroupStudyAlreadyFragment target;

    public GroupStudyAlreadyFragment_ViewBinding(GroupStudyAlreadyFragment target, View source) {
        this.target = target;

        // Each lookup fails if its id is missing from the layout or holds a view of another type.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
        target.loading_expression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loading_expression'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GroupStudyAlreadyFragment target = this.target;
        // Unbinding twice throws, because the first call sets the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.loading_expression = null;
    }
}

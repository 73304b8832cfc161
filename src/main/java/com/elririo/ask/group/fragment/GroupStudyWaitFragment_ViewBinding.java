/*
 * Connects GroupStudyWaitFragment to its refresh layout, recycler view and loading layout by id
 * when constructed, and drops those references again on unbind.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupStudyWaitFragment_ViewBinding implements Unbinder {
    private GroupStudyWaitFragment target;

    public GroupStudyWaitFragment_ViewBinding(GroupStudyWaitFragment target, View source) {
        this.target = target;

        // A missing id, or a view of the wrong type, makes findRequiredViewAsType fail instead of
        // leaving the field null.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
        target.loading_expression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loading_expression'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GroupStudyWaitFragment target = this.target;
        // Guards against a double unbind: once the target is cleared, a further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.loading_expression = null;
    }
}

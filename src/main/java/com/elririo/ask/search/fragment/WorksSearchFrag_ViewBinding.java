/*
 * Butter Knife view binding for WorksSearchFrag: the constructor looks up the pull-down layout and
 * the recycler view by id in the source view and assigns them to the fragment's fields, and unbind
 * clears them.
 */
package com.elririo.ask.search.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class WorksSearchFrag_ViewBinding implements Unbinder {
    private WorksSearchFrag target;

    public WorksSearchFrag_ViewBinding(WorksSearchFrag target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different type.
        target.homepagePulldownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'homepagePulldownView'", SuperSwipeRefreshLayout2.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        WorksSearchFrag target = this.target;
        // A second unbind call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homepagePulldownView = null;
        target.mRecyclerView = null;
    }
}

/*
 * Binds the two @BindView fields of PayIncomeListFragment from a root view and clears them again.
 * The constructor fills the refresh layout and the RecyclerView from the given source view, and
 * unbind nulls both fields and drops the target.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PayIncomeListFragment_ViewBinding implements Unbinder {
    private PayIncomeListFragment target;

    public PayIncomeListFragment_ViewBinding(PayIncomeListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
        // layout without these ids fails at bind time.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        PayIncomeListFragment target = this.target;
        // A second unbind throws because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.recyclerView = null;
    }
}

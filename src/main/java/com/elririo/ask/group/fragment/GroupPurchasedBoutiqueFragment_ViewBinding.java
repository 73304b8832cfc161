/*
 * Connects GroupPurchasedBoutiqueFragment's pull-down layout and recycler view to the views with
 * matching ids in the inflated layout, and clears both fields again on unbind.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and its message names
 * the field.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupPurchasedBoutiqueFragment_ViewBinding implements Unbinder {
    private GroupPurchasedBoutiqueFragment target;

    public GroupPurchasedBoutiqueFragment_ViewBinding(GroupPurchasedBoutiqueFragment target, View source) {
        this.target = target;

        target.pullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pullDownView'", SuperSwipeRefreshLayout2.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        GroupPurchasedBoutiqueFragment target = this.target;
        // unbind may run only once; a second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullDownView = null;
        target.mRecyclerView = null;
    }
}

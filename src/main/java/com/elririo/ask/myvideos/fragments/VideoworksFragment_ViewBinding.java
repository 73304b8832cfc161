/*
 * Binds the fragment's refresh layout and recycler view by id from the given root view, and clears
 * those fields again on unbind.
 */
package com.elririo.ask.myvideos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class VideoworksFragment_ViewBinding implements Unbinder {
    private VideoworksFragment target;

    public VideoworksFragment_ViewBinding(VideoworksFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, so the layout
        // must provide both views.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
        target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        VideoworksFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mBaseRecyclerView = null;
    }
}

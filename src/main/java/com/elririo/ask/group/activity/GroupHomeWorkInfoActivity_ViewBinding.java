/*
 * Connects the info screen's toolbar, record list, refresh layout and commit button to views found
 * by id in its layout, and clears them again on unbind.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupHomeWorkInfoActivity_ViewBinding implements Unbinder {
    private GroupHomeWorkInfoActivity target;

    public GroupHomeWorkInfoActivity_ViewBinding(GroupHomeWorkInfoActivity target) {
        // The decor view is the root, so lookups cover the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public GroupHomeWorkInfoActivity_ViewBinding(GroupHomeWorkInfoActivity target, View source) {
        this.target = target;

        // Each view is required: a missing or wrongly typed view throws, with the field name in
        // the message.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
        target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupHomeWorkInfoActivity target = this.target;
        // A second unbind throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.tv_commit = null;
    }
}

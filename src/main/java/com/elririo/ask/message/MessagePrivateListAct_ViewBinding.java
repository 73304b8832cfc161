/*
 * Binds the private message list screen's toolbar, refresh layout and recycler list to the
 * activity, and releases them once in `unbind`.
 */
package com.elririo.ask.message;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MessagePrivateListAct_ViewBinding implements Unbinder {
    private MessagePrivateListAct target;

    public MessagePrivateListAct_ViewBinding(MessagePrivateListAct target) {
        // Without a given root, the lookup covers the full window from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MessagePrivateListAct_ViewBinding(MessagePrivateListAct target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.pullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pullDownView'", SuperSwipeRefreshLayout2.class);
        // The list found under `homepage_myListView` is stored in `mWrapRecyclerView` and must be
        // a `BaseRecyclerView`.
        target.mWrapRecyclerView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mWrapRecyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        MessagePrivateListAct target = this.target;
        // The guard turns a repeated `unbind` into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity with no references to its views.
        target.mToolBar = null;
        target.pullDownView = null;
        target.mWrapRecyclerView = null;
    }
}

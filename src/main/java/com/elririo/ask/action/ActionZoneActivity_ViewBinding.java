/*
 * Binds ActionZoneActivity's list, toolbar and pull-to-refresh layout. unbind() clears them, and
 * may run only once.
 */
package com.elririo.ask.action;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class ActionZoneActivity_ViewBinding implements Unbinder {
    private ActionZoneActivity target;

    /**
     * Binds against the window, so the layout must already be set.
     */
    public ActionZoneActivity_ViewBinding(ActionZoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActionZoneActivity_ViewBinding(ActionZoneActivity target, View source) {
        this.target = target;

        // Field and id names differ here: mRecyclerView comes from homepage_myListView and
        // pullDownView from homepage_pulldownView. Each view must be the framework class named.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mRecyclerView'", BaseRecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.pullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pullDownView'", SuperSwipeRefreshLayout2.class);
    }

    @Override
    public void unbind() {
        ActionZoneActivity target = this.target;
        // A second unbind() throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mToolbar = null;
        target.pullDownView = null;
    }
}

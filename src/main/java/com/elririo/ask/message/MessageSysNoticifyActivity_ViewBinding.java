/*
 * Binds the system notice screen's toolbar, recycler list and refresh layout to the activity.
 * `unbind` releases them and may run only once.
 */
package com.elririo.ask.message;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MessageSysNoticifyActivity_ViewBinding implements Unbinder {
    private MessageSysNoticifyActivity target;

    public MessageSysNoticifyActivity_ViewBinding(MessageSysNoticifyActivity target) {
        // The decor view is the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MessageSysNoticifyActivity_ViewBinding(MessageSysNoticifyActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // The list is looked up before the refresh layout. Order only decides which error appears
        // first when both ids are missing.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mRecyclerView'", BaseRecyclerView.class);
        target.pullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pullDownView'", SuperSwipeRefreshLayout2.class);
    }

    @Override
    public void unbind() {
        MessageSysNoticifyActivity target = this.target;
        // `target` is null after the first `unbind`, so later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mRecyclerView = null;
        target.pullDownView = null;
    }
}

/*
 * Binds the praise message screen's toolbar, refresh layout and list to the activity. `unbind`
 * releases them a single time.
 */
package com.elririo.ask.message;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MessagePraiseActivity_ViewBinding implements Unbinder {
    private MessagePraiseActivity target;

    public MessagePraiseActivity_ViewBinding(MessagePraiseActivity target) {
        // Searches from the decor view, so the layout must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    public MessagePraiseActivity_ViewBinding(MessagePraiseActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // The refresh layout and the list use the shared homepage ids, and each must have the
        // stated type or the lookup throws.
        target.pullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pullDownView'", SuperSwipeRefreshLayout2.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mListView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        MessagePraiseActivity target = this.target;
        // After the first `unbind`, `target` is null, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so no view stays reachable from the activity.
        target.mToolBar = null;
        target.pullDownView = null;
        target.mListView = null;
    }
}

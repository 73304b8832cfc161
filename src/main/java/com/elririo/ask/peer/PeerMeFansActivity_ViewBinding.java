/*
 * Links PeerMeFansActivity's toolbar, list and pull-down fields to the layout views with matching
 * ids, and clears them on unbind. The one-argument constructor uses the window's decor view as the
 * root to search.
 */
package com.elririo.ask.peer;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PeerMeFansActivity_ViewBinding implements Unbinder {
  private PeerMeFansActivity target;

  public PeerMeFansActivity_ViewBinding(PeerMeFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeerMeFansActivity_ViewBinding(PeerMeFansActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong view
    // type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'listView'", BaseRecyclerView.class);
    target.pulldownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pulldownView'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    PeerMeFansActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.listView = null;
    target.pulldownView = null;
  }
}

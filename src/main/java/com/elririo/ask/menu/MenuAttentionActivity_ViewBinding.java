/*
 * Finds MenuAttentionActivity's toolbar, pull-to-refresh layout and recycler view under a root
 * view and assigns them to its fields. unbind clears them.
 */
package com.elririo.ask.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.Toolbar;
import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MenuAttentionActivity_ViewBinding implements Unbinder {
  private MenuAttentionActivity target;

  public MenuAttentionActivity_ViewBinding(MenuAttentionActivity target) {
    // The one-argument form searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MenuAttentionActivity_ViewBinding(MenuAttentionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another type; the string names
    // the field in that message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuAttentionActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}

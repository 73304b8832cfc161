/*
 * Binds the toolbar, refresh layout, recycler view and search box of a PeerNewFriendAct to its
 * fields. Each id is looked up under the given root or, with the one-argument constructor, under
 * the window decor view, and a missing or wrongly typed view fails the binding. unbind may be
 * called once: it drops the activity and sets the four fields to null.
 */
package com.elririo.ask.peer.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PeerNewFriendAct_ViewBinding implements Unbinder {
  private PeerNewFriendAct target;

  public PeerNewFriendAct_ViewBinding(PeerNewFriendAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeerNewFriendAct_ViewBinding(PeerNewFriendAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // The refresh layout is found under the id homepage_pulldownView, which must exist in the
    // activity's layout.
    target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mBaseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    PeerNewFriendAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields makes any later unbind throw.
    this.target = null;

    target.mToolBar = null;
    target.mSuperSwipyRefreshLayout = null;
    target.mBaseRecyclerView = null;
    target.etSearch = null;
  }
}

/*
 * Fills the three view fields of the share-friends activity by id from a source view, which
 * defaults to the window's decor view. unbind clears them again.
 */
package com.elririo.ask.peer.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PeerMeShareFriendsAct_ViewBinding implements Unbinder {
  private PeerMeShareFriendsAct target;

  /**
   * Uses the whole window decor view as the lookup root.
   */
  public PeerMeShareFriendsAct_ViewBinding(PeerMeShareFriendsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeerMeShareFriendsAct_ViewBinding(PeerMeShareFriendsAct target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here with the quoted
    // field name in the error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    PeerMeShareFriendsAct target = this.target;
    // The binding can be released only once: a second unbind throws because target has already
    // been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mRecycleView = null;
  }
}

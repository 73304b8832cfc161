/*
 * Binds the toolbar, list, refresh layout, search bar and progress overlay of the mobile activity
 * from a source view, which defaults to the decor view, and clears those fields on unbind.
 */
package com.elririo.ask.peer.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PeerMobileActivity_ViewBinding implements Unbinder {
  private PeerMobileActivity target;

  /**
   * Searches the activity's full decor view when no other root is given.
   */
  public PeerMobileActivity_ViewBinding(PeerMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeerMobileActivity_ViewBinding(PeerMobileActivity target, View source) {
    this.target = target;

    // All five views must exist in the layout, because each required lookup fails with the named
    // field if its id is missing.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", BaseRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
    target.rlProgressDialog = Utils.findRequiredViewAsType(source, R.id.rlProgressDialog, "field 'rlProgressDialog'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PeerMobileActivity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.rlSearch = null;
    target.rlProgressDialog = null;
  }
}

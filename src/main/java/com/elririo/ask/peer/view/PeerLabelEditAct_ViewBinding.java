/*
 * Looks up the four views of a PeerLabelEditAct by id, stores them in its fields, and clears those
 * fields again on unbind. The one-argument constructor searches the activity's window decor view.
 */
package com.elririo.ask.peer.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.widget.UILoadingView;

/**
 * Binds each view field of PeerLabelEditAct by id.
 */
public class PeerLabelEditAct_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind; null means the bindings are already cleared.
   */
  private PeerLabelEditAct target;

  public PeerLabelEditAct_ViewBinding(PeerLabelEditAct target) {
    // The search root is the whole window, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PeerLabelEditAct_ViewBinding(PeerLabelEditAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", BaseRecyclerView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", UILoadingView.class);
  }

  @Override
  public void unbind() {
    PeerLabelEditAct target = this.target;
    // A second unbind throws here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mRecycleView = null;
    target.loadView = null;
  }
}

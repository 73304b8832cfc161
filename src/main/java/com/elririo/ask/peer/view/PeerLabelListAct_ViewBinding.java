/*
 * Connects PeerLabelListAct's annotated view fields to the views with matching ids under a source
 * view, and clears those fields again when unbound. The first constructor uses the activity
 * window's decor view as the source. unbind can run only once. rlFellowLabelAddMember is not
 * touched here, as initHeadLayout sets it.
 */
package com.elririo.ask.peer.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PeerLabelListAct_ViewBinding implements Unbinder {
  private PeerLabelListAct target;

  public PeerLabelListAct_ViewBinding(PeerLabelListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeerLabelListAct_ViewBinding(PeerLabelListAct target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", BaseRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.tvAddLabel = Utils.findRequiredViewAsType(source, R.id.tvAddLabel, "field 'tvAddLabel'", TextView.class);
    target.lineEmpty = Utils.findRequiredViewAsType(source, R.id.ll_has_not_members, "field 'lineEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PeerLabelListAct target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.tvAddLabel = null;
    target.lineEmpty = null;
  }
}

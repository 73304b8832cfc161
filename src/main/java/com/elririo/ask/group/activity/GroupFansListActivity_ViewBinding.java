/*
 * Fills and clears the four view fields of GroupFansListActivity. The one-argument constructor
 * uses the window's decor view as the search root. Each lookup fails at once if its id is missing
 * or has the wrong view type. unbind nulls the fields and drops the target, so a second call
 * throws.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupFansListActivity_ViewBinding implements Unbinder {
  private GroupFansListActivity target;

  public GroupFansListActivity_ViewBinding(GroupFansListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupFansListActivity_ViewBinding(GroupFansListActivity target, View source) {
    this.target = target;

    // Field names in the messages identify which binding failed when a lookup fails.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.superRefreshLayout, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GroupFansListActivity target = this.target;
    // A null target means unbind already ran; this guard makes repeated unbinding an error rather
    // than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRefreshLayout = null;
    target.mBaseRecyclerView = null;
    target.layoutBottom = null;
  }
}

/*
 * Finds the toolbar, recycler view and refresh layout of GroupCertificateListActivity by view ID
 * and stores them in its fields, then clears them in unbind.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupCertificateListActivity_ViewBinding implements Unbinder {
  private GroupCertificateListActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public GroupCertificateListActivity_ViewBinding(GroupCertificateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupCertificateListActivity_ViewBinding(GroupCertificateListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.superRefreshLayout, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    GroupCertificateListActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

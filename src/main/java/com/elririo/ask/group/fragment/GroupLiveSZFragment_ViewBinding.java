/*
 * Connects GroupLiveSZFragment to its inflated layout. The constructor looks up the refresh layout
 * and the list by id and stores them in the fragment's fields, and unbind nulls those fields and
 * the fragment reference.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupLiveSZFragment_ViewBinding implements Unbinder {
  private GroupLiveSZFragment target;

  public GroupLiveSZFragment_ViewBinding(GroupLiveSZFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type, and the quoted text
    // names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupLiveSZFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}

/*
 * Binds GroupProfSearchPortalFrag's pull-down refresh view from the root view and clears it on
 * unbind.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;

public class GroupProfSearchPortalFrag_ViewBinding implements Unbinder {
  private GroupProfSearchPortalFrag target;

  public GroupProfSearchPortalFrag_ViewBinding(GroupProfSearchPortalFrag target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is absent or the view has another type.
    target.mPullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mPullDownView'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    GroupProfSearchPortalFrag target = this.target;
    // A second unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullDownView = null;
  }
}

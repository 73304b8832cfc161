/*
 * Binds the three annotated views of GroupCollegeFragment from the inflated layout and releases
 * them again. The constructor looks up each id in source and fails when a view is missing or has
 * the wrong type, while unbind nulls the fields and the stored target.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupCollegeFragment_ViewBinding implements Unbinder {
  private GroupCollegeFragment target;

  public GroupCollegeFragment_ViewBinding(GroupCollegeFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.college_pulldown_view, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.college_recyclerview, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
    target.image_up=Utils.findRequiredViewAsType(source,R.id.group_textview,"field 'image_up'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupCollegeFragment target = this.target;
    // A second call finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mBaseRecyclerView = null;
    target.image_up=null;
  }
}

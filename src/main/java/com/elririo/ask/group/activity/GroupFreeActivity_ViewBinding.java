/*
 * Looks up the toolbar, refresh layout and recycler view of GroupFreeActivity by id and nulls them
 * on unbind, acting as the Butter Knife binding for that activity.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupFreeActivity_ViewBinding implements Unbinder {
  private GroupFreeActivity target;

  public GroupFreeActivity_ViewBinding(GroupFreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupFreeActivity_ViewBinding(GroupFreeActivity target, View source) {
    this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", androidx.appcompat.widget.Toolbar.class);

    // The refresh layout is looked up under superRefreshLayout, matching the activity's @BindView
    // id rather than the field name.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.superRefreshLayout, "field 'refreshLayout'", com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'baseRecyclerView'", com.lorvenix.framework.ui.recyclerview.BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupFreeActivity target = this.target;
    // Unbinding a second time throws, because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

        target.mToolBar = null;

    target.refreshLayout = null;
    target.baseRecyclerView = null;
  }
}

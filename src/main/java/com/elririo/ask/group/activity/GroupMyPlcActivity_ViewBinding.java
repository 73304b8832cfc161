/*
 * Butter Knife binding for GroupMyPlcActivity. It looks up the toolbar, the recycler view and the
 * refresh layout in the given root and assigns them to the activity's fields. Despite its name,
 * mSuperRefreshLayout receives the BaseRecyclerView, and mSuperSwipyRefreshLayout receives the
 * SuperSwipeRefreshLayout2. unbind nulls all three fields.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupMyPlcActivity_ViewBinding implements Unbinder {
  private GroupMyPlcActivity target;

  public GroupMyPlcActivity_ViewBinding(GroupMyPlcActivity target) {
    // Without an explicit root view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMyPlcActivity_ViewBinding(GroupMyPlcActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // findRequiredViewAsType fails if baseRecyclerView is missing from the layout or is not a
    // BaseRecyclerView.
    target.mSuperRefreshLayout = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'mSuperRefreshLayout'", BaseRecyclerView.class);
    target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.superRefreshLayout, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    GroupMyPlcActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSuperRefreshLayout = null;
    target.mSuperSwipyRefreshLayout = null;
  }
}

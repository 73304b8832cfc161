/*
 * Binds the six views of GroupAddMemberAct to its fields by id and clears them again on unbind.
 * Each lookup throws when the id is missing or the view has another type, so the layout must
 * contain all six views. unbind may be called once; a second call throws IllegalStateException.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupAddMemberAct_ViewBinding implements Unbinder {
  private GroupAddMemberAct target;

  public GroupAddMemberAct_ViewBinding(GroupAddMemberAct target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public GroupAddMemberAct_ViewBinding(GroupAddMemberAct target, View source) {
    this.target = target;

    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvSearch'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'mRecycleView'", BaseRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mIvRemove = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'mIvRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupAddMemberAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above.
    this.target = null;

    target.mEtContent = null;
    target.mTvSearch = null;
    target.mToolbar = null;
    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.mIvRemove = null;
  }
}

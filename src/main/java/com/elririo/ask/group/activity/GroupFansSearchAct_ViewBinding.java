/*
 * Looks up each view field of GroupFansSearchAct by id and nulls them again on unbind, acting as
 * the Butter Knife binding for that activity. The one-argument constructor binds against the
 * window's decor view, so the content view must already be set.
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

public class GroupFansSearchAct_ViewBinding implements Unbinder {
  private GroupFansSearchAct target;

  public GroupFansSearchAct_ViewBinding(GroupFansSearchAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupFansSearchAct_ViewBinding(GroupFansSearchAct target, View source) {
    this.target = target;

        // Each lookup finds the view by id and casts it to the field type; the quoted field name
        // is used in the error thrown when a required view is missing or has the wrong type.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);

    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mIvRemove = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'mIvRemove'", ImageView.class);
    target.mTvSearch= Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvSearch'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'baseRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupFansSearchAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

        target.mToolBar = null;

    target.mEtContent = null;
    target.mIvRemove = null;
    target.mTvSearch = null;
    target.refreshLayout = null;
    target.baseRecyclerView = null;
  }
}

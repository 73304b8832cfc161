/*
 * Fills the six view fields of GroupTopicSearchActivity from a view tree, looking each one up by
 * id and type through ButterKnife's required-view lookup, which throws if a view is missing or has
 * the wrong class. unbind nulls those fields again, and a second call throws.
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

public class GroupTopicSearchActivity_ViewBinding implements Unbinder {
  private GroupTopicSearchActivity target;

  /**
   * Binds against the window's decor view, so every id is looked up in the whole activity layout.
   */
  public GroupTopicSearchActivity_ViewBinding(GroupTopicSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupTopicSearchActivity_ViewBinding(GroupTopicSearchActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'baseRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupTopicSearchActivity target = this.target;
    // target is cleared after the first unbind, so this guard makes a repeated call throw instead
    // of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.etContent = null;
    target.ivClose = null;
    target.tvCancel = null;
    target.refreshLayout = null;
    target.baseRecyclerView = null;
  }
}

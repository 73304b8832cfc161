package com.elririo.ask.job.resume;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.Toolbar;
import com.elririo.ask.R;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;

public class ResumeAreaChooseOneActivity_ViewBinding implements Unbinder {
  private ResumeAreaChooseOneActivity target;

  public ResumeAreaChooseOneActivity_ViewBinding(ResumeAreaChooseOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeAreaChooseOneActivity_ViewBinding(ResumeAreaChooseOneActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mParentRecyclerView = Utils.findRequiredViewAsType(source, R.id.parent_recycler_view, "field 'mParentRecyclerView'", WrapRecyclerView.class);
    target.mChildRecyclerView = Utils.findRequiredViewAsType(source, R.id.child_recycler_view, "field 'mChildRecyclerView'", WrapRecyclerView.class);
  }

  @Override
  public void unbind() {
    ResumeAreaChooseOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mParentRecyclerView = null;
    target.mChildRecyclerView = null;
  }
}

/*
 * Binds the tag screen's toolbar, scroll view, chip flow layout, all-tags container and all-tags
 * flow layout into the activity's fields, and nulls them on unbind. The one-argument constructor
 * searches the window's decor view. A missing id or an id of another view type makes the required
 * lookup throw.
 */
package com.elririo.ask.article;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.belveto.framework.view.widget.FlowLayout;

public class PublishArticleTagAct_ViewBinding implements Unbinder {
  private PublishArticleTagAct target;

  public PublishArticleTagAct_ViewBinding(PublishArticleTagAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishArticleTagAct_ViewBinding(PublishArticleTagAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.slLayout = Utils.findRequiredViewAsType(source, R.id.slLayout, "field 'slLayout'", ScrollView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'mFlowLayout'", FlowLayout.class);
    target.ll_all_label = Utils.findRequiredViewAsType(source, R.id.ll_all_label, "field 'll_all_label'", LinearLayout.class);
    target.mFlowLayoutAll = Utils.findRequiredViewAsType(source, R.id.flowLayoutAll, "field 'mFlowLayoutAll'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    PublishArticleTagAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind throws instead of touching a
    // released activity.
    this.target = null;

    target.mToolBar = null;
    target.slLayout = null;
    target.mFlowLayout = null;
    target.ll_all_label = null;
    target.mFlowLayoutAll = null;
  }
}

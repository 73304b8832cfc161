/*
 * Connects nine views of a layout to fields of GroupCollegeHomeFragment and releases them again.
 * The constructor looks up each view by id under the given root view, checks its type and stores
 * it in the fragment. unbind first drops the stored fragment and then nulls every field, so the
 * fragment no longer holds the views. Binding must run on the UI thread before the fields are
 * read, and each binding can be unbound only once.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupCollegeHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the binding has already been cleared.
   */
  private GroupCollegeHomeFragment target;

  @UiThread
  public GroupCollegeHomeFragment_ViewBinding(GroupCollegeHomeFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes ButterKnife throw,
    // naming the quoted field, instead of leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    target.flContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'flContain'", FrameLayout.class);
    target.companyChange = Utils.findRequiredViewAsType(source, R.id.companyChange, "field 'companyChange'", ConstraintLayout.class);
    target.ivCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'ivCompanyIcon'", ImageView.class);
    target.ivMsgIcon = Utils.findRequiredViewAsType(source, R.id.iv_msg_icon, "field 'ivMsgIcon'", ImageView.class);
    target.guideKnow = Utils.findRequiredViewAsType(source, R.id.guideKnow, "field 'guideKnow'", ImageView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCollegeHomeFragment target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvChange = null;
    target.ivChange = null;
    target.flContain = null;
    target.companyChange = null;
    target.ivCompanyIcon = null;
    target.ivMsgIcon = null;
    target.guideKnow = null;
    target.ivContent = null;
  }
}

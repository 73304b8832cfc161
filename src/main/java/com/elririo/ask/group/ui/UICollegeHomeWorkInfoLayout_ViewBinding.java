/*
 * Binds the nine child views of a UICollegeHomeWorkInfoLayout to its fields by resource id and
 * clears them again on unbind. The constructor looks up each view under the given source view and
 * casts it to the field's type. unbind may be called once, after which the target's fields are
 * null.
 */
package com.elririo.ask.group.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UICollegeHomeWorkInfoLayout_ViewBinding implements Unbinder {
  private UICollegeHomeWorkInfoLayout target;

  /**
   * Uses the target itself as the root to search, for when the layout's own children hold the
   * views.
   */
  public UICollegeHomeWorkInfoLayout_ViewBinding(UICollegeHomeWorkInfoLayout target) {
    this(target, target);
  }

  public UICollegeHomeWorkInfoLayout_ViewBinding(UICollegeHomeWorkInfoLayout target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view has another
    // type, and the quoted field name appears in that error.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvArrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tvArrow'", TextView.class);
    target.ivArr = Utils.findRequiredViewAsType(source, R.id.iv_arr, "field 'ivArr'", ImageView.class);
    target.llArrow = Utils.findRequiredViewAsType(source, R.id.ll_arrow, "field 'llArrow'", LinearLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    UICollegeHomeWorkInfoLayout target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvStatus = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvArrow = null;
    target.ivArr = null;
    target.llArrow = null;
    target.tvScore = null;
  }
}

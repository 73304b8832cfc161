/*
 * Connects the star comment dialog's six view fields to views in its layout and lets them be
 * released later. Each field is looked up by resource id and checked against its expected type;
 * unbind clears them all and may run only once.
 */
package com.elririo.ask.group.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

public class UIGroupCommentStarDialog_ViewBinding implements Unbinder {
  private UIGroupCommentStarDialog target;

  /**
   * Binds against the dialog window's decor view, which contains the content view set in init.
   */
  public UIGroupCommentStarDialog_ViewBinding(UIGroupCommentStarDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UIGroupCommentStarDialog_ViewBinding(UIGroupCommentStarDialog target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name is used
    // only to describe a failed lookup.
    target.rbStar = Utils.findRequiredViewAsType(source, R.id.rb_star, "field 'rbStar'", UICustomRatingBar.class);
    target.etContain = Utils.findRequiredViewAsType(source, R.id.et_contain, "field 'etContain'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInputCurrent = Utils.findRequiredViewAsType(source, R.id.tv_input_current, "field 'tvInputCurrent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    UIGroupCommentStarDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbStar = null;
    target.etContain = null;
    target.tvTitle = null;
    target.tvInputCurrent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}

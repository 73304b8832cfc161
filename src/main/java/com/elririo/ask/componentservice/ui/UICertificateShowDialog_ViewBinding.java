/*
 * Looks up eight views of a UICertificateShowDialog under one source view and stores them in its
 * fields: a close image, a progress bar, five text views and one plain view. unbind sets the same
 * eight fields to null and drops the target, so the dialog's fields stay null until a new binding
 * is made.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

/**
 * Binds the views that UICertificateShowDialog names with @BindView.
 */
public class UICertificateShowDialog_ViewBinding implements Unbinder {
  protected UICertificateShowDialog target;

  public UICertificateShowDialog_ViewBinding(UICertificateShowDialog target, View source) {
    this.target = target;

    // Every lookup here throws as soon as an id is missing or the view has the wrong type. A
    // layout change that drops one of these ids fails at bind time, not later when the field is
    // used.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tvContinue, "field 'tvContinue'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    // vLeft is requested as a plain View, so any kind of view with this id passes the type check.
    target.vLeft = Utils.findRequiredViewAsType(source, R.id.vLeft, "field 'vLeft'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UICertificateShowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, and a repeated unbind throws above.
    this.target = null;

    target.ivClose = null;
    target.progressBar = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvContinue = null;
    target.tvProgress = null;
    target.tvTip = null;
    target.vLeft = null;
  }
}

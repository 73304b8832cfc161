/*
 * Fills the four TextView fields of a UIBadgeCommonView from a view tree when it is constructed,
 * and sets them back to null in unbind. The binding holds the target until unbind clears it, so
 * unbind can run only once per binding.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;

import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

/**
 * Binds the views that UIBadgeCommonView names with @BindView.
 */
public class UIBadgeCommonView_ViewBinding implements Unbinder {
  protected UIBadgeCommonView target;

  public UIBadgeCommonView_ViewBinding(UIBadgeCommonView target, View source) {
    this.target = target;

    // Each lookup throws if no view with the id is found under source, or if the view is not a
    // TextView. The quoted field name appears in the error message.
    target.tvShareTag = Utils.findRequiredViewAsType(source, R.id.tvShareTag, "field 'tvShareTag'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tvJob, "field 'tvJob'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.groupType = Utils.findRequiredViewAsType(source, R.id.groupType, "field 'groupType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UIBadgeCommonView target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareTag = null;
    target.tvJob = null;
    target.tvUserName = null;
    target.groupType = null;
  }
}

/*
 * Binds and clears etContent for the job-title editor, following the ButterKnife binding pattern.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

/**
 * 个人中心---编辑职务
 */
public class UICenterEditPersonJobZwView_ViewBinding implements Unbinder {
  private UICenterEditPersonJobZwView target;

  public UICenterEditPersonJobZwView_ViewBinding(UICenterEditPersonJobZwView target) {
    // The target view is used as its own search root.
    this(target, target);
  }

  public UICenterEditPersonJobZwView_ViewBinding(UICenterEditPersonJobZwView target, View source) {
    this.target = target;

    // This throws if no EditText with this id exists in the source view, so layout mismatches
    // surface at construction.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent,
        "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    UICenterEditPersonJobZwView target = this.target;
    // This guard makes unbind a one-time call, and a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
  }
}

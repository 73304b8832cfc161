/*
 * Wires etContent of the group-introduction editor from its layout and nulls it on unbind,
 * following the ButterKnife pattern.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

/**
 * 个人中心---编辑群简介
 */
public class UICenterEditPersonInfoGroupView_ViewBinding implements Unbinder {
  private UICenterEditPersonInfoGroupView target;

  public UICenterEditPersonInfoGroupView_ViewBinding(UICenterEditPersonInfoGroupView target) {
    // With only a target given, the editor's own view tree is searched for the field.
    this(target, target);
  }

  public UICenterEditPersonInfoGroupView_ViewBinding(UICenterEditPersonInfoGroupView target, View source) {
    this.target = target;

    // The view is required. A missing id or a view of another type throws here, during
    // construction.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent,
        "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    UICenterEditPersonInfoGroupView target = this.target;
    // unbind is single-use. Once target has been nulled, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
  }
}

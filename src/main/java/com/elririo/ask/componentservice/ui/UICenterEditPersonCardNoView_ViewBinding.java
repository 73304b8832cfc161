/*
 * Binds etContent for the ID-card editor when it is created and nulls it on unbind, in the
 * ButterKnife binding style.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

/**
 * 个人中心---编辑身份证号
 */
public class UICenterEditPersonCardNoView_ViewBinding implements Unbinder {
  private UICenterEditPersonCardNoView target;

  public UICenterEditPersonCardNoView_ViewBinding(UICenterEditPersonCardNoView target) {
    // The view passed in is used both as the target and as the root that is searched.
    this(target, target);
  }

  public UICenterEditPersonCardNoView_ViewBinding(UICenterEditPersonCardNoView target, View source) {
    this.target = target;

    // This fails at once with an exception if the layout changes and no EditText with this id
    // remains.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent,
        "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    UICenterEditPersonCardNoView target = this.target;
    // This guard makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
  }
}

/*
 * Binds the etContent field of UICenterEditDeptView to its view and clears it again, following the
 * ButterKnife Unbinder pattern.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

/**
 * 公司部门编辑页面
 */
public class UICenterEditDeptView_ViewBinding implements Unbinder {
  private UICenterEditDeptView target;

  public UICenterEditDeptView_ViewBinding(UICenterEditDeptView target) {
    // The editor is itself the root view, so it is searched for its own child.
    this(target, target);
  }

  public UICenterEditDeptView_ViewBinding(UICenterEditDeptView target, View source) {
    this.target = target;

    // This throws if the layout has no view with this id, or if that view is not an EditText.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent,
        "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    UICenterEditDeptView target = this.target;
    // unbind can run only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
  }
}

/*
 * Looks up the eight views of UIGroupModifyApprovalDialog by id and assigns them to its fields,
 * then clears those fields on unbind. The one-argument constructor searches the dialog window's
 * decor view.
 */
package com.elririo.ask.group.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UIGroupModifyApprovalDialog_ViewBinding implements Unbinder {
  private UIGroupModifyApprovalDialog target;

  public UIGroupModifyApprovalDialog_ViewBinding(UIGroupModifyApprovalDialog target) {
    // Requires the dialog to have a window, whose decor view becomes the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public UIGroupModifyApprovalDialog_ViewBinding(UIGroupModifyApprovalDialog target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or has another type, so the layout must contain
    // all eight ids.
    target.rgResult = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rgResult'", RadioGroup.class);
    target.rbPass = Utils.findRequiredViewAsType(source, R.id.rb_pass, "field 'rbPass'", RadioButton.class);
    target.rbReject = Utils.findRequiredViewAsType(source, R.id.rb_reject, "field 'rbReject'", RadioButton.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.etScore = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'etScore'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    UIGroupModifyApprovalDialog target = this.target;
    // Clearing target first makes any later unbind throw instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the dialog's references to its views.
    target.rgResult = null;
    target.rbPass = null;
    target.rbReject = null;
    target.tvCancel = null;
    target.tvOk = null;
    target.etScore = null;
    target.etDesc = null;
    target.tvNum = null;
  }
}

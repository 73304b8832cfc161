/*
 * Looks up each view of UIAuthenticationApplyLayout by id, casts it to the declared type and
 * stores it in the matching field. unbind clears those fields and can run only once.
 */
package com.elririo.ask.common.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UILoadingView;

import org.belveto.framework.view.glidle.GlideView;

public class UIAuthenticationApplyLayout_ViewBinding implements Unbinder {
  private UIAuthenticationApplyLayout target;

  public UIAuthenticationApplyLayout_ViewBinding(UIAuthenticationApplyLayout target) {
    // Uses the layout itself as the root that ids are searched under.
    this(target, target);
  }

  public UIAuthenticationApplyLayout_ViewBinding(UIAuthenticationApplyLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The text
    // names the field in that error.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", UILoadingView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_saft = Utils.findRequiredViewAsType(source, R.id.et_saft, "field 'et_saft'", EditText.class);
    target.btnCode = Utils.findRequiredViewAsType(source, R.id.btnCode, "field 'btnCode'", TextView.class);
    target.ll_saft = Utils.findRequiredViewAsType(source, R.id.ll_saft, "field 'll_saft'", LinearLayout.class);
    // The id iv_pic fills the field mIvPic as a GlideView, so the field name and the id differ.
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", GlideView.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", TextView.class);
  }

  @Override
  public void unbind() {
    UIAuthenticationApplyLayout target = this.target;
    // A second unbind throws, because target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten bound fields are cleared, so the layout no longer holds these views.
    target.loadingView = null;
    target.et_name = null;
    target.et_code = null;
    target.et_phone = null;
    target.et_saft = null;
    target.btnCode = null;
    target.ll_saft = null;
    target.mIvPic = null;
    target.tv_tishi = null;
    target.btnOk = null;
  }
}

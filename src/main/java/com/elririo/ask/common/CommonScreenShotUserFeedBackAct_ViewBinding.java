/*
 * Binds the feedback activity's view fields by id and clears them again. The first constructor
 * searches the window's decor view; the second takes any root view. Each findRequiredViewAsType
 * call fails if a view is missing or has the wrong type. unbind nulls every field and may run only
 * once, since a second call throws IllegalStateException.
 */
package com.elririo.ask.common;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class CommonScreenShotUserFeedBackAct_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private CommonScreenShotUserFeedBackAct target;

  /**
   * Uses the decor view, so the content view must already be set or the ids are not found.
   */
  public CommonScreenShotUserFeedBackAct_ViewBinding(CommonScreenShotUserFeedBackAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonScreenShotUserFeedBackAct_ViewBinding(CommonScreenShotUserFeedBackAct target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent or the view has
    // another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_feed_back_detail, "field 'etFeedBack'", EditText.class);
    target.tvFeedbacNum = Utils.findRequiredViewAsType(source, R.id.tv_feed_back_num, "field 'tvFeedbacNum'", TextView.class);
    target.isLoginContainer = Utils.findRequiredViewAsType(source, R.id.is_login, "field 'isLoginContainer'", LinearLayout.class);
    target.etUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'etUser'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'etPhoneNum'", EditText.class);
    target.tvSelectPicNum = Utils.findRequiredViewAsType(source, R.id.tv_select_pic_num, "field 'tvSelectPicNum'", TextView.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photoLayout, "field 'photoLayout'", FrameLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.feebackType0 = Utils.findRequiredViewAsType(source, R.id.feeback_type0, "field 'feebackType0'", RadioButton.class);
    target.feebackType1 = Utils.findRequiredViewAsType(source, R.id.feeback_type1, "field 'feebackType1'", RadioButton.class);
    target.feebackType2 = Utils.findRequiredViewAsType(source, R.id.feeback_type2, "field 'feebackType2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CommonScreenShotUserFeedBackAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above.
    this.target = null;

    target.mToolbar = null;
    target.etFeedBack = null;
    target.tvFeedbacNum = null;
    target.isLoginContainer = null;
    target.etUser = null;
    target.etPhoneNum = null;
    target.tvSelectPicNum = null;
    target.photoLayout = null;
    target.radioGroup = null;
    target.feebackType0 = null;
    target.feebackType1 = null;
    target.feebackType2 = null;
  }
}

/*
 * Binds the views of AccountSettingMainActivity's layout to its fields and clears them again. The
 * one-argument constructor looks views up under the activity window's decor view, while the
 * two-argument one searches any root view it is given. Each lookup casts to the field's declared
 * type and fails at once if the id is absent. unbind() must follow binding exactly once: it drops
 * the target reference first, then nulls every field so the activity's views can be released.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class AccountSettingMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets it to null, which is how a second unbind call
   * is detected.
   */
  private AccountSettingMainActivity target;

  public AccountSettingMainActivity_ViewBinding(AccountSettingMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingMainActivity_ViewBinding(AccountSettingMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.ll_email = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'll_email'", LinearLayout.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.ll_mobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'll_mobile'", LinearLayout.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.ll_password = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'll_password'", LinearLayout.class);
    target.tv_password = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tv_password'", TextView.class);
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    // The remaining fields come in pairs: a label view and its matching _state view, for each of
    // four entries.
    target.tv_weixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tv_weixin'", TextView.class);
    target.tv_weixin_state = Utils.findRequiredViewAsType(source, R.id.tv_weixin_state, "field 'tv_weixin_state'", TextView.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.tv_qq_state = Utils.findRequiredViewAsType(source, R.id.tv_qq_state, "field 'tv_qq_state'", TextView.class);
    target.tv_sina = Utils.findRequiredViewAsType(source, R.id.tv_sina, "field 'tv_sina'", TextView.class);
    target.tv_sina_state = Utils.findRequiredViewAsType(source, R.id.tv_sina_state, "field 'tv_sina_state'", TextView.class);
    target.tv_baidu = Utils.findRequiredViewAsType(source, R.id.tv_baidu, "field 'tv_baidu'", TextView.class);
    target.tv_baidu_state = Utils.findRequiredViewAsType(source, R.id.tv_baidu_state, "field 'tv_baidu_state'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountSettingMainActivity target = this.target;
    // A null target means unbind() already ran, so repeating it is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.ll_email = null;
    target.tv_email = null;
    target.ll_mobile = null;
    target.tv_mobile = null;
    target.ll_password = null;
    target.tv_password = null;
    target.llCancel = null;
    target.tv_weixin = null;
    target.tv_weixin_state = null;
    target.tv_qq = null;
    target.tv_qq_state = null;
    target.tv_sina = null;
    target.tv_sina_state = null;
    target.tv_baidu = null;
    target.tv_baidu_state = null;
  }
}

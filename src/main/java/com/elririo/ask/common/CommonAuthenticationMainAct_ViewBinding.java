/*
 * Connects the eleven view fields of the real-name status screen to their layout ids and releases
 * them. The one-argument constructor searches from the window's decor view, and the two-argument
 * form searches from any given root. unbind nulls the stored target before clearing the fields, so
 * a second call finds null and throws IllegalStateException.
 */
package com.elririo.ask.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class CommonAuthenticationMainAct_ViewBinding implements Unbinder {
  private CommonAuthenticationMainAct target;

  public CommonAuthenticationMainAct_ViewBinding(CommonAuthenticationMainAct target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it. The window must already hold the content at that point, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CommonAuthenticationMainAct_ViewBinding(CommonAuthenticationMainAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted field name appears in that message. Fields are assigned in this order, so a
    // failure partway leaves the earlier ones bound.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_status2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tv_status2'", TextView.class);
    target.ll_tequan = Utils.findRequiredViewAsType(source, R.id.ll_tequan, "field 'll_tequan'", LinearLayout.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    target.iv_authen = Utils.findRequiredViewAsType(source, R.id.iv_authen, "field 'iv_authen'", ImageView.class);
    target.btn_auth = Utils.findRequiredViewAsType(source, R.id.btn_auth, "field 'btn_auth'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_bottom'", LinearLayout.class);
    target.layout_status = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layout_status'", RelativeLayout.class);
    target.mCustomLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mCustomLoadingView'", UILoadingView.class);
  }

  @Override
  public void unbind() {
    CommonAuthenticationMainAct target = this.target;
    // This guard rejects a second release of the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tv_status = null;
    target.tv_status2 = null;
    target.ll_tequan = null;
    target.ll_status = null;
    target.iv_authen = null;
    target.btn_auth = null;
    target.ll_content = null;
    target.layout_bottom = null;
    target.layout_status = null;
    target.mCustomLoadingView = null;
  }
}

/*
 * Connects the activity's four view fields to their layout ids and releases them again. Either
 * constructor looks each id up under a source view; the one-argument form uses the window's decor
 * view. unbind nulls every field and throws if it is called twice.
 */
package com.elririo.ask.common;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class CommonAuthenticationAllActivity_ViewBinding implements Unbinder {
  private CommonAuthenticationAllActivity target;

  public CommonAuthenticationAllActivity_ViewBinding(CommonAuthenticationAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonAuthenticationAllActivity_ViewBinding(CommonAuthenticationAllActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or is of another class. The quoted field
    // name is used in that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvExpertState = Utils.findRequiredViewAsType(source, R.id.tvExpertState, "field 'tvExpertState'", TextView.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tvAuthenticationState, "field 'tvAuthState'", TextView.class);
    target.tvOAState = Utils.findRequiredViewAsType(source, R.id.tvMyOAState, "field 'tvOAState'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonAuthenticationAllActivity target = this.target;
    // The target is cleared on the first call, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvExpertState = null;
    target.tvAuthState = null;
    target.tvOAState = null;
  }
}

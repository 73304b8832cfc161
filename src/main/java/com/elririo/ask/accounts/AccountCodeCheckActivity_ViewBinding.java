/*
 * The one-argument constructor takes the window's decor view as the root for every lookup. Each
 * lookup finds a view by id and casts it, and throws if the view is absent or has another type;
 * the error names the field.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

/**
 * Fills AccountCodeCheckActivity's annotated view fields; unbind() clears them again.
 */
public class AccountCodeCheckActivity_ViewBinding implements Unbinder {
  private AccountCodeCheckActivity target;

  public AccountCodeCheckActivity_ViewBinding(AccountCodeCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountCodeCheckActivity_ViewBinding(AccountCodeCheckActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // The field name and the layout id differ here: btnGetCodeAgain gets the view whose id is
    // btnGetCode.
    target.btnGetCodeAgain = Utils.findRequiredViewAsType(source, R.id.btnGetCode, "field 'btnGetCodeAgain'", TextView.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountCodeCheckActivity target = this.target;
    // Calling unbind() a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.btnGetCodeAgain = null;
    target.tv_tishi = null;
    target.etCode = null;
    target.btnNext = null;
  }
}

/*
 * Binds a toolbar and a UINoScrollGridView found by id under the given root, which defaults to the
 * window's decor view. A view that is missing or of another type throws at construction, with the
 * field named in the error.
 */
package com.elririo.ask.accounts;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

/**
 * Fills AccountProfessionActivity's annotated view fields; unbind() clears them again.
 */
public class AccountProfessionActivity_ViewBinding implements Unbinder {
  private AccountProfessionActivity target;

  public AccountProfessionActivity_ViewBinding(AccountProfessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountProfessionActivity_ViewBinding(AccountProfessionActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // grideView is cast to the framework's UINoScrollGridView, so the layout must declare that
    // class under this id.
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideView, "field 'grideView'", UINoScrollGridView.class);
  }

  @Override
  public void unbind() {
    AccountProfessionActivity target = this.target;
    // A second unbind() throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.grideView = null;
  }
}

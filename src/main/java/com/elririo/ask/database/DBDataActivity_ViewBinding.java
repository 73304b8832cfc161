package com.elririo.ask.database;

import android.view.View;

import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

/**
 * Binds the views that DBDataActivity names with @BindView.
 */
public class DBDataActivity_ViewBinding implements Unbinder {
  protected DBDataActivity target;

  public DBDataActivity_ViewBinding(DBDataActivity target) {
    // An activity binds against its window's decor view, so views anywhere in its layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws if the toolbar or ll_supplement id is missing under source, or if a view has the wrong
   * type.
   */
  public DBDataActivity_ViewBinding(DBDataActivity target, View source) {
    this.target = target;

    // The layout id toolbar is stored in the field mToolBar. The names differ, so a rename must
    // change both.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.ll_supplement = Utils.findRequiredViewAsType(source, R.id.ll_supplement, "field 'll_supplement'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DBDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws above.
    this.target = null;

    target.mToolBar = null;
    target.ll_supplement = null;
  }
}

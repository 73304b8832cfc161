/*
 * Finds the edit-person-info activity's toolbar and layout container by id, stores them in its
 * fields, and sets both back to null on unbind.
 */
package com.elririo.ask.center;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.Toolbar;
import com.elririo.ask.R;

public class CenterEditPersonInfoAct_ViewBinding implements Unbinder {
  private CenterEditPersonInfoAct target;

  public CenterEditPersonInfoAct_ViewBinding(CenterEditPersonInfoAct target) {
    // Binds against the window's decor view, so both views must already be in the activity's
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CenterEditPersonInfoAct_ViewBinding(CenterEditPersonInfoAct target, View source) {
    this.target = target;

    // If either id is missing or the view has the wrong type, the lookup throws instead of leaving
    // the field null.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.layoutContiner = Utils.findRequiredViewAsType(source, R.id.layoutContiner, "field 'layoutContiner'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CenterEditPersonInfoAct target = this.target;
    // Clearing the target first makes a second unbind fail fast rather than clear the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.layoutContiner = null;
  }
}

/*
 * Assigns the activity's five annotated view fields from views found by id under a root view, and
 * clears them again when unbinding.
 */
package com.elririo.ask.center;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

public class CenterGoodAtTradeAct_ViewBinding implements Unbinder {
  private CenterGoodAtTradeAct target;

  public CenterGoodAtTradeAct_ViewBinding(CenterGoodAtTradeAct target) {
    // Uses the window's decor view as the root, so it needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CenterGoodAtTradeAct_ViewBinding(CenterGoodAtTradeAct target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if no view has that id or the view has the wrong type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideView, "field 'grideView'", UINoScrollGridView.class);
    target.rg_jobchoose = Utils.findRequiredViewAsType(source, R.id.rg_jobchoose, "field 'rg_jobchoose'", LinearLayout.class);
    target.et_change = Utils.findRequiredViewAsType(source, R.id.et_change, "field 'et_change'", EditText.class);
    target.hySure = Utils.findRequiredViewAsType(source, R.id.hySure, "field 'hySure'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterGoodAtTradeAct target = this.target;
    // A second unbind throws; the target is cleared before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.grideView = null;
    target.rg_jobchoose = null;
    target.et_change = null;
    target.hySure = null;
  }
}

/*
 * Binds the group title text and its container of a UIArticleComeFromLayout to views under a
 * source view, and nulls both fields on unbind.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class UIArticleComeFromLayout_ViewBinding implements Unbinder {
  private UIArticleComeFromLayout target;

  public UIArticleComeFromLayout_ViewBinding(UIArticleComeFromLayout target) {
    this(target, target);
  }

  public UIArticleComeFromLayout_ViewBinding(UIArticleComeFromLayout target, View source) {
    this.target = target;

    target.tvComeTitle = Utils.findRequiredViewAsType(source, R.id.tvComeTitle, "field 'tvComeTitle'", TextView.class);
    // The id llComeFrom is written to the field spelled lLComeFrom. Both spellings must stay in
    // step with the layout and the target class.
    target.lLComeFrom = Utils.findRequiredViewAsType(source, R.id.llComeFrom, "field 'lLComeFrom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UIArticleComeFromLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws.
    this.target = null;

    target.tvComeTitle = null;
    target.lLComeFrom = null;
  }
}

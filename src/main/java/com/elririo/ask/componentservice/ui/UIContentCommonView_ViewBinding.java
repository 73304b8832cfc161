/*
 * Binds the title and summary TextViews of a UIContentCommonView from a source view, and clears
 * both fields again in unbind. Calling unbind a second time throws, because target is already
 * null.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;

import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

/**
 * Binds the views that UIContentCommonView names with @BindView.
 */
public class UIContentCommonView_ViewBinding implements Unbinder {
  protected UIContentCommonView target;

  public UIContentCommonView_ViewBinding(UIContentCommonView target, View source) {
    this.target = target;

    // Throws if tvTitle is absent from source or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UIContentCommonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSummary = null;
  }
}

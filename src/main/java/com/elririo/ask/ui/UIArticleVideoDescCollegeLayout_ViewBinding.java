/*
 * Connects the three TextView fields of UIArticleVideoDescCollegeLayout to views found by id, and
 * unbind clears them again. The one-argument constructor uses the layout itself as the search
 * root. unbind nulls target before the fields, so a second call throws IllegalStateException.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class UIArticleVideoDescCollegeLayout_ViewBinding implements Unbinder {
  private UIArticleVideoDescCollegeLayout target;

  public UIArticleVideoDescCollegeLayout_ViewBinding(UIArticleVideoDescCollegeLayout target) {
    this(target, target);
  }

  public UIArticleVideoDescCollegeLayout_ViewBinding(UIArticleVideoDescCollegeLayout target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to TextView. The
    // quoted field name appears in its error when the view is missing or has another type.
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tvVideoTime, "field 'tvVideoTime'", TextView.class);
    target.tvVideocreatTime = Utils.findRequiredViewAsType(source, R.id.tvVideocreatTime, "field 'tvVideocreatTime'", TextView.class);
  }

  @Override
  public void unbind() {
    UIArticleVideoDescCollegeLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideoTitle = null;
    target.tvVideoTime = null;
    target.tvVideocreatTime = null;
  }
}

/*
 * Binds the tvTitle and tvPlayProgress fields of UIGroupCourseHistoryView to views found by id in
 * a source view, using butterknife's Utils. unbind later clears both fields and the stored target.
 */
package com.elririo.ask.group.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UIGroupCourseHistoryView_ViewBinding implements Unbinder {
  private UIGroupCourseHistoryView target;

  public UIGroupCourseHistoryView_ViewBinding(UIGroupCourseHistoryView target) {
    // With no separate source, the target view itself is searched for the child ids.
    this(target, target);
  }

  public UIGroupCourseHistoryView_ViewBinding(UIGroupCourseHistoryView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPlayProgress = Utils.findRequiredViewAsType(source, R.id.tvPlayProgress, "field 'tvPlayProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    UIGroupCourseHistoryView target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPlayProgress = null;
  }
}

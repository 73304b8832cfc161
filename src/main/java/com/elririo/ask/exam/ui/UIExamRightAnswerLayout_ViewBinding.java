/*
 * Connects UIExamRightAnswerLayout's view fields to the views with matching ids, and clears them
 * again later. The constructor looks up each id in the source view, and findRequiredViewAsType
 * fails when a view is missing or has the wrong type. unbind nulls the same eight fields and can
 * run only once per binder.
 */
package com.elririo.ask.exam.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.exam.R;

public class UIExamRightAnswerLayout_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as the sign that the bindings have
   * already been cleared.
   */
  private UIExamRightAnswerLayout target;

  public UIExamRightAnswerLayout_ViewBinding(UIExamRightAnswerLayout target) {
    // Passing the layout as its own source means the ids are searched for within the layout's own
    // view tree.
    this(target, target);
  }

  public UIExamRightAnswerLayout_ViewBinding(UIExamRightAnswerLayout target, View source) {
    this.target = target;

    target.tvCorrect = Utils.findRequiredViewAsType(source, R.id.tvCorrect, "field 'tvCorrect'", TextView.class);
    target.tvRightAnswer = Utils.findRequiredViewAsType(source, R.id.tvRightAnswer, "field 'tvRightAnswer'", TextView.class);
    target.llCorrect = Utils.findRequiredViewAsType(source, R.id.llCorrect, "field 'llCorrect'", LinearLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvAnalysis1 = Utils.findRequiredViewAsType(source, R.id.tvAnalysis1, "field 'tvAnalysis1'", TextView.class);
    target.tvAnalysis2 = Utils.findRequiredViewAsType(source, R.id.tvAnalysis2, "field 'tvAnalysis2'", TextView.class);
    target.tvUserAnswer = Utils.findRequiredViewAsType(source, R.id.tvUserAnswer, "field 'tvUserAnswer'", TextView.class);
    target.llUserAnswer = Utils.findRequiredViewAsType(source, R.id.llUserAnswer, "field 'llUserAnswer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UIExamRightAnswerLayout target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so this binder no longer holds the layout.
    this.target = null;

    target.tvCorrect = null;
    target.tvRightAnswer = null;
    target.llCorrect = null;
    target.tvScore = null;
    target.tvAnalysis1 = null;
    target.tvAnalysis2 = null;
    target.tvUserAnswer = null;
    target.llUserAnswer = null;
  }
}

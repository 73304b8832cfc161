/*
 * Connects UIExamRightGapFillingLayout's five view fields to the views with matching ids in a
 * source view, and unbind clears them again. A missing view or one of the wrong type makes the
 * constructor fail.
 */
package com.elririo.ask.exam.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.exam.R;

public class UIExamRightGapFillingLayout_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses that null to detect a repeated call.
   */
  private UIExamRightGapFillingLayout target;

  public UIExamRightGapFillingLayout_ViewBinding(UIExamRightGapFillingLayout target) {
    // The layout acts as its own source, so its own view tree is searched for the ids.
    this(target, target);
  }

  public UIExamRightGapFillingLayout_ViewBinding(UIExamRightGapFillingLayout target, View source) {
    this.target = target;

    target.tvRightAnswer = Utils.findRequiredViewAsType(source, R.id.tvRightAnswer, "field 'tvRightAnswer'", TextView.class);
    target.llCorrect = Utils.findRequiredViewAsType(source, R.id.llCorrect, "field 'llCorrect'", LinearLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvAnalysis1 = Utils.findRequiredViewAsType(source, R.id.tvAnalysis1, "field 'tvAnalysis1'", TextView.class);
    target.tvAnalysis2 = Utils.findRequiredViewAsType(source, R.id.tvAnalysis2, "field 'tvAnalysis2'", TextView.class);
  }

  @Override
  public void unbind() {
    UIExamRightGapFillingLayout target = this.target;
    // Calling unbind twice throws IllegalStateException; the binder is not reusable once it has
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightAnswer = null;
    target.llCorrect = null;
    target.tvScore = null;
    target.tvAnalysis1 = null;
    target.tvAnalysis2 = null;
  }
}

/*
 * Fills the comment page's @BindView fields from its inflated layout and clears them in unbind.
 * The two text fields are checked as TextView, while the five bar views are taken as plain View.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupCollegeTrainCommentFragment_ViewBinding implements Unbinder {
  private GroupCollegeTrainCommentFragment target;

  public GroupCollegeTrainCommentFragment_ViewBinding(
      GroupCollegeTrainCommentFragment target, View source) {
    this.target = target;

    target.tvAverageStar = Utils.findRequiredViewAsType(source, R.id.tv_average_star, "field 'tvAverageStar'", TextView.class);
    target.tvTotalComment = Utils.findRequiredViewAsType(source, R.id.tv_total_comment, "field 'tvTotalComment'", TextView.class);
    // Each lookup throws when its id is missing, so the layout must hold all seven views.
    target.vPercent5 = Utils.findRequiredView(source, R.id.v_percent_5, "field 'vPercent5'");
    target.vPercent4 = Utils.findRequiredView(source, R.id.v_percent_4, "field 'vPercent4'");
    target.vPercent3 = Utils.findRequiredView(source, R.id.v_percent_3, "field 'vPercent3'");
    target.vPercent2 = Utils.findRequiredView(source, R.id.v_percent_2, "field 'vPercent2'");
    target.vPercent1 = Utils.findRequiredView(source, R.id.v_percent_1, "field 'vPercent1'");
  }

  @Override
  public void unbind() {
    GroupCollegeTrainCommentFragment target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAverageStar = null;
    target.tvTotalComment = null;
    target.vPercent5 = null;
    target.vPercent4 = null;
    target.vPercent3 = null;
    target.vPercent2 = null;
    target.vPercent1 = null;
  }
}

/*
 * Connects the fragment's @BindView fields to the views of its inflated layout and disconnects
 * them again. The constructor looks up each id in source, checks the view's type and stores it on
 * the target. unbind nulls the same fields and can succeed only once per binding.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupCollegeStudyTimeSortFragment_ViewBinding implements Unbinder {
  private GroupCollegeStudyTimeSortFragment target;

  public GroupCollegeStudyTimeSortFragment_ViewBinding(
      GroupCollegeStudyTimeSortFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the layout or the view has another type, so
    // the layout must contain all nine views.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.rgTag = Utils.findRequiredViewAsType(source, R.id.rg_tag, "field 'rgTag'", RadioGroup.class);
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbWeek = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.tbTotal = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'tbTotal'", RadioButton.class);
    target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rlRefresh'", SuperSwipeRefreshLayout2.class);
    target.brvRecycler = Utils.findRequiredViewAsType(source, R.id.brv_recycler, "field 'brvRecycler'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupCollegeStudyTimeSortFragment target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivTip = null;
    target.rgTag = null;
    target.rbDay = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.tbTotal = null;
    target.rlRefresh = null;
    target.brvRecycler = null;
  }
}

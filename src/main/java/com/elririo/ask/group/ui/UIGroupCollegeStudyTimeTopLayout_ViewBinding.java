/*
 * Binds nine views of a three-place ranking layout (three images, three text labels and three time
 * labels) into fields of the target and clears them again on unbind. The one-argument constructor
 * passes the target as its own source, so the views are searched for inside the target itself.
 * Unbinding works once, because the stored target is set to null before its fields are cleared.
 */
package com.elririo.ask.group.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UIGroupCollegeStudyTimeTopLayout_ViewBinding implements Unbinder {
  private UIGroupCollegeStudyTimeTopLayout target;

  public UIGroupCollegeStudyTimeTopLayout_ViewBinding(UIGroupCollegeStudyTimeTopLayout target) {
    this(target, target);
  }

  public UIGroupCollegeStudyTimeTopLayout_ViewBinding(UIGroupCollegeStudyTimeTopLayout target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the source or has another
    // view type; the quoted field name is only used in that error message.
    target.ivTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'ivTop1'", ImageView.class);
    target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'ivTop2'", ImageView.class);
    target.ivTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top3, "field 'ivTop3'", ImageView.class);
    target.tvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top1, "field 'tvTop1'", TextView.class);
    target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tvTop2'", TextView.class);
    target.tvTop3 = Utils.findRequiredViewAsType(source, R.id.tv_top3, "field 'tvTop3'", TextView.class);
    target.tvTop1Time = Utils.findRequiredViewAsType(source, R.id.tv_top1_time, "field 'tvTop1Time'", TextView.class);
    target.tvTop2Time = Utils.findRequiredViewAsType(source, R.id.tv_top2_time, "field 'tvTop2Time'", TextView.class);
    target.tvTop3Time = Utils.findRequiredViewAsType(source, R.id.tv_top3_time, "field 'tvTop3Time'", TextView.class);
  }

  @Override
  public void unbind() {
    UIGroupCollegeStudyTimeTopLayout target = this.target;
    // A second unbind finds the stored target already null and throws, so each binding may be
    // unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop1 = null;
    target.ivTop2 = null;
    target.ivTop3 = null;
    target.tvTop1 = null;
    target.tvTop2 = null;
    target.tvTop3 = null;
    target.tvTop1Time = null;
    target.tvTop2Time = null;
    target.tvTop3Time = null;
  }
}

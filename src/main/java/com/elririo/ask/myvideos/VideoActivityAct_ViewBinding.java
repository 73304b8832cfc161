/*
 * Binds the video search screen's back icon, search text field, search text and result layout to
 * the activity. `unbind` clears all four once.
 */
package com.elririo.ask.myvideos;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;

public class VideoActivityAct_ViewBinding implements Unbinder {
  private VideoActivityAct target;

  public VideoActivityAct_ViewBinding(VideoActivityAct target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivityAct_ViewBinding(VideoActivityAct target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    // The field `tvSearch` is bound to the view whose id is `tvCancel`.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvSearch'", TextView.class);
    // The view under `recycleView` must be a `UIQuestionNormalLayout`, or this lookup throws.
    target.uiQuestionNormalLayout = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'uiQuestionNormalLayout'", UIQuestionNormalLayout.class);
  }

  @Override
  public void unbind() {
    VideoActivityAct target = this.target;
    // A repeated `unbind` throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etContent = null;
    target.tvSearch = null;
    target.uiQuestionNormalLayout = null;
  }
}

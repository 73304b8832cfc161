/*
 * Extends the base bottom-view binding by hooking the follow view's button click to
 * guanzhuTaAttuChange and removing that hook on unbind.
 */
package com.elririo.ask.center.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class UICenterBottomAttendtionView_ViewBinding extends UICenterBottomView_ViewBinding {
  private UICenterBottomAttendtionView target;

  private View mButtonView;

  public UICenterBottomAttendtionView_ViewBinding(UICenterBottomAttendtionView target) {
    // The view itself serves as the root searched for the button.
    this(target, target);
  }

  public UICenterBottomAttendtionView_ViewBinding(final UICenterBottomAttendtionView target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mButton, "method 'guanzhuTaAttuChange'");
    mButtonView = view;
    // Butterknife's debouncing listener drops a click that arrives right after one already
    // handled, so a double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guanzhuTaAttuChange();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is cleared before the base unbind runs, and a second unbind throws.
    mButtonView.setOnClickListener(null);
    mButtonView = null;

    super.unbind();
  }
}

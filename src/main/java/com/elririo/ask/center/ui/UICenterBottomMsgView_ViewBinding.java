/*
 * Extends the base bottom-view binding by routing the message view's button clicks to
 * clickActionToSendMsg and removing the listener again on unbind.
 */
package com.elririo.ask.center.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class UICenterBottomMsgView_ViewBinding extends UICenterBottomView_ViewBinding {
  private UICenterBottomMsgView target;

  private View mButtonView;

  public UICenterBottomMsgView_ViewBinding(UICenterBottomMsgView target) {
    this(target, target);
  }

  public UICenterBottomMsgView_ViewBinding(final UICenterBottomMsgView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mButton, "method 'clickActionToSendMsg'");
    mButtonView = view;
    // The debouncing listener drops a click that follows too soon after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickActionToSendMsg();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind can run only once, and it releases the base binding after its own listener.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    mButtonView.setOnClickListener(null);
    mButtonView = null;

    super.unbind();
  }
}

/*
 * Binds the views of a UIVideoOrAudioCommonView to its fields by resource id and sends clicks on
 * the video layout to the target's clickToVideo through a debouncing listener. The constructor
 * does every lookup at once and fails on any missing or mistyped view. unbind reverses this: it
 * nulls each field and detaches the click listener, and it can run only once.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

import org.belveto.framework.view.glidle.GlideView;

public class UIVideoOrAudioCommonView_ViewBinding implements Unbinder {
  private UIVideoOrAudioCommonView target;

  /**
   * Keeps the clicked view so unbind can still remove its listener after the target's own field
   * has been cleared.
   */
  private View viewdd5;

  public UIVideoOrAudioCommonView_ViewBinding(UIVideoOrAudioCommonView target) {
    // Uses the target itself as the root to search, since the ids belong to its own children.
    this(target, target);
  }

  public UIVideoOrAudioCommonView_ViewBinding(final UIVideoOrAudioCommonView target, View source) {
    this.target = target;

    View view;
    target.mIvThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'mIvThumb'", GlideView.class);
    target.mTvDuring = Utils.findRequiredViewAsType(source, R.id.tvDuring, "field 'mTvDuring'", TextView.class);
    target.mTvVideoType = Utils.findRequiredViewAsType(source, R.id.tvVideoType, "field 'mTvVideoType'", TextView.class);
    target.mTvVideoStatus = Utils.findRequiredViewAsType(source, R.id.tvVideoStatus, "field 'mTvVideoStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlVideoLayout, "field 'mRlVideoLayout' and method 'clickToVideo'");
    target.mRlVideoLayout = Utils.castView(view, R.id.rlVideoLayout, "field 'mRlVideoLayout'", RelativeLayout.class);
    viewdd5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToVideo(p0);
      }
    });
    target.mAudioLayout = Utils.findRequiredViewAsType(source, R.id.iv_listening_test, "field 'mAudioLayout'", ComponentGroupUI.class);
  }

  @Override
  public void unbind() {
    UIVideoOrAudioCommonView target = this.target;
    // A second call lands here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvThumb = null;
    target.mTvDuring = null;
    target.mTvVideoType = null;
    target.mTvVideoStatus = null;
    target.mRlVideoLayout = null;
    target.mAudioLayout = null;

    viewdd5.setOnClickListener(null);
    viewdd5 = null;
  }
}

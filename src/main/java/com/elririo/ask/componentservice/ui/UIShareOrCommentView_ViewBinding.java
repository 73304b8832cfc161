/*
 * Binds UIShareOrCommentView to its layout. The constructor finds the like, comment and share text
 * views inside the source view, assigns them to the target's fields and routes each click to the
 * matching handler. unbind undoes this once, clearing the fields and the listeners.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

public class UIShareOrCommentView_ViewBinding implements Unbinder {
  private UIShareOrCommentView target;

  private View praiseView;
  private View commentView;
  private View shareView;

  public UIShareOrCommentView_ViewBinding(UIShareOrCommentView target) {
    this(target, target);
  }

  /**
   * findRequiredView fails when an id is absent from source, and castView fails when the view is
   * not a TextView, so a mismatch between layout and fields surfaces during construction.
   */
  public UIShareOrCommentView_ViewBinding(final UIShareOrCommentView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.praise, "field 'mTvPraise' and method 'clickPraiseAction'");
    target.mTvPraise = Utils.castView(view, R.id.praise, "field 'mTvPraise'", TextView.class);
    praiseView = view;
    // Clicks go through DebouncingOnClickListener, which filters out rapid repeated taps before
    // the handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPraiseAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "field 'mTvComment' and method 'clickCommentAction'");
    target.mTvComment = Utils.castView(view, R.id.comment, "field 'mTvComment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCommentAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'mTvShare' and method 'clickShareAction'");
    target.mTvShare = Utils.castView(view, R.id.tvShare, "field 'mTvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShareAction(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UIShareOrCommentView target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPraise = null;
    target.mTvComment = null;
    target.mTvShare = null;

    praiseView.setOnClickListener(null);
    praiseView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}

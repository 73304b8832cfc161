/*
 * Attaches ExamDescActivity's view fields by id within the window's decor view. It routes clicks
 * on the enter button, the rank text and the certificate row to the activity's single
 * onViewClicked handler. The three clickable views are also held here, so unbind can detach their
 * listeners after clearing the activity's fields. Because unbind nulls target, it can run only
 * once.
 */
package com.elririo.ask.exam.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.exam.R;

public class ExamDescActivity_ViewBinding implements Unbinder {
  private ExamDescActivity target;

  /**
   * Direct references to the clickable views. unbind needs them to remove listeners, since by then
   * the activity's matching fields are already null.
   */
  private View btEnterView;
  private View tvRankView;
  private View llCertificateView;

  public ExamDescActivity_ViewBinding(ExamDescActivity target) {
    // Searches the whole window, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExamDescActivity_ViewBinding(final ExamDescActivity target, View source) {
    this.target = target;

    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tvCountTime, "field 'tvCountTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", UIQuestionNormalLayout.class);
    // mRecordll is bound as a plain View, so any view type is accepted.
    target.mRecordll = Utils.findRequiredView(source, R.id.mRecordll, "field 'mRecordll'");
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tvFrequency, "field 'tvFrequency'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'tvSum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // The description names both the field and the method, so an exception for a missing id
    // mentions both.
    View view = Utils.findRequiredView(source, R.id.btEnter, "field 'btEnter' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws if it is not.
    target.btEnter = Utils.castView(view, R.id.btEnter, "field 'btEnter'", TextView.class);
    btEnterView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRank, "field 'tvRank' and method 'onViewClicked'");
    target.tvRank = Utils.castView(view, R.id.tvRank, "field 'tvRank'", TextView.class);
    tvRankView = view;
    // Same handler as btEnter, so onViewClicked must tell the sources apart by the view it is
    // given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_certificate, "field 'll_certificate' and method 'onViewClicked'");
    target.ll_certificate = Utils.castView(view, R.id.ll_certificate, "field 'll_certificate'", LinearLayout.class);
    llCertificateView = view;
    // The certificate row is a LinearLayout and goes to the same onViewClicked handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamDescActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvStartTime = null;
    target.tvStatus = null;
    target.tvEndTime = null;
    target.tvCountTime = null;
    target.mRecyclerView = null;
    target.mRecordll = null;
    target.tvScore = null;
    target.tvFrequency = null;
    target.tvSum = null;
    target.tvTime = null;
    target.tvDesc = null;
    target.btEnter = null;
    target.tvRank = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ll_certificate = null;

    // Listeners are removed through the held views, because the activity fields were nulled above.
    // This drops the listener's reference to the activity.
    btEnterView.setOnClickListener(null);
    btEnterView = null;
    tvRankView.setOnClickListener(null);
    tvRankView = null;
    llCertificateView.setOnClickListener(null);
    llCertificateView = null;
  }
}

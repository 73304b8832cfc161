/*
 * Wires ExamQuestionNowActivity's views and clicks: the constructor resolves each id under a root
 * view into the matching field, and unbind reverses all of it. Five clickable views are wired to
 * the activity's onViewClick: llSelect, btPrev, btNext, btCommit and btAgain. Each one is kept in
 * its own view field so its listener can be removed. The remaining views, including the timer,
 * counter, grid, pager and toolbar, are bound as plain fields.
 */
package com.elririo.ask.exam.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.exam.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class ExamQuestionNowActivity_ViewBinding implements Unbinder {
  private ExamQuestionNowActivity target;

  private View view369;

  private View view364;

  private View view366;

  private View view362;

  private View view361;

  public ExamQuestionNowActivity_ViewBinding(ExamQuestionNowActivity target) {
    // The single-argument constructor uses the activity's decor view as the search root, which
    // requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ExamQuestionNowActivity_ViewBinding(final ExamQuestionNowActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has another type, naming the field in the
    // message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'tvSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelect, "field 'llSelect' and method 'onViewClick'");
    target.llSelect = Utils.castView(view, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    view369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'cbSelect'", CheckBox.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewpager, "field 'mViewPager'", UIViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btPrev, "field 'btPrev' and method 'onViewClick'");
    target.btPrev = Utils.castView(view, R.id.btPrev, "field 'btPrev'", TextView.class);
    view364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'onViewClick'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", TextView.class);
    view366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // btCommit is clickable in this binding and forwards to onViewClick like the navigation
    // buttons.
    view = Utils.findRequiredView(source, R.id.btCommit, "field 'btCommit' and method 'onViewClick'");
    target.btCommit = Utils.castView(view, R.id.btCommit, "field 'btCommit'", TextView.class);
    view362 = view;
    // Debouncing drops rapid repeated taps, so one quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTimeUse = Utils.findRequiredViewAsType(source, R.id.tvTimeUse, "field 'tvTimeUse'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // btAgain also routes to onViewClick, so that method must tell the five views apart by id.
    view = Utils.findRequiredView(source, R.id.btAgain, "field 'btAgain' and method 'onViewClick'");
    target.btAgain = Utils.castView(view, R.id.btAgain, "field 'btAgain'", TextView.class);
    view361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.examCompleteLl = Utils.findRequiredViewAsType(source, R.id.exam_complete_ll, "field 'examCompleteLl'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ExamQuestionNowActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen view fields are nulled so the activity keeps no views after unbinding.
    target.tvTime = null;
    target.tvSum = null;
    target.llSelect = null;
    target.cbSelect = null;
    target.mViewPager = null;
    target.mRecyclerView = null;
    target.btPrev = null;
    target.btNext = null;
    target.btCommit = null;
    target.tvName = null;
    target.tvTimeUse = null;
    target.tvDesc = null;
    target.btAgain = null;
    target.examCompleteLl = null;
    target.mToolBar = null;

    // Each of the five stored clickable views loses its listener and its stored reference, in the
    // order they were wired.
    view369.setOnClickListener(null);
    view369 = null;
    view364.setOnClickListener(null);
    view364 = null;
    view366.setOnClickListener(null);
    view366 = null;
    view362.setOnClickListener(null);
    view362 = null;
    view361.setOnClickListener(null);
    view361 = null;
  }
}

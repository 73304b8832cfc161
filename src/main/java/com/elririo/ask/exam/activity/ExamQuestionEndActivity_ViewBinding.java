/*
 * Wires the question activity's views and clicks: the constructor looks up each bound id under a
 * root view and assigns the matching field. It stores the three clickable views, llSelect, btPrev
 * and btNext, and routes their clicks to onViewClick. unbind later clears every field and detaches
 * those listeners. The other views are bound as plain fields with no listener.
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

public class ExamQuestionEndActivity_ViewBinding implements Unbinder {
  private ExamQuestionEndActivity target;

  private View view369;

  private View view364;

  private View view366;

  public ExamQuestionEndActivity_ViewBinding(ExamQuestionEndActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ExamQuestionEndActivity_ViewBinding(final ExamQuestionEndActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the given type; the
    // quoted text names the field in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'tvSum'", TextView.class);
    // Clickable views are found first, then cast, and kept in a view field so unbind can remove
    // their listener later.
    view = Utils.findRequiredView(source, R.id.llSelect, "field 'llSelect' and method 'onViewClick'");
    target.llSelect = Utils.castView(view, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    view369 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding the click to
    // onViewClick.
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
    target.btCommit = Utils.findRequiredViewAsType(source, R.id.btCommit, "field 'btCommit'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTimeUse = Utils.findRequiredViewAsType(source, R.id.tvTimeUse, "field 'tvTimeUse'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.btAgain = Utils.findRequiredViewAsType(source, R.id.btAgain, "field 'btAgain'", TextView.class);
    target.examCompleteLl = Utils.findRequiredViewAsType(source, R.id.exam_complete_ll, "field 'examCompleteLl'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ExamQuestionEndActivity target = this.target;
    // A second unbind fails fast here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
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

    // Detaching listeners releases the anonymous listeners, which hold the target; the same three
    // stored views are cleared.
    view369.setOnClickListener(null);
    view369 = null;
    view364.setOnClickListener(null);
    view364 = null;
    view366.setOnClickListener(null);
    view366 = null;
  }
}

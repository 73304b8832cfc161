/*
 * Connects the homework answer screen to its layout with ButterKnife. The constructor looks up
 * each required view by id, stores it in the activity's field, and wires the save and commit
 * buttons to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupHomeWorkSaveActivity_ViewBinding implements Unbinder {
  private GroupHomeWorkSaveActivity target;

  private View tvSaveView;
  private View tvCommitView;

  /**
   * Uses the window's decor view as the root, so views are found anywhere in the activity's
   * layout.
   */
  public GroupHomeWorkSaveActivity_ViewBinding(GroupHomeWorkSaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupHomeWorkSaveActivity_ViewBinding(final GroupHomeWorkSaveActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photoLayout, "field 'photoLayout'", FrameLayout.class);
    // The button views are kept so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    // The debouncing listener ignores further clicks until the main thread resets it, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupHomeWorkSaveActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.etContent = null;
    target.tvNum = null;
    target.tvTip = null;
    target.photoLayout = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}

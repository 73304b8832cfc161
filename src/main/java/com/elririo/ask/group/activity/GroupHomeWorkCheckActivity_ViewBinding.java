/*
 * Looks up the ten views of GroupHomeWorkCheckActivity by resource id and stores them in its
 * fields. It also gives four of them a click listener that calls onViewClicked. unbind nulls those
 * fields, detaches the four listeners and allows only one call.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;

public class GroupHomeWorkCheckActivity_ViewBinding implements Unbinder {
  private GroupHomeWorkCheckActivity target;

  /**
   * These four fields keep the clickable views so that unbind can remove their listeners later.
   */
  private View backView;

  private View searchView;

  private View closeView;

  private View cancelView;

  public GroupHomeWorkCheckActivity_ViewBinding(GroupHomeWorkCheckActivity target) {
    // With no explicit root, the search for views starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GroupHomeWorkCheckActivity_ViewBinding(GroupHomeWorkCheckActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so the
    // layout must contain every bound view.
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", ViewPager.class);
    // findRequiredView throws if the view is missing, and castView then throws if its type is
    // wrong. The untyped view is kept so a listener can be attached to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener filters out rapid repeat clicks and passes the rest to
    // onViewClicked, whose switch on the view id decides the action. The same pattern repeats for
    // the search, close and cancel views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupHomeWorkCheckActivity target = this.target;
    // After the first unbind, target is null, so any further call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartTabLayout = null;
    target.myViewPager = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.llTitle = null;
    target.mEtContent = null;
    target.ivClose = null;
    target.tvCancel = null;
    target.llSearch = null;

    // Detaching the listeners stops clicks from reaching the activity after unbind, since each
    // listener holds the activity captured in the constructor.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

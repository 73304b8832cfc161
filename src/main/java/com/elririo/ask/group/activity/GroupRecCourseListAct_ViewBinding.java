/*
 * Fills the activity's ten view fields by resource id from a root view and clears them again in
 * unbind. Each lookup fails at once if a view is missing or has the wrong type, naming the field
 * in the error.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class GroupRecCourseListAct_ViewBinding implements Unbinder {
  private GroupRecCourseListAct target;

  /**
   * Without an explicit root, views are looked up from the window's decor view.
   */
  public GroupRecCourseListAct_ViewBinding(GroupRecCourseListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when the id is absent or the view cannot be cast, so binding
   * must happen after the layout is set.
   */
  public GroupRecCourseListAct_ViewBinding(GroupRecCourseListAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'layoutTab'", SmartTabLayout.class);
    target.layoutChildTab = Utils.findRequiredViewAsType(source, R.id.childLayoutTab, "field 'layoutChildTab'", BaseRecyclerView.class);
    target.layoutCategory = Utils.findRequiredViewAsType(source, R.id.layoutCategory, "field 'layoutCategory'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", UIViewPager.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws IllegalStateException because target is already null. Nulling each
    // field drops the activity's references to its views.
    GroupRecCourseListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.layoutTab = null;
    target.layoutChildTab = null;
    target.layoutCategory = null;
    target.mViewPager = null;
    target.layoutSearch = null;
    target.tvCancel = null;
    target.ivClose = null;
    target.mEtContent = null;
    target.ivBack = null;
  }
}

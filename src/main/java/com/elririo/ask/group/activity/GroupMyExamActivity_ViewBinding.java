/*
 * Butter Knife binding for GroupMyExamActivity. It looks up the toolbar, the pager, the tab layout
 * and the peixun text view in the given root and assigns them to the activity's fields. unbind
 * nulls all four fields and can run only once.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;

public class GroupMyExamActivity_ViewBinding implements Unbinder {
  private GroupMyExamActivity target;

  public GroupMyExamActivity_ViewBinding(GroupMyExamActivity target) {
    // Without an explicit root view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMyExamActivity_ViewBinding(GroupMyExamActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the quoted field name appears in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", ViewPager.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.peixun = Utils.findRequiredViewAsType(source, R.id.peixun, "field 'peixun'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupMyExamActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.myViewPager = null;
    target.mSmartTabLayout = null;
    target.peixun = null;
  }
}

/*
 * Looks up the four views of GroupGoodLessonActivity by resource id, stores them in its fields and
 * nulls them again in unbind. No click listeners are attached here.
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

public class GroupGoodLessonActivity_ViewBinding implements Unbinder {
  private GroupGoodLessonActivity target;

  public GroupGoodLessonActivity_ViewBinding(GroupGoodLessonActivity target) {
    // With no explicit root, the search for views starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GroupGoodLessonActivity_ViewBinding(GroupGoodLessonActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all four views.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", ViewPager.class);
    target.goodlayoutTab = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'goodlayoutTab'", SmartTabLayout.class);
    target.allLesson = Utils.findRequiredViewAsType(source, R.id.allLesson, "field 'allLesson'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupGoodLessonActivity target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.myViewPager = null;
    target.goodlayoutTab = null;
    target.allLesson = null;
  }
}

/*
 * Binds the pager, the history view and the dot row into fields of the control pager layout, using
 * the layout itself as the search root when only one argument is given, and sets all three fields
 * back to null on unbind. findRequiredViewAsType fails at once for a missing or mistyped id, and a
 * second unbind throws because the stored target is cleared first.
 */
package com.elririo.ask.group.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class UIGroupControlViewLayout_ViewBinding implements Unbinder {
  private UIGroupControlViewLayout target;

  public UIGroupControlViewLayout_ViewBinding(UIGroupControlViewLayout target) {
    this(target, target);
  }

  public UIGroupControlViewLayout_ViewBinding(UIGroupControlViewLayout target, View source) {
    this.target = target;

    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", UIViewPager.class);
    target.businessLayoutContiner = Utils.findRequiredViewAsType(source, R.id.businessLayoutContiner, "field 'businessLayoutContiner'", UIGroupCourseHistoryView.class);
    target.ovalLayout = Utils.findRequiredViewAsType(source, R.id.ovalLayout, "field 'ovalLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UIGroupControlViewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myViewPager = null;
    target.businessLayoutContiner = null;
    target.ovalLayout = null;
  }
}

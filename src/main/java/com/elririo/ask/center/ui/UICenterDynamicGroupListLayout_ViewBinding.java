/*
 * Wires the group list layout's list, header layout, title and see-more text to their views by id,
 * and releases them on unbind.
 */
package com.elririo.ask.center.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UINoScrollListView;

public class UICenterDynamicGroupListLayout_ViewBinding implements Unbinder {
  private UICenterDynamicGroupListLayout target;

  public UICenterDynamicGroupListLayout_ViewBinding(UICenterDynamicGroupListLayout target) {
    this(target, target);
  }

  public UICenterDynamicGroupListLayout_ViewBinding(UICenterDynamicGroupListLayout target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type makes ButterKnife throw, so
    // the layout must hold all four ids with these types.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listiew, "field 'mListView'", UINoScrollListView.class);
    target.groupTagLayout = Utils.findRequiredViewAsType(source, R.id.rl_personal_tag_group_layout, "field 'groupTagLayout'", RelativeLayout.class);
    target.groupTagTitle = Utils.findRequiredViewAsType(source, R.id.personal_tag_group_title, "field 'groupTagTitle'", TextView.class);
    target.groupTagSeeMore = Utils.findRequiredViewAsType(source, R.id.personal_tag_group_see_more, "field 'groupTagSeeMore'", TextView.class);
  }

  @Override
  public void unbind() {
    UICenterDynamicGroupListLayout target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.groupTagLayout = null;
    target.groupTagTitle = null;
    target.groupTagSeeMore = null;
  }
}

/*
 * Looks up the three views of GroupMarketAct, in the window's decor view or in a given root, and
 * assigns them to its fields, failing if a view is absent or of the wrong type. unbind later sets
 * the fields back to null.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupMarketAct_ViewBinding implements Unbinder {
  private GroupMarketAct target;

  public GroupMarketAct_ViewBinding(GroupMarketAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupMarketAct_ViewBinding(GroupMarketAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.titleLayout = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
  }

  @Override
  public void unbind() {
    GroupMarketAct target = this.target;
    // Unbinding works once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvTitle = null;
    target.titleLayout = null;
  }
}

/*
 * Connects GroupCollegeDownloadActivity's view fields to its layout: the constructors look up each
 * id in a source view and cast it, and unbind clears them again.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupCollegeDownloadActivity_ViewBinding implements Unbinder {
  private GroupCollegeDownloadActivity target;

  public GroupCollegeDownloadActivity_ViewBinding(GroupCollegeDownloadActivity target) {
    // Without a source view, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupCollegeDownloadActivity_ViewBinding(GroupCollegeDownloadActivity target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing or has another type; vClickAll is taken as a
    // plain View.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDownManger = Utils.findRequiredViewAsType(source, R.id.tvDownManger, "field 'tvDownManger'", TextView.class);
    target.elvList = Utils.findRequiredViewAsType(source, R.id.elv_list, "field 'elvList'", ExpandableListView.class);
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    target.tvTipAll = Utils.findRequiredViewAsType(source, R.id.tv_tip_all, "field 'tvTipAll'", TextView.class);
    target.vClickAll = Utils.findRequiredView(source, R.id.v_click_all, "field 'vClickAll'");
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is nulled by the first.
    GroupCollegeDownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.tvDownManger = null;
    target.elvList = null;
    target.cbAll = null;
    target.tvTipAll = null;
    target.vClickAll = null;
    target.tvConfirm = null;
  }
}

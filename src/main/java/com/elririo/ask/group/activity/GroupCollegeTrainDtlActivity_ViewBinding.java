/*
 * Looks up each required view by id in a root view, casts it to its field's type, and stores it in
 * the activity's fields. unbind() later sets every one of those fields back to null. The
 * constructor that takes only the activity searches the window's decor view, so it only works once
 * the activity's layout is in place. Bindings can be cleared only once.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class GroupCollegeTrainDtlActivity_ViewBinding implements Unbinder {
  private GroupCollegeTrainDtlActivity target;

  /**
   * Delegates with the window's decor view as the root, so lookups search the whole window
   * hierarchy; call it after the content view is set or the required lookups throw.
   */
  public GroupCollegeTrainDtlActivity_ViewBinding(GroupCollegeTrainDtlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupCollegeTrainDtlActivity_ViewBinding(GroupCollegeTrainDtlActivity target, View source) {
    this.target = target;

    // The field name and the view id differ here (banner versus ivPic); the quoted text only feeds
    // the error message raised when the view is missing or of the wrong type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'banner'", ImageView.class);
    target.linearheader = Utils.findRequiredViewAsType(source, R.id.linearheader, "field 'linearheader'", LinearLayout.class);
    target.train_name = Utils.findRequiredViewAsType(source, R.id.train_name, "field 'train_name'", TextView.class);
    target.train_keshi = Utils.findRequiredViewAsType(source, R.id.train_keshi, "field 'train_keshi'", TextView.class);
    target.train_time = Utils.findRequiredViewAsType(source, R.id.train_time, "field 'train_time'", TextView.class);
    target.loadingArticleDetail = Utils.findRequiredViewAsType(source, R.id.loadingArticleDetail, "field 'loadingArticleDetail'", UILoadingView.class);
    target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SmartTabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", UIViewPager.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // Looked up without a type, so vBottom stays a plain View and needs no cast.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivCertificate = Utils.findRequiredViewAsType(source, R.id.iv_certificate, "field 'ivCertificate'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupCollegeTrainDtlActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing, which exposes
    // double-teardown bugs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference keeps the activity from holding the destroyed view tree after
    // unbinding.
    target.banner = null;
    target.linearheader = null;
    target.train_name = null;
    target.train_keshi = null;
    target.train_time = null;
    target.loadingArticleDetail = null;
    target.stlTab = null;
    target.vpPager = null;
    target.mToolBar = null;
    target.vBottom = null;
    target.ivAvatar = null;
    target.ivCertificate = null;
  }
}

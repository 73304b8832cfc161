/*
 * Looks up fourteen views of the check-in screen inside a root view and stores them in the
 * activity's fields, then clears those fields again on unbind. The one-argument constructor uses
 * the activity window's decor view as that root, so it must run after the content view is set.
 * Each lookup fails at once if its id is absent, and the typed lookups also fail on a view of the
 * wrong class. unbind may be called only once.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupOfflineCheckInActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private GroupOfflineCheckInActivity target;

  public GroupOfflineCheckInActivity_ViewBinding(GroupOfflineCheckInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupOfflineCheckInActivity_ViewBinding(GroupOfflineCheckInActivity target, View source) {
    this.target = target;

    // Fields declared as plain View use findRequiredView with no class. The toolbar, search icon,
    // search box, list and refresh layout are also checked against their declared types. The
    // quoted text names the field in the error raised when a lookup fails.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.vSignIn = Utils.findRequiredView(source, R.id.v_sign_in, "field 'vSignIn'");
    target.vSignOut = Utils.findRequiredView(source, R.id.v_sign_out, "field 'vSignOut'");
    target.vCheckNo = Utils.findRequiredView(source, R.id.v_check_no, "field 'vCheckNo'");
    target.vCheckOk = Utils.findRequiredView(source, R.id.v_check_ok, "field 'vCheckOk'");
    target.vSignLeft = Utils.findRequiredView(source, R.id.v_sign_left, "field 'vSignLeft'");
    target.vSignRight = Utils.findRequiredView(source, R.id.v_sign_right, "field 'vSignRight'");
    target.vCheckLeft = Utils.findRequiredView(source, R.id.v_check_left, "field 'vCheckLeft'");
    target.vCheckRight = Utils.findRequiredView(source, R.id.v_check_right, "field 'vCheckRight'");
    target.tvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    // The refresh layout is found under the homepage_pulldownView id, which does not match the
    // field name.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    GroupOfflineCheckInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is cleared before the fields, so a repeated call fails at the check above instead
    // of running again.
    this.target = null;

    target.mToolBar = null;
    target.vSignIn = null;
    target.vSignOut = null;
    target.vCheckNo = null;
    target.vCheckOk = null;
    target.vSignLeft = null;
    target.vSignRight = null;
    target.vCheckLeft = null;
    target.vCheckRight = null;
    target.tvCancel = null;
    target.ivSearch = null;
    target.etSearch = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

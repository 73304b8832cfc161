/*
 * Puts the views of a GroupCourseFrameFragment's layout into the fragment's fields and later
 * releases them. The constructor runs once with the inflated root as source and fills seventeen
 * fields, each by looking up an id under that root. unbind sets the same fields back to null, so
 * the fragment stops holding the view tree. A binding object can be unbound only once.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupCourseFrameFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private GroupCourseFrameFragment target;

  public GroupCourseFrameFragment_ViewBinding(GroupCourseFrameFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or, for the typed lookups, if the view
    // is not of the given class; the quoted text names the field in that error. Field names need
    // not match ids, e.g. mRefreshLayout comes from homepage_pulldownView.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.rlTopSearch = Utils.findRequiredViewAsType(source, R.id.top_search_container, "field 'rlTopSearch'", LinearLayout.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    target.rlExpand = Utils.findRequiredViewAsType(source, R.id.rlExpand, "field 'rlExpand'", RelativeLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_top_search, "field 'rlSearch'", LinearLayout.class);
    target.tvDownLoadNum = Utils.findRequiredViewAsType(source, R.id.tv_download_point, "field 'tvDownLoadNum'", TextView.class);
    // line, ivScan and ivMessage are fetched as plain View, with no class check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivScan = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan'");
    target.ivMessage = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage'");
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_message_red_point, "field 'tvMsgCount'", TextView.class);
    target.companyChange = Utils.findRequiredViewAsType(source, R.id.companyChange, "field 'companyChange'", ConstraintLayout.class);
    target.ivCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'ivCompanyIcon'", ImageView.class);
    target.ivMsgIcon = Utils.findRequiredViewAsType(source, R.id.iv_msg_icon, "field 'ivMsgIcon'", ImageView.class);
    target.guideKnow = Utils.findRequiredViewAsType(source, R.id.guideKnow, "field 'guideKnow'", ImageView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupCourseFrameFragment target = this.target;
    // target is copied to a local before this.target is cleared, so the fields can still be nulled
    // after the binding is marked as cleared; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mBaseRecyclerView = null;
    target.tvSearch = null;
    target.rlTopSearch = null;
    target.ivExpand = null;
    target.rlExpand = null;
    target.rlSearch = null;
    target.tvDownLoadNum = null;
    target.line = null;
    target.ivScan = null;
    target.ivMessage = null;
    target.tvMsgCount = null;
    target.companyChange = null;
    target.ivCompanyIcon = null;
    target.ivMsgIcon = null;
    target.guideKnow = null;
    target.ivContent = null;
  }
}

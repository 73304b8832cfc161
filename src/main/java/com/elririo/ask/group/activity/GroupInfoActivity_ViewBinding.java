/*
 * Connects GroupInfoActivity to its layout with ButterKnife. The constructor looks up 28 required
 * views by id and stores them in the activity's fields, and unbind sets those same 28 fields back
 * to null. No click listeners are attached here, so unbind has only fields to clear.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

import org.belveto.framework.view.glidle.GlideView;

public class GroupInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the binding as used up.
   */
  private GroupInfoActivity target;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or the
   * required lookups throw.
   */
  public GroupInfoActivity_ViewBinding(GroupInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupInfoActivity_ViewBinding(GroupInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view cannot be cast, and the message names
    // the field, e.g. field 'mToolBar'.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.ivGrPic = Utils.findRequiredViewAsType(source, R.id.ivGrPic, "field 'ivGrPic'", GlideView.class);
    target.tvGrName = Utils.findRequiredViewAsType(source, R.id.tvGrName, "field 'tvGrName'", TextView.class);
    target.tvGrNumber = Utils.findRequiredViewAsType(source, R.id.tvGrNumber, "field 'tvGrNumber'", TextView.class);
    target.checkMessage = Utils.findRequiredViewAsType(source, R.id.checkMessage, "field 'checkMessage'", CheckBox.class);
    target.llGrTag = Utils.findRequiredViewAsType(source, R.id.llGrTag, "field 'llGrTag'", LinearLayout.class);
    target.tvGrCreateUname = Utils.findRequiredViewAsType(source, R.id.tvGrCreateUname, "field 'tvGrCreateUname'", TextView.class);
    target.tvGrMembers = Utils.findRequiredViewAsType(source, R.id.tvGrMembers, "field 'tvGrMembers'", TextView.class);
    // Field names need not match ids: the grid bound from gvGrFans lands in mNoScrollGridView, and
    // ll_statistics, ll_lesson_inform and ll_analysis fill mStatistic, mNotify and mAnalysisnly.
    target.mNoScrollGridView = Utils.findRequiredViewAsType(source, R.id.gvGrFans, "field 'mNoScrollGridView'", UINoScrollGridView.class);
    target.tvGrIntro = Utils.findRequiredViewAsType(source, R.id.tvGrIntro, "field 'tvGrIntro'", TextView.class);
    target.qrCodeLayout = Utils.findRequiredViewAsType(source, R.id.qrCodeLayout, "field 'qrCodeLayout'", LinearLayout.class);
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.reportLayout, "field 'reportLayout'", LinearLayout.class);
    target.rlQuitGroup = Utils.findRequiredViewAsType(source, R.id.rlQuitGroup, "field 'rlQuitGroup'", RelativeLayout.class);
    target.rlTopicManage = Utils.findRequiredViewAsType(source, R.id.rlTopicManage, "field 'rlTopicManage'", RelativeLayout.class);
    target.mRlFreeTopicManage = Utils.findRequiredViewAsType(source, R.id.rl_free_topic_manage, "field 'mRlFreeTopicManage'", RelativeLayout.class);
    target.rlQXianManage = Utils.findRequiredViewAsType(source, R.id.rlQXianManage, "field 'rlQXianManage'", RelativeLayout.class);
    target.llGroupInfo = Utils.findRequiredViewAsType(source, R.id.ll_group_info, "field 'llGroupInfo'", LinearLayout.class);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'mNameLayout'", RelativeLayout.class);
    target.mArrowIntroSummary = Utils.findRequiredViewAsType(source, R.id.arrowIntro_summary, "field 'mArrowIntroSummary'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mStatistic = Utils.findRequiredViewAsType(source, R.id.ll_statistics, "field 'mStatistic'", LinearLayout.class);
    target.mNotify = Utils.findRequiredViewAsType(source, R.id.ll_lesson_inform, "field 'mNotify'", LinearLayout.class);
    target.mAnalysisnly = Utils.findRequiredViewAsType(source, R.id.ll_analysis, "field 'mAnalysisnly'", LinearLayout.class);
    // lineView uses findRequiredView without a type argument, so any view with the view_line id is
    // accepted and stored as a plain View.
    target.lineView = Utils.findRequiredView(source, R.id.view_line, "field 'lineView'");
    target.rlGrMembers = Utils.findRequiredViewAsType(source, R.id.rlGrMembers, "field 'rlGrMembers'", RelativeLayout.class);
    target.rlAppriase = Utils.findRequiredViewAsType(source, R.id.rl_appriase, "field 'rlAppriase'", RelativeLayout.class);
    target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tv_appraise, "field 'tvAppraise'", TextView.class);
    // Custom widgets such as UILoadingView and GlideView are checked against their class just like
    // the platform views.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", UILoadingView.class);
  }

  @Override
  public void unbind() {
    GroupInfoActivity target = this.target;
    // Guards against a second unbind; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    // Nulling every view field lets the activity drop its view references; code that touches these
    // fields after unbinding sees null.
    target.mToolBar = null;
    target.ivGrPic = null;
    target.tvGrName = null;
    target.tvGrNumber = null;
    target.checkMessage = null;
    target.llGrTag = null;
    target.tvGrCreateUname = null;
    target.tvGrMembers = null;
    target.mNoScrollGridView = null;
    target.tvGrIntro = null;
    target.qrCodeLayout = null;
    target.reportLayout = null;
    target.rlQuitGroup = null;
    target.rlTopicManage = null;
    target.mRlFreeTopicManage = null;
    target.rlQXianManage = null;
    target.llGroupInfo = null;
    target.mNameLayout = null;
    target.mArrowIntroSummary = null;
    target.mScrollView = null;
    target.mStatistic = null;
    target.mNotify = null;
    target.mAnalysisnly = null;
    target.lineView = null;
    target.rlGrMembers = null;
    target.rlAppriase = null;
    target.tvAppraise = null;
    target.loadingView = null;
  }
}

/*
 * Connects the fields of UIGroupDataNormalLayout to child views of a source view, looking up each
 * resource id and casting it to the field's type with butterknife's Utils. The fields cover the
 * scroll container, QR code and group picture images, the group name and number texts, a function
 * grid and a member grid, and several LinearLayout and RelativeLayout rows with their text values,
 * plus a message CheckBox. unbind resets every field and the stored target to null, and it may run
 * only once.
 */
package com.elririo.ask.group.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

import org.belveto.framework.view.glidle.GlideView;

public class UIGroupDataNormalLayout_ViewBinding implements Unbinder {
  private UIGroupDataNormalLayout target;

  public UIGroupDataNormalLayout_ViewBinding(UIGroupDataNormalLayout target) {
    // With a single argument, the layout is its own source, so all ids must be found among its own
    // descendants.
    this(target, target);
  }

  /**
   * Each required lookup throws if the id is missing or the view has another type. The quoted
   * field description names the field in that exception.
   */
  public UIGroupDataNormalLayout_ViewBinding(UIGroupDataNormalLayout target, View source) {
    this.target = target;

    // Bound as a ScrollView, so the layout under this id must be a ScrollView or a subclass of it.
    target.mGroupDataScrollView = Utils.findRequiredViewAsType(source, R.id.group_data_scrollview, "field 'mGroupDataScrollView'", ScrollView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // The group picture is bound as a GlideView, not a plain ImageView.
    target.ivGroupPic = Utils.findRequiredViewAsType(source, R.id.iv_group_pic, "field 'ivGroupPic'", GlideView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.ivModifyGroupName = Utils.findRequiredViewAsType(source, R.id.iv_modify_group_name, "field 'ivModifyGroupName'", ImageView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    // Both grids, group functions here and group members below, use UINoScrollGridView.
    target.groupFunctionGridView = Utils.findRequiredViewAsType(source, R.id.grid_group_function, "field 'groupFunctionGridView'", UINoScrollGridView.class);
    target.groupChiefManager = Utils.findRequiredViewAsType(source, R.id.group_chief_manager, "field 'groupChiefManager'", LinearLayout.class);
    target.tvGroupChiefName = Utils.findRequiredViewAsType(source, R.id.tv_group_chief_name, "field 'tvGroupChiefName'", TextView.class);
    target.groupIntroManager = Utils.findRequiredViewAsType(source, R.id.group_intro_manager, "field 'groupIntroManager'", LinearLayout.class);
    target.tvGroupIntro = Utils.findRequiredViewAsType(source, R.id.tv_group_intro, "field 'tvGroupIntro'", TextView.class);
    target.groupTagManager = Utils.findRequiredViewAsType(source, R.id.group_tag_manager, "field 'groupTagManager'", LinearLayout.class);
    // The id iv_group_tag feeds the field ivGroupTagArrow; an id's name and its field's name need
    // not match.
    target.ivGroupTagArrow = Utils.findRequiredViewAsType(source, R.id.iv_group_tag, "field 'ivGroupTagArrow'", ImageView.class);
    target.groupTag = Utils.findRequiredViewAsType(source, R.id.group_tag, "field 'groupTag'", LinearLayout.class);
    target.groupNickNameManager = Utils.findRequiredViewAsType(source, R.id.group_nick_name_manager, "field 'groupNickNameManager'", LinearLayout.class);
    target.tvGroupNickName = Utils.findRequiredViewAsType(source, R.id.tv_group_nickname, "field 'tvGroupNickName'", TextView.class);
    // Ids rlGrMembers and tvGrMembers bind to rlGroupMember and tvGroupMemberNum.
    target.rlGroupMember = Utils.findRequiredViewAsType(source, R.id.rlGrMembers, "field 'rlGroupMember'", RelativeLayout.class);
    target.tvGroupMemberNum = Utils.findRequiredViewAsType(source, R.id.tvGrMembers, "field 'tvGroupMemberNum'", TextView.class);
    target.groupMemberGridView = Utils.findRequiredViewAsType(source, R.id.grid_group_member, "field 'groupMemberGridView'", UINoScrollGridView.class);
    target.rlAppraise = Utils.findRequiredViewAsType(source, R.id.rl_appraise, "field 'rlAppraise'", RelativeLayout.class);
    target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tv_appraise, "field 'tvAppraise'", TextView.class);
    // The id check_msg_switch must resolve to a CheckBox for the cast to work.
    target.checkMsg = Utils.findRequiredViewAsType(source, R.id.check_msg_switch, "field 'checkMsg'", CheckBox.class);
    target.permissionManage = Utils.findRequiredViewAsType(source, R.id.permission_manage, "field 'permissionManage'", LinearLayout.class);
    target.topTopicManager = Utils.findRequiredViewAsType(source, R.id.group_top_topic_manager, "field 'topTopicManager'", LinearLayout.class);
    target.freeTopicManager = Utils.findRequiredViewAsType(source, R.id.group_free_topic_manager, "field 'freeTopicManager'", LinearLayout.class);
    target.groupSettingManager = Utils.findRequiredViewAsType(source, R.id.group_setting_manager, "field 'groupSettingManager'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UIGroupDataNormalLayout target = this.target;
    // A repeated unbind throws, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above rejects any later unbind.
    this.target = null;

    // Every field set in the constructor is set back to null here, so the layout no longer holds
    // its child views.
    target.mGroupDataScrollView = null;
    target.ivQrCode = null;
    target.ivGroupPic = null;
    target.tvGroupName = null;
    target.ivModifyGroupName = null;
    target.tvGroupNum = null;
    target.groupFunctionGridView = null;
    target.groupChiefManager = null;
    target.tvGroupChiefName = null;
    target.groupIntroManager = null;
    target.tvGroupIntro = null;
    target.groupTagManager = null;
    target.ivGroupTagArrow = null;
    target.groupTag = null;
    target.groupNickNameManager = null;
    target.tvGroupNickName = null;
    target.rlGroupMember = null;
    target.tvGroupMemberNum = null;
    target.groupMemberGridView = null;
    target.rlAppraise = null;
    target.tvAppraise = null;
    target.checkMsg = null;
    target.permissionManage = null;
    target.topTopicManager = null;
    target.freeTopicManager = null;
    target.groupSettingManager = null;
  }
}

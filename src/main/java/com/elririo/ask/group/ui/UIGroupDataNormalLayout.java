/*
 * Builds the group profile screen for one GroupModel. It fills the header, intro, nickname, tags,
 * appraisal row and do-not-disturb switch from the model's other-params map, then shows or hides
 * the editing controls according to the setting_group flag. The member grid is loaded through
 * RxGroupUtil, and an empty placeholder entry can be added that opens the add or invite flow.
 * Clicks arrive through onClick, onItemClick and onCheckedChanged; most handlers read the model
 * back from the clicked view's tag before routing with ARouter. Edit results return through
 * onActivityResult, which writes the new value into the model's map and redraws the affected view.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.ui.UICenterAbsEditPersonInfoView;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.activity.GroupDataActivity;
import com.elririo.ask.group.activity.GroupNickNameAct;
import com.elririo.ask.group.adapter.GroupFunctionAdapter;
import com.elririo.ask.group.adapter.GroupInfoMemberAdapter;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.group.model.GroupPersonModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

public class UIGroupDataNormalLayout extends ElanBaseLinearLayout implements AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Current group model. Most click handlers reassign it from the clicked view's tag, and
     * updateGroupAttr writes edited values into its other-params map so later reads, such as
     * initGroupTags, see them.
     */
    private GroupModel bean;
    @BindView(R2.id.group_intro_manager)
    LinearLayout groupIntroManager;
    @BindView(R2.id.group_nickname_manager)
    LinearLayout groupNickNameManager;
    @BindView(R2.id.group_setting_manager)
    LinearLayout groupSettingManager;
    @BindView(R2.id.permission_manager)
    LinearLayout permissionManage;
    @BindView(R2.id.group_free_topic_manager)
    LinearLayout freeTopicManager;
    @BindView(R2.id.group_top_topic_manager)
    LinearLayout topTopicManager;
    @BindView(R2.id.group_tag)
    LinearLayout groupTag;
    @BindView(R2.id.rlGrMembers)
    RelativeLayout rlGroupMember;
    @BindView(R2.id.group_chief_manager)
    LinearLayout groupChiefManager;

    @BindView(R2.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R2.id.tv_group_num)
    TextView tvGroupNum;
    @BindView(R2.id.iv_modify_group_name)
    ImageView ivModifyGroupName;
    @BindView(R2.id.tv_group_nickname)
    TextView tvGroupNickName;
    @BindView(R2.id.tv_group_intro)
    TextView tvGroupIntro;
    @BindView(R2.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R2.id.grid_group_member)
    UINoScrollGridView groupMemberGridView;
    @BindView(3791)
    ScrollView mGroupDataScrollView;
    @BindView(R2.id.grid_group_function)
    UINoScrollGridView groupFunctionGridView;
    @BindView(R2.id.check_msg)
    CheckBox checkMsg;
    @BindView(4646)
    TextView tvGroupMemberNum;
    @BindView(4811)
    TextView tvGroupChiefName;

    @BindView(R2.id.rl_appraise)
    RelativeLayout rlAppraise;
    @BindView(R2.id.tv_appraise)
    TextView tvAppraise;

    @BindView(R2.id.group_tag_manager)
    LinearLayout groupTagManager;
    @BindView(R2.id.iv_group_tag)
    ImageView ivGroupTagArrow;

    @BindView(R2.id.iv_group_pic)
    GlideView ivGroupPic;
    /**
     * Backing list for the member grid. It is created in initGroupMemberAdapter and cleared and
     * refilled on each first-page response. It may end with an empty GroupPersonModel that acts as
     * the add or invite cell.
     */
    private ArrayList<GroupPersonModel> dataList;
    private GroupInfoMemberAdapter mGroupInfoMemberAdapter = null;
    private GroupFunctionAdapter mGroupFunctionAdapter = null;
    /**
     * Function grid entries; initFunctionJump reads the "type", "url" and "title" keys from each
     * map.
     */
    private ArrayList<HashMap<String, String>> functionList;

    /**
     * Set-up order matters. initDefaultView fills the views and attaches the tags before
     * initClickListener wires the clicks. initGroupMemberAdapter creates dataList, which
     * handleGetGroupMemberFirstPage later fills from the member response.
     */
    public UIGroupDataNormalLayout(Context context, HashMap<String, String> mapParam, GroupModel bean, ArrayList<HashMap<String, String>> mFunctionList) {
        super(context, mapParam);
        this.bean = bean;
        this.functionList = mFunctionList;
        initDefaultView(bean);
        initGroupFunctionAdapter();
        initFirstPage(getDefaultValue("get_group_id"));
        initGroupMemberAdapter();
        // Posting the scroll makes it run after the pending layout pass, so the page opens at its
        // top.
        if (null != mGroupDataScrollView) {
            mGroupDataScrollView.post(new Runnable() {
                @Override
                public void run() {
                    mGroupDataScrollView.smoothScrollTo(0, 0);
                }
            });
        }
        initClickListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_group_data_normal_layout;
    }

    /**
     * Each view wired here is dispatched by view id in onClick; the do-not-disturb switch gets its
     * own listener in initListener.
     */
    private void initClickListener() {
        this.tvGroupNickName.setOnClickListener(this);
        this.tvGroupName.setOnClickListener(this);
        groupTagManager.setOnClickListener(this);
        rlAppraise.setOnClickListener(this);
        ivGroupPic.setOnClickListener(this);
        groupIntroManager.setOnClickListener(this);
        ivQrCode.setOnClickListener(this);
        groupSettingManager.setOnClickListener(this);
        freeTopicManager.setOnClickListener(this);
        topTopicManager.setOnClickListener(this);
        rlGroupMember.setOnClickListener(this);
        groupChiefManager.setOnClickListener(this);
    }
    
    /**
     * Only this notification name is subscribed; handNotification acts on it for two refresh
     * types.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    /**
     * Any subscribed notification first closes the progress dialog. A group-name or message-list
     * refresh then reloads the first member page for the stored group id; other types change
     * nothing else.
     */
    @Override
    public void handNotification(INotification notification) {
        dismissDialog(getCustomProgressDialog());
        String noticeName = notification.getName();
        switch (noticeName) {
            case "RES_PROJECT_PUBLIC":{
                int noticeType = notification.getType();
                if (noticeType == YWNotifyType.TYPE_REFRESH_GROUP_NAME || noticeType == YWNotifyType.TYPE_REFRESH_GROUP_MESSAGE_LIST) {
                    initFirstPage(getDefaultValue("get_group_id"));
                }
            }
            break;
        }
    }

    /**
     * Reads the "success" flag of the push-setting response. On success it sends a
     * CMD_PROJECT_PUBLIC command of the shield-state type, carrying the stored group id.
     */
    private void handleResultDontDisturb(HashMap<String, Object> itemh) {
        boolean success = (Boolean) itemh.get("success");
        if (success) {
            Notification notification = new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_GROUP_SHIELD_STATE, getDefaultValue("get_group_id"));
            sendNotification(notification);
        }
    }

    /**
     * param_code chooses the outcome: 2 hides the member grid, and 4 shows it and replaces the
     * list contents with the response's get_list. The code is parsed with a default of 0, so any
     * other or non-numeric value leaves the grid as it was.
     */
    private void handleGetGroupMemberFirstPage(HashMap<String, Object> itemh) {
        int code = StringUtil.formatNum(itemh.get("param_code").toString(), 0);
        switch (code) {
            case 2:
                groupMemberGridView.setVisibility(View.GONE);
                break;
            case 4: {
                groupMemberGridView.setVisibility(View.VISIBLE);
                if (dataList != null && dataList.size() > 0) {
                    dataList.clear();
                }
                dataList.addAll((ArrayList<GroupPersonModel>) itemh.get("get_list"));
                // The trailing placeholder is added whenever group charge is not "2". When charge
                // is "2", it is added only for users passing isPermission. For example, charge "1"
                // gives the members plus one placeholder, while charge "2" with setting_group "0"
                // gives the members alone.
                if (!"2".equals(bean.getGroupCharge())) {
                    dataList.add(new GroupPersonModel());
                } else {
                    if (isPermission(bean)) {
                        dataList.add(new GroupPersonModel());
                    }
                }
                mGroupInfoMemberAdapter.notifyDataSetChanged();
            }
            break;
        }
    }

    /**
     * With no function entries the grid is hidden and no adapter is created; jumpToGroupFunction
     * checks the list again before indexing it.
     */
    private void initGroupFunctionAdapter() {
        if (functionList != null && functionList.size() > 0) {
            groupFunctionGridView.setVisibility(VISIBLE);
            mGroupFunctionAdapter = new GroupFunctionAdapter(getContext(), functionList);
            groupFunctionGridView.setAdapter(mGroupFunctionAdapter);
            groupFunctionGridView.setOnItemClickListener(this);
        } else {
            groupFunctionGridView.setVisibility(GONE);
        }
    }

    /**
     * Requests page "1" of the member list for the session user, with a role code derived from the
     * stored defaults. The code is 3 by default. When get_group_charge is "2", it is 4 if
     * get_article_permission is "1" and 5 otherwise. For example, charge "2" with permission "0"
     * sends role 5.
     */
    private void initFirstPage(String groupId) {
        int role_type = 3;
        if ("2".equals(getDefaultValue("get_group_charge"))) {
            if ("1".equals(getDefaultValue("get_article_permission"))) {
                role_type = 4;
            } else {
                role_type = 5;
            }
        }
        JSONObject json = JSONGroupParams.getGroupFansInfo(groupId, "1", "member",
                SessionUtil.getInstance().getPersonSession().getPersonId(), 0, role_type);
        // The callback closes the progress dialog before parsing, so the dialog is cleared even
        // when param_code matches neither handled case.
        RxGroupUtil.getGroupMemberList(getActivityContext(), json, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                dismissDialog(getCustomProgressDialog());
                handleGetGroupMemberFirstPage(result);
            }
        });
    }

    /**
     * dataList is created only once. That same list object is passed to the adapter and later
     * cleared and refilled in place by handleGetGroupMemberFirstPage, followed by
     * notifyDataSetChanged.
     */
    private void initGroupMemberAdapter() {
        if (dataList == null) {
            dataList = new ArrayList<GroupPersonModel>();
        }
        mGroupInfoMemberAdapter = new GroupInfoMemberAdapter(getContext(), dataList, getMapParam());
        groupMemberGridView.setAdapter(mGroupInfoMemberAdapter);
        groupMemberGridView.setOnItemClickListener(this);
    }

    /**
     * Each text comes from the model or its other-params map, with a fallback where one is given.
     * The picture falls back to the default avatar, the intro to the group_create_intro string and
     * the nickname to a fixed placeholder label.
     */
    private void initDefaultView(GroupModel bean) {
        GlideUtil.sharedInstance().displayCenter(getContext(), ivGroupPic, StringUtil.formatString(bean.getGroupPic(), ""), R.drawable.avatar_default);
        tvGroupName.setText(Html.fromHtml(bean.getGroupName()));
        tvGroupNum.setText(String.format("群号: %s", StringUtil.formatString(bean.getGroupCode(), "")));
        String groupIntro = StringUtil.getValueWithHashMap("group_intro", bean.getGroupOtherParams());
        // The intro passes through StringUtil.getContentText1 before HTML parsing, while the group
        // name is parsed as HTML directly.
        tvGroupIntro.setText(Html.fromHtml(StringUtil.getContentText1(StringUtil.formatString(groupIntro, getContext().getString(R.string.group_create_intro)))));
        tvGroupNickName.setText(StringUtil.formatString(StringUtil.getValueWithHashMap("group_person_name", bean.getGroupOtherParams()), "未设置"));
        tvGroupMemberNum.setText(String.format("群成员( %s )", StringUtil.getValueWithHashMap("group_person_cnt", bean.getGroupOtherParams())));
        tvGroupChiefName.setText(StringUtil.getValueWithHashMap("person_iname", bean.getGroupOtherParams()));
        // The appraisal row is shown only when is_view_pingjia is "1". If is_pingjia is then "1",
        // it shows the done label in gray; otherwise it shows the write label in the primary
        // color.
        if ("1".equals(StringUtil.getValueWithHashMap("is_view_pingjia", bean.getGroupOtherParams()))) {
            rlAppraise.setVisibility(View.VISIBLE);
            tvAppraise.setText("1".equals(StringUtil.getValueWithHashMap("is_pingjia", bean.getGroupOtherParams())) ? "已评价" : "写评价");
            tvAppraise.setTextColor(("1".equals(StringUtil.getValueWithHashMap("is_pingjia", bean.getGroupOtherParams())) ? getResources().getColor(R.color.gray_66_text_yw) : getResources().getColor(R.color.color_primary_yw)));
        } else {
            rlAppraise.setVisibility(View.GONE);
        }
        // setcode "2" starts the switch checked, matching setPushSetting, which sends "2" for
        // checked and "1" for unchecked. This runs before initListener attaches the change
        // listener, so setting the initial state sends no request.
        if ("2".equals(StringUtil.getValueWithHashMap("setcode", bean.getGroupOtherParams()))) {
            checkMsg.setChecked(true);
        } else {
            checkMsg.setChecked(false);
        }
        // For group_type "30" the tag row is hidden and the QR icon follows isPermission. For
        // other types the tag row is shown and the QR icon keeps its layout visibility.
        if ("30".equals(StringUtil.getValueWithHashMap("group_type", bean.getGroupOtherParams()))) {
            groupTagManager.setVisibility(View.GONE);
            if (isPermission(bean)) {
                ivQrCode.setVisibility(VISIBLE);
            } else {
                ivQrCode.setVisibility(View.GONE);
            }
        } else {
            groupTagManager.setVisibility(VISIBLE);
        }
        // initPermissionToManage must run before initListener, because initListener tags the topic
        // and setting rows only when permissionManage is visible.
        initGroupTags(groupTag, bean);
        initPermissionToManage(bean);
        initListener(bean);
    }

    /**
     * Shows at most three tags from the comma-separated group_tag_names value; "a,b,c,d" yields
     * three chips and "a" yields one. When the value is empty, existing chips are left in place,
     * which is why the tag result handler clears the container itself.
     */
    private void initGroupTags(LinearLayout groupTag, GroupModel bean) {
        String tags = StringUtil.getValueWithHashMap("group_tag_names", bean.getGroupOtherParams());
        if (!StringUtil.isEmpty(tags)) {
            String[] tagList = tags.split(",");
            int len = tagList.length > 3 ? 3 : tagList.length;
            if (groupTag != null) {
                groupTag.removeAllViews();
            }
            for (int i = 0; i < len; i++) {
                TextView tv = new TextView(getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setBackgroundResource(R.drawable.group_shape_group_tag_bg);
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setTextSize(12);
                tv.setText(Html.fromHtml(tagList[i]));
                tv.setSingleLine(true);
                LinearLayout.LayoutParams lpTv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lpTv.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                // Each chip is 20dp high, with 6dp side padding and a 6dp right margin, converted
                // to pixels for the device density.
                lpTv.setMargins(0, 0, PixelUtil.dip2px(getContext(), 6), 0);
                lpTv.height = PixelUtil.dip2px(getContext(), 20);
                tv.setPadding(PixelUtil.dip2px(getContext(), 6), 0, PixelUtil.dip2px(getContext(), 6), 0);
                tv.setLayoutParams(lpTv);
                groupTag.addView(tv, lpTv);
            }
        }
    }

    /**
     * isPermission decides both editability and visibility. With setting_group "1", the picture,
     * name and nickname row are enabled and the edit icons and management section are shown.
     * Otherwise all of them are disabled or hidden. A null model leaves the layout defaults
     * untouched.
     */
    private void initPermissionToManage(GroupModel bean) {
        try {
            if (null == bean) {
                return;
            }
            if (isPermission(bean)) {
                ivModifyGroupName.setVisibility(VISIBLE);
                ivGroupPic.setEnabled(true);
                tvGroupName.setEnabled(true);
                ivGroupTagArrow.setVisibility(VISIBLE);
                groupNickNameManager.setEnabled(true);
                permissionManage.setVisibility(VISIBLE);
            } else {
                ivGroupPic.setEnabled(false);
                tvGroupName.setEnabled(false);
                groupNickNameManager.setEnabled(false);
                ivGroupTagArrow.setVisibility(View.GONE);
                ivModifyGroupName.setVisibility(View.GONE);
                permissionManage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Network failures close the progress dialog and show the generic network error toast.
     */
    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(getContext(), R.string.ui_data_net_error);
    }

    /**
     * The click handlers read the model back from these tags and return early when a tag is null.
     * The topic and setting rows are tagged only when the management section is visible, so
     * without permission their clicks do nothing. The picture uses GlideView's setNewTag, which is
     * paired with getNewTag in clickGroupPic.
     */
    private void initListener(GroupModel bean) {
        if (null == bean) {
            return;
        }
        tvGroupNickName.setTag(bean);
        tvGroupName.setTag(bean);
        groupTagManager.setTag(bean);
        rlAppraise.setTag(bean);
        ivGroupPic.setNewTag(bean);
        groupIntroManager.setTag(bean);
        ivQrCode.setTag(bean);
        rlGroupMember.setTag(bean);
        groupChiefManager.setTag(bean);
        checkMsg.setOnCheckedChangeListener(this);
        if (permissionManage.getVisibility() == View.VISIBLE) {
            freeTopicManager.setTag(bean);
            topTopicManager.setTag(bean);
            groupSettingManager.setTag(bean);
        }
    }

    /**
     * Serves both the nickname and the group-name views. The view id picks the edit mode and the
     * request code: 600 for the nickname, 400 for the name. onActivityResult uses that code to
     * decide which field to update. The same analytics label is recorded for both.
     */
    public void clickToModifyGroupNickName(View view) {
        try {
            bean = (GroupModel) view.getTag();
            if (null == bean) {
                return;
            }
            HashMap<String, Object> mapParams = new HashMap<>();
            mapParams.put("get_group_id", bean.getGroupId());
            mapParams.put("group_name", bean.getGroupName());
            mapParams.put("get_group_person_id", bean.getGroupCreatePid());
            mapParams.put("get_states", bean.getGroupOpenStatus());
            mapParams.put("group_nick_name", StringUtil.getValueWithHashMap("group_person_name", bean.getGroupOtherParams()));
            Bundle bundle = new Bundle();
            bundle.putSerializable("getEnum", (view.getId() == R.id.tv_group_nickname ? GroupNickNameAct.GroupTypeName.GroupTypeNickName : GroupNickNameAct.GroupTypeName.GroupTypeName));
            bundle.putSerializable("get_map_params", mapParams);
            // The cast requires the hosting context to be a GroupDataActivity; with any other
            // context it throws, and the catch below only logs the exception.
            ARouter.getInstance().build("/group/modify_nick_name").with(bundle).navigation((GroupDataActivity) getContext(), (view.getId() == R.id.tv_group_nickname ? 600 : 400));
            zhuGeGroupData(null, "我的群名片");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For permitted users only, opens the tag editor with change type 5 and request code 5; case 5
     * of onActivityResult handles the result.
     */
    public void clickToModifyGroupTag(View view) {
        try {
            bean = (GroupModel) view.getTag();
            if (null == bean) {
                return;
            }
            if (isPermission(bean)) {
                Bundle bundle = new Bundle();
                bundle.putInt("changeType", 5);
                bundle.putParcelable("get_bean", bean);
                ARouter.getInstance().build("/group/create_label").with(bundle).navigation((GroupDataActivity) getContext(), 5);
                zhuGeGroupData(null, "标签");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Passes the appraisal row itself along, so zhuGeGroupData can read its tag and record the
     * appraisal state.
     */
    public void clickAppraise(View view){
        try {
            bean = (GroupModel) view.getTag();
            if (null == bean) {
                return;
            }
            jumpToAppRaiseOrHangjiaHome(view, bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Groups already appraised (is_pingjia "1") go to GroupJumpUtil.jumpToHangjiaHome. Otherwise
     * the is_pingjia_url page opens in the H5 screen with request code 1011.
     */
    private void jumpToAppRaiseOrHangjiaHome(View view, GroupModel bean) {
        if ("1".equals(StringUtil.getValueWithHashMap("is_pingjia", bean.getGroupOtherParams()))) {
            GroupJumpUtil.jumpToHangjiaHome(getDefaultValue("get_group_id"), GroupDataActivity.class.getSimpleName(), 0);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("title", "评价");
            bundle.putString("url", StringUtil.getValueWithHashMap("is_pingjia_url", bean.getGroupOtherParams()));
            ARouter.getInstance().build("/h5/jump").with(bundle).navigation((GroupDataActivity) getContext(), 1011);
        }
        zhuGeGroupData(view, "课程评价");
    }

    /**
     * Reads the model from GlideView's new-tag slot rather than the standard tag. For permitted
     * users it stores the group id and get_pic in the default values, then passes the whole map
     * parameter to the picture editor under request code 302.
     */
    public void clickGroupPic(View view) {
        try {
            bean = (GroupModel) ivGroupPic.getNewTag();
            if (bean == null) {
                return;
            }
            if (isPermission(bean)) {
                putDefaultValue("get_group_id", getDefaultValue("get_group_id"));
                putDefaultValue("group_pic", getDefaultValue("get_pic"));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", getMapParam());
                ARouter.getInstance().build("/group/create_pic").with(bundle).navigation((GroupDataActivity) getContext(), 302);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses a local model, so unlike most handlers it leaves the bean field unchanged.
     */
    public void clickGroupIntro(View view) {
        try {
            GroupModel bean = (GroupModel) view.getTag();
            if (bean == null) {
                return;
            }
            GroupJumpUtil.jumpToGroupEditInfo((GroupDataActivity) getContext(), bean);
            zhuGeGroupData(null, "简介");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For group_type "30", opens an H5 page built from ewm_url, with fx_ewm_url as the share link
     * and a fixed invitation text containing the group name. Other types open the QR-code screen
     * with the model as a parcelable. The zhuGe event fires before routing in both cases.
     */
    public void clickQRCode(View view) {
        try {
            bean = (GroupModel) view.getTag();
            if (bean == null) {
                return;
            }
            // 埋点
            zhuGe(view);
            if ("30".equals(StringUtil.getValueWithHashMap("group_type", bean.getGroupOtherParams()))) {
                String text = "我正在业问学习《" + bean.getGroupName() + "》，你也快来加入一起成长吧！";
                Bundle parms = new Bundle();
                parms.putString("title", bean.getGroupName());
                parms.putString("url", StringUtil.getValueWithHashMap("ewm_url", bean.getGroupOtherParams()));
                parms.putString("intro", text);
                parms.putString("shareurl", StringUtil.getValueWithHashMap("fx_ewm_url", bean.getGroupOtherParams()));
                ARouter.getInstance().build("/h5/jump").with(parms).navigation(view.getContext());
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("get_bean", bean);
                ARouter.getInstance().build("/group/qr_code").with(bundle).navigation(getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a fixed QR-code event with an empty GET_ID through onConfigEventOnly, separately
     * from the zhuGeGroupData events.
     */
    private void zhuGe(View view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("GET_ID", "");
        map.put("param_key", "[群资料]-[二维码]");
        EventUtil.onConfigEventOnly(view.getContext(), map, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Permission-gated. The group id and charge come from the stored default values, while
     * canChangePrice comes from the model's map.
     */
    public void clickGroupSetting(View view) {
        try {
            bean = (GroupModel) view.getTag();
            if (null == bean) {
                return;
            }
            if (isPermission(bean)) {
                HashMap<String, Object> mapParams = new HashMap<>();
                mapParams.put("get_group_id", getDefaultValue("get_group_id"));
                mapParams.put("get_group_charge", getDefaultValue("get_group_charge"));
                mapParams.put("get_can_charge_price", StringUtil.getValueWithHashMap("canChangePrice", bean.getGroupOtherParams()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", mapParams);
                ARouter.getInstance().build("/group/permission").with(bundle).navigation(getContext());
                zhuGeGroupData(null, "社群设置");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Permission-gated and launched without a request code, so no result comes back to
     * onActivityResult.
     */
    public void clickFreeTopicSetting(View view) {
        try {
            bean = (GroupModel) view.getTag();
            if (null == bean) {
                return;
            }
            if (isPermission(bean)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", getMapParam());
                ARouter.getInstance().build("/group/free_setting").with(bundle).navigation((GroupDataActivity) getContext());
                zhuGeGroupData(null, "免费话题");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Permission-gated like the free-topic setting, and also launched without a request code.
     */
    public void clickTopTopicSetting(View view) {
        try {
            bean = (GroupModel) view.getTag();
            if (null == bean) {
                return;
            }
            if (isPermission(bean)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", getMapParam());
                ARouter.getInstance().build("/group/set_top").with(bundle).navigation(getContext());
                zhuGeGroupData(null, "置顶话题");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not permission-gated. Passes the creator id, group fields and invite flag under request code
     * 8, which onActivityResult has no case for; a successful return only scrolls the page to the
     * top.
     */
    public void clickToSeeGroupMember(View view) {
        try {
            bean = (GroupModel) view.getTag();
            if (null == bean) {
                return;
            }
            HashMap<String, Object> mapParameter = new HashMap<>();
            mapParameter.put("get_group_person_id", bean.getGroupCreatePid());
            mapParameter.put("get_group_id", bean.getGroupId());
            mapParameter.put("get_group_type", StringUtil.getValueWithHashMap("group_type", bean.getGroupOtherParams()));
            mapParameter.put("get_article_permission", StringUtil.getValueWithHashMap("update_permission", bean.getGroupOtherParams()));
            mapParameter.put("get_group_charge", bean.getGroupCharge());
            mapParameter.put("inviteMember", StringUtil.getValueWithHashMap("member_invite", bean.getGroupOtherParams()));
            mapParameter.put("group_number", bean.getGroupCode());
            mapParameter.put("group_pic", bean.getGroupPic());
            mapParameter.put("add_group_member", StringUtil.getValueWithHashMap("add_groups_person_url", bean.getGroupOtherParams()));
            mapParameter.put("group_name", bean.getGroupName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", mapParameter);
            ARouter.getInstance().build("/group/fans_list").with(bundle).navigation((GroupDataActivity) getContext(), 8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses a local model and opens the creator's person center only when StringUtil.isLogin
     * returns true.
     */
    public void clickToGroupChief(View view) {
        try {
            GroupModel bean = (GroupModel) view.getTag();
            if (bean == null) {
                return;
            }
            if (StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 0)) {
                Bundle bundle = new Bundle();
                bundle.putString("pid", bean.getGroupCreatePid());
                bundle.putInt("per_MeOrTa", 1);
                ARouter.getInstance().build("/person/center").with(bundle).navigation(getContext());
                zhuGeGroupData(null, "社长");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The single permission test for this screen: it is true only for a non-null model whose
     * setting_group value is "1".
     */
    private boolean isPermission(GroupModel bean) {
        return bean != null && "1".equals(StringUtil.getValueWithHashMap("setting_group", bean.getGroupOtherParams()));
    }

    /**
     * Both grids share this listener; the parent's id tells which grid was tapped.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.grid_group_function) {
            jumpToGroupFunction(position);
        } else if (parent.getId() == R.id.grid_group_member) {
            jumpToGroupMember(position);
        }
    }

    /**
     * An entry without a person id is the placeholder cell. After the login check, charge "2"
     * opens member search; otherwise the invite screen opens only when member_invite is "1", and a
     * toast is shown if not. A real member opens that person's center. The event is recorded on
     * every path, even when a login check fails.
     */
    private void jumpToGroupMember(int position) {
        GroupPersonModel groupPersonModel = dataList.get(position);
        if (groupPersonModel == null || StringUtil.isEmpty(groupPersonModel.getPersonId())) {
            if (StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 127)) {
                if ("2".equals(getDefaultValue("get_group_charge"))) {
                    Bundle bundle = new Bundle();
                    HashMap<String, String> searchParams = new HashMap<>();
                    searchParams.put("get_group_id", bean.getGroupId());
                    bundle.putSerializable("get_map_params", searchParams);
                    ARouter.getInstance().build("/group/add_member_search").with(bundle).navigation(getContext());
                } else {
                    if (bean != null && "1".equals(StringUtil.getValueWithHashMap("member_invite", bean.getGroupOtherParams()))) {
                        if (bean == null) return;

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("get_group_id", bean.getGroupId());
                        map.put("group_name", bean.getGroupName());
                        map.put("group_number", bean.getGroupCode());
                        map.put("group_pic", bean.getGroupPic());
                        Bundle bun = new Bundle();
                        bun.putSerializable("get_map_params", map);
                        ARouter.getInstance().build("/group/invite_friend").with(bun).navigation(getContext());
                    } else {
                        ToastHelper.showMsgShort(getContext(), "您还没有邀请权限,请联系社长吧");
                    }
                }
            }
        } else {
            if (StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 0)) {
                Bundle bundle = new Bundle();
                bundle.putInt("per_MeOrTa", 1);
                bundle.putString("pid", groupPersonModel.getPersonId());
                ARouter.getInstance().build("/person/center").with(bundle).navigation(getContext());
            }
        }
        zhuGeGroupData(null, "群成员");
    }

    /**
     * Returns early on an empty list; any exception from the lookup, such as an out-of-range
     * position, is only logged.
     */
    private void jumpToGroupFunction(int position) {
        try {
            if (functionList == null || functionList.size() <= 0) return;
            initFunctionJump(functionList.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Types "1" and "3" both open the entry's url in the web view, and "2" opens the document list
     * with the current map parameter. Any other type only records the event, which is named after
     * the entry's title.
     */
    private void initFunctionJump(HashMap<String, String> mapParams) {
        switch (StringUtil.getValueWithHashMap("type", mapParams)) {
            case "1":
                jumpToWebView(StringUtil.getValueWithHashMap("url", mapParams));
                break;
            case "2":
                jumpToDocumentList();
                break;
            case "3":
                jumpToWebView(StringUtil.getValueWithHashMap("url", mapParams));
                break;
        }
        zhuGeGroupData(null, StringUtil.getValueWithHashMap("title", mapParams));
    }

    /**
     * Builds the event parameters from the stored group id and name, then adds extras by view
     * type. A CompoundButton adds an on or off key; a RelativeLayout tagged with a model adds the
     * appraisal state. With page "简介" the event name is "[群资料]-[简介]". Passing null records only
     * the id and name.
     */
    private void zhuGeGroupData(View view, String page) {
        HashMap<String, String> param = new HashMap<>();
        param.put("社群ID", getDefaultValue("get_group_id"));
        param.put("社群名称", getDefaultValue("group_name"));
        if (view != null && view instanceof CompoundButton) {
            if (((CompoundButton) view).isChecked()) {
                param.put("开启", "");
            } else {
                param.put("关闭", "");
            }
        }
        GroupModel bean;
        if (view != null && view instanceof RelativeLayout) {
            bean = (GroupModel) view.getTag();
            if (bean != null) {
                param.put("评价", "1".equals(StringUtil.getValueWithHashMap("is_pingjia", bean.getGroupOtherParams())) ? "已评价" : "写评价");
            }
        }
        EventUtil.onConfigEvent(getContext(), "[群资料]-[" + page + "]", param, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * A null url becomes an empty string before the H5 jump.
     */
    public void jumpToWebView(String url) {
        GroupJumpUtil.commonJumpToH5(StringUtil.formatString(url, ""), "");
    }

    private void jumpToDocumentList() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", getMapParam());
        ARouter.getInstance().build("/doc/list").with(bundle).navigation(getContext());
    }

    /**
     * setChecked with the value the switch already holds does not fire this listener again, so
     * there is no loop. Each toggle records the event and sends the new setting.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttionView, boolean isChecked) {
        checkMsg.setChecked(isChecked);
        zhuGeGroupData(buttionView, "消息免打扰");
        setPushSetting(isChecked);
    }

    /**
     * Checked sends "2" and unchecked sends "1", the same encoding that initDefaultView reads from
     * setcode.
     */
    private void setPushSetting(boolean isChecked) {
        JSONObject json = JSONGroupParams.setGroupSetting(getDefaultValue("get_group_id"), SessionUtil.getInstance().getPersonId(), String.valueOf(isChecked ? 2 : 1));
        RxGroupUtil.setPush(getActivityContext(), json, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                dismissDialog(getCustomProgressDialog());
                handleResultDontDisturb(result);
            }
        });
    }

    /**
     * Handles only RESULT_OK (-1) with non-null data. Each case updates the model's map and then
     * the view. After any such result the page scrolls back to the top, including request codes
     * with no case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && resultCode == -1) {
            // "content" is read from the extras for every request, although cases 302 and 6 read
            // their own extras instead.
            String content = data.getExtras().getString("content");
            switch (requestCode) {
                case 302://修改社群头像
                    String gPic = data.getStringExtra("gPic");
                    updateGroupAttr("group_pic", gPic);
                    GlideUtil.sharedInstance().displayCenter(getContext(), ivGroupPic, gPic);
                    break;
                case 400://修改社群名称
                    updateGroupAttr("group_name", content);
                    tvGroupName.setText(Html.fromHtml(content));
                    break;
                case 600://修改个人群名片 昵称
                    updateGroupAttr("group_person_name", content);
                    tvGroupNickName.setText(content);
                    // Reloads the first member page after the nickname change.
                    initFirstPage(getDefaultValue("get_group_id"));
                    break;
                case 6://修改社群简介
                    UICenterAbsEditPersonInfoView.EditPersonInfoType type = (UICenterAbsEditPersonInfoView.EditPersonInfoType) data.getSerializableExtra("getEnum");
                    if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Group_Intro == type) {
                        String createIntro = data.getStringExtra("get_content");
                        updateGroupAttr("group_intro", createIntro);
                        tvGroupIntro.setText(Html.fromHtml(StringUtil.formatString(createIntro, getResources().getString(R.string.group_create_intro))));
                    }
                    break;
                case 5:
                    // Cleared here because initGroupTags leaves old chips in place when the new
                    // tag value is empty. updateGroupAttr must run before initGroupTags, which
                    // reads group_tag_names from the model.
                    groupTag.removeAllViews();
                    updateGroupAttr("group_tag_names", content);
                    initGroupTags(groupTag, bean);
                    break;
            }
            mGroupDataScrollView.post(new Runnable() {
                @Override
                public void run() {
                    mGroupDataScrollView.fullScroll(ScrollView.FOCUS_UP);
                }
            });
        } else {
            // The appraisal page is launched with 1011 and reports back with resultCode 200 rather
            // than RESULT_OK, so it is handled in this branch; it then sends a type
            // TYPE_REFRESH_GROUP_NAME command for the group.
            if (requestCode == 1011 && resultCode == 200) {
                Notification notification = new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_GROUP_NAME, getDefaultValue("get_group_id"));
                sendNotification(notification);
            }
        }
    }

    /**
     * Writes into the model's other-params map, storing null as "". When the map itself is null
     * the update is dropped, and views rebuilt from the model keep their old values.
     */
    public void updateGroupAttr(String key, String value) {
        if (bean.getGroupOtherParams() != null) {
            bean.getGroupOtherParams().put(key, StringUtil.formatString(value, ""));
        }
    }

    /**
     * Routes by view id. The nickname and name views share one handler, which tells them apart
     * again by id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_group_nickname || v.getId() == R.id.tv_group_name) {
            clickToModifyGroupNickName(v);
        } else if (v.getId() == R.id.group_tag_manager) {
            clickToModifyGroupTag(v);
        } else if (v.getId() == R.id.rl_appraise) {
            clickAppraise(v);
        } else if (v.getId() == R.id.iv_group_pic) {
            clickGroupPic(v);
        } else if (v.getId() == R.id.group_intro_manager) {
            clickGroupIntro(v);
        } else if (v.getId() == R.id.iv_qr_code) {
            clickQRCode(v);
        } else if (v.getId() == R.id.group_setting_manager) {
            clickGroupSetting(v);
        } else if (v.getId() == R.id.group_free_topic_manager) {
            clickFreeTopicSetting(v);
        } else if (v.getId() == R.id.group_top_topic_manager) {
            clickTopTopicSetting(v);
        } else if (v.getId() == R.id.rlGrMembers) {
            clickToSeeGroupMember(v);
        } else if (v.getId() == R.id.group_chief_manager) {
            clickToGroupChief(v);
        }
    }
}

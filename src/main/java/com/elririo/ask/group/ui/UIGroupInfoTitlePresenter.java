/*
 * Drives the toolbar of the group topic-and-chat screen from a single store of group parameters.
 * The store holds the group's name, member count, permission, shield flag, charge, type and chat
 * flags. setData fills the store, then draws the title and a left and right item whose icons, text
 * and enabled state follow the stored permission. Clicks read the same store to pick an ARouter
 * destination, open a join dialog, or post a join request whose reply is shown as a toast. The
 * constructor must run first; the left and right items get their click listeners only in setData.
 */
package com.elririo.ask.group.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.activity.GroupInfoTopicAndChatActivity;
import com.elririo.ask.group.util.AnimationGroupUtil;
import com.elririo.ask.group.util.DialogUtil;
import com.elririo.ask.group.util.JSONGroupParams;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.model.viewMode.imp.GroupInfoType;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Owns the toolbar views and handles clicks on them; isNormal and the lazily created parameter
 * store are the only state shared between methods.
 */
public class UIGroupInfoTitlePresenter implements View.OnClickListener {
    /**
     * tvMessageCnt is the unread marker beside the chat icon, and tvMoreFuc is the right-hand item
     * that shows either the detail icon or a join/auditing label.
     */
    private TextView tvMessageCnt, tvTitle, tvMoreFuc;
    private RelativeLayout rl_top_search;
    private Toolbar mToolBar;
    private ImageView ivSearchAndChart;
    private GroupInfoTopicAndChatActivity mContext;
    /**
     * True means the left icon opens topic search and group info goes to "/group/info"; false
     * means it opens the group chat and group info goes to "/group/data". It keeps its default
     * false until setData runs.
     */
    private boolean isNormal;
    /**
     * Read only through getBaseUrlCommon, except at the success callback of addGroupInfo, which
     * runs after that method has already created it.
     */
    private BaseUrl3GCommon mUrlCommon;

    public UIGroupInfoTitlePresenter(GroupInfoTopicAndChatActivity context, Toolbar toolBar) {
        mContext = context;
        mToolBar = toolBar;
        tvTitle = mToolBar.findViewById(R.id.title);
        rl_top_search = mToolBar.findViewById(R.id.rl_top_search);
        rl_top_search.setOnClickListener(this);
        ivSearchAndChart = mToolBar.findViewById(R.id.ivGroupChat);
        tvMessageCnt = mToolBar.findViewById(R.id.tvMessageCnt);
        tvMoreFuc = mToolBar.findViewById(R.id.ivMoreFuc);
        // The item area stays hidden until setData supplies the group parameters. The search bar
        // listener is active from construction on.
        mToolBar.findViewById(R.id.rl_title_items).setVisibility(View.GONE);
        initToolBar();
    }

    /**
     * The visible title is drawn into tvTitle by setTitle, so the toolbar's own title is set to an
     * empty string; the navigation icon closes the activity.
     */
    private void initToolBar() {
        mToolBar.setTitle("");
        mContext.setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.finish();
            }
        });
        mContext.changToolBarRightTextColor(mToolBar, 1);
    }


    /**
     * The parameters are stored before setTitle and setItemsView run, because both read every
     * value back from the store. For example, group_name "Java" with get_group_person_count "12"
     * gives the title "Java(12)".
     */
    public void setData(boolean isNormal, HashMap<String, String> get_map_params) {
        this.isNormal = isNormal;
        mToolBar.findViewById(R.id.rl_title_items).setVisibility(View.VISIBLE);
        getBaseUrlCommon().putDefaultValue(get_map_params);
        setTitle();
        setItemsView(isNormal);
    }

    /**
     * Creates the store on first use, so calls made before setData still get a store instead of
     * null.
     */
    public BaseUrl3GCommon getBaseUrlCommon() {
        if (mUrlCommon == null) mUrlCommon = new BaseUrl3GCommon();
        return mUrlCommon;
    }

    // 设置标题
    private void setTitle() {
        if (tvTitle != null) {
            // A count that is negative is clamped to 0, so the title never shows a negative member
            // count.
            int cnt = StringUtil.formatNum(getBaseUrlCommon().getDefaultValue("get_group_person_count"), 0);
            if (cnt < 0) cnt = 0;
            // The title passes through Html.fromHtml, so any markup inside the group name is
            // rendered rather than shown as text.
            tvTitle.setText(Html.fromHtml(getBaseUrlCommon().getDefaultValue("group_name") + "(" + cnt + ")"));
            String per = getBaseUrlCommon().getDefaultValue("get_article_permission");
            String is_shied = getBaseUrlCommon().getDefaultValue("get_group_is_shield");
            // && binds tighter than ||, so the shield icon shows only when the shield flag is "2"
            // and the permission is "0" or "3", the two joined states. A permission of "1" with
            // shield "2" clears the icon.
            if ("0".equals(per) && "2".equals(is_shied) || "3".equals(per) && "2".equals(is_shied)) {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.group_shield, 0);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // The value passed to setCompoundDrawablePadding is in pixels.
            tvTitle.setCompoundDrawablePadding(5);
        }
    }

    /**
     * isNormal 为 true 时左侧显示搜索入口，否则显示群聊入口；右侧显示社群详情入口
     *
     * @param isNormal
     */
    private void setItemsView(boolean isNormal) {
        // Both branches register the same two listeners; they differ only in the left icon and in
        // whether the unread marker is evaluated.
        if (isNormal) {
            ivSearchAndChart.setOnClickListener(this);
            setIcon(ivSearchAndChart, R.drawable.ic_wx_search);
            tvMoreFuc.setOnClickListener(this);
        } else {
            ivSearchAndChart.setOnClickListener(this);
            setIcon(ivSearchAndChart, R.drawable.group_chat);
            setItemsChartUnReadPot();
            tvMoreFuc.setOnClickListener(this);
        }
        // The detail icon is passed on but only drawn in the joined states 0 and 3.
        int imgResId = R.drawable.group_detail;
        setItemsMore(imgResId);
    }

    private void setItemsMore(int imgResId) {
        // 1 is the fallback passed here, the same one onClick and jumpToGroupInfo pass, so the
        // three places read the permission the same way.
        int permission = StringUtil.formatNum(getBaseUrlCommon().getDefaultValue("get_article_permission"), 1);
        // A permission outside 0 to 3 matches no case, leaving the items as they were, but
        // tvMoreFuc is still made visible below.
        switch (permission) {
            case 0:// 已加入
                ivSearchAndChart.setVisibility(View.VISIBLE);
                tvMoreFuc.setEnabled(true);
                tvMoreFuc.setText("");
                setIcon(tvMoreFuc, imgResId);
                break;
            // Besides hiding the left icon, this state also hides the unread marker even when
            // setItemsChartUnReadPot has just shown it.
            case 1:    // 未加入
                ivSearchAndChart.setVisibility(View.GONE);
                tvMoreFuc.setEnabled(true);
                tvMoreFuc.setText("加入");
                tvMessageCnt.setVisibility(View.GONE);
                setIcon(tvMoreFuc, 0);
                break;
            case 2:    // 审核中
                ivSearchAndChart.setVisibility(View.GONE);
                // The item is disabled while the application awaits approval, and its label reads
                // that it is under review.
                tvMoreFuc.setEnabled(false);
                tvMoreFuc.setText("审核中");
                setIcon(tvMoreFuc, 0);
                break;
            case 3:    // 已加入
                ivSearchAndChart.setVisibility(View.VISIBLE);
                tvMoreFuc.setEnabled(true);
                tvMoreFuc.setText("");
                setIcon(tvMoreFuc, imgResId);
                break;
        }
        tvMoreFuc.setVisibility(View.VISIBLE);

    }

    /**
     * 设置群聊未读红点
     */
    public void setItemsChartUnReadPot() {
        // Shows the marker only when get_group_charge is "2" and chat_is_show is "1"; any other
        // pair, including missing values, hides it.
        if (tvMessageCnt != null) {
            boolean tag = "2".equals(getBaseUrlCommon().getDefaultValue("get_group_charge"))
                    && "1".equals(getBaseUrlCommon().getDefaultValue("chat_is_show"));
            if (tag) {
                tvMessageCnt.setVisibility(View.VISIBLE);
            } else {
                tvMessageCnt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置标题和搜索栏之间的动画
     */
    public void setTitleSearchView(String[] strings) {
        // Boolean.valueOf is true only for "true" in any letter case, so a null or one-element
        // array or any other second element leaves the title shown.
        boolean showSearch = false;
        if ((strings != null && strings.length >= 2)) {
            showSearch = Boolean.valueOf(strings[1]);
        }
        String get_group_type = getBaseUrlCommon().getDefaultValue("get_group_type");
        // && binds tighter than ||, so the null checks apply only together with type "30"; for
        // type "20" the block is entered on the type alone.
        if (rl_top_search != null && tvTitle != null && "30".equals(get_group_type) || "20".equals(get_group_type)) {
            // The visibility checks keep the animation from replaying when the view is already in
            // the target state: with showSearch true and the title visible, the title hides and
            // the search bar shows.
            if (showSearch && tvTitle.getVisibility() != View.GONE) {
                AnimationGroupUtil.showOrHideNavigationAnim(tvTitle, false, 0, 0);
                AnimationGroupUtil.showOrHideNavigationAnim(rl_top_search, true, 0, 0);
            } else if (!showSearch && tvTitle.getVisibility() != View.VISIBLE) {
                AnimationGroupUtil.showOrHideNavigationAnim(tvTitle, true, 0, 0);
                AnimationGroupUtil.showOrHideNavigationAnim(rl_top_search, false, 0, 0);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // In normal mode the left icon is the search icon, so it leads to topic search rather than
        // chat.
        if (view.getId() == R.id.ivGroupChat) {
            if (isNormal) jumpToSearchTopic();
            else jumpToGroupChart(view);
        } else if (view.getId() == R.id.rl_top_search) {
            jumpToSearchTopic();
        } else if (view.getId() == R.id.ivMoreFuc) {
            // Joined users (permission 0 or 3) open group info; everyone else gets the dialog for
            // their permission value.
            if (isCheckPermission()) jumpToGroupInfo(view);
            else
                initDialog(StringUtil.formatNum(getBaseUrlCommon().getDefaultValue("get_article_permission"), 1));
        }
    }

    /**
     * 搜索
     */
    private void jumpToSearchTopic() {
        Bundle bundle = new Bundle();
        // The search screen receives the whole parameter map under "get_map_params".
        bundle.putSerializable("get_map_params", getBaseUrlCommon().getMapParam());
        ARouter.getInstance()
                .build("/group/topic_search")
                .with(bundle)
                .navigation(mContext);

        // Records a fixed analytics event for the search entry through the UM config type.
        HashMap<String, String> messageMap = new HashMap<>();
        messageMap.put("GET_ID", "[课程首页]-[搜索]");
        messageMap.put("param_key", "课程首页-搜索");
        EventUtil.onConfigEventOnly(mContext, messageMap, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * 群聊
     *
     * @param view
     */
    private void jumpToGroupChart(View view) {
        // Nothing opens and nothing is recorded unless isLogin returns true.
        if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 20525)) {
            Bundle bundle = new Bundle();
            // Copies the group name into get_person_iname in the shared store before getMapParam
            // is read, so the chat screen receives it; the added key stays in the store
            // afterwards.
            getBaseUrlCommon().putDefaultValue("get_person_iname", getBaseUrlCommon().getDefaultValue("group_name"));
            bundle.putSerializable("get_map_params", getBaseUrlCommon().getMapParam());
            bundle.putSerializable("getEnum", ChatRoleType.Chat_Group);
            bundle.putSerializable("getEnumOther", isNormal ? GroupInfoType.Group_Info_Normal_Recruit : GroupInfoType.Group_Info_Cultivate_Tutor);
            ARouter.getInstance().build("/msg/chat")
                    .with(bundle)
                    .navigation(view.getContext());
            // The unread marker is hidden once the chat has been opened.
            tvMessageCnt.setVisibility(View.GONE);
            zhuGe(view);
        }
    }

    private void zhuGe(View view) {
        HashMap<String, String> hashMap = new HashMap<>();
        boolean tag = "1".equals(getBaseUrlCommon().getDefaultValue("get_group_type"));
        // Maps the group type code to a label: "1", "10", "20" and "30" each have one, and any
        // other code gives an empty label.
        String value = tag ? "普通群" :
                "10".equals(getBaseUrlCommon().getDefaultValue("get_group_type")) ? "招聘群" :
                        "20".equals(getBaseUrlCommon().getDefaultValue("get_group_type")) ? "导师群" :
                                "30".equals(getBaseUrlCommon().getDefaultValue("get_group_type")) ? "企业群" : "";
        hashMap.put("社群类型", value);
        String name = "";
        // The event name comes from the clicked view, so a view other than these two gives an
        // empty name. For example, type "20" clicked on ivMoreFuc records 社群类型=导师群 under
        // "课程首页-群资料".
        if (view.getId() == R.id.ivMoreFuc) {
            name = "课程首页-群资料";
        } else if (view.getId() == R.id.ivGroupChat) {
            name = "课程首页-群聊";
        }
        EventUtil.onConfigEvent(view.getContext(), name, hashMap, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * 群资料
     *
     * @param view
     */
    private void jumpToGroupInfo(View view) {
        if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 127)) {
            // Permission 1 gets a prompt to join, 2 a note that the application is pending, and
            // any other value opens the group info route for the current mode.
            if (StringUtil.formatNum(getBaseUrlCommon().getDefaultValue("get_article_permission"), 1) == 1) {
                ToastHelper.showMsgShort(mContext, "请先加入社群");
            } else if (StringUtil.formatNum(getBaseUrlCommon().getDefaultValue("get_article_permission"), 1) == 2) {
                ToastHelper.showMsgShort(mContext, "已申请，等待审核");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", getBaseUrlCommon().getMapParam());
                String path = isNormal ? "/group/info" : "/group/data";
                ARouter.getInstance().build(path)
                        .with(bundle)
                        .navigation(mContext);
                zhuGe(view);
            }
        }
    }

    private void initDialog(int permission) {
        int stringId = 0;
        // Only permissions 1 and 2 have a message, so any other value leaves stringId at 0 and
        // shows no dialog.
        if (permission == 1) {
            stringId = R.string.group_add;
        } else if (permission == 2) {
            stringId = R.string.group_add_auditing;
        }
        if (stringId != 0) {
            mContext.getSystemAlertDialog().showDialog(R.string.app_tip,
                    stringId, R.string.group_btn_cancel, R.string.sure,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The dialog listener starts the join flow only for permission 1; for
                            // 2 it only closes the dialog.
                            if (permission == 1) joinGroup();
                        }
                    });
        }
    }

    private void joinGroup() {
        if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 127)) {
            // A paid group (charge "2") or non-normal mode goes to the H5 page, which receives
            // only the group id and an empty from_what.
            if ("2".equals(getBaseUrlCommon().getDefaultValue("get_group_charge")) || !isNormal) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("get_group_id", getBaseUrlCommon().getDefaultValue("get_group_id"));
                hashMap.put("from_what", "");
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", hashMap);
                ARouter.getInstance().build("/group/h5")
                        .with(bundle)
                        .navigation();
            } else {
                // When get_states is "3", joining needs an application form, opened with request
                // code 29 so the activity receives its result.
                if ("3".equals(getBaseUrlCommon().getDefaultValue("get_states"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("get_group_id", getBaseUrlCommon().getDefaultValue("get_group_id"));
                    ARouter.getInstance().build("/group/apply_join")
                            .with(bundle)
                            .navigation(mContext, 29);
                } else {
                    addGroupInfo();
                }
            }
        }
    }

    /**
     * The progress dialog shown here is dismissed in both onNext and onError.
     */
    private void addGroupInfo() {
        mContext.getCustomProgressDialog().show();
        // The third argument to JSONGroupParams.joinGroup is an empty string.
        JSONObject jsonObject = JSONGroupParams.joinGroup(getBaseUrlCommon().getDefaultValue("get_group_id"),
                SessionUtil.getInstance().getPersonSession().getPersonId(),
                "");
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("doRequestJoin")
                .setOptFun("groups_busi")
                .setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new OnIsRequestListener<Response>() {
                    @Override
                    public void onNext(Response response) {
                        mContext.getCustomProgressDialog().dismiss();
                        String statusDesc = "";
                        boolean isSuccess = false;
                        try {
                            // A reply that cannot be parsed as JSON is caught, leaving isSuccess
                            // false and statusDesc empty, so the failure branch shows an empty
                            // toast.
                            if (!StringUtil.isEmpty(response.get().toString())) {
                                JSONObject jsonObject = new JSONObject(response.get().toString());
                                statusDesc = jsonObject.optString("status_desc");
                                // Success requires the reply's status to be exactly "OK";
                                // status_desc is shown as the toast in both outcomes.
                                isSuccess = "OK".equals(jsonObject.optString("status"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (isSuccess) {
                            // Broadcasts the join to other listeners with the group id as the
                            // payload.
                            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_APPLY_JOIN_GROUP, mUrlCommon.getDefaultValue("get_group_id")));
                            ToastHelper.showMsgShort(mContext, statusDesc);
                            int judgeOfAppSize = SharedPreferencesHelper.getInt(mContext, YWConstants.JUDGE_OF_APP_GROUP, 0);
                            boolean isJudged = SharedPreferencesHelper.getBoolean(mContext, YWConstants.JUDGE_OF_APP, false);
                            // The counter is incremented before it is compared and stored. Going
                            // from 2 to 3 with no earlier rating shows the rating dialog once;
                            // from 3 to 4 it stays silent.
                            SharedPreferencesHelper.putInt(mContext, YWConstants.JUDGE_OF_APP_GROUP, ++judgeOfAppSize);
                            if (judgeOfAppSize == 3 && !isJudged) {
                                DialogUtil.showJudgeOfTheAppDialog(mContext);
                            }
                        } else {
                            ToastHelper.showMsgShort(mContext, statusDesc);
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        mContext.getCustomProgressDialog().dismiss();
                        // Any request error gets the same generic network message instead of a
                        // server description.
                        ToastHelper.showMsgShort(mContext, "网络状态异常，请检查网络后重试");
                    }
                })
                .requestRxNoHttp(mContext);
    }

    // 是否已加入社群（可查看群资料）
    private boolean isCheckPermission() {
        // Permissions 0 and 3 both count as joined, matching the cases in setItemsMore that show
        // the detail icon.
        return StringUtil.formatNum(getBaseUrlCommon().getDefaultValue("get_article_permission"), 1) == 0
                || StringUtil.formatNum(getBaseUrlCommon().getDefaultValue("get_article_permission"), 1) == 3;
    }


    private void setIcon(View view, int resId) {
        if (view != null) {
            // ImageView is checked first; a TextView gets the image as its right-hand drawable, so
            // resId 0 clears it and leaves only the label.
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(resId);
            } else if (view instanceof TextView) {
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
            } else {
                view.setBackgroundResource(resId);
            }
        }
    }

}

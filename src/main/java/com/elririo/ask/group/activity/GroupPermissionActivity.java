/*
 * Shows a group's permission settings as a tappable list and lets the user open an editor for one
 * of them. initView requests the permissions for the group id kept in defaults through
 * RxGroupUtil. handleGetPermission turns the response into GroupPermissionModel rows, choosing
 * which rows to show from the stored charge flags, and collects member ids for publishing and
 * inviting when those states are "3". Tapping a row remembers it in tempPermissionModel and routes
 * to "/group/manage" with request code 1001; onActivityResult writes the returned state back into
 * that same row and member list. A "RES_PROJECT_PUBLIC" notification of the permission-update type
 * clears everything and reloads from the server.
 */
package com.elririo.ask.group.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupPermissionModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupPermissionActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener{

    /**
     * Set by GroupPermissionActivity_ViewBinding from the layout, and set back to null by its
     * unbind, so these views are usable only while bound.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.baseRecyclerView)
    BaseRecyclerView baseRecyclerView;

    /**
     * The adapter is built over this same list instance, so rows must be changed in place
     * (clear/add) and followed by notifyDataSetChanged; reassigning the field would leave the
     * adapter showing the old list.
     */
    private ArrayList<GroupPermissionModel> mDataList = new ArrayList<>();

    private BaseQuickAdapter<GroupPermissionModel, BaseViewHolder> mBaseAdapter;
    /**
     * Person ids of members tied to the topic-publish row when its state is "3"; filled by
     * splitJson from "publishStateArr" and replaced from the editor's result.
     */
    private ArrayList<String> membersPublish = new ArrayList<>();
    /**
     * Same as membersPublish but for the member-invite row, filled from "inviteStateArr".
     */
    private ArrayList<String>  membersInvite = new ArrayList<>();
    /**
     * Row last opened in the editor; because it is the same object held in mDataList,
     * onActivityResult updates the visible row by changing this object directly.
     */
    private GroupPermissionModel tempPermissionModel;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_permission;
    }

    @Override
    public void initView(View layoutView, Bundle savedInstanceState) {
        initToolBar();
        initAlterGroupData(getDefaultValue("get_group_id"));
        initAdapter();
        // Adds a 15dp top margin by changing the recycler's existing params object; the cast
        // assumes the recycler sits in a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) baseRecyclerView.getLayoutParams();
        linearParams.setMargins(0, PixelUtil.dip2px(this, 15), 0, 0);
    }

    private void initAdapter() {
        baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        baseRecyclerView.addItemDecoration(new RecycleViewDivider(this, RecyclerView.VERTICAL));
        // Each row shows the permission title in tv_name and its current description in tv_value.
        mBaseAdapter = new BaseQuickAdapter<GroupPermissionModel, BaseViewHolder>(R.layout.group_layout_group_permission_list_item, mDataList) {
            @Override
            protected void convert(BaseViewHolder helper, GroupPermissionModel dataBean) {
                helper.setText(R.id.tv_name, dataBean.getGroupPermissionTitle());
                helper.setText(R.id.tv_value, dataBean.getGroupPermissionDesc());
            }
        };
        baseRecyclerView.setAdapter(mBaseAdapter);

        // Row taps go to onItemClick, which opens the editor for that row.
        mBaseAdapter.setOnItemClickListener(this);
    }

    @Override
    public String[] listNotificationInterests() {
        // Only this notification name is subscribed; handNotification still checks the name and
        // then the type.
        return new String[]{
                "RES_PROJECT_PUBLIC",
        };
    }

    @Override
    public void handNotification(INotification iNotification) {
        // The progress dialog is dismissed for every notification received, before the name is
        // checked.
        dismissDialog(getCustomProgressDialog());
        if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            if (iNotification.getType() == YWNotifyType.TYPE_UPDATE_GROUP_QUAN_XIAN) {
                // Rows and both member lists are emptied first because handleGetPermission and
                // splitJson only append; without this a reload would show each row twice and
                // duplicate member ids.
                if(mDataList.size() > 0){
                    mDataList.clear();
                }
                membersPublish.clear();
                membersInvite.clear();
                initAlterGroupData(getDefaultValue("get_group_id"));
            }
        }
    }

    @Override
    public void handleException(SoftException e) {
        // Any exception reported to the activity hides the progress dialog and shows a short
        // network-error toast.
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.ui_data_net_error);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.group_title_setting);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    /**
     * Shows the progress dialog, then requests the permissions; the listener dismisses the dialog
     * and hands the result map to handleGetPermission.
     */
    private void initAlterGroupData(String group_id) {
        showDialog(getCustomProgressDialog());
        RxGroupUtil.getGroupPermission(this, JSONGroupParams.getGroupPermission(group_id), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                dismissDialog(getCustomProgressDialog());
                handleGetPermission(result);
            }
        });
    }

    /**
     * Expects "success" as a Boolean and the state and value keys for each added row to be
     * present; a missing one throws from unboxing or toString. Nothing changes when success is
     * false.
     */
    private void handleGetPermission(HashMap<String, Object> result) {
        if ((Boolean) result.get("success")) {
            String chargeState = result.get("chargeState").toString();
            String groupState = result.get("groupState").toString();
            String publishState = result.get("publishState").toString();
            String inviteState = result.get("inviteState").toString();
            String lookState = result.get("lookState").toString();

            // Kept in defaults so jumpToPermissionShow can forward it as "group_discount_price";
            // an empty fallback is used when the key is absent.
            putDefaultValue("discount_price", StringUtil.formatObject(result.get("discount_price"), ""));

            // When "get_group_charge" is "2" only the optional charge row and the topic-publish
            // row are shown; otherwise up to five rows. In both branches the charge row needs
            // "get_can_charge_price" to be "2". Example: group charge "2" and can-charge "1" gives
            // one row, topic publishing.
            if ("2".equals(getDefaultValue("get_group_charge"))) {
                //收费群
                if (String.valueOf(2).equals(getDefaultValue("get_can_charge_price"))) {
                    mDataList.add(new GroupPermissionModel(chargeState, result.get("chargeValue").toString(), "收费方式", "group_free_or_pay"));
                }

                mDataList.add(new GroupPermissionModel(publishState, result.get("publishValue").toString(), "话题发表", "gs_topic_publish"));

            } else {
                //非收费群
                if (String.valueOf(2).equals(getDefaultValue("get_can_charge_price"))) {
                    mDataList.add(new GroupPermissionModel(chargeState, result.get("chargeValue").toString(), "收费方式", "group_free_or_pay"));
                }

                mDataList.add(new GroupPermissionModel(groupState, result.get("groupValue").toString(), "加群验证", "group_open_status"));
                mDataList.add(new GroupPermissionModel(publishState, result.get("publishValue").toString(), "话题发表", "gs_topic_publish"));
                mDataList.add(new GroupPermissionModel(inviteState, result.get("inviteValue").toString(), "成员邀请", "gs_member_invite"));
                mDataList.add(new GroupPermissionModel(lookState, result.get("lookValue").toString(), "谁可浏览", "gs_view_content"));

            }

            // Member ids are read only for state "3", and only when the array key holds a
            // non-empty value.
            if (String.valueOf(3).equals(publishState)) {
                if (!StringUtil.isEmptyObject(result.get("publishStateArr"))) {
                    // The cast assumes the result map stores this value as a JSONArray.
                    splitJson(membersPublish, (JSONArray) result.get("publishStateArr"));
                }
            }
            if (String.valueOf(3).equals(inviteState)) {
                if (!StringUtil.isEmptyObject(result.get("inviteStateArr"))) {
                    splitJson(membersInvite, (JSONArray) result.get("inviteStateArr"));
                }
            }
            mBaseAdapter.notifyDataSetChanged();
        }
    }

    private void splitJson(ArrayList<String> mData, JSONArray dataArray) {
        try {
            // The loop does nothing when either argument is null. A non-object element throws
            // JSONException and stops the loop, keeping the ids added before it; optString yields
            // an empty string for an element without "person_id".
            for (int i = 0; mData != null && dataArray != null && i < dataArray.length(); i++) {
                JSONObject dataObj = dataArray.getJSONObject(i);
                mData.add(dataObj.optString("person_id"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Packs group id, discount price, the row's current state, title and tag into one serializable
     * map under "get_map_params". A member list is attached only for the publish or invite row in
     * state "3". The editor's answer returns to onActivityResult under request code 1001.
     */
    private void jumpToPermissionShow(GroupPermissionModel dataBean) {
        this.tempPermissionModel = dataBean;
        Bundle bundle = new Bundle();
        HashMap<String, Object> param = new HashMap<>();
        param.put("get_group_id", getDefaultValue("get_group_id"));
        param.put("group_discount_price", getDefaultValue("discount_price"));
        param.put("GET_ID", dataBean.getGroupPermission());
        param.put("name", dataBean.getGroupPermissionTitle());
        param.put("flag", dataBean.getGroupTag());
        bundle.putSerializable("get_map_params", param);

        if ("gs_topic_publish".equals(dataBean.getGroupTag()) && String.valueOf(3).equals(dataBean.getGroupPermission())) {
            bundle.putStringArrayList("get_list", membersPublish);
        } else if ("gs_member_invite".equals(dataBean.getGroupTag()) && String.valueOf(3).equals(dataBean.getGroupPermission())) {
            bundle.putStringArrayList("get_list", membersInvite);
        }

        // Navigating with an activity and a request code starts the target for a result, so its
        // reply reaches onActivityResult.
        ARouter.getInstance().build("/group/manage")
                .with(bundle)
                .navigation(this, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results without data leave the list untouched.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1001) {

                String flag = data.getStringExtra("flag");
                String get_id = data.getStringExtra("GET_ID");
                String param_value = data.getStringExtra("param_value");
                ArrayList<String> get_list = data.getStringArrayListExtra("get_list");
                // The returned "GET_ID" always replaces the row's state, while the description is
                // replaced only when a non-empty "param_value" came back.
                if (tempPermissionModel != null) {
                    tempPermissionModel.setGroupPermission(get_id);
                    if (!StringUtil.isEmpty(param_value)) {
                        tempPermissionModel.setGroupPermissionDesc(param_value);
                    }
                    // The member list is replaced only for the publish or invite flag with state
                    // "3" and a returned list; it is cleared and refilled in place so the next
                    // editor launch passes the updated ids.
                    if ("gs_topic_publish".equals(flag) && String.valueOf(3).equals(get_id)) {
                        if (get_list != null) {
                            if (membersPublish != null) {
                                membersPublish.clear();
                                membersPublish.addAll(get_list);
                            } else {
                                membersPublish = new ArrayList<>();
                                membersPublish.addAll(get_list);
                            }
                        }
                    } else if ("gs_member_invite".equals(flag) && String.valueOf(3).equals(get_id)) {
                        if (get_list != null) {
                            if (membersInvite != null) {
                                membersInvite.clear();
                                membersInvite.addAll(get_list);
                            } else {
                                membersInvite = new ArrayList<>();
                                membersInvite.addAll(get_list);
                            }
                        }
                    }
                }
                // Redraws the list so the edited row shows its new description.
                mBaseAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter returns the object stored in mDataList, so the row remembered by
        // jumpToPermissionShow is the one shown on screen.
        GroupPermissionModel dataBean = (GroupPermissionModel) adapter.getItem(position);
        jumpToPermissionShow(dataBean);
    }
}

/*
 * Search page of professional entries built on BaseSearchPortalFrag, which calls loadDataWithJSON
 * to request results for the current keywords. The request goes through a list control command
 * registered as "CMD_TUTOR_LIST". On success the result arrives as "RES_TUTOR_LIST" and its list
 * is passed to setDataSource. On failure the command is reset and a null list is passed instead.
 * Result rows use GroupRecCourseAdapter, which receives the keywords, and tapping a row opens that
 * item's group home.
 */
package com.elririo.ask.group.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elririo.ask.componentservice.base.BaseSearchPortalFrag;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupRecCourseAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.parser.GroupParseProfessional;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONObject;

public class GroupProfSearchPortalFrag extends BaseSearchPortalFrag {

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mPullDownView;
    /**
     * Created and assigned in registerNotifications; loadDataWithJSON does nothing while it is
     * still null.
     */
    private AbsGroupListControlCmd mControlCmd;

    @Override
    public void registerNotifications(Bundle bundle) {
        registerNotification("CMD_TUTOR_LIST", mControlCmd = new AbsGroupListControlCmd<>());
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_TUTOR_LIST"};
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_TUTOR_LIST");
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // This class binds its views itself, which fills mPullDownView for the command to use as
        // its refresh layout.
        ButterKnife.bind(this, view);
        view.setBackgroundColor(Color.parseColor("#f5f5f5"));
    }

    @Override
    public void handleException(SoftException e) {
        if ("CMD_TUTOR_LIST".equals(e.getNotification().getName())) {
            dismissDialog(getCustomProgressDialog());
            if (mControlCmd != null) {
                mControlCmd.resetLoading();
                mControlCmd.isClear(true);
            }
            // A failed search still reaches the portal as a data source call for the same
            // keywords, with a null list.
            setDataSource(SearchPortalType.Search_Portal_Professional, getKeyWords(), null);
        }
    }

    @Override
    public void handNotification(INotification notification) {
        switch (notification.getName()) {
            case "RES_TUTOR_LIST":
                dismissDialog(getCustomProgressDialog());
                setDataSource(SearchPortalType.Search_Portal_Professional, getKeyWords(), (ArrayList) notification.getObj());
                break;
        }
    }


    @Override
    protected void loadDataWithJSON(Object data) {
        if (mControlCmd != null) {
            // The progress dialog shown here is dismissed in both handNotification and
            // handleException.
            getCustomProgressDialog().setMessage("正在加载").show();
            // The query is built from the keywords, an empty second argument, the signed-in
            // person's id, the fixed type "GROUP_PROFESSIONAL" and 0.
            JSONObject params = JSONGroupParams.getTutorList(getKeyWords(), "",
                    SessionUtil.getInstance().getPersonSession().getPersonId(),
                    "GROUP_PROFESSIONAL", 0);
            mControlCmd.setRefreshLayout(mPullDownView);
            mControlCmd.setParseListener(new GroupParseProfessional());

            mControlCmd.setRequestLibClassName(GroupComponentService.class);
            mControlCmd.bindToActivity(getActivity());
            mControlCmd.setFunc("searchPersonServiceList");
            mControlCmd.setOp("person_service_busi");
            mControlCmd.setJSONParams(params);
            // The send and receive names must match the registered command name and
            // listNotificationInterests for the result to come back.
            mControlCmd.setMediatorName(mediatorName);
            mControlCmd.setRecvCmdName("RES_TUTOR_LIST");
            mControlCmd.setSendCmdName("CMD_TUTOR_LIST");
            mControlCmd.setIs_list(true);
            mControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            // Cache reading is off, so each search asks the service again.
            mControlCmd.setReadCache(false);
            mControlCmd.prepareStartDataTask(false);
        }
    }

    @Override
    protected BaseQuickAdapter getAdapter(ArrayList list, String keyWords) {
        // The adapter receives the hosting activity, the search keywords and a subject type
        // through this map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("from_what", getActivity());
        map.put("keywords", keyWords);
        map.put("getEnum", SubjectType.Subject_Opt_Type);
        return new GroupRecCourseAdapter(map, list);
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.mRecyclerView;
    }

    @Override
    protected int getDividerDrable() {
        return R.drawable.group_shape_recycleview_divider_gray;
    }

    @Override
    public int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    protected void setKeyWords(String keyWords) {
        // New keywords are forwarded only when the current adapter is a GroupRecCourseAdapter; any
        // other adapter is left unchanged.
        if (getAdapter() instanceof GroupRecCourseAdapter) {
            ((GroupRecCourseAdapter) getAdapter()).setKeyWords(keyWords);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Null items are ignored; otherwise the row's "get_group_id" value is used as the target
        // id, with "" and 0 as the other arguments.
        GroupTutorCourseModel model = (GroupTutorCourseModel) adapter.getItem(position);
        if (model == null)
            return;
        String tutor_id = model.getStringWithHashMap("get_group_id");
        GroupJumpUtil.jumpToHangjiaHome(tutor_id, "", 0);
    }

    @Override
    protected boolean isNeedNormalEmptyView() {
        return false;
    }
}

/*
 * Shows one list screen whose rows, title and row-click target are all chosen by the "get_type"
 * value. initView reads a company name, sets up the toolbar, builds the adapter for that type and
 * then asks the list command to fetch data. The request goes out through an AbsGroupListControlCmd
 * under CMD_TUTOR_LIST, and its RES_TUTOR_LIST reply reaches handNotification, which refills the
 * shared dataList and refreshes the adapter. Failures come back through handleException, and a
 * RES_PROJECT_PUBLIC notification of the refresh type sends the same request again.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupCourseListAdapter;
import com.elririo.ask.group.adapter.GroupCrouseExcellentAdapter;
import com.elririo.ask.group.adapter.GroupSubjectAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupCourseModel;
import com.elririo.ask.group.parser.GroupParseCourse;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupCrouseListActivity extends ElanBaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView mSuperRefreshLayout;
    @BindView(R2.id.superRefreshLayout)
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;
    /**
     * Picked in initAdapter; it stays null when get_type matches none of TURTOR, EXCELLENTLESSON,
     * FREELESSON or COMPANY, for example AGENT, which only gets a toolbar title.
     */
    private BaseQuickAdapter mCommonListAdapter;
    /**
     * Handed to the adapter when it is built; handleTutorList changes this same instance in place,
     * so the adapter sees new rows without being rebuilt.
     */
    private ArrayList<GroupCourseModel> dataList;
    /**
     * Used only as the toolbar title for the COMPANY type.
     */
    private String company_name;
    /**
     * Created in registerNotifications; initTutorList sends nothing while this is still null.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_recycler_common;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // A "tradename" value in the saved state wins over the launching intent's extra of the
        // same name.
        if (savedInstanceState != null && savedInstanceState.containsKey("tradename")) {
            company_name = savedInstanceState.getString("tradename");
        }else {
            company_name = getIntent().getStringExtra("tradename");
        }

        // Order matters: the adapter and dataList must exist before initTutorList, because the
        // reply handler writes into dataList and notifies mCommonListAdapter.
        initToolbar();

        initAdapter();
        initTutorList();
    }

    private void initAdapter() {
        mSuperRefreshLayout.setLayoutManager(new LinearLayoutManager(this));
        dataList = new ArrayList<>();
        // The first matching type decides the adapter; both lesson types share one adapter class
        // and differ only in its third argument.
        if ("TURTOR".equals(getDefaultValue("get_type"))) {
            mCommonListAdapter = new GroupSubjectAdapter(dataList);
        } else if ("EXCELLENTLESSON".equals(getDefaultValue("get_type"))) {
            mCommonListAdapter = new GroupCrouseExcellentAdapter(dataList, "", "EXCELLENTLESSON");
        } else if ("FREELESSON".equals(getDefaultValue("get_type"))) {
            mCommonListAdapter = new GroupCrouseExcellentAdapter(dataList, "", "FREELESSON");
        } else if ("COMPANY".equals(getDefaultValue("get_type"))) {
            mCommonListAdapter = new GroupCourseListAdapter(dataList, "");
        }
        // With no matching type the list gets no divider, adapter or click listener.
        if (mCommonListAdapter == null) {
            return;
        }
        mSuperRefreshLayout.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mSuperRefreshLayout.setAdapter(mCommonListAdapter);

        mCommonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows come from dataList, so each item is a GroupCourseModel; a null item ends
                // the click without navigating.
                GroupCourseModel courseModel= (GroupCourseModel) adapter.getItem(position);
                if (null == courseModel) {
                    return;
                }
                // The click target follows the same get_type as the adapter: TURTOR opens the
                // group home by group id, the two lesson types open content, and COMPANY opens the
                // group list.
                String typeString=getDefaultValue("get_type");
                if ("TURTOR".equals(typeString)) {
                    GroupJumpUtil.jumpToHangjiaHome(courseModel.getGroupCourseGroupId(),"",0);
                }else if ( "FREELESSON".equals(typeString) || "EXCELLENTLESSON".equals(typeString)) {
                    jumpToArticleDetail(courseModel);
                }else if ("COMPANY".equals(typeString)) {
                    jumpToGroup(courseModel);
                }
            }
        });
    }

    private void jumpToGroup(GroupCourseModel courseModel) {
        // The group id travels inside a serializable map stored under "get_map_params", after
        // StringUtil.formatString has been applied to it.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("get_group_id", StringUtil.formatString(courseModel.getGroupCourseGroupId(), ""));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        // ARouter resolves the "/group/list" path to its target screen and starts it from this
        // activity with the bundle as extras.
        ARouter.getInstance().build("/group/list").with(bundle).navigation(this);
    }

    private void jumpToArticleDetail(GroupCourseModel courseModel) {
        if (null == courseModel) {
            return;
        }
        try {
            MedialBean medialThum = null;
            // Scans the media list in order and keeps the first entry whose type is "2" or "4";
            // for types [1, 4, 2] the second entry is chosen.
            if (courseModel.getGroupMediaList() != null && courseModel.getGroupMediaList().size() > 0) {
                for (int i = 0; i < courseModel.getGroupMediaList().size(); i++) {
                    MedialBean medialBean = courseModel.getGroupMediaList().get(i);
                    if ("2".equals(medialBean.getType()) || "4".equals(medialBean.getType())) {
                        medialThum = medialBean;
                        break;
                    }
                }
            }
            // A matching media entry opens the video screen by that entry's id; otherwise the
            // article detail opens. Both pass the "article_id" value from the model's other-params
            // map.
            if (medialThum != null) {
                GroupJumpUtil.jumpToVideo(medialThum.getId(), StringUtil.getValueWithHashMap("article_id", courseModel.getGroupOtherParams()));
            } else {
                GroupJumpUtil.jumpToArticleDetail(
                        this
                        , StringUtil.getValueWithHashMap("article_id", courseModel.getGroupOtherParams()));
            }
        } catch (Exception ee) {
            // Any exception while reading the model or navigating is printed, and the click then
            // does nothing more.
            ee.printStackTrace();
        }
    }


    private void initToolbar() {
        // Each type sets its own title and logs a matching event; COMPANY shows the name read in
        // initView, and a type matching none keeps the layout's title.
        if ("EXCELLENTLESSON".equals(getDefaultValue("get_type"))) {
            mToolbar.setTitle("精品课");
            umTj("V510morequestions", "更多业问小课", EventUtil.EventSDKConfigType.UM);
        } else if ("TURTOR".equals(getDefaultValue("get_type"))) {
            mToolbar.setTitle("训练营");
            umTj("V510Morementors", "更多训练营", EventUtil.EventSDKConfigType.UM);
        } else if ("FREELESSON".equals(getDefaultValue("get_type"))) {
            mToolbar.setTitle("免费学");
            umTj("V510Morementors", "更多免费学", EventUtil.EventSDKConfigType.UM);
        }  else if ("AGENT".equals(getDefaultValue("get_type"))) {
            mToolbar.setTitle("职业经纪人");
            umTj("V510Morebrokers", "更多经纪人", EventUtil.EventSDKConfigType.UM);
        }else if ("COMPANY".equals(getDefaultValue("get_type"))) {
            mToolbar.setTitle(company_name);
            umTj("V510Morebrokers", "更多企业购买信息", EventUtil.EventSDKConfigType.UM);
        }
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void umTj(String tag, String param, EventUtil.EventSDKConfigType umType) {
        // The event id goes under "GET_ID" and its label under "param_key", and the map is sent
        // through EventUtil.onConfigEventOnly with the UM configuration.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("GET_ID", tag);
        map.put("param_key", param);
        EventUtil.onConfigEventOnly(this, map, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // Registered under CMD_TUTOR_LIST, the same name initTutorList later sets as the command's
        // send name.
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_TUTOR_LIST", mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        // Unregisters the command added in registerNotifications.
        removeNotification("CMD_TUTOR_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // Declares RES_TUTOR_LIST, the reply name set on the command in initTutorList.
        return new String[]{
                "RES_TUTOR_LIST"
        };
    }

    @Override
    public void handleException(SoftException e) {
        // The progress dialog closes first whatever failed. A failed list request shows an error
        // view in the refresh layout, tied to the command; any other named failure shows a short
        // network-error toast, and an exception with no notification only closes the dialog.
        dismissDialog(getCustomProgressDialog());
        if (e.getNotification() != null) {
            if ("CMD_TUTOR_LIST".equals(e.getNotification().getName())) {
                new UIRecyclerViewErrorLayout<>().setErrorLayout(
                        mAbsListControlCmd,
                        mSuperSwipyRefreshLayout,
                        e
                );
            }else{
                dismissDialog(getCustomProgressDialog());
                ToastHelper.showMsgShort(this, R.string.ui_data_net_error);
            }
        }
    }

    @Override
    public void handNotification(INotification notification) {
        // The progress dialog is closed for every notification before it is dispatched by name.
        dismissDialog(getCustomProgressDialog());
        if ("RES_TUTOR_LIST".equals(notification.getName())) {
            handleTutorList(notification);
        } else if (notification.getName().equals("RES_PROJECT_PUBLIC")
        ) {
            // Only type TYPE_REFRESH_TUTOR_LIST of RES_PROJECT_PUBLIC reloads the list; other
            // types are ignored.
            if (notification.getType()==YWNotifyType.TYPE_REFRESH_TUTOR_LIST
            ) {
                initTutorList();
            }
        }
    }

    /**
     * 请求列表
     */
    private void initTutorList() {

        // Builds the request from the keywords, the signed-in person's id, the get_type and a
        // trailing 0, so the server gets the same type that picked the adapter.
        JSONObject params = JSONGroupParams.getTutorList(getDefaultValue("keywords"), "",
                SessionUtil.getInstance().getPersonSession().getPersonId(), getDefaultValue("get_type"), 0);
        if (null != mAbsListControlCmd) {
            mAbsListControlCmd.setParseListener(new GroupParseCourse());
            mAbsListControlCmd.setRefreshLayout(mSuperSwipyRefreshLayout);
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.bindToActivity(this);
            // An empty keywords value selects the plain listing function; any keywords switch to
            // the search function, with the same op and params.
            if (StringUtil.isEmpty(getDefaultValue("keywords"))) {
                mAbsListControlCmd.setFunc("getPersonServiceList");
            } else {
                mAbsListControlCmd.setFunc("searchPersonServiceList");
            }
            mAbsListControlCmd.setOp("person_service_busi");
            mAbsListControlCmd.setJSONParams(params);
            mAbsListControlCmd.setMediatorName(mediatorName);
            // Replies come back as RES_TUTOR_LIST, which handNotification handles, and failures
            // carry CMD_TUTOR_LIST, which handleException checks for.
            mAbsListControlCmd.setRecvCmdName("RES_TUTOR_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_TUTOR_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            // Starts the request only after every setting above is applied; handleTutorList
            // expects the parsed reply object to be a list of GroupCourseModel.
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    private void handleTutorList(INotification notification) {
        try {
            // Replaces rather than appends: old rows are cleared and then the whole reply is
            // added, so a reply of 5 rows after 8 leaves 5.
            if (dataList != null && dataList.size() > 0) {
                dataList.clear();
            }
            // The notification object is cast to an ArrayList of GroupCourseModel; if that fails,
            // the catch prints the error and the list stays cleared.
            dataList.addAll((ArrayList<GroupCourseModel>) notification.getObj());
            mCommonListAdapter.notifyDataSetChanged();
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

}

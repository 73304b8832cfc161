/*
 * Shows a list of college live courses and opens a course's detail screen when a row is tapped. A
 * list control command is registered under a request name. getGroupCourseList configures and
 * starts it, and the parsed list comes back as a response notification that replaces the adapter's
 * data. Pull-to-refresh reruns the same setup through the refresh callback. A tap either navigates
 * straight away or first checks the play configuration and the session's training status, so
 * detail opens only after those checks pass.
 */
package com.elririo.ask.group.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupLiveCollegeAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupCollegeLiveModel;
import com.elririo.ask.group.parser.GroupParseCollegeLiveList;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class GroupLiveCollegeFragment extends ElanBaseFragment {
    @BindView(R2.id.refreshLayout)
    SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.recyclerView)
    BaseRecyclerView recyclerView;
    /**
     * The adapter and dataList share one list instance, so later changes to dataList show up after
     * notifyDataSetChanged.
     */
    private GroupLiveCollegeAdapter adapter;
    private ArrayList<GroupCollegeLiveModel> dataList;
    private AbsGroupListControlCmd absListControlCmd;
    /**
     * Makes loadFragmentData request the list at most once per fragment instance. The flag is set
     * before the request is attempted.
     */
    private boolean isLoad = false;


    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_now_live;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public String[] listNotificationInterests() {
        // The fragment listens for the response name, while the command is registered under the
        // request name in registerNotifications.
        return new String[]{"RES_GROUP_LIVE_LIST_COLLEGE"};
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_LIVE_LIST_COLLEGE");
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // getGroupCourseList does nothing while this field is null, and handleException passes it
        // to the error layout.
        absListControlCmd = new AbsGroupListControlCmd<GroupCollegeLiveModel>();
        registerNotification("CMD_GROUP_LIVE_LIST_COLLEGE", absListControlCmd);
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_LIVE_LIST_COLLEGE".equals(notification.getName())) {
            // Each response replaces the whole list rather than appending to it. The cast expects
            // the parser to deliver an ArrayList of GroupCollegeLiveModel.
            dataList.clear();
            dataList.addAll((ArrayList<GroupCollegeLiveModel>) notification.getObj());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleException(SoftException ex) {
        if ("CMD_GROUP_LIVE_LIST_COLLEGE".equals(ex.getNotification().getName())) {
            // Only failures of this fragment's own list request reach the error layout. Other
            // exceptions are ignored here.
            new UIRecyclerViewErrorLayout().setErrorLayout(absListControlCmd, refreshLayout, ex);
        }
    }

    @Override
    public void loadFragmentData(Object obj) {
        if (!isLoad) {
            isLoad = true;
            getGroupCourseList();
        }
    }

    private void initRecyclerView() {
        // The cast below expects the default item animator, a SimpleItemAnimator. Turning off
        // change animations stops the cross-fade the animator plays for changed items.
        recyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        dataList = new ArrayList<>();
        adapter = new GroupLiveCollegeAdapter(getActivity(), dataList);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        // This triggers the first load. Later calls to loadFragmentData are no-ops because isLoad
        // stays true.
        loadFragmentData("");
    }

    /**
     * The command is fully reconfigured on every call, including each refresh through
     * refreshCallBack. It parses results with GroupParseCollegeLiveList, sends
     * CMD_GROUP_LIVE_LIST_COLLEGE, and answers with RES_GROUP_LIVE_LIST_COLLEGE.
     */
    private void getGroupCourseList() {
        if (absListControlCmd != null) {
            absListControlCmd.setRefreshLayout(refreshLayout);

            absListControlCmd.bindToActivity(getActivity());
            absListControlCmd.setParseListener(new GroupParseCollegeLiveList());
            absListControlCmd.setRequestLibClassName(GroupComponentService.class);
            absListControlCmd.setFunc("getYCCourseLiveList");
            absListControlCmd.setOp("yewen_college_live_busi");
            absListControlCmd.setJSONParams(JSONGroupParams.getCollegeLiveList(0));
            absListControlCmd.setMediatorName(mediatorName);

            absListControlCmd.setRecvCmdName("RES_GROUP_LIVE_LIST_COLLEGE");
            absListControlCmd.setSendCmdName("CMD_GROUP_LIVE_LIST_COLLEGE");
            absListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            absListControlCmd.setIs_list(true);
            absListControlCmd.setRefreshCallBack(refreshCallBack);

            absListControlCmd.prepareStartDataTask();
        }
    }

    /**
     * The time of the last tap, shared by all rows, so the debounce applies across the whole list.
     */
    private long startPress = 0;
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Every tap moves the window forward, ignored ones included. Taps at 1000, 1400 and
            // 1900 ms mean the second (400 ms gap) and the third (500 ms gap) are both dropped. A
            // tap is handled only after more than 600 ms of quiet.
            if ((System.currentTimeMillis() - startPress) <= 600) {
                startPress = System.currentTimeMillis();
                return;
            }
            startPress = System.currentTimeMillis();
            GroupCollegeLiveModel groupLiveModel = (GroupCollegeLiveModel) adapter.getItem(position);
            itemInfo(groupLiveModel);
        }
    };

    /**
     * A course with no project id opens directly. Otherwise the play configuration is fetched
     * first, with a progress dialog shown while the request runs.
     */
    private void itemInfo(GroupCollegeLiveModel groupLiveModel) {
        if (StringUtil.isEmpty(groupLiveModel.getProjectId())) {
            toDetail(groupLiveModel);
        } else {
            if (getActivity() instanceof ElanBaseActivity) {
                ((ElanBaseActivity) getActivity()).showDialog(((ElanBaseActivity) getActivity()).getCustomProgressDialog());
            }
            JSONObject jsonObject = JSONGroupParams.getCollegePlayConfig("yewen_college", groupLiveModel.getProjectId());
            RxGroupUtil.getCollegePlayConfig(getActivity(), jsonObject, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> hashMap) {
                    // The progress dialog is dismissed before the result is checked, so it closes
                    // on both success and failure.
                    if (getActivity() instanceof ElanBaseActivity) {
                        ((ElanBaseActivity) getActivity()).dismissDialog(((ElanBaseActivity) getActivity()).getCustomProgressDialog());
                    }
                    if ((boolean) hashMap.get("success")) {
                        // This branches on the session's training status. Status 1 may need face
                        // authentication, 2 needs a person-info check, and 3 opens detail
                        // directly. Any other value leaves the tap with no visible effect.
                        switch (ConfigUtil.getInstance().getConfigSession().getTrainingStatus()) {
                            case "1":
                                // When is_face_auth is 0, detail opens without authentication.
                                // Otherwise the auth screen receives the play-config result map.
                                if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth() == 0) {
                                    toDetail(groupLiveModel);
                                } else {
                                    ComponentJumpUtil.toAuth(getActivity(), hashMap, false);
                                }
                                break;
                            case "2":
                                // 仅在校验通过后进入详情
                                RxGroupUtil.getGroupTrainPersonInfo(getActivity(), JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                    @Override
                                    public void rxHttpResult(HashMap<String, Object> hashMap) {
                                        if ((boolean) hashMap.get("success")) {
                                            toDetail(groupLiveModel);
                                        } else {
                                            // The server's status_desc text explains why the
                                            // person-info check failed. The dialog's only button
                                            // just closes it.
                                            getSystemAlertDialog().showDialog("提示", (String) hashMap.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                        }
                                    }
                                });
                                break;
                            case "3":
                                toDetail(groupLiveModel);
                                break;
                        }
                    } else {
                        // This shows the play-config failure reason from status_desc. No
                        // navigation happens.
                        getSystemAlertDialog().showDialog("提示", (String) hashMap.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Puts the course title, cover and the three ids into the map from getMapParam, then passes
     * that map in the bundle under get_map_params to the live-training route. An empty project id
     * is passed on as it is.
     */
    private void toDetail(GroupCollegeLiveModel groupLiveModel) {
        Bundle bundle = new Bundle();
        getMapParam().put("get_article_title", groupLiveModel.getCourseName());
        getMapParam().put("get_pic", groupLiveModel.getCourseCover());
        getMapParam().put("course_id", groupLiveModel.getCourseId());
        getMapParam().put("project_id", groupLiveModel.getProjectId());
        getMapParam().put("task_id", groupLiveModel.getTaskId());
        bundle.putSerializable("get_map_params", getMapParam());
        ARouter.getInstance().build("/article/college/live_train").with(bundle).navigation(getActivity());
    }

    /**
     * A pull-to-refresh reruns the full request setup rather than reusing the previous parameters.
     */
    private AbsHostListControlCmd.AbsListControlRefreshCallBack refreshCallBack = new AbsHostListControlCmd.AbsListControlRefreshCallBack() {
        @Override
        public void refreshCallBack() {
            getGroupCourseList();
        }
    };
}

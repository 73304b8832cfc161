/*
 * Shows one status tab of training projects in a refreshable list and opens the chosen project's
 * detail screen. The tab position picks the status type, which is sent as a list request parameter
 * and later decides what a tap does. Loading goes through a list command registered under the send
 * name. Its parsed result arrives as the receive notification and replaces the whole list. A tap
 * that proceeds first requests the play configuration. Depending on the session's face-auth flag,
 * it then routes to the train detail page with the collected parameters or hands off to
 * authentication.
 */
package com.elririo.ask.group.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupCollegeTrainAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.CollegeTrainListModel;
import com.elririo.ask.group.parser.CollegeParseTrainList;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

public class GroupCollegeTrainFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    /**
     * Set once in initRecyclerView from the tab position, and not in the same order: position 0
     * gives 1, position 1 gives 0, and any other position gives 2.
     */
    private int type;// 0：未开始 1：进行中 2：已结束

    /**
     * Created in registerNotifications, and getCollegeCourseList sends nothing while it is still
     * null, so registration must happen before the first load.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;
    private BaseQuickAdapter mAdapter;
    /**
     * The same list instance is given to the adapter, so results are cleared and refilled in place
     * instead of replacing the reference.
     */
    private ArrayList<CollegeTrainListModel> mDataList;
    private YwCustomDialog customDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.group_frgment_college_train_now;
    }

    /**
     * Makes loadFragmentData send the list request at most once per fragment instance; later calls
     * from the host do nothing.
     */
    boolean isLoad = false;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_COLLEGE_TRAIN_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_COLLEGE_TRAIN_LIST"};
    }

    @Override
    public void handleException(SoftException exception) {
        // Only failures of the list command switch the refresh area to the error layout; other
        // exceptions are not handled here.
        if ("CMD_COLLEGE_TRAIN_LIST".equals(exception.getNotification().getName()))
            new UIRecyclerViewErrorLayout().setErrorLayout(mAbsListControlCmd, mRefreshLayout, exception);
    }


    @Override
    public void registerNotifications(Bundle args) {
        // The command is kept in a field so the load and the error layout can reuse the same
        // instance that was registered.
        registerNotification("CMD_COLLEGE_TRAIN_LIST", mAbsListControlCmd = new AbsGroupListControlCmd());
    }

    @Override
    public void handNotification(INotification note) {
        if ("RES_COLLEGE_TRAIN_LIST".equals(note.getName())) {
            // A response replaces the previous contents instead of appending. The notification
            // object must be an ArrayList, or the cast throws.
            mDataList.clear();
            mDataList.addAll((ArrayList<CollegeTrainListModel>) note.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadFragmentData(@Nullable Object data) {
        if (!isLoad) {
            isLoad = true;
            getCollegeCourseList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Final so the anonymous dialog listener in the finished branch can still reach the tapped
        // model.
        final CollegeTrainListModel model = (CollegeTrainListModel) adapter.getItem(position);
        // For example, the tab at position 1 has type 0, so every tap there only shows an alert
        // and never navigates. Type 2 also alerts first, and getInfo runs only through the
        // listener given to that dialog.
        if (type == 0) {
            //未开始 无跳转
            getSystemAlertDialog().showDialog("", "项目未开始", "知道了", null);
        } else if (type == 1) {
            //进行中 跳转
            getInfo(model);
        } else {
            //已结束
            getSystemAlertDialog().showDialog("", "项目已结束", "取消", "去看看", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getInfo(model);
                }
            });
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        mAdapter = new GroupCollegeTrainAdapter(mDataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // With no arguments the position stays 0, which maps to type 1, so taps go straight to
        // getInfo.
        int position = 0;
        if (getArguments() != null) {
            position = getArguments().getInt("param_position");
        }
        if (position == 0) {
            type = 1;
        } else if (position == 1) {
            type = 0;
        } else {
            type = 2;
        }
        // The position argument is ignored by loadFragmentData. The request is sent only if
        // registerNotifications has already created the command; otherwise isLoad is still set and
        // no later call retries.
        loadFragmentData(position);
    }


    /**
     * Reconfigures every property of the shared command before starting it. It posts the training
     * project list request with the tab's type among its JSON parameters.
     */
    private void getCollegeCourseList() {
        if (null != mAbsListControlCmd) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new CollegeParseTrainList());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getTrainingProjectList");
            mAbsListControlCmd.setOp("yewen_college_busi");
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getTrainList(type, 0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            // These two names must match the ones used in registerNotifications,
            // listNotificationInterests and handleException, or the result and error handling
            // never fire.
            mAbsListControlCmd.setRecvCmdName("RES_COLLEGE_TRAIN_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_COLLEGE_TRAIN_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    private void getInfo(final CollegeTrainListModel model) {
        // The progress dialog shown here is dismissed inside the play-config callbacks of
        // ywCollege and onlineTraining.
        getCustomProgressDialog().show();
        String trainingType = model.getTrainingType();
        final HashMap<String, String> params = new HashMap<>();
        // project_source is the only key common to both training types; each branch adds the rest.
        params.put("project_source", String.valueOf(model.getProjectSource()));
        switch (trainingType) {
            case "yewen_college":
                final int projectId = model.getProjectId();
                // Only the yewen_college branch merges all of the caller's map parameters into the
                // request map.
                if (getMapParam().size() > 0) {
                    for (Map.Entry<String, String> entry : getMapParam().entrySet()) {
                        params.put(entry.getKey(), entry.getValue());
                    }
                }
                // The play-config request is built from the training type and the project id.
                // project_id itself is added to the map only after the config call succeeds.
                final JSONObject object = JSONGroupParams.getCollegePlayConfig("yewen_college", String.valueOf(projectId));
                ywCollege(params, object, projectId);
                break;
            case "online_training":
                final int groupId = model.getGroupId();
                // For online training the group id is sent as project_id. The two company keys are
                // copied from the map parameters and become null values when absent.
                params.put("project_id", String.valueOf(groupId));
                params.put("get_job_company_name", getMapParam().get("get_job_company_name"));
                params.put("get_job_company_id", getMapParam().get("get_job_company_id"));
                params.put("training_type", "online_training");
                onlineTraining(params, JSONGroupParams.getCollegePlayConfig("online_training", String.valueOf(groupId)));
                break;
        }
    }


    /**
     * On a successful config response with face-auth flag 0, it completes the map and routes to
     * the train detail page. Any other flag sends the response map, plus project_source, to
     * authentication. A failed response shows its status_desc in an alert.
     */
    private void ywCollege(final HashMap<String, String> params, JSONObject object, final int projectId) {
        RxGroupUtil.getCollegePlayConfig(getActivity(), object, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                getCustomProgressDialog().dismiss();
                // The result map must hold a Boolean under "success"; a missing key fails on
                // unboxing.
                if ((boolean) map.get("success")) {
                    if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth() == 0) {
                        params.put("project_id", String.valueOf(projectId));
                        params.put("get_job_company_name", params.get("get_job_company_name"));
                        params.put("get_job_company_id", params.get("get_job_company_id"));
                        params.put("training_type", "yewen_college");
                        Bundle bd = new Bundle();
                        bd.putSerializable("get_map_params", params);
                        ARouter.getInstance().build("/college/traindetail").with(bd).navigation(getActivity());
                    } else {
                        // The response map itself is reused as the auth hand-off, with the project
                        // source added so the auth flow receives it.
                        map.put("project_source", params.get("project_source"));
                        ComponentJumpUtil.toAuth(getActivity(), map, false);
                    }
                } else {
                    getSystemAlertDialog().showDialog("提示", (String) map.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * After a successful config call, the session's training status selects the route. With status
     * "1", face-auth flag 0 opens the detail page and any other flag goes to authentication.
     * Status "2" needs a successful person-info check first. For any other status the dialog is
     * dismissed and nothing else happens.
     */
    private void onlineTraining(final HashMap<String, String> params, JSONObject object) {
        RxGroupUtil.getCollegePlayConfig(getActivity(), object, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                getCustomProgressDialog().dismiss();
                if ((boolean) map.get("success")) {
                    String trainingStatus = ConfigUtil.getInstance().getConfigSession().getTrainingStatus();
                    switch (trainingStatus) {
                        case "1":
                            if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth() == 0) {
                                jumpTrainDetail(params);
                            } else {
                                map.put("project_source", params.get("project_source"));
                                ComponentJumpUtil.toAuth(getActivity(), map, false);
                            }
                            break;
                        case "2":
                            // This second request has no progress dialog and skips the face-auth
                            // check; success goes directly to the detail page.
                            RxGroupUtil.getGroupTrainPersonInfo(getActivity(), JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                @Override
                                public void rxHttpResult(HashMap<String, Object> map) {
                                    if ((boolean) map.get("success")) {
                                        jumpTrainDetail(params);
                                    } else {
                                        getSystemAlertDialog().showDialog("提示", (String) map.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                }
                            });

                            break;
                    }
                } else {
                    getSystemAlertDialog().showDialog("提示", (String) map.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * A HashMap is Serializable, so the whole parameter map travels in the bundle under
     * "get_map_params".
     */
    private void jumpTrainDetail(HashMap<String, String> params) {
        Bundle bd = new Bundle();
        bd.putSerializable("get_map_params", params);
        ARouter.getInstance().build("/college/traindetail").with(bd).navigation(getActivity());
    }

    /**
     * Routes to the group progress page with only the group id as a string parameter.
     */
    private void jumpToProgress(int groupId) {
        final HashMap<String, String> params = new HashMap<>();
        Bundle bd = new Bundle();
        params.put("group_id", String.valueOf(groupId));
        bd.putSerializable("get_map_params", params);

        ARouter.getInstance().build("/group/progress").with(bd).navigation(getActivity());
    }
}

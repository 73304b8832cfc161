/*
 * Shows a two-column grid of college courses for the current group and catalog type, and opens the
 * course the user taps. registerNotifications creates the list command, and loadFragmentData
 * configures it and starts the request. The parsed list comes back as a notification and replaces
 * the grid's rows in place. A tap on an item of type "30" opens a live-training page. Otherwise
 * the stored catalog type decides: one type opens an article detail, and the other checks the play
 * configuration and training status before it opens a video course or the authentication flow.
 */
package com.elririo.ask.group.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupCollegeKnowAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupAllCourseModel;
import com.elririo.ask.group.parser.CollegeParseKnowledgeList;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PixelUtil;
import org.json.JSONObject;

public class GroupCollegeKnowledgeFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView recyclerView;

    private GroupCollegeKnowAdapter mAdapter;
    /**
     * Null until registerNotifications runs; refreshTutorList checks for this and sends nothing
     * while it is null.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;
    /**
     * Shared with the adapter: initRecyclerView replaces it just before it builds the adapter, and
     * from then on it is cleared and refilled in place so the adapter keeps showing the same list.
     */
    private ArrayList<GroupAllCourseModel> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GET_YW_COLLEGE_KNOWLIST", mAbsListControlCmd);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_YW_COLLEGE_KNOWLIST"};
    }

    @Override
    public void handNotification(INotification notification) {
        String name = notification.getName();
        if ("RES_GET_YW_COLLEGE_KNOWLIST".equals(name)) {
            handleSubjectResultList(notification);
        }
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_YW_COLLEGE_KNOWLIST");
    }

    @Override
    public void handleException(SoftException exception) {
        // The progress dialog is closed for every failure, but the error layout is shown only when
        // the knowledge-list request failed.
        dismissDialog(getCustomProgressDialog());
        if (exception.getNotification() != null) {
            if ("CMD_GET_YW_COLLEGE_KNOWLIST".equals(exception.getNotification().getName())) {
                new UIRecyclerViewErrorLayout<>().setErrorLayout(mAbsListControlCmd,
                        refreshLayout, exception);
            }
        }
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The 10 dp side padding is converted to pixels for the current screen; top and bottom
        // padding stay 0.
        recyclerView.setPadding(PixelUtil.dip2px(getActivity(), 10), 0, PixelUtil.dip2px(getActivity(), 10), 0);
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new GroupCollegeKnowAdapter(getActivity(), dataList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    private void handleSubjectResultList(INotification notification) {
        try {
            // The old rows are cleared before the new payload is read, so an empty or null result
            // leaves the grid empty rather than showing stale rows.
            if (dataList != null) {
                dataList.clear();
            } else {
                dataList = new ArrayList<>();
            }
            // Unchecked cast of the notification payload; a payload that is not an ArrayList
            // throws inside the try, and the exception is only printed.
            ArrayList<GroupAllCourseModel> courseLists = (ArrayList<GroupAllCourseModel>) notification.getObj();
            if (courseLists != null && courseLists.size() > 0) {
                dataList.addAll(courseLists);
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadFragmentData(Object obj) {
        refreshTutorList();
    }

    private void refreshTutorList() {
        // Both values come from the fragment's default values under these keys; catalog_type also
        // decides what a tap does in onItemClick.
        String group_id = getDefaultValue("get_group_category_id");
        String catalog_type = getDefaultValue("catalog_type");
        JSONObject headParam = JSONGroupParams.getKnowledgeList(group_id, catalog_type, 0);

        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(refreshLayout);
            mAbsListControlCmd.setParseListener(new CollegeParseKnowledgeList(getActivity()));
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);

            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setFunc("getKnowledgeCatalogCourseList");
            mAbsListControlCmd.setOp("yewen_college_busi");
            mAbsListControlCmd.setJSONParams(headParam);
            mAbsListControlCmd.setMediatorName(mediatorName);

            // These names must match listNotificationInterests and the name registered in
            // registerNotifications, so that the parsed list reaches handNotification and failures
            // reach handleException.
            mAbsListControlCmd.setRecvCmdName("RES_GET_YW_COLLEGE_KNOWLIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_YW_COLLEGE_KNOWLIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int positon) {
        String catalog_type = getDefaultValue("catalog_type");
        HashMap<String, String> mapMain = new HashMap<>();
        GroupAllCourseModel model = (GroupAllCourseModel) adapter.getItem(positon);
        // A position with no item ends the tap without any effect.
        if (model == null) {
            return;
        }
        // Items of type "30" take the live-training route whatever the catalog type is. The values
        // go into the fragment's shared map from getMapParam, with the group id as course_id and
        // an empty project_id, and that map travels in the bundle.
        if ("30".equals(model.getType())) {
            Bundle bundle = new Bundle();
            getMapParam().put("get_article_title", model.getTitle());
            getMapParam().put("get_pic", model.getPic());
            getMapParam().put("course_id", model.getGroup_id());
            getMapParam().put("project_id","");
            bundle.putSerializable("get_map_params", getMapParam());
            ARouter.getInstance().build("/article/college/live_train").with(bundle).navigation(getActivity());

            return;
        }
        // Catalog types other than the two below do nothing on a tap; only type "30" items still
        // navigate.
        switch (catalog_type) {
            case "yewen_college":
                mapMain.put("course_id", model.getGroup_id());
                // For the article detail, the group id is sent as course_id, need_up is "0",
                // task_id is empty and project_source is copied from the default values.
                mapMain.put("need_up", "0");
                mapMain.put("project_source", getDefaultValue("project_source"));
                mapMain.put("course_name", model.getTitle());
                mapMain.put("task_id","");
                GroupJumpUtil.jumpToCollegeArticleDetail(getActivity(), mapMain);
                break;
            case "online_training":
                JSONObject playConfigParam = JSONGroupParams.getCollegePlayConfig(catalog_type, model.getGroup_id());
                // The dialog stays open until the play-config callback runs, and that callback
                // closes it on both success and failure.
                getCustomProgressDialog().show();
                RxGroupUtil.getCollegePlayConfig(getActivity(), playConfigParam, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> dataMap) {
                        getCustomProgressDialog().dismiss();
                        if ((boolean) dataMap.get("success")) {
                            // Training statuses other than "1" and "2" end the tap with no effect
                            // once the dialog has closed.
                            String trainingStatus = ConfigUtil.getInstance().getConfigSession().getTrainingStatus();
                            //是否需要刷脸
                            switch (trainingStatus) {
                                case "2":
                                    //不需要刷脸
                                    RxGroupUtil.getGroupTrainPersonInfo(getActivity(), JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                        @Override
                                        public void rxHttpResult(HashMap<String, Object> dataMap) {
                                            if ((boolean) dataMap.get("success")) {
                                                mapMain.put("course_name", model.getTitle());
                                                mapMain.put("group_id", model.getGroup_id());
                                                GroupJumpUtil.jumpToArticleNewDetail(getActivity(), mapMain, ArticleType.Article_Type_Net_Video);
                                            } else {
                                                getSystemAlertDialog().showDialog("提示", (String) dataMap.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        dialogInterface.dismiss();
                                                    }
                                                });
                                            }
                                        }
                                    });
                                    break;
                                case "1":
                                    //需要刷脸
                                    int is_face_auth = ConfigUtil.getInstance().getConfigSession().getIs_face_auth();
                                    if (is_face_auth == 0) {
                                        mapMain.put("course_name", model.getTitle());
                                        mapMain.put("group_id", model.getGroup_id());
                                        GroupJumpUtil.jumpToArticleNewDetail(getActivity(), mapMain, ArticleType.Article_Type_Net_Video);
                                    } else {
                                        ComponentJumpUtil.toAuth(getActivity(), dataMap, false);
                                    }
                                    break;
                            }
                        } else {
                            // If the play-config request fails, its status_desc is shown in an
                            // alert whose only button closes it.
                            getSystemAlertDialog().showDialog("提示", (String) dataMap.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    }
                });
                break;
        }
    }
}

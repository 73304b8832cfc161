/*
 * Lists the user's purchased training groups of the "groups" kind, using the same command-driven
 * flow as the occupation list with its own CMD and RES names. registerNotifications must run
 * before initView, because initTutorList only starts the request when controlCmd exists. A
 * RES_PROJECT_PUBLIC notification of type 30026 reruns initTutorList, which reconfigures and
 * restarts that same command. Responses refill teacherLists in place. Tapping a row opens the
 * group list for that group id and records an analytics event.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupRecCourseAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.parser.GroupParseTrain;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

public class GroupPurchasedTrainFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pullDownView;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    /**
     * Created in registerNotifications. It is reused by every call to initTutorList and by
     * handleException.
     */
    private AbsGroupListControlCmd controlCmd;
    /**
     * Shared with the adapter, so in-place changes here are what the list shows and what
     * onItemClick indexes.
     */
    private ArrayList<GroupTutorCourseModel> teacherLists;
    private GroupRecCourseAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void initView(View view, Bundle bundle) {
        initAdapter();
        initTutorList();
    }

    /**
     * Called both from initView and on the refresh notification. Each call sets every option again
     * before restarting the request.
     */
    private void initTutorList() {
        // Built from the "groups" type key and 0. The occupation fragment uses "professional"
        // instead.
        JSONObject params = JSONGroupParams.getOrderByPersonId("groups", 0);
        if (null != controlCmd) {
            controlCmd.setRefreshLayout(pullDownView);
            controlCmd.setParseListener(new GroupParseTrain());
            controlCmd.setRequestLibClassName(GroupComponentService.class);
            controlCmd.bindToActivity(getActivity());
            controlCmd.setFunc("getOrderByPersonId");
            controlCmd.setOp("paycontent_order_busi");
            controlCmd.setJSONParams(params);
            controlCmd.setMediatorName(mediatorName);
            // Must match the first name in listNotificationInterests. The send name must match the
            // one registered.
            controlCmd.setRecvCmdName("RES_GET_ALREADY_BUY_TEACHER_LIST");
            controlCmd.setSendCmdName("CMD_GET_ALREADY_BUY_TEACHER_LIST");
            controlCmd.setWebType(WEB_TYPE.YL1001_YW);
            controlCmd.isClear(true);
            controlCmd.setIs_list(true);
            controlCmd.setReadCache(true);
            controlCmd.prepareStartDataTask();
        }
    }

    private void initAdapter() {
        // A fresh list on each initView, unlike the occupation fragment, which keeps an existing
        // one.
        teacherLists = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // An anonymous HashMap subclass holding only the subject type. No activity or keywords are
        // passed here.
        adapter = new GroupRecCourseAdapter(new HashMap<String, Object>() {{
            put("getEnum", SubjectType.Subject_Train_Type);
        }}, teacherLists);
        adapter.showPrice(false);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divider_gray));
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GET_ALREADY_BUY_TEACHER_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_ALREADY_BUY_TEACHER_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // The second name is not the command's own response. It is listened for only to trigger a
        // reload.
        return new String[]{"RES_GET_ALREADY_BUY_TEACHER_LIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification note) {
        // Unlike the occupation fragment, no progress dialog is dismissed here.
        switch (note.getName()) {
            case "RES_GET_ALREADY_BUY_TEACHER_LIST"://获取已经购买的老师列表
                resolveGetTeacherList(note);
                break;
            case "RES_PROJECT_PUBLIC":
                // Only this notification type reloads the list. Other RES_PROJECT_PUBLIC types are
                // ignored.
                if (30026 == note.getType()) {
                    initTutorList();
                }
                break;
        }
    }

    private void resolveGetTeacherList(INotification note) {
        // Any exception during the refill is printed and swallowed, so the list keeps whatever
        // state it had reached.
        try {
            if (teacherLists != null && teacherLists.size() > 0) {
                teacherLists.clear();
            }
            // A payload that is not an ArrayList leaves the list empty after the clear.
            if (note.getObj() instanceof ArrayList)
                teacherLists.addAll((ArrayList<GroupTutorCourseModel>) note.getObj());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
        if (null != e
                && null != e.getNotification()
                && "CMD_GET_ALREADY_BUY_TEACHER_LIST".equals(e.getNotification().getName())) {
            // The empty view is tied to this fragment's command, refresh layout and exception.
            new UIRecyclerViewErrorLayout<GroupTutorCourseModel>().setErrorLayout(new UIRecyclerViewErrorLayout.ErrorNoDataCustomViewListener() {
                @Override
                public View getNoneDataView() {
                    View noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.group_type_item_empty, null);
                    TextView tv_select_lesson = noDataView.findViewById(R.id.tv_select_lesson);
                    tv_select_lesson.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle target = new Bundle();
                            // Sends the training subject type, matching the one given to the
                            // adapter, so the recommended list opens on that category.
                            target.putSerializable("getEnum", SubjectType.Subject_Train_Type);
                            ARouter.getInstance()
                                    .build("/group/list/recommand")
                                    .with(target)
                                    .navigation(getActivity());
                        }
                    });
                    return noDataView;
                }
            }, controlCmd, pullDownView, e);
        }
    }

    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            GroupTutorCourseModel courseModel = teacherLists.get(position);
            if(courseModel==null) return;
            HashMap<String,String> params = new HashMap<>();
            // The group id travels as a one-entry map, stored as a Serializable extra under
            // "get_map_params".
            params.put("get_group_id",courseModel.getStringWithHashMap("get_group_id"));
            Bundle target = new Bundle();
            target.putSerializable("get_map_params", params);
            ARouter.getInstance()
                    .build("/group/list")
                    .with(target)
                    .navigation(getActivity());
            HashMap<String, String> params1 = new HashMap<>();
            params1.put("社群id", courseModel.getStringWithHashMap("get_group_id"));
            // The group name is taken from the course title here, not from a group_name field.
            params1.put("社群名称", courseModel.getTutorCourseTitle());
            // Writes the event name and its parameters to the error log as well as sending the
            // event.
            Logs.logError("[我的课程]-[已购]-[课程]-[社群]",params1.toString());
            // Uses the clicked view's context rather than getActivity().
            EventUtil.onConfigEvent(view.getContext(), "[我的课程]-[已购]-[课程]-[社群]", params1, EventUtil.EventSDKConfigType.UM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

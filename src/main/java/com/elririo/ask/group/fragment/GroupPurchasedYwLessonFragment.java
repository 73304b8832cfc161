/*
 * Shows the purchased lessons of the YW subject type as a vertical list. registerNotifications
 * creates the list command and registers it under CMD_GET_YW_LESSON_LIST. initView then builds the
 * adapter over mData and configures and starts that command. The RES_GET_YW_LESSON_LIST
 * notification replaces the list contents. A failed request shows an empty-state view with a link
 * to the recommended list, and tapping a row opens that group's home page by its get_group_id.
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
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupRecCourseAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.parser.GroupParseLesson;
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
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

/**
 * @描述 已购专栏
 */
public class GroupPurchasedYwLessonFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mPullDownView;//内容刷新控件
    /**
     * Created and registered in registerNotifications; initData configures and starts it, and
     * handleException passes it to the error layout.
     */
    private AbsGroupListControlCmd controlCmd;
    /**
     * Backing list shared by the adapter and onItemClick; it is cleared and refilled in place, so
     * the adapter keeps pointing at the same list object.
     */
    private ArrayList<GroupTutorCourseModel> mData;
    private GroupRecCourseAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }


    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // The adapter must exist before initData starts the request, because handleYwLessonList
        // writes into mData and notifies mAdapter.
        initAdapter();
        initData();
    }

    private void initData() {
        JSONObject jsonObject = JSONGroupParams.getOrderByPersonId("yewen",0);
        // controlCmd is only set in registerNotifications; if that has not run, no request is sent
        // and the list stays empty.
        if (controlCmd != null) {
            controlCmd.setRefreshLayout(mPullDownView);
            controlCmd.setParseListener(new GroupParseLesson());
            controlCmd.setRequestLibClassName(GroupComponentService.class);
            controlCmd.bindToActivity(this.getActivity());
            controlCmd.setFunc("getOrderByPersonId");
            controlCmd.setOp("paycontent_order_busi");
            controlCmd.setJSONParams(jsonObject);
            controlCmd.setMediatorName(mediatorName);
            // These command names must stay equal to the strings used in registerNotifications,
            // listNotificationInterests, handNotification, removeNotifications and
            // handleException, or responses and errors stop reaching this fragment.
            controlCmd.setRecvCmdName("RES_GET_YW_LESSON_LIST");
            controlCmd.setSendCmdName("CMD_GET_YW_LESSON_LIST");
            controlCmd.setWebType(WEB_TYPE.YL1001_YW);
            controlCmd.isClear(true);
            controlCmd.setIs_list(true);
            controlCmd.setReadCache(true);
            controlCmd.prepareStartDataTask();
        }
    }

    private void initAdapter() {
        // An existing list is kept if initAdapter runs again, so the same instance stays behind
        // the new adapter.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        HashMap<String, Object> params = new HashMap<>();
        // Settings handed to GroupRecCourseAdapter by key: the host activity, the fixed YW subject
        // type and an empty keyword.
        params.put("from_what", this.getActivity());
        params.put("getEnum", SubjectType.Subject_YW_Type);
        params.put("keywords", "");
        mAdapter = new GroupRecCourseAdapter(params,mData);
        mAdapter.showPrice(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this.getActivity(), LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GET_YW_LESSON_LIST", controlCmd);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_YW_LESSON_LIST",
        };
    }

    @Override
    public void handNotification(INotification paramINotification) {
        // The progress dialog is dismissed for every delivered notification, before its name is
        // checked.
        dismissDialog(getCustomProgressDialog());
        String str = paramINotification.getName();
        switch (str) {
            case "RES_GET_YW_LESSON_LIST":
                handleYwLessonList(paramINotification);
                break;
            default:
                break;
        }

    }

    private void handleYwLessonList(INotification paramINotification) {
        // Each response replaces the whole list: old rows are cleared first, and a payload that is
        // not an ArrayList leaves the list empty while the adapter is still notified.
        if (mData != null && mData.size() > 0) {
            mData.clear();
        }
        Object obj = paramINotification.getObj();
        if (obj instanceof ArrayList) {
            mData.addAll((ArrayList<GroupTutorCourseModel>) (paramINotification.getObj()));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_YW_LESSON_LIST");
    }

    @Override
    public void handleException(SoftException paramSoftException) {
        dismissDialog(getCustomProgressDialog());
        // An exception without a notification cannot be matched to a command, so it is ignored
        // after the dialog is dismissed.
        if (paramSoftException == null || paramSoftException.getNotification() == null) {
            return;
        }
        String cmdName = paramSoftException.getNotification().getName();
        // Only failures of the lesson-list request get the empty-state layout; other command
        // failures stop after the dialog is dismissed.
        if ("CMD_GET_YW_LESSON_LIST".equals(cmdName)) {
            UIRecyclerViewErrorLayout uiRecyclerViewErrorLayout = new UIRecyclerViewErrorLayout();
            uiRecyclerViewErrorLayout.setErrorLayout(new UIRecyclerViewErrorLayout.ErrorNoDataCustomViewListener() {
                @Override
                public View getNoneDataView() {
                    // The custom empty view's tv_select_lesson opens the /group/list/recommand
                    // route with the YW subject type under getEnum, the same key
                    // GroupRecCourseFragment reads its subject type from.
                    View noDataView = LayoutInflater.from(GroupPurchasedYwLessonFragment.this.getActivity())
                            .inflate(com.elririo.ask.group.R.layout.group_type_item_empty, null);
                    TextView textView = noDataView.findViewById(com.elririo.ask.group.R.id.tv_select_lesson);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("getEnum", SubjectType.Subject_YW_Type);
                            ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(getActivity());
                        }
                    });
                    return noDataView;
                }
            },  controlCmd,mPullDownView ,paramSoftException);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions index mData directly because the adapter was built over that same list; a null
        // row is skipped without navigating.
        Object object = mData.get(position);
        if (object == null) {
            return;
        }
        GroupTutorCourseModel model = (GroupTutorCourseModel) object;
        GroupJumpUtil.jumpToHangjiaHome(model.getStringWithHashMap("get_group_id"),"",1);
    }

}

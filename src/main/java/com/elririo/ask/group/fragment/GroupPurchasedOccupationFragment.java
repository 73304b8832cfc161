/*
 * Shows the signed-in user's purchased courses of the "professional" kind in a list, and refreshes
 * that list from one server request. registerNotifications creates controlCmd and registers it
 * under the CMD name. initView then builds the adapter over mData and calls initList, which
 * configures that same command and starts it. initList does nothing if controlCmd is still null,
 * so registration must happen first. The framework posts results under the RES name to
 * handNotification, which refills mData in place. Failures of that command reach handleException,
 * which shows an empty view that links to the recommended course list.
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

public class GroupPurchasedOccupationFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled from the inflated layout by the matching _ViewBinding class. It must be set before
     * initView runs, because initAdapter uses it at once.
     */
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mPullDownView;

    /**
     * Created in registerNotifications and shared by initList, which configures and starts it, and
     * by handleException, which hands it to the error layout.
     */
    private AbsGroupListControlCmd controlCmd;
    private GroupRecCourseAdapter meSubjectAdapter;
    /**
     * The adapter holds this same list instance. Clearing and refilling it, rather than replacing
     * it, is what keeps the adapter and onItemClick positions in step.
     */
    private ArrayList<GroupTutorCourseModel> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void initView(View view, Bundle bundle) {
        initAdapter();
        initList();
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The instance registered here is the one initList later configures, so both must refer to
        // the same field.
        controlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GET_PROFESSION_LESSON_LIST", controlCmd);
    }

    @Override
    public String[] listNotificationInterests() {
        // Must match the receive name set in initList, or responses never reach handNotification.
        return new String[]{"RES_GET_PROFESSION_LESSON_LIST"};
    }

    @Override
    public void handNotification(INotification note) {
        // The progress dialog is dismissed for every delivered notification, before the name is
        // even checked.
        dismissDialog(getCustomProgressDialog());
        switch (note.getName()) {
            case "RES_GET_PROFESSION_LESSON_LIST":
                handleProfessionList(note);
                break;
        }
    }

    private void handleProfessionList(INotification note) {
        // Clearing first makes each response replace the shown rows instead of being appended. A
        // second response of 3 items after 5 leaves 3 rows, not 8.
        if (mData != null && mData.size() > 0) {
            mData.clear();
        }
        // Only an ArrayList payload is copied. Any other payload leaves the list empty after the
        // clear, so the adapter shows no rows.
        if (note.getObj() instanceof ArrayList)
            mData.addAll((ArrayList<GroupTutorCourseModel>) note.getObj());
        meSubjectAdapter.notifyDataSetChanged();
    }


    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_PROFESSION_LESSON_LIST");
    }

    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
        // Only failures of this fragment's list command swap in the empty view. Any other
        // exception just closes the dialog.
        if (null != e
                && null != e.getNotification()
                && "CMD_GET_PROFESSION_LESSON_LIST".equals(e.getNotification().getName())) {
            // The custom view below is supplied together with the command, the refresh layout and
            // the exception. The error layout can therefore tie itself to this request and its
            // pull-to-refresh.
            new UIRecyclerViewErrorLayout<GroupTutorCourseModel>().setErrorLayout(new UIRecyclerViewErrorLayout.ErrorNoDataCustomViewListener() {
                @Override
                public View getNoneDataView() {
                    View noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.group_type_item_empty, null);
                    TextView tv_select_lesson = noDataView.findViewById(R.id.tv_select_lesson);
                    tv_select_lesson.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle target = new Bundle();
                            // Sends the same subject type that the adapter was built with, so the
                            // recommended list opens on the matching category.
                            target.putSerializable("getEnum", SubjectType.Subject_Opt_Type);
                            ARouter.getInstance()
                                    .build("/group/list/recommand")
                                    .with(target)
                                    .navigation(getActivity());
                        }
                    });
                    return noDataView;
                }
            }, controlCmd, mPullDownView, e);
        }
    }


    private void initAdapter() {
        // An existing list is kept, so a recreated view rebinds the adapter to the rows already
        // loaded.
        if (mData == null)
            mData = new ArrayList<>();
        // Adapter settings: the host activity, the subject type and an empty keyword string.
        HashMap<String, Object> params = new HashMap<>();
        params.put("from_what", getActivity());
        params.put("getEnum", SubjectType.Subject_Opt_Type);
        params.put("keywords", "");
        meSubjectAdapter = new GroupRecCourseAdapter(params, mData);
        // Prices are hidden for these purchased items.
        meSubjectAdapter.showPrice(false);
        mRecyclerView.setBackgroundColor(getActivity().getResources().getColor(R.color.gray_f5_bg_yw));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setAdapter(meSubjectAdapter);
        meSubjectAdapter.setOnItemClickListener(this);
    }

    private void initList() {
        // The request body is built from the "professional" type key and 0. The Train fragment
        // uses "groups" instead.
        JSONObject jsonObject = JSONGroupParams.getOrderByPersonId("professional", 0);
        // Skipped when registerNotifications has not yet created the command, in which case no
        // request is sent.
        if (null != controlCmd) {
            controlCmd.setRefreshLayout(mPullDownView);
            controlCmd.setParseListener(new GroupParseLesson());
            controlCmd.setRequestLibClassName(GroupComponentService.class);
            controlCmd.bindToActivity(getActivity());
            controlCmd.setFunc("getOrderByPersonId");
            controlCmd.setOp("paycontent_order_busi");
            controlCmd.setJSONParams(jsonObject);
            controlCmd.setMediatorName(mediatorName);
            // The receive name must equal the one in listNotificationInterests, and the send name
            // the one registered in registerNotifications.
            controlCmd.setRecvCmdName("RES_GET_PROFESSION_LESSON_LIST");
            controlCmd.setSendCmdName("CMD_GET_PROFESSION_LESSON_LIST");
            controlCmd.setWebType(WEB_TYPE.YL1001_YW);
            controlCmd.isClear(true);
            controlCmd.setIs_list(true);
            controlCmd.setReadCache(true);
            // Every setter above has to run before this call, since it starts the request with the
            // settings gathered so far.
            controlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Indexes mData directly, which works only because the adapter renders this same list.
        GroupTutorCourseModel courseModel = mData.get(position);
        if (courseModel == null) return;
        // Opens the detail screen for the clicked item's group id.
        GroupJumpUtil.jumpVideoWorksNewDetail(false,"", courseModel.getStringWithHashMap("get_group_id"));
        HashMap<String, String> map = new HashMap<>();
        // The analytics keys and event name are fixed labels. Reports are grouped by these exact
        // strings.
        map.put("社群ID", courseModel.getStringWithHashMap("get_group_id"));
        map.put("社群名称", courseModel.getStringWithHashMap("group_name"));
        EventUtil.onConfigEvent(getActivity(), "[我的课程]-[已购]-[职业课]-[课程]", map, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }
}

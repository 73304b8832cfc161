/*
 * Shows a recommended course list whose request depends on a subject type, a search keyword and a
 * category id. The subject type comes from the getEnum argument or from saved state. The keyword
 * and category arrive through loadFragmentData and are kept with putDefaultValue. refreshTutorList
 * builds the request from these values and starts the command registered under CMD_SUBJECT_LIST,
 * and the RES_SUBJECT_LIST response replaces mDataList and refreshes the adapter. A failed request
 * hands the command and refresh layout to the error layout, and tapping a course opens its video
 * detail and records a click event.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupRecCourseAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.parser.GroupParseRecCourse;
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
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * @描述 推荐课程
 */
public class GroupRecCourseFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;//内容刷新控件
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    private GroupRecCourseAdapter mAdapter;
    /**
     * Created in initRecyclerView and shared with the adapter; each response clears and refills it
     * in place.
     */
    private ArrayList<GroupTutorCourseModel> mDataList;
    private AbsGroupListControlCmd mAbsListControlCmd;
    /**
     * Selects the request filter in refreshTutorList and is passed to the adapter; it stays null
     * when neither the arguments nor the saved state carry getEnum.
     */
    private SubjectType mSubjectType;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_SUBJECT_LIST", mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_SUBJECT_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_SUBJECT_LIST",
        };
    }

    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
        // An exception with no notification cannot be tied to a command and is dropped after the
        // dialog is dismissed.
        if (e.getNotification() == null) {
            return;
        }
        if ("CMD_SUBJECT_LIST".equals(e.getNotification().getName())) {
            UIRecyclerViewErrorLayout uiRecyclerViewErrorLayout = new UIRecyclerViewErrorLayout();
            // This uses the error layout without a custom empty view, unlike the purchased-lesson
            // list.
            uiRecyclerViewErrorLayout.setErrorLayout(getAbsControlCmd(), mRefreshLayout, e);
        }
    }

    /**
     * Returns the command as its AbsHostListControlCmd supertype; it is null until
     * registerNotifications has run.
     */
    public AbsHostListControlCmd getAbsControlCmd() {
        return mAbsListControlCmd;
    }

    @Override
    public void handNotification(INotification paramINotification) {
        if ("RES_SUBJECT_LIST".equals(paramINotification.getName())) {
            handleSubjectResultList(paramINotification);
        }

    }

    private void handleSubjectResultList(INotification paramINotification) {
        try{
            // The clear, cast and addAll share one try block, so a payload that is not an
            // ArrayList, or a null one, is only logged through printStackTrace.
            if (mDataList != null && mDataList.size() > 0) {
                mDataList.clear();
            }
            mDataList.addAll((ArrayList<GroupTutorCourseModel>) (paramINotification.getObj()));
            mAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void refreshTutorList() {
        //如果控件是隐藏的 那么不刷新数据
        if (isHidden()) {
            return;
        }

        String keyword = getDefaultValue("keywords");
        String typeId = getDefaultValue("get_group_category_id");
        // Trace: Subject_Opt_Type or Subject_Company_All_Type gives GROUP_PROFESSIONAL,
        // Subject_YW_Type gives YEWEN, and any other value, null included, gives GROUPS_CHARGE.
        String filter = SubjectType.Subject_Opt_Type == mSubjectType || SubjectType.Subject_Company_All_Type == mSubjectType ? "GROUP_PROFESSIONAL": SubjectType.Subject_YW_Type == mSubjectType ? "YEWEN": "GROUPS_CHARGE";
        JSONObject jsonObject = JSONGroupParams.getGroupRecTutorList(filter,keyword,typeId,0);

        // No request is sent until registerNotifications has created the command.
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.setParseListener(new GroupParseRecCourse(getActivity()));
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.bindToActivity(this.getActivity());
            mAbsListControlCmd.setFunc("getPersonServiceList");
            mAbsListControlCmd.setOp("person_service_busi");
            mAbsListControlCmd.setJSONParams(jsonObject);
            mAbsListControlCmd.setMediatorName(mediatorName);
            // These names must match registerNotifications, listNotificationInterests,
            // handNotification and handleException, or the response and error paths no longer
            // meet.
            mAbsListControlCmd.setRecvCmdName("RES_SUBJECT_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_SUBJECT_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void initView(View container, Bundle savedInstanceState) {
        // initParams runs first because initRecyclerView copies mSubjectType into the adapter
        // settings.
        initParams(savedInstanceState);
        initRecyclerView();
    }

    private void initParams(Bundle savedInstanceState) {
        // On restore, only a non-empty saved category id triggers an immediate reload. This
        // happens before initRecyclerView, and refreshTutorList only builds and starts the request
        // without touching mAdapter.
        if (savedInstanceState != null) {
            String typeId = savedInstanceState.getString("get_group_category_id");
            mSubjectType = (SubjectType) savedInstanceState.getSerializable("getEnum");
            if (!StringUtil.isEmpty(typeId)) {
                putDefaultValue("get_group_category_id", typeId);
                refreshTutorList();
            }
        } else {
            // With no saved state and no arguments, mSubjectType stays null and the filter falls
            // through to GROUPS_CHARGE.
            if (getArguments() != null) {
                mSubjectType = (SubjectType) getArguments().getSerializable("getEnum");
            }
        }
    }

    /***
     * @功能描述: 重写方法接受外部传递过来的数据
     **/
    @Override
    public void loadFragmentData(Object args) {
        // Anything other than a HashMap is ignored; the map's values are used as strings.
        if (!(args instanceof HashMap)) {
            return;
        }
        HashMap<String, String> map = (HashMap<String, String>) args;
        // The caller's get_type value is stored under get_group_category_id, which
        // refreshTutorList reads back as the category id.
        putDefaultValue("get_group_category_id", StringUtil.formatString(map.get("get_type"), ""));
        String keyWords = map.get("keywords");
        Logs.logPint("当前的返回值是:" + StringUtil.formatString(keyWords, "未输入字符"));
        putDefaultValue("keywords", StringUtil.formatString(map.get("keywords"), ""));
        // mAdapter is only created in initView, so this call needs initView to have run; the
        // adapter receives the new keyword before the reload starts.
        mAdapter.setKeyWords(getDefaultValue("keywords"));
        refreshTutorList();
    }

    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divider_gray));
        HashMap<String, Object> params = new HashMap<>();
        params.put("from_what", getActivity());
        // The keyword is read from the stored defaults when the adapter is built; later changes
        // reach the adapter through setKeyWords in loadFragmentData.
        params.put("getEnum", mSubjectType);
        params.put("keywords", getDefaultValue("keywords"));
        mAdapter = new GroupRecCourseAdapter(params, mDataList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter rather than from mDataList; a null item is ignored, and
        // the click event is recorded after navigation starts.
        GroupTutorCourseModel model = (GroupTutorCourseModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        GroupJumpUtil.jumpVideoWorksNewDetail(false, "", model.getStringWithHashMap("get_group_id"));
        zhuGe(model);
    }

    /***
     * @功能描述: 推荐课程中点击课程的埋点
     **/
    private void zhuGe(GroupTutorCourseModel tutorCourseModel) {
        // Sends one UM event per course click with the author, column id, title and type, plus the
        // search keyword stored at that moment.
        HashMap<String, String> zhuGemap = new HashMap<>();
        zhuGemap.put("author_id", tutorCourseModel.getTutorCoursePersonId());
        zhuGemap.put("column_id", tutorCourseModel.getStringWithHashMap("get_group_id"));
        zhuGemap.put("column_title", tutorCourseModel.getTutorCourseTitle());
        zhuGemap.put("search_text", getDefaultValue("keywords"));
        zhuGemap.put("column_type", tutorCourseModel.getTutorCourseType());
        EventUtil.onConfigEvent(getActivity(), "occupation_column_click", zhuGemap, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the subject type is written here; initParams reads it back after the fragment is
        // recreated.
        if (mSubjectType != null) {
            outState.putSerializable("getEnum", mSubjectType);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }
}

/*
 * Shows a list of course items that the user can pull to refresh and tap to open. initView builds
 * the RecyclerView and triggers the first load, which the isLoad flag allows only once.
 * getGroupCourseList configures the list command that registerNotifications created and registered
 * under CMD_TUTOR_LIST, then starts it. RES_TUTOR_LIST notifications replace the list contents,
 * and errors on CMD_TUTOR_LIST go to the error layout. Pull-to-refresh re-runs the request through
 * refreshCallBack. A tap opens a video when the item has type "2" or "4" media, otherwise an
 * article detail.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupGoodLessonAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupCourseModel;
import com.elririo.ask.group.parser.GroupParseCourse;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class GroupGoodLessonFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener, AbsHostListControlCmd.AbsListControlRefreshCallBack {
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    /**
     * Created in registerNotifications. getGroupCourseList does nothing while this is still null.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;
    private BaseQuickAdapter mAdapter;
    private ArrayList<GroupCourseModel> mDataList;

    /**
     * Set from ppos on every request: position 0 gives "", any other position gives "time_desc".
     */
    private String order_type = "";
    /**
     * Limits loadFragmentData to a single request per instance. Later reloads go through
     * refreshCallBack, which skips this flag.
     */
    boolean isLoad = false;
    /**
     * 子fragment的具体位置
     */
    private int ppos;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_good_lesson;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // The same command instance is registered here and configured later, so responses and
        // errors come back to this fragment under these names.
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_TUTOR_LIST", mAbsListControlCmd);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_TUTOR_LIST"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_TUTOR_LIST".equals(notification.getName())) {
            // Each response replaces the list rather than appending to it. The unchecked cast
            // depends on GroupParseCourse producing GroupCourseModel items.
            mDataList.clear();
            mDataList.addAll((ArrayList<GroupCourseModel>) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleException(SoftException exception) {
        String name = exception.getNotification().getName();
        if ("CMD_TUTOR_LIST".equals(name)) {
            // Only failures of the tutor-list command are shown; exceptions from other
            // notifications are ignored here.
            new UIRecyclerViewErrorLayout().setErrorLayout(
                    mAbsListControlCmd,
                    mRefreshLayout,
                    exception);
        }
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_TUTOR_LIST");
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        mAdapter = new GroupGoodLessonAdapter(mDataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Starts the first request as soon as the list exists; the argument is not read.
        loadFragmentData("");
    }

    /**
     * 为每一个Fragment加载具体数据
     */
    @Override
    public void loadFragmentData(Object obj) {
        // getArguments() must not be null. A missing "param_position" reads as 0, which selects
        // the default ordering.
        ppos = getArguments().getInt("param_position");
        if (!isLoad) {
            isLoad = true;
            getGroupCourseList();
        }
    }

    /**
     * 获取列表
     */
    private void getGroupCourseList() {
        // For example, ppos 1 sets order_type to "time_desc", while ppos 0 leaves it empty.
        if (ppos == 0) {
            order_type = "";
        } else {
            order_type = "time_desc";
        }
        // Keywords and get_type come from getDefaultValue, and the person id comes from the
        // current session.
        JSONObject params = JSONGroupParams.
                getTutorList(
                        getDefaultValue("keywords"),
                        order_type,
                        SessionUtil.getInstance().getPersonSession().getPersonId(),
                        getDefaultValue("get_type"),
                        0
                );

        // Every setter must run before prepareStartDataTask. The send and receive names must match
        // the registration and listNotificationInterests, or results are never delivered.
        if (null != mAbsListControlCmd) {
            mAbsListControlCmd.setParseListener(new GroupParseCourse());
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.bindToActivity(this.getActivity());
            mAbsListControlCmd.setFunc("getPersonServiceList");
            mAbsListControlCmd.setOp("person_service_busi");
            mAbsListControlCmd.setJSONParams(params);
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_TUTOR_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_TUTOR_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            // Lets the command call refreshCallBack on pull-to-refresh, which builds fresh params
            // with the same ordering.
            mAbsListControlCmd.setRefreshCallBack(this);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void refreshCallBack() {
        getGroupCourseList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item from the adapter ends the tap with no navigation.
        GroupCourseModel data = (GroupCourseModel) adapter.getItem(position);
        if (null == data) {
            return;
        }
        jumpToArticleDetail(data);
    }

    /**
     * 跳转到视频播放或文章详情
     */
    private void jumpToArticleDetail(GroupCourseModel courseModel) {
        if (null == courseModel) {
            return;
        }

        try {
            MedialBean bean = null;
            // Picks the first media entry whose type is "2" or "4". For example, types
            // ["1","4","2"] select the "4" entry.
            if(courseModel.getGroupMediaList()!=null&&courseModel.getGroupMediaList().size()>0){
                for(int i=0;i<courseModel.getGroupMediaList().size();i++){
                    bean= courseModel.getGroupMediaList().get(i);
                    //类型为2或4的媒体跳入视频播放
                    if("2".equals(bean.getType())||"4".equals(bean.getType())){
                        break;
                    }else {
                        // Clears non-matching entries so that, if the loop ends with no match,
                        // bean is null rather than the last media item.
                        bean = null;
                    }
                }
            }
            if(null != bean){
                //跳转视频播放带资讯id
                GroupJumpUtil.jumpToVideo(bean.getId(), StringUtil.getValueWithHashMap("article_id" ,courseModel.getGroupOtherParams()));
            }else {
                // With no playable media, the article_id from the item's other params opens the
                // article detail.
                GroupJumpUtil.jumpToArticleDetail(getActivity(), StringUtil.getValueWithHashMap("article_id",  courseModel.getGroupOtherParams()));
            }
        } catch (Exception e) {
            // Any exception during the jump is printed and swallowed, so the user stays on the
            // list.
            e.printStackTrace();
        }
    }
}

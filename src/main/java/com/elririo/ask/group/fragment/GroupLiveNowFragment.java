/*
 * Shows the live list in a pull-to-refresh RecyclerView and opens a live-detail screen when an
 * entry is tapped and the access checks pass. registerNotifications creates the list command under
 * CMD_GROUP_LIVE_LIST_NOW. getGroupCourseList configures and starts that command. Its result
 * arrives in handNotification under RES_GROUP_LIVE_LIST_NOW, which refills the list the adapter
 * shares. Failures for the send name go to handleException, which hands the command and refresh
 * layout to an error layout. A tap first fetches the play config, then branches on the session's
 * training status before navigating through ARouter.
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
import com.elririo.ask.group.adapter.GroupLiveAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupLiveModel;
import com.elririo.ask.group.parser.GroupParseLiveList;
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
import org.json.JSONObject;

//正在直播
public class GroupLiveNowFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener, AbsHostListControlCmd.AbsListControlRefreshCallBack{

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    private ArrayList<GroupLiveModel> mDataList;
    private BaseQuickAdapter mAdapter;
    private AbsGroupListControlCmd mAbsListControlCmd;
    /**
     * Read from the "param_position" argument in initView and passed to the adapter; the
     * onItemClick parameter with the same name shadows it inside that method.
     */
    private int position;
    public GroupLiveNowFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_now_live;
    }

    @Override
    public void initView(View mContentView, Bundle savedInstanceState) {
        // Must run before initRecyclerView, because the adapter is built with this value.
        position = getArguments().getInt("param_position");
        initRecyclerView();
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_LIVE_LIST_NOW");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only the response name is listened for, and handNotification filters on this same
        // string.
        return new String[]{"RES_GROUP_LIVE_LIST_NOW",
        };
    }

    @Override
    public void handleException(SoftException exception) {
        // Only exceptions raised for the list request are handled here; any other notification's
        // exception is ignored.
        if ("CMD_GROUP_LIVE_LIST_NOW".equals(exception.getNotification().getName())){
            new UIRecyclerViewErrorLayout().setErrorLayout(mAbsListControlCmd,mRefreshLayout,exception);
        }
    }


    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The command is kept in a field so that getGroupCourseList and handleException can reach
        // it; until this runs the field is null and getGroupCourseList sends nothing.
        registerNotification("CMD_GROUP_LIVE_LIST_NOW",mAbsListControlCmd =new AbsGroupListControlCmd());
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_LIVE_LIST_NOW".equals(notification.getName())){
            // The list is changed in place rather than replaced, because the adapter holds this
            // same instance; an empty result leaves the list empty.
            mDataList.clear();
            mDataList.addAll((ArrayList<GroupLiveModel>)notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }


    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);

        // Created here and handed to the adapter, so later code must only change its contents and
        // never reassign it.
        mDataList = new ArrayList<>();
        mAdapter = new GroupLiveAdapter(getActivity(),
                mDataList,getDefaultValue("get_type"),position);
        //修复： 当 item 的局部刷新使用原来的 notifyItemChanged 时有闪烁BUG 的解决方式
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Starts the first fetch as soon as the view is set up; after that, the isLoad guard turns
        // further calls into no-ops.
        loadFragmentData("");
    }

    /**
     * Set on the first loadFragmentData call and never reset, so that path loads the list at most
     * once; refreshCallBack reloads without checking it.
     */
    boolean isLoad = false;
    @Override
    public void loadFragmentData(Object data) {
        if (!isLoad) {
            isLoad = true;
            //获取直播列表
            getGroupCourseList(getDefaultValue("get_type"));
        }
    }


    /**
     * Sets every request field before prepareStartDataTask, so the same command object can be
     * fully reconfigured and run again on each refresh.
     */
    private void getGroupCourseList(String type) {
        if (mAbsListControlCmd != null){
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupParseLiveList());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            // Type "1" asks for homeLiveList; any other value asks for trainingLiveList.
            if (type.equals("1")){
                mAbsListControlCmd.setFunc("homeLiveList");
            }else {
                mAbsListControlCmd.setFunc("trainingLiveList");
            }
            mAbsListControlCmd.setOp("yewen_live_busi");
            // The parameters are fixed, so each call requests the same list again.
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getLiveList(1,0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            // These names are the same strings used by listNotificationInterests,
            // registerNotifications and handleException, which is how the response and errors
            // reach this fragment's handlers.
            mAbsListControlCmd.setRecvCmdName("RES_GROUP_LIVE_LIST_NOW");
            mAbsListControlCmd.setSendCmdName("CMD_GROUP_LIVE_LIST_NOW");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Captured for the nested callbacks, which run only after the requests return.
        GroupLiveModel groupFindCourseModel = (GroupLiveModel)adapter.getItem(position);
        if (getActivity() instanceof ElanBaseActivity){
            ((ElanBaseActivity)getActivity()).showDialog(((ElanBaseActivity)getActivity()).getCustomProgressDialog());
        }
        HashMap<String,Object> params = new HashMap<>();
        params.put("training_type", "online_training");
        params.put("project_id", "");
        JSONObject json = JSONGroupParams.getCollegePlayConfig("online_training","");
        // The progress dialog shown above is dismissed first in this callback, whatever the
        // outcome.
        RxGroupUtil.getCollegePlayConfig(getActivity(), json, new IRxResultListener(){
            @Override
            public void rxHttpResult(HashMap<String, Object> resultParams) {
                if (getActivity() instanceof ElanBaseActivity){
                    ((ElanBaseActivity)getActivity()).dismissDialog(((ElanBaseActivity)getActivity()).getCustomProgressDialog());
                }


                if ((boolean)resultParams.get("success")) {
                    // The branch comes from the session config, not from this response. Status "1"
                    // with face-auth flag 0 goes straight to detail. Status "1" with any other
                    // flag opens the auth screen with this response. Status "2" needs a second
                    // request. Status "3" or any other value does nothing.
                    switch (ConfigUtil.getInstance().getConfigSession().getTrainingStatus()){
                        case "1":
                            if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth()==0) {
                                toDetail(groupFindCourseModel);
                            } else {
                                ComponentJumpUtil.toAuth(getActivity(),resultParams,false);
                            }
                            break;
                        case "2":

                            // The inner resultParams shadows the outer one, so success and
                            // status_desc here come from the person-info response.
                            RxGroupUtil.getGroupTrainPersonInfo(getActivity(), JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                @Override
                                public void rxHttpResult(HashMap<String, Object> resultParams) {
                                    if ((boolean) resultParams.get("success")) {
                                        toDetail(groupFindCourseModel);
                                    } else {
                                        getSystemAlertDialog().showDialog("提示", (String) resultParams.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface d, int i) {
                                                d.dismiss();
                                            }
                                        });
                                    }
                                }
                            });
                            break;
                        case "3":
                            break;
                    }
                } else {
                    // On failure the server's status_desc is shown in a dialog whose only button
                    // closes it.
                    getSystemAlertDialog().showDialog("提示", (String) resultParams.get("status_desc"), "知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int i) {
                            d.dismiss();
                        }
                    });
                }
            }
        });

    }

    /**
     * Packs the tapped item's live id, article id, title and background, plus this fragment's own
     * get_type argument, then routes to /media/livedetail with the activity as the navigation
     * context.
     */
    private void toDetail(GroupLiveModel item){
        Bundle bundle =new Bundle();
        bundle.putString("GET_LIVE_ID",item.getLive_id());
        bundle.putString("GET_ID",item.getArticle_id());
        bundle.putString("get_article_title",item.getArticle_name());
        bundle.putString("get_type",getDefaultValue("get_type"));
        bundle.putString("get_pic",item.getBackground());
        ARouter.getInstance().build("/media/livedetail").with(bundle).navigation(getActivity());
    }

    @Override
    public void refreshCallBack() {
        // Reloads by calling getGroupCourseList directly, which bypasses the isLoad guard in
        // loadFragmentData.
        getGroupCourseList(getDefaultValue("get_type"));
    }
}

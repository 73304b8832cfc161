/*
 * Shows the live list in a pull-to-refresh RecyclerView and opens a live-detail screen when an
 * entry is tapped and the access checks pass. registerNotifications creates the list command.
 * getGroupCourseList configures it and also hands over refreshCallBack, so a refresh rebuilds the
 * request. The response arrives in handNotification, which refills the list the adapter shares,
 * and errors for the send name go to handleException. Taps pass through itemClickListener, which
 * drops rapid repeats. itemInfo then fetches the play config and branches on the session's
 * training status before toDetail navigates through ARouter.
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
public class GroupLiveSZFragment extends ElanBaseFragment{

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView recyclerView;

    private ArrayList<GroupLiveModel> dataList;
    private BaseQuickAdapter adapter;
    private AbsGroupListControlCmd absListControlCmd;
    /**
     * Cached from the get_type argument in initView; it picks the request function and is also
     * passed to the adapter.
     */
    private String type;

    public GroupLiveSZFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_now_live;
    }

    @Override
    public void initView(View mContentView, Bundle savedInstanceState) {

        getArguments();
        // Must be set before initRecyclerView, which passes it to the adapter and, through
        // loadFragmentData, to getGroupCourseList.
        type = getDefaultValue("get_type");
        initRecyclerView();
    }

    @Override
    public String[] listNotificationInterests() {
        // Only the response name is listened for, and handNotification filters on this same
        // string.
        return new String[]{"RES_GROUP_LIVE_LIST_NOW",
        };
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_LIVE_LIST_NOW");
    }


    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The command is kept in a field for getGroupCourseList and handleException; until this
        // runs the field is null and getGroupCourseList sends nothing.
        registerNotification("CMD_GROUP_LIVE_LIST_NOW",absListControlCmd =new AbsGroupListControlCmd());
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_LIVE_LIST_NOW".equals(notification.getName())){
            // The list is changed in place because the adapter holds this same instance; an empty
            // result leaves the list empty.
            dataList.clear();
            dataList.addAll((ArrayList<GroupLiveModel>)notification.getObj());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleException(SoftException exception) {
        if ("CMD_GROUP_LIVE_LIST_NOW".equals(exception.getNotification().getName())){
            // Only exceptions for the list request reach the error layout; any other
            // notification's exception is ignored.
            new UIRecyclerViewErrorLayout().setErrorLayout(absListControlCmd,refreshLayout,exception);
        }
    }

    /**
     * Set on the first loadFragmentData call and never reset, so that path fetches at most once;
     * refreshCallBack calls getGroupCourseList directly instead.
     */
    private boolean isLoad = false;

    @Override
    public void loadFragmentData(Object data) {
        if (!isLoad) {
            isLoad = true;
            //获取直播列表
            getGroupCourseList();
        }
    }


    private void initRecyclerView(){
        recyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        dataList = new ArrayList<>();
        // The fourth adapter argument is fixed at 2 here, where GroupLiveNowFragment passes its
        // param_position argument instead.
        adapter = new GroupLiveAdapter(getActivity(),dataList,type,2);
        //修复： 当 item 的局部刷新使用原来的 notifyItemChanged 时有闪烁BUG 的解决方式
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        recyclerView.setAdapter(adapter);
        // The field listener is used instead of the fragment itself, so every tap goes through the
        // repeat filter.
        adapter.setOnItemClickListener(itemClickListener);
        // Starts the first fetch once the adapter is attached; later calls are stopped by isLoad.
        loadFragmentData("");
    }


    private void getGroupCourseList() {
        if (absListControlCmd != null){
            absListControlCmd.setRefreshLayout(refreshLayout);
            absListControlCmd.bindToActivity(getActivity());
            absListControlCmd.setParseListener(new GroupParseLiveList());
            absListControlCmd.setRequestLibClassName(GroupComponentService.class);
            // "1".equals(type) picks homeLiveList; any other value, null included, picks
            // trainingLiveList.
            if ("1".equals(type)){
                absListControlCmd.setFunc("homeLiveList");
            }else {
                absListControlCmd.setFunc("trainingLiveList");
            }
            absListControlCmd.setOp("yewen_live_busi");
            // The parameters are fixed, so each call, refreshes included, requests the same list.
            absListControlCmd.setJSONParams(JSONGroupParams.getLiveList(1,0));
            absListControlCmd.setMediatorName(mediatorName);
            absListControlCmd.setRecvCmdName("RES_GROUP_LIVE_LIST_NOW");
            absListControlCmd.setSendCmdName("CMD_GROUP_LIVE_LIST_NOW");
            absListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            absListControlCmd.setIs_list(true);
            // Hands refreshCallBack to the command; whenever it is invoked, getGroupCourseList
            // rebuilds and resends this same request.
            absListControlCmd.setRefreshCallBack(refreshCallBack);
            absListControlCmd.prepareStartDataTask();
        }
    }


    /**
     * Declared as a field initialiser, so it already exists when initView first reaches
     * getGroupCourseList.
     */
    private AbsHostListControlCmd.AbsListControlRefreshCallBack refreshCallBack = new AbsHostListControlCmd.AbsListControlRefreshCallBack() {
        @Override
        public void refreshCallBack() {
            getGroupCourseList();
        }
    };



    /**
     * A rejected tap also resets startPress, so every gap is measured from the previous tap,
     * accepted or not. With taps 400 ms apart after the first, only the first opens anything, even
     * though the third is 800 ms after the first.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // ignore repeated taps within 600 ms
            if (System.currentTimeMillis() - startPress > 600) {
                startPress = System.currentTimeMillis();
            }else{
                startPress = System.currentTimeMillis();
                return;
            }
            GroupLiveModel item = (GroupLiveModel) adapter.getItem(position);
            itemInfo(item);
        }
    };
    /**
     * Starts at 0, so the first tap always passes the 600 ms check.
     */
    private long startPress = 0;

    /**
     * Shows the progress dialog only when the host is an ElanBaseActivity, then requests the play
     * config; the tapped item is captured for the callbacks.
     */
    private void itemInfo(GroupLiveModel groupLiveModel){
        if (getActivity() instanceof ElanBaseActivity){
            ((ElanBaseActivity)getActivity()).showDialog(((ElanBaseActivity)getActivity()).getCustomProgressDialog());
        }
        HashMap<String,Object> params = new HashMap<>();
        params.put("training_type", "online_training");
        params.put("project_id", "");
        JSONObject json = JSONGroupParams.getCollegePlayConfig("online_training","");
        RxGroupUtil.getCollegePlayConfig(getActivity(), json, new IRxResultListener(){
            @Override
            public void rxHttpResult(HashMap<String, Object> resultParams) {
                // The dialog is dismissed before any branch runs, so no outcome leaves it showing.
                if (getActivity() instanceof ElanBaseActivity){
                    ((ElanBaseActivity)getActivity()).dismissDialog(((ElanBaseActivity)getActivity()).getCustomProgressDialog());
                }

                if ((boolean)resultParams.get("success")) {
                    // The branch comes from the session config, not from this response. Status "1"
                    // with face-auth flag 0 goes to detail. Status "1" with any other flag opens
                    // the auth screen with this response. Status "2" needs a person-info request.
                    // Status "3" or any other value does nothing.
                    switch (ConfigUtil.getInstance().getConfigSession().getTrainingStatus()){
                        case "1":
                            if (ConfigUtil.getInstance().getConfigSession().getIs_face_auth()==0) {
                                toDetail(groupLiveModel);
                            } else {
                                ComponentJumpUtil.toAuth(getActivity(),resultParams,false);
                            }
                            break;
                        case "2":
                            // The inner resultParams shadows the outer one, so success and
                            // status_desc here belong to the person-info response.
                            RxGroupUtil.getGroupTrainPersonInfo(getActivity(), JSONGroupParams.getCommonPerson(), new IRxResultListener() {
                                @Override
                                public void rxHttpResult(HashMap<String, Object> resultParams) {
                                    if ((boolean) resultParams.get("success")) {
                                        toDetail(groupLiveModel);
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
                    // The server's status_desc is shown in a dialog whose only button closes it.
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
     * Rereads get_type from the arguments rather than the type field, then routes to
     * /media/livedetail with the item's live id, article id, title and background.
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
}

/*
 * Shows the comments on one group's articles, either all of them or only those tied to the current
 * person, depending on the "get_type" value. initView restores the type and group id, logs an
 * analytics event and attaches an adapter to the shared dataList. lazyLoad then sends one request
 * through controlCmd. The result arrives as the RES_GET_GROUP_TOPIC_COMMENT_SET notification and
 * replaces the contents of dataList. registerNotifications must run before lazyLoad because it
 * creates controlCmd. Tapping a comment opens its article and logs a click event whose id depends
 * on the same type.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupTopicCommentSetAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupCommentModel;
import com.elririo.ask.group.parser.GroupParseComment;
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
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class GroupCommentFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mSwipyRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    /**
     * initRecyclerView hands this same list object to the adapter, and handNotification refills it
     * in place, so the adapter and this fragment keep working on one list.
     */
    private ArrayList<Object> dataList = new ArrayList<>();
    private AbsGroupListControlCmd controlCmd;
    private GroupTopicCommentSetAdapter adapter = null;

    /**
     * Once true it is never reset in this class, so lazyLoad fetches at most once per fragment
     * instance.
     */
    private boolean isLoad = false; //判断是否加载过
    /**
     * Both start empty and are overwritten in initView. The type chooses the request filter, the
     * analytics ids and the adapter's tag type.
     */
    private String groupId = "";
    private String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as the arguments, so initView can read either source in the same way
        // after the fragment is recreated.
        outState.putString("get_type", type);
        outState.putString("get_group_id", groupId);
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // controlCmd is created here, so it exists before getGroupCommentSetList configures and
        // starts it. The registered name repeats the send name set there and the name checked in
        // handleException.
        registerNotification("CMD_GET_GROUP_TOPIC_COMMENT_SET", controlCmd = new AbsGroupListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_GROUP_TOPIC_COMMENT_SET");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{ "RES_GET_GROUP_TOPIC_COMMENT_SET"};
    }

    /**
     * Values for "get_type". This class only ever compares against COMMENT_ME, so any other value,
     * including COMMENT_ALL or an empty string, is treated as all comments.
     */
    public static final String COMMENT_ME = "COMMENT_ME";
    public static final String COMMENT_ALL = "COMMENT_ALL";
    @Override
    public void handNotification(INotification notification) {
        // The progress dialog is dismissed for every notification, before its name is checked.
        dismissDialog(getCustomProgressDialog());
        if("RES_GET_GROUP_TOPIC_COMMENT_SET".equals(notification.getName())) {
            if(dataList.size() > 0) {
                dataList.clear();
            }
            // The payload is cast unchecked to a list. Because the list was cleared first, each
            // response replaces the rows rather than appending: a second response of 3 items
            // leaves exactly 3 rows.
            dataList.addAll((ArrayList<Object>)notification.getObj());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state wins over the arguments when the fragment is recreated, which matches the
        // keys written in onSaveInstanceState.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("get_type");
            groupId = savedInstanceState.getString("get_group_id");
        } else {
            type = getArguments().getString("get_type");
            groupId = getArguments().getString("get_group_id");
        }
        HashMap umengParam = new HashMap();
        // Logs a screen analytics event: the related-to-me id for COMMENT_ME, and the all-comments
        // id for anything else.
        if(COMMENT_ME.equals(type)){
            umengParam.put("GET_ID", "V5101Relatetome");
            umengParam.put("param_key", "与我相关评论");
        }else{
            umengParam.put("GET_ID", "V5101Allreviews");
            umengParam.put("param_key", "全部评论");
        }
        EventUtil.onConfigEventOnly(getActivity(), umengParam, EventUtil.EventSDKConfigType.UM);
        initRecyclerView();
    }

    public void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), 1));
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter must exist before a response arrives, because handNotification calls
        // notifyDataSetChanged on it. It receives the same type through setTagType.
        adapter = new GroupTopicCommentSetAdapter(getActivity(), dataList);
        adapter.setTagType(type);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void lazyLoad() {
        // Runs only when the view is prepared, the fragment is visible and no load has happened
        // yet. isLoad is set after the request has been started.
        if (isFragmentPrepared() && isFragmentVisble() && (!isLoad)) {
            getGroupCommentSetList(type);
            this.isLoad = true;
        }
    }

    /**
     * 获取相关文章评论集
     */
    private void getGroupCommentSetList(String commentType){
        // An empty tag sends no filter, and only COMMENT_ME sends "myself". The request also
        // carries the session's person id, groupId and a fixed last argument of 0.
        String tagType = "";
        if(COMMENT_ME.equals(commentType)){
            tagType = "myself";
        }
        JSONObject paramJson = JSONGroupParams.getGroupArticleCommentForId(SessionUtil.getInstance().getPersonSession().getPersonId(),  groupId, tagType, 0);
        // Each call reconfigures the same controlCmd (parser, refresh layout, activity, endpoint,
        // JSON) before starting it. The receive and send names repeat the strings used in
        // listNotificationInterests and registerNotifications.
        controlCmd.setParseListener(new GroupParseComment());
        controlCmd.setRequestLibClassName(GroupComponentService.class);
        controlCmd.setRefreshLayout(mSwipyRefreshLayout);
        controlCmd.bindToActivity(getActivity());
        controlCmd.setFunc("getGroupArticleCommentForId");
        controlCmd.setOp("comm_comment_busi");
        controlCmd.setJSONParams(paramJson);
        controlCmd.setMediatorName(mediatorName);
        controlCmd.setRecvCmdName("RES_GET_GROUP_TOPIC_COMMENT_SET");
        controlCmd.setSendCmdName("CMD_GET_GROUP_TOPIC_COMMENT_SET");
        controlCmd.setIs_list(true);
        controlCmd.setWebType(WEB_TYPE.YL1001_YW);
        controlCmd.prepareStartDataTask();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked item is cast to GroupCommentModel, and its article id drives the navigation.
        GroupCommentModel groupCommentModel = (GroupCommentModel) adapter.getItem(position);
        jumpToArticleDetailActivity(groupCommentModel.getCommenArticleId());
        if(COMMENT_ME.equals(type)){
            HashMap umengParam = new HashMap();
            umengParam.put("GET_ID", "V5101Relatetomecall");
            umengParam.put("param_key", "与我相关评论卡片");
            EventUtil.onConfigEventOnly(getActivity(), umengParam, EventUtil.EventSDKConfigType.UM);
        }else{
            HashMap umengParam = new HashMap();
            umengParam.put("GET_ID", "V5101Communityreviewcall");
            umengParam.put("param_key", "社群评论卡片");
            EventUtil.onConfigEventOnly(getActivity(), umengParam, EventUtil.EventSDKConfigType.UM);
        }

    }

    private void jumpToArticleDetailActivity(String articleId){
        // The article id goes through StringUtil.formatString with an empty-string default before
        // being passed to the jump helper.
        GroupJumpUtil.jumpToArticleDetail(getActivity(), StringUtil.formatString(articleId, ""));
    }


    @Override
    public void handleException(SoftException e) {
        // Only exceptions that carry a notification are handled. For this fragment's request, the
        // exception is passed with controlCmd and the refresh layout to the error layout helper.
        if(e.getNotification()!=null) {
            dismissDialog(getCustomProgressDialog());
            if ("CMD_GET_GROUP_TOPIC_COMMENT_SET".equals(e.getNotification().getName())) {
                UIRecyclerViewErrorLayout errorUtil = new UIRecyclerViewErrorLayout();
                errorUtil.setErrorLayout(controlCmd, mSwipyRefreshLayout, e);
            }
        }
    }
}

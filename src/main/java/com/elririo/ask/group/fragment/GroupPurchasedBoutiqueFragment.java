/*
 * Shows the purchased boutique list, fetched by person id, in a pull-to-refresh recycler and opens
 * the tapped item as a video or an article. registerNotifications creates controlCmd under the
 * send name, and getGroupsTopicList configures it and starts the request. The reply arrives in
 * handNotification under the receive name, and handleGetGroupTopicList copies it into mNormalList,
 * the same list object the adapter holds. A failed request reaches handleException, which shows an
 * empty-state view instead. onActivityResult sends the same request again.
 */
package com.elririo.ask.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.group.parser.GroupParsePurchaseed;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/*
 **  社群模块----------精品
 */
public class GroupPurchasedBoutiqueFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    //下拉刷新view
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pullDownView;
    //滑动提view
    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    //通用适配器
    private GroupListAdapter mNormalAdapter;
    /**
     * Created once in initViewAndAdapter and handed to the adapter; handleGetGroupTopicList clears
     * and refills this same instance so the adapter sees the new rows.
     */
    private ArrayList<MultiItemEntity> mNormalList;
    /**
     * Request command shared by notification registration, the request setup in getGroupsTopicList
     * and the error layout in handleException; created in registerNotifications.
     */
    private AbsGroupListControlCmd controlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsGroupListControlCmd<>();
        registerNotification("CMD_GET_ORDER_BY_PERSON_ID", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_ORDER_BY_PERSON_ID");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_ORDER_BY_PERSON_ID"
        };
    }

    @Override
    public void handNotification(INotification note) {
        // Every reply ends the progress dialog first, even one with an unknown name that the
        // default case then ignores.
        dismissDialog(getCustomProgressDialog());
        switch (note.getName()) {
            case "RES_GET_ORDER_BY_PERSON_ID":
                handleGetGroupTopicList(note);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleException(SoftException exception) {
        // Dismissed before any checks so the dialog does not stay up when the request fails.
        dismissDialog(getCustomProgressDialog());
        if(exception != null){
            if(exception.getNotification() != null){
                // Only failures of this fragment's own list request get the empty-state layout;
                // other exceptions are left alone here.
                if("CMD_GET_ORDER_BY_PERSON_ID".equals(exception.getNotification().getName())){
                    new UIRecyclerViewErrorLayout<>()
                            .setErrorLayout(new UIRecyclerViewErrorLayout.ErrorNoDataCustomViewListener() {
                                @Override
                                public View getNoneDataView() {
                                    // Inflated with a null parent, so layout parameters declared
                                    // on the root of the item layout are not applied.
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.group_type_item_empty, null);
                                    //隐藏【学习课程】按钮
                                    TextView tv_select_lesson = view.findViewById(R.id.tv_select_lesson);
                                    // INVISIBLE keeps the button's space in the layout, unlike
                                    // GONE.
                                    tv_select_lesson.setVisibility(View.INVISIBLE);
                                    return view;
                                }
                            }, controlCmd, pullDownView, exception);
                }
            }
        }
    }

    public void handleGetGroupTopicList(INotification notification){
        try{
            // Old rows are dropped before the new ones go in, so each reply replaces the whole
            // list rather than appending to it.
            if (mNormalList != null && mNormalList.size() > 0) {
                mNormalList.clear();
            }
            // A payload that is not an ArrayList leaves the list empty after the clear, which
            // shows as an empty list.
            if (notification.getObj() instanceof ArrayList) {
                mNormalList.addAll((ArrayList<MultiItemEntity>) notification.getObj());
            }
            mNormalAdapter.notifyDataSetChanged();

        }catch (Exception e){
            // Failures while copying or refreshing are only printed; the list keeps whatever state
            // it had reached.
            e.printStackTrace();
        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // The list and adapter are set up before the request is sent, so they exist when the reply
        // is handled.
        initViewAndAdapter();
        getGroupsTopicList();
    }

    private void initViewAndAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mNormalList = new ArrayList<>();
        //设置全局精品课状态
        putDefaultValue("get_group_charge", String.valueOf(2));
        // The adapter keeps mNormalList by reference; the charge value above is stored before
        // getMapParam() is read here.
        mNormalAdapter = new GroupListAdapter(GroupListAdapter.SEARCH_GROUP, getMapParam(), mNormalList);
        mRecyclerView.setAdapter(mNormalAdapter);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        mNormalAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 请求已购的精品课列表
     */
    private void getGroupsTopicList() {
        JSONObject object2 = JSONGroupParams.getOrderByPersonId("article", 0);
        // If controlCmd has not been created yet, no request is sent.
        if(controlCmd != null){
            controlCmd.setRefreshLayout(pullDownView);
            controlCmd.setParseListener(new GroupParsePurchaseed());
            controlCmd.setRequestLibClassName(GroupComponentService.class);
            controlCmd.bindToActivity(getActivity());
            controlCmd.setFunc("getOrderByPersonId");
            controlCmd.setOp("paycontent_order_busi");
            controlCmd.setJSONParams(object2);
            controlCmd.setMediatorName(mediatorName);
            // The receive name must match listNotificationInterests and the switch in
            // handNotification, and the send name must match the registered command and the check
            // in handleException; renaming only one side breaks the round trip.
            controlCmd.setRecvCmdName("RES_GET_ORDER_BY_PERSON_ID");
            controlCmd.setSendCmdName("CMD_GET_ORDER_BY_PERSON_ID");
            controlCmd.setWebType(WEB_TYPE.YL1001_YW);
            controlCmd.isClear(true);
            controlCmd.setIs_list(true);
            controlCmd.setReadCache(true);
            // Called last so that every setting above is in place when the task starts.
            controlCmd.prepareStartDataTask();
        }
    }

    private void jumpToArticleDetail(GroupTopicModel bean){
        // The analytics event is sent before navigation, on both branches.
        zhuGe(bean);
        MedialBean medialBean = bean.getMedialBean();
        // Media types "2" and "4" open the video with the media id and the article id; any other
        // type, or no media bean, opens the article page. For example, type "4" plays the video
        // and type "1" shows the article.
        if(null != medialBean &&
                ("2".equals(medialBean.getType()) || "4".equals(medialBean.getType()))){
            GroupJumpUtil.jumpToVideo(medialBean.getId(), bean.getTopicArtId());
        }else{
            GroupJumpUtil.jumpToArticleDetail(getActivity(), StringUtil.formatString(bean.getTopicArtId(), ""));
        }
    }

    /**
     * 我的课程-已购精品课的点击事件
     * */
    private void zhuGe(GroupTopicModel bean) {
        HashMap<String,String> map = new HashMap<>();
        // The event attributes carry the group id and the group name, with an empty string as the
        // fallback.
        map.put("社群id", StringUtil.formatString(bean.getTopicGroupId(), ""));
        map.put("社群名称", StringUtil.formatString(bean.getTopicGroupName(), ""));
        EventUtil.onConfigEvent(getContext(), "[我的课程]-[已购]-[精品]-[课程]", map, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //请求码1011且结果码200时刷新列表
        if (1011 == requestCode && resultCode == 200) {
            // The reply to this repeated request replaces the list through
            // handleGetGroupTopicList.
            getGroupsTopicList();
        }
    }

    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A click on any child view in a row opens that row's item; the item is cast to
        // GroupTopicModel.
        GroupTopicModel bean = (GroupTopicModel) adapter.getItem(position);
        jumpToArticleDetail(bean);
        return false;
    }
}

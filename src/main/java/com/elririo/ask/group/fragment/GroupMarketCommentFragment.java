/*
 * Shows a group's marketing ratings as a list under a count header, and lets a logged-in user like
 * a rating. registerNotifications creates the list command and registers it under the send name.
 * loadFragmentData starts the first request, and pull-to-refresh starts later ones through
 * refreshCallBack. The command posts its results under the receive name, and handNotification
 * copies them into the list that the adapter reads. initView must run before any result arrives,
 * because it creates dataList, the adapter and the header that handNotification uses.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupMarketCommentAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupCommentModel;
import com.elririo.ask.group.parser.GroupParseMarketComment;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.ScrollableHelper;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class GroupMarketCommentFragment extends ElanBaseFragment implements AbsHostListControlCmd.AbsListControlRefreshCallBack,
        BaseQuickAdapter.OnItemChildClickListener, ScrollableHelper.ScrollableContainer {

    /**
     * Filled by GroupMarketCommentFragment_ViewBinding from the same view ids, so these two fields
     * are usable only between binding and unbind.
     */
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    private BaseQuickAdapter mAdapter;
    /**
     * The same instance is handed to the adapter in initView, so it is cleared and refilled in
     * place rather than replaced; assigning a new list here would leave the adapter showing the
     * old one.
     */
    private ArrayList<GroupCommentModel> dataList;
    /**
     * Created in registerNotifications; the null checks before using it cover calls that come
     * before that.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;

    View mHeaderView;
    TextView tvCommentTip;

    /**
     * Guards loadFragmentData so the first request runs once per fragment instance; refreshes do
     * not check it.
     */
    boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The name must match the send name set in getGroupCommentList and the one checked in
        // handleException, or errors and registration drift apart.
        registerNotification("CMD_GROUP_MARKET_COMMENT_LIST", mAbsListControlCmd = new AbsGroupListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_MARKET_COMMENT_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GROUP_MARKET_COMMENT_LIST"
        };
    }


    @Override
    public void handleException(SoftException exception) {
        // Only this command's failures are shown, through the error layout tied to the command and
        // the refresh layout.
        if("CMD_GROUP_MARKET_COMMENT_LIST".equals(exception.getNotification().getName()))
            new UIRecyclerViewErrorLayout().setErrorLayout(mAbsListControlCmd, mRefreshLayout, exception);
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_MARKET_COMMENT_LIST".equals(notification.getName())) {
            // Each result replaces the list rather than appending to it, so a refresh never
            // duplicates rows.
            dataList.clear();
            dataList.addAll((ArrayList) notification.getObj());
            mAdapter.notifyDataSetChanged();
            if (mAbsListControlCmd != null) {
                // The header stays hidden from initView until the first result arrives, and then
                // shows the total the command reports.
                tvCommentTip.setText(String.format("评价详情(%s个人评价)", mAbsListControlCmd.getSums()));
                mHeaderView.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        mAdapter = new GroupMarketCommentAdapter(dataList);

        // The header is added to the refresh layout, not the adapter, so it does not shift the
        // adapter positions used in onItemChildClick.
        mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.group_layout_group_market_comment_tip, null);
        mHeaderView.setVisibility(View.GONE);
        tvCommentTip = mHeaderView.findViewById(R.id.tvCommentTip);

        mRefreshLayout.addHeaderView(mHeaderView);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        mAdapter.setOnItemChildClickListener(this);
    }


    /**
     * The command is configured again on every call, so the first load and each refresh send
     * identical settings; the receive and send names must match listNotificationInterests and
     * registerNotifications.
     */
    private void getGroupCommentList() {
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupParseMarketComment());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getGroupRatingInfo");
            mAbsListControlCmd.setOp("marketing_group_busi");

            // The group id is read from the fragment's default values under "get_group_id".
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getGroupMarketCommentJSON(getDefaultValue("get_group_id"), 0));

            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GROUP_MARKET_COMMENT_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_GROUP_MARKET_COMMENT_LIST");

            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.setRefreshCallBack(this);
            mAbsListControlCmd.setReadCache(false);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void loadFragmentData(Object object) {
        // The first call sets isLoad and requests the list; every later call does nothing.
        if(!isLoad){
            isLoad = true;
            getGroupCommentList();
        }
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public void refreshCallBack() {
        // Pull-to-refresh bypasses isLoad and always sends the request again.
        getGroupCommentList();
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The login check runs only for taps on the praise view, because && stops at the id test
        // for any other child.
        if (view.getId() == R.id.praise && StringUtil.isLogin(view.getContext(), LoginType.LoginType_Back, 1)) {
            GroupCommentModel groupCommentBean = (GroupCommentModel) adapter.getItem(position);
            RxGroupUtil.addRating(getActivity(), groupCommentBean.getCommentId(), new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                    // A true "success" gives 0 and false gives 998, which only selects the failure
                    // branch below.
                    int res = (Boolean) result.get("success") ? 0 : 998;
                    if (res == 0) {
                        // The item is marked liked and its count is raised in memory, without
                        // fetching the list again.
                        groupCommentBean.setCommentPraiseStatus("1");
                        // The stored count is text; with 0 passed as the default, "12" becomes 13
                        // and is saved back as "13".
                        int newsums = StringUtil.formatNum(groupCommentBean.getCommentPraiseCnt(), 0) + 1;
                        groupCommentBean.setCommentPraiseCnt(String.valueOf(newsums));
                        mAdapter.notifyDataSetChanged();

                    } else {
                        // Shows the server's "status_desc" if there is one, or the fallback
                        // message otherwise.
                        ToastHelper.showMsgShort(getActivity(), "" + StringUtil.formatObject(result.get("status_desc"), "点赞失败"));
                    }
                }
            });
        }
        return false;
    }
}

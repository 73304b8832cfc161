/*
 * Lists the comments left about a person and lets a logged-in user praise one. Loading goes
 * through the notification bus. lazyLoad configures the AbsListControlCmd with a send name and a
 * receive name, and the reply notification replaces the adapter's backing list. Praise is a direct
 * request whose result raises the tapped bean's count in place and redraws the list.
 */
package com.elririo.ask.center.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.PersonCenterCommentBean;
import com.elririo.ask.center.adapter.CenterPersonalEvaluationAdapter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.fragment_personal_delegat)
public class CenterPersonalEvaluationFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.pulldownView)
    SuperSwipeRefreshLayout2 pulldownView;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    BaseRecyclerView mRecyclerView;
    private CenterPersonalEvaluationAdapter mPersonalEvaluationAdapter;
    private AbsListControlCmd controlCmd;
    private String pid;
    private boolean isRefresh = false;
    /**
     * The adapter is given this list, so it is changed in place rather than replaced.
     */
    private ArrayList<Object> mDataSource;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // loadData later configures this same instance, which is registered here under the send
        // name.
        controlCmd = new AbsListControlCmd();
        registerNotification("CMD_GET_PERSON_COMMENT_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_PERSON_COMMENT_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_PERSON_COMMENT_LIST"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_GET_PERSON_COMMENT_LIST".equals(iNotification.getName())) {
            handleGetPersonCenterCommentList(iNotification);
        }
    }


    /**
     * On success the bean is marked praised and its count goes up by one, e.g. "4" becomes "5";
     * the default 0 is passed to formatNum for a count it cannot read. The toast appears on
     * success and failure alike, with "点赞失败!" as the fallback text.
     */
    private void handleRatingPraiseResult(HashMap<String, Object> resultMap) {
        if ((boolean) resultMap.get("success")) {
            PersonCenterCommentBean bean = (PersonCenterCommentBean) resultMap.get("get_bean");
            bean.setPraiseStatus("1");
            int praiseNum = StringUtil.formatNum(bean.getPraise_nums(), 0);
            bean.setPraise_nums(String.valueOf(++praiseNum));
            mPersonalEvaluationAdapter.notifyDataSetChanged();
        }
        ToastHelper.showMsgShort(getContext(), StringUtil.formatString((String) resultMap.get("status_desc"), "点赞失败!"));
    }

    /**
     * Replaces rather than appends: the list is cleared before the notification's list is added,
     * so only the latest reply is shown.
     */
    private void handleGetPersonCenterCommentList(INotification iNotification) {
        if (mDataSource.size() > 0)
            mDataSource.clear();
        ArrayList<Object> data = (ArrayList<Object>) iNotification.getObj();
        mDataSource.addAll(data);
        mPersonalEvaluationAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleException(SoftException e) {
        // Only failures of the comment-list command go to the error layout; other exceptions are
        // ignored here.
        if (e != null) {
            if (e.getNotification() != null && "CMD_GET_PERSON_COMMENT_LIST".equals(e.getNotification().getName())) {
                UIRecyclerViewErrorLayout uiRecyclerViewErrorLayout = new UIRecyclerViewErrorLayout();
                uiRecyclerViewErrorLayout.setErrorLayout(controlCmd, pulldownView, e);
            }
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            pid = savedInstanceState.getString("GET_ID");
        } else {
            pid = getArguments().getString("GET_ID");
        }
        initWidget();
    }

    private void initWidget() {
        // An existing list is kept when initView runs again on the same instance.
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), 1, R.drawable.shape_recycleview_divier_delegat));
        mPersonalEvaluationAdapter = new CenterPersonalEvaluationAdapter(mDataSource);
        mRecyclerView.setAdapter(mPersonalEvaluationAdapter);
        // Child clicks such as the praise button reach onItemChildClick.
        mPersonalEvaluationAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void lazyLoad() {
        // Loads only when the fragment is prepared, visible and not yet loaded; setRefresh(false)
        // allows the next call to load again.
        if (!isFragmentPrepared() || !isFragmentVisble()) {
            return;
        }
        if (isRefresh) {
            return;
        }
        this.isRefresh = !isRefresh;
        loadData();
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }


    private void loadData() {
        try {
            // Requests page index 0 of the comments for the viewed pid.
            JSONObject jsonObject = JSONParams.getPersonComment(pid, 0);
            controlCmd.setRecvCmdName("RES_GET_PERSON_COMMENT_LIST");
            controlCmd.setSendCmdName("CMD_GET_PERSON_COMMENT_LIST");
            //连接activity
            controlCmd.bindToActivity(getActivity());
            controlCmd.setPullDownView(pulldownView);
            controlCmd.setFunc("getRatingRecordList");
            controlCmd.setOp("rating_record_busi");
            controlCmd.setJSONParams(jsonObject);
            controlCmd.setMediatorName(mediatorName);
            controlCmd.setWebType(WEB_TYPE.YL1001_YW);
            controlCmd.setIs_list(true);
            // The setters above run first, because this call starts the task with the names and
            // parameters they configure.
            controlCmd.prepareStartDataTask();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("GET_ID", pid);
    }

    public void addRatingPraise(final PersonCenterCommentBean bean) {
        getCustomProgressDialog().setMessage("正在操作").show();
        // The praising user is the session's person; this local shadows the field pid, which holds
        // the profile being viewed.
        String pid = SessionUtil.getInstance().getPersonId();
        JSONObject jo = JSONNormalParams.getRatingPraise(pid, bean.getRecordId());
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(jo).setApiFun("addRatingPraise").setOptFun("rating_record_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        dismissDialog(getCustomProgressDialog());
                        // The tapped bean is put into the result map under "get_bean" so the
                        // handler can update it.
                        resultMap.put("get_bean", bean);
                        handleRatingPraiseResult(resultMap);
                    }
                }).requestRxNoHttp(this);
    }

    @Override
    public void onDestroy() {
        try {
            // Releases the command and adapter references before the base teardown.
            controlCmd = null;
            mPersonalEvaluationAdapter = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.praise:
                // When StringUtil.isLogin returns false, nothing else happens here.
                boolean isLogin = StringUtil.isLogin(getActivity(), LoginType.LoginType_Back, 20533);
                if (isLogin) {
                    // The bean is read from the praise view's tag, not looked up by position.
                    PersonCenterCommentBean commentBean = (PersonCenterCommentBean) view.getTag();
                    addRatingPraise(commentBean);
                }
                break;
        }
        return false;
    }

}

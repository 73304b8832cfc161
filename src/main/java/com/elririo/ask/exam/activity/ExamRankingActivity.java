/*
 * Shows a refreshable list of people ranked for one exam, one row per person with avatar, name and
 * score. A list command object is created when notifications are registered, then configured and
 * started in getData. Its reply comes back as the RES_GET_EXAM_RANKING notification, and the list
 * it carries replaces the rows. An exception tied to CMD_GET_EXAM_RANKING is handed to an error
 * layout on the refresh view. The activity and the adapter share one ArrayList, so an update only
 * needs a notify.
 */
package com.elririo.ask.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.exam.ExamComponentService;
import com.elririo.ask.exam.R;
import com.elririo.ask.exam.R2;
import com.elririo.ask.exam.adapter.ExamRankingAdapter;
import com.elririo.ask.exam.cmd.AbsExamListControlCmd;
import com.elririo.ask.exam.model.ExamRankModel;
import com.elririo.ask.exam.parser.ExamParseRanking;
import com.elririo.ask.exam.util.JSONExamParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * Description: 考试排名页
 */
public class ExamRankingActivity extends ElanBaseActivity {

    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.loading_expression)
    LinearLayout loadingExpression;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.ivBack)
    ImageView ivBack;

    private BaseQuickAdapter mAdapter;
    /**
     * The same instance the adapter renders. It is cleared and refilled in place and never
     * replaced, so the adapter keeps seeing the current data.
     */
    private ArrayList<ExamRankModel> mDataList;
    /**
     * Created in registerNotifications; getData does nothing while this is still null.
     */
    private AbsExamListControlCmd mAbsListControlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_exam_ranking;
    }

    @Override
    public void initView(View mRootView, Bundle savedInstanceState) {
        // The list and adapter must exist before the request starts, because handNotification
        // writes into them.
        initRecyclerView();
        getData();
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // The name registered here must equal the send name set in getData and the name checked in
        // handleException.
        registerNotification("CMD_GET_EXAM_RANKING", mAbsListControlCmd = new AbsExamListControlCmd<>());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_EXAM_RANKING");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_EXAM_RANKING"};
    }

    @Override
    public void handleException(SoftException e) {
        // Only failures of the ranking request are shown as an error state; other exceptions are
        // ignored here.
        if ("CMD_GET_EXAM_RANKING".equals(e.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<>().setErrorLayout(mAbsListControlCmd, mRefreshLayout, e);
        }
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_EXAM_RANKING".equals(notification.getName())) {
            // The whole list is replaced rather than appended to, so an empty reply leaves no
            // rows. The object is cast to ArrayList without a check, so a reply of another type
            // throws here.
            mDataList.clear();
            mDataList.addAll((ArrayList) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }


    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        mAdapter = new ExamRankingAdapter(mDataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Every setter runs before prepareStartDataTask. The JSON params take 0 and the exam id read
     * through getDefaultValue("exam_id"). The receive and send names tie the reply and any failure
     * back to handNotification and handleException.
     */
    private void getData() {
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(this);
            mAbsListControlCmd.setParaseListener(new ExamParseRanking());
            mAbsListControlCmd.setRequestLibClassName(ExamComponentService.class);
            mAbsListControlCmd.setFunc("examRanking");
            mAbsListControlCmd.setOp("examination_busi");
            mAbsListControlCmd.setJSONParams(JSONExamParams.getExamRanking(0, getDefaultValue("exam_id")));
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GET_EXAM_RANKING");
            mAbsListControlCmd.setSendCmdName("CMD_GET_EXAM_RANKING");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    /**
     * The back icon closes the page.
     */
    @OnClick(R2.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Shows a study-time leaderboard with four tabs, and the selected tab sets the list type sent with
 * each request. initView wires the back, tip and tab clicks, sets up the adapter and the top-three
 * header, and then requests tab 0. Requests go out through absListControlCmd under
 * CMD_GET_COLLEGE_STUDY_TIME_LIST. The parsed rows come back as RES_GET_COLLEGE_STUDY_TIME_LIST in
 * handNotification, which splits them between the header and the list. otherList is shared with
 * the adapter, so it is refilled in place and never replaced.
 */
package com.elririo.ask.group.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupCollegeStudyTimeAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupStudyTimeSortModel;
import com.elririo.ask.group.parser.GroupCollegeStudyTimeList;
import com.elririo.ask.group.ui.UIGroupCollegeStudyTimeTopLayout;
import com.elririo.ask.group.ui.dialog.UIGroupTimeSortTipDialog;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

/**
 * 描述 : 学习时长排行榜
 */
public class GroupCollegeStudyTimeSortFragment extends ElanBaseFragment {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_tip)
    ImageView ivTip;

    @BindView(R.id.rg_tag)
    RadioGroup rgTag;
    @BindView(R.id.rb_total)
    RadioButton tbTotal;
    @BindView(R.id.rb_day)
    RadioButton rbDay;
    @BindView(R.id.rb_week)
    RadioButton rbWeek;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;

    @BindView(R.id.rl_refresh)
    SuperSwipeRefreshLayout2 rlRefresh;
    @BindView(R.id.brv_recycler)
    BaseRecyclerView brvRecycler;

    /**
     * Created in registerNotifications and reused for every request; refreshTutorList sends
     * nothing while it is still null.
     */
    private AbsGroupListControlCmd absListControlCmd;
    private GroupCollegeStudyTimeAdapter adapter;
    private UIGroupCollegeStudyTimeTopLayout topSortView;
    /**
     * Backing list handed to the adapter once in intAdapter; getRankingAndRefresh clears and
     * refills this same instance so the adapter sees the new rows.
     */
    private ArrayList<GroupStudyTimeSortModel> otherList = new ArrayList<>();

    /**
     * Tab buttons in index order total, day, week, month; the index of the clicked button becomes
     * currentIndex.
     */
    private RadioButton[] buttonArray;
    private UIGroupTimeSortTipDialog tipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_college_study_time_sort;
    }

    @Override
    public void initView(View inflate, Bundle savedInstanceState) {
        intButton();
        intAdapter();
        refreshTutorList();
    }

    @Override
    public void registerNotifications(Bundle args) {
        absListControlCmd = new AbsGroupListControlCmd();
        // Registered under the same send name that refreshTutorList sets, and removeNotifications
        // drops it again under that name.
        registerNotification("CMD_GET_COLLEGE_STUDY_TIME_LIST", absListControlCmd);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_COLLEGE_STUDY_TIME_LIST",
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_COLLEGE_STUDY_TIME_LIST");
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_COLLEGE_STUDY_TIME_LIST".equals(notification.getName())) {
            // The command delivers the rows parsed by GroupCollegeStudyTimeList as the
            // notification object.
            ArrayList<GroupStudyTimeSortModel> sortList = (ArrayList<GroupStudyTimeSortModel>) notification.getObj();
            getRankingAndRefresh(sortList);
        }
    }

    /**
     * Maps a tab index to the list type passed to getLearningRanking; each value equals its index,
     * so tab 2 (week) requests type 2.
     */
    private int[] listTypeArray = new int[]{0, 1, 2, 3};
    /**
     * Index of the selected tab; it starts at 0, so the first load asks for the total ranking.
     */
    private int currentIndex = 0;

    private void intButton() {
        ivBack.setOnClickListener(clickListener);
        ivTip.setOnClickListener(clickListener);
        buttonArray = new RadioButton[4];
        buttonArray[0] = tbTotal;
        buttonArray[1] = rbDay;
        buttonArray[2] = rbWeek;
        buttonArray[3] = rbMonth;
        tbTotal.setOnClickListener(clickListener);
        rbDay.setOnClickListener(clickListener);
        rbWeek.setOnClickListener(clickListener);
        rbMonth.setOnClickListener(clickListener);
    }

    /**
     * Time of the last click, accepted or not, shared by all buttons that use clickListener.
     */
    private long startPress = 0L;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A click within 600 ms of the previous one is ignored, and the timer still resets, so
            // steady fast tapping stays blocked. After an accepted click at 0 ms, clicks at 500
            // and 1000 ms are both rejected and a click at 1700 ms passes.
            if (System.currentTimeMillis() - startPress <= 600) {
                startPress = System.currentTimeMillis();
                return;
            }
            startPress = System.currentTimeMillis();
            if (v.getId() == ivBack.getId()) {
                getActivity().finish();
            } else if (v.getId() == ivTip.getId()) {
                if (tipDialog == null) {
                    tipDialog = new UIGroupTimeSortTipDialog(getActivity());
                }
                tipDialog.show();
            } else {
                // Restyles every tab: the clicked one becomes bold and green on the white rounded
                // background, and the rest become plain white with no background; the request is
                // sent once, from the matching iteration.
                for (int i = 0; i < buttonArray.length; i++) {
                    if (v.getId() == buttonArray[i].getId()) {
                        buttonArray[i].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        buttonArray[i].setTextColor(getResources().getColor(R.color.green_0ba_yw));
                        buttonArray[i].setBackgroundResource(R.drawable.shape_corner_16_white_ff);
                        currentIndex = i;
                        // Keeps the RadioGroup's checked state in step with the manual styling.
                        rgTag.check(buttonArray[i].getId());
                        refreshTutorList();
                    } else {
                        buttonArray[i].setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        buttonArray[i].setTextColor(getResources().getColor(R.color.white));
                        buttonArray[i].setBackgroundResource(0);
                    }
                }
            }
        }
    };

    private void intAdapter() {
        topSortView = new UIGroupCollegeStudyTimeTopLayout(getActivity());
        // The top-three view is a header of the refresh layout, outside the recycler's own rows.
        rlRefresh.addHeaderView(topSortView);
        brvRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        brvRecycler.setHasFixedSize(true);
        adapter = new GroupCollegeStudyTimeAdapter(otherList);
        brvRecycler.setAdapter(adapter);
    }

    private void refreshTutorList() {
        // Built from currentIndex, so a tab change must update currentIndex before this call.
        JSONObject teachersJson = JSONGroupParams.getLearningRanking(listTypeArray[currentIndex], 0);
        if (absListControlCmd != null) {
            absListControlCmd.setRefreshLayout(rlRefresh);
            // The send and receive names set below must match the registration and
            // listNotificationInterests, or the result never reaches handNotification.
            absListControlCmd.setParseListener(new GroupCollegeStudyTimeList());
            absListControlCmd.setRequestLibClassName(GroupComponentService.class);
            absListControlCmd.bindToActivity(getActivity());
            absListControlCmd.setFunc("getLearningRanking");
            absListControlCmd.setOp("yewen_college_busi");
            absListControlCmd.setJSONParams(teachersJson);
            absListControlCmd.setMediatorName(mediatorName);
            absListControlCmd.setRecvCmdName("RES_GET_COLLEGE_STUDY_TIME_LIST");
            absListControlCmd.setSendCmdName("CMD_GET_COLLEGE_STUDY_TIME_LIST");
            absListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            absListControlCmd.setReadCache(false);
            absListControlCmd.prepareStartDataTask();
        }
    }


    /**
     * Rows of TYPE_TOP go to the header and TYPE_OTHER rows go to the list; any other type is
     * dropped. For example, five rows with three TYPE_TOP give a three-entry header and a two-row
     * list.
     */
    private void getRankingAndRefresh(ArrayList<GroupStudyTimeSortModel> sortList) {
        otherList.clear();
        ArrayList<GroupStudyTimeSortModel> top3 = new ArrayList<>();
        if (sortList.size() > 0) {
            for (int i = 0; i < sortList.size(); i++) {
                GroupStudyTimeSortModel model = sortList.get(i);
                if (model.getItemType() == GroupStudyTimeSortModel.TYPE_TOP) {
                    top3.add(model);
                } else if (model.getItemType() == GroupStudyTimeSortModel.TYPE_OTHER) {
                    otherList.add(model);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // If a response has no top rows, the list is cleared but the header keeps showing the
        // previous entries.
        if ((topSortView != null) && top3.size() > 0) {
            topSortView.setTopList(top3);
        }
    }


}

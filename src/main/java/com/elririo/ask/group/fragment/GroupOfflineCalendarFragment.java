/*
 * Shows a month calendar for offline training that marks the days with records and lists one day's
 * records below it. Paging the calendar fetches that month's marked days through RxGroupUtil, and
 * setData stores them in multiDate as dotted strings and marks them. Choosing a marked day, or
 * today when it is marked, sends the day-list request through the command registered under
 * CMD_GET_YW_COLLEGE_DAYLIST, and the RES_GET_YW_COLLEGE_DAYLIST reply refills mDataList. Choosing
 * an unmarked day hides the list and shows loading_expression instead, and clicking a listed item
 * sends CMD_PROJECT_PUBLIC.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupTrainDayAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupTrainDayListModel;
import com.elririo.ask.group.parser.GroupTrainDayListParse;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;
import com.othershe.calendarview.weiget.CalendarView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;

/**
 * 线下培训日历模块
 */
public class GroupOfflineCalendarFragment extends ElanBaseFragment implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.lastMonth)
    ImageView lastMonth;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.nextMonth)
    ImageView nextMonth;
    @BindView(R2.id.calendar)
    CalendarView calendarView;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.loading_expression)
    LinearLayout loading_expression;

    /**
     * Holds the year, month and day at creation, at indexes 0, 1 and 2, as the title and date
     * strings built from it show; the month and day are not zero-padded here.
     */
    private int[] cDate = CalendarUtil.getCurrentDate();

    /**
     * Marked days as year.MM.DD strings converted from the server's dashed dates; lookups use
     * exact string equality, so the padding must match the strings built with appendZero.
     */
    private List<String> multiDate = new ArrayList<>();

    private ArrayList<GroupTrainDayListModel> mDataList;
    private AbsGroupListControlCmd mAbsListControlCmd;
    private GroupTrainDayAdapter mAdapter;

    /**
     * month and day hold the two-digit parts of the last chosen date; today is today's date in the
     * same dotted form that multiDate uses.
     */
    private String projectId, month, day, today, chooseDate, type;
    private String personId = "";


    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_offline_calendar;
    }

    @Override
    public void initView(View mRootView, Bundle savedInstanceState) {
        // Arguments must be set, because getArguments() is used without a check; if person_id is
        // absent, getString returns null and replaces the empty default.
        projectId = getArguments().getString("GET_ID");
        type = getArguments().getString("type");
        personId = getArguments().getString("person_id");

        initView();
        initRecyclerView();

        //默认请求线下培训的统计数据
        getMonthlyStatistics(cDate[0] + "-" + cDate[1]);

        //为今天的日期初始化数据
        month = appendZero(String.valueOf(cDate[1]));
        day = appendZero(String.valueOf(cDate[2]));
        // For month 3 and day 5 this gives year.03.05, the form compared against multiDate.
        today = cDate[0] + "." + month + "." + day;
    }

    private void initView() {
        lastMonth.setOnClickListener(this);
        nextMonth.setOnClickListener(this);

        title.setText(cDate[0] + "年" + cDate[1] + "月");

        // Sets the range that can be paged and a disabled range, opens on the current month and
        // preselects today.
        calendarView.setStartEndDate("2020.1", "2031.12")
                .setDisableStartEndDate("2020.10.10", "2031.10.10")
                .setInitDate(cDate[0] + "." + cDate[1])
                .setSingleDate(cDate[0] + "." + cDate[1] + "." + cDate[2])
                .init();
        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                // date holds the new page's year and month; the monthly request takes an unpadded
                // year and month joined by a dash.
                title.setText(date[0] + "年" + date[1] + "月");
                //滑动日历后,根据新的年月请求后台检验
                getMonthlyStatistics(date[0] + "-" + date[1]);
            }
        });

        //初始化列表的数据
        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                title.setText(date.getSolar()[0] + "年" + date.getSolar()[1] + "月");
                //月份/日期补齐两位
                month = appendZero(String.valueOf(date.getSolar()[1]));
                day = appendZero(String.valueOf(date.getSolar()[2]));
                //构造选中的日期
                chooseDate = date.getSolar()[0] + "." + month + "." + day;

                // Only days returned by the monthly statistics send a request; otherwise the list
                // stays hidden and loading_expression stays shown until a later
                // RES_GET_YW_COLLEGE_DAYLIST restores them.
                if (multiDate.contains(chooseDate)) {
                    // Dots go back to dashes because the day request takes the dashed form.
                    initData(chooseDate.replace(".", "-"));
                } else {
                    mRefreshLayout.setEnabled(false);
                    mRecyclerView.setVisibility(View.GONE);
                    loading_expression.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void registerNotifications(Bundle data) {
        // Every initData call reuses this command, so initData does nothing until this has run.
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GET_YW_COLLEGE_DAYLIST", mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_YW_COLLEGE_DAYLIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_YW_COLLEGE_DAYLIST"
        };
    }

    @Override
    public void handleException(SoftException softException) {
        if ("CMD_GET_YW_COLLEGE_DAYLIST".equals(softException.getNotification().getName())) {
            //线下培训日历接口
            new UIRecyclerViewErrorLayout<>().setErrorLayout(mAbsListControlCmd, mRefreshLayout, softException);
        }
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_YW_COLLEGE_DAYLIST".equals(notification.getName())) {
            //线下培训日历接口
            mRefreshLayout.setEnabled(true);
            mRecyclerView.setVisibility(View.VISIBLE);
            loading_expression.setVisibility(View.GONE);
            mDataList.clear();
            mDataList.addAll((Collection<? extends GroupTrainDayListModel>) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList();
        mAdapter = new GroupTrainDayAdapter(mDataList);
        // type comes from the arguments and reaches the adapter before the adapter is attached.
        mAdapter.setType(type);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
    }

    private void initData(String date) {
        // date is in year-MM-DD form; the request combines personId, that date and projectId, and
        // the other command settings are fixed.
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupTrainDayListParse());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getDailyStatistics");
            mAbsListControlCmd.setOp("offline_training");
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getDailyStatistics(personId, date, projectId));
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GET_YW_COLLEGE_DAYLIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_YW_COLLEGE_DAYLIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    private void getMonthlyStatistics(String chooseDate) {
        RxGroupUtil.getMonthlyStatistics(getActivity(), JSONGroupParams.getMonthlyStatistics(chooseDate, projectId), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultData) {
                // success is unboxed to boolean, so the result map must contain it; on failure
                // status_desc is shown as a toast and multiDate keeps its old entries.
                if ((boolean) resultData.get("success")) {
                    setData(resultData);
                } else {
                    ToastHelper.showMsgShort(getActivity(), (String) resultData.get("status_desc"));
                }
            }
        });
    }

    private void setData(HashMap<String, Object> resultData) {

        // Clearing first drops the previous month's marks from multiDate; an empty list returns
        // right after, leaving the calendar marks and the list as they were.
        multiDate.clear();
        List<String> list = (List<String>) resultData.get("get_list");
        if (list.size() <= 0) return;
        for (int i = 0; i < list.size(); i++) {
            // Server dates in year-MM-DD form become year.MM.DD so they match today and
            // chooseDate.
            String chooseDate = list.get(i).replace("-", ".");
            multiDate.add(chooseDate);
        }
        calendarView.setMultiMarkDate(multiDate);
        calendarView.refreshData();

        // Today's records load on their own only when the fetched month contains today; otherwise
        // pull-to-refresh is turned off.
        if (multiDate.contains(today)) {
            initData(today.replace(".", "-"));
        } else {
            mRefreshLayout.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both buttons only page the calendar; the pager listener then updates the title and
        // fetches that month.
        if (id == R.id.lastMonth) {
            calendarView.lastMonth();
        } else if (id == R.id.nextMonth) {
            calendarView.nextMonth();
        }
    }

    /**
     * 月份/日期 不足2位数用0补齐
     */
    private String appendZero(String str) {
        StringBuffer sb = new StringBuffer();
        // Only single-character input is padded: 5 becomes 05, while 12 and an empty string come
        // back unchanged.
        if (str.length() == 1) {
            sb.append("0").append(str);
            str = sb.toString();
        }
        return str;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupTrainDayListModel model = (GroupTrainDayListModel) adapter.getItem(position);

        // If there is no item at the clicked position, the click ends with nothing sent.
        if (model == null) return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", model.getProject_id());
        map.put("task_id", model.getTask_id());
        // An item click is forwarded as CMD_PROJECT_PUBLIC type TYPE_LESHAN_OFFLINE_TRAIN,
        // carrying the project and task ids.
        Notification notification = new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_LESHAN_OFFLINE_TRAIN, map);
        sendNotification(notification);
    }
}

/*
 * Lists the sub-lives of a college course and opens a detail page when one is tapped. The data
 * comes through a notification command. registerNotifications creates an AbsArticleListControlCmd
 * under CMD_GROUP_LIVE_SUB_LIST_COLLEGE, and getGroupCourseList configures it with the course id
 * and a parser and then starts it. The parsed list comes back as RES_GROUP_LIVE_SUB_LIST_COLLEGE
 * in handNotification, which replaces the contents of the adapter's list. Errors for that command
 * are shown through UIRecyclerViewErrorLayout, and the refresh callback reissues the same request.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.adapter.ArticleYwLiveSubAdapter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.cmd.AbsArticleListControlCmd;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;
import com.elririo.ask.controller.ArticleParseCollegeLiveSubList;
import com.elririo.ask.model.CollegeLiveSubBean;
import com.elririo.ask.util.JSONArticleUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

public class ArticleYwLiveSubListFragment extends ElanBaseFragment {
    @BindView(R2.id.ssrl_refresh)
    SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.brv_recycler)
    BaseRecyclerView recyclerView;
    private ArticleYwLiveSubAdapter adapter;
    private boolean isLoad = false;
    /**
     * Time in milliseconds of the last tap, accepted or not, used to debounce item clicks.
     */
    private long startPress = 0;
    /**
     * The same list instance is handed to the adapter, so it is changed in place rather than
     * replaced.
     */
    private ArrayList<CollegeLiveSubBean> dataList;
    private String courseId;
    private AbsArticleListControlCmd absListControlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_works_desc;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The course id is read once here and used for every later request.
        courseId = getDefaultValue("course_id");
        initRecyclerView();
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GROUP_LIVE_SUB_LIST_COLLEGE"};
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_LIVE_SUB_LIST_COLLEGE");
    }

    @Override
    public void registerNotifications(Bundle publicParams) {
        absListControlCmd = new AbsArticleListControlCmd();
        registerNotification("CMD_GROUP_LIVE_SUB_LIST_COLLEGE", absListControlCmd);
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_LIVE_SUB_LIST_COLLEGE".equals(notification.getName())) {
            // Clearing first and then adding replaces the list contents; the notification object
            // must be an ArrayList of CollegeLiveSubBean for the cast to hold.
            dataList.clear();
            dataList.addAll((ArrayList<CollegeLiveSubBean>) notification.getObj());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleException(SoftException exception) {
        if ("CMD_GROUP_LIVE_SUB_LIST_COLLEGE".equals(exception.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<>().setErrorLayout(absListControlCmd, refreshLayout, exception);
        }
    }


    @Override
    public void loadFragmentData(Object object) {
        // Only the first call requests data; later reloads go through refreshCallBack instead.
        if (!isLoad) {
            isLoad = true;
            getGroupCourseList();
        }
    }


    private void initRecyclerView() {
        recyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        adapter = new ArticleYwLiveSubAdapter(dataList);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        // getGroupCourseList does nothing while absListControlCmd is null, yet isLoad is set
        // anyway, so this first load depends on registerNotifications having run already.
        loadFragmentData("");
    }


    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Ignore repeated taps within 600 ms
            if ((System.currentTimeMillis() - startPress) > 600) {
                startPress = System.currentTimeMillis();
                CollegeLiveSubBean mBean = (CollegeLiveSubBean) adapter.getItem(position);
                itemInfo(mBean, position);
            } else {
                // A rejected tap still resets the timer. With taps every 500 ms, for example, only
                // the first opens a page until a gap longer than 600 ms occurs.
                startPress = System.currentTimeMillis();
            }

        }
    };

    private AbsHostListControlCmd.AbsListControlRefreshCallBack refreshCallBack = new AbsHostListControlCmd.AbsListControlRefreshCallBack() {
        @Override
        public void refreshCallBack() {
            getGroupCourseList();
        }
    };

    private void getGroupCourseList() {
        // Every call sets the full configuration again, including the same refresh callback and
        // command names, before starting the task.
        if (absListControlCmd != null) {
            absListControlCmd.setRefreshLayout(refreshLayout);
            absListControlCmd.bindToActivity(getActivity());
            absListControlCmd.setParseListener(new ArticleParseCollegeLiveSubList());
            absListControlCmd.setRequestLibClassName(ArticleComponentService.class);
            absListControlCmd.setFunc("getYCSubLiveList");
            absListControlCmd.setOp("yewen_college_live_busi");
            absListControlCmd.setJSONParams(JSONArticleUtil.getCollegeLiveSubList(courseId));
            absListControlCmd.setMediatorName(mediatorName);
            absListControlCmd.setRecvCmdName("RES_GROUP_LIVE_SUB_LIST_COLLEGE");
            absListControlCmd.setSendCmdName("CMD_GROUP_LIVE_SUB_LIST_COLLEGE");
            absListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            // The request is flagged as a list and is allowed to read cached data first.
            absListControlCmd.setIs_list(true);
            absListControlCmd.setReadCache(true);
            absListControlCmd.setRefreshCallBack(refreshCallBack);
            absListControlCmd.prepareStartDataTask();
        }
    }


    private void itemInfo(CollegeLiveSubBean bean, int position) {
        Bundle bundle = new Bundle();
        // The live id is written into the fragment's shared map, so it stays there after
        // navigation and is overwritten by the next tap.
        getMapParam().put("GET_LIVE_ID", bean.getSubLiveId());
        bundle.putSerializable("get_map_params", getMapParam());
        ARouter.getInstance().build("/article/college/live_detail").with(bundle).navigation(getActivity());
    }
}

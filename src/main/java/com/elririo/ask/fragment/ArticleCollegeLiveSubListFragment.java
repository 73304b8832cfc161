/*
 * Lists the sub-lives of one course and opens a detail page when a row is tapped. Data comes back
 * through named notifications. registerNotifications creates absListControlCmd and registers it
 * under "CMD_GROUP_LIVE_SUB_LIST_COLLEGE". getGroupCourseList then configures that command with
 * the request, the parser and the send and receive names, and starts it. Results arrive in
 * handNotification as "RES_GROUP_LIVE_SUB_LIST_COLLEGE" and replace dataList, and failures reach
 * handleException. initView reads course_id, builds the list and triggers the first load.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.adapter.ArticleCollegeLiveSubAdapter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.cmd.AbsArticleListControlCmd;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;
import com.elririo.ask.controller.ArticleParseCollegeLiveSubList;
import com.elririo.ask.model.CollegeLiveSubBean;
import com.elririo.ask.util.JSONArticleUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

public class ArticleCollegeLiveSubListFragment extends ElanBaseFragment {

    @BindView(R2.id.brv_recycler)
    com.lorvenix.framework.ui.recyclerview.BaseRecyclerView recyclerView;
    @BindView(R2.id.ssrl_refresh)
    SuperSwipeRefreshLayout2 refreshLayout;

    private String courseId;
    /**
     * Stops loadFragmentData from starting the request more than once for this instance.
     */
    private boolean isLoad = false;

    private AbsArticleListControlCmd absListControlCmd;
    private ArrayList<CollegeLiveSubBean> dataList;
    private ArticleCollegeLiveSubAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_works_desc;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // Read before initRecyclerView, because that method starts the first request, which is
        // built from courseId.
        courseId = getDefaultValue("course_id");
        initRecyclerView();
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GROUP_LIVE_SUB_LIST_COLLEGE",
        };
    }

    @Override
    public void removeNotifications() {
        // Removes the command that registerNotifications registered under this same name.
        removeNotification("CMD_GROUP_LIVE_SUB_LIST_COLLEGE");
    }

    @Override
    public void registerNotifications(Bundle param) {
        absListControlCmd = new AbsArticleListControlCmd();
        registerNotification("CMD_GROUP_LIVE_SUB_LIST_COLLEGE", absListControlCmd);
    }

    @Override
    public void handNotification(INotification note) {
        if ("RES_GROUP_LIVE_SUB_LIST_COLLEGE".equals(note.getName())) {
            // Clearing first means each response replaces the rows instead of adding to them; the
            // response object is cast to a raw ArrayList and its entries become the items.
            dataList.clear();
            dataList.addAll((ArrayList) note.getObj());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleException(SoftException e) {
        if ("CMD_GROUP_LIVE_SUB_LIST_COLLEGE".equals(e.getNotification().getName())) {
            // Only failures of this fragment's own request show the error state in refreshLayout.
            new UIRecyclerViewErrorLayout<>().setErrorLayout(absListControlCmd, refreshLayout, e);
        }
    }

    @Override
    public void loadFragmentData(Object data) {
        if (!isLoad) {
            isLoad = true;
            getGroupCourseList();
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        //可以提升性能,目测无副作用
        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        adapter = new ArticleCollegeLiveSubAdapter(dataList);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        // getGroupCourseList sends only when absListControlCmd exists, and isLoad is set either
        // way, so registerNotifications has to have run before this for the first request to go
        // out.
        ArticleCollegeLiveSubListFragment.this.loadFragmentData("");
    }

    private void getGroupCourseList() {
        if (absListControlCmd != null) {
            absListControlCmd.setRefreshLayout(refreshLayout);
            // Binds the command to the current activity each time, along with the refresh layout
            // it drives.
            absListControlCmd.bindToActivity(getActivity());
            absListControlCmd.setParseListener(new ArticleParseCollegeLiveSubList());
            absListControlCmd.setRequestLibClassName(ArticleComponentService.class);
            absListControlCmd.setFunc("getYCSubLiveList");
            absListControlCmd.setOp("yewen_college_live_busi");
            absListControlCmd.setJSONParams(JSONArticleUtil.getCollegeLiveSubList(courseId));
            absListControlCmd.setMediatorName(mediatorName);
            // The receive name must match listNotificationInterests and handNotification, and the
            // send name must match the registration in registerNotifications.
            absListControlCmd.setRecvCmdName("RES_GROUP_LIVE_SUB_LIST_COLLEGE");
            absListControlCmd.setSendCmdName("CMD_GROUP_LIVE_SUB_LIST_COLLEGE");
            absListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            absListControlCmd.setIs_list(true);
            absListControlCmd.setReadCache(true);
            // The callback calls this method again, so each refresh rebuilds and resends the same
            // request.
            absListControlCmd.setRefreshCallBack(refreshCallBack);
            absListControlCmd.prepareStartDataTask();
        }
    }

    /**
     * Time of the last tap in milliseconds, whether it was accepted or ignored.
     */
    private long startPress = 0;
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            //忽略短时间内的连续点击
            if (System.currentTimeMillis() - startPress <= 600L) {
                startPress = System.currentTimeMillis();
                return;
            }
            startPress = System.currentTimeMillis();
            CollegeLiveSubBean bean = (CollegeLiveSubBean) adapter.getItem(position);
            itemInfo(bean, position);
        }
    };

    private AbsHostListControlCmd.AbsListControlRefreshCallBack refreshCallBack = new AbsHostListControlCmd.AbsListControlRefreshCallBack() {
        @Override
        public void refreshCallBack() {
            getGroupCourseList();
        }
    };

    /**
     * Puts the sub-live id into the fragment's shared map under "GET_LIVE_ID", so the key stays
     * there for later use. The whole map is then passed in a Bundle under "get_map_params" to the
     * live detail route.
     */
    private void itemInfo(CollegeLiveSubBean bean, int position) {
        Bundle bundle = new Bundle();
        getMapParam().put("GET_LIVE_ID", bean.getSubLiveId());
        bundle.putSerializable("get_map_params", getMapParam());
        ARouter.getInstance().build("/article/college/live_detail").with(bundle).navigation(getActivity());
    }
}

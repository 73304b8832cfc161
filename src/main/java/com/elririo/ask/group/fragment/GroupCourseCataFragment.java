/*
 * Shows a group's articles as an expandable list of sections, each holding its articles, and
 * collapses the other sections whenever one is expanded. Every onResume reads "group_id" from the
 * arguments and sends a cached request directly through RxNoHttpUtils. The response handler builds
 * the section titles and child lists, installs a fresh adapter and listeners, and expands the
 * first section. The list content is built only in that handler, not in the notification
 * callbacks.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.holder.ExpandableListviewAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.ArticleListModel;
import com.elririo.ask.group.model.ArticleModel;
import com.elririo.ask.group.parser.GroupArticleTrainNew;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.widget.ScrollableHelper;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

public class GroupCourseCataFragment extends ElanBaseFragment implements ScrollableHelper.ScrollableContainer {
    @BindView(R2.id.mRecyclerView)
    ExpandableListView mRecyclerView;

    /**
     * initData replaces this field with the list from the response rather than refilling it.
     */
    private ArrayList<ArticleModel> dataList = new ArrayList<>();
    boolean isLoad = false;
    private AbsGroupListControlCmd mAbsListControlCmd;
    private ExpandableListviewAdapter mAdapter;
    private String group_id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common_new;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        registerNotification("CMD_GROUP_ARTICLE_LIST", mAbsListControlCmd = new AbsGroupListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_ARTICLE_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GROUP_ARTICLE_LIST"};
    }

    @Override
    public void handleException(SoftException e) {
        if ("CMD_GROUP_ARTICLE_LIST".equals(e.getNotification().getName())) {
            UIRecyclerViewErrorLayout errorLayout = new UIRecyclerViewErrorLayout<ArticleModel>();
        }
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_ARTICLE_LIST".equals(notification.getName())) {
            dataList.clear();
        }
    }

    /**
     * initData runs before super.onResume on every resume, so each return to the fragment fetches
     * again and rebuilds the adapter. The arguments must be set, because initData reads them
     * without a null check.
     */
    @Override
    public void onResume() {
        initData();
        super.onResume();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void loadFragmentData(Object object) {
        if (!isLoad) {
            isLoad = true;
        }
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    /**
     * Collapses every expanded group except index, and returns true only if each collapse call
     * reported success. If no other group is open, it returns true without collapsing anything.
     * For example, with groups 0 and 2 open and index 2, only group 0 is collapsed, and the result
     * is that call's return value.
     */
    private boolean expandOnlyOne(int index) {
        int N = mRecyclerView.getExpandableListAdapter().getGroupCount();
        boolean isAll = true;
        for (int i = 0; i < N; ++i) {
            if (i != index && mRecyclerView.isGroupExpanded(i)) {
                isAll = isAll & mRecyclerView.collapseGroup(i);
            }
        }
        return isAll;
    }

    /**
     * 获取数据
     */
    private void initData() {
        group_id = getArguments().getString("group_id");
        // The request parameters are built from the group id, and setOpenCache(true) asks the
        // request library to use its cache for this call.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(JSONGroupParams.getGroupArticleJSON(group_id))
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getGroupArticleList")
                .setOptFun("online_training_busi")
                .setRequestLibClass(GroupComponentService.class)
                .setOpenCache(true)
                .builder(Response.class, new GroupArticleTrainNew<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> params) {
                        // The handler acts only on success. The parser supplies the success flag
                        // and puts the section list under "get_list".
                        Boolean success = (Boolean) params.get("success");
                        if (success) {

                            dataList = (ArrayList<ArticleModel>) params.get("get_list");

                            // Builds parallel structures: a[i] is the name of section i and
                            // child.get(i) is a copy of its articles, so adapter group i and child
                            // list i describe the same section. For example, two sections with 3
                            // and 1 articles give an array of length 2 and child lists of sizes 3
                            // and 1.
                            String[] a = new String[dataList.size()];
                            ArrayList<ArrayList<ArticleListModel>> child = new ArrayList<>();
                            for (int i = 0; i < dataList.size(); i++) {
                                a[i] = dataList.get(i).getSection_name();
                                ArrayList<ArticleListModel> item1 = new ArrayList<>();
                                for (int j = 0; j < dataList.get(i).getArticle_list().size(); j++) {
                                    item1.add(dataList.get(i).getArticle_list().get(j));
                                }
                                child.add(item1);

                            }
                            // The response can arrive after the fragment has left its activity. In
                            // that case the built data is dropped and no view is touched.
                            if (getActivity() == null) {
                                return;
                            }
                            int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                            // Removes the default expand indicator before the new adapter is set.
                            mRecyclerView.setGroupIndicator(null);
                            mAdapter = new ExpandableListviewAdapter(getContext(), a, child);
                            mRecyclerView.setAdapter(mAdapter);
                            // Returning true marks child clicks as handled, and nothing else
                            // happens on a child click.
                            mRecyclerView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                                @Override
                                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                    return true;
                                }
                            });
                            // Expanding a group collapses all others through expandOnlyOne, so one
                            // section stays open.
                            mRecyclerView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                @Override
                                public void onGroupExpand(final int groupPosition) {
                                    expandOnlyOne(groupPosition);
                                }
                            });

                            /** 分组点击事件 */
                            mRecyclerView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                // Returning false lets the list perform its default expand or
                                // collapse when a group is tapped.
                                @Override
                                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                    return false;
                                }
                            });
                            /** 展开第一组 */
                            mRecyclerView.expandGroup(0);
                        }
                    }
                }).requestRxNoHttp(getContext());
    }
}

/*
 * Shows a description header above a list of recommended videos and opens a detail screen when a
 * list item is tapped. registerNotifications creates the list command. refreshRecommandList,
 * called from initView, configures and starts that command. The reply comes back through
 * handNotification, which refills mDataList for the adapter, and a failed request goes to
 * handleException. The header is filled separately, when a host calls loadFragmentData.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.adapter.VideoWorksRecommandAdapter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.cmd.AbsArticleListControlCmd;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.controller.ArticleParseVideoRecommand;
import com.elririo.ask.ui.UIArticleVideoDescLayout;
import com.elririo.ask.util.JSONArticleUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * DESC:视频作品简介
 */
public class VideoWorksDescFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.ssrl_refresh)
    SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.brv_recycler)
    BaseRecyclerView baseRecyclerView;

    /**
     * Header placed above the list in the refresh layout; it is created in initView, so
     * loadFragmentData needs initView to have run first.
     */
    private UIArticleVideoDescLayout videoDescLayout;
    /** 服务器返回数据 */
    private ArrayList<Object> mDataList;
    /**
     * Built over mDataList in initView; onItemClick reads tapped items back from it.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Created in registerNotifications and registered under the request name; refreshRecommandList
     * configures this same instance, and handleException hands it to the error layout.
     */
    private AbsArticleListControlCmd mAbsListControlCmd;


    @Override
    protected int getLayoutId() {
        return R.layout.article_video_works_desc;
    }


    /**
     * 注册定向接受数据命令
     *
     * @param params :
     */
    @Override
    public void registerNotifications(Bundle params) {
        // 注册异步获取列表数据命令
        mAbsListControlCmd = new AbsArticleListControlCmd<>();
        // The same name is the send name set in refreshRecommandList and the one handleException
        // checks to tell a list failure from other failures.
        registerNotification("CMD_VIDEO_RECOMMEND_LIST", mAbsListControlCmd);
    }

    /**
     * 删除定向接受数据命令
     */
    @Override
    public void removeNotifications() {
        // Must match the name used in registerNotifications, or the command stays registered.
        removeNotification("CMD_VIDEO_RECOMMEND_LIST");
    }

    /**
     * 注册接受数据
     *
     * @return : 接受数据的cmd 的name 数据
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_VIDEO_RECOMMEND_LIST", "RES_PROJECT_PUBLIC"};
    }

    /**
     * 接受返回的数据 根据notification 返回的name 处理相应的数据
     *
     * @param notification
     */
    @Override
    public void handNotification(INotification notification) {
        // 接收异步返回列表数据的处理方法
        if ("RES_VIDEO_RECOMMEND_LIST".equals(notification.getName())) {
            // The list is cleared and refilled in place rather than replaced, because this object
            // is the one handed to the adapter's constructor; getObj() must be a Collection or the
            // cast throws ClassCastException, and an empty collection leaves the list empty.
            mDataList.clear();
            mDataList.addAll((Collection<?>) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 写错误的回调方法
     *
     * @param softException
     */
    @Override
    public void handleException(SoftException softException) {
        // A failure with no notification attached is ignored and shows nothing.
        if (null != softException.getNotification()) {

            // A failed recommend-list request is shown inside the refresh layout through the
            // command's error layout; any other failed request closes the progress dialog and
            // shows a short network-error toast instead.
            if ("CMD_VIDEO_RECOMMEND_LIST".equals(softException.getNotification().getName())) {
                new UIRecyclerViewErrorLayout<>().setErrorLayout(mAbsListControlCmd, refreshLayout, softException);
            } else {
                dismissDialog(getCustomProgressDialog());
                ToastHelper.showMsgShort(getContext(), "网络异常");
            }

        }
    }

    @Override
    public void initView(View parent, Bundle savedInstanceState) {
        // Creates the list only when absent, so a repeated initView on the same instance keeps the
        // existing list and its items.
        if (mDataList == null) {
            mDataList = new ArrayList<Object>();
        }
        videoDescLayout = new UIArticleVideoDescLayout(getActivity());
        refreshLayout.addHeaderView(videoDescLayout);

        baseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        baseRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), RecyclerView.VERTICAL));

        // The adapter receives the same list object that handNotification later clears and
        // refills.
        mAdapter = new VideoWorksRecommandAdapter(mDataList);
        baseRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The request is sent only after the adapter is attached, so the reply always has an
        // adapter to notify.
        refreshRecommandList();
    }

    @Override
    public void loadFragmentData(Object bean) {
        // The bean is cast to ElanBaseFragment, so callers must pass a fragment;
        // VideoWorksMainFragment.loadToFragment passes itself, after copying its map params into
        // this fragment's map, which is what the header receives here.
        videoDescLayout.loadData((ElanBaseFragment) bean, false, getMapParam());
    }

    /**
     * 异步获取推荐文章列表
     */
    private void refreshRecommandList() {
        JSONObject jsonObject = JSONArticleUtil.getVideoRecommandList();
        // Nothing is requested if registerNotifications has not yet created the command.
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(refreshLayout);
            mAbsListControlCmd.setParseListener(new ArticleParseVideoRecommand());
            mAbsListControlCmd.setRequestLibClassName(ArticleComponentService.class);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setFunc("getRecommendVideoList");
            mAbsListControlCmd.setOp("comm_article_busi");
            mAbsListControlCmd.setJSONParams(jsonObject);
            mAbsListControlCmd.setMediatorName(mediatorName);
            // The receive name must equal the one handNotification checks, and the send name the
            // one registered in registerNotifications, or the reply or its error never reaches
            // this fragment.
            mAbsListControlCmd.setRecvCmdName("RES_VIDEO_RECOMMEND_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_VIDEO_RECOMMEND_LIST");
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setReadCache(true);
            // Started only after every setting above has been applied.
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast throws ClassCastException if an adapter item is not a JSONObject.
        JSONObject dataBean = (JSONObject) adapter.getItem(position);
        // optString returns an empty string when "type" is absent, so only a type of exactly "3"
        // opens the net-music detail; any other value, for example "1", or a missing type opens
        // the local-video works page.
        if ("3".equals(dataBean.optString("type"))) {
            jumpVideoWorksDetail(true, dataBean.optString("article_id"));
        } else {
            jumpVideoWorksDetail(false, dataBean.optString("article_id"));
        }
    }

    /**
     * 视频作品详情页
     */
    public static void jumpVideoWorksDetail(boolean isNetMusic, String article_id) {
        // Being static, this can be called without a fragment instance; the article id is stored
        // under two keys, both holding the same value.
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("get_article_id", article_id);
        mapParam.put("GET_ID", article_id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", mapParam);
        // isNetMusic picks both the type enum and the route: true opens "/article/detail" as net
        // music, false opens "/article/video/works" as local video; both get the same map under
        // "get_map_params".
        if (isNetMusic){
            bundle.putSerializable("getEnum", ArticleType.Article_Type_Net_Music);
            ARouter.getInstance().build("/article/detail").with(bundle).navigation();
        }else {
            bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
            ARouter.getInstance().build("/article/video/works").with(bundle).navigation();
        }

    }
}

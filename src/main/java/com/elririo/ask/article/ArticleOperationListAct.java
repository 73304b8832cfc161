/*
 * Lists every person's answers to one homework, using the stored homework_id.
 * registerNotifications creates the command and registers it for CMD_OPERATION_LIST. initView
 * builds the recycler view and an adapter over mDataList, then refreshData configures the command
 * and starts it. Results arrive in handNotification as RES_OPERATION_LIST and replace the list
 * contents. Failures of that command show an error layout. Tapping a row opens its detail, tapping
 * an avatar opens the person's center, and tapping an attachment opens a document preview.
 */
package com.elririo.ask.article;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.adapter.ArticleOperationListAdapter;
import com.elririo.ask.cmd.AbsArticleListControlCmd;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;
import com.elririo.ask.controller.ArticleParseOperationListController;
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
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class ArticleOperationListAct extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.homepage_myListView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;
    //数据集合
    private ArrayList<Object> mDataList;
    private BaseQuickAdapter mAdapter;
    /**
     * Created in registerNotifications. refreshData and handleException use it, so it must exist
     * before they run.
     */
    private AbsArticleListControlCmd mControlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.article_new_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        mControlCmd = new AbsArticleListControlCmd();
        registerNotification("CMD_OPERATION_LIST", mControlCmd);
    }

    @Override
    public void handNotification(INotification notification) {
        // Clearing and then adding replaces the rows. An empty result leaves the list empty.
        if ("RES_OPERATION_LIST".equals(notification.getName())) {
            if ((null != mDataList) && (mDataList.size() > 0)) {
                mDataList.clear();
            }
            mDataList.addAll((Collection) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleException(SoftException se) {
        // Only failures of this screen's list command are shown, and a missing notification is
        // skipped.
        if ((null != se.getNotification()) && ("CMD_OPERATION_LIST".equals(se.getNotification().getName()))) {
            new UIRecyclerViewErrorLayout<>().setErrorLayout(mControlCmd, mSuperSwipyRefreshLayout, se);
        }
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.article_video_operation_all);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void initView(View v, Bundle savedInstanceState) {
        initToolBar();
        if (null == mDataList) mDataList = new ArrayList<Object>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ArticleOperationListAct.this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new RecycleViewDivider(ArticleOperationListAct.this, LinearLayoutManager.VERTICAL, R.drawable.article_shape_recycleview_divier_delegat));

        mAdapter = new ArticleOperationListAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        refreshData();
    }

    public void refreshData() {
        JSONObject jsonObject = JSONArticleUtil.getOperationList(getDefaultValue("homework_id"), 0);
        // The send and receive names set below must match the name registered in
        // registerNotifications and the one tested in handNotification. Otherwise results never
        // reach this screen.
        mControlCmd.setRefreshLayout(mSuperSwipyRefreshLayout);
        mControlCmd.setParseListener(new ArticleParseOperationListController());
        mControlCmd.setRequestLibClassName(ArticleComponentService.class);
        mControlCmd.bindToActivity(this);
        mControlCmd.setFunc("getHomeWorkAllPersonDetail");
        mControlCmd.setOp("zd_ask_homework_busi");
        mControlCmd.setJSONParams(jsonObject);
        mControlCmd.setMediatorName(mediatorName);
        mControlCmd.setRecvCmdName("RES_OPERATION_LIST");
        mControlCmd.setSendCmdName("CMD_OPERATION_LIST");
        mControlCmd.setIs_list(true);
        mControlCmd.setWebType(WEB_TYPE.YL1001_YW);
        mControlCmd.setReadCache(true);
        // Runs only after every setter above has configured the command.
        mControlCmd.prepareStartDataTask();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each row item is a map. The whole map goes to the detail screen as get_map_params.
        HashMap<String, Object> map = (HashMap<String, Object>) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        ARouter.getInstance().build("/article/operation/detail").with(bundle).navigation(ArticleOperationListAct.this);
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HashMap<String, Object> map = (HashMap<String, Object>) adapter.getItem(position);
        if (view.getId() == R.id.ivAvatar) {
            // A row with no get_person_Id does nothing when its avatar is tapped.
            if (!StringUtil.isEmpty((String) map.get("get_person_Id"))) {
                Bundle bundle = new Bundle();
                bundle.putString("pid", (String) map.get("get_person_Id"));
                //查看他人信息
                bundle.putInt("per_MeOrTa", 1);
                ARouter.getInstance().build("/person/center").with(bundle).navigation(this);
            }
        } else if (view.getId() == R.id.tvAttachFile) {
            // The attachment's bean is read from the tapped view's tag.
            MedialBean getMedialBean = (MedialBean) view.getTag();
            //判断是否是文档类型的
            if (StringUtil.isQualified(StringUtil.getSuffix(StringUtil.formatString(getMedialBean.getSrc(), "doc.?")))) {
                getMedialBean.setFile_pages(1);
                getMedialBean.setSrc(getMedialBean.getSrc());
                getMedialBean.setCan_down(getMedialBean.getCan_down());
            } else {
                getMedialBean.setFile_pages(getMedialBean.getFile_pages());
                // With no file_swf, src is kept, and an image extension forces one page. For
                // example, "a.jpg" gives pages 1. With file_swf set, src is replaced by it so the
                // preview loads that file.
                if (StringUtil.isEmpty(getMedialBean.getFile_swf())) {
                    if (!StringUtil.isEmpty(getMedialBean.getSrc())) {
                        getMedialBean.setSrc(getMedialBean.getSrc());
                        if ((getMedialBean.getSrc().contains(".png"))
                                || (getMedialBean.getSrc().contains(".jpeg"))
                                || (getMedialBean.getSrc().contains(".bmp"))
                                || (getMedialBean.getSrc().contains(".gif"))
                                || (getMedialBean.getSrc().contains(".tif"))
                                || (getMedialBean.getSrc().contains(".jpg"))) {
                            //图片形式
                            getMedialBean.setFile_pages(1);
                        }
                    }
                } else {
                    getMedialBean.setSrc(getMedialBean.getFile_swf());
                }
                getMedialBean.setCan_down(getMedialBean.getCan_down());
            }
            getMedialBean.setId(getMedialBean.getId());
            // The preview opens with type "add" and source "homework".
            jumpToFilePreview(this, "add", getMedialBean, "homework");
        }
        return false;
    }

    /**
     * Static, so it can be called with any context. It bundles the type, the source, the bean's id
     * and the bean itself as a parcelable, then routes to /doc/document.
     */
    public static void jumpToFilePreview(Context getContext, String preViewType, MedialBean getMedialBean, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("type", preViewType);
        bundle.putString("from", from);
        bundle.putString("param_id", getMedialBean.getId());
        bundle.putParcelable("documentBean", getMedialBean);
        //跳转附件预览
        ARouter.getInstance().build("/doc/document").with(bundle).navigation(getContext);
    }
}

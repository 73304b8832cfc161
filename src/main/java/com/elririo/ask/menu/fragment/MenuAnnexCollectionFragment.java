/*
 * Shows the session person's collected attachments in a pull-to-refresh list, loaded page by page
 * through getFavoriteList, and opens a file preview on tap. initView wires the list, adapter and
 * refresh listener. lazyLoad makes the first request, and a pull-down or a RES_PROJECT_PUBLIC
 * notification of type 30085 reloads from page 0. Responses fill the shared dataList, which the
 * adapter shows after notifyDataSetChanged. A long click offers one option that sends the media id
 * to addMediaFavorite and then reloads.
 */
package com.elririo.ask.menu.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.CommonBean;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.componentservice.ui.UIListOnClickDialog;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.menu.adapter.MenuAnnexCollectionAdapter;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.network.menu.RxMenuAnnexCollectionListCmd;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.util.OnRefreshListener;
import org.json.JSONObject;

@ELayout(Layout = R.layout.fragment_new_recycler_common)
public class MenuAnnexCollectionFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Both views are assigned by MenuAnnexCollectionFragment_ViewBinding, so they are null until
     * binding and again after unbind.
     */
    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mWrapRecyclerView;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;
    private MenuAnnexCollectionAdapter mAdapter;
    /**
     * Rows for the adapter are held as Object, and each entry is cast to CommonBean when clicked.
     */
    private ArrayList<Object> dataList;
    /**
     * Title read under get_title from arguments or saved state and written back in
     * onSaveInstanceState.
     */
    private String what = "";
    /**
     * Set by lazyLoad so that the automatic first load happens only once per fragment instance.
     */
    private boolean hasLoad = false;
    /**
     * pages holds the get_pages value from the latest successful response.
     */
    private int page = 0, pages = 0;

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            switch (notification.getType()) {
                // Only this notification type reloads the list from the first page; other types
                // are ignored.
                case 30085:
                    refreshAnnexCollectionList(0);
                    break;
            }
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state takes precedence over arguments; when neither is present, what keeps its
        // empty initial value.
        if (savedInstanceState != null) {
            what = savedInstanceState.getString("get_title");
        } else {
            if (getArguments() != null)
                what = getArguments().getString("get_title");
        }
        // The response handler clears and appends to this same instance and then notifies the
        // adapter built from it.
        dataList = new ArrayList<>();
        this.mWrapRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mWrapRecyclerView.setHasFixedSize(true);
        this.mWrapRecyclerView.setItemAnimator(new DefaultItemAnimator());
        this.mWrapRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), RecyclerView.VERTICAL));
        mAdapter = new MenuAnnexCollectionAdapter(dataList);
        this.mWrapRecyclerView.setAdapter(mAdapter);
        this.mAdapter.setOnItemClickListener(this);
        this.mAdapter.setOnItemLongClickListener(this);
        this.mSuperSwipyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes the next load-more ask for page 1 again after a pull-down.
                page = 0;
                refreshAnnexCollectionList(0);
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the check; pages is the last page's index, so with
                // pages 3 the load-more calls request pages 1, 2 and 3 and later calls send nothing.
                page++;
                if (page <= pages)
                    refreshAnnexCollectionList(page);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("get_title", this.what);
    }

    /**
     * 请求附件收藏列表
     */
    public void refreshAnnexCollectionList(final int page) {
        if (this.mSuperSwipyRefreshLayout != null)
            this.mSuperSwipyRefreshLayout.setRefreshing(true);
        // Request parameters are built from the session's person id, the constant 4 and the page
        // index.
        JSONObject json = JSONParams.getCollectionArticle(SessionUtil.getInstance().getPersonSession().getPersonId(), 4, page);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setOptFun("yl_favorite_busi")
                .setApiFun("getFavoriteList")
                .setParameterMap(json)
                .builder(Response.class, new RxMenuAnnexCollectionListCmd<Response>(getActivity()) {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> result) {
                        // The spinner is stopped before the success check, so it also stops after
                        // a failed request.
                        mSuperSwipyRefreshLayout.setRefreshing(false);
                        if ((boolean) result.get("success")) {
                            Logs.logPint("正常返回:" + result.get("error"));
                            // A page-0 response replaces the whole list, while any other page is
                            // appended, so a refresh drops rows from earlier pages.
                            if (page == 0 && dataList.size() > 0)
                                dataList.clear();
                            dataList.addAll((ArrayList<Object>) result.get("get_list"));
                            MenuAnnexCollectionFragment.this.pages = (int) result.get("get_pages");
                            // Example: with get_pages 3, loading page 2 leaves more loading
                            // enabled, and loading page 3 disables it.
                            mSuperSwipyRefreshLayout.setHasMore(MenuAnnexCollectionFragment.this.pages > page);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // On failure, the error value is wrapped in a SoftException and passed
                            // to the error layout helper along with the refresh layout.
                            new UIRecyclerViewErrorLayout().setErrorLayout(null, mSuperSwipyRefreshLayout, new SoftException((EXCEPTION_TYPE) result.get("error")));
                        }
                    }
                })
                .requestRxNoHttp(this);
    }

    @Override
    public void lazyLoad() {
        // Both checks must pass, and hasLoad is set before the request so later visibility changes
        // do not reload.
        if (isFragmentPrepared() && isFragmentVisble()) {
            if (hasLoad)
                return;
            hasLoad = true;
            refreshAnnexCollectionList(0);
        }
    }

    private void addFavorite(String id) {
        // The request carries the person id, the media id and the literal "cancel".
        JSONObject json = JSONParams.addCollectionFuJian(SessionUtil.getInstance().getPersonSession().getPersonId(), id, "cancel");
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(json)
                .setApiFun("addMediaFavorite")
                .setOptFun("yl_favorite_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> result) {
                        // Closes the progress dialog opened by the long-click handler, on both
                        // success and failure.
                        dismissDialog(getCustomProgressDialog());
                        if ((boolean) result.get("success")) {
                            // On success the list is reloaded from page 0, and the server's
                            // status_desc is shown in both branches.
                            refreshAnnexCollectionList(0);
                            ToastHelper.showMsgShort(getActivity(), result.get("status_desc").toString());
                        } else {
                            ToastHelper.showMsgShort(getActivity(), result.get("status_desc").toString());
                        }
                    }
                })
                .requestRxNoHttp(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used directly as an index into dataList, so the adapter and dataList must
        // hold the same rows in the same order.
        CommonBean bean = (CommonBean) dataList.get(position);
        MedialBean mediaBean = new MedialBean();
        if (bean.get_media_info() != null) {
            // The suffix comes from the media title, passed to StringUtil.formatString with
            // "doc.?" as its second argument, and the comparisons below are case-sensitive.
            String type = StringUtil.getSuffix(StringUtil.formatString(bean.get_media_info().getTitle(), "doc.?"));
            if ("png".equals(type) || "jpeg".equals(type) || "bmp".equals(type) || "gif".equals(type) || "tif".equals(type)
                    || "jpg".equals(type)) {
                // Image suffixes are previewed as a single page straight from src.
                mediaBean.setFile_pages(1);
                mediaBean.setSrc(bean.get_media_info().getSrc());
                mediaBean.setCan_down(bean.get_media_info().getCan_down());
            } else {
                mediaBean.setFile_pages(bean.get_media_info().getFile_pages());
                // Non-image titles use file_swf as the source when it is present; otherwise src is
                // used, and an image extension inside it forces one page. Example: title
                // report.doc, an empty file_swf and a src ending in photo.jpg give that src with
                // file_pages 1.
                if (StringUtil.isEmpty(bean.get_media_info().getFile_swf())) {
                    if (!StringUtil.isEmpty(bean.get_media_info().getSrc())) {
                        mediaBean.setSrc(bean.get_media_info().getSrc());
                        if (mediaBean.getSrc().contains(".png") || mediaBean.getSrc().contains(".jpeg")
                                || mediaBean.getSrc().contains(".bmp") || mediaBean.getSrc().contains(".gif")
                                || mediaBean.getSrc().contains(".tif") || mediaBean.getSrc().contains(".jpg")) {
                            mediaBean.setFile_pages(1);
                        }
                    }
                } else {
                    mediaBean.setSrc(bean.get_media_info().getFile_swf());
                }
                mediaBean.setCan_down(bean.get_media_info().getCan_down());
            }
            // Rows without media info do nothing on tap; for the rest, the id is copied and the
            // preview opens with the "cancel" and "normal" arguments.
            mediaBean.setId(bean.get_media_info().getId());
            ActivityJumpUtil.jumpToFilePreview(getActivity(), "cancel", mediaBean, "normal");
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        final CommonBean bean = (CommonBean) dataList.get(position);
        ArrayList<NewDataBean> list = new ArrayList<>();
        // The dialog offers one entry labelled with the annex_collection_tips string, and the
        // callback below matches the chosen entry by that same text.
        list.add(new NewDataBean("", this.getResources().getString(R.string.annex_collection_tips)));
        final UIListOnClickDialog onClickDialog = new UIListOnClickDialog<>(getActivity(), list);
        onClickDialog.setTaskCall(new TaskCallBack() {
            @Override
            public void taskCallBack(boolean isSuccess, Object object) {
                onClickDialog.dismiss();
                if (object instanceof NewDataBean) {
                    NewDataBean dBean = (NewDataBean) object;
                    // The action runs only when the chosen label matches and the row has media
                    // info; otherwise the dialog just closes.
                    if (dBean.getSelfName().equals(getResources().getString(R.string.annex_collection_tips))
                            && bean.get_media_info() != null) {
                        getCustomProgressDialog().setMessage(R.string.loading_is_going);
                        showDialog(getCustomProgressDialog());
                        addFavorite(bean.get_media_info().getId());
                    }
                }
            }
        });
        showDialog(onClickDialog);
        return true;
    }
}

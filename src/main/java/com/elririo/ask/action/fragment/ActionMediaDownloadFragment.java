/*
 * Shows the media attached to an answer as a pull-to-refresh list and opens each item in a player
 * or a document preview. registerNotifications creates the list command and registers it under
 * "CMD_GET_MEDIA_LIST". initView then builds the adapter over mItemList, configures that command
 * with the "GET_ID" value and starts the request. The "RES_GET_MEDIA_LIST" reply refills the same
 * list object the adapter holds, and errors go to the shared error layout.
 */
package com.elririo.ask.action.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.action.adapter.ActionMediaListAdapter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.fragment_new_recycler_common)
public class ActionMediaDownloadFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pulldownView;//手势对象
    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mBaseRecycleView;
    /**
     * Created once and never replaced, because the adapter keeps a reference to this list; replies
     * clear it and refill it in place.
     */
    private ArrayList<MedialBean> mItemList = null;//界面初始数据对象
    private ActionMediaListAdapter mediaListAdapter;//列表适配器对象.
    private AbsListControlCmd controlCmd;//业务数据控制层对象.

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initAdapter();
        initData();
    }


    /**
     * An existing list is reused, so a rebuilt view starts with the items already loaded.
     */
    private void initAdapter() {
        if (mItemList == null) {
            mItemList = new ArrayList<>();
        }
        mediaListAdapter = new ActionMediaListAdapter(mItemList);
        mBaseRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseRecycleView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        mBaseRecycleView.setHasFixedSize(true);
        mBaseRecycleView.setAdapter(mediaListAdapter);
        mediaListAdapter.setOnItemClickListener(this);
    }

    private void initData() {
        // Relies on controlCmd having been created in registerNotifications; the request
        // parameters are built from the "GET_ID" default.
        JSONObject mObject = JSONParams.getActionMediaList(getDefaultValue("GET_ID"));
        controlCmd.setPullDownView(pulldownView);
        controlCmd.bindToActivity(getActivity());
        controlCmd.setFunc("getMediaListByAnswerId");
        controlCmd.setOp("zd_ask_answer_media");
        controlCmd.setJSONParams(mObject);
        controlCmd.setMediatorName(mediatorName);
        // These names must match the registration in registerNotifications and the interest in
        // listNotificationInterests, or the reply never reaches handNotification.
        controlCmd.setRecvCmdName("RES_GET_MEDIA_LIST");
        controlCmd.setSendCmdName("CMD_GET_MEDIA_LIST");
        controlCmd.setIs_list(true);
        controlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
        controlCmd.prepareStartDataTask();
    }


    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsListControlCmd<>();
        registerNotification("CMD_GET_MEDIA_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_MEDIA_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_MEDIA_LIST"};
    }

    @Override
    public void handNotification(INotification notification) {
        String comdName = notification.getName();
        if ("RES_GET_MEDIA_LIST".equals(comdName)) {
            resovleGetMeidaList(notification);
        }
    }

    private void resovleGetMeidaList(INotification notification) {
        try {
            // The list is cleared and refilled in place; a reply that is not an ArrayList leaves
            // it empty, and the adapter is notified either way.
            if (mItemList != null && mItemList.size() > 0)
                mItemList.clear();
            if (notification.getObj() instanceof ArrayList<?>) {
                mItemList.addAll((ArrayList<MedialBean>) notification.getObj());
            }
            mediaListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleException(SoftException exception) {
        // Passes the command, the refresh view and the exception to the shared error layout.
        new UIRecyclerViewErrorLayout().setErrorLayout(controlCmd, pulldownView, exception);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MedialBean medialBean = (MedialBean) adapter.getItem(position);
        if (medialBean == null) {
            return;
        }
        String type = medialBean.getType();
        // A null type becomes "-1", so it matches neither "2" (video) nor "1" (document) and the
        // click does nothing.
        if ("2".equals(StringUtil.formatString(type, "-1"))) {
            //视频
            Bundle bundle = new Bundle();
            bundle.putString("get_type", "VideoVod");
            bundle.putString("get_url", medialBean.getSrc());
            bundle.putString("get_article_title", StringUtil.formatString(medialBean.getTitle(), ""));
            ARouter.getInstance().build("/video/play").with(bundle).navigation(getActivity());
        } else if ("1".equals(StringUtil.formatString(type, "-1"))) {
            //文档
            String format = StringUtil.getSuffix(medialBean.getSrc());
            boolean isPic = StringUtil.isQualified(format);
            if (isPic) {
                jumpToDocumentPreview(medialBean, StringUtil.isQualified(format));
            } else if (!StringUtil.isEmpty(medialBean.getFile_swf())) {
                jumpToDocumentPreview(medialBean, StringUtil.isQualified(format));
            } else {
                ToastHelper.showMsgLong(getActivity(), "非法文档!");
            }

        }
    }

    private void jumpToDocumentPreview(MedialBean mBean, boolean isPic) {
        // A new bean carries only the fields the preview uses, with "0" or empty-string fallbacks.
        MedialBean data = new MedialBean();
        data.setCan_down(StringUtil.formatString(mBean.getCan_down(), "0"));
        if (isPic) {
            data.setSrc(StringUtil.formatString(mBean.getSrc(), ""));
            data.setFile_pages(1);
        } else {
            data.setSrc(StringUtil.formatString(mBean.getFile_swf(), ""));
            // The page count is passed as a string so formatNum can apply its fallback of 0.
            data.setFile_pages(StringUtil.formatNum(String.valueOf(mBean.getFile_pages()), 0));
        }
        data.setFile_html(StringUtil.formatString(mBean.getFile_html(), ""));
        data.setId(mBean.getId());
        ActivityJumpUtil.jumpToFilePreview(getActivity(), "add", data, "normal");
    }
}

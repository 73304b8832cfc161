/*
 * Shows a two-column grid of video works of one type and opens a work's detail screen when an item
 * is tapped. The type comes in through newInstance's arguments and is read in onCreate.
 * registerNotifications creates the list command, initView builds the list and adapter, and the
 * first loadFragmentData call sends the request. The command answers with a RES_VIDEO_LIST
 * notification whose payload replaces the contents of the list the adapter shares, and a
 * RES_PROJECT_PUBLIC notification of the video list type sends the request again. A failure of the
 * CMD_VIDEO_LIST request is shown as an error layout over the list.
 */
package com.elririo.ask.myvideos.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.myvideos.adapter.VideoListAdapter;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.Collection;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

/**
 * The layout resource must contain both views bound below, because binding fails if either id is
 * missing.
 */
@ELayout(Layout = R.layout.videoworks_fragment)
public class VideoworksFragment extends ElanBaseFragment {
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R.id.homepage_myListView)
    BaseRecyclerView mBaseRecyclerView;

    /**
     * The adapter was built on dataList, so results must be written into that same list instance,
     * not into a new list.
     */
    VideoListAdapter adapter;
    private ArrayList<JSONObject> dataList;
    private AbsListControlCmd mAbsListControlCmd;
    /**
     * The flag belongs to each instance, so a recreated fragment loads again; the
     * RES_PROJECT_PUBLIC refresh neither checks nor sets it.
     */
    private boolean isLoad = false;
    /**
     * This is set only from the arguments that newInstance fills, so it comes back when the
     * system recreates the fragment, and it is sent with every list request.
     */
    String type="";

    /**
     * Create the fragment through this method rather than the constructor, because onCreate
     * expects the arguments Bundle set here.
     */
    public static VideoworksFragment newInstance(String sendType) {
        VideoworksFragment fragment = new VideoworksFragment();
        Bundle args = new Bundle();
        args.putString("type", sendType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to an empty string when the key is absent, so the request is still sent, with
        // an empty type.
        type = getArguments().getString("type", "");
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The command is created here and kept in a field; refreshTutorList does nothing while
        // that field is null, so this must run before any load.
        registerNotification("CMD_VIDEO_LIST", mAbsListControlCmd = new AbsListControlCmd());

    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_VIDEO_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // RES_VIDEO_LIST must match the receive name set in refreshTutorList, or results never
        // reach handNotification.
        return new String[]{"RES_VIDEO_LIST","RES_PROJECT_PUBLIC"};
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handNotification(INotification notification) {

        switch (notification.getName()) {
            case "RES_VIDEO_LIST":
                handleVideolistResult(notification);
                break;
            case "RES_PROJECT_PUBLIC":
                // Only the video list type triggers a reload, and other RES_PROJECT_PUBLIC
                // notifications are ignored; this reload reruns the full request even after the
                // first load.
                if (notification.getType() == YWNotifyType.TYPE_VIDEO_LIST) {
                refreshTutorList();
            }
            break;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleException(SoftException exception) {
        super.handleException(exception);
        // The progress dialog is dismissed for every exception, whichever request failed.
        dismissDialog(getCustomProgressDialog());
        // Only a failure of this fragment's own list request switches the grid to the error
        // layout.
        if (exception.getNotification() != null
                && "CMD_VIDEO_LIST".equals(exception.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<JSONObject>().setErrorLayout(mAbsListControlCmd, mRefreshLayout, exception);
        }

    }

    @SuppressWarnings("unchecked")
    private void handleVideolistResult(INotification notification) {
        // Clearing first makes the result replace the list rather than extend it; dataList must
        // already exist, which initView ensures.
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
        }
        // The payload is cast to a collection of JSONObject, so for a payload of 6 objects the
        // grid then shows exactly those 6.
        dataList.addAll((Collection<JSONObject>) notification.getObj());
        adapter.notifyDataSetChanged();
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        dataList = new ArrayList<>();
        // Two spans, so items are laid out two per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        mBaseRecyclerView.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself.
        mBaseRecyclerView.setHasFixedSize(true);
        adapter = new VideoListAdapter(dataList);
        mBaseRecyclerView.setAdapter(adapter);
        mBaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is dataList, so this reads the record at the tapped position.
                JSONObject jsonObject = (JSONObject) adapter.getData().get(position);
                JSONObject _mediaObj = jsonObject.optJSONObject("_media");
                // A record with no _media object does nothing on tap. For
                // {"article_id":"12","_media":{"type":"3"}} the call is jumpVideoWorksDetail(true,
                // "12"), and a missing type or article_id becomes an empty string through
                // optString.
                if(null != _mediaObj){
                    ActivityJumpUtil.jumpVideoWorksDetail("3".equals(_mediaObj.optString("type")),jsonObject.optString("article_id"));
                }
            }
        });
    }

    @Override
    public void loadFragmentData(Object object) {
        //单次加载开关，防止重复加载数据
        if (!isLoad) {
            isLoad = true;
            refreshTutorList();
        }
    }

    private void refreshTutorList() {
        // The parameters are rebuilt from type on every call.
        JSONObject moduleParam = JSONParams.getVideoListParams(type);
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setPullDownView(mRefreshLayout);
            // Rebinding on every call points the command at whatever activity the fragment is
            // attached to at that moment.
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setFunc("getMyWorkList");
            mAbsListControlCmd.setOp("comm_activity_busi");
            mAbsListControlCmd.setJSONParams(moduleParam);
            mAbsListControlCmd.setMediatorName(mediatorName);
            // These receive and send names must stay in step with listNotificationInterests,
            // handNotification, registerNotifications and handleException, which all match on
            // these strings.
            mAbsListControlCmd.setRecvCmdName("RES_VIDEO_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_VIDEO_LIST");
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setReadCache(true);
            // Called last, after every setting above is in place.
            mAbsListControlCmd.prepareStartDataTask();
        }

    }
}

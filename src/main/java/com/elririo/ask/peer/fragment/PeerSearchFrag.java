/*
 * Runs the peer search inside the shared search portal. Each search posts the keyword to the
 * search service and feeds the result list, or an empty result, into the portal under
 * Search_Portal_Peer. Item actions from PeerSearchCommonAdapter come back through taskCallBack.
 * When isSuccess is true, the person is added as a friend through PeerMeFriendHandle; otherwise
 * the person is either returned to the calling screen or their profile page is opened, with an
 * event logged on these paths. The other taskCallBack overload re-runs the current search.
 */
package com.elririo.ask.peer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.BaseSearchPortalFrag;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.adapter.PeerSearchCommonAdapter;
import com.elririo.ask.peer.bean.NewAttentionBean;
import com.elririo.ask.peer.helper.PeerMeFriendHandle;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.RxSearchPortalPeerCmd;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class PeerSearchFrag extends BaseSearchPortalFrag implements TaskCallBack, SocialCallBack {

    /**
     * Created on first use and reused; its person id is reset before each use.
     */
    private PeerMeFriendHandle friendHandle;

    /**
     * The keyWords argument is not read; the request uses getKeyWords(). The progress dialog shown
     * here is closed when the result arrives.
     */
    @Override
    protected void loadDataWithJSON(Object keyWords) {
        getCustomProgressDialog().setMessage("正在加载").show();
        JSONObject object = JsonPeerRequestParam.searchPeer(getKeyWords());
        RxNoHttpUtils
                .rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(object)
                .setApiFun("searchProprietorList")
                .setOptFun("yl_search_busi")
                .builder(Response.class, new RxSearchPortalPeerCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> keysValues) {
                        dismissDialog(getCustomProgressDialog());
                        handleSearchPeerResult(keysValues);
                    }
                }).requestRxNoHttp(this);
    }

    private void handleSearchPeerResult(HashMap<String, Object> keyValues) {
        // success is compared by reference to the EXCEPTION_TYPE constants. SUCCESS shows
        // get_list, NO_DATA_BACK sets a null list for the no-result case, and any other value only
        // shows a "搜索失败" (search failed) toast, leaving the list as it was.
        if (EXCEPTION_TYPE.SUCCESS == keyValues.get("success")) {
            setDataSource(SearchPortalType.Search_Portal_Peer, getKeyWords(), (ArrayList) keyValues.get("get_list"));
        } else if (EXCEPTION_TYPE.NO_DATA_BACK == keyValues.get("success")) {
            setDataSource(SearchPortalType.Search_Portal_Peer, getKeyWords(), null);
        } else {
            ToastHelper.showMsgShort(getActivity(), "搜索失败");
        }
    }

    @Override
    protected int getDividerDrable() {
        return R.drawable.peer_shape_recycleview_divier_delegat;
    }

    @Override
    protected BaseQuickAdapter getAdapter(ArrayList mData, String url) {
        return new PeerSearchCommonAdapter(getKeyWords(), this, mData);
    }

    @Override
    protected boolean isNeedNormalEmptyView() {
        // The portal's normal empty view is turned off for peer results.
        return false;
    }

    /**
     * Passes the new keyword to the adapter, which was built with the keyword current when
     * getAdapter ran.
     */
    @Override
    protected void setKeyWords(String key) {
        ((PeerSearchCommonAdapter) getAdapter()).setKeyWords(key);
    }

    @Override
    public void taskCallBack(boolean isSuccess, Object obj) {
        // Only NewAttentionBean payloads are handled; other objects are ignored. The is_expert
        // flag picks which event id is logged.
        if (obj instanceof NewAttentionBean) {
            NewAttentionBean auditCallBackBean = (NewAttentionBean) obj;
            if (isSuccess) {
                getFriendDialogHandle(auditCallBackBean.getPersonId()).addFriend();
                if ("1".equals(auditCallBackBean.getIs_expert())) {
                    umTj("V510Peercard", "加同行", EventUtil.EventSDKConfigType.UM);
                } else {
                    umTj("V510Expertcard", "加同行", EventUtil.EventSDKConfigType.UM);
                }
            } else {
                // A whereType default value of 902 returns the person to the caller as the
                // activity result and closes the screen. A missing or non-numeric value becomes 0,
                // which opens the person's profile instead.
                if (StringUtil.formatNum(getDefaultValue("whereType"), 0) == 902) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", auditCallBackBean);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("per_MeOrTa", 0);
                    bundle.putString("pid", auditCallBackBean.getPersonId());
                    ARouter.getInstance().build("/person/center").with(bundle).navigation(getActivity());
                    if ("1".equals(auditCallBackBean.getIs_expert())) {
                        umTj("V510Peercard", "同行卡片", EventUtil.EventSDKConfigType.UM);
                    } else {
                        umTj("V510Expertcard", "行家卡片", EventUtil.EventSDKConfigType.UM);
                    }
                }
            }
        }
    }


    /**
     * Builds the event map with the id under GET_ID and the label under param_key, then sends it
     * as a UM event.
     */
    private void umTj(String eventId, String event_Key, EventUtil.EventSDKConfigType um) {
        HashMap<String, String> map = new HashMap<>();
        map.put("GET_ID", eventId);
        map.put("param_key", event_Key);
        EventUtil.onConfigEventOnly(getActivity(), map, EventUtil.EventSDKConfigType.UM);
    }

    private PeerMeFriendHandle getFriendDialogHandle(String personId) {
        if (friendHandle == null) {
            friendHandle = new PeerMeFriendHandle(getActivity(), "", this);
        }
        friendHandle.setPersonIds(personId);
        return friendHandle;
    }

    /**
     * Re-runs the current search whatever the request code or outcome.
     */
    @Override
    public void taskCallBack(int requestCode, boolean isSuccess, Object obj) {
        loadDataWithJSON(getKeyWords());
    }
}

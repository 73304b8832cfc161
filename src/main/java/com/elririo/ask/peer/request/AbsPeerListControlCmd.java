/*
 * Binds a paged peer-list request to a pull-to-refresh layout: the host list base class gets the
 * response, parseJson hands each method's JSON to the matching ParsePeerListUtils parser, and the
 * ISwipeRefresh callbacks drive the spinner and "has more" state. setPullDownView must run before
 * the refresh callbacks do anything, because every layout call is skipped while mRefreshLayout is
 * null. prepareToInit starts the first load on the main thread after a short delay.
 */
package com.elririo.ask.peer.request;

import android.os.Handler;
import android.os.Looper;

import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.parse.ParsePeerListUtils;
import com.lorvenix.framework.ui.pullrefresh.SwipeRefreshLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.json.JSONArray;
import org.json.JSONObject;

public class AbsPeerListControlCmd<T> extends AbsHostListControlCmd<T> implements ISwipeRefresh {
    /**
     * Stays null until setPullDownView is called, and each refresh method checks for that, so a
     * command without a layout still loads data.
     */
    SwipeRefreshLayout mRefreshLayout = null;

    /**
     * This command reads no separate page or special block, so both hooks return null and paging
     * data reaches parseJson only through pageObject.
     */
    @Override
    protected JSONObject parsePageJSON(JSONObject res, String requestCode) {
        return null;
    }

    @Override
    protected JSONArray parseSpecialJSON(JSONObject res, String requestCode) {
        return null;
    }

    /**
     * Any empty response is reported as NO_DATA_BACK, whatever the method or payload.
     */
    @Override
    protected EXCEPTION_TYPE parseNoDataJson(JSONArray jsonObject, JSONObject pageObject, String methodName, String param_code, ArrayList<Object> respObj) {
        return EXCEPTION_TYPE.NO_DATA_BACK;
    }

    @Override
    protected EXCEPTION_TYPE parseJson(JSONArray res, JSONObject pageObject, String methodName, String param_code, ArrayList<Object> respObj) {
        // Stays NET_EXCEPTION when methodName matches none of the branches below, so an unknown
        // method is reported like a network failure rather than as empty data.
        EXCEPTION_TYPE type = EXCEPTION_TYPE.NET_EXCEPTION;
        try {
            if (methodName.equals("getMyFriendList")) {//调取全部关注列表
                type = ParsePeerListUtils.getFellowContactList(res, respObj);
            } else if (methodName.equals("getNewFriendsList")) {//加好友列表
                type = ParsePeerListUtils.getNewFriendsList(res, respObj);
            } else if (methodName.equals("getTonghangList")) {
                // This is the only branch that parses pageObject instead of the res array, so its
                // parser must read the list from the page block.
                type = ParsePeerListUtils.getLookHeList(pageObject, respObj);
            } else if (methodName.equals("getRelationUser")) {//共同好友
                type = ParsePeerListUtils.getRelationUserList(res, respObj);
            } else if (methodName.equals("getFollowList")) {//关注、粉丝列表数据
                type = ParsePeerListUtils.getAttAndFansList(res, respObj);
            } else if (methodName.equals("searchPersonList")) {
                type = ParsePeerListUtils.getCommonSearchFindHeArrayList(res, respObj);
            }
        } catch (Exception e) {
            // A null methodName or a parser throwing also lands here, and the result is forced
            // back to NET_EXCEPTION.
            e.printStackTrace();
            type = EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return type;
    }

    @Override
    protected JSONObject getCommonFenYe(String key, JSONObject pageobj, int page){
        return JsonPeerRequestParam.getCommonFenYe(key,pageobj,page);
    }


    @Override
    public void prepareToInit(boolean hasAnimation) {
        // Posting to the main looper keeps setRefreshing on the UI thread, and the 300 ms delay
        // gives the layout time to attach before the spinner shows.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                //有动画时显示下拉刷新动画
                if (hasAnimation) {
                    if (getRefreshLayout() != null) {
                        getRefreshLayout().setRefreshing(true);
                    }
                }
                // Page index 0 asks for the first page, whether or not the spinner was shown.
                loadData(0);
            }
        }, 300);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setHasMore(hasMore);
        }
    }

    @Override
    public void onRefreshCompleted() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setRefreshing(false);
        }
    }

    @Override
    public void onRefreshDataCallBack() {
        if (getRefreshCallBack() != null) {
            getRefreshCallBack().refreshCallBack();
        }
    }

    @Override
    public void setHeadErrorViewEmpty() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setHeaderViewEmpty();
        }
    }

    /**
     * Reports false when no layout is attached, so callers see "not refreshing" instead of a null
     * dereference.
     */
    @Override
    public boolean isRefreshing() {
        if (getRefreshLayout() != null) {
            return getRefreshLayout().isRefreshing();
        }
        return false;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }


    /**
     * Stores the layout, registers this object as the base class's ISwipeRefresh, then makes it
     * the layout's refresh listener, so pulling the layout calls back into this command.
     */
    public void setPullDownView(SwipeRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        super.setSwipeRefresh(this);
        if (getRefreshLayout() != null) {
            getRefreshLayout().setOnRefreshListener(this);
        }
    }
}

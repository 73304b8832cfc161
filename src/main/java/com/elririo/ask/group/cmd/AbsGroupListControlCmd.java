/*
 * Base list command that links the paging and parsing hooks of AbsHostListControlCmd to a
 * pull-to-refresh layout and to a parse listener set by the caller. JSONGroupParams builds the
 * page requests. Both the data and the no-data parse paths pass the items, page object and cache
 * list to the listener, together with the current page. Call setRefreshLayout before the
 * refresh-state methods, because several of them use the layout directly. Call setParseListener
 * before data arrives, or parsing reports a network exception.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SwipeRefreshLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 以前使用到的我的的接口
 */
public class AbsGroupListControlCmd<T> extends AbsHostListControlCmd<T> implements ISwipeRefresh {
    SwipeRefreshLayout mRefreshLayout = null;
    /**
     * Receives every parsed page; while it is null, both parse hooks return NET_EXCEPTION.
     */
    IDataParseListener parseListener;

    @Override
    protected JSONObject getCommonFenYe(String httpUrl, JSONObject params, int currentpage) {
        return JSONGroupParams.getCommonFenYe(httpUrl, params, currentpage);
    }

    @Override
    protected JSONObject parsePageJSON(JSONObject json, String url) {
        return null;
    }

    @Override
    protected JSONArray parseSpecialJSON(JSONObject json, String url) {
        return null;
    }

    /**
     * Follows the same path as parseJson: when a listener is set, its result decides the outcome,
     * and limit_code and tip are not used.
     */
    @Override
    protected EXCEPTION_TYPE parseNoDataJson(JSONArray items, JSONObject page, String limit_code, String tip, ArrayList<Object> cacheList) {
        EXCEPTION_TYPE errorType = EXCEPTION_TYPE.NET_EXCEPTION;
        if (parseListener != null) {
            return parseListener.parseDataWithJSON(getCurrentPage(), items, page, cacheList);
        }
        return errorType;
    }

    @Override
    protected EXCEPTION_TYPE parseJson(JSONArray items, JSONObject page, String limitCode, String tip, ArrayList<Object> cacheList) {
        EXCEPTION_TYPE errorType = EXCEPTION_TYPE.NET_EXCEPTION;
        if (parseListener != null) {
            return parseListener.parseDataWithJSON(getCurrentPage(), items, page, cacheList);
        }
        return errorType;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    /**
     * Registers this command as the swipe-refresh handler of the base class and, when the layout
     * is not null, as the layout's refresh listener, so a pull gesture reaches this command.
     */
    public void setRefreshLayout(SwipeRefreshLayout mRefreshLayout) {
        this.mRefreshLayout = mRefreshLayout;
        super.setSwipeRefresh(this);
        if (getRefreshLayout() != null) {
            getRefreshLayout().setOnRefreshListener(this);
        }
    }


    /**
     * 数据解析接口
     *
     * @param parseListener
     */
    public void setParseListener(IDataParseListener parseListener) {
        this.parseListener = parseListener;
    }


    /**
     * 预先显示刷新
     */
    @Override
    public void prepareToInit(final boolean animation) {
        // Runs loadData(0) 100 ms later on the inherited handler. The runnable first removes
        // itself from the handler, and it shows the refresh spinner only when animation is true
        // and a layout is set.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.removeCallbacks(this);
                if (animation) {//刷新动画
                    if (getRefreshLayout() != null) {
                        getRefreshLayout().setRefreshing(true);
                    }
                }
                loadData(0);
            }
        }, 100);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        getRefreshLayout().setHasMore(hasMore);
    }

    @Override
    public void onRefreshCompleted() {
        getRefreshLayout().setRefreshing(false);
    }


    /**
     * 设置头部错误显示
     */
    @Override
    public void setHeadErrorViewEmpty() {
        getRefreshLayout().setHeaderViewEmpty();
    }

    @Override
    public boolean isRefreshing() {
        if (getRefreshLayout() != null) {
            return getRefreshLayout().isRefreshing();
        }
        return false;
    }


    /**
     * Forwards to the inherited refresh callback only when one is set; otherwise nothing happens.
     */
    @Override
    public void onRefreshDataCallBack() {
        if (getRefreshCallBack() != null) {
            getRefreshCallBack().refreshCallBack();
        }
    }
}

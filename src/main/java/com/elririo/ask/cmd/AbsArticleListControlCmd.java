/*
 * Binds a paged list load to a pull-to-refresh layout and hands the parsing of each page's JSON to
 * a pluggable listener. Both parse hooks send the current page, the JSON array, the page object
 * and the output list to that listener, and report NET_EXCEPTION when no listener is set. The
 * special-array and page-object hooks return null, and the paging object comes from
 * JSONArticleUtil. setRefreshLayout registers this object with the base class as its swipe-refresh
 * handler and with the layout as its refresh listener, so refresh events and status updates both
 * pass through here.
 */
package com.elririo.ask.cmd;

import com.elririo.ask.util.JSONArticleUtil;
import com.lorvenix.framework.ui.pullrefresh.SwipeRefreshLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.json.JSONArray;
import org.json.JSONObject;

public class AbsArticleListControlCmd<T> extends AbsHostListControlCmd<T> implements ISwipeRefresh {

    /**
     * Same path as parseJson: the page and data key names are not passed on, and the listener gets
     * only the page, array, page object and output list.
     */
    @Override
    protected EXCEPTION_TYPE parseNoDataJson(JSONArray array, JSONObject pageObject, String pageItemKey, String dataItemKey, ArrayList<Object> dataModelArray) {
        // Stays NET_EXCEPTION when no parse listener has been set.
        EXCEPTION_TYPE eType = EXCEPTION_TYPE.NET_EXCEPTION;
        if (null != parseListener) {
            eType = parseListener.parseDataWithJSON(getCurrentPage(), array, pageObject, dataModelArray);
        }
        return eType;
    }

    @Override
    protected EXCEPTION_TYPE parseJson(JSONArray array, JSONObject pageObject, String pageItemKey, String dataItemKey, ArrayList<Object> dataModelArray) {
        EXCEPTION_TYPE eType = EXCEPTION_TYPE.NET_EXCEPTION;
        if (null != parseListener) {
            eType = parseListener.parseDataWithJSON(getCurrentPage(), array, pageObject, dataModelArray);
        }
        return eType;
    }

    @Override
    protected JSONArray parseSpecialJSON(JSONObject jobject, final String dataItemKey) {
        // Always null, so no special array is pulled out of the response object here.
        return null;
    }

    @Override
    protected JSONObject parsePageJSON(JSONObject jobject, final String pageItemKey) {
        return null;
    }

    @Override
    protected JSONObject getCommonFenYe(String dataItemKey, JSONObject listJson, int currentPage) {
        // The paging object is built by JSONArticleUtil from the data key, the list JSON and the
        // current page number.
        return JSONArticleUtil.getCommonFenYe(dataItemKey, listJson, currentPage);

    }

    /**
     * Null until setRefreshLayout is called.
     */
    SwipeRefreshLayout refreshLayout = null;

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // The base class gets this object as its swipe-refresh handler even when the layout is
        // null; the refresh listener is attached only to a non-null layout.
        super.setSwipeRefresh(this);
        if (null != getRefreshLayout()) getRefreshLayout().setOnRefreshListener(this);
    }

    /**
     * Null until setParseListener is called; both parse hooks then fall back to NET_EXCEPTION.
     */
    IDataParseListener parseListener;

    public void setParseListener(IDataParseListener parseListener) {
        this.parseListener = parseListener;
    }

    @Override
    public void prepareToInit(final boolean hasAnimation) {
        // Loading starts 100 ms after this call rather than at once, and always at page 0.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Drops any still-queued post of this same runnable before the load begins.
                mHandler.removeCallbacks(this);
                // The spinner is shown only when animation is asked for and a layout is set;
                // loadData(0) runs in both cases.
                if (hasAnimation && null != AbsArticleListControlCmd.this.getRefreshLayout()) {
                    AbsArticleListControlCmd.this.getRefreshLayout().setRefreshing(true);
                }
                loadData(0);
            }
        }, 100);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        // Unlike isRefreshing, this method and the next two use the layout without a null check,
        // so a layout must be set before the base class calls them.
        getRefreshLayout().setHasMore(hasMore);
    }

    @Override
    public void onRefreshCompleted() {
        getRefreshLayout().setRefreshing(false);
    }

    @Override
    public void setHeadErrorViewEmpty() {
        getRefreshLayout().setHeaderViewEmpty();
    }

    @Override
    public boolean isRefreshing() {
        // Reports false when no layout has been set.
        return null != getRefreshLayout() ? getRefreshLayout().isRefreshing() : false;
    }

    @Override
    public void onRefreshDataCallBack() {
        // Does nothing unless a refresh callback has been registered.
        if (null != getRefreshCallBack()) {
            getRefreshCallBack().refreshCallBack();
        }
    }
}

/*
 * List command that drives refresh and paging for a pull-to-refresh list. It hands parsing of each
 * page's JSON to an IDataParseListener and builds paging parameters through JSONExamParams.
 * setRefreshLayout must be given a non-null layout before setHasMore, onRefreshCompleted or
 * setHeadErrorViewEmpty run, since those use the layout without a null check. prepareToInit starts
 * the first load from page 0 after a short delay on the inherited handler.
 */
package com.elririo.ask.exam.cmd;

import com.elririo.ask.exam.util.JSONExamParams;
import com.lorvenix.framework.ui.pullrefresh.SwipeRefreshLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 刷新以及翻页都在该类进行逻辑处理
 */
public class AbsExamListControlCmd<T> extends AbsHostListControlCmd<T> implements ISwipeRefresh {

	/**
	 * Set through setParaseListener; while it is null, both parse methods report NET_EXCEPTION and
	 * add nothing to get_list.
	 */
	IDataParseListener mParaseListener;
    SwipeRefreshLayout mRefreshLayout = null; //下拉刷新

	@Override
	protected EXCEPTION_TYPE parseNoDataJson(JSONArray json_array, JSONObject json_obj,
	                                         String status, String status_desc, ArrayList<Object> get_list) {

		// Passing the current page lets the listener tell a first load from a later page; without
		// a listener the result stays NET_EXCEPTION.
		EXCEPTION_TYPE error_type = EXCEPTION_TYPE.NET_EXCEPTION;
		if (mParaseListener != null)
			error_type = mParaseListener.parseDataWithJSON(getCurrentPage(), json_array, json_obj, get_list);
		return  error_type;
	}

	@Override
	protected EXCEPTION_TYPE parseJson(JSONArray json_arr, JSONObject json_obj,
									   String status, String status_desc, ArrayList<Object> get_list) {
		EXCEPTION_TYPE error_type = EXCEPTION_TYPE.NET_EXCEPTION;
		if (mParaseListener != null)
		error_type = mParaseListener.parseDataWithJSON(getCurrentPage(), json_arr, json_obj, get_list);
		return error_type;
	}

	@Override
	protected JSONArray parseSpecialJSON(JSONObject json_obj, String json_key) {
		// Returns null, so no separate special array is taken from the response here.
		return null;
	}

	@Override
	protected JSONObject parsePageJSON(JSONObject json_obj, String json_key) {
		// Returns null, so no separate page object is taken from the response here.
		return null;
	}

	@Override
	protected JSONObject getCommonFenYe(String key, JSONObject mFenyeObject, int pageOffset) {
	return JSONExamParams.getCommonFenYe(key, mFenyeObject, pageOffset);
}

	/**
	 * 获取到刷新的父容器
	 */
	public SwipeRefreshLayout getRefreshLayout() {
		return mRefreshLayout;
	}

	/**
	 * 设置刷新的父容器
	 *
	 */
	public void setRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
		mRefreshLayout = swipeRefreshLayout;
		// Registers this object as the base class's swipe-refresh target even when the given
		// layout is null; only the listener hookup below is skipped then.
		super.setSwipeRefresh(this);
		//设置列表的刷新操作监听器
		if (getRefreshLayout() != null)
			getRefreshLayout().setOnRefreshListener(this);
	}

	public void setParaseListener(IDataParseListener paraseListener) {
		this.mParaseListener = paraseListener;
	}

	@Override
	public void prepareToInit(final boolean hasAnimation) {
		// Loading runs 100 ms later on the handler; the runnable first removes any still-queued
		// post of itself, then optionally shows the spinner and loads page 0.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mHandler.removeCallbacks(this);

				//第一次加载的时候
				if (hasAnimation && getRefreshLayout() != null)
					getRefreshLayout().setRefreshing(true);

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

	@Override
	public void setHeadErrorViewEmpty() {
		getRefreshLayout().setHeaderViewEmpty();
	}

	@Override
	public boolean isRefreshing() {
		// Reports false when no layout has been set, so callers can ask before one exists.
		if (getRefreshLayout() != null)
			return getRefreshLayout().isRefreshing();
		return false;
	}

	/**
	 * Runs the externally supplied refresh callback, if any, after refreshed data arrives.
	 */
	@Override
	public void onRefreshDataCallBack() {
		//在刷新时可以有外部的方法传递回来执行刷新数据后对数据进行处理
		if (getRefreshCallBack() != null)
			getRefreshCallBack().refreshCallBack();
	}

}

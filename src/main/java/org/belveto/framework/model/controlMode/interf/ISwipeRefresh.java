package org.belveto.framework.model.controlMode.interf;

public interface ISwipeRefresh {
	
	/**
	 * prepare to init
	 */
	public void prepareToInit(boolean showLoading);
	
	/**
	 * Lets callers check whether a refresh is already running before they start another one.
	 */
	public boolean isRefreshing();

	/**
	 * Reset listview error view
	 */
	public void setHeadErrorViewEmpty();
	
	public void onRefreshCompleted();

    /**
     * When same page request twice, notify the callback
     */
    void onRefreshDataCallBack();

	/**
	 * Tells the view whether more data can still be loaded.
	 */
	public void setHasMore(boolean mHasMore);
}

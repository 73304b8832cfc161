package org.belveto.framework.view.util;

/**
 * 刷新监听
 *
 */
public interface OnRefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * 加载更多数据
     */
    void onLoadMore();

    /**
     * 刷新数据
     */
    void onRefresh();
}

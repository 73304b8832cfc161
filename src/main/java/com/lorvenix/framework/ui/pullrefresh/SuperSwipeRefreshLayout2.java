package com.lorvenix.framework.ui.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * SwipeRefreshLayout that also drives paging: the BaseRecyclerView inside hands this layout to its
 * adapter as the load-more listener, and each load-more request becomes the refresh listener's
 * onLoadMore while pages remain. Header and footer views added here are moved into the list's
 * adapter when the BaseRecyclerView gets it.
 */
public class SuperSwipeRefreshLayout2 extends SwipeRefreshLayout implements BaseQuickAdapter.RequestLoadMoreListener {

    private final List<View> headerViewList = new ArrayList<>();
    private final List<View> footerViewList = new ArrayList<>();
    private boolean classify;

    public SuperSwipeRefreshLayout2(Context context) {
        super(context);
    }

    public SuperSwipeRefreshLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLoadMoreRequested() {
        BaseQuickAdapter adapter = getQuickAdapter();
        if (mHasMore && mOnRefreshListener != null && !isRefreshing()) {
            mOnRefreshListener.onLoadMore();
        } else if (adapter != null) {
            // Without a listener nothing loads more: ending here keeps the row from asking again.
            if (mHasMore && mOnRefreshListener != null) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    public void addHeaderView(View view) {
        headerViewList.add(view);
        BaseQuickAdapter adapter = getQuickAdapter();
        if (adapter != null) {
            adapter.addHeaderView(view);
        }
    }

    public void addFooterView(View view) {
        footerViewList.add(view);
        BaseQuickAdapter adapter = getQuickAdapter();
        if (adapter != null) {
            adapter.addFooterView(view);
        }
    }

    /** A header view added here is taken out of the list as well. */
    @Override
    public void removeView(View view) {
        if (headerViewList.remove(view)) {
            BaseQuickAdapter adapter = getQuickAdapter();
            if (adapter != null) {
                adapter.removeHeaderView(view);
            }
            return;
        }
        super.removeView(view);
    }

    public List<View> getHeaderViewList() {
        return headerViewList;
    }

    public List<View> getFooterViewList() {
        return footerViewList;
    }

    /**
     * A list with classifying headers (a banner, a category grid) keeps them above the empty or
     * error view.
     */
    public void setClassify(boolean classify) {
        this.classify = classify;
    }

    @Override
    public void setEmptyView(View emptyView) {
        super.setEmptyView(emptyView);
        BaseQuickAdapter adapter = getQuickAdapter();
        if (adapter != null && classify) {
            adapter.setHeaderEmpty(true);
        }
    }
}

package com.lorvenix.framework.ui.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

/**
 * Pull-to-refresh around one list. A pull calls the listener's onRefresh; the list command then
 * reports through setHasMore whether further pages exist, which the list's BaseQuickAdapter shows on
 * its load-more row. An empty view set here is what the list shows when a load brings nothing.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    protected org.belveto.framework.view.util.OnRefreshListener mOnRefreshListener;
    protected boolean mHasMore = true;
    private View mEmptyView;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The list command's listener: a pull calls its onRefresh (its name is the framework's own). */
    public void setOnRefreshListener(org.belveto.framework.view.util.OnRefreshListener listener) {
        this.mOnRefreshListener = listener;
        super.setOnRefreshListener(listener);
    }

    /** Whether another page can be loaded; the list's load-more row follows it. */
    public void setHasMore(boolean hasMore) {
        this.mHasMore = hasMore;
        BaseQuickAdapter adapter = getQuickAdapter();
        if (adapter != null) {
            if (hasMore) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    public boolean isHaveMore() {
        return mHasMore;
    }

    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    /** Drops the error or empty view of the last load, before a new load starts. */
    public void setHeaderViewEmpty() {
        mEmptyView = null;
        BaseQuickAdapter adapter = getQuickAdapter();
        if (adapter != null && adapter.getEmptyView() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) adapter.getEmptyView()).removeAllViews();
        }
    }

    /** The list inside this layout, or null. */
    protected RecyclerView getRecyclerView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) getChildAt(i);
            }
        }
        return null;
    }

    /** The list's adapter when it is a BaseQuickAdapter, or null. */
    protected BaseQuickAdapter getQuickAdapter() {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null && recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            return (BaseQuickAdapter) recyclerView.getAdapter();
        }
        return null;
    }
}

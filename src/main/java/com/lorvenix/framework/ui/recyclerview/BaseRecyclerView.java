/*
 * Extends RecyclerView so that handing it a BaseQuickAdapter also wires that adapter to the view's
 * parent. Header, footer and empty views held by a SuperSwipeRefreshLayout2 parent are copied into
 * the adapter. A parent implementing RequestLoadMoreListener is registered for load-more. Both
 * steps read getParent() when setAdapter runs, so the view must already sit in that parent;
 * otherwise the adapter is passed on unchanged.
 */
package com.lorvenix.framework.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

public class BaseRecyclerView extends RecyclerView {
    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Runs before super.setAdapter so the adapter already holds its headers, footers and empty
        // view when RecyclerView receives it.
        handleRecyclerViewHeaderOrFooter(adapter);
        setAutoLoadView(adapter);
        super.setAdapter(adapter);
    }

    private void setAutoLoadView(Adapter adapter){
        if(adapter instanceof BaseQuickAdapter){
            BaseQuickAdapter quickAdapter=(BaseQuickAdapter)adapter;
            getParent();
            // Registers this view with the adapter only when the parent supplies the listener; any
            // other parent leaves load-more unset.
            if(getListener()!=null){
                quickAdapter.setOnLoadMoreListener(getListener(), this);
            }
        }
    }

    private BaseQuickAdapter.RequestLoadMoreListener getListener(){
        ViewParent parent = getParent();
        if(parent instanceof BaseQuickAdapter.RequestLoadMoreListener){
            return (BaseQuickAdapter.RequestLoadMoreListener) parent;
        }
        return null;
    }

    private void handleRecyclerViewHeaderOrFooter(Adapter adapter) {
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter quickAdapter=(BaseQuickAdapter)adapter;
            ViewParent parent = getParent();
            if (parent instanceof SuperSwipeRefreshLayout2) {
                SuperSwipeRefreshLayout2 superSwipeRefreshLayout = (SuperSwipeRefreshLayout2) parent;
                // Existing headers are cleared before re-adding, so a repeated setAdapter does not
                // duplicate them. An empty list leaves the adapter's own headers untouched, and
                // footers follow the same rule.
                if (!superSwipeRefreshLayout.getHeaderViewList().isEmpty()) {
                    quickAdapter.removeAllHeaderView();
                    for (View view : superSwipeRefreshLayout.getHeaderViewList()) {
                        quickAdapter.addHeaderView(view);
                    }
                }
                if (!superSwipeRefreshLayout.getFooterViewList().isEmpty()) {
                    quickAdapter.removeAllFooterView();
                    for (View view : superSwipeRefreshLayout.getFooterViewList()) {
                        quickAdapter.addFooterView(view);
                    }
                }
                if (superSwipeRefreshLayout.getEmptyView() != null) {
                    quickAdapter.setEmptyView(superSwipeRefreshLayout.getEmptyView());
                }
            }

        }
    }
}

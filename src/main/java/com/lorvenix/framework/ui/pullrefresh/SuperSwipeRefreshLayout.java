package com.lorvenix.framework.ui.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

/**
 * SwipeRefreshLayout whose list can be given a header view from outside, for example a message
 * that the topic list could not be loaded.
 */
public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {

    public SuperSwipeRefreshLayout(Context context) {
        super(context);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the view the list's header row (replacing a previous one). */
    public void setHeaderView(View headerView) {
        BaseQuickAdapter adapter = getQuickAdapter();
        if (adapter != null) {
            adapter.setHeaderView(headerView);
        }
    }
}

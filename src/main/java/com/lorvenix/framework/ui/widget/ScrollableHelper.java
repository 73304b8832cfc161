package com.lorvenix.framework.ui.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells a header-over-content layout whether the current page's scrolling view is at its top, and
 * hands a fling on to it once the header is out of sight.
 */
public class ScrollableHelper {

    private ScrollableContainer mCurrentScrollableContainer;

    /** The page that is shown now; its scrolling view is the one checked and flung. */
    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.mCurrentScrollableContainer = container;
    }

    private View getScrollableView() {
        return mCurrentScrollableContainer == null ? null : mCurrentScrollableContainer.getScrollableView();
    }

    /** True when there is no scrolling view or it can't scroll further up. */
    public boolean isTop() {
        View view = getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }

    /** Continues a fling of that speed (or that distance in that time) inside the scrolling view. */
    public void smoothScrollBy(int velocityY, int distance, int duration) {
        View view = getScrollableView();
        if (view instanceof AbsListView) {
            ((AbsListView) view).smoothScrollBy(distance, duration);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).fling(velocityY);
        } else if (view instanceof RecyclerView) {
            ((RecyclerView) view).fling(0, velocityY);
        } else if (view instanceof WebView) {
            ((WebView) view).flingScroll(0, velocityY);
        }
    }

    /** A page whose scrolling view the layout follows. */
    public interface ScrollableContainer {
        View getScrollableView();
    }
}

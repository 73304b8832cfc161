package com.lorvenix.framework.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

/**
 * Vertical layout of a top view, a tab indicator and the pages: scrolling up first moves the top
 * view out of sight, so the indicator sticks at the top and the pages get the whole height;
 * scrolling down brings it back once the page is at its top. The listener hears each move and
 * whether the indicator is stuck.
 */
public class StickyNavLayout extends LinearLayout implements NestedScrollingParent {

    private StickOnScrollListener stickOnScrollListener;

    public StickyNavLayout(Context context) {
        this(context, null);
    }

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setStickOnScrollListener(StickOnScrollListener listener) {
        this.stickOnScrollListener = listener;
    }

    private int topHeight() {
        return getChildCount() > 0 ? getChildAt(0).getMeasuredHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 2) {
            // the pages fill what the indicator leaves when the top view is scrolled away
            View pages = getChildAt(2);
            int height = getMeasuredHeight() - getChildAt(1).getMeasuredHeight();
            pages.getLayoutParams().height = height;
            pages.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            setMeasuredDimension(getMeasuredWidth(), getChildAt(0).getMeasuredHeight()
                    + getChildAt(1).getMeasuredHeight() + height);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes) {
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        boolean hideTop = dy > 0 && getScrollY() < topHeight();
        boolean showTop = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideTop || showTop) {
            scrollBy(0, dy);
            consumed[1] = dy;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        y = Math.max(0, Math.min(topHeight(), y));
        super.scrollTo(x, y);
        if (stickOnScrollListener != null) {
            stickOnScrollListener.OnScrollListenerLayout(y >= topHeight() && topHeight() > 0, y);
        }
    }

    public interface StickOnScrollListener {
        void OnScrollListenerLayout(boolean isStick, float y);
    }
}

/*
 * A ViewPager whose touch handling is gated by one flag: when canScroll is false, both
 * interception and touch handling return false, so the pager consumes no touches and swipes never
 * move pages.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (setCanScroll(false)); pages still change through
 * setCurrentItem and the tabs.
 */
public class UIViewPager extends ViewPager {

    private boolean canScroll = true;

    public UIViewPager(Context context) {
        super(context);
    }

    public UIViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The flag is checked first, so when it is false the pager never sees the event and starts
        // no drag.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}

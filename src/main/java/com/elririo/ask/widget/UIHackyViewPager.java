package com.elririo.ask.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager for zoomable pictures: a pinch that the pager cannot follow ("pointerIndex out of
 * range") is ignored instead of ending the screen.
 */
public class UIHackyViewPager extends ViewPager {

    public UIHackyViewPager(Context context) {
        super(context);
    }

    public UIHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}

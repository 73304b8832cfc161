/*
 * Shows a row of clickable titles in equal widths and draws a line under the current one,
 * following the pager's scroll. setTitles rebuilds the tabs, and scroll moves the current tab and
 * the line. A click only reports its index through the interface; the pager's own scroll then
 * moves the highlight.
 */
package com.lorvenix.framework.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tab titles sharing the width evenly, with a line under the current one that follows the
 * pager's scroll. Clicking a title asks the interface for that page.
 */
public class SimpleViewPagerIndicator extends LinearLayout {

    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_SELECTED = 0xFF0BA29A;

    /**
     * This is never null; setTitles swaps null for an empty array, so dispatchDraw can read its
     * length.
     */
    private String[] mTitles = new String[0];
    private int mSelected;
    /**
     * The line's left edge in tab widths, not pixels: 1.7 means 70% of the way from tab 1 to tab
     * 2.
     */
    private float mOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SimpleViewPagerIndicatorInterface mInterface;

    public SimpleViewPagerIndicator(Context context) {
        this(context, null);
    }

    public SimpleViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mPaint.setColor(COLOR_SELECTED);
        // The stroke is 2 dp wide, for example 5.5 px at density 2.75.
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setSimpleViewPagerIndicatorInterface(SimpleViewPagerIndicatorInterface indicatorInterface) {
        this.mInterface = indicatorInterface;
    }

    /** Shows these titles; unless keepSelection, the first one becomes the current tab. */
    public void setTitles(String[] titles, boolean keepSelection) {
        mTitles = titles == null ? new String[0] : titles;
        // The old selection is kept only while it is still a valid index. With tab 3 selected and
        // two new titles, it goes back to 0.
        if (!keepSelection || mSelected >= mTitles.length) {
            mSelected = 0;
            mOffset = 0;
        }
        removeAllViews();
        for (int i = 0; i < mTitles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(mTitles[i]);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInterface != null) {
                        mInterface.toPage(index);
                    }
                }
            });
            // A width of 0 with weight 1 gives every tab the same share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        colourTabs();
    }

    /** Follows the pager: page position, and how far (0 to 1) it is moved towards the next. */
    public void scroll(int position, float offset) {
        // The highlight changes past the halfway point. For position 1 with offset 0.7, tab 2 is
        // coloured and mOffset is 1.7.
        mSelected = offset > 0.5f ? position + 1 : position;
        mOffset = position + offset;
        colourTabs();
        invalidate();
    }

    private void colourTabs() {
        // This casts every child to TextView, so the row must hold only the tabs made by
        // setTitles.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == mSelected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mTitles.length == 0) {
            return;
        }
        // With a width of 900 and 3 titles, each tab is 300 px wide, so an offset of 1.7 draws the
        // line from 510 to 810.
        float tabWidth = getWidth() / (float) mTitles.length;
        // Raising the line by half its stroke keeps its full thickness inside the view's bottom
        // edge.
        float y = getHeight() - mPaint.getStrokeWidth() / 2;
        canvas.drawLine(mOffset * tabWidth, y, (mOffset + 1) * tabWidth, y, mPaint);
    }

    public interface SimpleViewPagerIndicatorInterface {
        void toPage(int position);
    }
}

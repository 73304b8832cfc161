/*
 * Builds a horizontally scrolling row of tabs from a ViewPager's adapter, one tab per page titled
 * with getPageTitle, inside a private TabStrip that draws the indicator line. setViewPager removes
 * any old tabs and page listener, creates or inflates each tab, and registers one page listener.
 * The pager's scroll callbacks then move the line and keep the current tab centred, and page
 * selection marks the selected tab and, when configured, bolds its title. The click listener is
 * read at click time, but the resize hook is read only while tabs are built, so
 * setTabProviderResize must come before setViewPager to reach those tabs.
 */
package com.lorvenix.framework.ui.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvenix.framework.ui.R;

/**
 * Scrollable row of tabs for a ViewPager, one per page titled with the page title, with a line
 * under the current tab that follows the pager. A tab is a plain text or, with
 * stl_customTabTextLayoutId / stl_customTabTextViewId, a layout whose text view takes the title.
 * Clicking a tab selects its page and tells the OnTabClickListener; a screen may resize each tab
 * view through setTabProviderResize once the tabs are built.
 */
public class SmartTabLayout extends HorizontalScrollView {

    /**
     * Holds the tab views as its children in page order, so a child index always equals the page
     * position.
     */
    private final TabStrip tabStrip;
    /**
     * Layout resource for each tab; 0 means a plain centred TextView is created instead.
     */
    private final int customTabLayoutId;
    /**
     * Id of the title view inside the custom layout; 0 means the inflated root itself is cast to
     * TextView.
     */
    private final int customTabTextViewId;
    /**
     * When true every tab gets width 0 and weight 1, so tabs share the row equally instead of
     * wrapping their titles.
     */
    private final boolean distributeEvenly;
    private final ColorStateList tabTextColor;
    private final boolean selectTabTextBold;
    /**
     * Kept so click handlers can change its page and the next setViewPager can detach from it.
     */
    private ViewPager viewPager;
    private OnTabClickListener onTabClickListener;
    private ITabProviderResize tabProviderResize;
    /**
     * The single listener registered on viewPager, kept so it can be removed before another pager
     * is attached.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartTabLayout);
        customTabLayoutId = a.getResourceId(R.styleable.SmartTabLayout_stl_customTabTextLayoutId, 0);
        customTabTextViewId = a.getResourceId(R.styleable.SmartTabLayout_stl_customTabTextViewId, 0);
        distributeEvenly = a.getBoolean(R.styleable.SmartTabLayout_stl_distributeEvenly, false);
        ColorStateList textColor = a.getColorStateList(R.styleable.SmartTabLayout_stl_defaultTabTextColor);
        // Without the attribute, every tab state uses one fixed colour.
        tabTextColor = textColor != null ? textColor : ColorStateList.valueOf(0xFF333333);
        selectTabTextBold = a.getBoolean(R.styleable.SmartTabLayout_stl_selectTabTextBold, false);
        int indicatorColor = a.getColor(R.styleable.SmartTabLayout_stl_indicatorColor, 0xFF0BA29A);
        float density = getResources().getDisplayMetrics().density;
        // Default thickness is 2dp in pixels, rounded; for example 4 px at density 2.
        int indicatorThickness = a.getDimensionPixelSize(R.styleable.SmartTabLayout_stl_indicatorThickness, Math.round(2 * density));
        // All attributes are read before recycling, because the TypedArray must not be used after
        // recycle.
        a.recycle();
        tabStrip = new TabStrip(context, indicatorColor, indicatorThickness);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    public void setTabProviderResize(ITabProviderResize tabProviderResize) {
        this.tabProviderResize = tabProviderResize;
    }

    /** The tab view at that position, or null. */
    public View getTabAt(int position) {
        // Because child index equals page position, a position outside the tabs gives null.
        return tabStrip.getChildAt(position);
    }

    public void setViewPager(ViewPager pager) {
        // The old pager is detached first; otherwise its scrolling would keep moving this strip's
        // line and selection.
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }
        // Cleared before the null checks, so a null pager or a pager without adapter leaves an
        // empty row.
        tabStrip.removeAllViews();
        this.viewPager = pager;
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabStrip.onScrolled(position, positionOffset);
                View tab = tabStrip.getChildAt(position);
                if (tab != null) {
                    // Scrolls so the tab sits in the middle: scroll x is the tab's left minus half
                    // the spare width. For example, a 400 px view and a tab at left 500, width 100
                    // give 500 - 150 = 350, placing the tab at 150..250 on screen;
                    // HorizontalScrollView clamps the value to its scroll range.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        PagerAdapter adapter = pager.getAdapter();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Tabs are built once from the current count; if the adapter's pages change later,
        // setViewPager must be called again.
        for (int i = 0; i < adapter.getCount(); i++) {
            // Final copy of the index so each click handler keeps its own page.
            final int position = i;
            View tab;
            TextView title;
            if (customTabLayoutId != 0) {
                tab = inflater.inflate(customTabLayoutId, tabStrip, false);
                // With a text view id that the layout lacks, title is null and the tab gets no
                // text; with id 0 the root must be a TextView or the cast throws
                // ClassCastException.
                title = customTabTextViewId != 0 ? (TextView) tab.findViewById(customTabTextViewId) : (TextView) tab;
            } else {
                title = new TextView(getContext());
                title.setGravity(Gravity.CENTER);
                // 16dp of horizontal padding on each side, for example 48 px at density 3.
                int padding = Math.round(16 * getResources().getDisplayMetrics().density);
                title.setPadding(padding, 0, padding, 0);
                tab = title;
            }
            if (title != null) {
                title.setText(adapter.getPageTitle(i));
                title.setTextColor(tabTextColor);
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTabClickListener != null) {
                        onTabClickListener.onTabClicked(position);
                    }
                    // The listener is told before the page changes; setCurrentItem then triggers
                    // onPageSelected, which selects the tab.
                    viewPager.setCurrentItem(position);
                }
            });
            LinearLayout.LayoutParams params = distributeEvenly
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabStrip.addView(tab, params);
            if (tabProviderResize != null) {
                // Called after addView, so the tab already has its LinearLayout params for the
                // hook to change.
                tabProviderResize.resizeLayoutParams(tab);
            }
        }
        // Initial selection and line come from the pager's current item with zero offset, since no
        // scroll callback arrives until the pager moves.
        selectTab(pager.getCurrentItem());
        tabStrip.onScrolled(pager.getCurrentItem(), 0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tab = tabStrip.getChildAt(i);
            // Every tab gets its selected state set, so a selector in tabTextColor can show the
            // selected colour.
            tab.setSelected(i == position);
            if (selectTabTextBold) {
                // Same title lookup as when building; for a custom layout without a text view id,
                // only a root that is a TextView gets bolded.
                TextView title = customTabTextViewId != 0 ? (TextView) tab.findViewById(customTabTextViewId)
                        : tab instanceof TextView ? (TextView) tab : null;
                if (title != null) {
                    title.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }
            }
        }
    }

    /** Gets each tab view once the tabs are built. */
    public interface ITabProviderResize {
        void resizeLayoutParams(View view);
    }

    public interface OnTabClickListener {
        void onTabClicked(int position);
    }

    /** The tabs in a row, with the line under the current one. */
    private static class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private final int thickness;
        /**
         * position and offset mirror the pager's last scroll callback: the left page and the
         * fraction toward the next one.
         */
        private int position;
        private float offset;

        TabStrip(Context context, int color, int thickness) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(color);
            this.thickness = thickness;
        }

        void onScrolled(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Children are drawn first, so the line is painted over them.
            super.dispatchDraw(canvas);
            View tab = getChildAt(position);
            if (tab == null) {
                return;
            }
            float left = tab.getLeft(), right = tab.getRight();
            View next = getChildAt(position + 1);
            if (next != null && offset > 0) {
                // The line slides between the two tabs by the offset; for example, tab 0..100 and
                // next tab 100..250 at offset 0.5 give a line from 50 to 175.
                left += (next.getLeft() - left) * offset;
                right += (next.getRight() - right) * offset;
            }
            // The line is thickness pixels tall, along the bottom edge of the strip.
            canvas.drawRect(left, getHeight() - thickness, right, getHeight(), paint);
        }
    }
}

/*
 * Shows a ViewPager of pages that turn on their own. A bar laid over the bottom holds the page
 * title and a row of dots. Subclasses supply each page's view and fill the title. The chained
 * setters store the source, timing and animations, and startScroll builds every page view and the
 * dots and schedules the turns. A main-thread Handler runs the turn task, which moves one page
 * forward and posts itself again while the source holds two or more items. Attaching to a window
 * schedules the first turn, and detaching cancels it.
 */
package com.lorvenix.framework.ui.banner.widget.Banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvenix.framework.ui.banner.anim.BaseAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of pages that turn by themselves: each page's view comes from onCreateItemView, a bar at
 * the bottom shows the page's title (onTitleSlect) and a dot per page. Set it up with setSource,
 * setDelay/setPeriod (seconds) and start it with startScroll.
 */
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends RelativeLayout {

    protected Context mContext;
    private final ViewPager mViewPager;
    private final LinearLayout mIndicators;
    private final TextView mTitle;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<E> mDatas = new ArrayList<>();
    /**
     * Both times are in seconds and are multiplied by 1000 when posted.
     */
    private long mDelay = 5;
    private long mPeriod = 5;
    private boolean mTitleShow = true;
    private Class<? extends BaseAnimator> mSelectAnimClass;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                // The page index wraps around. With 3 items on page 2, the next page is (2 + 1) %
                // 3 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDatas.size());
                // The task posts itself again, so the turns go on until the handler's callbacks
                // are removed.
                mHandler.postDelayed(this, mPeriod * 1000);
            }
        }
    };

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mViewPager = new ViewPager(context);
        // The pager needs an id of its own to save and restore its state.
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(8);
        bar.setPadding(padding, padding / 2, padding, padding / 2);
        LayoutParams barParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bar is aligned to the bottom and added after the pager, so it lies over the pages.
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bar, barParams);

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine(true);
        // Weight 1 gives the title all the width the dots leave, which keeps the dots at the right
        // end.
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mIndicators = new LinearLayout(context);
        bar.addView(mIndicators);

        // Both swipes and automatic turns come through here, so the dots and title always follow
        // the current page.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
    }

    /** The view of the page at that position. */
    public abstract View onCreateItemView(int position);

    /** Fills the title bar for the page at that position. */
    public abstract void onTitleSlect(TextView tv, int position);

    public List<E> getDefaultList() {
        return mDatas;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setSource(List<E> list) {
        // The list is kept as given, not copied, and getDefaultList returns this same object.
        mDatas = list == null ? new ArrayList<E>() : list;
        return self();
    }

    /** Seconds before the first turn. */
    public T setDelay(long delay) {
        mDelay = delay;
        return self();
    }

    /** Seconds between turns. */
    public T setPeriod(long period) {
        mPeriod = period;
        return self();
    }

    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        mSelectAnimClass = selectAnimClass;
        return self();
    }

    /** How pages move while turning; null keeps the plain slide. */
    public T setTransformerClass(Class<? extends ViewPager.PageTransformer> transformerClass) {
        try {
            // The class needs a public no-argument constructor. If it cannot be created, the error
            // is printed and the pager keeps its previous transformer.
            mViewPager.setPageTransformer(true, transformerClass == null ? null : transformerClass.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return self();
    }

    public T setTitleShow(boolean titleShow) {
        mTitleShow = titleShow;
        // selectPage also checks mTitleShow, so a hidden title is not filled.
        mTitle.setVisibility(titleShow ? VISIBLE : GONE);
        return self();
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    /** Builds the pages from the source and starts turning them (when there are two or more). */
    public void startScroll() {
        final List<View> pages = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            // Each page view is made once here and reused, so every position must return a
            // separate view.
            pages.add(onCreateItemView(i));
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The dots are rebuilt so that there is exactly one for each page just built.
        mIndicators.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(4);
            mIndicators.addView(dot, params);
        }
        // The pager does not report its first page to the listener, so that page's dot and title
        // are set here.
        selectPage(0);
        scheduleFirstTurn();
    }

    /** Turns the page after the start delay, when startScroll has built two or more pages. */
    private void scheduleFirstTurn() {
        // Removing any pending turn first means repeated startScroll calls or reattaching never
        // schedule two turn chains.
        mHandler.removeCallbacks(mTurn);
        // Before startScroll there is no adapter, so attaching to a window schedules nothing.
        if (mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() > 1) {
            // With a delay of 5, the first turn comes after 5000 ms.
            mHandler.postDelayed(mTurn, mDelay * 1000);
        }
    }

    private void selectPage(int position) {
        for (int i = 0; i < mIndicators.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current dot is opaque white and the others are semi-transparent white.
            dot.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            mIndicators.getChildAt(i).setBackground(dot);
        }
        // A new animator object is created for each selection.
        if (mSelectAnimClass != null && position < mIndicators.getChildCount()) {
            try {
                mSelectAnimClass.newInstance().playOn(mIndicators.getChildAt(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // No title is filled when the position is past the current source list.
        if (mTitleShow && position < mDatas.size()) {
            onTitleSlect(mTitle, position);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reattaching starts the turns again after the full start delay.
        scheduleFirstTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This stops the turns while the banner is off screen, so the handler does not keep
        // posting.
        mHandler.removeCallbacks(mTurn);
    }

    private int dp(int value) {
        // For example, at density 2.75, dp(6) is Math.round(16.5), which is 17 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

/*
 * Pager adapter over a fixed list of views: the pager adds a position's view to the container when
 * it asks for the page and removes it when it releases the page, and the view itself is the page's
 * key.
 */
package com.yl1001.gif.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the expression picker, one ready-made view (a PieView grid) per page.
 */
public class ExpressAdapter extends PagerAdapter {

    /**
     * A view has only one parent, so a listed view must not already be attached elsewhere when
     * instantiateItem adds it.
     */
    private final List<? extends View> views;

    public ExpressAdapter(List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check, since instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

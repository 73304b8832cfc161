/*
 * Feeds a ViewPager from a FragmentPagerItems list: count, titles and page widths come from the
 * items, and getItem makes a fresh fragment from an item's class and arguments. instantiateItem
 * records whatever fragment FragmentPagerAdapter returns, new or re-attached, under its position
 * through a weak reference, and destroyItem drops it. getPage can therefore return only a fragment
 * the pager currently holds and that is still reachable.
 */
package com.lorvenix.framework.ui.tablayout.util.v4;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.lang.ref.WeakReference;

/**
 * Pager adapter that keeps every page's fragment, made from FragmentPagerItems, and finds the live
 * fragment of a position through getPage.
 */
public class FragmentPagerItemAdapter extends FragmentPagerAdapter {

    private final FragmentPagerItems pages;
    /**
     * Weak references, so this table does not itself keep a released fragment alive; keys are page
     * positions.
     */
    private final SparseArrayCompat<WeakReference<Fragment>> holder;

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        this.pages = pages;
        this.holder = new SparseArrayCompat<>(pages.size());
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager holds no fragment for the position
        // yet.
        return pages.get(position).instantiate(pages.getContext(), position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof Fragment) {
            holder.put(position, new WeakReference<>((Fragment) item));
        }
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropped so getPage gives null for a page the pager has released.
        holder.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

    @Override
    public float getPageWidth(int position) {
        return pages.get(position).getWidth();
    }

    /** The live fragment at that position, or null when it isn't made or was destroyed. */
    public Fragment getPage(int position) {
        WeakReference<Fragment> ref = holder.get(position);
        // Null when the position was never recorded, or when the fragment has already been
        // garbage-collected.
        return ref == null ? null : ref.get();
    }
}

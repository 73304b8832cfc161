/*
 * Hands a FragmentStatePagerAdapter the given fragments, one page per list entry in list order.
 */
package com.elririo.ask.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments, one page each, in list order.
 */
public class CommonPagerAdapter extends FragmentStatePagerAdapter {

    private final List<? extends Fragment> fragments;

    public CommonPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        // The list is kept as passed, not copied, so later changes to it change the pages.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is never asked for one.
        return fragments == null ? 0 : fragments.size();
    }
}

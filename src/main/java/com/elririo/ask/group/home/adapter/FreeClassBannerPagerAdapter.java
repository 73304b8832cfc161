/*
 * Pager adapter over a list of fragments that can be swapped as a whole. bind replaces the list
 * and notifies the pager; getItem and getCount read the current list directly.
 */
package com.elririo.ask.group.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the free class banner, one FreeClassBannerFragment each.
 */
public class FreeClassBannerPagerAdapter extends FragmentPagerAdapter {
    /**
     * Starts empty, so the pager shows no pages before bind.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public FreeClassBannerPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Stores the caller's list itself, not a copy. It must not be null, since getCount calls
     * size() on it. Later changes to the list take effect only after another notify.
     */
    public void bind(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

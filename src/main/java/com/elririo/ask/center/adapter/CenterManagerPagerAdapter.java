/*
 * Serves a caller-owned list of fragments to a view pager, which asks getItem for the fragment at
 * each position and getCount for the number of pages.
 */
package com.elririo.ask.center.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elririo.ask.componentservice.base.ElanBaseFragment;

import java.util.ArrayList;

/**
 * description：个人中心 版块viewpager adapter
 */
public class CenterManagerPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<ElanBaseFragment> fragmentList;

    public CenterManagerPagerAdapter(FragmentManager fm, ArrayList<ElanBaseFragment> list) {
        super(fm);
        // The list is kept by reference, so the page count follows whatever the caller puts into
        // it.
        this.fragmentList = list;
    }

    @Override
    public Fragment getItem(int position) {
        if (null == fragmentList || fragmentList.size() == 0) return null;
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}

/*
 * Groups a fragment, its argument bundle and a title as one page entry. The values are set once in
 * the constructor and only read back through getters; nothing here attaches the bundle to the
 * fragment.
 */
package com.lorvenix.framework.ui.tablayout.util.v4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class LazyPageItem {
    private Fragment fragment;
    private Bundle bundle;
    private String title;

    public LazyPageItem(Fragment fragment, Bundle bundle, String title) {
        this.fragment = fragment;
        this.bundle = bundle;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }


    public Bundle getBundle() {
        return bundle;
    }

    public Fragment getFragment() {
        return fragment;
    }

}

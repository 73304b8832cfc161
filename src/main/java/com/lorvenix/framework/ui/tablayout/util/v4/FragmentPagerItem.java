package com.lorvenix.framework.ui.tablayout.util.v4;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One page of a tab pager: its title, the fragment class that shows it and that fragment's
 * arguments.
 */
public class FragmentPagerItem {

    private static final float DEFAULT_WIDTH = 1.f;

    private final CharSequence title;
    private final float width;
    private final String className;
    private final Bundle args;

    protected FragmentPagerItem(CharSequence title, float width, String className, Bundle args) {
        this.title = title;
        this.width = width;
        this.className = className;
        this.args = args;
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
        return new FragmentPagerItem(title, DEFAULT_WIDTH, clazz.getName(), args);
    }

    public CharSequence getTitle() {
        return title;
    }

    public float getWidth() {
        return width;
    }

    public Bundle getArgsBunlde() {
        return args;
    }

    /** A new fragment of the page's class, with the page's arguments. */
    public Fragment instantiate(Context context, int position) {
        return Fragment.instantiate(context, className, args);
    }
}

package com.lorvenix.framework.ui.tablayout.util.v4;

import android.content.Context;

import java.util.ArrayList;

/**
 * The pages of a tab pager, in order, with the context their fragments are made in.
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {

    private final Context context;

    public FragmentPagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

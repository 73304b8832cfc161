package com.lorvenix.framework.ui.recyclerview.recycleritem;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid that does not scroll by itself, for a grid laid out inside a scrolling parent.
 */
public class NoScrollGridLayoutManager extends GridLayoutManager {

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

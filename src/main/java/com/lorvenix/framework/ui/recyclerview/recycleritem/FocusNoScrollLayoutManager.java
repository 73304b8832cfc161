package com.lorvenix.framework.ui.recyclerview.recycleritem;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager that does not scroll the list when a row's child takes the focus
 * (for example an input field in a row), so the list stays where the user left it.
 */
public class FocusNoScrollLayoutManager extends LinearLayoutManager {

    public FocusNoScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate,
                                                 boolean focusedChildVisible) {
        return false;
    }
}

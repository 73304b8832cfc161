/*
 * Gives every grid cell left, right, top and bottom offsets worked out from its adapter position
 * alone, so all columns keep the same width while the gaps stay even. The horizontal gap is split
 * between neighbouring cells in steps of spacing / spanCount. The vertical gap goes below every
 * row with includeEdge, and only between rows without it.
 */
package com.lorvenix.framework.ui.recyclerview.recycleritem;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid of spanCount columns; with includeEdge the outer edges get
 * the same gap.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacingLeftRight;
    private final int spacingTopBottom;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this(spanCount, spacing, spacing, includeEdge);
    }

    public GridSpacingItemDecoration(int spanCount, int spacingLeftRight, int spacingTopBottom, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingLeftRight = spacingLeftRight;
        this.spacingTopBottom = spacingTopBottom;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed has no adapter position (-1), so its offsets are left at
        // zero.
        if (position < 0) {
            return;
        }
        // The column comes from the position alone, so the offsets line up only when each item
        // fills exactly one span.
        int column = position % spanCount;
        if (includeEdge) {
            // Example with 3 columns and spacing 12: the columns get left/right 12/4, 8/8 and
            // 4/12. Each inner gap is 4+8=12 and each outer edge is 12.
            outRect.left = spacingLeftRight - column * spacingLeftRight / spanCount;
            outRect.right = (column + 1) * spacingLeftRight / spanCount;
            if (position < spanCount) {
                outRect.top = spacingTopBottom;
            }
            outRect.bottom = spacingTopBottom;
        } else {
            // Example with 3 columns and spacing 12: the columns get left/right 0/8, 4/4 and 8/0.
            // The inner gaps are 12 and the outer edges are 0.
            outRect.left = column * spacingLeftRight / spanCount;
            outRect.right = spacingLeftRight - (column + 1) * spacingLeftRight / spanCount;
            if (position >= spanCount) {
                outRect.top = spacingTopBottom;
            }
        }
    }
}

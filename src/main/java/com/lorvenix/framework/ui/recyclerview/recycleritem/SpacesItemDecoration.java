/*
 * Keeps the same horizontal space on both sides of each row and vertical space below it, and above
 * the first row too. When a drawable is given, onDraw paints a band of height verticalSpace below
 * every visible child. The band fills the gap under the row.
 */
package com.lorvenix.framework.ui.recyclerview.recycleritem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal space on both sides of each row and vertical space below it; with a drawable the
 * space below each row is painted with it.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    private Drawable mDivider;

    public SpacesItemDecoration(Context context, int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    public SpacesItemDecoration(Context context, int horizontalSpace, int verticalSpace, int drawableId) {
        this(context, horizontalSpace, verticalSpace);
        this.mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = horizontalSpace;
        outRect.right = horizontalSpace;
        outRect.bottom = verticalSpace;
        // The first adapter item also gets top space, so the list starts with the same gap that
        // separates its rows.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = verticalSpace;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Without a drawable, the spaces stay empty and the list's background shows through.
        if (mDivider == null) {
            return;
        }
        // The band spans the list's inner width, so it also crosses the horizontal space at the
        // sides of the rows.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The band starts at the child's bottom edge, with no margin added, and fills the
            // bottom offset. The top space of the first row is not painted.
            int top = child.getBottom();
            mDivider.setBounds(left, top, right, top + verticalSpace);
            mDivider.draw(canvas);
        }
    }
}

/*
 * Keeps room for a line after every row, below it in a vertical list and to its right in a
 * horizontal one, through getItemOffsets. onDraw then paints the one shared drawable into that
 * room for each visible child. The thickness is fixed when the object is built. With
 * setShowTopLine, adapter position 0 also gets room and a line before it.
 */
package com.lorvenix.framework.ui.recyclerview.recycleritem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line between the rows of a linear list: the given drawable at its own height (or width), or a
 * thin grey line. With setShowTopLine the first row gets a line above it too.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Opaque light grey, used by the constructor that takes no drawable.
     */
    private static final int DEFAULT_COLOR = 0xFFEEEEEE;

    private final int mOrientation;
    private final Drawable mDivider;
    private final int mDividerSize;
    private boolean mShowTopLine;

    public RecycleViewDivider(Context context, int orientation) {
        // The default line is about one density-independent pixel thick: density 2.75 rounds to 3
        // px, and it is never less than 1 px.
        this(context, orientation, new ColorDrawable(DEFAULT_COLOR),
                Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)));
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        // A size of -1 tells the private constructor to take the thickness from the drawable
        // itself.
        this(context, orientation, ContextCompat.getDrawable(context, drawableId), -1);
    }

    private RecycleViewDivider(Context context, int orientation, Drawable divider, int size) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        mOrientation = orientation;
        mDivider = divider;
        // A negative size means the thickness is measured from the drawable, along the list's
        // direction. A drawable with no intrinsic size reports -1, so the Math.max below still
        // keeps at least 1 px.
        if (size < 0) {
            size = orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        }
        mDividerSize = Math.max(1, size);
    }

    /**
     * Only layout and draw passes that run after this call use the new value; this method does not
     * ask the list to redraw.
     */
    public void setShowTopLine(boolean showTopLine) {
        this.mShowTopLine = showTopLine;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the first adapter item gets a leading gap. Views being removed report -1 and get
        // none.
        int before = mShowTopLine && position == 0 ? mDividerSize : 0;
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, before, 0, mDividerSize);
        } else {
            outRect.set(before, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line is placed outside the child's margins, in the room that getItemOffsets
            // reserved.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean top = mShowTopLine && parent.getChildAdapterPosition(child) == 0;
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                int left = parent.getPaddingLeft();
                // The line runs across the list's inner width between its paddings, not just
                // across the child.
                int right = parent.getWidth() - parent.getPaddingRight();
                int bottom = child.getBottom() + params.bottomMargin;
                // A line is drawn after every child, the last one included, which matches the
                // bottom offset every row is given.
                draw(canvas, left, bottom, right, bottom + mDividerSize);
                if (top) {
                    int childTop = child.getTop() - params.topMargin;
                    // The top line sits just above the child's top margin, in the leading gap
                    // reserved for position 0.
                    draw(canvas, left, childTop - mDividerSize, right, childTop);
                }
            } else {
                int topEdge = parent.getPaddingTop();
                int bottomEdge = parent.getHeight() - parent.getPaddingBottom();
                int right = child.getRight() + params.rightMargin;
                draw(canvas, right, topEdge, right + mDividerSize, bottomEdge);
                if (top) {
                    int childLeft = child.getLeft() - params.leftMargin;
                    draw(canvas, childLeft - mDividerSize, topEdge, childLeft, bottomEdge);
                }
            }
        }
    }

    /**
     * One drawable is reused for every line, so its bounds must be set again before each draw.
     */
    private void draw(Canvas canvas, int left, int top, int right, int bottom) {
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }
}

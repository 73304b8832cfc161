/*
 * Spaces the items of a horizontal RecyclerView: each inner gap is split in half between
 * neighbours, and the first item's left side and the last item's right side use a separate edge
 * margin.
 */
package com.elririo.umsdklibrary.social.model;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int leftRightSpace = 0;

    public HorizontalItemDecoration(int space) {
        this.space = space;
    }

    /**
     * leftRightSpace stays 0 when only the one-argument constructor is used.
     */
    public HorizontalItemDecoration(int space, int leftRightSpace) {
        this(space);
        this.leftRightSpace = leftRightSpace;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Index of the last item, not the count.
        int itemCount = parent.getAdapter().getItemCount() - 1;
        // E.g. space 20, edge 16, three items: item 0 gets 16/10, item 1 gets 10/10, item 2 gets
        // 10/16. A single item only matches this branch, so its right side gets space/2. An odd
        // space loses 1 to integer division.
        if (itemPosition == 0) {// 第一个
            outRect.left = leftRightSpace;
            outRect.right = space / 2;
        } else if (itemPosition == itemCount) {// 最后一个
            outRect.left = space / 2;
            outRect.right = leftRightSpace;
        } else {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }

    }
}

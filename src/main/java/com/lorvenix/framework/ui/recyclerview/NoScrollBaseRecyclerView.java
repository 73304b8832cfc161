package com.lorvenix.framework.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * BaseRecyclerView that is as tall as all its rows, for a list placed inside a scrolling parent.
 */
public class NoScrollBaseRecyclerView extends BaseRecyclerView {

    public NoScrollBaseRecyclerView(Context context) {
        super(context);
    }

    public NoScrollBaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollBaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}

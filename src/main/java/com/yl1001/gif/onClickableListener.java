package com.yl1001.gif;

import android.view.View;

/**
 * Told when a clickable name inside a text set by ExpressionUtil is clicked.
 */
public interface onClickableListener {
    void onClickable(Object name, View view);
}

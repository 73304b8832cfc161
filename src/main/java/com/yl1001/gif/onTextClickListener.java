package com.yl1001.gif;

import android.view.View;

/**
 * Told when a text set by ExpressionUtil is clicked outside its clickable names.
 */
public interface onTextClickListener {
    void onTextClick(Object tag, View view);
}

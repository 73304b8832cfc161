package com.lorvenix.framework.ui.widget;

import android.content.Context;

/**
 * Unit conversion for the widgets.
 */
public class Util {

    /** dp to pixels on this screen, rounded. */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}

package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Header-over-pager layout of the course screens: the header scrolls away first, then the current
 * page (the ScrollableHelper's container) scrolls. It is SelectChannelLayout under the name those
 * screens use.
 */
public class ScrollableLayout extends SelectChannelLayout {

    public ScrollableLayout(Context context) {
        super(context);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

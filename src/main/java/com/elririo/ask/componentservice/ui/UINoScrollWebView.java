package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.elririo.ask.componentservice.base.ElanBaseWebView;

/**
 * An H5 view that grows to the height of its page instead of scrolling, for pages shown inside a
 * scrolling screen.
 */
public class UINoScrollWebView extends ElanBaseWebView {

    public UINoScrollWebView(Context context) {
        super(context);
    }

    public UINoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * Fits the pictures of an html text to the width of the view.
     */
    public String changeImageWidth(String html) {
        return "<style>img{max-width:100% !important;height:auto !important;}</style>" + html;
    }
}

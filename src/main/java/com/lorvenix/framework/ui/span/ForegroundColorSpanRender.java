/*
 * Colours each match with its own ForegroundColorSpan of one fixed colour and sets that span over
 * the match range.
 */
package com.lorvenix.framework.ui.span;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.lorvenix.framework.ui.widget.AwesomeTextHandler.ViewSpanRenderer;

/**
 * Colours each match, for example the search keywords in a title.
 */
public class ForegroundColorSpanRender implements ViewSpanRenderer {

    private final int color;

    public ForegroundColorSpanRender(int color) {
        this.color = color;
    }

    @Override
    public Object getWhat(Context context, String tag, Object internalSpanRender) {
        // A new span is made for every match, because setting the same span object again would
        // move it away from the earlier match.
        return new ForegroundColorSpan(color);
    }

    @Override
    public void setSpan(Spannable span, Object what, int start, int end, Object internalSpanRender) {
        // Exclusive flags keep text typed at the match's edges uncoloured.
        span.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

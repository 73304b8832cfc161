/*
 * getWhat strips the marker characters from the matched tag and builds a LabelSpan with the
 * subclass's two colours and the screen density. setSpan lays that ReplacementSpan over the whole
 * match, so only the rounded label is drawn in place of the marker text. Subclasses only choose
 * the colours.
 */
package com.lorvenix.framework.ui.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

import com.lorvenix.framework.ui.widget.AwesomeTextHandler.ViewSpanRenderer;

/**
 * Draws a matched marker such as "# 试读 %" as a small rounded label holding the words between the
 * marker characters, in the label's colours.
 */
public abstract class LabelSpanRender implements ViewSpanRenderer {

    private final int backgroundColor;
    private final int textColor;

    protected LabelSpanRender(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public Object getWhat(Context context, String tag, Object internalSpanRender) {
        // Removes one leading # or @ and one trailing % or !, then trims, so "@附件!" becomes "附件".
        String label = tag.replaceAll("^[#@]", "").replaceAll("[%!]$", "").trim();
        // Without a context the density is 1, giving 4 px of padding and a 2 px corner radius.
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        return new LabelSpan(label, backgroundColor, textColor, density);
    }

    @Override
    public void setSpan(Spannable span, Object what, int start, int end, Object internalSpanRender) {
        // The span covers the whole match, so the marker characters themselves are never drawn.
        span.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    static class LabelSpan extends ReplacementSpan {
        private final String label;
        private final int backgroundColor;
        private final int textColor;
        private final float padding;
        private final float radius;

        LabelSpan(String label, int backgroundColor, int textColor, float density) {
            this.label = label;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            // 4 dp of space on each side of the label and 2 dp corners.
            this.padding = 4 * density;
            this.radius = 2 * density;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The width is the label's text width plus both paddings, so text 20 px wide at
            // density 2 takes 20 + 16 = 36 px. fm is left unchanged, so the line height stays that
            // of the text.
            return Math.round(paint.measureText(label) + padding * 2);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            // The Paint is shared with the rest of the text, so its colour is restored after
            // drawing.
            int oldColor = paint.getColor();
            float width = paint.measureText(label) + padding * 2;
            paint.setColor(backgroundColor);
            // The background runs from ascent to descent around the baseline y, so it covers the
            // glyph height rather than the whole line.
            canvas.drawRoundRect(new RectF(x, y + paint.ascent(), x + width, y + paint.descent()), radius, radius, paint);
            paint.setColor(textColor);
            // The label is inset by the padding and drawn on the same baseline as the text around
            // it.
            canvas.drawText(label, x + padding, y, paint);
            paint.setColor(oldColor);
        }
    }
}

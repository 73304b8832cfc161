/*
 * Draws five stars in a row, each in a square cell whose side is the smaller of a fifth of the
 * content width and the content height. Every star is drawn empty, then drawn again in the fill
 * colour clipped to the rated part of its cell. While clickable, a touch or drag maps the finger's
 * x to a whole star from 1 to 5, stores it through setStar and tells the listener when it changes.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a rating from 0 to 5, half stars drawn half filled. When clickable, a
 * touch sets the rating to the touched star and tells the listener.
 */
public class UICustomRatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int FILL_COLOR = 0xFFFFA24F;
    private static final int EMPTY_COLOR = 0xFFE1E1E1;

    /**
     * The rating, 0 to 5; a fractional part fills that share of the next star's width.
     */
    private float star;
    private OnRatingChangeListener onRatingChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    public UICustomRatingBar(Context context) {
        super(context);
    }

    public UICustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    /** The rating, held between 0 and 5. */
    public void setStar(float starCount) {
        this.star = Math.max(0, Math.min(STAR_COUNT, starCount));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(16 * getResources().getDisplayMetrics().density);
        // Asks for 16dp per star plus padding, for example 160 x 32 content at density 2;
        // resolveSize keeps within the parent's limits.
        int width = resolveSize(size * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float starSize() {
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Star side; for example content of 200 x 30 gives min(40, 30) = 30, so stars stay square.
        return Math.min(byWidth, byHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * size;
            buildStar(left, getPaddingTop(), size);
            // Fill share of star i: a rating of 2.5 fills stars 0 and 1, half of star 2, and none
            // of stars 3 and 4.
            float fill = Math.max(0, Math.min(1, star - i));
            paint.setColor(EMPTY_COLOR);
            canvas.drawPath(starPath, paint);
            if (fill > 0) {
                // Saving and restoring around the clip keeps it from cutting off the stars drawn
                // after this one.
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                paint.setColor(FILL_COLOR);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        starPath.reset();
        // Outer points reach 0.48 of the cell, leaving a small margin; inner points reach 0.4 of
        // the outer radius.
        float cx = left + size / 2, cy = top + size / 2, outer = size * 0.48f, inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            // Ten points, 36 degrees apart, starting straight up (-π/2) and alternating outer and
            // inner radius.
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            // A non-clickable bar consumes no touches, so they go to its parent.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            float size = starSize();
            // Rounds up to the touched star: with size 30, x = 45 past the padding gives ceil(1.5)
            // = 2; zero-size cells give 0.
            int touched = size <= 0 ? 0 : (int) Math.ceil((event.getX() - getPaddingLeft()) / size);
            // A touch on or left of the first star counts as 1; one past the last star counts as
            // 5, so a touch never sets 0.
            touched = Math.max(1, Math.min(STAR_COUNT, touched));
            // Only a changed rating is stored and reported, so dragging within one star does not
            // repeat the callback.
            if (touched != star) {
                setStar(touched);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(touched);
                }
            }
        }
        // Every event is consumed while clickable, so MOVE events keep arriving during a drag.
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}

/*
 * Draws a circular progress ring with a play or pause sign in it, everything sized from the
 * smaller side of the view. The setters only store values and invalidate. onDraw paints the full
 * ring in roundColor, the played arc over it clockwise from the top, then the filled sign in the
 * progress colour.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round play button with its progress drawn as an arc around it. State 1 is playing (a pause sign
 * inside); any other state shows the play sign.
 */
public class ProgressButton extends View {

    public static final int STATE_PLAYING = 1;

    /**
     * Only compared with STATE_PLAYING; every other value draws the play triangle.
     */
    private int currentState;
    private int progress;
    private int roundColor = 0xFFE1E1E1;
    private int roundProgressColor = 0xFF0BA29A;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final Path playPath = new Path();

    public ProgressButton(Context context) {
        super(context);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentState(int state) {
        this.currentState = state;
        invalidate();
    }

    /** Progress in percent, held between 0 and 100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** The ring's colour and the colour of its played part. */
    public void setRoundProgressColor(int roundColor, int roundProgressColor) {
        this.roundColor = roundColor;
        this.roundProgressColor = roundProgressColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The smaller side sets all sizes, so a 120x96 view draws as if it were 96 px square,
        // centred.
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float stroke = size / 12f;
        // The ring's centre line is pulled in by one stroke width so the stroke stays inside the
        // view: size 96 gives stroke 8 and radius 40, reaching 44 px from the centre.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = size / 2f - stroke;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(roundColor);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(roundProgressColor);
        // Starts at -90 degrees, the top, with a sweep of 3.6 degrees per percent; progress 25
        // sweeps 90 degrees, a quarter turn clockwise.
        canvas.drawArc(arcRect, -90, 360f * progress / 100f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        // The sign's half-size is radius / 2.5, e.g. 16 px for radius 40; the sign keeps the
        // progress colour, the last colour set.
        float sign = radius / 2.5f;
        if (currentState == STATE_PLAYING) {
            // Pause sign: two bars, each two thirds of sign wide, with a gap of two thirds of sign
            // between them around cx.
            canvas.drawRect(cx - sign, cy - sign, cx - sign / 3, cy + sign, paint);
            canvas.drawRect(cx + sign / 3, cy - sign, cx + sign, cy + sign, paint);
        } else {
            playPath.reset();
            // Play triangle, slightly left of centre: base at cx - 0.7·sign, tip at cx + sign.
            playPath.moveTo(cx - sign * 0.7f, cy - sign);
            playPath.lineTo(cx + sign, cy);
            playPath.lineTo(cx - sign * 0.7f, cy + sign);
            playPath.close();
            canvas.drawPath(playPath, paint);
        }
    }
}

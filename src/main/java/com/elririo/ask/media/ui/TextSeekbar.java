/*
 * A seek bar that draws a hint string, in grey 14 sp text, centred over itself while progress is
 * 0. The hint goes away once the thumb moves.
 */
package com.elririo.ask.media.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.elririo.ask.media.R;

/**
 * The bar the slide check is moved with: a seek bar that tells what to do while it stands at the
 * start.
 */
public class TextSeekbar extends AppCompatSeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextSeekbar(Context context) {
        this(context, null);
    }

    public TextSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xff999999);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getProgress() == 0) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Centres the text vertically: ascent is negative, so subtracting half of ascent plus
            // descent moves the baseline below the centre by half the glyph height.
            float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(getResources().getString(R.string.media_slide_tip), getWidth() / 2f,
                    baseline, textPaint);
        }
    }
}

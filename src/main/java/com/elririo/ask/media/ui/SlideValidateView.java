/*
 * Draws a slide-to-verify puzzle. onSizeChanged scales the picture to the view's size, reset
 * places a square gap at a random spot, and onDraw shades that gap and copies the same square of
 * the picture to slideX on the gap's row. setSlide_X maps a 0..100 progress to the piece's left
 * edge. checkSlidePoint compares that edge with the gap's left edge, horizontally only, and tells
 * the listener whether it matched.
 */
package com.elririo.ask.media.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.elririo.ask.media.R;

import java.util.Random;

/**
 * A slide check: a picture with a shaded gap and the piece cut from it. The piece moves with
 * setSlide_X (0..100 of the way across); checkSlidePoint reports success when it stands within
 * "deviation" pixels of the gap, else error.
 */
public class SlideValidateView extends View {

    public interface OnSlideListener {
        void success();

        void error();
    }

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap sourceBitmap;
    private Bitmap scaledBitmap;
    /**
     * Allowed horizontal miss in pixels; 10 when the attribute is unset.
     */
    private int deviation;
    /**
     * Side of the piece as a share of the view's shorter side; 0.2 when unset.
     */
    private float slideWidthScale;
    /**
     * A max of 0 means no cap.
     */
    private int maxWidth;
    private int maxHeight;
    private int slideSize;
    private int gapX;
    private int gapY;
    private int slideX;
    private OnSlideListener listener;

    public SlideValidateView(Context context) {
        this(context, null);
    }

    public SlideValidateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideValidateView);
        deviation = a.getDimensionPixelSize(R.styleable.SlideValidateView_deviation, 10);
        slideWidthScale = a.getFloat(R.styleable.SlideValidateView_slideWidthScale, 0.2f);
        maxWidth = a.getDimensionPixelSize(R.styleable.SlideValidateView_max_width, 0);
        maxHeight = a.getDimensionPixelSize(R.styleable.SlideValidateView_max_height, 0);
        shadePaint.setColor(a.getColor(R.styleable.SlideValidateView_shade_color, 0x99000000));
        int bitmapRes = a.getResourceId(R.styleable.SlideValidateView_mSlideBitmap, 0);
        a.recycle();
        if (bitmapRes != 0) {
            sourceBitmap = BitmapFactory.decodeResource(getResources(), bitmapRes);
        }
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Caps only shrink the size: a measured 1000 with max_width 600 becomes 600.
        if (maxWidth > 0 && width > maxWidth) width = maxWidth;
        if (maxHeight > 0 && height > maxHeight) height = maxHeight;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Dropped first, so a change to a zero size leaves no bitmap and onDraw draws nothing.
        scaledBitmap = null;
        if (w > 0 && h > 0) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (sourceBitmap != null) {
                canvas.drawBitmap(sourceBitmap, null, new Rect(0, 0, w, h), paint);
            } else {
                // A plain colour fills the view when no mSlideBitmap is set.
                canvas.drawColor(Color.rgb(0x4a, 0x90, 0xe2));
            }
            scaledBitmap = bitmap;
        }
        // A new size needs new gap coordinates, so every size change calls reset.
        reset();
    }

    /** A new gap, the piece back at the left. */
    public void reset() {
        slideX = 0;
        int w = getWidth();
        int h = getHeight();
        // For example, 600 x 300 at 0.2 gives a 60 px piece.
        slideSize = (int) (Math.min(w, h) * slideWidthScale);
        if (w > 0 && h > 0 && slideSize > 0) {
            int minX = slideSize;
            // gapX falls in [slideSize, w - slideSize), so the gap never overlaps the piece's
            // start at the left. With w 600 and slideSize 60, 60 + nextInt(480) gives 60..539.
            // max(1, ...) keeps the nextInt bound positive on narrow views.
            int rangeX = Math.max(1, w - 2 * slideSize);
            gapX = minX + random.nextInt(rangeX);
            gapY = random.nextInt(Math.max(1, h - slideSize));
        }
        invalidate();
    }

    /** @param progress 0 (left) to 100 (right end) */
    public void setSlide_X(int progress) {
        // Progress is clamped to 0..100 and scaled over the free width with integer math: width
        // 600, slideSize 60 and progress 50 give 540 * 50 / 100 = 270.
        slideX = (getWidth() - slideSize) * Math.max(0, Math.min(100, progress)) / 100;
        invalidate();
    }

    public void checkSlidePoint() {
        if (listener == null) return;
        // Only x is compared: with gapX 300 and deviation 10, slideX 290..310 succeeds.
        if (Math.abs(slideX - gapX) <= deviation) {
            listener.success();
        } else {
            listener.error();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before a size is known or when the piece size is 0.
        if (scaledBitmap == null || slideSize <= 0) return;
        canvas.drawBitmap(scaledBitmap, 0, 0, paint);
        canvas.drawRect(gapX, gapY, gapX + slideSize, gapY + slideSize, shadePaint);
        // The piece is cut from the unshaded bitmap, so it shows the picture behind the gap.
        Rect piece = new Rect(gapX, gapY, gapX + slideSize, gapY + slideSize);
        canvas.drawBitmap(scaledBitmap, piece,
                new Rect(slideX, gapY, slideX + slideSize, gapY + slideSize), paint);
    }
}

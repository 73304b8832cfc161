/*
 * Image view that shows one picture through a matrix: baseMatrix fits the drawable into the view,
 * suppMatrix holds the user's zoom and pan, and their product is drawn. Gesture detectors turn
 * pinch, double tap, scroll and fling into onScale and onDrag; each edits suppMatrix, pulls the
 * picture back with keepInside, then redraws. A new drawable or a new view size clears the zoom.
 */
package com.lorvenix.framework.ui.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for looking at one picture: it starts fitted to the view; pinching zooms (1x to 3x), a
 * double tap toggles 1x and 2x, and a zoomed picture can be dragged. A single tap is the view's
 * click, a long press its long click.
 */
public class PhotoView extends AppCompatImageView implements OnGestureListener {

    /**
     * Zoom bounds relative to the fitted picture: pinching stays in 1 to 3, and a double tap
     * switches between 1 and 2.
     */
    private static final float MIN_SCALE = 1f, MID_SCALE = 2f, MAX_SCALE = 3f;

    /**
     * Fits the drawable centred in the view; rebuilt only by resetMatrix.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * User zoom and pan on top of the fit; getScale reads its x scale.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Scratch matrix set to the fit followed by the user transform before each redraw.
     */
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    /**
     * Scratch buffer for getScale, reused so no array is made on every touch.
     */
    private final float[] values = new float[9];
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view's own scale types are bypassed, since only the matrix decides placement.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                PhotoView.this.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Waits until no double tap follows, so a double tap never also counts as a click.
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // At 1.5 the target becomes 2, a factor of about 1.33 around the tap; at 2 or
                // above it returns to 1.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                onScale(target / getScale(), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The detector reports last position minus current, so it is negated to move the
                // picture with the finger.
                onDrag(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                PhotoView.this.onFling(e2.getX(), e2.getY(), velocityX, velocityY);
                return true;
            }
        });
    }

    /** The zoom against the fitted picture, 1 when fitted. */
    public float getScale() {
        // Only the x scale is read; every scale step here is uniform, so x and y match.
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture starts fitted with no zoom.
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Only a real size change resets, so layout passes at the same size keep the zoom.
        if (changed) {
            resetMatrix();
        }
        return changed;
    }

    private void resetMatrix() {
        if (baseMatrix == null) {
            // called by the ImageView constructor, before this view's fields exist
            return;
        }
        Drawable drawable = getDrawable();
        suppMatrix.reset();
        baseMatrix.reset();
        // With no drawable, no size yet or no intrinsic size the fit stays identity and the
        // picture is drawn as is.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        // The fit comes first and the user transform after it, so pan and focus points are in view
        // pixels.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors see every event, so pinch and taps work during the same gesture.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getScale() > MIN_SCALE && getParent() != null) {
            // a zoomed picture keeps the drag (a pager around it must not take it)
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        // Always claiming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        // At fitted size dragging does nothing, so the picture cannot be moved off centre.
        if (getScale() <= MIN_SCALE) {
            return;
        }
        suppMatrix.postTranslate(dx, dy);
        keepInside();
        applyMatrix();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        // A fling is one extra move of a twentieth of its speed; at 2000 px/s that is 100 px.
        onDrag(velocityX / 20f, velocityY / 20f);
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // The product is clamped to 1 to 3: from 2.5 a factor of 1.5 would give 3.75, so it stops
        // at 3 and the factor applied is 1.2.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * scaleFactor));
        float factor = target / getScale();
        suppMatrix.postScale(factor, factor, focusX, focusY);
        keepInside();
        applyMatrix();
    }

    /** Moves the picture back so that no gap shows where it is larger than the view. */
    private void keepInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(suppMatrix);
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = 0, dy = 0;
        // A picture no wider than the view is centred; a wider one is shifted only enough to close
        // a gap at its left or right edge.
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        // Same rule for height: a picture that fits vertically is centred, a taller one loses any
        // gap at its top or bottom.
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        // The correction goes into suppMatrix, so callers still need applyMatrix to show it.
        suppMatrix.postTranslate(dx, dy);
    }
}

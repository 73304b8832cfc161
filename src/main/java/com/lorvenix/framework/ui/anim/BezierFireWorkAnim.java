/*
 * Puts a full-size overlay view on the activity's content and moves twelve dots outward along
 * quadratic curves from a view's centre while they fade, over 800 ms. A ValueAnimator feeds its 0
 * to 1 progress to the overlay and redraws it. The overlay is removed when the animation ends or
 * is cancelled. Each start first cancels the previous burst.
 */
package com.lorvenix.framework.ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Random;

/**
 * A short burst of coloured dots flying out of a view along curves, over the activity's content,
 * for example when an article is collected.
 */
public class BezierFireWorkAnim {

    private static final int DOTS = 12;
    /**
     * Dot i takes COLORS[i % 4], so the twelve dots use each colour three times.
     */
    private static final int[] COLORS = {0xFFE13E3E, 0xFFFFA24F, 0xFF0BA29A, 0xFF4A90E2};

    private final Activity activity;
    private final Random random = new Random();
    private ValueAnimator animator;
    private FireWorkView fireWorkView;

    public BezierFireWorkAnim(Activity activity) {
        this.activity = activity;
    }

    /** Starts the burst from the centre of the view (a running one is stopped first). */
    public void startAnim(View from) {
        // This must come before the new overlay is made. Cancelling fires the old animator's end
        // callback, which calls removeView and would otherwise take away the new overlay.
        cancelAnim();
        final ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || from == null) {
            return;
        }
        int[] contentAt = new int[2];
        int[] fromAt = new int[2];
        content.getLocationInWindow(contentAt);
        from.getLocationInWindow(fromAt);
        // The start point is relative to the content view. If the view sits at (100, 300) in the
        // window, the content at (0, 80) and the view is 40 by 40, the start is (120, 240).
        float startX = fromAt[0] - contentAt[0] + from.getWidth() / 2f;
        float startY = fromAt[1] - contentAt[1] + from.getHeight() / 2f;
        // The dots fly 48 to 80 dp, because FireWorkView scales this reach by 0.6 to 1.
        float reach = 80 * activity.getResources().getDisplayMetrics().density;
        fireWorkView = new FireWorkView(activity, new PointF(startX, startY), reach);
        // Added last, the overlay is drawn above the content's other children.
        content.addView(fireWorkView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The field is null once the burst has been removed, so late updates are ignored.
                if (fireWorkView != null) {
                    fireWorkView.progress = (float) animation.getAnimatedValue();
                    fireWorkView.invalidate();
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This runs on cancel as well as on a normal end, so both paths remove the
                // overlay.
                removeView();
            }
        });
        animator.start();
    }

    /** Stops a running burst and takes its dots away. */
    public void cancelAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        removeView();
    }

    private void removeView() {
        if (fireWorkView != null && fireWorkView.getParent() instanceof ViewGroup) {
            ((ViewGroup) fireWorkView.getParent()).removeView(fireWorkView);
        }
        fireWorkView = null;
    }

    private class FireWorkView extends View {
        final PointF start;
        final PointF[] controls = new PointF[DOTS];
        final PointF[] ends = new PointF[DOTS];
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final float radius;
        float progress;

        FireWorkView(Context context, PointF start, float reach) {
            super(context);
            this.start = start;
            // The dot radius is reach / 16, which is 5 dp.
            this.radius = reach / 16;
            for (int i = 0; i < DOTS; i++) {
                // The angles are spread evenly, 30 degrees apart for twelve dots.
                double angle = 2 * Math.PI * i / DOTS;
                float distance = reach * (0.6f + random.nextFloat() * 0.4f);
                ends[i] = new PointF(start.x + (float) (distance * Math.cos(angle)), start.y + (float) (distance * Math.sin(angle)));
                // the curve first rises, then falls to its end point
                controls[i] = new PointF((start.x + ends[i].x) / 2, Math.min(start.y, ends[i].y) - reach / 2);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // t runs from 0 to 1, and u is the share left. At t = 0.5 the dots are half faded, at
            // alpha 127.
            float t = progress, u = 1 - t;
            paint.setAlpha((int) (255 * u));
            for (int i = 0; i < DOTS; i++) {
                // This is the quadratic Bezier point, which is the start at t = 0 and the end
                // point at t = 1.
                float x = u * u * start.x + 2 * u * t * controls[i].x + t * t * ends[i].x;
                float y = u * u * start.y + 2 * u * t * controls[i].y + t * t * ends[i].y;
                // setColor also sets the alpha from the colour, so the fade is applied again after
                // it.
                paint.setColor(COLORS[i % COLORS.length]);
                paint.setAlpha((int) (255 * u));
                canvas.drawCircle(x, y, radius, paint);
            }
        }
    }
}

/*
 * Detaches a view from its parent and adds it to the activity's content FrameLayout at the place
 * it held on screen. It then animates the view's translation and layout size over 300 ms into a
 * 16:9 box 60% of the screen width, 8 dp inside the content's bottom corner. The delegate hears
 * once the start rect is measured, before the view is removed, and again when the slide ends.
 * start always calls clear first, which cancels a running slide and zeroes the translation of the
 * last view moved.
 */
package com.elririo.ask.media.player.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Moves a player's view from where it stands into a small window at the bottom end of the
 * activity's content, sliding it there. The small window is 60% of the screen width, 16:9, with
 * 8 dp margins, as the player's own small window.
 */
public class Floating {

    /**
     * Length of the slide in milliseconds.
     */
    private static final long DURATION = 300L;

    private final Activity activity;
    private ValueAnimator animator;
    private View floatingView;

    public interface OnFloatingDelegate {
        /** The view has reached its small window. */
        void onAnimationEnd();

        /** The start rect is taken: the view may now leave its parent. */
        void onAnchorRectReach();
    }

    public Floating(Activity activity) {
        this.activity = activity;
    }

    public void start(final View view, final OnFloatingDelegate delegate) {
        clear();
        if (activity == null) return;
        final ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        Rect startRect = new Rect();
        view.getGlobalVisibleRect(startRect);
        Rect contentRect = new Rect();
        contentView.getGlobalVisibleRect(contentRect);
        // Both rects are in window coordinates, and subtracting the content origin gives the
        // view's position inside the content. For example, a view at global (0,300) with the
        // content at (0,80) starts at (0,220).
        startRect.offset(-contentRect.left, -contentRect.top);

        // Called while the view still sits in its old parent, before removeView.
        delegate.onAnchorRectReach();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // On a 1080 px wide screen this gives 648 x 364 (648 * 9 / 16 = 364.5, truncated).
        final int endWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.6f);
        final int endHeight = (int) (endWidth * 9f / 16f);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
                activity.getResources().getDisplayMetrics());
        final PointF startPoint = new PointF(startRect.left, startRect.top);
        // Uses the content's laid-out size, so the box's far corner ends margin px inside the
        // content's corner.
        final PointF endPoint = new PointF(contentView.getWidth() - endWidth - margin,
                contentView.getHeight() - endHeight - margin);
        final int startWidth = startRect.width();
        final int startHeight = startRect.height();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(startWidth, startHeight);
        // With TOP|START and no margins, the translation is the whole offset from the content's
        // corner.
        params.gravity = Gravity.TOP | Gravity.START;
        contentView.addView(view, params);
        floatingView = view;

        // The evaluator writes into the PointF it was given, so frames do not allocate new points.
        final PointFEvaluator evaluator = new PointFEvaluator(new PointF());
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                PointF point = evaluator.evaluate(fraction, startPoint, endPoint);
                view.setTranslationX(point.x);
                view.setTranslationY(point.y);
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                // Size follows the same fraction as the position; halfway from 1080 x 608 to 648 x
                // 364 gives 864 x 486.
                lp.width = (int) (startWidth + (endWidth - startWidth) * fraction);
                lp.height = (int) (startHeight + (endHeight - startHeight) * fraction);
                view.setLayoutParams(lp);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                delegate.onAnimationEnd();
            }
        });
        animator.start();
    }

    /** Stops a running slide and puts the view's offsets back. */
    public void clear() {
        if (animator != null) {
            // Listeners are removed before cancel, so the end callback that cancel fires does not
            // reach the delegate.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        if (floatingView != null) {
            // Only translation is undone; the view keeps its new parent and layout size.
            floatingView.setTranslationX(0f);
            floatingView.setTranslationY(0f);
            floatingView = null;
        }
    }
}

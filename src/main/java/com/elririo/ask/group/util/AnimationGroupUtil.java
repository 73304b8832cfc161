package com.elririo.ask.group.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.elririo.ask.group.R;
import com.elririo.ask.group.ui.UIGroupCourseHistoryView;

/**
 * View animations of the group pages: a badge pulse, a row that opens and closes by its height,
 * and the swap between a title and a search bar.
 */
public class AnimationGroupUtil {

    private static final long DURATION = 300;

    public static void scaleAndAlphaAnim(Context mContext, View view) {
        Animation scaleAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_scale_close_to_open);
        Animation alpAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_alph_close_to_open);
        // Passing true makes both animations share the interpolator set below, so scale and fade
        // move in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alpAnim);
        animationSet.addAnimation(scaleAnim);
        animationSet.setInterpolator(mContext, android.R.anim.anticipate_overshoot_interpolator);
        if (scaleAnim != null && alpAnim != null)
            view.startAnimation(animationSet);
    }

    /**
     * Shows the view and grows its height from 0 to the height its content needs; the listener is
     * told once it is open.
     */
    public static void expandAnim(final View view, final UIGroupCourseHistoryView.IViewOpenListener listener) {
        int width = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        view.measure(width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, targetHeight, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.isOpen(view);
                }
            }
        });
    }

    /**
     * Shrinks the view's height to 0; the listener is told once it is closed.
     */
    public static void collapseAnim(final View view, final UIGroupCourseHistoryView.IViewCloseListener listener) {
        animateHeight(view, view.getHeight(), 0, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.isClose(view);
                }
            }
        });
    }

    private static void animateHeight(final View view, int from, int to, AnimatorListenerAdapter endListener) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        animator.addListener(endListener);
        animator.start();
    }

    /**
     * Fades the view in (isShow) or out, sliding it from fromYDelta to toYDelta pixels; it ends
     * VISIBLE or GONE.
     */
    public static void showOrHideNavigationAnim(View view, boolean isShow, int fromYDelta, int toYDelta) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(isShow ? 0f : 1f, isShow ? 1f : 0f));
        set.addAnimation(new TranslateAnimation(0, 0, fromYDelta, toYDelta));
        set.setDuration(DURATION);
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        view.startAnimation(set);
    }
}

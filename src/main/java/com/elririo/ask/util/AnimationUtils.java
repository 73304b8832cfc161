/*
 * Static helpers for view animations: a fade-and-slide controller for list children, rotations
 * loaded from anim resources, and height expand/collapse. hide and show wrap ExpandCollapse in an
 * AnimationSet whose listener sets visibility at the start and end. ExpandCollapse changes the
 * view's layout height on every frame and sets it to WRAP_CONTENT on the final frame.
 */
package com.elririo.ask.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

import com.elririo.ask.R;

import org.belveto.framework.controller.control.interf.SocialCallBack;

/**
 * 页面动画管理类
 */
public class AnimationUtils {

    /**
     * 列表layoutAnimation动画设置
     *
     * @return
     */
    public static LayoutAnimationController getController() {
        // true makes the set's interpolator shared by both child animations.
        AnimationSet as = new AnimationSet(true);
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(100);
        as.addAnimation(fadeIn);
        // Moves from one view height above its slot (-1 relative to itself) down to the slot.
        Animation slideDown = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, -1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        slideDown.setDuration(200);
        as.addAnimation(slideDown);
        // A delay of 0.5 is a fraction of the child animation's duration between successive
        // children. ORDER_REVERSE starts with the last child.
        LayoutAnimationController lac = new LayoutAnimationController(as, 0.5f);
        lac.setOrder(LayoutAnimationController.ORDER_REVERSE);
        return lac;
    }

    /**
     * 合 -> 开
     *
     * @param context
     * @param imageView
     */
    public static void rotateAnimCloseToOpen(Context context, View imageView) {
        try {
            // -1 keeps the duration from the resource, because the overload only overrides
            // durations above 100.
            rotateAnimCloseToOpen(context, imageView, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 合  - > 开 的翻转方法
     *
     * @param context
     * @param imageView
     * @param duration
     */

    public static void rotateAnimCloseToOpen(Context context, View imageView, long duration) {
        try {
            Animation animGame = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.anim_rotate_close_to_open);
            if (animGame != null) {
                // A duration of 100 ms or less is ignored; for example, 80 keeps the resource's
                // duration.
                if (duration > 100) {
                    animGame.setDuration(duration);
                }
                imageView.startAnimation(animGame);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 开 -> 合
     *
     * @param context
     * @param imageView
     */
    public static void rotateAnimOpenToColose(Context context, View imageView) {
        Animation anim = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.anim_rotate_open_to_close);
        if (anim != null) {
            imageView.startAnimation(anim);
        }
    }

    /**
     * 隐藏
     *
     * @param v
     * @param theEnd
     */
    public static void hide(final View v, int theEnd) {
        AnimationSet mAnimationSet = new AnimationSet(false);
        mAnimationSet.setInterpolator(new AccelerateInterpolator());
        // The pre-animation height is saved as the view's tag.
        v.setTag(v.getHeight());
        // Shrinks from the current height to theEnd.
        Animation mAnimation = new ExpandCollapse(v, v.getHeight(), theEnd);
        mAnimation.setDuration(500);
        mAnimationSet.addAnimation(mAnimation);

        mAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view is INVISIBLE while the height shrinks and GONE at the end.
                v.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.GONE);
            }
        });
        v.startAnimation(mAnimationSet);
    }

    /**
     * 展开
     *
     * @param v
     * @param theEnd
     */
    public static void show(final View v, int theEnd, SocialCallBack callBack) {
        AnimationSet mAnimationSet = new AnimationSet(false);
        mAnimationSet.setInterpolator(new AccelerateInterpolator());

        // X scale stays at 1 and Y grows from 0 to 1. The callback receives code 1001 and the
        // interpolated time (0 to 1) on every frame.
        Animation mSacle = new ScaleAnimation(1f, 1, 0f, 1f) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                super.applyTransformation(interpolatedTime, t);
                if (callBack != null) callBack.taskCallBack(1001, true, interpolatedTime);
            }
        };
        mSacle.setDuration(500);
        mAnimationSet.addAnimation(mSacle);
        // The height is animated from 0 only when theEnd is positive. Otherwise only the scale
        // runs.
        if (theEnd > 0) {
            Animation mAnimation = new ExpandCollapse(v, 0,theEnd);
            mAnimation.setDuration(500);
            mAnimationSet.addAnimation(mAnimation);
        }
        mAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view stays INVISIBLE for the whole animation and becomes VISIBLE only when
                // it ends.
                v.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }
        });
        v.startAnimation(mAnimationSet);
    }

    protected static class ExpandCollapse extends Animation {
        private View mView;
        private final int mStartHeight;
        private final int mDeltaHeight;

        public ExpandCollapse(View v, int startHeight, int endHeight) {
            mView = v;
            mStartHeight = startHeight;
            // For example, a start of 300 and an end of 0 gives a delta of -300, so at time 0.5
            // the height is 300 + (-300 × 0.5) = 150.
            mDeltaHeight = endHeight - startHeight;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
            layoutParams.height = (int) (mStartHeight + mDeltaHeight * interpolatedTime);
            mView.setLayoutParams(layoutParams);

            // On the last frame the height becomes WRAP_CONTENT, so the final size is the measured
            // content height rather than endHeight.
            if (interpolatedTime == 1) {   //动画结束时 高度恢复为wrap_content

                ViewGroup.LayoutParams layoutParams1 = mView.getLayoutParams();
                // Both sides refer to the same params object, so the chained assignment sets one
                // height.
                layoutParams1.height = mView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mView.setLayoutParams(layoutParams1);
            }
        }

        @Override
        public boolean willChangeBounds() {
            // Returning true tells the framework the view's bounds change during the animation.
            return true;
        }
    }
}

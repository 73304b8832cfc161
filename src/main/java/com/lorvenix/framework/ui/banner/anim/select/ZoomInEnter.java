/*
 * Animates the selected indicator by scaling it and fading it in from half its size and opacity to
 * full, over 200 ms.
 */
package com.lorvenix.framework.ui.banner.anim.select;

import android.animation.ObjectAnimator;
import android.view.View;

import com.lorvenix.framework.ui.banner.anim.BaseAnimator;

/**
 * The selected indicator grows in from half its size.
 */
public class ZoomInEnter extends BaseAnimator {

    public ZoomInEnter() {
        this.duration = 200;
    }

    @Override
    public void setAnimation(View view) {
        // All three properties run together from 0.5 to 1. BaseAnimator.playOn adds the duration
        // and starts them.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f),
                ObjectAnimator.ofFloat(view, "alpha", 0.5f, 1f));
    }
}

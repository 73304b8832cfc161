package com.lorvenix.framework.ui.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * Animation played on the indicator of the banner page that becomes selected.
 */
public abstract class BaseAnimator {

    protected long duration = 200;
    protected AnimatorSet animatorSet = new AnimatorSet();

    /** Fills animatorSet with the animation of the view. */
    public abstract void setAnimation(View view);

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}

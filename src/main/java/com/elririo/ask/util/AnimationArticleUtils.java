/*
 * Plays the anim_zan_loading resource on the given view. Any running animation is cleared first,
 * so repeated calls restart the effect.
 */
package com.elririo.ask.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.elririo.ask.article.R;

public class AnimationArticleUtils {

    public static void playZanAnimation(View imgZan) {
        Animation shake = getZanHi(imgZan.getContext());
        imgZan.clearAnimation();
        imgZan.startAnimation(shake);
    }

    private static Animation getZanHi(Context context) {
        return android.view.animation.AnimationUtils.loadAnimation(context, R.anim.anim_zan_loading);
    }
}

/*
 * Interpolates a PointF linearly between two points for Android property animators; for example,
 * fraction 0.25 from (0,0) to (100,50) yields (25,12.5).
 */
package com.elririo.ask.media.player.floating;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class PointFEvaluator implements TypeEvaluator<PointF> {

    /**
     * Optional reusable result: when set, every evaluate call overwrites and returns this same
     * instance instead of allocating, so earlier results must not be kept.
     */
    private PointF mPoint;

    public PointFEvaluator(){
    }

    public PointFEvaluator(PointF point){
        this.mPoint = point;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        float currentX = startValue.x + (endValue.x - startValue.x) * fraction;
        float currentY = startValue.y + (endValue.y - startValue.y) * fraction;
        if (mPoint != null) {
            mPoint.set(currentX, currentY);
            return mPoint;
        } else {
            return new PointF(currentX, currentY);
        }
    }
}

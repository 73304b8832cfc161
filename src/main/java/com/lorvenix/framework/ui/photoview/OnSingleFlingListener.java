/*
 * Receives a fling's start and end motion events plus its x and y velocities, returning a boolean.
 */
package com.lorvenix.framework.ui.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {

    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}

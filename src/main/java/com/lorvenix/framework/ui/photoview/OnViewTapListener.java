/*
 * Receives a tap on a view together with the tap's x and y coordinates.
 */
package com.lorvenix.framework.ui.photoview;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}

/*
 * Receives the resulting rectangle each time the display matrix changes.
 */
package com.lorvenix.framework.ui.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {


    void onMatrixChanged(RectF rect);
}

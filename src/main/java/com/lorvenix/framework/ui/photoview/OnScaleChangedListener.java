/*
 * Receives a scale factor together with the focus point it applies around.
 */
package com.lorvenix.framework.ui.photoview;

public interface OnScaleChangedListener {

    void onScaleChange(float scale, float focusX, float focusY);
}

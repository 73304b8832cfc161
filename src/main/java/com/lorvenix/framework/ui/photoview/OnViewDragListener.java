package com.lorvenix.framework.ui.photoview;

/**
 * Signs follow screen axes. For example, dx of -5 means five pixels left.
 */
public interface OnViewDragListener {

    /**
     * Callback for when the view is dragged.
     *
     * @param dx   the distance in pixels that the view has been dragged horizontally
     *             left (negative) or right (positive)
     * @param dy   the distance in pixels that the view has been dragged vertically
     *             up (negative) or down (positive)
     */
    public void onDrag(float dx, float dy);

}

package com.lorvenix.framework.ui.photoview;

import android.widget.ImageView;

/**
 * Coordinates are fractions of the image, not pixels. For example, 0.5, 0.5 is the centre.
 */
public interface OnPhotoTapListener {

    /**
     *
     * @param view
     *            - ImageView that has been tapped.
     * @param x
     *            - Relative X coordinate (being 0 the left and 1 the right
     *            edge).
     * @param y
     *            - Relative Y coordinate (being 0 the top and 1 the bottom
     *            edge).
     */
    void onPhotoTap(ImageView view, float x, float y);

}

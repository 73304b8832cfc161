package com.lorvenix.framework.ui.photoview;

import android.widget.ImageView;

/**
 * One-method interface; only the tapped view is passed, no coordinates.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * Called when the outside of the photo has been tapped.
     * @param view - ImageView that has been tapped outside image.
     */
    void onOutsidePhotoTap(ImageView view);

}

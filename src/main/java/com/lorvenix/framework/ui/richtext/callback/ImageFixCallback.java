package com.lorvenix.framework.ui.richtext.callback;

import com.lorvenix.framework.ui.richtext.ImageHolder;

/**
 * Asked about each picture of a rich text, before it loads (imageReady false) and once it has
 * (true), to set how it is sized.
 */
public interface ImageFixCallback {
    void onFix(ImageHolder holder, boolean imageReady);
}

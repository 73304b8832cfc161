package com.lorvenix.framework.ui.richtext.callback;

import java.util.ArrayList;

/**
 * Told which picture of a rich text was clicked, with the addresses of all its pictures.
 */
public interface OnImageClickListener {
    void imageClicked(ArrayList<String> imageUrls, int position);
}

package com.lorvenix.framework.ui.richtext.callback;

import android.text.Spanned;
import android.widget.TextView;

/**
 * Sets the rendered rich text into the view itself (for example with its expressions drawn).
 */
public interface OnFaceCallBackListener {
    void faceCallBack(TextView v, Spanned content);
}

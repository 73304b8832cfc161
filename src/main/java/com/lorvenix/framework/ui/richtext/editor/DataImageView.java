package com.lorvenix.framework.ui.richtext.editor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.belveto.framework.controller.util.interf.IUpload;

/**
 * Picture of the rich text editor that keeps the upload it shows (its path and upload state).
 */
public class DataImageView extends AppCompatImageView {

    private IUpload absoluteIUpload;

    public DataImageView(Context context) {
        super(context);
    }

    public DataImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IUpload getAbsoluteIUpload() {
        return absoluteIUpload;
    }

    public void setAbsoluteIUpload(IUpload absoluteIUpload) {
        this.absoluteIUpload = absoluteIUpload;
    }
}

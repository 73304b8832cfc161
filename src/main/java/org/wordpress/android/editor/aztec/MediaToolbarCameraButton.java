/*
 * Adds a plain Button labelled 拍照 to the media bar, built with the toolbar's context. Its clicks
 * go to the listener given through setMediaToolbarButtonClickListener.
 */
package org.wordpress.android.editor.aztec;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.wordpress.aztec.plugins.IMediaToolbarButton;
import org.wordpress.aztec.toolbar.AztecToolbar;

/**
 * 工具栏媒体栏中的“拍照”按钮：拍照插入图片
 */
public class MediaToolbarCameraButton implements IMediaToolbarButton {

    private final AztecToolbar toolbar;
    private IMediaToolbarClickListener clickListener;

    public MediaToolbarCameraButton(AztecToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void setMediaToolbarButtonClickListener(IMediaToolbarClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void inflateButton(ViewGroup parent) {
        Button button = new Button(toolbar.getContext());
        button.setText("拍照");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are dropped until a listener is set. Setting the listener after
                // inflateButton still works, because the field is read at click time.
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
        parent.addView(button);
    }
}

/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement. The toolbar has a media button that
 * opens the media area (where media plugins put their buttons) and an HTML button; the text format
 * buttons are not rebuilt.
 */
package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.plugins.IMediaToolbarButton;
import org.wordpress.aztec.source.SourceViewEditText;

public class AztecToolbar extends LinearLayout {
    private final LinearLayout mediaArea;
    private IAztecToolbarClickListener listener;
    private AztecText visualEditor;
    private SourceViewEditText sourceEditor;
    private boolean formatButtonsEnabled = true;

    public AztecToolbar(Context context) {
        this(context, null);
    }

    public AztecToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Button media = new Button(context);
        media.setText("媒体");
        media.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null || !listener.onToolbarMediaButtonClicked()) {
                    toggleMediaToolbar();
                }
            }
        });
        addView(media);
        mediaArea = new LinearLayout(context);
        mediaArea.setVisibility(GONE);
        addView(mediaArea);
        Button html = new Button(context);
        html.setText("HTML");
        html.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onToolbarHtmlButtonClicked();
                } else {
                    toggleEditorMode();
                }
            }
        });
        addView(html);
    }

    public void setEditor(AztecText visualEditor, SourceViewEditText sourceEditor) {
        this.visualEditor = visualEditor;
        this.sourceEditor = sourceEditor;
    }

    public void setToolbarListener(IAztecToolbarClickListener listener) {
        this.listener = listener;
    }

    public void addMediaButton(IMediaToolbarButton button) {
        button.inflateButton(mediaArea);
    }

    public void enableFormatButtons(boolean enable) {
        formatButtonsEnabled = enable;
    }

    public void toggleMediaToolbar() {
        mediaArea.setVisibility(mediaArea.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /** Switches between the visual editor and the HTML source, carrying the content over. */
    public void toggleEditorMode() {
        if (visualEditor == null || sourceEditor == null) {
            return;
        }
        if (visualEditor.getVisibility() == VISIBLE) {
            sourceEditor.displayStyledAndFormattedHtml(visualEditor.toHtml(false));
            visualEditor.setVisibility(GONE);
            sourceEditor.setVisibility(VISIBLE);
        } else {
            visualEditor.fromHtml(sourceEditor.getPureHtml(false));
            sourceEditor.setVisibility(GONE);
            visualEditor.setVisibility(VISIBLE);
        }
    }
}

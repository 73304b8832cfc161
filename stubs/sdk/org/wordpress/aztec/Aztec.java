/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement. Joins the visual editor, the HTML
 * source view and the toolbar.
 */
package org.wordpress.aztec;

import org.wordpress.aztec.plugins.IAztecPlugin;
import org.wordpress.aztec.plugins.IMediaToolbarButton;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener;

import java.util.ArrayList;
import java.util.List;

public class Aztec {
    private final AztecText visualEditor;
    private final SourceViewEditText sourceEditor;
    private final AztecToolbar toolbar;
    private final List<IAztecPlugin> plugins = new ArrayList<>();

    private Aztec(AztecText visualEditor, SourceViewEditText sourceEditor, AztecToolbar toolbar,
                  IAztecToolbarClickListener listener) {
        this.visualEditor = visualEditor;
        this.sourceEditor = sourceEditor;
        this.toolbar = toolbar;
        toolbar.setEditor(visualEditor, sourceEditor);
        toolbar.setToolbarListener(listener);
    }

    public static Aztec with(AztecText visualEditor, SourceViewEditText sourceEditor, AztecToolbar toolbar,
                             IAztecToolbarClickListener listener) {
        return new Aztec(visualEditor, sourceEditor, toolbar, listener);
    }

    public Aztec setImageGetter(Html.ImageGetter imageGetter) {
        visualEditor.setImageGetter(imageGetter);
        return this;
    }

    public Aztec setOnImageTappedListener(AztecText.OnImageTappedListener listener) {
        visualEditor.setOnImageTappedListener(listener);
        return this;
    }

    public Aztec setOnMediaDeletedListener(AztecText.OnMediaDeletedListener listener) {
        visualEditor.setOnMediaDeletedListener(listener);
        return this;
    }

    /** Adds a plugin; a media button goes into the toolbar's media area. */
    public Aztec addPlugin(IAztecPlugin plugin) {
        plugins.add(plugin);
        if (plugin instanceof IMediaToolbarButton) {
            toolbar.addMediaButton((IMediaToolbarButton) plugin);
        }
        return this;
    }

    public AztecText getVisualEditor() {
        return visualEditor;
    }

    public SourceViewEditText getSourceEditor() {
        return sourceEditor;
    }

    public AztecToolbar getToolbar() {
        return toolbar;
    }

    /** The source view's undo history is not rebuilt. */
    public void initSourceEditorHistory() {
    }
}

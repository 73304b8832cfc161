/*
 * Builds a stripped-down Aztec editor that shows only the rich text area. initView hides the
 * formatting toolbar, title field, divider and source view. It then binds the hidden views to
 * Aztec anyway, together with a Glide image loader and the WordPress comment, shortcode and
 * Gutenberg plugins. The toolbar listener handed to Aztec does nothing with the events it
 * receives.
 */
package org.wordpress.android.editor.aztec;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import org.wordpress.android.editor.GlideImageLoader;
import org.wordpress.android.editor.R;
import org.wordpress.aztec.Aztec;
import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.ITextFormat;
import org.wordpress.aztec.plugins.shortcodes.AudioShortcodePlugin;
import org.wordpress.aztec.plugins.shortcodes.CaptionShortcodePlugin;
import org.wordpress.aztec.plugins.shortcodes.VideoShortcodePlugin;
import org.wordpress.aztec.plugins.wpcomments.HiddenGutenbergPlugin;
import org.wordpress.aztec.plugins.wpcomments.WordPressCommentsPlugin;
import org.wordpress.aztec.plugins.wpcomments.toolbar.MoreToolbarButton;
import org.wordpress.aztec.plugins.wpcomments.toolbar.PageToolbarButton;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener;

public class EditorAztecSimpleFragment extends AbsEditorAztecFragment {
    @Override
    protected int getLayoutId() {
        // This layout must contain the formatting_toolbar, etTitle, editorLine, source and aztec
        // views that initView looks up. Each one is cast and used without a null check.
        return R.layout.fragment_new_editor_aztec;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        AztecToolbar formattingToolbar = (AztecToolbar) view.findViewById(R.id.formatting_toolbar);
        // The toolbar is hidden rather than removed because Aztec.with below still takes this
        // toolbar instance.
        formattingToolbar.setVisibility(View.GONE);
        EditText etTitle = (EditText) view.findViewById(R.id.etTitle);
        etTitle.setVisibility(View.GONE);
        View editorLine = view.findViewById(R.id.editorLine);
        editorLine.setVisibility(View.GONE);

        SourceViewEditText sourceView = (SourceViewEditText) view.findViewById(R.id.source);
        sourceView.setVisibility(View.GONE);
        AztecText aztecText = (AztecText) view.findViewById(R.id.aztec);
        // toolbarClickListener is a field initializer, so it is set when the fragment is
        // constructed, before initView runs. The hidden toolbar and source view are passed
        // alongside aztecText because the builder takes all three views.
        Aztec.with(aztecText, sourceView, formattingToolbar, toolbarClickListener)
                .setImageGetter(new GlideImageLoader(getActivity()))
                .addPlugin(new WordPressCommentsPlugin(aztecText))
                .addPlugin(new MoreToolbarButton(aztecText))
                .addPlugin(new PageToolbarButton(aztecText))
                .addPlugin(new CaptionShortcodePlugin(aztecText))
                .addPlugin(new VideoShortcodePlugin())
                .addPlugin(new AudioShortcodePlugin())
                .addPlugin(new HiddenGutenbergPlugin());
    }

    // The simple editor hides the toolbar, so toolbar events are ignored
    private IAztecToolbarClickListener toolbarClickListener = new IAztecToolbarClickListener() {
        @Override
        public void onToolbarCollapseButtonClicked() {
        }

        @Override
        public void onToolbarExpandButtonClicked() {
        }

        @Override
        public void onToolbarFormatButtonClicked(ITextFormat format, boolean isKeyboardShown) {
        }

        @Override
        public boolean onToolbarMediaButtonClicked() {
            // No media action is taken, and the method returns false.
            return false;
        }

        @Override
        public void onToolbarHeadingButtonClicked() {
        }

        @Override
        public void onToolbarListButtonClicked() {
        }

        @Override
        public void onToolbarHtmlButtonClicked() {

        }
    };
}

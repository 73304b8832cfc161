/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement.
 */
package org.wordpress.aztec.toolbar;

import org.wordpress.aztec.ITextFormat;

public interface IAztecToolbarClickListener {
    void onToolbarCollapseButtonClicked();

    void onToolbarExpandButtonClicked();

    void onToolbarFormatButtonClicked(ITextFormat format, boolean isKeyboardShown);

    /** True when the listener handled the media button itself. */
    boolean onToolbarMediaButtonClicked();

    void onToolbarHeadingButtonClicked();

    void onToolbarListButtonClicked();

    void onToolbarHtmlButtonClicked();
}

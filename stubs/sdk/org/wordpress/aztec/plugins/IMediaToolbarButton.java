/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement.
 */
package org.wordpress.aztec.plugins;

import android.view.ViewGroup;

/** A button of the toolbar's media area. */
public interface IMediaToolbarButton extends IAztecPlugin {
    interface IMediaToolbarClickListener {
        void onClick(android.view.View view);
    }

    void setMediaToolbarButtonClickListener(IMediaToolbarClickListener listener);

    /** Adds the button's view to the media area. */
    void inflateButton(ViewGroup parent);
}

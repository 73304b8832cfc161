/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement built on Android's EditText and Html.
 */
package org.wordpress.aztec;

import android.graphics.drawable.Drawable;

public class Html {
    /** Loads the image of an img tag for the editor, telling it when the picture is there. */
    public interface ImageGetter {
        void loadImage(String source, Callbacks callbacks, int maxWidth);

        interface Callbacks {
            void onImageLoaded(Drawable drawable);

            void onImageFailed();
        }
    }
}

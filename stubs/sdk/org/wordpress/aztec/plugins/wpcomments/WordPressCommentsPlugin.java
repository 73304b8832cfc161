/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain stand-in: the markup this
 * plugin would convert is left as it is.
 */
package org.wordpress.aztec.plugins.wpcomments;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.plugins.IAztecPlugin;

public class WordPressCommentsPlugin implements IAztecPlugin {
    public WordPressCommentsPlugin(AztecText visualEditor) {
    }
}

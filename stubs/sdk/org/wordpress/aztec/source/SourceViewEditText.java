/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement.
 */
package org.wordpress.aztec.source;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The editor's HTML source view: the HTML as plain text. */
public class SourceViewEditText extends AppCompatEditText {
    private boolean calypsoMode;

    public SourceViewEditText(Context context) {
        super(context);
    }

    public SourceViewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCalypsoMode(boolean calypsoMode) {
        this.calypsoMode = calypsoMode;
    }

    public void displayStyledAndFormattedHtml(String html) {
        setText(html);
    }

    public String getPureHtml(boolean withCursorTag) {
        return getText() == null ? "" : getText().toString();
    }
}

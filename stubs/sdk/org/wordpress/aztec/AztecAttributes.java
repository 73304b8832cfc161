/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement built on Android's EditText and Html.
 */
package org.wordpress.aztec;

import org.xml.sax.helpers.AttributesImpl;

/** The attributes of an element in the editor, such as an image's src and id. */
public class AztecAttributes extends AttributesImpl {
    public AztecAttributes() {
    }

    public AztecAttributes(AztecAttributes attributes) {
        super(attributes);
    }

    /** Sets the attribute, adding it when it is not there yet. */
    public void setValue(String name, String value) {
        int index = getIndex(name);
        if (index == -1) {
            addAttribute("", name, name, "string", value);
        } else {
            setValue(index, value);
        }
    }
}

/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement built on Android's EditText and Html.
 */
package org.wordpress.aztec;

/** A text format a toolbar button applies. */
public interface ITextFormat {
}

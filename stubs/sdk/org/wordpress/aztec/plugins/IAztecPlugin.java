/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement.
 */
package org.wordpress.aztec.plugins;

/** Something added to the editor with Aztec.addPlugin. */
public interface IAztecPlugin {
}

/*
 * Checked exception with a message-only constructor, used for malformed request URLs.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * URL格式错误。
 */
public class URLError extends Exception {

    public URLError(String message) {
        super(message);
    }
}

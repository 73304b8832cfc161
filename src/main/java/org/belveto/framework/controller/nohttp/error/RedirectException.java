/*
 * Checked exception carrying only a message, with no response or cause.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 重定向次数过多。
 */
public class RedirectException extends Exception {

    public RedirectException(String message) {
        super(message);
    }
}

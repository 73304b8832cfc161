/*
 * Checked exception with a message-only constructor, used for host names that cannot be resolved.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 找不到服务器（域名无法解析）。
 */
public class UnKnownHostError extends Exception {

    public UnKnownHostError(String message) {
        super(message);
    }
}

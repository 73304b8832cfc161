/*
 * Checked exception with a message-only constructor, for unavailable or refused networks.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 没有可用的网络，或者连接被拒绝。
 */
public class NetworkError extends Exception {

    public NetworkError(String message) {
        super(message);
    }
}

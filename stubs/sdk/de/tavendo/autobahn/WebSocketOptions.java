/*
 * Stand-in for the Autobahn Android WebSocket client (de.tavendo.autobahn), which no registry
 * serves: the connection options this project sets.
 */
package de.tavendo.autobahn;

public class WebSocketOptions {
    private int socketConnectTimeout = 6000;
    private int socketReceiveTimeout = 200;

    public void setSocketConnectTimeout(int socketConnectTimeout) {
        this.socketConnectTimeout = socketConnectTimeout;
    }

    public int getSocketConnectTimeout() {
        return socketConnectTimeout;
    }

    public void setSocketReceiveTimeout(int socketReceiveTimeout) {
        this.socketReceiveTimeout = socketReceiveTimeout;
    }

    public int getSocketReceiveTimeout() {
        return socketReceiveTimeout;
    }
}

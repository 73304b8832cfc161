/*
 * Stand-in for the Autobahn Android WebSocket client (de.tavendo.autobahn), which no registry
 * serves: the events of a connection, delivered on the main thread.
 */
package de.tavendo.autobahn;

public class WebSocketHandler {

    public void onOpen() {
    }

    public void onTextMessage(String payload) {
    }

    public void onClose(int code, String reason) {
    }
}

/*
 * Stand-in for the Autobahn Android WebSocket client (de.tavendo.autobahn), which no registry
 * serves. It hands the work to OkHttp's WebSocket and reports the events on the main thread.
 */
package de.tavendo.autobahn;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketConnection {
    /** A close that no peer sent: the connection was lost. */
    public static final int CLOSE_CONNECTION_LOST = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile WebSocket webSocket;
    private volatile boolean connected;

    /** Opens the connection; a connection still open is kept. */
    public void connect(String wsUri, final WebSocketHandler handler, WebSocketOptions options) throws Exception {
        // Returns quietly while a socket exists, where Autobahn throws a WebSocketException when
        // already connected.
        if (webSocket != null) {
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(options.getSocketConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(options.getSocketReceiveTimeout(), TimeUnit.MILLISECONDS)
                .build();
        webSocket = client.newWebSocket(new Request.Builder().url(wsUri).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                connected = true;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onOpen();
                    }
                });
            }

            @Override
            public void onMessage(WebSocket socket, final String text) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onTextMessage(text);
                    }
                });
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                // Passes on the peer's own close code (such as 1000), where Autobahn reports its
                // own small codes, 1 for a normal close.
                closed(socket, handler, code, reason);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                // A connect that fails also counts as lost here; Autobahn reports that case as
                // CLOSE_CANNOT_CONNECT.
                closed(socket, handler, CLOSE_CONNECTION_LOST, String.valueOf(t.getMessage()));
            }
        });
    }

    private void closed(WebSocket socket, final WebSocketHandler handler, final int code, final String reason) {
        if (webSocket == socket) {
            webSocket = null;
            connected = false;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.onClose(code, reason);
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public void sendTextMessage(String payload) {
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send(payload);
        }
    }

    /** Closes an open connection, or drops one still being made, so that connect starts anew. */
    public void disconnect() {
        WebSocket socket = webSocket;
        if (socket != null) {
            if (connected) {
                socket.close(1000, null);
            } else {
                socket.cancel();
            }
        }
        webSocket = null;
        connected = false;
    }
}

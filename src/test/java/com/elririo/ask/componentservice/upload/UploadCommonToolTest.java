/*
 * Runs the upload tool against a JDK HttpServer on a free local port that records the request and
 * answers with a fixed JSON path. The helper points the upload host at that server by setting the
 * WebTypeUrl.HOST_SETTING system property, even though the tool is given an https address. It then
 * waits for a listener callback and restores the previous property. The failure test aims at a
 * port that was just freed. result names the callback that fired, and received holds what the
 * server saw.
 */
package com.elririo.ask.componentservice.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elririo.ask.testing.Backend;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.NoHttp;
import org.belveto.framework.controller.nohttp.error.NetworkError;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.tools.IOUtils;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The log-file upload (as UploadLocalLogInfoUtil sends it) through NoHttpClient's upload queue to a
 * local server, and the failure branch when nothing listens on the port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadCommonToolTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile; it stays
     * null if no request arrives.
     */
    private volatile String received;
    /**
     * Element 0 names the callback; the other elements hold its upload and either the response or
     * the body.
     */
    private Object[] result;

    @Before
    public void startServer() throws Exception {
        NoHttp.initialize(RuntimeEnvironment.getApplication());
        // Port 0 makes the system pick a free port, which the tests read back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload/files/save", exchange -> {
            // Records the Content-Type header, a newline, then the whole body as UTF-8, so the
            // assertions can check both boundary and parts.
            received = exchange.getRequestHeaders().getFirst("Content-Type") + "\n"
                    + new String(IOUtils.toByteArray(exchange.getRequestBody()), "UTF-8");
            // info.path in this answer is what the listener later gets back from IUpload.getPath.
            byte[] answer = "{\"info\":{\"path\":\"upload/files/app.log\"}}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void uploadsTheFileAndGivesTheListenerTheServerPath() throws Exception {
        File log = File.createTempFile("app", ".log");
        try (FileOutputStream out = new FileOutputStream(log)) {
            out.write("line one of the log".getBytes("UTF-8"));
        }
        upload("127.0.0.1:" + server.getAddress().getPort(), log);

        // The request is multipart: a "file" part named after the temp file containing its text,
        // and the params entry sent as a "type" form field with value ".txt".
        assertTrue(received.startsWith("multipart/form-data; boundary="));
        assertTrue(received.contains("name=\"file\"; filename=\"" + log.getName() + "\""));
        assertTrue(received.contains("line one of the log"));
        assertTrue(received.contains("name=\"type\"\r\n\r\n.txt\r\n"));
        assertEquals("onSucceed", result[0]);
        assertEquals("upload/files/app.log", ((IUpload) result[1]).getPath());
    }

    @Test
    public void unreachableHostGoesToOnFailed() throws Exception {
        int closedPort;
        // The socket binds a free port and is closed by the try block, so nothing listens there.
        // The upload then fails with a NetworkError in onFailed, and the server never sees a
        // request.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        upload("127.0.0.1:" + closedPort, File.createTempFile("app", ".log"));

        assertEquals("onFailed", result[0]);
        assertTrue(((Response<?>) result[2]).getException() instanceof NetworkError);
        assertNull(received);
    }

    /** Uploads the file as the app does, its upload host pointed at host by the setting. */
    private void upload(String host, File file) throws Exception {
        upload(host, file.getAbsolutePath(), file);
    }

    private void upload(String host, String path, File file) throws Exception {
        // The earlier host setting is saved here and written back once a callback has fired.
        String setting = System.getProperty(WebTypeUrl.HOST_SETTING);
        System.setProperty(WebTypeUrl.HOST_SETTING, host);
        Map<String, String> params = new HashMap<>();
        params.put("type", ".txt");
        UploadModel model = new UploadModel(path, 0, (int) file.length(), 0);
        // The listener's two callbacks overwrite result, and the wait below ends on whichever runs
        // first.
        UploadCommonTool.sharedInstance().setDataSource(RuntimeEnvironment.getApplication(), "https://upload.example/upload/files/save", model, 0, params, null,
                new UploadResponseListener.ElanUploadListener<String>() {
                    @Override
                    public void onSucceed(int what, IUpload upload, String body) {
                        result = new Object[]{"onSucceed", upload, body};
                    }

                    @Override
                    public void onFailed(int what, Response<String> response, IUpload upload) {
                        result = new Object[]{"onFailed", upload, response};
                    }
                });
        Backend.await(() -> result != null);
        System.setProperty(WebTypeUrl.HOST_SETTING, setting);
    }

    @Test
    public void aFileUriPathIsUploadedToo() throws Exception {
        File log = File.createTempFile("app", ".log");
        try (FileOutputStream out = new FileOutputStream(log)) {
            out.write("line two of the log".getBytes("UTF-8"));
        }
        upload("127.0.0.1:" + server.getAddress().getPort(), "file://" + log.getAbsolutePath(), log);

        assertTrue(received.contains("line two of the log"));
        assertEquals("onSucceed", result[0]);
    }
}

/*
 * Streams an InputStream to a URL as the single part of a multipart/form-data POST, reporting the
 * bytes sent after each read. The listener then gets either the UTF-8 body of a 200 reply or an
 * error text. The input stream is closed and the connection disconnected in the finally block on
 * every path.
 */
package com.elririo.ask.componentservice.upload.audio;

import com.elririo.ask.componentservice.interf.FileProgressListener;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts one file as a multipart form ("file" field) and hands the server's answer, or the error,
 * to the listener. Runs on the caller's thread.
 */
public class FormPostFile {

    /**
     * Fixed once when the class loads, so all uploads in one process use the same boundary text.
     */
    private static final String BOUNDARY = "----ElanFormBoundary" + System.currentTimeMillis();
    private static final String LINE_END = "\r\n";

    public void uploadFile(String actionUrl, String fileName, InputStream inputStream, FileProgressListener listener) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(actionUrl).openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            // Chunked mode sends the body as it is written, so its total length need not be known
            // first.
            conn.setChunkedStreamingMode(8 * 1024);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);

            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            out.writeBytes("--" + BOUNDARY + LINE_END);
            out.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"" + LINE_END);
            out.writeBytes("Content-Type: application/octet-stream" + LINE_END + LINE_END);
            // available() is only what the stream reports at this moment. For a stream that
            // reports 0, the listener receives a total of 0 while sent keeps rising.
            long total = inputStream.available();
            long sent = 0;
            byte[] buffer = new byte[8 * 1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, length);
                sent += length;
                listener.fileProgress(sent, total);
            }
            // A boundary followed by "--" closes the form. Without it the server sees an
            // unfinished part.
            out.writeBytes(LINE_END + "--" + BOUNDARY + "--" + LINE_END);
            out.flush();
            out.close();

            int code = conn.getResponseCode();
            // Any code other than 200, even another 2xx, is reported as text such as "HTTP 404".
            // The finally block still runs after this return.
            if (code != HttpURLConnection.HTTP_OK) {
                listener.errorResponse("HTTP " + code);
                return;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            while ((length = in.read(buffer)) != -1) {
                answer.write(buffer, 0, length);
            }
            in.close();
            listener.getFinishResponse(answer.toString("UTF-8"));
        } catch (Exception e) {
            // e.getMessage() may be null for some exceptions, and it is passed on unchanged.
            listener.errorResponse(e.getMessage());
        } finally {
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}

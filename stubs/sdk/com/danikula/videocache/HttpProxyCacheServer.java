/*
 * Stand-in for AndroidVideoCache (com.danikula.videocache), which no registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A proxy on 127.0.0.1 that streams a remote file to the player while writing it to the cache
 * directory. Once a file is complete, getProxyUrl hands out the local file instead.
 */
public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final FileNameGenerator fileNameGenerator;
    private final Map<String, List<CacheListener>> listeners = new ConcurrentHashMap<>();
    private final ServerSocket serverSocket;

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
        fileNameGenerator = builder.fileNameGenerator;
        // Files here are never evicted; the library's builder caps the cache by size (512 MB
        // unless set) and removes old files.
        cacheRoot.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("proxy can't start", e);
        }
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                acceptLoop();
            }
        }, "video-cache-proxy");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The local file when it is fully cached, else the proxy's URL for it. */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + ProxyCacheUtils.encode(url);
    }

    /**
     * A null listener or URL is stored without a check here, unlike the library, which throws on
     * null.
     */
    public void registerCacheListener(CacheListener listener, String url) {
        List<CacheListener> list = listeners.get(url);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(url, list);
        }
        list.add(listener);
    }

    public void unregisterCacheListener(CacheListener listener) {
        for (List<CacheListener> list : listeners.values()) {
            list.remove(listener);
        }
    }

    private File cacheFile(String url) {
        return new File(cacheRoot, fileNameGenerator.generate(url));
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                Thread worker = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        serve(socket);
                    }
                });
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            String requestLine = reader.readLine();
            String line;
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                // headers are not used: the whole file is sent from its start
            }
            // Replies are always 200 from byte zero, even for a seek; the library answers a Range
            // request with 206 and only the asked-for part.
            if (requestLine == null || requestLine.split(" ").length < 2) {
                return;
            }
            String url = ProxyCacheUtils.decode(requestLine.split(" ")[1].substring(1));
            File file = cacheFile(url);
            OutputStream out = socket.getOutputStream();
            if (file.exists()) {
                writeHeader(out, file.length(), null);
                copy(new FileInputStream(file), out, null, null, 0, url);
                return;
            }
            // Each request opens its own download, even while another client is fetching the same
            // URL; the library shares one download per URL among its clients.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                long length = connection.getContentLengthLong();
                writeHeader(out, length, connection.getContentType());
                File temp = new File(file.getPath() + ".download");
                long written = copy(connection.getInputStream(), out, new FileOutputStream(temp), file, length, url);
                if ((length < 0 || written == length) && temp.renameTo(file)) {
                    notifyListeners(file, url, 100);
                } else {
                    temp.delete();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void writeHeader(OutputStream out, long length, String contentType) throws IOException {
        StringBuilder header = new StringBuilder("HTTP/1.1 200 OK\r\n");
        if (length >= 0) {
            header.append("Content-Length: ").append(length).append("\r\n");
        }
        if (contentType != null) {
            header.append("Content-Type: ").append(contentType).append("\r\n");
        }
        header.append("Connection: close\r\n\r\n");
        out.write(header.toString().getBytes("UTF-8"));
    }

    /** Copies in to out (and to the cache file, if any), telling the listeners each new percent. */
    private long copy(InputStream in, OutputStream out, OutputStream cache, File file, long length, String url) throws IOException {
        long written = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (cache != null) {
                    cache.write(buffer, 0, n);
                }
                written += n;
                if (cache != null && length > 0) {
                    int percent = (int) (written * 100 / length);
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        notifyListeners(file, url, percent);
                    }
                }
                out.write(buffer, 0, n);
            }
            out.flush();
        } finally {
            in.close();
            if (cache != null) {
                cache.close();
            }
        }
        return written;
    }

    private void notifyListeners(File file, String url, int percent) {
        List<CacheListener> list = listeners.get(url);
        if (list != null) {
            for (CacheListener listener : list) {
                listener.onCacheAvailable(file, url, percent);
            }
        }
    }

    public static final class Builder {
        private File cacheRoot;
        /**
         * Names are the bare MD5; the library's default name generator also keeps the URL's file
         * extension.
         */
        private FileNameGenerator fileNameGenerator = new FileNameGenerator() {
            @Override
            public String generate(String url) {
                return ProxyCacheUtils.computeMD5(url);
            }
        };

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File directory) {
            cacheRoot = directory;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator generator) {
            fileNameGenerator = generator;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}

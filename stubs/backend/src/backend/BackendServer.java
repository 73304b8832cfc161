package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Backend replacement: a small stand-in, on 127.0.0.1, for the servers the app calls (the API of
 * every web type, token, uploads). It speaks the app's protocol (stubs/backend/PROTOCOL.md) and
 * answers from its Store, seeded from one plain data file. Each area registers its calls in its
 * own class of this package named *Calls (StartCalls, AccountCalls, UploadCalls, ...), which has a
 * static register(BackendServer); the server finds them by name.
 * Run alone: see README.md (javac and java with Java-WebSocket, the chat socket's library, on the
 * class path).
 */
public class BackendServer {

    /** One call: returns the answer as a JSON value (Map, List) or a String sent as it is. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Store store;
    private final Map<String, Handler> calls = new HashMap<>();
    private final Map<String, Handler> paths = new LinkedHashMap<>();
    private final List<AutoCloseable> closers = new ArrayList<>();

    private BackendServer(int port, Path seed) throws Exception {
        store = new Store(seed);
        File dir = new File(BackendServer.class.getResource("BackendServer.class").toURI()).getParentFile();
        String[] areas = dir.list((d, name) -> name.endsWith("Calls.class"));
        Arrays.sort(areas);
        for (String area : areas) {
            Class.forName("backend." + area.replace(".class", "")).getMethod("register", BackendServer.class).invoke(null, this);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the port (0: a free one) with the store seeded from the file. */
    public static BackendServer start(int port, Path seed) throws Exception {
        return new BackendServer(port, seed);
    }

    /** Answers API calls of op/func (any web type). */
    public void on(String op, String func, Handler handler) {
        if (calls.put(op + "/" + func, handler) != null) {
            throw new IllegalStateException("two areas answer " + op + "/" + func);
        }
    }

    /** Answers plain requests (no op) whose path matches the pattern (uploads, files), in clear. */
    public void onPath(String pattern, Handler handler) {
        paths.put(pattern, handler);
    }

    public Store store() {
        return store;
    }

    /** host:port, the value of the app's setting "ask.host". */
    public String host() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    /** Closes what an area started beside the HTTP server (the chat socket) when the server stops. */
    public void closeOnStop(AutoCloseable closer) {
        closers.add(closer);
    }

    public void stop() {
        http.stop(0);
        executor.shutdown();
        try {
            for (AutoCloseable closer : closers) closer.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Call call = new Call(exchange, this);
            if (!call.op.isEmpty()) {
                Handler handler = calls.get(call.op + "/" + call.func);
                Object answer = tokenFailure(call);
                if (answer == null && handler == null) answer = unknown(call);
                if (answer == null) answer = handler.handle(call);
                String text = answer instanceof String ? (String) answer : Json.write(answer);
                body = Call.encrypt(text);
            } else {
                Handler handler = null;
                for (Map.Entry<String, Handler> e : paths.entrySet()) if (call.path.matches(e.getKey())) handler = e.getValue();
                Object answer = handler == null ? null : handler.handle(call);
                status = call.status;
                if (answer instanceof byte[]) {
                    send(exchange, 200, (byte[]) answer);
                    return;
                }
                if (answer == null) {
                    status = 404;
                    answer = unknown(call);
                }
                body = answer instanceof String ? (String) answer : Json.write(answer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Json.write(fail("500", "服务器出错，请稍后再试"));
        }
        send(exchange, status, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        boolean page = bytes.length >= 6 && new String(bytes, 0, 6, StandardCharsets.ISO_8859_1).equals("<html>"); // an /h5 page
        exchange.getResponseHeaders().set("Content-Type", (page ? "text/html" : "text/plain") + "; charset=utf-8");
        boolean head = exchange.getRequestMethod().equals("HEAD"); // its answer is the headers alone
        exchange.sendResponseHeaders(status, head ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(bytes);
        }
    }

    /**
     * Web types with a stored token (every type but the signed ones) must send an access_token and
     * secret that init_log/getAccessToken gave out; null when the call may go on.
     */
    private Object tokenFailure(Call call) {
        boolean signed = call.webType.startsWith("NORMAL_JAVA") || call.webType.equals("CUSTOM_COMPANY") || call.webType.equals("YW_COLLEGE");
        if (call.webType.isEmpty() || signed || call.op.equals("init_log") || call.op.equals("token")) return null;
        Map<String, Object> token = store.find("tokens", "access_token", call.query.get("access_token"));
        if (token != null && token.get("secret").equals(call.query.get("secret"))) return null;
        return fail("403", "访问令牌无效");
    }

    private static Object unknown(Call call) {
        System.err.println("[backend] unknown call " + call.method + " " + call.path + " wt=" + call.webType + " op=" + call.op + " func=" + call.func + " " + call.params);
        return fail("404", "不支持的请求 " + call.op + "/" + call.func);
    }

    /** The protocol's failure status. */
    public static Map<String, Object> fail(String code, String desc) {
        return Json.obj("status", "FAIL", "code", code, "status_desc", desc);
    }

    /**
     * The protocol's list answer: one page (counted from 0) of the rows, with the pageparam the list
     * commands read. "pages" is the last page's index: they ask for more while it is above the page they hold.
     */
    public static Map<String, Object> page(List<?> rows, int page, int size) {
        int from = Math.min(rows.size(), page * size), to = Math.min(rows.size(), from + size);
        return Json.obj("status", "OK", "data", new ArrayList<>(rows.subList(from, to)), "pageparam",
                Json.obj("page", page, "page_size", size, "pages", Math.max(0, (rows.size() + size - 1) / size - 1), "sums", rows.size()));
    }

    /** The list answer of the page (from 0) and page_size (20 when absent) that the request's condition names. */
    public static Map<String, Object> page(Map<String, Object> condition, List<?> rows) {
        return page(rows, (int) Json.num(condition.get("page")), Math.max(1, (int) Json.num(condition.getOrDefault("page_size", 20))));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data/seed.json");
        BackendServer server = start(port, seed);
        System.out.println("Backend replacement on " + server.host() + "; point the app at it with -Dask.host=" + server.host());
    }
}

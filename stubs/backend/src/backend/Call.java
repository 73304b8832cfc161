package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Backend replacement: one request as a handler sees it. Query and form fields are read (form
 * fields decrypted as the app's HttpDES encrypts them), multipart parts kept as files.
 */
public class Call {
    public final String method, path, webType, op, func;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> fileNames = new LinkedHashMap<>();
    public final HttpExchange exchange;
    public final BackendServer server;
    public final Store store;
    /** The HTTP status of a plain request's answer; a handler sets a failure status here. */
    public int status = 200;

    Call(HttpExchange exchange, BackendServer server) throws IOException {
        this.exchange = exchange;
        this.server = server;
        this.store = server.store();
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getRawPath();
        form(exchange.getRequestURI().getRawQuery(), query, false);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        else form(new String(body, StandardCharsets.UTF_8), params, true);
        webType = query.getOrDefault("wt", "");
        op = query.getOrDefault("op", params.getOrDefault("op", ""));
        func = query.getOrDefault("func", params.getOrDefault("func", ""));
    }

    /** A field, "" when absent. */
    public String param(String name) {
        return params.getOrDefault(name, "");
    }

    /** A field that holds a JSON object (e.g. conditionArr); empty when absent or not JSON. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> json(String name) {
        try {
            Object v = Json.parse(param(name));
            if (v instanceof Map) return (Map<String, Object>) v;
        } catch (RuntimeException ignored) {
        }
        return new LinkedHashMap<>();
    }

    public String header(String name) {
        return String.valueOf(exchange.getRequestHeaders().getFirst(name));
    }

    /** The base of URLs that point back at this server, e.g. http://127.0.0.1:18080. */
    public String base() {
        return "http://" + server.host();
    }

    /** An address a row holds: a seed's file or page (/files/name, /h5/...) as an address on this server, any other as it is. */
    public String file(Object address) {
        String text = address == null ? "" : String.valueOf(address);
        return text.startsWith("/") ? base() + text : text;
    }

    /** Copies of the rows whose addresses in the fields (those they hold) are made addresses on this server, as file does. */
    public List<Map<String, Object>> addressed(List<Map<String, Object>> rows, String... fields) {
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            copies.add(new LinkedHashMap<>(row));
            for (String field : fields) copies.get(copies.size() - 1).computeIfPresent(field, (key, address) -> file(address));
        }
        return copies;
    }

    private static void form(String text, Map<String, String> into, boolean encrypted) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(key, encrypted ? decrypt(value) : value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /**
     * HttpDES: a field is Base64 of DES/ECB/PKCS5Padding over its URL-encoded UTF-8 text, keyed by
     * the setting "ask.des.key". A field that isn't (a request the client sent in clear) stays as it is.
     */
    static String decrypt(String value) {
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(value));
            return decode(new String(plain, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return value;
        }
    }

    /** HttpDES.decrypt's counterpart: Base64 of DES over the UTF-8 text. */
    static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        String key = System.getProperty("ask.des.key", "");
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf((key.isEmpty() ? "ask.des1" : key).getBytes(StandardCharsets.UTF_8), 8), "DES"));
        return cipher;
    }

    private void multipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String name = attribute(head, "name"), file = attribute(head, "filename");
            byte[] content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            if (file != null) {
                files.put(name, content);
                fileNames.put(name, file);
            }
            else if (name != null) params.put(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) at = head.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }
}

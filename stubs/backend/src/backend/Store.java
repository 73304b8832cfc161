package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: its store. One JSON tree, seeded from the plain data file: top-level arrays
 * are tables of rows (users, sessions, tokens, sms_codes, files, ...), top-level objects are
 * settings. Everything lives in memory; what a call writes a later call reads.
 */
public class Store {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, Object> root;
    /** The folder of the seed's files (seeded addresses /files/name point at them). */
    public final Path files;

    @SuppressWarnings("unchecked")
    public Store(Path seed) throws IOException {
        root = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        files = seed.resolveSibling("files");
    }

    /** The rows of a table, created empty on first use. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) root.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A settings object of the seed, e.g. "config". */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> settings(String name) {
        return (Map<String, Object>) root.get(name);
    }

    /** The last row whose field, as text, equals value; null if none. */
    public synchronized Map<String, Object> find(String table, String field, Object value) {
        List<Map<String, Object>> rows = table(table);
        for (int k = rows.size() - 1; k >= 0; k--) {
            if (value != null && String.valueOf(value).equals(String.valueOf(rows.get(k).get(field)))) return rows.get(k);
        }
        return null;
    }

    /** The rows whose field, as text, equals value as text. */
    public synchronized List<Map<String, Object>> rows(String table, String field, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : table(table)) if (String.valueOf(value).equals(String.valueOf(row.get(field)))) found.add(row);
        return found;
    }

    /** Adds a row; a row without "id" gets the next number of its table. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        if (!row.containsKey("id")) {
            long max = 0;
            for (Map<String, Object> r : table(table)) {
                String id = String.valueOf(r.get("id"));
                if (id.matches("\\d{1,18}")) max = Math.max(max, Long.parseLong(id)); // seed rows may have no id
            }
            row.put("id", String.valueOf(max + 1));
        }
        table(table).add(row);
        return row;
    }

    /** A random token of hex digits. */
    public static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    /** The time now as rows keep it. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A random code of the given number of digits. */
    public static String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < count; k++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }
}

package backend;

import static backend.Json.map;
import static backend.Json.obj;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Backend replacement: the app's logs. Its error reports (a failed download or page, a video that
 * doesn't play), kept as sent in "error_logs"; the real-time log service's uploads, kept in
 * "log_records" (its check of a user, /api/user/login, is ArticleCalls').
 */
public class LogCalls {
    /** The key the app's LogRealTimeUpdateUtil enciphers an upload with. */
    private static final String LOG_KEY = "PLACEHOLDER_KEY_";

    public static void register(BackendServer server) {
        BackendServer.Handler errorLog = call -> {
            if (call.params.isEmpty()) return BackendServer.fail("400", "日志内容为空");
            Map<String, Object> row = call.store.insert("error_logs", new LinkedHashMap<String, Object>(call.params));
            row.put("time", Store.now());
            return obj("status", "OK", "code", "200", "status_desc", "已记录", "info", obj("log_id", row.get("id")));
        };
        server.on("app_error_log_busi", "addErrorLog", errorLog);
        server.on("online_training_busi", "addErrorLog", errorLog);
        server.onPath("/api/log/addlog2", LogCalls::addLog);
    }

    /**
     * POST /api/log/addlog2, in clear: the body is the hex of 3DES/ECB over the log's JSON (userId,
     * name, content, op, func, param, result, status ...), padded with '$' to whole blocks.
     */
    private static Object addLog(Call call) {
        String body = call.params.isEmpty() ? "" : call.params.keySet().iterator().next(); // not a form: the body reads as one field's name
        try {
            byte[] key = LOG_KEY.getBytes(StandardCharsets.UTF_8);
            key = Arrays.copyOf(key, 24);
            System.arraycopy(key, 0, key, 16, 8);
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(key)));
            String text = new String(cipher.doFinal(HexFormat.of().parseHex(body)), StandardCharsets.UTF_8).replaceAll("\\$+$", "");
            Map<String, Object> row = call.store.insert("log_records", new LinkedHashMap<>(map(Json.parse(text))));
            row.put("time", Store.now());
            return obj("code", "200", "msg", "ok");
        } catch (Exception e) {
            return obj("code", "400", "msg", "日志无法解析");
        }
    }
}

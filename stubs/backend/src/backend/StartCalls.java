package backend;

import static backend.Json.obj;

import java.util.LinkedHashMap;
import java.util.Map;

/** Backend replacement: the calls of the app's start (tokens, upload mode, config, version). */
public class StartCalls {

    public static void register(BackendServer server) {
        // Signed web types: one secret per device (header mac), kept across calls.
        server.on("token", "getTokenSecret", call -> {
            String device = call.param("device_id").isEmpty() ? call.header("mac") : call.param("device_id");
            Map<String, Object> row = call.store.find("secrets", "device_id", device);
            if (row == null) row = call.store.insert("secrets", obj("device_id", device, "secret", Store.token(16)));
            return obj("code", 200, "status", "OK", "data", obj("secret", row.get("secret")));
        });
        // Stored-token web types: a token for the client named by user.
        server.on("init_log", "getAccessToken", call -> {
            if (call.param("user").isEmpty()) return BackendServer.fail("401", "缺少客户端名");
            Map<String, Object> row = call.store.insert("tokens", obj("access_token", Store.token(16), "secret", Store.token(8),
                    "user", call.param("user"), "wt", call.webType));
            return obj("status", "OK", "secret", row.get("secret"), "access_token", row.get("access_token"));
        });
        server.on("online_training_busi", "getImgUploadMode", call -> {
            Map<String, Object> data = new LinkedHashMap<>(call.store.settings("img_upload"));
            data.put("domain_name", call.server.host());
            return obj("status", "OK", "data", data);
        });
        // The app's config, with the person's own values once person_id names a user.
        server.on("person_busi", "doPersonDetail", call -> {
            Map<String, Object> info = new LinkedHashMap<>(call.store.settings("config"));
            Map<String, Object> user = call.store.find("users", "id", call.param("person_id"));
            if (user != null) {
                for (String key : new String[]{"id", "iname", "email", "is_yigou", "tradeName", "is_insider"}) info.put(key, user.getOrDefault(key, ""));
                info.put("shouji", user.getOrDefault("mobile", ""));
                info.put("is_bindshouji", AccountCalls.bindState(user));
            }
            return obj("status", "OK", "info", info);
        });
        // The latest version of the named client (a bare object, no envelope).
        server.on("api_call_log", "getClientVersionInfo", call -> {
            Map<String, Object> version = call.store.find("client_versions", "clientName", call.param("clientName"));
            return version != null ? version : BackendServer.fail("404", "未知的客户端 " + call.param("clientName"));
        });
    }
}

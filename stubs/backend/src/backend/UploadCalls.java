package backend;

import static backend.Json.obj;

import java.util.Map;

/** Backend replacement: file uploads (multipart, in clear) and the files they stored. */
public class UploadCalls {

    public static void register(BackendServer server) {
        // Filedata or file (+ images_type); answers the stored file's address.
        server.onPath(".*/upload/(images|files)/save|.*/albumSave\\.php|.*/save_audio\\.php", call -> {
            if (call.files.isEmpty()) return BackendServer.fail("400", "no file");
            Map<String, Object> row = call.store.insert("files", obj("field", call.files.keySet().iterator().next(),
                    "images_type", call.param("images_type"), "bytes", call.files.values().iterator().next()));
            return obj("info", obj("path", call.base() + "/files/" + row.get("id")));
        });
        server.onPath("/files/\\d+", call -> {
            Map<String, Object> row = call.store.find("files", "id", call.path.substring("/files/".length()));
            return row == null ? null : row.get("bytes");
        });
    }
}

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
            String url = call.base() + "/files/" + row.get("id");
            // The album upload also names the stored sizes (here the one file) and the file's size and type.
            return obj("info", obj("path", url, "size", String.valueOf(((byte[]) row.get("bytes")).length), "exe", call.param("images_type").isEmpty() ? "jpg" : call.param("images_type")),
                    "path", obj("2", obj("path", url), "3", obj("path", url)));
        });
        server.onPath("/files/\\d+", call -> {
            Map<String, Object> row = call.store.find("files", "id", call.path.substring("/files/".length()));
            return row == null ? null : row.get("bytes");
        });
    }
}

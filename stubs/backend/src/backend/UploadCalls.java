package backend;

import static backend.Json.obj;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Backend replacement: file uploads (multipart, in clear), the UpYun form upload, and the files they stored. */
public class UploadCalls {

    public static void register(BackendServer server) {
        // Filedata or file (+ images_type); answers the stored file's address.
        server.onPath(".*/upload/(images|files)/save|.*/albumSave\\.php|.*/save_audio\\.php", call -> {
            if (call.files.isEmpty()) return BackendServer.fail("400", "没有上传的文件");
            Map<String, Object> row = call.store.insert("files", obj("field", call.files.keySet().iterator().next(),
                    "images_type", call.param("images_type"), "bytes", call.files.values().iterator().next()));
            String url = call.base() + "/files/" + row.get("id");
            // The image upload answers the status and the address in data[0]; the album, file and audio
            // uploads answer info (the album also names the stored sizes, here the one file). One shape
            // each: the app's upload listener calls back once for info and once more for data.
            if (call.path.endsWith("/upload/images/save")) return obj("status_code", "200", "data", List.of(url));
            return obj("info", obj("path", url, "size", String.valueOf(((byte[]) row.get("bytes")).length), "exe", call.param("images_type").isEmpty() ? "jpg" : call.param("images_type")),
                    "path", obj("2", obj("path", url), "3", obj("path", url)));
        });
        // UpYun form upload to /{bucket}: the part "file" is kept under its save-key, whose {year}{mon}{day}{random32}{.suffix}
        // are filled in; answers that path as url.
        server.onPath("/[\\w-]+", call -> {
            if (!call.method.equals("POST")) return null;
            String key = call.param("save-key"), name = call.fileNames.getOrDefault("file", "");
            if (!call.files.containsKey("file") || key.isEmpty()) {
                call.status = 400;
                return obj("code", 400, "message", "缺少文件或 save-key");
            }
            LocalDate today = LocalDate.now();
            String path = key.replace("{year}", String.valueOf(today.getYear())).replace("{mon}", String.format("%02d", today.getMonthValue()))
                    .replace("{day}", String.format("%02d", today.getDayOfMonth())).replace("{random32}", Store.token(16))
                    .replace("{.suffix}", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            call.store.insert("files", obj("bucket", call.path.substring(1), "path", path, "bytes", call.files.get("file")));
            return obj("code", 200, "message", "ok", "url", path);
        });
        server.onPath("/files/\\d+", call -> {
            Map<String, Object> row = call.store.find("files", "id", call.path.substring("/files/".length()));
            return row == null ? null : row.get("bytes");
        });
        // The files the seed names (/files/cover-1.png and the like), from the folder beside it.
        server.onPath("/files/[\\w-]+\\.\\w+", call -> {
            Path file = call.store.files.resolve(call.path.substring("/files/".length()));
            return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        });
    }
}

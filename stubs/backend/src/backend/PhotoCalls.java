package backend;

import static backend.Json.obj;

import java.util.Map;

/** Backend replacement: a person's photos, stored after their upload and deleted by their owner. */
public class PhotoCalls {

    public static void register(BackendServer server) {
        server.on("person_sub_busi", "addPersonPhoto", call -> {
            Map<String, Object> info = call.json("photo_info");
            if (call.param("person_id").isEmpty() || String.valueOf(info.getOrDefault("path", "")).isEmpty()) {
                return BackendServer.fail("400", "照片信息不完整");
            }
            Map<String, Object> photo = call.store.insert("person_photos", obj("person_id", call.param("person_id"),
                    "name", info.get("name"), "path", info.get("path"), "size", info.get("size"), "exe", info.get("exe")));
            return obj("status", "OK", "code", 200, "status_desc", "", "info", obj("id", photo.get("id")));
        });
        server.on("person_sub_busi", "delPersonPhoto", call -> {
            Map<String, Object> photo = call.store.find("person_photos", "id", call.param("photo_id"));
            if (photo == null || !photo.get("person_id").equals(call.param("person_id"))) return BackendServer.fail("404", "照片不存在");
            call.store.table("person_photos").remove(photo);
            return obj("status", "OK", "code", "200", "status_desc", "删除成功");
        });
    }
}

package backend;

import static backend.Json.obj;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Backend replacement: media. A live course's detail (its play addresses, playback list, share
 * texts) from the table "lives", each opening kept in "live_views", and the live's intro page the
 * detail screen shows; the face check before a video against the face record the person entered
 * ("face_records", written by the face entry), the sign-ins it leads to ("sign_records"), and the
 * signed address a stored media file plays from.
 */
public class MediaCalls {

    public static void register(BackendServer server) {
        server.on("yewen_live_busi", "liveDetail", call -> {
            Map<String, Object> live = call.store.find("lives", "id", call.param("live_id"));
            if (live == null) return BackendServer.fail("404", "直播不存在");
            // A first study: the person never opened this live before. The count-down runs to its start.
            boolean first = call.store.rows("live_views", "live_id", live.get("id")).stream().noneMatch(v -> call.param("person_id").equals(v.get("person_id")));
            call.store.insert("live_views", obj("live_id", live.get("id"), "person_id", call.param("person_id"), "time", Store.now()));
            long countDown = 0;
            try {
                countDown = Math.max(0, Duration.between(LocalDateTime.now(), LocalDateTime.parse(PeerCalls.str(live.get("begin_time")).replace(' ', 'T'))).getSeconds());
            } catch (RuntimeException ignored) {
            }
            Map<String, Object> data = obj("live_name", live.get("live_name"), "info", PeerCalls.str(live.get("pic")),
                    "begin_time", live.get("begin_time"), "live_status", live.get("live_status"), "course_code", PeerCalls.str(live.get("id")),
                    "course_desc", live.get("desc"), "is_first_study", first ? "1" : "0", "h5_url", call.base() + "/h5/live/" + live.get("id"),
                    "is_face_auth", live.getOrDefault("is_face_auth", 0), "count_down", countDown);
            for (String quality : new String[]{"smooth", "standard", "hd", "native"}) {
                data.put("live_url_" + quality, obj("flv", call.base() + "/live/" + live.get("id") + "_" + quality + ".flv"));
            }
            List<Object> playback = new ArrayList<>();
            for (Object path : (List<?>) live.getOrDefault("playback", new ArrayList<>())) playback.add(call.base() + path);
            if (!playback.isEmpty()) data.put("live_playback_url", playback);
            data.put("app_share_title", live.get("live_name"));
            data.put("app_share_content", live.get("desc"));
            data.put("app_share_image", PeerCalls.str(live.get("pic")));
            data.put("app_share_url", data.get("h5_url"));
            return obj("status", "OK", "code", "200", "data", data);
        });
        // The face photo just uploaded is compared with the person's face record: the same picture passes, another is refused.
        server.on("person_service_busi", "verifyFace", call -> {
            Map<String, Object> refused = faceRefused(call, storedFile(call, call.param("url")));
            return refused != null ? refused : obj("status", "OK", "code", "200", "status_desc", "人脸识别成功");
        });
        server.on("online_training_busi", "personSignIn", call -> {
            Map<String, Object> condition = call.json("condition_arr");
            if (call.store.find("users", "id", call.param("person_id")) == null) return BackendServer.fail("401", "请先登录");
            call.store.insert("sign_records", obj("person_id", call.param("person_id"), "article_id", call.param("article_id"),
                    "group_id", condition.get("group_id"), "pic", condition.getOrDefault("pic", ""), "type", condition.get("type"), "idatetime", Store.now()));
            return obj("status", "OK", "code", "200", "status_desc", "签到成功");
        });
        // A stored media file's address, signed until the expiry asked for (seconds); a priced lesson's or course work's file only
        // for who may have it (the call names no one but the file, so its asker is no buyer).
        server.on("comm_article_media_busi", "getMediaAntiLink", call -> {
            Map<String, Object> file = storedFile(call, call.param("url"));
            if (file == null) return BackendServer.fail("404", "媒体文件不存在");
            String path = call.param("url").replaceFirst("^\\w+://[^/]*", "").replaceFirst("\\?.*", ""), who = ArticleCalls.reader(call);
            for (Map<String, Object> a : call.store.table("articles")) {
                for (Object m : Json.list(a.get("_media"))) {
                    if (path.equals(Json.map(m).get("src")) && !ArticleCalls.mayRead(call.store, a, who)) return BackendServer.fail("403", "请先订购该课程");
                }
            }
            for (Map<String, Object> w : call.store.rows("college_works", "media_src", path)) {
                if (!ArticleCalls.mayWatch(call.store, w.get("course_id"), who)) return BackendServer.fail("403", "请先订购该课程");
            }
            long expire = System.currentTimeMillis() / 1000 + Long.parseLong(String.valueOf(call.json("conditionArr").getOrDefault("expire", "0")));
            return obj("status", "OK", "code", 200, "info", obj("anti_link", call.base() + "/files/" + file.get("id") + "?_upt=" + Store.token(4) + expire));
        });
        server.onPath("/h5/live/\\d+", call -> {
            Map<String, Object> live = call.store.find("lives", "id", call.path.substring(call.path.lastIndexOf('/') + 1));
            return live == null ? null : "<html><body><h3>" + live.get("live_name") + "</h3><p>" + live.get("desc") + "</p></body></html>";
        });
    }

    /** Why a face photo doesn't pass against the person's (person_id) face record, or null when it shows the same. */
    static Map<String, Object> faceRefused(Call call, Map<String, Object> photo) {
        Map<String, Object> record = call.store.find("face_records", "person_id", call.param("person_id"));
        if (record == null) return BackendServer.fail("404", "未录入人脸");
        if (photo == null) return BackendServer.fail("400", "人脸照片不存在");
        return samePicture(storedFile(call, String.valueOf(record.get("url"))), photo) ? null : BackendServer.fail("401", "与录入的人脸不符");
    }

    /** The stored file an address names: one this server serves (/files/id, or a seed's /files/name) or an UpYun upload (by its path). */
    static Map<String, Object> storedFile(Call call, String url) {
        String path = url.replaceFirst("^\\w+://[^/]*", "");
        if (path.matches("/files/[\\w-]+\\.\\w+") && java.nio.file.Files.isRegularFile(call.store.files.resolve(path.substring(7)))) return obj("id", path.substring(7));
        return path.matches("/files/\\d+") ? call.store.find("files", "id", path.substring(7)) : call.store.find("files", "path", path);
    }

    /**
     * Whether two stored pictures (a face record and a photo) show the same: the same size, and their colours
     * on average within what encoding them again changes (8 of 255); what can't be read as a picture must be
     * the same bytes.
     */
    static boolean samePicture(Map<String, Object> a, Map<String, Object> b) {
        if (a == null || b == null) return false;
        try {
            BufferedImage x = ImageIO.read(new ByteArrayInputStream((byte[]) a.get("bytes"))), y = ImageIO.read(new ByteArrayInputStream((byte[]) b.get("bytes")));
            if (x == null || y == null) return Arrays.equals((byte[]) a.get("bytes"), (byte[]) b.get("bytes"));
            if (x.getWidth() != y.getWidth() || x.getHeight() != y.getHeight()) return false;
            long difference = 0;
            for (int i = 0; i < x.getWidth(); i++) {
                for (int j = 0; j < x.getHeight(); j++) {
                    for (int shift = 0; shift < 24; shift += 8) difference += Math.abs((x.getRGB(i, j) >> shift & 255) - (y.getRGB(i, j) >> shift & 255));
                }
            }
            return difference <= 8L * 3 * x.getWidth() * x.getHeight();
        } catch (IOException e) {
            return false;
        }
    }
}

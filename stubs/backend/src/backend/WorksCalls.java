package backend;

import static backend.Json.obj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: a person's audio and video works (my works, upload, tags, activities) and the
 * avatar a person uploads. A work is an article of type "work" in the table "articles", so the article
 * pages read it too: its one file is "_media" (type 2 video, 3 audio; src, cover as info, seconds as
 * file_pages), with the job ("zhiye"), tags ("kw") and activity ("work_activities") the person chose.
 * New works wait for review (status 5).
 */
public class WorksCalls {

    public static void register(BackendServer server) {
        // The person's works, newest first: all of them, or ("checking") those under review (status 5 or 99).
        server.on("comm_activity_busi", "getMyWorkList", call -> {
            Map<String, Object> search = call.json("searchArr");
            boolean checking = "checking".equals(search.get("status"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> work : call.store.rows("articles", "own_id", search.get("own_id"))) {
                String status = String.valueOf(work.get("status"));
                if ("work".equals(work.get("type")) && (!checking || "5".equals(status) || "99".equals(status))) list.add(0, listRow(call, work));
            }
            return BackendServer.page(list, (int) Double.parseDouble(String.valueOf(call.json("conditionArr").getOrDefault("page", "0"))), 20);
        });
        server.on("comm_activity_busi", "addArticle", call -> save(call, call.json("insert_arr"), null));
        server.on("comm_activity_busi", "editArticle", call -> {
            Map<String, Object> edit = call.json("update_arr");
            Map<String, Object> work = own(call, edit.get("article_id"), edit.get("person_id"));
            return work == null ? BackendServer.fail("404", "作品不存在") : save(call, edit, work);
        });
        // The work as the edit screen loads it.
        server.on("comm_activity_busi", "getArticleContent", call -> {
            Map<String, Object> work = call.store.find("articles", "id", call.param("article_id"));
            if (work == null || !"work".equals(work.get("type"))) return BackendServer.fail("404", "作品不存在");
            return obj("status", "OK", "code", "200", "article_id", work.get("id"), "summary", work.get("summary"),
                    "like_cnt", String.valueOf(work.get("like_cnt")), "_media", ArticleCalls.media(call, work));
        });
        server.on("comm_activity_busi", "deleteArticle", call -> {
            Map<String, Object> work = own(call, call.param("article_id"), call.param("person_id"));
            if (work == null) return BackendServer.fail("404", "作品不存在");
            call.store.table("articles").remove(work);
            return obj("status", "OK", "code", "200", "status_desc", "删除成功");
        });
        // Activities a work may join, by a word of their title.
        server.on("comm_activity_busi", "getActivityList", call -> {
            String word = String.valueOf(call.json("search_arr").getOrDefault("ca_title", ""));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> activity : call.store.table("work_activities")) {
                if (String.valueOf(activity.get("ca_title")).contains(word)) list.add(activity);
            }
            return obj("status", "OK", "code", "200", "data", list);
        });
        // The creators' convention: the address of its page, and the page.
        server.on("comm_activity_busi", "getCreateConvention", call -> obj("status", "OK", "code", 200, "data", call.base() + "/h5/work_convention"));
        server.onPath("/h5/work_convention", call -> {
            Map<String, Object> convention = call.store.settings("work_convention");
            return "<html><body><h3>" + convention.get("title") + "</h3><p>" + convention.get("content") + "</p></body></html>";
        });
        // The tags offered for a work.
        server.on("comm_article_busi", "getVideoTagArr", call -> obj("status", 200, "data", call.store.table("work_tags")));
        // The cropped avatar, already uploaded: it becomes the person's picture.
        server.on("person_busi", "uploadimgForImgurl", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("person_id"));
            if (user == null || call.param("imgurl").isEmpty()) return BackendServer.fail("400", "头像上传失败");
            user.put("pic", call.param("imgurl"));
            return obj("status", "OK", "code", 200, "status_desc", "上传成功");
        });
    }

    /** A new work (work null) or the edit of one, from the fields the upload screen sends. */
    private static Object save(Call call, Map<String, Object> in, Map<String, Object> work) {
        String title = String.valueOf(in.getOrDefault("article_title", "")).trim();
        String src = String.valueOf(in.getOrDefault("media_src", ""));
        Map<String, Object> user = call.store.find("users", "id", in.get("person_id"));
        if (user == null) return BackendServer.fail("401", "请先登录");
        if (title.isEmpty() || src.isEmpty()) return BackendServer.fail("400", "作品标题和文件不能为空");
        if (work == null) {
            work = call.store.insert("articles", obj("own_id", user.get("id"), "own_name", user.get("iname"), "type", "work", "group_id", "",
                    "ctime", String.valueOf(System.currentTimeMillis() / 1000), "v_cnt", 0, "like_cnt", 0, "c_cnt", 0, "status", "5"));
        }
        String content = String.valueOf(in.getOrDefault("article_content", "")), cover = String.valueOf(in.getOrDefault("cover", ""));
        String tags = String.valueOf(in.getOrDefault("article_kw", ""));
        work.put("title", title);
        work.put("content", content);
        work.put("summary", content);
        work.put("thumb", cover);
        work.put("zhiye", in.getOrDefault("zhiye", ""));
        work.put("activity_id", in.getOrDefault("activity_id", ""));
        work.put("kw", tags.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(tags.split(","))));
        work.put("_media", new ArrayList<>(List.of(obj("id", work.get("id"), "article_id", work.get("id"), "title", title,
                "type", in.get("article_type"), "src", src, "info", cover, "file_pages", in.getOrDefault("media_time", "0")))));
        return obj("status", "OK", "code", 200, "status_desc", "提交成功", "info", obj("article_id", work.get("id")));
    }

    /** The person's own work, or null. */
    private static Map<String, Object> own(Call call, Object id, Object person) {
        Map<String, Object> work = call.store.find("articles", "id", id);
        return work != null && "work".equals(work.get("type")) && String.valueOf(person).equals(String.valueOf(work.get("own_id"))) ? work : null;
    }

    /** A work as the list and its edit menu read it. */
    private static Map<String, Object> listRow(Call call, Map<String, Object> work) {
        Map<String, Object> user = call.store.find("users", "id", work.get("own_id"));
        Map<String, Object> row = obj("article_id", work.get("id"), "title", work.get("title"), "status", work.get("status"),
                "v_cnt", String.valueOf(work.get("v_cnt")), "like_cnt", String.valueOf(work.get("like_cnt")), "zhiye", work.getOrDefault("zhiye", ""),
                "kw", work.getOrDefault("kw", new ArrayList<>()), "_media", ArticleCalls.media(call, work).get(0),
                "_person_detail", user == null ? obj() : obj("personId", user.get("id"), "person_iname", user.get("iname"), "person_pic", user.get("pic")));
        Map<String, Object> activity = call.store.find("work_activities", "ca_id", work.get("activity_id"));
        if (activity != null) row.put("ca_info", obj("activity_id", activity.get("ca_id"), "activity_title", activity.get("ca_title")));
        return row;
    }
}

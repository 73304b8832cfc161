package backend;

import static backend.Json.obj;
import static backend.Store.now;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: the calls of the settings (and logging out), feedback, message lists, action
 * zone and tickets, pushed pages, search portal and category pages.
 */
public class SettingCalls {

    public static void register(BackendServer server) {
        // Feedback: stored as sent (the fields of its "data" object).
        server.on("user_feedback_busi", "addFeedback", call -> {
            Map<String, Object> data = call.json("data");
            if (String.valueOf(data.getOrDefault("content", "")).trim().isEmpty()) return BackendServer.fail("400", "请填写反馈内容");
            data.put("idatetime", now());
            call.store.insert("feedbacks", data);
            return obj("status", "OK", "code", "200", "status_desc", "提交成功");
        });

        // A person's named setting (e.g. FRIEND_VERIFY): "1" on, "2" off; unset answers no value.
        server.on("yl_person_set_busi", "getPersonSetInstallByPersonId", call -> {
            Map<String, Object> row = personSetting(call);
            return obj("status", "OK", "on_status", row == null ? "" : row.get("set_value"));
        });
        server.on("yl_person_set_busi", "setPersonInstallByPersonId", call -> {
            if (call.param("personId").isEmpty()) return BackendServer.fail("401", "请先登录");
            Map<String, Object> row = personSetting(call);
            if (row == null) row = call.store.insert("person_settings", obj("person_id", call.param("personId"), "set_name", call.param("setName")));
            row.put("set_value", call.param("setValue"));
            return obj("status", "OK", "status_desc", "设置成功");
        });

        // Push switches by message type ("180", "181", "190", "201", ...): "1" on, "0" off; on until set.
        server.on("person_sub_busi", "getPushSettingByPerson", call -> {
            Map<String, Object> answer = obj("status", "OK", "180", "1", "181", "1", "190", "1", "201", "1");
            for (Map<String, Object> row : call.store.table("push_settings")) {
                if (row.get("person_id").equals(call.param("person_id"))) answer.put(String.valueOf(row.get("msg_type")), row.get("msg_val"));
            }
            return answer;
        });
        server.on("yl_app_push_setting", "addOrUpdatePushSettings", call -> {
            String person = call.param("person_id");
            if (person.isEmpty()) return BackendServer.fail("401", "请先登录");
            Map<String, Object> setting = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : call.json("settingArr").entrySet()) {
                Map<String, Object> row = null;
                for (Map<String, Object> r : call.store.table("push_settings")) {
                    if (r.get("person_id").equals(person) && r.get("msg_type").equals(e.getKey())) row = r;
                }
                if (row == null) row = call.store.insert("push_settings", obj("person_id", person, "msg_type", e.getKey()));
                row.put("msg_val", String.valueOf(e.getValue()));
                setting = obj("yaps_id", row.get("id"), "yaps_person_id", person, "yaps_msg_type", e.getKey(), "yaps_msg_val", row.get("msg_val"));
            }
            return obj("status", "OK", "code", "200", "status_desc", "设置成功", "info", obj("setting", setting));
        });

        // Logging out ends the login sessions opened through the caller's access token.
        server.on("person_info_api", "doUserLogOut", call -> {
            String token = call.query.get("access_token");
            call.store.table("sessions").removeIf(r -> token != null && token.equals(r.get("access_token")));
            return obj("status", "OK", "code", "200", "status_desc", "已退出登录");
        });

        // The share card of a pushed page: the page the push's params name (push_id).
        server.on("yl_app_push_callback_busi", "getCommonUrlPushShareInfo", call -> {
            Map<String, Object> page = call.store.find("push_pages", "push_id", call.json("params").get("push_id"));
            if (page == null) return BackendServer.fail("404", "推送页面不存在");
            return obj("status", "OK", "code", 200, "info", obj("share_title", page.get("title"), "share_content", page.get("content"),
                    "share_pic", page.get("pic"), "share_url", call.file(page.get("url"))));
        });
        server.onPath("/h5/push/\\d+", call -> {
            Map<String, Object> page = call.store.find("push_pages", "push_id", call.path.substring(call.path.lastIndexOf('/') + 1));
            return page == null ? null : "<html><body><h3>" + page.get("title") + "</h3><p>" + page.get("content") + "</p></body></html>";
        });

        // The page that "recommend to friends" shares.
        server.on("distribution_activity_busi", "getActivityUrl", call -> obj("status", "OK", "info", call.addressed(List.of(call.store.settings("recommend_app")), "url").get(0)));
        server.onPath("/h5/download", call -> {
            Map<String, Object> app = call.store.settings("recommend_app");
            return "<html><body><h3>下载 " + app.get("title") + "</h3><p>" + app.get("content") + "</p></body></html>";
        });

        // The person's system notices, newest first.
        server.on("yl_app_push_busi", "getSysNoticeList", call -> {
            String person = String.valueOf(call.json("searchArr").getOrDefault("person_id", ""));
            return page(call, call.addressed(newestFirst(MessageCalls.notices(call.store, person)), "url"));
        });
        server.onPath("/h5/notice/\\d+", call -> {
            Map<String, Object> notice = call.store.find("sys_notices", "id", call.path.substring(call.path.lastIndexOf('/') + 1));
            return notice == null ? null : "<html><body><h3>" + notice.get("title") + "</h3><p>" + notice.get("content") + "</p><p>" + notice.get("idatetime") + "</p></body></html>";
        });
        // Likes of the person's articles and comments, newest first.
        server.on("yl_praise_busi", "getPraiseList", call -> {
            String person = String.valueOf(call.json("searchArr").getOrDefault("product_person_id", ""));
            return page(call, newestFirst(call.store.rows("praises", "product_person_id", person)));
        });

        // Activities: all, or those whose title or address holds the keyword.
        server.on("o2o_activity", "getActivityAppList", call -> page(call, call.addressed(call.store.table("activities"), "url")));
        server.on("o2o_activity", "searchActivityAppList", call -> {
            String keyword = call.param("keyword");
            if (!keyword.isEmpty()) call.store.insert("searches", obj("info_type", "activity", "keyword", keyword));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> row : call.store.table("activities")) {
                if (holds(row, keyword, "title", "address")) found.add(row);
            }
            return page(call, call.addressed(found, "url"));
        });
        // An activity's page, and the page of a person's ticket to it.
        server.onPath("/h5/activity/\\d+", call -> {
            Map<String, Object> a = call.store.find("activities", "id", call.path.substring(call.path.lastIndexOf('/') + 1));
            return a == null ? null : "<html><body><h3>" + a.get("title") + "</h3><p>时间：" + date(a.get("start_time")) + " 至 " + date(a.get("end_time"))
                    + "</p><p>地点：" + a.get("address") + "</p><p>费用：" + ("0".equals(a.get("price")) ? "免费" : a.get("price") + " 元") + "</p><p>" + a.get("in_num") + "人报名</p></body></html>";
        });
        server.onPath("/h5/activity/\\d+/ticket/\\d+", call -> {
            String[] part = call.path.split("/");
            Map<String, Object> a = call.store.find("activities", "id", part[3]), user = call.store.find("users", "id", part[5]);
            boolean enrolled = call.store.rows("activity_enrolls", "person_id", part[5]).stream().anyMatch(e -> part[3].equals(String.valueOf(e.get("activity_id"))));
            return a == null || user == null || !enrolled ? null : "<html><body><h3>入场券</h3><p>" + a.get("title") + "</p><p>" + user.get("iname")
                    + "</p><p>时间：" + date(a.get("start_time")) + "</p><p>地点：" + a.get("address") + "</p></body></html>";
        });

        // The person's tickets: the activities they enrolled in, each with its ticket's code page.
        server.on("o2o_activity_enroll", "getApplyActivityList", call -> {
            List<Map<String, Object>> tickets = new ArrayList<>();
            for (Map<String, Object> enroll : call.store.rows("activity_enrolls", "person_id", call.param("person_id"))) {
                Map<String, Object> activity = call.store.find("activities", "id", enroll.get("activity_id"));
                if (activity == null) continue;
                Map<String, Object> ticket = new LinkedHashMap<>(activity);
                ticket.putAll(obj("data_type", "1", "enroll_time", enroll.get("idatetime"), "ewm_url", enroll.get("ewm_url")));
                tickets.add(ticket);
            }
            return page(call, call.addressed(tickets, "url", "ewm_url"));
        });

        // An activity's materials (answerId is the activity's id), their files on this server.
        server.on("zd_ask_answer_media", "getMediaListByAnswerId", call -> {
            return page(call, call.addressed(call.store.rows("activity_media", "answer_id", call.param("answerId")), "src"));
        });

        // Private letters: the person's contacts, the latest first; reading clears their new marks.
        server.on("zd_person_msg_busi", "busi_get_contact_list", call -> {
            Map<String, Object> c = call.json("condition_arr");
            List<Map<String, Object>> contacts = call.store.rows("private_contacts", "owner_id", String.valueOf(c.getOrDefault("visitor_pid", "")));
            contacts.sort(Comparator.comparing(r -> String.valueOf(r.get("last_datetime")), Comparator.reverseOrder()));
            return page(contacts, number(c.get("pageindex")), number(c.getOrDefault("pagesize", 20)));
        });
        server.on("zd_person_msg_busi", "setMsgSelectTime", call -> {
            for (Map<String, Object> row : call.store.rows("private_contacts", "owner_id", call.param("person_id"))) row.put("is_new", "0");
            return obj("status", "OK", "code", "200");
        });
        server.on("zd_person_msg_busi", "deleteMsgByPerson", call -> {
            boolean removed = call.store.table("private_contacts").removeIf(r -> r.get("owner_id").equals(call.param("person_id"))
                    && r.get("person_id").equals(call.param("receive_id")));
            return removed ? obj("status", "OK", "code", "200", "status_desc", "删除成功") : BackendServer.fail("404", "没有该会话");
        });

        // Category articles: grouped by category (one category, optionally by keyword), or one page.
        server.on("online_training_busi", "getCommCategoryArticleList", call -> {
            String keyword = String.valueOf(call.json("condition_arr").getOrDefault("keyword", ""));
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> row : categoryArticles(call)) {
                if (!holds(row, keyword, "title")) continue;
                Map<String, Object> group = groups.computeIfAbsent(String.valueOf(row.get("cat_id")),
                        k -> obj("cat_id", row.get("cat_id"), "cat_name", row.get("cat_name"), "article_list", new ArrayList<>()));
                list(group.get("article_list")).add(row);
            }
            return new ArrayList<>(groups.values());
        });
        server.on("online_training_busi", "getCommCategoryArticleListByPage", call -> page(call, categoryArticles(call)));

        // The search pages' hot words of a kind (activity, group, ...): its most searched keywords.
        server.on("groups_busi", "getHotWords", call -> {
            Map<String, Object> key = new LinkedHashMap<>();
            for (String w : mostSearched(call, call.param("info_type"))) key.put(String.valueOf(key.size() + 1), w);
            return key.isEmpty() ? obj("status", "OK") : obj("status", "OK", "key", key);
        });

        // The search portal's course tab: the person services and the published works (articles of type
        // work) whose title holds the keyword; "load_more" asks only for a further page of works.
        server.on("person_service_busi", "searchOpusServiceList", call -> {
            String keyword = call.param("keyword");
            Map<String, Object> condition = call.json("conditionArr");
            List<Object> works = new ArrayList<>(), services = new ArrayList<>();
            for (Map<String, Object> work : call.store.rows("articles", "type", "work")) {
                if (!"1".equals(work.get("status")) || !holds(work, keyword, "title")) continue;
                works.add(obj("article_id", work.get("id"), "title", work.get("title"), "like_cnt", String.valueOf(work.get("like_cnt")),
                        "own_id", work.get("own_id"), "group_id", work.get("group_id"), "info", ((List<?>) work.get("_media")).get(0)));
            }
            for (Map<String, Object> row : call.store.table("person_services")) {
                if (!holds(row, keyword, "title", "service_intro")) continue;
                services.add(obj("title", row.get("title"), "content", row.get("service_intro"), "service_pic", row.get("service_pic"), "type", row.get("type"),
                        "info", obj("service_price", row.get("service_price"), "deal_info", obj("group_id", row.get("group_id"), "group_name", row.get("group_name")))));
            }
            Map<String, Object> answer = obj("status", "OK", "code", "200");
            Object pageOfWorks = BackendServer.page(works, number(condition.get("page")), Math.max(1, number(condition.getOrDefault("page_size", 20)))).get("data");
            if (!((List<?>) pageOfWorks).isEmpty()) answer.putAll(obj("work_list", pageOfWorks, "work_cnt", works.size()));
            if (!services.isEmpty() && !"load_more".equals(condition.get("get_type"))) {
                answer.putAll(obj("group_professional", services, "group_professinal_cnt", services.size()));
            }
            return answer;
        });
        // People search: experts and other people whose name or job holds the words.
        server.on("yl_search_busi", "searchProprietorList", call -> {
            Map<String, Object> search = call.json("searchArr");
            String words = String.valueOf(search.getOrDefault("keywords", "")), me = String.valueOf(search.getOrDefault("person_id", ""));
            List<Object> experts = new ArrayList<>(), people = new ArrayList<>();
            for (Map<String, Object> user : call.store.table("users")) {
                if (holds(user, words, "iname", "job", "job_now")) ("1".equals(user.get("is_expert")) ? experts : people).add(PeerCalls.person(call.store, me, user));
            }
            Map<String, Object> answer = obj("status", "OK", "code", "200");
            if (!experts.isEmpty()) answer.putAll(obj("expert_list", experts, "expert_sum", experts.size()));
            if (!people.isEmpty()) answer.putAll(obj("person_list", people, "person_sum", people.size()));
            return answer;
        });
        // Group search: the groups whose name, introduction or tags hold the words.
        server.on("yl_search_busi", "searchGroupList", call -> {
            String words = String.valueOf(call.json("searchArr").getOrDefault("keywords", ""));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> group : call.store.table("groups")) {
                if (holds(group, words, "group_name", "group_intro", "tag_names")) found.add(GroupCalls.groupJson(call.store, group));
            }
            return page(call, found);
        });

        // Home search: recommended words are the most searched ones; courses match by name.
        server.on("yewen_home_busi", "getSearchRecommendKeywords", call -> {
            List<Object> data = new ArrayList<>();
            for (String w : mostSearched(call, "course")) data.add(obj("keyword", w));
            return obj("status", "OK", "data", data);
        });
        server.on("yewen_home_busi", "searchCategoryLiveCourse", call -> {
            String keyword = call.param("keyword");
            if (!keyword.isEmpty()) call.store.insert("searches", obj("person_id", call.param("person_id"), "info_type", "course", "keyword", keyword));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> row : call.store.table("live_courses")) if (holds(row, keyword, "live_name", "lecturer_name")) found.add(row);
            return obj("status", "OK", "data", found);
        });
        server.on("yewen_home_busi", "searchCategoryCourse", call -> {
            Map<String, Object> condition = call.json("condition_arr");
            List<Map<String, Object>> found = new ArrayList<>();
            boolean free = "1".equals(Json.str(condition.get("is_free"))); // the free-courses page: only the courses marked free
            for (Map<String, Object> row : call.store.table("courses")) {
                if (holds(row, call.param("keyword"), "course_name", "cate_name") && (!free || "1".equals(Json.str(row.get("is_free"))))) found.add(row);
            }
            // order_type: 0 as stored, 1 most studied first, 2 newest first.
            String order = String.valueOf(condition.getOrDefault("order_type", "0"));
            if ("1".equals(order)) found.sort(Comparator.comparing(r -> -Long.parseLong(String.valueOf(r.get("study_person_num")))));
            if ("2".equals(order)) found.sort(Comparator.comparing(r -> String.valueOf(r.get("create_time")), Comparator.reverseOrder()));
            return page(found, number(condition.get("page")), number(condition.getOrDefault("page_size", 20)));
        });
    }

    /** The keywords searched most often for a kind of search, at most eight. */
    private static List<String> mostSearched(Call call, String infoType) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> row : call.store.rows("searches", "info_type", infoType)) counts.merge(String.valueOf(row.get("keyword")), 1, Integer::sum);
        List<String> words = new ArrayList<>(counts.keySet());
        words.sort(Comparator.comparing(w -> -counts.get(w)));
        return words.subList(0, Math.min(8, words.size()));
    }

    private static Map<String, Object> personSetting(Call call) {
        for (Map<String, Object> row : call.store.table("person_settings")) {
            if (row.get("person_id").equals(call.param("personId")) && row.get("set_name").equals(call.param("setName"))) return row;
        }
        return null;
    }

    private static List<Map<String, Object>> categoryArticles(Call call) {
        return call.store.rows("category_articles", "cat_id", call.param("cat_id"));
    }

    /** A time in seconds as the day and hour it names. */
    private static String date(Object seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(Long.parseLong(String.valueOf(seconds)) * 1000));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing(r -> String.valueOf(r.get("idatetime")), Comparator.reverseOrder()));
        return rows;
    }

    /** True when the keyword is empty or one of the fields holds it. */
    private static boolean holds(Map<String, Object> row, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String f : fields) if (String.valueOf(row.getOrDefault(f, "")).contains(keyword)) return true;
        return false;
    }

    /** One page of a list command: page and page_size from conditionArr, condition_arr or the top level. */
    private static Map<String, Object> page(Call call, List<Map<String, Object>> rows) {
        Map<String, Object> c = call.json("conditionArr");
        if (c.isEmpty()) c = call.json("condition_arr");
        Object page = c.containsKey("page") ? c.get("page") : call.param("page");
        Object size = c.containsKey("page_size") ? c.get("page_size") : call.param("page_size");
        return page(rows, number(page), number(size) > 0 ? number(size) : 20);
    }

    private static Map<String, Object> page(List<Map<String, Object>> rows, int page, int size) {
        Map<String, Object> answer = BackendServer.page(rows, page, size);
        answer.put("code", "200");
        return answer;
    }

    private static int number(Object v) {
        try {
            return (int) Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object v) {
        return (List<Object>) v;
    }
}

package backend;

import static backend.Json.obj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: the calls of the tab frame's first tabs (home, college, category): adverts (and
 * their taps, advert_stats), home buttons, the home page's sections, the person services, the college home,
 * the category tree, the professional-skill page, the free courses' recommended ones, the person's course orders.
 */
public class HomeCalls {

    public static void register(BackendServer server) {
        // The adverts of one place (type, e.g. app_th), as a bare array, their pictures on this server.
        server.on("yl_adv_busi", "getTonghangAdv", call -> call.addressed(call.store.rows("adverts", "type", call.param("type")), "path", "small_pic"));
        // A tap on an advert (rel_id, its yar_id) by statInfo person_id / client_id is counted.
        server.on("yl_adv_busi", "addAdvStat", call -> {
            if (call.store.find("adverts", "yar_id", call.param("rel_id")) == null) return BackendServer.fail("404", "广告不存在");
            Map<String, Object> stat = call.json("statInfo");
            call.store.insert("advert_stats", obj("yar_id", call.param("rel_id"), "person_id", String.valueOf(stat.getOrDefault("person_id", "")),
                    "client_id", String.valueOf(stat.getOrDefault("client_id", "")), "idatetime", Store.now()));
            return obj("status", "OK", "code", "200");
        });
        // The home page's buttons of one kind (type).
        server.on("person_service_busi", "getAppHomeButton", call ->
                obj("status", "OK", "subject_list", call.store.rows("home_buttons", "type", call.param("type"))));
        // The home page: banner (its adverts), icons (its buttons) and the course and live sections.
        server.on("yewen_home_busi", "getYewenHomePageInfo", call -> {
            Map<String, Object> names = call.store.settings("home");
            List<Object> banners = new ArrayList<>();
            for (Map<String, Object> advert : call.store.rows("adverts", "type", "app_th")) banners.add(obj("src", call.file(advert.get("path"))));
            Map<String, Object> data = obj("banner_list", banners, "icon_list", call.store.rows("home_buttons", "type", "1"),
                    "free_course_content", obj("topic_name", names.get("free_topic"), "data", call.store.rows("courses", "kind", "free")),
                    "lately_live_content", obj("label_text", names.get("live_label"), "data", call.store.table("lives")),
                    "professtion_course_content", obj("topic_name", names.get("professional_topic"), "label_text", names.get("professional_label"),
                            "data", call.store.rows("courses", "kind", "professional")),
                    "certificate_course_content", obj("data", call.store.rows("courses", "kind", "certificate")));
            return obj("status", "OK", "data", data);
        });
        // The home index: lives, professional services and the top categories.
        server.on("person_service_busi", "getYwPersonServiceListNew", call -> {
            List<Object> lives = new ArrayList<>();
            for (Map<String, Object> live : call.store.table("lives")) {
                lives.add(obj("live_id", live.get("live_id"), "article_name", live.get("live_name"), "background", live.get("live_course_img"),
                        "tutor_name", live.get("lecturer_name"), "begintime", live.get("begin_time"), "status", live.get("status")));
            }
            List<Object> categories = new ArrayList<>();
            for (Map<String, Object> category : call.store.rows("categories", "parent_id", "0")) {
                categories.add(obj("cate_id", category.get("cat_id"), "cate_name", category.get("cat_name"), "cate_pic", "",
                        "cate_num", call.store.rows("categories", "parent_id", category.get("cat_id")).size()));
            }
            return obj("status", "OK", "data", obj("live_list", lives, "hr100", new ArrayList<>(), "group_professional",
                    services(call.store.table("person_services")), "category_list", categories, "tutor_list", new ArrayList<>(), "popup_window", ""));
        });
        // The professional services, one section per kind, paged by section.
        server.on("person_service_busi", "getHomeGroupProfessionList", call -> {
            Map<String, Map<String, Object>> sections = new LinkedHashMap<>();
            for (Map<String, Object> service : call.store.table("person_services")) {
                Map<String, Object> section = sections.computeIfAbsent(String.valueOf(service.get("section")),
                        title -> obj("title", title, "type", service.get("type"), "list", new ArrayList<>()));
                ((List<Object>) section.get("list")).addAll(services(List.of(service)));
            }
            return page(call, new ArrayList<Object>(sections.values()));
        });
        // The college home of a person outside any company: its adverts, its buttons, the lives.
        server.on("yewen_college_busi", "getYewenCollegeHomePageInfo", call -> {
            List<Object> banners = new ArrayList<>();
            for (Map<String, Object> advert : call.store.rows("adverts", "type", "app_college")) {
                banners.add(obj("src", call.file(advert.get("path")), "url", advert.get("url"), "title", advert.get("title"), "type", advert.get("type")));
            }
            List<Object> lives = new ArrayList<>();
            for (Map<String, Object> live : call.store.table("lives")) {
                lives.add(obj("live_id", live.get("live_id"), "article_id", live.getOrDefault("article_id", ""), "article_name", live.get("live_name"),
                        "background", live.get("live_course_img"), "begintime", live.get("begin_time"), "tutor_name", live.get("lecturer_name"), "status", live.get("status")));
            }
            // is_training_teacher: 1 when the person teaches an offline training (the offline list then offers the teacher's switch).
            boolean teacher = call.store.table("offline_projects").stream().anyMatch(p -> CollegeCalls.has(p, "teachers", call.param("person_id")));
            return obj("status", "OK", "data", obj("control_param", obj("is_training_teacher", teacher ? 1 : 0), "banner_list", banners,
                    "icon_list", call.store.rows("home_buttons", "type", "college"), "live_list", lives));
        });
        // The top categories with their children, and the children of one (cat_id), as bare arrays.
        server.on("online_training_busi", "getTopCommCategory", call -> categories(call.store, "0"));
        server.on("online_training_busi", "getChildCommCategory", call -> categories(call.store, call.param("cat_id")));
        // The professional-skill page (职业技能 cate_id 102, 考证课程 2856): its tabs, the categories under it, and
        // the courses of one (the courses whose cate_name is the category's; none given: of every category),
        // condition_arr keyword narrowing them by name.
        server.on("yewen_home_busi", "getChildCategory", call -> {
            List<Object> tabs = new ArrayList<>();
            for (Map<String, Object> row : call.store.rows("categories", "parent_id", call.param("cate_id"))) {
                tabs.add(obj("cate_id", Long.parseLong(String.valueOf(row.get("cat_id"))), "cate_name", row.get("cat_name"), "parent_id", Long.parseLong(call.param("cate_id")),
                        "top_cate_id", Long.parseLong(call.param("cate_id")), "cate_level", Integer.parseInt(String.valueOf(row.get("cat_level")))));
            }
            return obj("status", "OK", "data", tabs);
        });
        // The free courses page's recommended ones: the free courses, the most learnt first.
        server.on("yewen_home_busi", "getCourseByRecommend", call -> {
            List<Map<String, Object>> free = new ArrayList<>(call.store.rows("courses", "kind", "free"));
            free.sort((a, b) -> Double.compare(Json.num(b.get("study_person_num")), Json.num(a.get("study_person_num"))));
            return obj("status", "OK", "data", free);
        });
        // The person's course orders (PayCalls' orders of code COURSE), newest first, each with its course.
        server.on("yewen_home_busi", "courseOrderList", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> order : call.store.rows("orders", "person_id", call.param("person_id"))) {
                Map<String, Object> course = call.store.find("pay_courses", "course_id", order.get("course_id"));
                if (!"COURSE".equals(order.get("code")) || course == null) continue;
                rows.add(0, obj("course_id", course.get("course_id"), "course_name", course.get("subject"), "course_img", course.get("cover_img"),
                        "original_price", String.valueOf(course.get("payfree")), "special_price", String.valueOf(order.get("amount")),
                        "order_time", order.get("create_time"), "order_status_text", "paid".equals(order.get("status")) ? "已支付" : "待支付"));
            }
            return obj("status", "OK", "data", rows);
        });
        server.on("yewen_home_busi", "getCourseByCategory", call -> {
            Map<String, Object> category = call.store.find("categories", "cat_id", call.param("cate_id"));
            String keyword = String.valueOf(call.json("condition_arr").getOrDefault("keyword", ""));
            List<Object> courses = new ArrayList<>();
            for (Map<String, Object> course : call.store.table("courses")) {
                String cate = String.valueOf(course.getOrDefault("cate_name", ""));
                if (cate.isEmpty() || category != null && !cate.equals(category.get("cat_name")) || !String.valueOf(course.get("course_name")).contains(keyword)) continue;
                courses.add(course);
            }
            return page(call, courses);
        });
    }

    /** Person services in the shape the group parsers read: the group under info.deal_info. */
    private static List<Object> services(List<Map<String, Object>> rows) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            list.add(obj("title", row.get("title"), "service_pic", row.get("service_pic"), "type", row.get("type"), "service_intro", row.get("service_intro"),
                    "info", obj("deal_info", obj("group_id", row.get("group_id"), "group_name", row.get("group_name")),
                            "pingjunfen", row.get("pingjunfen"), "service_price", row.get("service_price"), "article_count", row.get("article_count"))));
        }
        return list;
    }

    /** The page of condition_arr {page, page_size} with the list's pageparam. */
    private static Object page(Call call, List<Object> all) {
        Map<String, Object> condition = call.json("condition_arr");
        int page = Integer.parseInt(String.valueOf(condition.getOrDefault("page", "0")));
        int size = Math.max(1, Integer.parseInt(String.valueOf(condition.getOrDefault("page_size", "20"))));
        return BackendServer.page(all, page, size);
    }

    /** The categories under parent, each with its own children, level and emptiness. */
    private static List<Object> categories(Store store, String parent) {
        Map<String, Object> parentRow = store.find("categories", "cat_id", parent);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> row : store.rows("categories", "parent_id", parent)) {
            List<Object> children = new ArrayList<>();
            for (Map<String, Object> child : store.rows("categories", "parent_id", row.get("cat_id"))) {
                children.add(obj("top_id", top(store, child), "parent_id", row.get("cat_id"), "parent_name", row.get("cat_name"),
                        "cat_id", child.get("cat_id"), "cat_name", child.get("cat_name"), "cat_level", child.get("cat_level"),
                        "is_empty", store.rows("categories", "parent_id", child.get("cat_id")).isEmpty() ? 1 : 0));
            }
            list.add(obj("top_id", top(store, row), "parent_id", parent, "parent_name", parentRow == null ? "" : parentRow.get("cat_name"),
                    "cat_id", row.get("cat_id"), "cat_name", row.get("cat_name"), "cat_level", row.get("cat_level"),
                    "is_empty", children.isEmpty() ? 1 : 0, "child", children));
        }
        return list;
    }

    /** The id of the top category a category lies under (its own id at the top). */
    private static Object top(Store store, Map<String, Object> row) {
        while (!"0".equals(String.valueOf(row.get("parent_id")))) row = store.find("categories", "cat_id", row.get("parent_id"));
        return row.get("cat_id");
    }
}

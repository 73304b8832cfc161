package backend;

import static backend.Json.obj;
import static backend.Store.now;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: groups (create, my groups, join, group info), their topics and a course's
 * catalogue. Tables: groups, group_members (status "1" joined, "0" applied), topics,
 * course_sections.
 */
public class GroupCalls {

    public static void register(BackendServer server) {
        // createGroup: user_id and groupInfoArr{group_name, group_intro, open_status, tag_names,
        // group_pic, charge_flag, charge_info{discount_price}}; the creator is its first member.
        server.on("groups_busi", "createGroup", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("user_id"));
            Map<String, Object> info = call.json("groupInfoArr");
            String name = String.valueOf(info.getOrDefault("group_name", "")).trim();
            if (user == null) return BackendServer.fail("401", "请先登录");
            if (name.isEmpty()) return BackendServer.fail("400", "社群名称不能为空");
            Map<String, Object> charge = asMap(info.get("charge_info"));
            Map<String, Object> group = call.store.insert("groups", obj("group_code", Store.digits(6), "group_name", name,
                    "group_intro", str(info.get("group_intro")), "open_status", str(info.getOrDefault("open_status", "100")),
                    "tag_names", str(info.get("tag_names")), "group_pic", str(info.get("group_pic")),
                    "charge", "1".equals(str(info.get("charge_flag"))) ? "2" : "0",
                    "discount_price", str(charge.get("discount_price")), "group_type", "1",
                    "group_person_id", user.get("id"), "updated", now()));
            call.store.insert("group_members", obj("group_id", group.get("id"), "person_id", user.get("id"), "status", "1"));
            return obj("status", "OK", "info", obj("group", groupJson(call.store, group)));
        });
        // The groups of person_id (created ones first, then joined ones), with their latest topic.
        server.on("groups_busi", "getMyGroupsTrend", call -> {
            String person = call.param("person_id");
            List<Object> created = new ArrayList<>(), joined = new ArrayList<>();
            for (Map<String, Object> m : call.store.table("group_members")) {
                Map<String, Object> group = call.store.find("groups", "id", m.get("group_id"));
                if (group == null || !person.equals(str(m.get("person_id"))) || !"1".equals(m.get("status"))) continue;
                Map<String, Object> item = groupJson(call.store, group);
                Map<String, Object> latest = latestTopic(call.store, str(group.get("id")));
                if (latest != null) {
                    Map<String, Object> author = call.store.find("users", "id", latest.get("person_id"));
                    item.put("_article", list(obj("title", latest.get("title"),
                            "_person_detail", obj("person_iname", author == null ? "" : author.get("iname")), "_comment", list())));
                }
                (person.equals(str(group.get("group_person_id"))) ? created : joined).add(item);
            }
            created.addAll(joined);
            return page(call.json("conditionArr"), created);
        });
        // doRequestJoin: request_person_id asks to join group_id; an open group (open_status 100)
        // takes them at once, any other records the application.
        server.on("groups_busi", "doRequestJoin", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            String person = call.param("request_person_id");
            if (group == null) return BackendServer.fail("404", "社群不存在");
            if (call.store.find("users", "id", person) == null) return BackendServer.fail("401", "请先登录");
            Map<String, Object> member = member(call.store, str(group.get("id")), person);
            if (member != null && "1".equals(member.get("status"))) return BackendServer.fail("409", "已经是社群成员");
            boolean open = "100".equals(str(group.get("open_status")));
            if (member == null) {
                member = call.store.insert("group_members", obj("group_id", group.get("id"), "person_id", person, "status", "0"));
            }
            member.put("status", open ? "1" : "0");
            member.put("reason", str(call.json("insertArr").get("reason")));
            return obj("status", "OK", "code", "200", "status_desc", open ? "加入成功" : "申请已提交，等待审核");
        });
        server.on("groups_busi", "getGroupsInfoAndJoinInfo", GroupCalls::groupInfo);
        server.on("groups_busi", "getGroupInfoById", GroupCalls::groupInfo);
        // A group's topics: pinned ones on the first page, then the rest, newest first.
        server.on("groups_busi", "getGroupsArticle_list", call -> {
            String groupId = call.param("group_id"), kw = str(call.json("searchArr").get("kw"));
            Map<String, Object> condition = call.json("conditionArr");
            List<Object> top = new ArrayList<>(), articles = new ArrayList<>();
            List<Map<String, Object>> rows = call.store.table("topics");
            for (int k = rows.size() - 1; k >= 0; k--) {
                Map<String, Object> topic = rows.get(k);
                if (!groupId.equals(str(topic.get("group_id"))) || !(str(topic.get("title")) + str(topic.get("summary"))).contains(kw)) continue;
                Map<String, Object> author = call.store.find("users", "id", topic.get("person_id"));
                Map<String, Object> item = obj("article_id", topic.get("id"), "id", topic.get("id"), "title", topic.get("title"),
                        "summary", str(topic.get("summary")), "content", str(topic.get("summary")), "type", "1", "free_flag", str(topic.get("free_flag")),
                        "like_cnt", str(topic.getOrDefault("like_cnt", "0")), "c_cnt", topic.getOrDefault("c_cnt", 0), "group_id", groupId,
                        "_person_detail", obj("personId", topic.get("person_id"), "person_iname", author == null ? "" : author.get("iname"), "person_pic", ""));
                ("1".equals(str(topic.get("is_top"))) ? top : articles).add(item);
            }
            Map<String, Object> answer = page(condition, articles);
            answer.put("data", obj("article", answer.get("data"), "top_article", top, "setting_group", "0"));
            asMap(answer.get("pageparam")).put("sums", articles.size() + top.size());
            return answer;
        });
        // A course's catalogue: its sections with their lessons.
        server.on("online_training_busi", "getGroupArticleList", call -> {
            List<Object> sections = new ArrayList<>();
            for (Map<String, Object> section : call.store.table("course_sections")) {
                if (!call.param("group_id").equals(str(section.get("group_id")))) continue;
                sections.add(obj("section_name", section.get("section_name"), "article_list", section.get("article_list")));
            }
            if (sections.isEmpty()) return BackendServer.fail("404", "课程不存在");
            return obj("status", "OK", "data", obj("article_arr", sections));
        });
    }

    /** getGroupsInfoAndJoinInfo / getGroupInfoById: the group and the caller's relation to it. */
    private static Object groupInfo(Call call) {
        Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
        if (group == null) return BackendServer.fail("404", "社群不存在");
        String person = str(call.json("searchArr").getOrDefault("login_person_id", call.json("conditionArr").get("login_person_id")));
        Map<String, Object> member = member(call.store, str(group.get("id")), person);
        Map<String, Object> creator = call.store.find("users", "id", group.get("group_person_id"));
        Map<String, Object> info = groupJson(call.store, group);
        info.put("group_number", group.get("group_code"));
        info.put("group_open_status", group.get("open_status"));
        info.put("group_intro", group.get("group_intro"));
        info.put("group_tag_names", group.get("tag_names"));
        info.put("group_type", group.get("group_type"));
        boolean owner = person.equals(str(group.get("group_person_id")));
        info.put("setting_group", owner ? 1 : 0);
        info.put("group_person_detail", obj("personId", group.get("group_person_id"), "person_iname", creator == null ? "" : creator.get("iname"), "person_pic", ""));
        // 10: a member; 199: applied and waiting; 200: not a member.
        String code = member == null ? "200" : "1".equals(member.get("status")) ? "10" : "199";
        info.put("user_rel", obj("code", code));
        info.put("push_set", obj("setcode", 1));
        return obj("status", "OK", "group", info);
    }

    private static Map<String, Object> groupJson(Store store, Map<String, Object> group) {
        int members = 0, topics = 0;
        for (Map<String, Object> m : store.table("group_members")) {
            if (str(group.get("id")).equals(str(m.get("group_id"))) && "1".equals(m.get("status"))) members++;
        }
        for (Map<String, Object> t : store.table("topics")) {
            if (str(group.get("id")).equals(str(t.get("group_id")))) topics++;
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("group_id", group.get("id"));
        json.put("group_code", group.get("group_code"));
        json.put("group_name", group.get("group_name"));
        json.put("group_person_id", group.get("group_person_id"));
        json.put("group_pic", str(group.get("group_pic")));
        json.put("group_person_cnt", String.valueOf(members));
        json.put("group_article_cnt", String.valueOf(topics));
        json.put("group_open_status", group.get("open_status"));
        json.put("updatetime_act_last", group.get("updated"));
        json.put("charge", group.get("charge"));
        json.put("_dynamic_cnt", 0);
        return json;
    }

    private static Map<String, Object> latestTopic(Store store, String groupId) {
        Map<String, Object> latest = null;
        for (Map<String, Object> t : store.table("topics")) {
            if (groupId.equals(str(t.get("group_id")))) latest = t;
        }
        return latest;
    }

    private static Map<String, Object> member(Store store, String groupId, String person) {
        for (Map<String, Object> m : store.table("group_members")) {
            if (groupId.equals(str(m.get("group_id"))) && person.equals(str(m.get("person_id")))) return m;
        }
        return null;
    }

    /** A list page (conditionArr page, page_size) in the list commands' envelope: pageparam and data[]. */
    private static Map<String, Object> page(Map<String, Object> condition, List<Object> all) {
        return BackendServer.page(all, num(condition.get("page")), Math.max(1, num(condition.getOrDefault("page_size", 20))));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    private static List<Object> list(Object... items) {
        List<Object> out = new ArrayList<>();
        for (Object item : items) out.add(item);
        return out;
    }

    private static String str(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    private static int num(Object v) {
        try {
            return (int) Double.parseDouble(str(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

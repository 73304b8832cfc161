/*
 * Registers handlers on the BackendServer for people lists, friend requests, friends and their
 * labels, uploaded phone books, article likes and private messages, each reading and changing rows
 * of tables in the call's Store. A request is a friend_applies row whose status "0" means waiting;
 * accepting it in dealFriendsApply writes two friends rows, one per direction, and friends()
 * checks a single direction. Lists go through page(), which reads page and page_size from the
 * condition map and falls back to page 0 and 20 rows. Sending a private message updates a
 * private_contacts row on each side and marks only the receiver's row as new. str() writes whole
 * Doubles without a fraction, so ids parsed from JSON compare equal to their string forms.
 */
package backend;

import static backend.Json.obj;
import static backend.Store.now;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: peers (people lists, friend requests, friends, labels, contacts, follows)
 * and private messages. Tables: users, friend_applies, friends, friend_tags, contacts, follows,
 * person_msgs.
 */
public class PeerCalls {

    private static final int PAGE_SIZE = 20;

    public static void register(BackendServer server) {
        // People: everyone but the asker, or those whose name holds the keywords.
        server.on("yl_es_person_busi", "getTonghangList", call -> {
            Map<String, Object> cond = call.json("conditionArr");
            String me = str(cond.get("person_id"));
            List<Object> people = new ArrayList<>();
            for (Map<String, Object> u : call.store.table("users")) if (!me.equals(u.get("id"))) people.add(person(call.store, me, u));
            Map<String, Object> answer = page(people, cond);
            answer.put("data", obj("person", answer.get("data")));
            return answer;
        });
        server.on("yl_es_person_busi", "searchPersonList", call -> {
            Map<String, Object> cond = call.json("conditionArr");
            String me = str(cond.get("person_id")), keywords = str(cond.get("keywords"));
            List<Object> people = new ArrayList<>();
            for (Map<String, Object> u : call.store.table("users")) {
                if (!me.equals(u.get("id")) && str(u.get("iname")).contains(keywords)) people.add(person(call.store, me, u));
            }
            return page(people, cond);
        });
        // A request to each listed person; code 21 when already peers, 200 when waiting.
        server.on("yl_friends_busi", "addFriendsApply", call -> {
            String me = call.param("send_person_id");
            boolean waiting = false;
            for (String other : call.param("receive_person_id_list").split(",")) {
                if (other.isEmpty() || friends(call.store, me, other)) continue;
                Map<String, Object> apply = pending(call.store, me, other);
                if (apply == null) {
                    call.store.insert("friend_applies", obj("send_person_id", me, "receive_person_id", other,
                            "apply_reason", str(call.json("conditionArr").get("apply_reason")), "addtime", now(), "status", "0"));
                }
                waiting = true;
            }
            return waiting ? obj("status", "OK", "code", 200, "status_desc", "已发送验证申请")
                    : obj("status", "OK", "code", 21, "status_desc", "已是同行");
        });
        // Requests sent to the person, newest first, filtered by the sender's name.
        server.on("yl_friends_busi", "getNewFriendsList", call -> {
            String me = call.param("person_id"), name = str(call.json("searchArr").get("send_person_name"));
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> applies = call.store.table("friend_applies");
            for (int k = applies.size() - 1; k >= 0; k--) {
                Map<String, Object> a = applies.get(k);
                Map<String, Object> sender = call.store.find("users", "id", a.get("send_person_id"));
                if (!me.equals(a.get("receive_person_id")) || sender == null || !str(sender.get("iname")).contains(name)) continue;
                rows.add(obj("receive_person_id", me, "send_person_id", a.get("send_person_id"), "send_person_name", sender.get("iname"),
                        "pic", str(sender.get("pic")), "apply_reason", a.get("apply_reason"), "addtime", a.get("addtime"), "status", a.get("status")));
            }
            return page(rows, call.json("conditionArr"));
        });
        // The head of the peer page: requests waiting for the person, people not yet peers.
        server.on("yl_friends_busi", "getTongHangHeadData", call -> {
            String me = call.param("person_id");
            int waiting = 0, others = 0;
            for (Map<String, Object> a : call.store.table("friend_applies")) if (me.equals(a.get("receive_person_id")) && "0".equals(a.get("status"))) waiting++;
            for (Map<String, Object> u : call.store.table("users")) if (!me.equals(u.get("id")) && !friends(call.store, me, str(u.get("id")))) others++;
            // refresh "1": the person's peers changed since their last visit, so the app loads its list again.
            String peers = String.valueOf(call.store.rows("friends", "person_id", me).size());
            Map<String, Object> seen = call.store.find("peer_heads", "person_id", me);
            if (seen == null) seen = call.store.insert("peer_heads", obj("person_id", me));
            String refresh = peers.equals(seen.put("friends", peers)) ? "0" : "1";
            return obj("status", "OK", "code", "200", "newFriendApplyCnt", String.valueOf(waiting), "tuijianTongHangCnt", String.valueOf(others), "refresh", refresh);
        });
        // Accept ("1") or ignore ("2") a request; accepting makes both peers.
        server.on("yl_friends_busi", "dealFriendsApply", call -> {
            String sender = call.param("send_person_id"), me = call.param("receive_person_id");
            String status = str(call.json("conditionArr").get("status"));
            Map<String, Object> apply = pending(call.store, sender, me);
            if (apply == null) return BackendServer.fail("404", "申请不存在");
            apply.put("status", status);
            if ("1".equals(status) && !friends(call.store, sender, me)) {
                call.store.insert("friends", obj("person_id", sender, "friend_person_id", me, "addtime", now()));
                call.store.insert("friends", obj("person_id", me, "friend_person_id", sender, "addtime", now()));
            }
            return obj("status", "OK", "code", "200", "status_desc", "1".equals(status) ? "已添加" : "已忽略");
        });
        // The chat's peer card: 2 the asker's request waits, 3 may ask, 4 the other asked, 1 peers.
        server.on("yl_friends_busi", "checkFriendsStatus", call -> {
            String me = call.param("login_person_id"), other = call.param("friends_person_id");
            Map<String, Object> u = call.store.find("users", "id", other);
            if (u == null) return BackendServer.fail("404", "用户不存在");
            int type = friends(call.store, me, other) ? 1 : pending(call.store, me, other) != null ? 2 : pending(call.store, other, me) != null ? 4 : 3;
            return obj("status", "OK", "code", type == 1 ? 200 : 201, "info", obj("pic", str(u.get("pic")), "privite_msg_alert_type", type));
        });
        server.on("yl_friends_busi", "getMyFriendList", call -> {
            String me = call.param("person_id");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> f : call.store.table("friends")) if (me.equals(f.get("person_id"))) rows.add(friendRow(call.store, f));
            return page(rows, call.json("conditionArr"));
        });
        // Labels (a bare array, as the label parser reads it) and their members.
        server.on("yl_friends_busi", "getFriendsTagList", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> t : call.store.table("friend_tags")) {
                if (!call.param("person_id").equals(t.get("person_id"))) continue;
                List<String> members = members(t), names = new ArrayList<>();
                for (String id : members) {
                    Map<String, Object> u = call.store.find("users", "id", id);
                    if (u != null) names.add(str(u.get("iname")));
                }
                rows.add(obj("tag_id", t.get("id"), "tag_name", t.get("tag_name"), "rel_person_cnt", String.valueOf(members.size()),
                        "rel_person_list", String.join(",", names)));
            }
            return rows;
        });
        server.on("yl_friends_busi", "getFriendsListByTagId", call -> {
            Map<String, Object> tag = call.store.find("friend_tags", "id", call.param("tag_id"));
            if (tag == null) return BackendServer.fail("404", "标签不存在");
            List<Object> rows = new ArrayList<>();
            for (String id : members(tag)) rows.add(friendRow(call.store, obj("person_id", tag.get("person_id"), "friend_person_id", id, "addtime", "")));
            return rows;
        });
        server.on("yl_friends_busi", "addCustomTag", call -> {
            String name = str(call.json("conditionArr").get("tag_name"));
            if (name.isEmpty()) return BackendServer.fail("400", "标签名字不能为空");
            Map<String, Object> tag = call.store.insert("friend_tags", obj("person_id", call.param("person_id"), "tag_name", name,
                    "rel_person_list", call.param("rel_person_id_list"), "addtime", now()));
            return obj("status", "OK", "code", "200", "tag_id", tag.get("id"), "status_desc", "添加成功");
        });
        server.on("yl_friends_busi", "editTagAndRel", call -> {
            Map<String, Object> tag = call.store.find("friend_tags", "id", call.param("tag_id"));
            if (tag == null) return BackendServer.fail("404", "标签不存在");
            Map<String, Object> cond = call.json("conditionArr");
            if (!str(cond.get("tag_name")).isEmpty()) tag.put("tag_name", cond.get("tag_name"));
            tag.put("rel_person_list", str(cond.get("rel_person_id_list")));
            return obj("status", "OK", "code", "200", "status_desc", "保存成功");
        });
        server.on("yl_friends_busi", "deleteFriendsTag", call -> {
            Map<String, Object> tag = call.store.find("friend_tags", "id", call.param("tag_id"));
            if (tag == null) return BackendServer.fail("404", "标签不存在");
            call.store.table("friend_tags").remove(tag);
            return obj("status", "OK", "code", "200", "status_desc", "删除成功");
        });
        // The phone book of a device: stored, then matched against the users' mobiles.
        server.on("app_contact_list_busi", "uploadContactList", call -> {
            Object list = Json.parse(call.param("contact_list").isEmpty() ? "{}" : call.param("contact_list"));
            for (Map.Entry<?, ?> e : ((Map<?, ?>) list).entrySet()) {
                call.store.insert("contacts", obj("person_id", call.param("personId"), "device_tag", call.param("device_tag"),
                        "mobile", str(e.getKey()), "name", str(e.getValue())));
            }
            return obj("status", "OK", "code", "200", "status_desc", "上传成功");
        });
        // The users among them; group_rel "20" for one in condition_arr group_id or invited to it (no second invitation).
        server.on("app_contact_list_busi", "getPersonContactList", call -> {
            String me = call.param("personId"), group = str(call.json("condition_arr").get("group_id"));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> c : call.store.table("contacts")) {
                Map<String, Object> u = call.store.find("users", "mobile", c.get("mobile"));
                if (!me.equals(c.get("person_id")) || u == null || me.equals(u.get("id"))) continue;
                rows.add(obj("shouji", u.get("mobile"), "person_id", u.get("id"), "person_iname", u.get("iname"), "person_pic", str(u.get("pic")),
                        "friend_status", friendStatus(call.store, me, str(u.get("id"))),
                        "follow_rel", call.store.table("center_follows").stream().noneMatch(r -> me.equals(r.get("person_id")) && String.valueOf(u.get("id")).equals(r.get("follow_id"))) ? "0" : "1",
                        "group_rel", call.store.table("group_members").stream().anyMatch(m -> group.equals(str(m.get("group_id")))
                                && String.valueOf(u.get("id")).equals(str(m.get("person_id"))) && List.of("1", "2").contains(str(m.get("status")))) ? "20" : "0"));
            }
            return obj("status", "OK", "code", "200", "data", rows);
        });
        registerMessages(server);
        // A like of an article: a row of praises in the form the praise list reads, for the
        // article's author (articles.own_id).
        server.on("yl_praise_busi", "addArticlePraise", call -> {
            String me = call.param("person_id"), articleId = call.param("article_id");
            for (Map<String, Object> p : call.store.table("praises")) {
                if (me.equals(p.get("person_id")) && articleId.equals(p.get("article_id"))) return BackendServer.fail("201", "已经赞过了");
            }
            Map<String, Object> article = call.store.find("articles", "article_id", articleId);
            if (article == null) article = call.store.find("articles", "id", articleId);
            Map<String, Object> u = call.store.find("users", "id", me);
            Map<String, Object> praise = call.store.insert("praises", obj("person_id", me, "article_id", articleId,
                    "product_person_id", article == null ? "" : str(article.get("own_id")), "yp_type", "1", "idatetime", now(),
                    "_person_detail", obj("personId", me, "person_iname", u == null ? me : u.get("iname"), "person_pic", u == null ? "" : str(u.get("pic"))),
                    "_product_info", obj("article_id", articleId, "title", article == null ? "" : str(article.get("title")), "content", "")));
            praise.put("yp_id", praise.get("id"));
            if (article != null) article.put("like_cnt", (long) Double.parseDouble(str(article.getOrDefault("like_cnt", "0"))) + 1);
            return obj("status", "OK", "code", "200", "desc", "点赞成功");
        });
    }

    /** Private messages: sending, one conversation, the list of conversations. */
    private static void registerMessages(BackendServer server) {
        server.on("zd_person_msg_busi", "busi_add_msg", call -> {
            String from = call.param("send_uid"), to = call.param("receive_uid");
            if (call.store.find("users", "id", to) == null) return BackendServer.fail("404", "用户不存在");
            if (MessageCalls.blacklisted(call.store, to, from)) return BackendServer.fail("503", "消息已发出，但被对方拒收了");
            if (call.param("content").trim().isEmpty() && call.param("share").isEmpty()) return BackendServer.fail("400", "内容不能为空");
            Object share = call.param("share").startsWith("{") ? Json.parse(call.param("share")) : null;
            Map<String, Object> msg = call.store.insert("person_msgs", obj("send_uid", from, "receive_uid", to, "content", call.param("content"),
                    "share", share, "idate", now()));
            contact(call.store, from, to, msg, "0");
            contact(call.store, to, from, msg, "1");
            return obj("status", "OK", "code", "200", "msg_id", msg.get("id"), "status_desc", "发送成功");
        });
        // One conversation, newest first; is_send marks the asker's own messages.
        server.on("zd_person_msg_busi", "get_person_msg_list", call -> {
            Map<String, Object> cond = call.json("condition_arr");
            String me = str(cond.get("send_uid")), other = str(cond.get("receive_uid"));
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> msgs = call.store.table("person_msgs");
            for (int k = msgs.size() - 1; k >= 0; k--) {
                Map<String, Object> m = msgs.get(k);
                boolean mine = me.equals(m.get("send_uid")) && other.equals(m.get("receive_uid"));
                if (!mine && !(other.equals(m.get("send_uid")) && me.equals(m.get("receive_uid")))) continue;
                if (((List<?>) m.getOrDefault("deleted_by", List.of())).contains(me)) continue;
                Map<String, Object> sender = call.store.find("users", "id", m.get("send_uid"));
                Map<String, Object> row = obj("pmsg_id", m.get("id"), "idate", m.get("idate"), "content", m.get("content"),
                        "type", m.get("share") == null ? 1 : 2, "is_send", mine ? 1 : 0,
                        "person_iname", sender == null ? "" : sender.get("iname"), "person_pic", sender == null ? "" : str(sender.get("pic")));
                if (m.get("share") != null) row.put("_share_info", m.get("share"));
                rows.add(row);
            }
            cond.put("page", cond.getOrDefault("pageindex", 0));
            return page(rows, cond);
        });
    }

    /** The owner's conversation with the person, brought up to the message (new: "1" to be read). */
    private static void contact(Store store, String owner, String person, Map<String, Object> msg, String isNew) {
        Map<String, Object> row = null;
        for (Map<String, Object> c : store.table("private_contacts")) if (owner.equals(c.get("owner_id")) && person.equals(c.get("person_id"))) row = c;
        if (row == null) {
            Map<String, Object> u = store.find("users", "id", person);
            row = store.insert("private_contacts", obj("owner_id", owner, "person_id", person, "person_iname", u == null ? person : u.get("iname"),
                    "person_pic", u == null ? "" : str(u.get("pic")), "is_expert", u == null ? "0" : str(u.getOrDefault("is_expert", "0")), "is_hr", "0", "is_zp", "0"));
        }
        row.put("last_datetime", msg.get("idate"));
        row.put("new_mag", msg.get("content"));
        row.put("is_new", isNew);
    }

    /** A person as the people lists show one, with the asker's friend state. */
    static Map<String, Object> person(Store store, String me, Map<String, Object> u) {
        String id = str(u.get("id"));
        Map<String, Object> mine = store.find("users", "id", me);
        return obj("personId", id, "person_iname", u.get("iname"), "person_pic", str(u.get("pic")),
                "person_sex", "2".equals(str(u.get("sex"))) ? "女" : "男", "age", str(u.get("age")), "person_zw", str(u.get("job")),
                "person_job_now", str(u.get("job_now")), "person_gznum", str(u.get("gznum")), "is_expert", str(u.getOrDefault("is_expert", "0")),
                "same_city", same(mine, u, "place_city"), "same_school", same(mine, u, "school"), "is_shiming", store.rows("shiming", "person_id", id).stream().anyMatch(r -> "200".equals(str(r.get("state")))) ? "1" : "0", "friend_status", friendStatus(store, me, id),
                "isFriend", friends(store, me, id) ? "1" : "0", "_dynamic", obj("type", "", "desc", str(u.get("signature")), "info", obj()));
    }

    /** "1" when both people have the field filled in with the same value. */
    private static String same(Map<String, Object> mine, Map<String, Object> u, String field) {
        return mine != null && !str(mine.get(field)).isEmpty() && str(mine.get(field)).equals(str(u.get(field))) ? "1" : "0";
    }

    /** "1" peers, "0" the asker's request waits, "100" neither. */
    static String friendStatus(Store store, String me, String other) {
        return friends(store, me, other) ? "1" : pending(store, me, other) != null ? "0" : "100";
    }

    static boolean friends(Store store, String a, String b) {
        for (Map<String, Object> f : store.table("friends")) if (a.equals(f.get("person_id")) && b.equals(f.get("friend_person_id"))) return true;
        return false;
    }

    private static Map<String, Object> pending(Store store, String sender, String receiver) {
        for (Map<String, Object> a : store.table("friend_applies")) {
            if (sender.equals(a.get("send_person_id")) && receiver.equals(a.get("receive_person_id")) && "0".equals(a.get("status"))) return a;
        }
        return null;
    }

    private static Map<String, Object> friendRow(Store store, Map<String, Object> f) {
        Map<String, Object> u = store.find("users", "id", f.get("friend_person_id"));
        String name = u == null ? "" : str(u.get("iname"));
        String letter = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase();
        return obj("person_id", f.get("person_id"), "friend_person_id", f.get("friend_person_id"), "friend_person_name", name,
                "friend_first_letter", letter.matches("[A-Z]") ? letter : "#", "pic", u == null ? "" : str(u.get("pic")),
                "addtime", f.get("addtime"), "action", "");
    }

    static List<String> members(Map<String, Object> tag) {
        List<String> ids = new ArrayList<>(Arrays.asList(str(tag.get("rel_person_list")).split(",")));
        ids.removeIf(String::isEmpty);
        return ids;
    }

    /** One page (conditionArr page, from 0; page_size) of the rows, with the list envelope. */
    static Map<String, Object> page(List<Object> rows, Map<String, Object> cond) {
        int size = cond.containsKey("page_size") ? Integer.parseInt(str(cond.get("page_size"))) : PAGE_SIZE;
        int page = cond.containsKey("page") ? Integer.parseInt(str(cond.get("page"))) : 0;
        Map<String, Object> answer = BackendServer.page(rows, page, size);
        answer.put("code", "200");
        return answer;
    }

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : String.valueOf(o);
    }
}

package backend;

import static backend.Json.obj;
import static backend.PeerCalls.str;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: the message tab (a person's notices, private letters, group chats and likes,
 * one entry each), the chat menu (deleting a message, the blacklist, a person's labels), the
 * answers to group invitations and applications of the system notices, and the SMS that invites a
 * phone contact into a group. Tables: sys_notices, private_contacts, group_chats, praises,
 * person_msgs, blacklists, friend_tags, groups, group_members.
 */
public class MessageCalls {

    @SuppressWarnings("unchecked")
    public static void register(BackendServer server) {
        // The message tab: one entry a kind, its latest item and the count of new ones (info.all_cnt).
        server.on("message_app_busi", "getMessageList", call -> {
            String me = call.param("personId");
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> notices = newestLast(notices(call.store, me), "idatetime");
            if (!notices.isEmpty()) {
                Map<String, Object> n = notices.get(notices.size() - 1);
                long unread = notices.stream().filter(r -> "0".equals(r.get("is_read"))).count();
                rows.add(entry("sys_msg", "系统通知", str(n.get("title")).isEmpty() ? n.get("content") : n.get("title"), n.get("idatetime"), unread, obj()));
            }
            for (Map<String, Object> c : call.store.rows("private_contacts", "owner_id", me)) {
                rows.add(entry("private_msg", c.get("person_iname"), c.get("new_mag"), c.get("last_datetime"), "1".equals(c.get("is_new")) ? 1 : 0,
                        obj("id", c.get("person_id"), "pic", c.get("person_pic"))));
            }
            for (Map<String, Object> g : call.store.table("groups")) {
                List<Map<String, Object>> chats = call.store.rows("group_chats", "group_id", g.get("id"));
                if (chats.isEmpty() || !member(call.store, str(g.get("id")), me)) continue;
                Map<String, Object> last = chats.get(chats.size() - 1);
                rows.add(entry("group_chat_msg", g.get("group_name"), last.get("username") + ": " + last.get("content"), last.get("idatetime"), 0,
                        obj("id", g.get("id"), "pic", str(g.get("group_pic")))));
            }
            List<Map<String, Object>> praises = newestLast(call.store.rows("praises", "product_person_id", me), "idatetime");
            if (!praises.isEmpty()) {
                Map<String, Object> p = praises.get(praises.size() - 1);
                rows.add(entry("praise_msg", "收到的赞", str(((Map<?, ?>) p.get("_person_detail")).get("person_iname")) + " 赞了文章:"
                        + ((Map<?, ?>) p.get("_product_info")).get("title"), p.get("idatetime"), praises.size(), obj()));
            }
            return PeerCalls.page(rows, call.json("conditionArr"));
        });
        // A message of one's private chat, hidden from the asker's side of it.
        server.on("zd_person_msg_busi", "deleteMsg", call -> {
            String me = call.param("person_id");
            Map<String, Object> msg = call.store.find("person_msgs", "id", call.param("msg_id"));
            if (msg == null || !me.equals(msg.get("send_uid")) && !me.equals(msg.get("receive_uid"))) return BackendServer.fail("404", "消息不存在");
            ((List<Object>) msg.computeIfAbsent("deleted_by", k -> new ArrayList<>())).add(me);
            return obj("status", "OK", "code", "200", "status_desc", "删除成功");
        });
        // The blacklist: code 200 when add_person_id has blacklisted the other, 100 when not.
        server.on("zd_person_blacklist_busi", "judgeBlackList", call -> {
            String me = call.param("add_person_id"), other = call.param("blacklist_person_id");
            return obj("status", "OK", "code", blacklisted(call.store, me, other) ? "200" : "100",
                    "info", obj("friend_status", PeerCalls.friends(call.store, me, other) ? "1" : "0"));
        });
        // blacklist_type 10 adds the person, 0 takes them off; the code tells the state after it.
        server.on("zd_person_blacklist_busi", "setBlackList", call -> {
            String me = call.param("add_person_id"), other = call.param("blacklist_person_id");
            if (call.store.find("users", "id", other) == null) return BackendServer.fail("404", "用户不存在");
            boolean add = "10".equals(str(call.json("conditionArr").get("blacklist_type")));
            call.store.table("blacklists").removeIf(r -> me.equals(r.get("person_id")) && other.equals(r.get("blacklist_person_id")));
            if (add) call.store.insert("blacklists", obj("person_id", me, "blacklist_person_id", other, "addtime", Store.now()));
            return obj("status", "OK", "code", add ? "200" : "100", "status_desc", add ? "已加入黑名单" : "已解除黑名单");
        });
        // The chat menu's labels: all of login_person_id's labels, and those rel_person_id is in.
        server.on("yl_friends_busi", "getTagListForBatchSetTagRel", call -> {
            List<Object> all = new ArrayList<>(), rel = new ArrayList<>();
            for (Map<String, Object> t : call.store.rows("friend_tags", "person_id", call.param("login_person_id"))) {
                Map<String, Object> tag = obj("tag_id", t.get("id"), "tag_name", t.get("tag_name"));
                all.add(tag);
                if (PeerCalls.members(t).contains(call.param("rel_person_id"))) rel.add(tag);
            }
            return obj("status", "OK", "code", 200, "info", obj("all_tag_list", all, "rel_tag_list", rel));
        });
        // Puts rel_person_id in exactly the named labels ("a,b,"), making the ones that don't exist yet.
        server.on("yl_friends_busi", "batchAddRelToTags", call -> {
            String me = call.param("login_person_id"), other = call.param("rel_person_id");
            List<String> names = new ArrayList<>(Arrays.asList(str(call.json("conditionArr").get("tag_name")).split(",")));
            names.removeIf(String::isEmpty);
            for (String name : names) {
                if (call.store.rows("friend_tags", "person_id", me).stream().noneMatch(t -> name.equals(t.get("tag_name")))) {
                    call.store.insert("friend_tags", obj("person_id", me, "tag_name", name, "rel_person_list", "", "addtime", Store.now()));
                }
            }
            for (Map<String, Object> t : call.store.rows("friend_tags", "person_id", me)) {
                List<String> members = PeerCalls.members(t);
                members.remove(other);
                if (names.contains(str(t.get("tag_name")))) members.add(other);
                t.put("rel_person_list", String.join(",", members));
            }
            return obj("status", "OK", "code", 200, "status_desc", "保存成功");
        });
        // The invitee (respone_person_id) answers the pressed row's 201 notice (its inviter request_person_id, its logs_id): agreeing
        // makes them a member; into a charged group, as groupsChargeAddMember, only when its owner invited them or they have paid for it.
        server.on("groups_person", "doResponeInvite", call -> {
            String group = call.param("group_id"), person = call.param("respone_person_id");
            Map<String, Object> notice = null;
            for (Map<String, Object> n : call.store.rows("sys_notices", "person_id", person)) {
                if ("201".equals(n.get("msg_type")) && group.equals(str(n.get("group_id"))) && call.param("logs_id").equals(str(n.get("logs_id")))
                        && call.param("request_person_id").equals(str(n.get("creater_id")))) notice = n;
            }
            if (notice == null) return BackendServer.fail("404", "邀请不存在");
            Map<String, Object> g = call.store.find("groups", "id", group);
            if ("agree".equals(call.param("dealtype")) && g != null && !GroupCalls.mayJoin(call.store, g, person, str(notice.get("creater_id")))) {
                return BackendServer.fail("403", "付费社群需订购后才能加入");
            }
            return answer(call, notice, group, person);
        });
        // The group's owner (respone_person_id) answers an application (doRequestJoin's member row, status 0).
        server.on("groups_person", "doResponeJoin", call -> {
            String group = call.param("group_id"), person = call.param("request_person_id");
            Map<String, Object> g = call.store.find("groups", "id", group);
            if (g == null || !call.param("respone_person_id").equals(str(g.get("group_person_id")))) return BackendServer.fail("403", "只有社长可以审核");
            if (call.store.rows("group_members", "group_id", group).stream().noneMatch(m -> person.equals(m.get("person_id")) && "0".equals(m.get("status")))) {
                return BackendServer.fail("404", "申请不存在");
            }
            return answer(call, call.store.find("sys_notices", "logs_id", call.param("logs_id")), group, person);
        });
        // The SMS that invites a phone contact into the group: its name, number and where to get the app.
        server.on("groups_busi", "busi_getGroupInviteSms", call -> {
            Map<String, Object> g = call.store.find("groups", "id", call.param("group_id"));
            if (g == null) return BackendServer.fail("404", "社群不存在");
            return obj("status", "OK", "sms", "我在社群「" + g.get("group_name") + "」(社群号" + g.get("group_code") + ")等你，一起来交流吧："
                    + call.file(call.store.settings("recommend_app").get("url")));
        });
    }

    /** dealtype "agree" makes the person a member of the group; any other answer drops the request. */
    private static Object answer(Call call, Map<String, Object> notice, String group, String person) {
        boolean agree = "agree".equals(call.param("dealtype"));
        call.store.table("group_members").removeIf(m -> group.equals(str(m.get("group_id"))) && person.equals(m.get("person_id")));
        if (agree) call.store.insert("group_members", obj("group_id", group, "person_id", person, "status", "1"));
        if (notice != null) {
            notice.put("logs_status", call.param("dealtype"));
            notice.put("is_read", "1");
        }
        return obj("status", "OK", "code", "200", "status_desc", agree ? "已加入社群" : "已忽略");
    }

    /** The person's notices: those sent to them (receiver_id), or about them when they name no receiver. */
    static List<Map<String, Object>> notices(Store store, String person) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> n : store.table("sys_notices")) {
            if (person.equals(str(n.containsKey("receiver_id") ? n.get("receiver_id") : n.get("person_id")))) rows.add(n);
        }
        return rows;
    }

    /** Whether the person is a member (status 1) of the group. */
    static boolean member(Store store, String group, String person) {
        return store.rows("group_members", "group_id", group).stream().anyMatch(m -> person.equals(m.get("person_id")) && "1".equals(m.get("status")));
    }

    /** Whether the person has put the other on their blacklist. */
    static boolean blacklisted(Store store, String person, String other) {
        return store.rows("blacklists", "person_id", person).stream().anyMatch(r -> other.equals(r.get("blacklist_person_id")));
    }

    private static Map<String, Object> entry(String type, Object title, Object content, Object time, long count, Map<String, Object> info) {
        info.put("all_cnt", count);
        return obj("type", type, "title", title, "content", content, "time", time, "cnt", count, "info", info);
    }

    private static List<Map<String, Object>> newestLast(List<Map<String, Object>> rows, String field) {
        rows.sort((a, b) -> str(a.get(field)).compareTo(str(b.get(field))));
        return rows;
    }
}

package backend;

import static backend.BackendServer.page;
import static backend.Json.map;
import static backend.Json.obj;
import static backend.Json.str;
import static backend.Store.now;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: groups (create, my groups, join, group info, settings, permissions, members,
 * invitations), their topics (pinned, free, comments), their sales pages, course categories and a
 * course's catalogue. Tables: groups, group_members (status "1" joined, "0" applied, "2" invited;
 * nikename, setcode), group_ratings, group_rating_likes, lesson_categories, course_sections; the
 * topics are ArticleCalls' articles of the group (is_top, free_flag, price: the owner's topic menu); it reads ArticleCalls'
 * course_comments and writes sys_notices for invitations and applications.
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
            Map<String, Object> charge = map(info.get("charge_info"));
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
                    Map<String, Object> author = call.store.find("users", "id", latest.get("own_id"));
                    List<Object> comments = new ArrayList<>(); // oldest first: the list shows who commented last
                    for (Map<String, Object> c : call.store.rows("article_comments", "article_id", latest.get("id"))) {
                        comments.add(obj("_person_detail", obj("person_iname", str(map(call.store.find("users", "id", c.get("user_id"))).get("iname")))));
                    }
                    item.put("_article", list(obj("title", latest.get("title"),
                            "_person_detail", obj("person_iname", author == null ? "" : author.get("iname")), "_comment", comments)));
                }
                (person.equals(str(group.get("group_person_id"))) ? created : joined).add(item);
            }
            created.addAll(joined);
            return page(call.json("conditionArr"), created);
        });
        // doRequestJoin: request_person_id asks to join group_id; an open group (open_status 100) that
        // charges nothing takes them at once, any other records the application for its owner.
        server.on("groups_busi", "doRequestJoin", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            String person = call.param("request_person_id");
            if (group == null) return BackendServer.fail("404", "社群不存在");
            if (call.store.find("users", "id", person) == null) return BackendServer.fail("401", "请先登录");
            Map<String, Object> member = member(call.store, str(group.get("id")), person);
            if (member != null && "1".equals(member.get("status"))) return BackendServer.fail("409", "已经是社群成员");
            boolean open = "100".equals(str(group.get("open_status"))) && !"2".equals(str(group.get("charge")));
            if (member == null) {
                member = call.store.insert("group_members", obj("group_id", group.get("id"), "person_id", person, "status", "0"));
            }
            member.put("status", open ? "1" : "0");
            member.put("reason", str(call.json("insertArr").get("reason")));
            if (!open) { // the application, a 202 notice to the group's owner (receiver_id); person_id names the applicant
                Map<String, Object> applicant = call.store.find("users", "id", person);
                call.store.insert("sys_notices", obj("receiver_id", group.get("group_person_id"), "person_id", person, "msg_type", "202",
                        "title", applicant.get("iname") + " 申请加入社群", "content", group.get("group_name"), "idatetime", now(), "logo", "", "is_read", "0",
                        "group_id", group.get("id"), "group_name", group.get("group_name"), "group_pic", str(group.get("group_pic")),
                        "creater_id", group.get("group_person_id"), "person_iname", applicant.get("iname"), "person_pic", str(applicant.get("pic")),
                        "apply_reason", member.get("reason"), "logs_id", member.get("id"), "logs_status", ""));
            }
            return obj("status", "OK", "code", "200", "status_desc", open ? "加入成功" : "申请已提交，等待审核");
        });
        server.on("groups_busi", "getGroupsInfoAndJoinInfo", GroupCalls::groupInfo);
        server.on("groups_busi", "getGroupInfoById", GroupCalls::groupInfo);
        // A group's topics: pinned ones on the first page, then the rest, newest first; a search
        // (kw) lists the pinned ones it finds among the rest, as the search screen reads them.
        // setting_group "1" (the owner's topic menu) for the group's owner (searchArr login_person_id);
        // searchArr article_cate_id keeps the topics of that category (a tab of the course group).
        server.on("groups_busi", "getGroupsArticle_list", call -> {
            String groupId = call.param("group_id"), kw = str(call.json("searchArr").get("kw"));
            String viewer = str(call.json("searchArr").get("login_person_id")), cate = str(call.json("searchArr").get("article_cate_id"));
            Map<String, Object> condition = call.json("conditionArr");
            List<Object> top = new ArrayList<>(), articles = new ArrayList<>();
            List<Map<String, Object>> rows = call.store.table("articles");
            for (int k = rows.size() - 1; k >= 0; k--) {
                Map<String, Object> topic = rows.get(k);
                if (!groupId.equals(str(topic.get("group_id"))) || !cate.isEmpty() && !cate.equals(str(topic.get("cate_id")))) continue;
                Map<String, Object> row = topicJson(call, topic); // a priced topic's text, blanked for who may not read it, finds nothing
                if (!(str(row.get("title")) + str(row.get("summary"))).contains(kw)) continue;
                ("1".equals(str(topic.get("is_top"))) && kw.isEmpty() ? top : articles).add(topicMenu(call.store, row, topic, viewer));
            }
            Map<String, Object> answer = page(condition, articles);
            answer.put("data", obj("article", answer.get("data"), "top_article", top, "setting_group", settingGroup(call.store, groupId, viewer)));
            map(answer.get("pageparam")).put("sums", articles.size() + top.size());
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
        members(server);
        settings(server);
        topics(server);
        market(server);
        courses(server);
    }

    /** Members: listed, searched, found by id or name to add, added, removed, invited; a member quits. */
    private static void members(BackendServer server) {
        // group_id's members (creator first); searchArr person_iname narrows them by name, and
        // conditionArr is_nikename "1" shows each member's nick name in the group where one is set.
        BackendServer.Handler list = call -> {
            String groupId = call.param("group_id"), name = str(call.json("searchArr").get("person_iname"));
            boolean nick = "1".equals(str(call.json("conditionArr").get("is_nikename")));
            Map<String, Object> group = call.store.find("groups", "id", groupId);
            if (group == null) return BackendServer.fail("404", "社群不存在");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> m : call.store.rows("group_members", "group_id", groupId)) {
                Map<String, Object> user = call.store.find("users", "id", m.get("person_id"));
                if (user == null || !"1".equals(m.get("status"))) continue;
                String shown = nick && !str(m.get("nikename")).isEmpty() ? str(m.get("nikename")) : str(user.get("iname"));
                if (!shown.contains(name) && !str(user.get("iname")).contains(name)) continue;
                boolean creator = str(user.get("id")).equals(str(group.get("group_person_id")));
                Map<String, Object> row = obj("group_user_role", creator ? "creater" : "member", "source", str(m.get("source")),
                        "has_deal", str(m.get("source")).isEmpty() ? "0" : "1", "deal_stop", "0", "permanent", creator ? "1" : "0",
                        "group_person_detail", obj("personId", user.get("id"), "person_iname", shown, "person_pic", str(user.get("pic")),
                                "person_sex", "2".equals(str(user.get("sex"))) ? "女" : "男", "person_gznum", str(user.get("gznum")),
                                "person_zw", str(user.get("job_now")), "trade_job_desc", str(user.get("job"))));
                if (creator) rows.add(0, row);
                else rows.add(row);
            }
            return page(call.json("conditionArr"), rows);
        };
        server.on("groups_person", "getGroupMember", list);
        server.on("groups_person_busi", "getGroupMember", list);
        // People to add to group_id: searchArr person_id is an id, a mobile or part of a name.
        server.on("yl_search_busi", "addGroupMemberSearchPerson", call -> {
            String groupId = call.param("group_id"), key = str(call.json("searchArr").get("person_id"));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> user : call.store.table("users")) {
                if (key.isEmpty() || !(key.equals(str(user.get("id"))) || key.equals(str(user.get("mobile"))) || str(user.get("iname")).contains(key))) continue;
                Map<String, Object> m = member(call.store, groupId, str(user.get("id")));
                rows.add(obj("personId", user.get("id"), "person_iname", user.get("iname"), "person_pic", str(user.get("pic")),
                        "is_group_member", m != null && "1".equals(m.get("status")) ? "1" : "0"));
            }
            return page(call.json("conditionArr"), rows);
        });
        // person_id joins group_id at once: added by conditionArr op_person_id, or joining by itself; a charged
        // group (charge "2") takes only one added by its owner or with a paid order for it.
        server.on("groups_info_busi", "groupsChargeAddMember", call -> {
            String groupId = call.param("group_id"), person = call.param("person_id");
            Map<String, Object> group = call.store.find("groups", "id", groupId);
            if (group == null) return BackendServer.fail("404", "社群不存在");
            if (call.store.find("users", "id", person) == null) return BackendServer.fail("404", "用户不存在");
            Map<String, Object> m = member(call.store, groupId, person);
            if (m != null && "1".equals(m.get("status"))) return BackendServer.fail("409", "已经是社群成员");
            if (!mayJoin(call.store, group, person, str(call.json("conditionArr").get("op_person_id")))) return BackendServer.fail("403", "付费社群需订购后才能加入");
            if (m == null) m = call.store.insert("group_members", obj("group_id", groupId, "person_id", person));
            m.put("status", "1");
            m.put("source", str(call.json("conditionArr").get("op_person_id")).isEmpty() ? "PROBATION" : "INVITE");
            return obj("status", "OK", "code", "200", "status_desc", "添加成功");
        });
        // Whether user_id is a member of group_id (the download list's 下载更多), with its creator (creater_id).
        server.on("groups_person", "analysisGroupUserRel", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            if (group == null) return BackendServer.fail("404", "社群不存在");
            Map<String, Object> m = member(call.store, str(group.get("id")), call.param("user_id"));
            if (m == null || !"1".equals(m.get("status"))) return obj("status", "FAIL", "code", "403", "status_desc", "不是社群成员", "creater_id", group.get("group_person_id"));
            return obj("status", "OK", "code", "200", "status_desc", "社群成员", "creater_id", group.get("group_person_id"));
        });
        // The creator (request_person_id) removes respone_person_id from group_id.
        server.on("groups_person", "doRequestRemove", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            String other = call.param("respone_person_id");
            if (group == null) return BackendServer.fail("404", "社群不存在");
            if (!call.param("request_person_id").equals(str(group.get("group_person_id")))) return BackendServer.fail("403", "只有社长可以移除成员");
            if (other.equals(str(group.get("group_person_id")))) return BackendServer.fail("403", "无法移除社长");
            if (!call.store.table("group_members").remove(member(call.store, str(group.get("id")), other))) return BackendServer.fail("404", "不是社群成员");
            return obj("status", "OK", "code", "200", "status_desc", "已移除");
        });
        // person_id invites each of invite_id ("a,b,") into group_id: the invitee gets a system
        // notice (type 201) and an invited row ("2") that accepting the notice turns into a member (MessageCalls:
        // into a charged group only the owner's invitation, anyone else's once the invitee has paid for it).
        server.on("groups_busi", "doRequestInvite", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            Map<String, Object> inviter = call.store.find("users", "id", call.param("person_id"));
            if (group == null) return BackendServer.fail("404", "社群不存在");
            if (inviter == null) return BackendServer.fail("401", "请先登录");
            if (!allowed(call.store, group, str(inviter.get("id")), "gs_member_invite", "member_invite")) return BackendServer.fail("403", "您还没有邀请权限");
            int invited = 0;
            for (String id : call.param("invite_id").split(",")) {
                if (call.store.find("users", "id", id) == null) continue;
                Map<String, Object> m = member(call.store, str(group.get("id")), id);
                if (m != null && "1".equals(m.get("status"))) continue;
                if (m == null) m = call.store.insert("group_members", obj("group_id", group.get("id"), "person_id", id));
                m.put("status", "2");
                m.put("invite_person_id", inviter.get("id"));
                call.store.insert("sys_notices", obj("person_id", id, "msg_type", "201", "title", inviter.get("iname") + " 邀请你加入社群",
                        "content", group.get("group_name"), "idatetime", now(), "logo", "", "is_read", "0", "group_id", group.get("id"),
                        "group_name", group.get("group_name"), "group_pic", str(group.get("group_pic")), "creater_id", inviter.get("id"),
                        "person_iname", inviter.get("iname"), "logs_id", m.get("id"), "logs_status", ""));
                invited++;
            }
            if (invited == 0) return BackendServer.fail("400", "所选的人都已是社群成员");
            return obj("status", "OK", "code", "200", "status_desc", "邀请已发送");
        });
        // A member leaves group_id; the creator can't.
        server.on("groups_person", "doRequestQuit", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            String person = call.param("request_person_id");
            if (group == null) return BackendServer.fail("404", "社群不存在");
            if (person.equals(str(group.get("group_person_id")))) return BackendServer.fail("403", "社长不能退出社群");
            if (!call.store.table("group_members").remove(member(call.store, str(group.get("id")), person))) return BackendServer.fail("404", "不是社群成员");
            return obj("status", "OK", "code", "200", "status_desc", "已退出社群");
        });
        // The people person_id follows or who follow them, for inviting into conditionArr
        // get_group_info (a group id) or as peers (friend_status "1" peers, "0" asked); searchArr
        // person_iname narrows them by name.
        server.on("zd_person_follow_rel_busi", "getMyFocusAndFollow", call -> {
            String me = call.param("person_id"), name = str(call.json("searchArr").get("person_iname"));
            String groupId = str(call.json("conditionArr").get("get_group_info"));
            List<Object> rows = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> f : call.store.table("center_follows")) {
                String other = me.equals(str(f.get("person_id"))) ? str(f.get("follow_id")) : me.equals(str(f.get("follow_id"))) ? str(f.get("person_id")) : "";
                Map<String, Object> user = call.store.find("users", "id", other);
                if (user == null || seen.contains(other) || !str(user.get("iname")).contains(name)) continue;
                seen.add(other);
                Map<String, Object> m = member(call.store, groupId, other);
                boolean friend = PeerCalls.friends(call.store, me, other);
                boolean asked = call.store.table("friend_applies").stream().anyMatch(a -> me.equals(a.get("send_person_id")) && other.equals(a.get("receive_person_id")) && "0".equals(a.get("status")));
                rows.add(obj("personId", other, "person_iname", user.get("iname"), "person_pic", str(user.get("pic")),
                        "is_group_member", m != null && "1".equals(m.get("status")) ? "1" : "0", "is_expert", str(user.get("is_expert")),
                        "person_gznum", str(user.get("gznum")), "friend_status", friend ? "1" : asked ? "0" : "", "isFriend", friend ? "1" : "0"));
            }
            return page(call.json("conditionArr"), rows);
        });
        // The page that invites a friend to the app: its address carries the inviter.
        server.on("yl_friends_busi", "getInvite3GUrl", call -> {
            if (call.store.find("users", "id", call.param("invite_person_id")) == null) return BackendServer.fail("401", "请先登录");
            return obj("status", "OK", "code", 200, "url", call.base() + "/h5/invite?invite_person_id=" + call.param("invite_person_id"));
        });
        server.onPath("/h5/invite", call -> {
            Map<String, Object> inviter = call.store.find("users", "id", call.query.get("invite_person_id"));
            return inviter == null ? null : "<html><body><h3>" + inviter.get("iname") + "邀请你成为TA的一览同行！</h3><p>点我加入吧~</p></body></html>";
        });
    }

    /** A group's topics to pin and to make free, the comments on its topics, the person's course comments. */
    private static void topics(BackendServer server) {
        // The group's topics, newest first, with their pinned (_is_top) and free flags.
        server.on("salarycheck_all_busi", "getGroupArticleList", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> topic : groupTopics(call.store, call.param("group_id"))) {
                rows.add(obj("article_id", topic.get("id"), "title", topic.get("title"), "free_flag", "1".equals(str(topic.get("free_flag"))) ? "1" : "0",
                        "_is_top", "1".equals(str(topic.get("is_top"))) ? 1 : 0, "ctime_date", str(topic.get("ctime"))));
            }
            return page(call.json("conditionArr"), rows);
        });
        // The creator (person_id) pins the topics of article_id ("a,b"; none unpins all) and frees them;
        // from the topic menu (conditionArr only_set 1) one topic is made free, the others stay.
        server.on("salarycheck_all_busi", "setTopArticle", call -> flagTopics(call, "is_top", "置顶设置成功"));
        server.on("groups_busi", "setFreeArticle", call -> "1".equals(str(call.json("conditionArr").get("only_set")))
                ? flagTopic(call, "free_flag", "1", "已设为免费试读") : flagTopics(call, "free_flag", "设置成功"));
        // The topic menu: pin (type top) or unpin (cancel) one topic, end its free reading.
        server.on("salarycheck_all_busi", "setTopArticleItem", call -> "cancel".equals(call.param("type"))
                ? flagTopic(call, "is_top", "0", "已取消置顶") : flagTopic(call, "is_top", "1", "置顶成功"));
        server.on("groups_busi", "cancelFreeArticle", call -> flagTopic(call, "free_flag", "0", "已取消免费试读"));
        // The group's owner (person_id) sets (conditionArr status 1) or cancels (2) the price of one topic (forKey).
        server.on("paycontent_service_busi", "setPayContent", call -> {
            Map<String, Object> topic = call.store.find("articles", "id", call.param("forKey"));
            Map<String, Object> group = topic == null ? null : call.store.find("groups", "id", topic.get("group_id"));
            if (group == null) return BackendServer.fail("404", "话题不存在");
            if (!call.param("person_id").equals(str(group.get("group_person_id")))) return BackendServer.fail("403", "只有社长可以设置收费");
            if (!"1".equals(str(call.json("conditionArr").get("status")))) {
                topic.remove("price");
                return obj("status", "OK", "code", "200", "status_desc", "已取消单篇收费");
            }
            if (!call.param("price").matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(call.param("price")) <= 0) return BackendServer.fail("400", "价格不正确");
            topic.put("price", call.param("price"));
            return obj("status", "OK", "code", "200", "status_desc", "单篇收费设置成功");
        });
        // Its author or the group's owner (person_id) deletes a topic (article_id).
        server.on("comm_article_busi", "new_deleteArticle", call -> {
            Map<String, Object> topic = call.store.find("articles", "id", call.param("article_id"));
            if (topic == null) return BackendServer.fail("404", "话题不存在");
            if (!"1".equals(canDelete(call.store, topic, call.param("person_id")))) return BackendServer.fail("403", "只有作者或社长可以删除");
            call.store.table("articles").remove(topic);
            return obj("status", "OK", "code", "200", "status_desc", "删除成功");
        });
        // Comments on the topics of groupId, newest first; getObj "myself": those on personId's
        // topics or answering personId's comments.
        server.on("comm_comment_busi", "getGroupArticleCommentForId", call -> {
            String me = call.param("personId");
            boolean mine = "myself".equals(str(call.json("conditionArr").get("getObj")));
            Map<String, Map<String, Object>> topics = new LinkedHashMap<>();
            for (Map<String, Object> topic : groupTopics(call.store, call.param("groupId"))) topics.put(str(topic.get("id")), topic);
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> comments = call.store.table("article_comments");
            for (int k = comments.size() - 1; k >= 0; k--) {
                Map<String, Object> c = comments.get(k);
                Map<String, Object> topic = topics.get(str(c.get("article_id")));
                Map<String, Object> parent = call.store.find("article_comments", "id", c.get("parent_id"));
                if (topic == null || mine && !me.equals(str(topic.get("own_id"))) && (parent == null || !me.equals(str(parent.get("user_id"))))) continue;
                Map<String, Object> user = call.store.find("users", "id", c.get("user_id"));
                rows.add(obj("commUserId", c.get("user_id"), "commUserName", user == null ? "" : user.get("iname"), "commUserPic", user == null ? "" : str(user.get("pic")),
                        "commentTitle", topic.get("title"), "commentContent", c.get("content"), "commentTime", c.get("ctime"), "commenArticleId", topic.get("id")));
            }
            return page(call.json("conditionArr"), rows);
        });
        // The course comments person_id wrote (table course_comments, top_comment_id "0"), each with the replies to it.
        server.on("yewen_college_busi", "personComment", call -> {
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> comments = call.store.table("course_comments");
            for (int k = comments.size() - 1; k >= 0; k--) {
                Map<String, Object> c = comments.get(k);
                if (!call.param("person_id").equals(str(c.get("person_id"))) || !"0".equals(str(c.get("top_comment_id")))) continue;
                List<Object> replies = new ArrayList<>();
                for (Map<String, Object> r : call.store.rows("course_comments", "top_comment_id", c.get("id"))) {
                    Map<String, Object> reply = courseComment(call.store, r);
                    Map<String, Object> replied = call.store.find("course_comments", "id", r.get("reply_comment_id"));
                    Map<String, Object> to = replied == null ? null : call.store.find("users", "id", replied.get("person_id"));
                    reply.put("tmp_create_time", r.get("create_time"));
                    reply.put("reply_person_id", to == null ? "" : to.get("id"));
                    reply.put("reply_person_iname", to == null ? "" : to.get("iname"));
                    reply.put("reply_person_pic", to == null ? "" : str(to.get("pic")));
                    replies.add(reply);
                }
                Map<String, Object> row = courseComment(call.store, c);
                row.put("total_reply", String.valueOf(replies.size()));
                row.put("reply_comment", replies);
                rows.add(row);
            }
            return page(call.json("condition_arr"), rows);
        });
    }

    /** A group's sales page: whether it shows ratings, its description, its catalogue, its ratings and their likes. */
    private static void market(BackendServer server) {
        // in_status "1" when person_id is a member; the ratings tab shows unless isShowComment is 1.
        server.on("groups_info_busi", "getGroupTypeByGroupId", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            if (group == null) return BackendServer.fail("404", "社群不存在");
            Map<String, Object> m = member(call.store, str(group.get("id")), call.param("person_id"));
            return obj("status", "OK", "code", 200, "isShowComment", 0, "in_status", m != null && "1".equals(m.get("status")) ? "1" : "0");
        });
        server.on("marketing_group_busi", "getGroupDetail", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            if (group == null) return BackendServer.fail("404", "社群不存在");
            Map<String, Object> m = member(call.store, str(group.get("id")), call.param("person_id"));
            Map<String, Object> creator = call.store.find("users", "id", group.get("group_person_id"));
            Map<String, Object> json = groupJson(call.store, group);
            double stars = 0;
            List<Map<String, Object>> ratings = call.store.rows("group_ratings", "group_id", group.get("id"));
            for (Map<String, Object> r : ratings) stars += num(r.get("level"));
            boolean free = groupTopics(call.store, str(group.get("id"))).stream().anyMatch(t -> "1".equals(str(t.get("free_flag"))));
            String price = "2".equals(str(group.get("charge"))) ? str(group.get("discount_price")) : "0";
            return obj("status", "OK", "hide_freeread", free ? "2" : "1", "rel_status", m != null && "1".equals(m.get("status")) ? "1" : "2",
                    "info", obj("group_background", json.get("group_pic"), "group_name", group.get("group_name"), "group_intro", str(group.get("group_intro")),
                            "recommendation", str(group.get("group_intro")), "pingjunfen", ratings.isEmpty() ? "0" : String.format("%.1f", stars / ratings.size()),
                            "group_person_cnt", json.get("group_person_cnt"), "group_article_cnt", json.get("group_article_cnt"), "price_original", price,
                            "charge", str(group.get("charge")), "charge_type", "1", "in_status", m != null && "1".equals(m.get("status")) ? "1" : "0",
                            "group_person_id", group.get("group_person_id"), "group_leader_name", creator == null ? "" : creator.get("iname"),
                            "head_photo", creator == null ? "" : str(creator.get("pic")), "grzz", creator == null ? "" : str(creator.get("job_now")),
                            "share_content", str(group.get("group_intro")), "share_url", call.base() + "/h5/group?group_id=" + group.get("id"),
                            "share_pic", json.get("group_pic"), "hide_score", "0", "hide_tutor", "0", "hide_star", "0", "hide_learned", "0",
                            "consult_status", creator == null ? "0" : "1",
                            "consult_info", obj("consult_id", group.get("group_person_id"), "consult_iname", creator == null ? "" : creator.get("iname"))));
        });
        // The group's page that its share link and code (url, share_url) open.
        server.onPath("/h5/group", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.query.get("group_id"));
            return group == null ? null : "<html><body><h3>" + group.get("group_name") + "</h3><p>社群号：" + group.get("group_code") + "</p><p>"
                    + str(group.get("group_intro")) + "</p></body></html>";
        });
        // The catalogue: the free topics to read first, a paid group's others, then every topic.
        server.on("marketing_group_busi", "getGroupArticle", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            if (group == null) return BackendServer.fail("404", "社群不存在");
            List<Object> free = new ArrayList<>(), paid = new ArrayList<>(), all = new ArrayList<>();
            for (Map<String, Object> topic : groupTopics(call.store, str(group.get("id")))) {
                Map<String, Object> json = topicJson(call, topic);
                if ("1".equals(str(topic.get("free_flag")))) free.add(json);
                else if ("2".equals(str(group.get("charge")))) paid.add(json); // a paid group's others
                all.add(json);
            }
            return obj("status", "OK", "is_section", "2", "charge_type", "1", "freeArticle", free, "payArticle", paid, "commonArticle", all);
        });
        // The group's ratings, newest first, each with its likes and whether person_id liked it.
        server.on("marketing_group_busi", "getGroupRatingInfo", call -> {
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> ratings = call.store.rows("group_ratings", "group_id", call.param("group_id"));
            for (int k = ratings.size() - 1; k >= 0; k--) {
                Map<String, Object> r = ratings.get(k);
                Map<String, Object> user = call.store.find("users", "id", r.get("person_id"));
                List<Map<String, Object>> likes = call.store.rows("group_rating_likes", "record_id", r.get("id"));
                boolean liked = likes.stream().anyMatch(l -> call.param("person_id").equals(str(l.get("person_id"))));
                rows.add(obj("record_id", r.get("id"), "user_id", r.get("person_id"), "user_name", user == null ? "" : user.get("iname"),
                        "pic", user == null ? "" : str(user.get("pic")), "title_desc", str(r.get("title")), "content", r.get("content"),
                        "itime", r.get("itime"), "level", str(r.get("level")), "praise_status", liked ? "1" : "0", "praise_nums", String.valueOf(likes.size())));
            }
            return page(call.json("conditionArr"), rows);
        });
        server.on("marketing_group_busi", "addRatingLike", call -> {
            if (call.store.find("group_ratings", "id", call.param("record_id")) == null) return BackendServer.fail("404", "评价不存在");
            if (call.store.find("users", "id", call.param("person_id")) == null) return BackendServer.fail("401", "请先登录");
            for (Map<String, Object> l : call.store.rows("group_rating_likes", "record_id", call.param("record_id"))) {
                if (call.param("person_id").equals(str(l.get("person_id")))) return BackendServer.fail("409", "已经赞过了");
            }
            call.store.insert("group_rating_likes", obj("record_id", call.param("record_id"), "person_id", call.param("person_id")));
            return obj("status", "OK", "code", 200, "status_desc", "点赞成功");
        });
    }

    /** Course categories (table lesson_categories: type, title, parent, belongs), each top one with its children. */
    private static void courses(BackendServer server) {
        // The company's online-training categories.
        server.on("online_training_busi", "getCategoryList", call -> categoryTree(call.store, "ONLINE_TRAINING"));
        // The categories of a kind of course: type GROUP_PROFESSIONAL or YEWEN, none for the training camps.
        server.on("person_service_busi", "getLessonCategory", call -> categoryTree(call.store, call.param("type").isEmpty() ? "GROUPS_CHARGE" : call.param("type")));
    }

    private static List<Object> categoryTree(Store store, String belongs) {
        List<Object> tree = new ArrayList<>();
        for (Map<String, Object> top : store.rows("lesson_categories", "belongs", belongs)) {
            if (!str(top.get("parent")).isEmpty()) continue;
            List<Object> children = new ArrayList<>();
            for (Map<String, Object> c : store.rows("lesson_categories", "parent", top.get("type"))) {
                if (belongs.equals(c.get("belongs"))) children.add(obj("title", c.get("title"), "type", c.get("type")));
            }
            tree.add(obj("title", top.get("title"), "type", top.get("type"), "child", children));
        }
        return tree;
    }

    /** setTopArticle / setFreeArticle: the flag is "1" on the topics of article_id, "0" on the group's others. */
    private static Object flagTopics(Call call, String flag, String done) {
        Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
        if (group == null) return BackendServer.fail("404", "社群不存在");
        if (!call.param("person_id").equals(str(group.get("group_person_id")))) return BackendServer.fail("403", "只有社长可以设置");
        List<String> ids = List.of(call.param("article_id").split(","));
        for (Map<String, Object> topic : groupTopics(call.store, str(group.get("id")))) topic.put(flag, ids.contains(str(topic.get("id"))) ? "1" : "0");
        return obj("status", "OK", "code", "200", "status_desc", done);
    }

    /** The topic menu's setTopArticleItem / setFreeArticle / cancelFreeArticle: the flag of one topic (article_id) of the owner's (person_id) group. */
    private static Object flagTopic(Call call, String flag, String value, String done) {
        Map<String, Object> topic = call.store.find("articles", "id", call.param("article_id"));
        if (topic == null || !call.param("group_id").equals(str(topic.get("group_id")))) return BackendServer.fail("404", "话题不存在");
        if (!"1".equals(settingGroup(call.store, call.param("group_id"), call.param("person_id")))) return BackendServer.fail("403", "只有社长可以设置");
        topic.put(flag, value);
        return obj("status", "OK", "code", "200", "status_desc", done);
    }

    /** setting_group: "1" when person owns the group (the topic menu's pin, price and free reading), else "0". */
    static String settingGroup(Store store, String groupId, String person) {
        Map<String, Object> group = store.find("groups", "id", groupId);
        return group != null && !person.isEmpty() && person.equals(str(group.get("group_person_id"))) ? "1" : "0";
    }

    /** can_del: "1" when person wrote the topic or owns its group. */
    static String canDelete(Store store, Map<String, Object> topic, String person) {
        return !person.isEmpty() && person.equals(str(topic.get("own_id"))) || "1".equals(settingGroup(store, str(topic.get("group_id")), person)) ? "1" : "0";
    }

    /** A topic row with what the viewer may do with it (can_del) and its own price (单篇收费), as the topic menu reads them. */
    static Map<String, Object> topicMenu(Store store, Map<String, Object> row, Map<String, Object> topic, String viewer) {
        row.put("can_del", canDelete(store, topic, viewer));
        row.put("price", str(topic.get("price")));
        return row;
    }

    /** Whether person may become a member, added or invited by someone (by): a charged group (charge "2") takes only its owner's or a payer. */
    static boolean mayJoin(Store store, Map<String, Object> group, String person, String by) {
        return !"2".equals(str(group.get("charge"))) || str(group.get("group_person_id")).equals(by) || paid(store, str(group.get("id")), person);
    }

    /** Whether person has a paid order (P_GROUPCHARGE) for the group. */
    private static boolean paid(Store store, String groupId, String person) {
        return store.rows("orders", "forkey", groupId).stream().anyMatch(o -> "P_GROUPCHARGE".equals(o.get("code"))
                && person.equals(str(o.get("person_id"))) && "paid".equals(o.get("status")));
    }

    /** A group's topics (the articles of the group, as the publish stores them), newest first. */
    private static List<Map<String, Object>> groupTopics(Store store, String groupId) {
        List<Map<String, Object>> rows = new ArrayList<>(store.rows("articles", "group_id", groupId));
        java.util.Collections.reverse(rows);
        return rows;
    }

    /** A topic as the topic lists show it to the reader of the call. */
    private static Map<String, Object> topicJson(Call call, Map<String, Object> topic) {
        Map<String, Object> author = call.store.find("users", "id", topic.get("own_id"));
        return ArticleCalls.readable(call.store, topic, ArticleCalls.reader(call), obj("article_id", topic.get("id"), "id", topic.get("id"), "title", topic.get("title"),
                "summary", str(topic.get("summary")), "content", str(topic.get("summary")), "type", "1", "free_flag", str(topic.get("free_flag")),
                "like_cnt", str(topic.getOrDefault("like_cnt", "0")), "c_cnt", topic.getOrDefault("c_cnt", 0), "group_id", topic.get("group_id"),
                "_media", ArticleCalls.media(call, topic), "thumb", str(topic.get("thumb")), "_pic_list", pictures(call, topic.get("content")),
                "_person_detail", obj("personId", topic.get("own_id"), "person_iname", author == null ? "" : author.get("iname"), "person_pic", author == null ? "" : str(author.get("pic")))));
    }

    /** The pictures a topic's content shows (the addresses of its img tags). */
    private static List<Object> pictures(Call call, Object content) {
        List<Object> pictures = new ArrayList<>();
        java.util.regex.Matcher img = java.util.regex.Pattern.compile("<img[^>]*?src\\s*=\\s*['\"]([^'\"]+)['\"]", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(str(content));
        while (img.find()) pictures.add(call.file(img.group(1)));
        return pictures;
    }

    private static Map<String, Object> courseComment(Store store, Map<String, Object> c) {
        Map<String, Object> user = store.find("users", "id", c.get("person_id"));
        return obj("comment_id", c.get("id"), "star", str(c.get("star")), "is_teacher", "0", "project_id", str(c.getOrDefault("project_id", c.get("course_id"))), "task_id", "",
                "reply_comment_id", str(c.get("reply_comment_id")), "top_comment_id", str(c.get("top_comment_id")), "person_id", c.get("person_id"),
                "course_id", str(c.get("course_id")), "content", c.get("content"), "sort", "", "create_time", c.get("create_time"),
                "person_iname", user == null ? "" : user.get("iname"), "person_pic", user == null ? "" : str(user.get("pic")));
    }

    /** A group's settings: its name, intro, tags, picture, join rule, price and permissions; a member's nick name and mute. */
    private static void settings(BackendServer server) {
        // The creator (user_id) changes the fields of updateArr that are given (a rename sends
        // only the name).
        server.on("groups_busi", "updateGroup", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            if (group == null) return BackendServer.fail("404", "社群不存在");
            if (!call.param("user_id").equals(str(group.get("group_person_id")))) return BackendServer.fail("403", "只有社长可以修改社群资料");
            Map<String, Object> update = call.json("updateArr");
            for (String field : new String[]{"group_name", "group_intro", "open_status", "tag_names", "group_pic"}) {
                if (!str(update.get(field)).trim().isEmpty()) group.put(field, str(update.get(field)).trim());
            }
            group.put("updated", now());
            return obj("status", "OK", "code", "200", "status_desc", "修改成功");
        });
        // A member's nick name in the group (conditionArr nikename).
        server.on("groups_info_busi", "update_group_nikename", call -> {
            Map<String, Object> m = member(call.store, call.param("group_id"), call.param("person_id"));
            String nick = str(call.json("conditionArr").get("nikename")).trim();
            if (m == null || !"1".equals(m.get("status"))) return BackendServer.fail("403", "不是社群成员");
            if (nick.isEmpty()) return BackendServer.fail("400", "群名片不能为空");
            m.put("nikename", nick);
            return obj("status", "OK", "code", "200", "status_desc", "群名片已修改");
        });
        // Mute (setcode 2) or hear (1) a group's messages.
        server.on("groups_busi", "set_group_push_setting", call -> {
            Map<String, Object> m = member(call.store, call.param("group_id"), call.param("person_id"));
            if (m == null || !"1".equals(m.get("status"))) return BackendServer.fail("403", "不是社群成员");
            m.put("setcode", "2".equals(call.param("setcode")) ? "2" : "1");
            return obj("status", "OK", "code", "200", "status_desc", "设置成功");
        });
        // The join rule, who may publish, invite and read, and the price, with the chosen members.
        server.on("groups", "busi_getGroupPermission", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            if (group == null) return BackendServer.fail("404", "社群不存在");
            return obj("status", "OK", "group_charge_status", "2".equals(str(group.get("charge"))) ? "2" : "1",
                    "discount_price", str(group.get("discount_price")), "group_open_status", str(group.get("open_status")),
                    "gs_topic_publish", str(group.getOrDefault("gs_topic_publish", "100")), "gs_member_invite", str(group.getOrDefault("gs_member_invite", "100")),
                    "gs_view_content", str(group.getOrDefault("gs_view_content", "100")),
                    "_topic_publish_list", people(call.store, group.get("topic_publish")), "_member_invite_list", people(call.store, group.get("member_invite")));
        });
        // The creator (person_id) sets one of them (settingArr); state 3 comes with its members.
        server.on("groups", "busi_settingGroupStatusAndPermission", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            if (group == null) return BackendServer.fail("404", "社群不存在");
            if (!call.param("person_id").equals(str(group.get("group_person_id")))) return BackendServer.fail("403", "只有社长可以设置权限");
            Map<String, Object> setting = call.json("settingArr");
            if (setting.isEmpty()) return BackendServer.fail("400", "没有要设置的权限");
            for (Map.Entry<String, Object> e : setting.entrySet()) {
                String value = str(e.getValue());
                if ("group_open_status".equals(e.getKey())) group.put("open_status", value);
                else if (e.getValue() instanceof List) group.put(e.getKey(), e.getValue());
                else group.put(e.getKey(), value);
            }
            return obj("status", "OK", "code", "200", "status_desc", "设置成功");
        });
        // The creator (person_id) makes the group free (price 0) or sets its price.
        server.on("groups_busi", "update_groups_charge", call -> {
            Map<String, Object> group = call.store.find("groups", "id", call.param("group_id"));
            String price = str(call.json("charge_array").get("discount_price"));
            if (group == null) return BackendServer.fail("404", "社群不存在");
            if (!call.param("person_id").equals(str(group.get("group_person_id")))) return BackendServer.fail("403", "只有社长可以设置价格");
            double value;
            try {
                value = Double.parseDouble(price);
            } catch (NumberFormatException e) {
                return BackendServer.fail("400", "价格不正确");
            }
            group.put("charge", value > 0 ? "2" : "0");
            group.put("discount_price", value > 0 ? price : "");
            return obj("status", "OK", "code", "200", "status_desc", "设置成功");
        });
    }

    /**
     * Whether person may do what a permission (gs_member_invite: its list member_invite;
     * gs_topic_publish: topic_publish) allows: any member (100), the creator alone (1), or the chosen members (3).
     */
    private static boolean allowed(Store store, Map<String, Object> group, String person, String rule, String chosen) {
        Map<String, Object> m = member(store, str(group.get("id")), person);
        String state = str(group.getOrDefault(rule, "100"));
        if (person.equals(str(group.get("group_person_id")))) return true;
        if (m == null || !"1".equals(m.get("status"))) return false;
        return "100".equals(state) || "3".equals(state) && group.get(chosen) instanceof List && ((List<?>) group.get(chosen)).contains(person);
    }

    /** The chosen members of a permission, each with its person_id and name. */
    private static List<Object> people(Store store, Object ids) {
        List<Object> out = new ArrayList<>();
        for (Object id : ids instanceof List ? (List<?>) ids : List.of()) {
            Map<String, Object> user = store.find("users", "id", id);
            if (user != null) out.add(obj("person_id", user.get("id"), "person_iname", user.get("iname")));
        }
        return out;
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
        info.put("category_list", call.store.rows("group_categories", "group_id", group.get("id")));
        boolean owner = person.equals(str(group.get("group_person_id")));
        info.put("setting_group", owner ? 1 : 0);
        info.put("group_person_detail", obj("personId", group.get("group_person_id"), "person_iname", creator == null ? "" : creator.get("iname"), "person_pic", creator == null ? "" : str(creator.get("pic"))));
        // 10: a member; 199: applied and waiting; 200: not a member.
        String code = member == null ? "200" : "1".equals(member.get("status")) ? "10" : "199";
        info.put("user_rel", obj("code", code));
        info.put("push_set", obj("setcode", member == null ? 1 : num(member.getOrDefault("setcode", 1))));
        info.put("group_person_name", member == null ? "" : str(member.get("nikename")));
        info.put("group_perm_list", obj("member_invite", allowed(call.store, group, person, "gs_member_invite", "member_invite") ? "1" : "0",
                "topic_publish", allowed(call.store, group, person, "gs_topic_publish", "topic_publish") ? "1" : "0"));
        info.put("canChangePrice", owner && "2".equals(str(group.get("charge"))) ? "2" : "1");
        info.put("url", call.base() + "/h5/group?group_id=" + group.get("id"));
        return obj("status", "OK", "group", info);
    }

    static Map<String, Object> groupJson(Store store, Map<String, Object> group) {
        int members = 0, topics = 0;
        for (Map<String, Object> m : store.table("group_members")) {
            if (str(group.get("id")).equals(str(m.get("group_id"))) && "1".equals(m.get("status"))) members++;
        }
        for (Map<String, Object> t : store.table("articles")) {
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

    static Map<String, Object> latestTopic(Store store, String groupId) {
        Map<String, Object> latest = null;
        for (Map<String, Object> t : store.table("articles")) {
            if (groupId.equals(str(t.get("group_id")))) latest = t;
        }
        return latest;
    }

    static Map<String, Object> member(Store store, String groupId, String person) {
        for (Map<String, Object> m : store.table("group_members")) {
            if (groupId.equals(str(m.get("group_id"))) && person.equals(str(m.get("person_id")))) return m;
        }
        return null;
    }

    private static List<Object> list(Object... items) {
        List<Object> out = new ArrayList<>();
        for (Object item : items) out.add(item);
        return out;
    }

    private static int num(Object v) {
        return (int) Json.num(v);
    }
}

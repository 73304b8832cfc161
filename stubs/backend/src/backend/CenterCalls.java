package backend;

import static backend.Json.obj;
import static backend.Store.now;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: the person centre and the me menu (basic info and its edits, tags, cover,
 * rewards, follows, comments, favourites, the centre's pages, the me tab's identities, company
 * status, expert applications, rating invitations, a consultant's ratings and their likes). A person's profile
 * is their row in "users"; the rest lives in the center_* (and person_rating*) tables of the seed.
 */
public class CenterCalls {

    /** edit_card fields and the users columns they write. */
    private static final String[][] EDITS = {{"person_iname", "iname"}, {"person_sex", "person_sex"}, {"person_pic", "pic"},
            {"pic", "pic"}, {"bday", "bday"}, {"regionid", "regionid"}, {"person_gznum", "gznum"}, {"person_job_now", "job_now"},
            {"person_zw", "job"}, {"person_company", "company"}, {"person_nickname", "nickname"},
            {"person_signature", "signature"}, {"grzz", "intro"}, {"tradeid", "tradeid"}, {"good_at_trade", "good_at_trade"}};
    private static final String[][] TAG_LISTS = {{"PERSON_LABEL", "tag_label_list"}, {"PERSON_SKILL", "tag_skill_list"},
            {"PERSON_FIELD", "tag_field_list"}};

    public static void register(BackendServer server) {
        // The basic info screen: the profile fields, flat.
        server.on("salarycheck_all_busi", "getPersonUserzoneBaseInfo", call -> {
            Map<String, Object> user = person(call, call.json("searchArr").get("user_id"));
            return user == null ? BackendServer.fail("404", "用户不存在") : profile(call.store, user);
        });
        server.on("person_info_api", "edit_card", call -> {
            Map<String, Object> data = call.json("data");
            Map<String, Object> user = person(call, data.get("person_id"));
            if (user == null) return BackendServer.fail("404", "用户不存在");
            if (data.containsKey("cks")) {
                // the trade choice (AccountProfessionActivity) comes signed
                Map<String, Object> trade = call.store.find("trades", "id", data.get("tradeid"));
                if (trade == null || !AccountCalls.md5(user.get("id") + "ChooseTrade" + trade.get("id")).equals(data.get("cks"))) {
                    return BackendServer.fail("400", "行业无效");
                }
                user.put("tradeName", trade.get("name"));
            }
            for (String[] edit : EDITS) {
                if (data.containsKey(edit[0])) user.put(edit[1], String.valueOf(data.get(edit[0])).trim());
            }
            return obj("status", "OK", "code", "200", "status_desc", "编辑成功");
        });
        // The centre page and its about tab: profile, tags, rewards received.
        server.on("salarycheck_all_new_busi", "getPersonUserzoneInfoNew1", call -> centre(call));
        server.on("salarycheck_all_new_busi", "getUserzoneAbout", call -> centre(call));
        // The dynamic tab: who visited (the viewer is recorded), and the groups the person is in, each with its latest topic.
        server.on("salarycheck_all_new_busi", "getUserzoneDynamic", call -> {
            Map<String, Object> search = call.json("searchArr");
            String pid = String.valueOf(search.get("user_id")), viewer = String.valueOf(search.get("login_person_id"));
            if (!viewer.isEmpty() && !viewer.equals(pid) && person(call, viewer) != null) {
                call.store.insert("center_visits", obj("person_id", pid, "visitor_id", viewer));
            }
            List<Object> visits = new ArrayList<>();
            for (Map<String, Object> row : call.store.rows("center_visits", "person_id", pid)) {
                Map<String, Object> visitor = person(call, row.get("visitor_id"));
                if (visitor != null) visits.add(obj("person_id", visitor.get("id"), "person_pic", visitor.getOrDefault("pic", "")));
            }
            List<Object> groups = new ArrayList<>();
            for (Map<String, Object> m : call.store.rows("group_members", "person_id", pid)) {
                Map<String, Object> group = call.store.find("groups", "id", m.get("group_id"));
                if (group == null || !"1".equals(m.get("status"))) continue;
                Map<String, Object> item = GroupCalls.groupJson(call.store, group), latest = GroupCalls.latestTopic(call.store, String.valueOf(group.get("id")));
                Map<String, Object> author = latest == null ? null : person(call, latest.get("own_id"));
                if (latest != null) item.put("_article_list", obj("article_id", latest.get("id"), "title", latest.get("title"),
                        "_person_detail", obj("personId", latest.get("own_id"), "person_iname", author == null ? "" : author.get("iname"))));
                groups.add(item);
            }
            return obj("status", "OK", "data", obj("visit_list", visits, "group_list", groups));
        });
        // Platform tags of one kind, and a person's own tags of one kind, replaced as a whole.
        server.on("yl_tag_platform_rel", "get_platform_tag_list", call -> obj("status", "OK",
                "data", call.store.rows("center_platform_tags", "belongs", call.json("condition_arr").get("yltpr_belongs"))));
        server.on("yl_tag_rel", "update_tag_rel", call -> {
            String pid = call.param("product_id"), code = call.param("yltr_product_code");
            if (person(call, pid) == null || code.isEmpty()) return BackendServer.fail("400", "参数错误");
            call.store.table("center_person_tags").removeIf(r -> pid.equals(r.get("person_id")) && code.equals(r.get("code")));
            for (String name : call.param("tag_str").replace('，', ',').split(",")) {
                if (!name.trim().isEmpty()) call.store.insert("center_person_tags", obj("person_id", pid, "code", code, "ylt_name", name.trim()));
            }
            return obj("status", "OK", "status_desc", "保存成功");
        });
        // Covers of the centre page, and the one chosen.
        server.on("person_info_busi", "getCoverList", call -> {
            List<Object> covers = new ArrayList<>();
            for (Map<String, Object> row : call.store.table("center_covers")) {
                Map<String, Object> cover = new LinkedHashMap<>(row);
                cover.put("ylp_path", call.base() + row.get("ylp_path"));
                cover.put("ylp_small_pic", call.base() + row.get("ylp_small_pic"));
                covers.add(cover);
            }
            return obj("status", "OK", "data", covers);
        });
        server.on("person_info_busi", "setPersonCover", call -> {
            Map<String, Object> user = person(call, call.param("person_id"));
            if (user == null || call.param("cover_path").isEmpty()) return BackendServer.fail("400", "参数错误");
            user.put("backphoto", call.param("cover_path"));
            return obj("status", "OK", "status_desc", "设置成功");
        });
        // Rewards: the count given to a person (a bare number) and the list of them.
        server.on("dashang_busi", "getPersonDsTotalCnt", call -> String.valueOf(rewardsTo(call, call.param("person_id")).size()));
        // Rewards not yet seen by the person; asking marks them seen.
        server.on("dashang_busi", "getDashangCntToMe", call -> {
            int unseen = 0;
            for (Map<String, Object> row : rewardsTo(call, call.param("person_id"))) {
                if (!"1".equals(row.put("seen", "1"))) unseen++;
            }
            return String.valueOf(unseen);
        });
        server.on("dashang_busi", "getDashangList", call -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> row : rewardsTo(call, call.json("searchArr").get("target_person_id"))) {
                Map<String, Object> item = new LinkedHashMap<>(row);
                item.put("_person_detail", detail(person(call, row.get("person_id"))));
                list.add(item);
            }
            return page(list, call.json("conditionArr"));
        });
        // Follows: follow_type 1 lists whom the person follows, 2 who follows them.
        server.on("zd_person_follow_rel", "addPersonFollow", call -> follow(call, true));
        server.on("zd_person_follow_rel", "delPersonFollow", call -> follow(call, false));
        server.on("zd_person_follow_rel_busi", "getFollowList", call -> {
            Map<String, Object> search = call.json("searchArr");
            boolean fans = "2".equals(String.valueOf(search.get("follow_type")));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> row : call.store.rows("center_follows", fans ? "follow_id" : "person_id", search.get("person_id"))) {
                Map<String, Object> other = person(call, row.get(fans ? "person_id" : "follow_id"));
                if (other == null) continue;
                Map<String, Object> item = profile(call.store, other);
                item.put("addtime", row.get("addtime"));
                list.add(item);
            }
            return page(list, call.json("conditionArr"));
        });
        // Comments on the person's articles, newest first.
        server.on("comm_comment_busi", "getCommentListByRelated", call -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> row : call.store.rows("center_comments", "owner_id", call.json("searchArr").get("person_id"))) {
                Map<String, Object> item = new LinkedHashMap<>(row);
                item.put("_person_detail", detail(person(call, row.get("person_id"))));
                list.add(0, item);
            }
            return page(list, call.json("conditionArr"));
        });
        // Favourites: type 1 articles (the article's fields also at the top, as the list reads its
        // title), type 4 attachments; "cancel" removes one.
        server.on("yl_favorite_busi", "getFavoriteList", call -> {
            Map<String, Object> search = call.json("searchArr");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> row : call.store.rows("center_favorites", "person_id", search.get("person_id"))) {
                if (!String.valueOf(search.get("type")).equals(String.valueOf(row.get("type")))) continue;
                Map<String, Object> item = new LinkedHashMap<>(row);
                Object info = row.get("_article_info");
                if (info instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) info).entrySet()) item.put(String.valueOf(e.getKey()), e.getValue());
                list.add(item);
            }
            return page(list, call.json("conditionArr"));
        });
        // My company: its people ranked by study time (optionally by name), and one person's study.
        server.on("person_service_busi", "getArticleMediaPlayLog", call -> {
            String company = call.param("company_id"), name = String.valueOf(call.json("conditionArr").getOrDefault("person_name", ""));
            Map<String, Integer> minutes = new LinkedHashMap<>();
            for (Map<String, Object> row : call.store.rows("center_study_logs", "company_id", company)) {
                minutes.merge(String.valueOf(row.get("person_id")), Integer.parseInt(String.valueOf(row.get("play_time"))), Integer::sum);
            }
            List<Map.Entry<String, Integer>> ranked = new ArrayList<>(minutes.entrySet());
            ranked.sort((a, b) -> b.getValue() - a.getValue());
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : ranked) {
                Map<String, Object> user = person(call, entry.getKey());
                String iname = user == null ? "" : String.valueOf(user.getOrDefault("iname", ""));
                if (iname.contains(name)) list.add(obj("num", String.valueOf(list.size() + 1), "name", iname,
                        "count_time", entry.getValue() + "分钟", "person_id", entry.getKey()));
            }
            return page(list, call.json("conditionArr"));
        });
        server.on("person_service_busi", "getEmployeeStudyDetail", call -> {
            Map<String, Object> user = person(call, call.param("person_id"));
            if (user == null) return BackendServer.fail("404", "用户不存在");
            List<Map<String, Object>> study = call.store.rows("center_study_logs", "person_id", user.get("id"));
            return obj("status", "OK", "data", obj("person_info", obj("name", user.getOrDefault("iname", ""), "pic",
                    user.getOrDefault("pic", ""), "count", String.valueOf(study.size())), "study_list", study),
                    "pageparam", obj("pages", 0, "sums", study.size()));
        });
        // The me tab: the person's name, picture, company and identities (a company's HR, OA, the data
        // centre ...), from which the tab adds its entries.
        server.on("yewen_person_center_busi", "getAppMyselfModuleInfoYw", call -> {
            Map<String, Object> user = person(call, call.param("person_id"));
            if (user == null) return BackendServer.fail("404", "用户不存在");
            List<Object> identities = new ArrayList<>();
            for (Map<String, Object> row : call.store.rows("center_identities", "person_id", user.get("id"))) {
                Map<String, Object> identity = new LinkedHashMap<>(row);
                identity.computeIfPresent("url", (key, url) -> call.file(url)); // a page of this server
                Map<String, Object> company = call.store.find("center_companies", "id", row.get("com_id"));
                if (company != null) identity.put("com_name", company.get("name"));
                identities.add(identity);
            }
            return obj("status", "OK", "person_iname", user.getOrDefault("iname", ""), "person_pic", user.getOrDefault("pic", ""),
                    "person_job_now", user.getOrDefault("job_now", ""), "is_expert", user.getOrDefault("is_expert", "0"), "identity_list", identities);
        });
        // The identities' pages: 办公OA lists the person's OA messages, 数据中心 their study.
        server.onPath("/h5/(oa|data)/\\d+", call -> {
            String[] part = call.path.split("/");
            Map<String, Object> user = person(call, part[3]);
            if (user == null) return null;
            StringBuilder html = new StringBuilder("<html><body><h3>" + (part[2].equals("oa") ? "办公OA" : "数据中心") + "</h3><p>" + user.get("iname") + "</p><ul>");
            for (Map<String, Object> row : call.store.rows(part[2].equals("oa") ? "center_oa_messages" : "center_study_logs", "person_id", user.get("id"))) {
                html.append("<li>").append(part[2].equals("oa") ? row.get("title") + ("0".equals(row.get("is_read")) ? "（未读）" : "")
                        : row.get("group_name") + " · " + row.get("article_title") + " " + row.get("play_time") + " 分钟 " + row.get("update_time")).append("</li>");
            }
            return html.append("</ul></body></html>").toString();
        });
        // The me tab's counts: unread private letters and unread OA messages.
        server.on("zd_person_msg_busi", "getMessageSidebarCnt", call -> {
            String pid = call.param("person_id");
            int letters = 0, oa = 0;
            for (Map<String, Object> row : call.store.rows("private_contacts", "owner_id", pid)) if ("1".equals(row.get("is_new"))) letters++;
            for (Map<String, Object> row : call.store.rows("center_oa_messages", "person_id", pid)) if ("0".equals(row.get("is_read"))) oa++;
            return obj("status", "OK", "data", obj("message_cnt", letters, "oa_msg_cnt", oa));
        });
        // Whether the app stops the person with a notice: a company of theirs whose service has ended
        // (status "0"). The call names no app version, so no version notice is due.
        server.on("yewen_college_busi", "checkCompanyStatus", call -> {
            if (person(call, call.param("person_id")) == null) return BackendServer.fail("404", "用户不存在");
            String desc = "";
            for (Map<String, Object> row : call.store.rows("center_identities", "person_id", call.param("person_id"))) {
                Map<String, Object> company = call.store.find("center_companies", "id", row.get("com_id"));
                if (company != null && "0".equals(company.get("status"))) desc = String.valueOf(company.get("status_desc"));
            }
            return obj("status", "OK", "code", "200", "data", obj("is_popup_version_status", "0",
                    "is_popup_company_status", desc.isEmpty() ? "0" : "1", "popup_company_status_desc", desc, "popup_version_status_desc", ""));
        });
        // Expert applications: code 200 an expert already, 202 an application waits for review, 404 none.
        server.on("person_service_busi", "getExpertApplyStatus", call -> {
            Map<String, Object> user = person(call, call.param("person_id"));
            if (user == null) return BackendServer.fail("401", "请先登录");
            if ("1".equals(user.get("is_expert"))) return obj("status", "OK", "code", "200", "status_desc", "您已是行家");
            return call.store.find("center_expert_applies", "person_id", user.get("id")) == null ? BackendServer.fail("404", "尚未申请")
                    : obj("status", "OK", "code", "202", "status_desc", "申请审核中");
        });
        server.on("person_service_busi", "addExpertApply", call -> {
            String pid = call.param("personId");
            if (person(call, pid) == null) return BackendServer.fail("401", "请先登录");
            if (call.store.find("center_expert_applies", "person_id", pid) != null) return BackendServer.fail("409", "申请正在审核中");
            Map<String, Object> apply = call.json("applyInfo");
            apply.put("person_id", pid);
            apply.put("idatetime", now());
            call.store.insert("center_expert_applies", apply);
            return obj("status", "OK", "code", "200", "status_desc", "申请已提交，请等待审核");
        });
        // A consultant (is_jjr, with their saler_id) invites clients to rate them: the invitation is
        // kept and its page shared.
        server.on("rating_record_busi", "getRatingUrl", call -> {
            Map<String, Object> jjr = person(call, call.param("jjr_person_id"));
            Object saler = call.json("conditionArr").get("sa_user_id");
            if (jjr == null || !"1".equals(jjr.get("is_jjr")) || !String.valueOf(saler).equals(jjr.get("saler_id"))) {
                return BackendServer.fail("403", "仅顾问本人可以邀请评价");
            }
            Map<String, Object> invite = call.store.insert("center_rating_invites", obj("jjr_person_id", jjr.get("id"), "sa_user_id", saler,
                    "product_type", call.param("product_type"), "idatetime", now()));
            return obj("status", "OK", "code", "200", "info", obj("url", call.base() + "/h5/rating/" + invite.get("id"),
                    "share_title", "邀请您评价顾问" + jjr.getOrDefault("iname", ""), "share_content", "您的评价是对顾问最好的鼓励"));
        });
        // The page a client rates the consultant on.
        server.onPath("/h5/rating/\\d+", call -> {
            Map<String, Object> invite = call.store.find("center_rating_invites", "id", call.path.substring(call.path.lastIndexOf('/') + 1));
            Map<String, Object> jjr = invite == null ? null : person(call, invite.get("jjr_person_id"));
            return jjr == null ? null : "<html><body><h3>评价顾问" + jjr.getOrDefault("iname", "") + "</h3><p>您的评价是对顾问最好的鼓励</p></body></html>";
        });
        // A consultant's ratings (table person_ratings, object_id the one rated), newest first, each with its
        // likes (person_rating_likes) and whether conditionArr person_id liked it; a like is counted once.
        server.on("rating_record_busi", "getRatingRecordList", call -> {
            String me = String.valueOf(call.json("conditionArr").getOrDefault("person_id", ""));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : call.store.rows("person_ratings", "object_id", call.param("object_id"))) {
                Map<String, Object> rater = person(call, r.get("person_id"));
                List<Map<String, Object>> likes = call.store.rows("person_rating_likes", "record_id", r.get("id"));
                rows.add(0, obj("record_id", r.get("id"), "user_id", r.get("person_id"), "user_name", rater == null ? "" : rater.get("iname"),
                        "pic", rater == null ? "" : String.valueOf(rater.getOrDefault("pic", "")), "title_desc", r.get("title"), "content", r.get("content"),
                        "itime", r.get("itime"), "level", r.get("level"), "praise_nums", String.valueOf(likes.size()),
                        "praise_status", likes.stream().anyMatch(l -> me.equals(l.get("person_id"))) ? "1" : "0"));
            }
            return BackendServer.page(call.json("conditionArr"), rows);
        });
        server.on("rating_record_busi", "addRatingPraise", call -> {
            if (call.store.find("person_ratings", "id", call.param("record_id")) == null) return BackendServer.fail("404", "评价不存在");
            if (person(call, call.param("person_id")) == null) return BackendServer.fail("401", "请先登录");
            for (Map<String, Object> l : call.store.rows("person_rating_likes", "record_id", call.param("record_id"))) {
                if (call.param("person_id").equals(l.get("person_id"))) return BackendServer.fail("409", "已经赞过了");
            }
            call.store.insert("person_rating_likes", obj("record_id", call.param("record_id"), "person_id", call.param("person_id"), "idatetime", now()));
            return obj("status", "OK", "code", "200", "status_desc", "点赞成功");
        });
        server.on("yl_favorite_busi", "addArticleFavorite", call -> favourite(call, "1", "article_id"));
        server.on("yl_favorite_busi", "addMediaFavorite", call -> favourite(call, "4", "media_id"));
    }

    private static Map<String, Object> person(Call call, Object id) {
        return id == null ? null : call.store.find("users", "id", id);
    }

    /** A person as the app's person beans read them. */
    static Map<String, Object> profile(Store store, Map<String, Object> user) {
        String id = String.valueOf(user.get("id"));
        String sex = String.valueOf(user.getOrDefault("person_sex", ""));
        if (sex.isEmpty()) sex = "1".equals(user.get("sex")) ? "男" : "2".equals(user.get("sex")) ? "女" : "";
        String bday = String.valueOf(user.getOrDefault("bday", ""));
        String age = "";
        try {
            if (!bday.isEmpty()) age = String.valueOf(Period.between(LocalDate.parse(bday), LocalDate.now()).getYears());
        } catch (RuntimeException ignored) {
        }
        Map<String, Object> p = obj("personId", id, "person_id", id, "person_iname", user.getOrDefault("iname", ""),
                "person_nickname", user.getOrDefault("nickname", ""), "person_sex", sex, "person_age", age, "age", age,
                "person_bday", bday, "person_pic", user.getOrDefault("pic", ""), "person_zw", user.getOrDefault("job", ""),
                "person_job_now", user.getOrDefault("job_now", ""), "person_gznum", user.getOrDefault("gznum", ""),
                "regionid", user.getOrDefault("regionid", ""), "person_region_name", regionName(store, user.get("regionid")),
                "person_signature", user.getOrDefault("signature", ""), "person_intro", user.getOrDefault("intro", ""),
                "trade_name", user.getOrDefault("tradeName", ""), "tradeid", user.getOrDefault("tradeid", ""),
                "is_expert", user.getOrDefault("is_expert", "0"), "is_jjr", user.getOrDefault("is_jjr", "0"),
                "backphoto", user.getOrDefault("backphoto", ""), "saler_id", user.getOrDefault("saler_id", ""));
        p.put("fans_count", String.valueOf(store.rows("center_follows", "follow_id", id).size()));
        p.put("follow_count", String.valueOf(store.rows("center_follows", "person_id", id).size()));
        p.put("dashang_cnt", String.valueOf(store.rows("center_rewards", "target_person_id", id).size()));
        p.put("is_rating", p.get("is_jjr")); // a consultant's clients rate them: the centre shows its 评价 tab
        return p;
    }

    /** The area as the app writes it: "province-city" for a city, the name alone for a province. */
    private static String regionName(Store store, Object id) {
        Map<String, Object> region = store.find("center_regions", "id", id);
        if (region == null) return "";
        Map<String, Object> parent = store.find("center_regions", "id", region.get("parent_id"));
        return parent == null ? String.valueOf(region.get("name")) : parent.get("name") + "-" + region.get("name");
    }

    private static Map<String, Object> detail(Map<String, Object> user) {
        if (user == null) return obj();
        return obj("personId", user.get("id"), "person_id", user.get("id"), "person_iname", user.getOrDefault("iname", ""),
                "person_pic", user.getOrDefault("pic", ""));
    }

    private static Object centre(Call call) {
        Map<String, Object> search = call.json("searchArr");
        Map<String, Object> user = person(call, search.get("user_id"));
        if (user == null) return BackendServer.fail("404", "用户不存在");
        String id = String.valueOf(user.get("id"));
        Map<String, Object> answer = obj("person_info", profile(call.store, user));
        for (String[] kind : TAG_LISTS) {
            List<Object> tags = new ArrayList<>();
            for (Map<String, Object> row : call.store.rows("center_person_tags", "person_id", id)) {
                if (kind[0].equals(row.get("code"))) tags.add(obj("ylt_id", row.get("id"), "ylt_name", row.get("ylt_name")));
            }
            answer.put(kind[1], tags);
        }
        List<Object> rewards = new ArrayList<>();
        for (Map<String, Object> row : rewardsTo(call, id)) rewards.add(detail(person(call, row.get("person_id"))));
        answer.put("dashang_list", rewards);
        List<Object> trades = new ArrayList<>();
        for (String tradeId : String.valueOf(user.getOrDefault("good_at_trade", "")).split(",")) {
            Map<String, Object> trade = call.store.find("trades", "id", tradeId);
            if (trade != null) trades.add(trade.get("name"));
        }
        answer.put("good_at_trade_list", trades);
        return answer;
    }

    private static List<Map<String, Object>> rewardsTo(Call call, Object pid) {
        return call.store.rows("center_rewards", "target_person_id", pid);
    }

    private static Object follow(Call call, boolean add) {
        String pid = call.param("uid"), other = call.param("follow_uid");
        if (person(call, pid) == null || person(call, other) == null) return BackendServer.fail("404", "用户不存在");
        call.store.table("center_follows").removeIf(r -> pid.equals(r.get("person_id")) && other.equals(r.get("follow_id")));
        if (add) call.store.insert("center_follows", obj("person_id", pid, "follow_id", other, "addtime", now()));
        return obj("status", "OK", "status_desc", add ? "关注成功" : "已取消关注");
    }

    private static Object favourite(Call call, String type, String idField) {
        String pid = call.param("person_id"), id = call.param(idField);
        Iterator<Map<String, Object>> it = call.store.table("center_favorites").iterator();
        boolean found = false;
        while (it.hasNext()) {
            Map<String, Object> row = it.next();
            if (pid.equals(row.get("person_id")) && type.equals(String.valueOf(row.get("type"))) && id.equals(row.get("object_id"))) {
                it.remove();
                found = true;
            }
        }
        if ("cancel".equals(call.param("type"))) {
            return found ? obj("status", "OK", "status_desc", "已取消收藏") : BackendServer.fail("404", "未收藏");
        }
        Map<String, Object> info = obj("1".equals(type) ? "article_id" : "id", id);
        Map<String, Object> article = "1".equals(type) ? call.store.find("articles", "id", id) : null;
        if (article != null) info.putAll(ArticleCalls.readable(call.store, article, pid, obj("title", article.get("title"), "summary", article.get("summary"), "thumb", article.get("thumb"))));
        call.store.insert("center_favorites", obj("person_id", pid, "type", type, "object_id", id, "_article_status", "1",
                "1".equals(type) ? "_article_info" : "_media_info", info));
        return obj("status", "OK", "status_desc", "收藏成功");
    }

    /** A list answer, one page of 20 (conditionArr page from 0). */
    private static Object page(List<Object> list, Map<String, Object> condition) {
        int page = 0;
        try {
            page = Integer.parseInt(String.valueOf(condition.getOrDefault("page", "0")));
        } catch (NumberFormatException ignored) {
        }
        return BackendServer.page(list, page, 20);
    }
}

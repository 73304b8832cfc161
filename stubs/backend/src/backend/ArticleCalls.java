package backend;

import static backend.Json.obj;
import static backend.Store.now;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: the calls of the article pages. Articles (table "articles": own_id, title,
 * content, type article | share | topic, group_id, counts) are written by the publish calls and
 * read by the detail and the lists; comments ("article_comments", their likes "comment_praises") by the comment calls; homeworks
 * ("homeworks", one per article) by the homework calls.
 */
public class ArticleCalls {
    private static final int PAGE_SIZE = 20;

    public static void register(BackendServer server) {
        // The detail of one article; change_v_cnt "1" counts the view.
        server.on("comm_article_busi", "getArtContent", call -> {
            Map<String, Object> condition = call.json("conditionArr");
            Map<String, Object> article = call.store.find("articles", "id", call.param("art_id"));
            if (article == null) return BackendServer.fail("404", "文章不存在");
            if ("1".equals(String.valueOf(condition.get("change_v_cnt")))) article.put("v_cnt", count(article, "v_cnt") + 1);
            call.store.insert("article_reads", obj("article_id", article.get("id"), "person_id", condition.get("login_person_id")));
            Map<String, Object> data = listRow(call.store, article);
            data.put("content", article.get("content"));
            if (article.containsKey("_media")) data.put("_media", article.get("_media")); // a work's file (WorksCalls)
            data.put("share_info", obj("app_share_title", article.get("title"), "app_share_desc", article.get("summary"),
                    "app_share_image", "", "app_share_url", call.base() + "/article/" + article.get("id")));
            data.put("person_detail", data.remove("_person_detail"));
            return obj("status", "OK", "data", data);
        });
        // Comments of an article, oldest first, with their writer and the comment they answer.
        server.on("salarycheck_all_busi", "getArticleCommentList", call -> {
            Map<String, Object> condition = call.json("condition");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : call.store.rows("article_comments", "article_id", condition.get("article_id"))) {
                Map<String, Object> row = obj("id", c.get("id"), "article_id", c.get("article_id"), "content", c.get("content"),
                        "ctime", c.get("ctime"), "parent_id", c.get("parent_id"), "agree", String.valueOf(call.store.rows("comment_praises", "comment_id", c.get("id")).size()),
                        "_person_detail", person(call.store, c.get("user_id"), ""));
                Map<String, Object> parent = call.store.find("article_comments", "id", c.get("parent_id"));
                if (parent != null) {
                    row.put("_parent_comment", obj("content", parent.get("content")));
                    row.put("_parent_person_detail", person(call.store, parent.get("user_id"), ""));
                }
                rows.add(row);
            }
            return page(rows, condition.get("page"));
        });
        server.on("comm_comment", "addArticleComment", ArticleCalls::addComment);
        homework(server);
        server.on("comm_comment_busi", "addArticleComment", ArticleCalls::addComment);
        // Publishing: a shared article of the person, and a topic in a group.
        server.on("salarycheck_all", "shareArticle", call -> publish(call, "share", ""));
        server.on("groups_busi", "addArticle", call -> publish(call, "topic", call.param("group_id")));
        // The person's published (or shared) articles, newest first.
        server.on("comm_article_busi", "getMyArticleList", call -> ownList(call, false));
        server.on("comm_article_busi", "getMyShareList", call -> ownList(call, true));
        // The new articles of the others, newest first; unread until the person opened them.
        server.on("comm_article_busi", "getArtListByRelated", call -> {
            String person = String.valueOf(call.json("searchArr").get("person_id"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : newestFirst(call.store)) {
                if (person.equals(String.valueOf(a.get("own_id")))) continue;
                Map<String, Object> row = listRow(call.store, a);
                row.put("_is_new", read(call.store, a.get("id"), person) ? "0" : "1");
                rows.add(row);
            }
            return page(rows, call.json("conditionArr").get("page"));
        });
    }

    /** The homework of an article: answers ("homework_answers") and teachers' comments on them. */
    private static void homework(BackendServer server) {
        // The homework of the article, with the person's own answer when there is one.
        server.on("zd_ask_homework_busi", "getHomeWorkDetail", call -> {
            Map<String, Object> work = call.store.find("homeworks", "article_id", call.param("article_id"));
            if (work == null) return obj("code", 4002, "status_desc", "没有作业");
            Map<String, Object> answer = answerOf(call.store, work.get("id"), call.param("person_id"));
            return obj("code", 2000, "info", obj("question_id", work.get("id"), "question_title", work.get("title"),
                    "question_content", work.get("content"), "question_status", answer == null ? "0" : "1",
                    "answer_id", answer == null ? "" : answer.get("id"),
                    "person_user", call.param("person_id").equals(String.valueOf(work.get("own_id"))) ? "creater" : "student"));
        });
        // A person's answer; a second one replaces the first.
        server.on("zd_ask_homework_busi", "completeHomeWork", call -> {
            if (call.store.find("homeworks", "id", call.param("id")) == null) return BackendServer.fail("404", "作业不存在");
            if (call.param("content").trim().isEmpty()) return BackendServer.fail("400", "请输入内容后再提交");
            Map<String, Object> answer = answerOf(call.store, call.param("id"), call.param("person_id"));
            if (answer == null) answer = call.store.insert("homework_answers", obj("homework_id", call.param("id"), "uid", call.param("person_id")));
            answer.put("content", call.param("content"));
            answer.put("time", now());
            return obj("status", "OK", "status_desc", "提交成功", "info", obj("article_id", answer.get("id")));
        });
        server.on("zd_ask_homework_busi", "getHomeWorkAllPersonDetail", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : call.store.rows("homework_answers", "homework_id", call.param("homeworkId"))) {
                Map<String, Object> who = person(call.store, a.get("uid"), "");
                rows.add(obj("answer_id", a.get("id"), "uid", a.get("uid"), "sysUpdatetime", a.get("time"), "person_iname", who.get("person_iname"),
                        "person_pic", who.get("person_pic"), "comment_staus", a.containsKey("comment") ? "1" : "0",
                        "excellent", a.getOrDefault("excellent", "2"), "answer_content", a.get("content")));
            }
            return page(rows, call.json("conditionArr").get("page"));
        });
        server.on("zd_ask_homework_busi", "getAnswerDetailInfo", call -> {
            Map<String, Object> a = call.store.find("homework_answers", "id", call.param("answerId"));
            if (a == null) return obj("status", "OK", "mediaInfo", new ArrayList<>());
            Map<String, Object> who = person(call.store, a.get("uid"), "");
            Map<String, Object> answer = obj("answer", obj("answer_id", a.get("id"), "question_id", a.get("homework_id"), "uid", a.get("uid"),
                    "person_iname", who.get("person_iname"), "person_pic", who.get("person_pic"), "answer_updatetime", a.get("time"),
                    "answer_content", a.get("content"), "excellent", a.getOrDefault("excellent", "2")), "mediaInfo", new ArrayList<>());
            if (a.containsKey("comment")) answer.put("answerCommon", obj("comment_content", a.get("comment"), "comment_idate", a.get("comment_time"),
                    "_person_detail", person(call.store, a.get("comment_uid"), "")));
            return answer;
        });
        // A teacher's comment on an answer (relative_id).
        server.on("zd_ask_homework_busi", "addHomeworkComment", call -> {
            Map<String, Object> a = call.store.find("homework_answers", "id", call.param("relative_id"));
            if (a == null) return BackendServer.fail("404", "作业答案不存在");
            a.put("comment", call.param("content"));
            a.put("comment_uid", call.param("uid"));
            a.put("comment_time", now());
            return obj("status", "OK", "status_desc", "点评成功");
        });
    }

    private static Map<String, Object> answerOf(Store store, Object homework, Object person) {
        for (Map<String, Object> a : store.table("homework_answers")) {
            if (String.valueOf(homework).equals(String.valueOf(a.get("homework_id"))) && String.valueOf(person).equals(String.valueOf(a.get("uid")))) return a;
        }
        return null;
    }

    private static Object addComment(Call call) {
        Map<String, Object> insert = call.json("insertArr");
        String text = String.valueOf(insert.getOrDefault("content", "")).trim();
        Map<String, Object> article = call.store.find("articles", "id", insert.get("article_id"));
        if (article == null) return BackendServer.fail("404", "文章不存在");
        if (text.isEmpty()) return BackendServer.fail("400", "评论内容不能为空");
        Map<String, Object> row = call.store.insert("article_comments", obj("article_id", article.get("id"),
                "user_id", insert.get("user_id"), "content", text, "parent_id", insert.getOrDefault("parent_id", ""), "ctime", now()));
        article.put("c_cnt", count(article, "c_cnt") + 1);
        return obj("status", "OK", "status_desc", "评论成功", "info", obj("id", row.get("id")));
    }

    private static Object publish(Call call, String type, String groupId) {
        Map<String, Object> insert = call.json("insertArr");
        Map<String, Object> base = map(insert.get("base"));
        String title = String.valueOf(base.getOrDefault("title", "")).trim();
        if (title.isEmpty()) return BackendServer.fail("400", "标题不能为空");
        if (call.store.find("users", "id", base.get("own_id")) == null) return BackendServer.fail("401", "请先登录");
        String content = String.valueOf(map(insert.get("content")).getOrDefault("content", ""));
        Map<String, Object> row = call.store.insert("articles", obj("own_id", base.get("own_id"), "own_name", base.getOrDefault("own_name", ""), "title", title, "content", content,
                "summary", content.replaceAll("<[^>]*>", ""), "thumb", base.getOrDefault("thumb", ""), "type", type,
                "group_id", groupId, "ctime", String.valueOf(System.currentTimeMillis() / 1000), "v_cnt", 0, "like_cnt", 0, "c_cnt", 0, "status", "1"));
        return obj("status", "OK", "status_desc", "发表成功", "info", obj("article_id", row.get("id")));
    }

    private static Object ownList(Call call, boolean shared) {
        String owner = String.valueOf(call.json("searchArr").get("own_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : newestFirst(call.store)) {
            if (owner.equals(String.valueOf(a.get("own_id"))) && shared == "share".equals(a.get("type"))) rows.add(listRow(call.store, a));
        }
        return page(rows, call.json("conditionArr").get("page"));
    }

    /** An article as the lists show it (the fields CommonBean reads). */
    private static Map<String, Object> listRow(Store store, Map<String, Object> a) {
        Map<String, Object> row = obj("article_id", a.get("id"), "title", a.get("title"), "summary", a.get("summary"),
                "thumb", a.get("thumb"), "own_id", a.get("own_id"), "status", a.get("status"), "ctime", a.get("ctime"),
                "v_cnt", String.valueOf(a.get("v_cnt")), "like_cnt", String.valueOf(a.get("like_cnt")),
                "c_cnt", String.valueOf(a.get("c_cnt")), "free_flag", String.valueOf(a.getOrDefault("free_flag", "0")),
                "_person_detail", person(store, a.get("own_id"), a.get("own_name")));
        Map<String, Object> group = store.find("groups", "id", a.get("group_id"));
        if (group != null) row.put("_group_info", obj("group_id", group.get("id"), "group_name", group.get("name")));
        return row;
    }

    /** A person's detail; name is the one kept with the row when the person has no user row. */
    private static boolean read(Store store, Object article, String person) {
        for (Map<String, Object> r : store.table("article_reads")) {
            if (String.valueOf(article).equals(String.valueOf(r.get("article_id"))) && person.equals(String.valueOf(r.get("person_id")))) return true;
        }
        return false;
    }

    private static Map<String, Object> person(Store store, Object id, Object name) {
        Map<String, Object> user = store.find("users", "id", id);
        if (user == null) return obj("personId", String.valueOf(id), "person_iname", String.valueOf(name), "person_pic", "");
        return obj("personId", user.get("id"), "person_id", user.get("id"), "person_iname", user.get("iname"), "person_pic", user.get("pic"));
    }

    private static List<Map<String, Object>> newestFirst(Store store) {
        List<Map<String, Object>> rows = new ArrayList<>(store.table("articles"));
        rows.sort((x, y) -> Long.compare(Long.parseLong(String.valueOf(y.get("id"))), Long.parseLong(String.valueOf(x.get("id")))));
        return rows;
    }

    /** One page (0-based) of rows, with the page counts the app's list commands read. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, Object pageField) {
        int page = pageField == null ? 0 : (int) Double.parseDouble(String.valueOf(pageField));
        return BackendServer.page(rows, Math.max(page, 0), PAGE_SIZE);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : obj();
    }

    private static long count(Map<String, Object> row, String field) {
        return (long) Double.parseDouble(String.valueOf(row.getOrDefault(field, "0")));
    }
}

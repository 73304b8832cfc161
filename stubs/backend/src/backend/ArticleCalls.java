package backend;

import static backend.Json.map;
import static backend.Json.obj;
import static backend.Store.now;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend replacement: the calls of the article pages. Articles (table "articles": own_id, title,
 * content, type article | share | topic | salary | lesson, group_id, counts, "_media" files) are written by the publish calls and
 * read by the detail and the lists; comments ("article_comments", their likes "comment_praises") by the comment calls; homeworks
 * ("homeworks", one per article) by the homework calls. Also the college's courses and lives, the lessons of
 * a course group, rewards ("article_rewards"), paid answers ("questions") and the real-time log service's login.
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
            Map<String, Object> data = listRow(call, article);
            // Paid content (charge "2"): who may not read it gets its price and the pay view (chargeArtCanNotRead "1"), no content.
            boolean may = mayRead(call.store, article, reader(call)), paid = paid(call.store, article);
            Map<String, Object> group = call.store.find("groups", "id", article.get("group_id"));
            data.put("content", may ? article.get("content") : "");
            data.putAll(obj("charge", paid ? "2" : "0", "chargeArtCanNotRead", may ? "0" : "1", "price", price(article),
                    "service_detail_name", paid && group != null ? "¥ " + group.get("discount_price") + "元 订购社群" : ""));
            List<Object> media = media(call, article);
            if (!media.isEmpty()) data.put("_media", media); // a lesson's or a work's (WorksCalls) files
            // The homework tab: an article with homework, or its author who may give one.
            boolean homework = call.store.find("homeworks", "article_id", article.get("id")) != null;
            data.put("zuoye_jurisdiction", homework || article.get("own_id").equals(condition.get("login_person_id")) ? "1" : "0");
            data.put("share_info", obj("app_share_title", article.get("title"), "app_share_desc", data.get("summary"),
                    "app_share_image", data.get("thumb"), "app_share_url", call.base() + "/article/" + article.get("id")));
            data.put("person_detail", data.remove("_person_detail"));
            map(data.get("person_detail")).put("charge_type", "lesson".equals(article.get("type")) ? "3" : ""); // a course's lesson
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
        homeworkEdits(server);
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
                Map<String, Object> row = listRow(call, a);
                row.put("_is_new", read(call.store, a.get("id"), person) ? "0" : "1");
                rows.add(row);
            }
            return page(rows, call.json("conditionArr").get("page"));
        });
        college(server);
        lessons(server);
        live(server);
        server.onPath("/api/user/login", ArticleCalls::logLogin);
        // The page an article's share address opens: its title, author and summary (none for paid content).
        server.onPath("/article/\\d+", call -> {
            Map<String, Object> a = call.store.find("articles", "id", call.path.substring("/article/".length()));
            return a == null ? null : "<html><body><h3>" + a.get("title") + "</h3><p>" + person(call.store, a.get("own_id"), a.get("own_name")).get("person_iname")
                    + "</p><p>" + readable(call.store, a, "", obj("summary", a.get("summary"))).get("summary") + "</p></body></html>";
        });
        // The latest rewards of an article's readers, newest first, and how many there are.
        server.on("dashang_busi", "getArticleLatestDs", call -> {
            List<Map<String, Object>> rewards = call.store.rows("article_rewards", "article_id", call.param("article_id"));
            List<Object> list = new ArrayList<>();
            for (int k = rewards.size() - 1; k >= 0 && list.size() < 5; k--) list.add(person(call.store, rewards.get(k).get("person_id"), ""));
            return obj("status", "OK", "list", list, "cnt", String.valueOf(rewards.size()));
        });
        // A like of a comment, once a person.
        server.on("yl_praise_busi", "addCommentPraise", call -> {
            Map<String, Object> comment = call.store.find("article_comments", "id", call.param("comment_id"));
            if (comment == null) return BackendServer.fail("404", "评论不存在");
            for (Map<String, Object> p : call.store.rows("comment_praises", "comment_id", comment.get("id"))) {
                if (call.param("person_id").equals(p.get("person_id"))) return BackendServer.fail("2", "已经赞过了");
            }
            call.store.insert("comment_praises", obj("comment_id", comment.get("id"), "person_id", call.param("person_id"), "idatetime", now()));
            return obj("status", "OK", "status_desc", "点赞成功");
        });
        // An anonymous salary article of the person (the title may be empty).
        server.on("salarycheck_all", "addArticle", call -> {
            Map<String, Object> insert = call.json("insertArr");
            Map<String, Object> base = map(insert.get("base"));
            String content = String.valueOf(map(insert.get("content")).getOrDefault("content", "")).trim();
            if (content.isEmpty()) return BackendServer.fail("400", "内容不能为空");
            Map<String, Object> row = call.store.insert("articles", obj("own_id", base.get("own_id"), "own_name", "", "title", base.getOrDefault("title", ""),
                    "content", content, "summary", content.replaceAll("<[^>]*>", ""), "thumb", base.getOrDefault("thumb", ""), "type", "salary",
                    "group_id", "", "ctime", String.valueOf(System.currentTimeMillis() / 1000), "v_cnt", 0, "like_cnt", 0, "c_cnt", 0, "status", "1"));
            return obj("status", "OK", "status_desc", "发表成功", "info", obj("article_id", row.get("id")));
        });
        // A paid answer to a question ("questions"), one a person.
        server.on("zd_ask_question_busi", "submitAnswer", call -> {
            Map<String, Object> question = call.store.find("questions", "id", call.param("questionId"));
            String content = String.valueOf(call.json("conditionArr").getOrDefault("content", "")).trim();
            if (question == null) return obj("code", 404, "status_desc", "问题不存在");
            if (content.isEmpty()) return obj("code", 400, "status_desc", "请输入回答内容");
            for (Map<String, Object> a : call.store.rows("question_answers", "question_id", question.get("id"))) {
                if (call.param("personId").equals(a.get("person_id"))) return obj("code", 201, "status_desc", "该问题已经回答过了");
            }
            call.store.insert("question_answers", obj("question_id", question.get("id"), "person_id", call.param("personId"),
                    "content", content, "price", call.param("pcsPrice"), "time", now()));
            return obj("code", 200, "status_desc", "回答成功");
        });
    }

    /**
     * The college's courses ("college_courses", with their attachments) and works ("college_works",
     * each in one section of its course); a work opened by a person ("college_plays") is the one
     * the course plays next time.
     */
    private static void college(BackendServer server) {
        server.on("yewen_college_busi", "getCourseSectionWorks", call -> {
            Map<String, Object> course = call.store.find("college_courses", "course_id", call.param("course_id"));
            if (course == null) return BackendServer.fail("404", "课程不存在");
            List<Map<String, Object>> works = call.store.rows("college_works", "course_id", course.get("course_id"));
            Map<String, Object> play = lastWork(call.store, works, call.param("person_id"));
            boolean may = mayWatch(call.store, course.get("course_id"), call.param("person_id"));
            Map<Object, List<Object>> sections = new LinkedHashMap<>(); // the works of each section_id
            List<Object> sectionWorks = new ArrayList<>();
            for (Map<String, Object> w : works) {
                Map<String, Object> work = new LinkedHashMap<>(w);
                work.put("media_src", may ? call.base() + w.get("media_src") : "");
                work.put("origin_media_src", work.get("media_src"));
                for (Map<String, Object> p : call.store.rows("works_progress", "works_id", w.get("works_id"))) {
                    if (call.param("person_id").equals(p.get("person_id"))) work.put("stat_progress", p.get("percent"));
                }
                sections.computeIfAbsent(w.get("section_id"), id -> {
                    List<Object> list = new ArrayList<>();
                    sectionWorks.add(obj("section_id", id, "section_name", w.get("section_name"), "works_list", list));
                    return list;
                }).add(work);
            }
            List<Object> files = new ArrayList<>();
            for (Object f : (List<?>) course.getOrDefault("files", new ArrayList<>())) {
                Map<String, Object> file = new LinkedHashMap<>(map(f));
                file.put("file_path", call.base() + file.get("file_path"));
                files.add(file);
            }
            Map<String, Object> info = new LinkedHashMap<>(course);
            info.remove("files");
            return obj("status", "OK", "data", obj("play_works_id", play.get("works_id"), "play_works_section_id", play.get("section_id"),
                    "course", info, "section_works", sectionWorks, "file_list", files));
        });
        // How far a person played a work (forvalue), in seconds of total_hour; the catalogue shows its percent.
        server.on("yewen_college_busi", "reportWorksStudyProgress", call -> {
            Map<String, Object> c = call.json("condition_arr");
            long total = count(c, "total_hour"), done = count(c, "stat_hour");
            Map<String, Object> row = call.store.insert("works_progress", obj("person_id", call.param("person_id"), "works_id", call.param("forvalue"),
                    "course_id", c.get("course_id"), "total_hour", total, "stat_hour", done, "last_playtime", count(c, "last_playtime"),
                    "percent", total > 0 ? Math.min(100, done * 100 / total) : 0, "time", now()));
            return obj("status", "OK", "data", obj("works_percent", String.valueOf(row.get("percent")), "log_id", row.get("id")));
        });
        // The stars given to a course: their average and the share of each count of stars.
        server.on("yewen_college_busi", "getCourseStar", call -> {
            List<Map<String, Object>> rated = courseComments(call, "0");
            double sum = 0;
            int[] counts = new int[6];
            for (Map<String, Object> c : rated) {
                sum += count(c, "star");
                counts[(int) Math.max(1, Math.min(5, count(c, "star")))]++;
            }
            List<Object> statistics = new ArrayList<>();
            for (int star = 1; star <= 5; star++) statistics.add(obj("star", String.valueOf(star), "percent", rated.isEmpty() ? 0 : (double) counts[star] / rated.size()));
            return obj("status", "OK", "data", obj("avg_star", rated.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", sum / rated.size()),
                    "total_reply", String.valueOf(rated.size()), "star_statistics", statistics));
        });
        // The comments on a course, newest first, each with its replies.
        server.on("yewen_college_busi", "courseComment", call -> {
            Map<String, Object> condition = call.json("condition_arr");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : courseComments(call, "0")) {
                List<Object> replies = new ArrayList<>();
                for (Map<String, Object> r : call.store.rows("course_comments", "top_comment_id", c.get("id"))) replies.add(courseComment(call.store, r));
                Map<String, Object> row = courseComment(call.store, c);
                row.put("reply_comment", replies);
                row.put("total_reply", String.valueOf(replies.size()));
                rows.add(0, row);
            }
            return page(rows, condition.get("page"));
        });
        // A comment with its stars, or a reply to one (reply_comment_id).
        server.on("yewen_college_busi", "addCourseComment", call -> {
            Map<String, Object> condition = call.json("condition_arr");
            String content = PeerCalls.str(condition.get("content")).trim();
            String[] subject = subject(call);
            if (subject[1].isEmpty()) return obj("code", 404, "status_desc", "课程不存在");
            if (content.isEmpty()) return obj("code", 400, "status_desc", "请输入评论");
            Map<String, Object> to = call.store.find("course_comments", "id", condition.get("reply_comment_id"));
            String top = to == null ? "0" : "0".equals(to.get("top_comment_id")) ? PeerCalls.str(to.get("id")) : PeerCalls.str(to.get("top_comment_id"));
            Map<String, Object> row = call.store.insert("course_comments", obj(subject[0], subject[1], "person_id", call.param("person_id"),
                    "content", content, "star", to == null ? condition.get("star") : "0", "reply_comment_id", to == null ? "0" : to.get("id"),
                    "top_comment_id", top, "create_time", now()));
            return obj("code", 200, "status_desc", "评论成功", "data", obj("comment_id", row.get("id")));
        });
        // One work of a course; opening it counts a view and makes it the person's last work. A non-buyer is told to order it
        // (code 1050, whose message the college page shows).
        server.on("yewen_college_busi", "getWorksInfo", call -> {
            Map<String, Object> work = call.store.find("college_works", "works_id", call.param("works_id"));
            if (work == null || !call.param("course_id").equals(work.get("course_id"))) return BackendServer.fail("404", "课件不存在");
            if (!mayWatch(call.store, work.get("course_id"), call.param("person_id"))) return BackendServer.fail("1050", "请先订购该课程");
            work.put("viewed_count", count(work, "viewed_count") + 1);
            call.store.insert("college_plays", obj("person_id", call.param("person_id"), "course_id", work.get("course_id"), "works_id", work.get("works_id"), "time", now()));
            String src = call.base() + work.get("media_src");
            return obj("status", "OK", "data", obj("project_id", call.param("project_id"), "works_id", work.get("works_id"), "course_id", work.get("course_id"),
                    "title", work.get("title"), "like_count", work.get("like_count"), "viewed_count", work.get("viewed_count"), "create_time", work.get("create_time"),
                    "comment_count", work.get("comment_count"), "type", work.get("media_type"),
                    "media_info", obj("works_id", work.get("works_id"), "title", work.get("title"), "media_type", work.get("media_type"), "media_src", src,
                            "origin_media_src", src, "media_duration", work.get("media_duration"), "media_cover", work.get("media_cover"), "media_content", work.get("media_content"))));
        });
    }

    /**
     * The lessons of a course group: its catalogue ("course_sections", GroupCalls' table) of articles
     * whose "_media" are played; a lesson the person read last is the one played next.
     */
    private static void lessons(BackendServer server) {
        server.on("online_training_busi", "getGroupSectionWorks", call -> {
            List<Object> sections = new ArrayList<>();
            for (Map<String, Object> section : call.store.rows("course_sections", "group_id", call.param("group_id"))) {
                List<Object> works = new ArrayList<>();
                for (Object entry : (List<?>) section.get("article_list")) {
                    Map<String, Object> a = call.store.find("articles", "id", map(entry).get("article_id"));
                    Map<String, Object> media = a == null ? obj() : firstMedia(call, a);
                    works.add(obj("works_id", map(entry).get("article_id"), "course_id", call.param("group_id"), "title", map(entry).get("title"),
                            "media_type", media.get("type"), "media_src", media.get("src"), "origin_media_src", media.get("src"),
                            "media_duration", media.get("file_pages"), "section_id", sections.size() + 1, "section_name", section.get("section_name")));
                }
                sections.add(obj("section_id", sections.size() + 1, "section_name", section.get("section_name"), "works_list", works));
            }
            if (sections.isEmpty()) return BackendServer.fail("404", "课程不存在");
            Map<String, Object> play = lastLesson(call.store, call.param("group_id"), call.param("person_id"));
            return obj("status", "OK", "data", obj("play_works_id", play.get("id"), "section_works", sections));
        });
        // A video lesson (article_id, or the group's lesson to play) with its group and catalogue.
        server.on("comm_article_busi", "getVideoDetailTest", call -> {
            Map<String, Object> condition = call.json("conditionArr");
            String id = call.param("article_id").isEmpty() ? PeerCalls.str(condition.get("course_id")) : call.param("article_id");
            String groupId = PeerCalls.str(condition.get("group_id"));
            Map<String, Object> a = id.isEmpty() ? lastLesson(call.store, groupId, condition.get("login_person_id")) : call.store.find("articles", "id", id);
            Map<String, Object> course = call.store.find("college_courses", "course_id", groupId);
            if ((a == null || a.isEmpty()) && course != null) return courseVideo(call, course, PeerCalls.str(condition.get("login_person_id")));
            if (a == null || a.isEmpty()) return obj("code", 404, "status_desc", "视频不存在");
            if (groupId.isEmpty()) groupId = PeerCalls.str(a.get("group_id"));
            String person = PeerCalls.str(condition.get("login_person_id"));
            Map<String, Object> media = firstMedia(call, a), owner = person(call.store, a.get("own_id"), a.get("own_name"));
            Map<String, Object> group = call.store.find("groups", "id", groupId);
            boolean member = MessageCalls.member(call.store, groupId, person);
            boolean charged = group != null && "2".equals(group.get("charge"));
            boolean liked = call.store.rows("praises", "article_id", a.get("id")).stream().anyMatch(p -> person.equals(p.get("person_id")));
            List<Object> sections = new ArrayList<>();
            Map<String, Object> last = lastLesson(call.store, groupId, person);
            for (Map<String, Object> section : call.store.rows("course_sections", "group_id", groupId)) {
                List<Object> list = new ArrayList<>();
                for (Object entry : (List<?>) section.get("article_list")) {
                    Map<String, Object> lesson = call.store.find("articles", "id", map(entry).get("article_id"));
                    list.add(obj("article_id", map(entry).get("article_id"), "title", map(entry).get("title"), "group_id", groupId,
                            "media_info", obj("v_cnt", lesson == null ? 0 : count(lesson, "v_cnt"), "file_pages", lesson == null ? "" : firstMedia(call, lesson).get("file_pages"),
                                    "is_already_play", read(call.store, map(entry).get("article_id"), person) ? 1 : 0,
                                    "is_lately_play", map(entry).get("article_id").equals(last.get("id")) ? 1 : 0)));
                }
                sections.add(obj("section_id", sections.size() + 1, "section_name", section.get("section_name"), "section_orderby", sections.size() + 1, "article_list", list));
            }
            Map<String, Object> text = readable(call.store, a, person, obj("content", a.get("content"), "summary", a.get("summary"), "thumb", a.get("thumb")));
            return obj("code", 200, "data", obj("article_id", a.get("id"), "title", a.get("title"), "content", text.get("content"), "like_cnt", a.get("like_cnt"),
                    "v_cnt", a.get("v_cnt"), "c_cnt", a.get("c_cnt"), "public_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(count(a, "ctime") * 1000)), "yidianzan", liked ? "1" : "0",
                    "mediaInfo", obj("id", media.get("id"), "src", media.get("src"), "info", text.get("thumb"), "file_pages", media.get("file_pages"), "article_id", a.get("id")),
                    "shareInfo", obj("share_title", a.get("title"), "share_content", text.get("summary"), "share_thumb", text.get("thumb"), "url", call.base() + "/article/" + a.get("id")),
                    "publisher", obj("id", owner.get("personId"), "iname", owner.get("person_iname"), "pic", owner.get("person_pic")),
                    // its own price, else its charged group's; is_buy 2: not bought (nor joined)
                    "price", price(a) > 0 ? String.valueOf(price(a)) : paid(call.store, a) ? PeerCalls.str(group.get("discount_price")) : "0",
                    "is_buy", mayRead(call.store, a, person) ? 1 : 2,
                    "group_info", obj("group_id", groupId, "group_name", group == null ? "" : group.get("group_name"), "group_intro", group == null ? "" : group.get("group_intro"),
                            "is_buy", member ? "1" : "2", "is_free", charged ? 0 : 1),
                    "group_section", sections));
        });
        // The address a lesson (works_id) or a college course's work plays.
        server.on("yewen_home_busi", "getYktCourseByWorksId", call -> {
            Map<String, Object> a = call.store.find("articles", "id", call.param("works_id")), work = call.store.find("college_works", "works_id", call.param("works_id"));
            if (a == null && work != null && call.param("course_id").equals(PeerCalls.str(work.get("course_id")))) {
                if (!mayWatch(call.store, work.get("course_id"), reader(call))) return BackendServer.fail("403", "请先订购该课程");
                return obj("status", "OK", "data", call.base() + work.get("media_src"));
            }
            if (a == null) return BackendServer.fail("404", "视频不存在");
            if (!mayRead(call.store, a, reader(call))) return BackendServer.fail("403", "请先订购该课程");
            return obj("status", "OK", "data", firstMedia(call, a).get("src"));
        });
        // Lessons with a video or audio, the most viewed first.
        server.on("comm_article_busi", "getRecommendVideoList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : call.store.table("articles")) {
                Map<String, Object> m = firstMedia(call, a);
                if (!"1".equals(a.get("status")) || !"2".equals(m.get("type")) && !"3".equals(m.get("type"))) continue;
                Map<String, Object> owner = person(call.store, a.get("own_id"), a.get("own_name"));
                rows.add(obj("article_id", a.get("id"), "title", a.get("title"), "type", m.get("type"), "info", a.get("thumb"), "v_cnt", a.get("v_cnt"),
                        "file_pages", m.get("file_pages"), "like_cnt", a.get("like_cnt"), "own_name", owner.get("person_iname"), "person_pic", owner.get("person_pic")));
            }
            rows.sort((x, y) -> Long.compare(count(y, "v_cnt"), count(x, "v_cnt")));
            return page(rows, call.json("conditionArr").get("page"));
        });
        // The courseware of a group: the media of its articles.
        server.on("comm_article_media_busi", "getArticleMediabByGroupId", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : call.store.rows("articles", "group_id", call.param("group_id"))) {
                for (Object m : media(call, a)) rows.add(map(m));
            }
            return page(rows, call.json("conditionArr").get("page"));
        });
        // A play of a video counts as a view.
        server.on("comm_activity_busi", "updateArticleVisitRecord", call -> {
            Map<String, Object> a = call.store.find("articles", "id", call.param("article_id"));
            if (a == null) return BackendServer.fail("404", "文章不存在");
            a.put("v_cnt", count(a, "v_cnt") + 1);
            return obj("status", "OK", "status_desc", "");
        });
    }

    /**
     * The real-time log service's check (GET /api/user/login?userId=&name=&sys=&device=&appVersion=):
     * a token for the user, kept in "log_logins" with whether the user's log is switched on.
     */
    private static Object logLogin(Call call) {
        String user = call.query.getOrDefault("userId", "");
        if (user.isEmpty() || user.equals("null")) return obj("code", "400", "msg", "userId 不能为空");
        Map<String, Object> login = call.store.find("log_logins", "userId", user);
        if (login == null) login = call.store.insert("log_logins", obj("userId", user, "token", Store.token(16), "openLog", "0"));
        login.putAll(obj("name", call.query.get("name"), "sys", call.query.get("sys"), "device", call.query.get("device"), "appVersion", call.query.get("appVersion"), "time", now()));
        return obj("code", "200", "data", obj("token", login.get("token"), "openLog", login.get("openLog")));
    }

    /**
     * The college's live courses ("college_live_courses") and their lives ("college_sub_lives":
     * status 1 live, 2 not yet begun, 4 ended, with its playback).
     */
    private static void live(BackendServer server) {
        server.on("yewen_college_live_busi", "getYCCourseLiveStaticInfo", call -> {
            Map<String, Object> course = call.store.find("college_live_courses", "course_id", call.param("course_id"));
            if (course == null) return BackendServer.fail("404", "直播课不存在");
            return obj("status", "OK", "code", "200", "data", course);
        });
        server.on("yewen_college_live_busi", "getYCSubLiveList", call -> {
            if (call.store.find("college_live_courses", "course_id", call.param("course_id")) == null) return BackendServer.fail("404", "直播课不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> live : call.store.rows("college_sub_lives", "course_id", call.param("course_id"))) {
                rows.add(obj("sub_live_id", live.get("sub_live_id"), "sub_live_name", live.get("sub_live_name"), "sub_live_time", live.get("sub_live_time"),
                        "sub_live_status", live.get("sub_live_status"), "sub_live_status_desc", live.get("sub_live_status_desc")));
            }
            return page(rows, call.json("condition_arr").get("page"));
        });
        // One live: its streams while it is on, its playback once it has ended.
        server.on("yewen_college_live_busi", "getYCSubLiveInfo", call -> {
            Map<String, Object> live = call.store.find("college_sub_lives", "sub_live_id", call.param("sub_live_id"));
            if (live == null) return BackendServer.fail("404", "直播不存在");
            Map<String, Object> data = new LinkedHashMap<>(live);
            List<Object> playback = new ArrayList<>();
            for (Object path : (List<?>) data.remove("playback")) playback.add(call.base() + path);
            data.put("sub_live_playback_url", playback);
            if ("1".equals(live.get("sub_live_status"))) {
                for (String quality : new String[]{"smooth", "standard", "hd", "native"}) {
                    data.put("live_url_" + quality, Json.write(obj("flv", call.base() + "/live/" + live.get("sub_live_id") + "_" + quality + ".flv")));
                }
            }
            return obj("status", "OK", "code", "200", "data", data);
        });
    }

    /** A course's comments that answer the comment given ("0": the course's own comments). */
    private static List<Map<String, Object>> courseComments(Call call, String top) {
        String[] subject = subject(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : call.store.rows("course_comments", subject[0], subject[1])) if (top.equals(c.get("top_comment_id"))) rows.add(c);
        return rows;
    }

    /** What the comments are on: a college course (condition_arr course_id) or a group's training (project_id). */
    private static String[] subject(Call call) {
        Object course = call.json("condition_arr").get("course_id");
        return course != null ? new String[]{"course_id", PeerCalls.str(course)} : new String[]{"project_id", call.param("project_id")};
    }

    private static Map<String, Object> courseComment(Store store, Map<String, Object> c) {
        Map<String, Object> who = person(store, c.get("person_id"), "");
        Map<String, Object> row = obj("comment_id", c.get("id"), "course_id", c.get("course_id"), "person_id", c.get("person_id"), "content", c.get("content"),
                "star", c.get("star"), "reply_comment_id", c.get("reply_comment_id"), "top_comment_id", c.get("top_comment_id"), "create_time", c.get("create_time"),
                "person_iname", who.get("person_iname"), "person_pic", who.get("person_pic"));
        Map<String, Object> to = store.find("course_comments", "id", c.get("reply_comment_id"));
        if (to != null) row.put("reply_person_iname", person(store, to.get("person_id"), "").get("person_iname"));
        return row;
    }

    /** The lesson of the group that the person read last, else its first; empty when it has none. */
    private static Map<String, Object> lastLesson(Store store, String group, Object person) {
        Map<String, Object> last = null;
        for (Map<String, Object> section : store.rows("course_sections", "group_id", group)) {
            for (Object entry : (List<?>) section.get("article_list")) {
                Map<String, Object> a = store.find("articles", "id", map(entry).get("article_id"));
                if (a != null && last == null) last = a;
            }
        }
        for (Map<String, Object> r : store.table("article_reads")) {
            Map<String, Object> a = store.find("articles", "id", r.get("article_id"));
            if (a != null && group.equals(PeerCalls.str(a.get("group_id"))) && String.valueOf(person).equals(String.valueOf(r.get("person_id")))) last = a;
        }
        return last == null ? obj() : last;
    }

    /**
     * An article's media (a lesson's video or audio first, then its files), their addresses on this server;
     * a paid article's without their files (src) for a reader who may not read it.
     */
    static List<Object> media(Call call, Map<String, Object> article) {
        List<Object> media = new ArrayList<>();
        boolean may = mayRead(call.store, article, reader(call));
        for (Object m : (List<?>) article.getOrDefault("_media", new ArrayList<>())) {
            Map<String, Object> item = new LinkedHashMap<>(map(m));
            item.computeIfPresent("src", (key, src) -> call.file(src)); // a seeded file on this server
            if (!may) item.remove("src");
            item.put("article_id", article.get("id"));
            media.add(item);
        }
        return media;
    }

    /** Who reads, as the calls name the person: person_id, or login_person_id (login_personid) in searchArr or conditionArr. */
    static String reader(Call call) {
        Map<String, Object> fields = new LinkedHashMap<>(call.json("conditionArr"));
        fields.putAll(call.json("searchArr"));
        fields.putAll(call.params);
        for (String name : new String[]{"person_id", "login_person_id", "login_personid"}) {
            if (!Json.str(fields.get(name)).isEmpty()) return Json.str(fields.get(name));
        }
        return "";
    }

    /** What one pays for the article alone: its own price (a priced topic or lesson), 0 when it has none. */
    static double price(Map<String, Object> article) {
        return Json.num(article.get("price"));
    }

    /** Paid content: an article with its own price, or one of a charged group's (charge "2") that it hasn't made free. */
    static boolean paid(Store store, Map<String, Object> article) {
        Map<String, Object> group = store.find("groups", "id", article.get("group_id"));
        return price(article) > 0 || group != null && "2".equals(group.get("charge")) && !"1".equals(Json.str(article.get("free_flag")));
    }

    /** A row that carries an article's text, as person gets it: its content, summary and pictures (thumb included) blanked when person may not read it. */
    static Map<String, Object> readable(Store store, Map<String, Object> article, Object person, Map<String, Object> row) {
        if (mayRead(store, article, person)) return row;
        for (String field : new String[]{"content", "summary", "thumb", "_pic_list"}) row.computeIfPresent(field, (key, value) -> value instanceof List ? new ArrayList<>() : "");
        return row;
    }

    /** Whether person may read an article: free content, or its author, its group's owner or member, or its buyer. */
    static boolean mayRead(Store store, Map<String, Object> article, Object person) {
        String who = Json.str(person);
        Map<String, Object> group = store.find("groups", "id", article.get("group_id"));
        if (!paid(store, article) || who.equals(Json.str(article.get("own_id"))) || group != null && who.equals(Json.str(group.get("group_person_id")))) return true;
        if (MessageCalls.member(store, Json.str(article.get("group_id")), who)) return true;
        for (Map<String, Object> b : store.rows("article_buyers", "article_id", article.get("id"))) {
            if (who.equals(Json.str(b.get("person_id")))) return true;
        }
        return false;
    }

    /**
     * Whether person may watch a college course: one without a price, else who paid its order (PayCalls.paidCourse), the owner
     * or a member of its paid group (the course id names it), or a student of a training that assigns it.
     */
    static boolean mayWatch(Store store, Object course, String person) {
        Map<String, Object> row = store.find("courses", "course_id", course), group = store.find("groups", "id", course), order = store.find("pay_courses", "course_id", course);
        if (free(row)) return true;
        if (order != null && PayCalls.paidCourse(store, person, order) || MessageCalls.member(store, Json.str(course), person)) return true;
        if (group != null && person.equals(Json.str(group.get("group_person_id")))) return true;
        for (Map<String, Object> project : store.table("training_projects")) {
            if (CollegeCalls.content(project, Json.str(course)) != null && CollegeCalls.has(project, "students", person)) return true;
        }
        return false;
    }

    /** Whether a course (its row of courses) costs nothing: none, or no price. */
    private static boolean free(Map<String, Object> course) {
        return course == null || Json.num(course.get("special_price")) <= 0;
    }

    /** The work of a course that the person opened last, else its first; empty when it has none. */
    private static Map<String, Object> lastWork(Store store, List<Map<String, Object>> works, String person) {
        Map<String, Object> play = works.isEmpty() ? obj() : works.get(0);
        for (Map<String, Object> p : store.rows("college_plays", "person_id", person)) {
            for (Map<String, Object> w : works) if (w.get("works_id").equals(p.get("works_id"))) play = w;
        }
        return play;
    }

    /**
     * A college course as the video page reads it: its last work to play (without its file for who may not watch it), its price and
     * whether the person has it, its works as the catalogue.
     */
    private static Map<String, Object> courseVideo(Call call, Map<String, Object> course, String person) {
        String id = Json.str(course.get("course_id"));
        Map<String, Object> row = call.store.find("courses", "course_id", id);
        List<Map<String, Object>> works = call.store.rows("college_works", "course_id", id);
        Map<String, Object> play = lastWork(call.store, works, person);
        boolean may = mayWatch(call.store, id, person), free = free(row);
        Map<Object, List<Object>> sections = new LinkedHashMap<>();
        List<Object> catalogue = new ArrayList<>();
        for (Map<String, Object> w : works) {
            boolean played = call.store.rows("works_progress", "works_id", w.get("works_id")).stream().anyMatch(p -> person.equals(p.get("person_id")));
            sections.computeIfAbsent(w.get("section_id"), s -> {
                List<Object> list = new ArrayList<>();
                catalogue.add(obj("section_id", s, "section_name", w.get("section_name"), "section_orderby", catalogue.size() + 1, "article_list", list));
                return list;
            }).add(obj("article_id", w.get("works_id"), "title", w.get("title"), "group_id", id, "media_info", obj("v_cnt", w.get("viewed_count"),
                    "file_pages", w.get("media_duration"), "is_already_play", played ? 1 : 0, "is_lately_play", w == play ? 1 : 0)));
        }
        return obj("code", 200, "data", obj("article_id", play.get("works_id"), "title", play.get("title"), "content", course.get("course_desc"),
                "like_cnt", play.get("like_count"), "v_cnt", row == null ? 0 : row.get("study_person_num"), "c_cnt", play.get("comment_count"), "public_date", play.get("create_time"),
                "mediaInfo", obj("id", play.get("works_id"), "src", may && play.containsKey("media_src") ? call.base() + play.get("media_src") : "", "info", course.get("course_img"),
                        "file_pages", play.get("media_duration"), "article_id", play.get("works_id")),
                "shareInfo", obj("share_title", course.get("course_name"), "share_content", course.get("course_summary"), "share_thumb", course.get("course_img"), "url", ""),
                "price", free ? "0" : Json.str(row.get("special_price")), "is_buy", may ? 1 : 2,
                "group_info", obj("group_id", id, "group_name", course.get("course_name"), "group_intro", course.get("course_summary"), "is_buy", may ? "1" : "2", "is_free", free ? 1 : 0),
                "group_section", catalogue));
    }

    /** An article's first media; empty when it has none. */
    private static Map<String, Object> firstMedia(Call call, Map<String, Object> article) {
        List<Object> media = media(call, article);
        return media.isEmpty() ? obj() : map(media.get(0));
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

    /**
     * Editing homework: the teacher (the article's author) publishes and edits the homework of an
     * article; a student edits the answer; the teacher edits the comment on an answer (the comment
     * of answer N has the id N).
     */
    private static void homeworkEdits(BackendServer server) {
        server.on("zd_ask_homework_busi", "publishHomework", call -> {
            Map<String, Object> article = call.store.find("articles", "id", call.param("article_id"));
            Map<String, Object> work = call.json("workArr");
            if (article == null) return BackendServer.fail("404", "文章不存在");
            if (!call.param("person_id").equals(article.get("own_id"))) return BackendServer.fail("403", "只有作者可以布置作业");
            if (call.store.find("homeworks", "article_id", article.get("id")) != null) return BackendServer.fail("409", "这篇文章已有作业");
            if (PeerCalls.str(work.get("work_title")).trim().isEmpty()) return BackendServer.fail("400", "标题不能为空");
            Map<String, Object> row = call.store.insert("homeworks", obj("article_id", article.get("id"), "own_id", article.get("own_id"),
                    "group_id", call.param("group_id"), "title", work.get("work_title"), "content", work.get("work_content")));
            return obj("status", "OK", "status_desc", "作业已发布", "info", obj("article_id", row.get("id")));
        });
        server.on("zd_ask_homework_busi", "getQuestionDetailInfo", call -> {
            Map<String, Object> work = call.store.find("homeworks", "id", call.param("questionId"));
            if (work == null) return obj("code", 404, "status_desc", "作业不存在");
            return obj("code", 200, "info", obj("questionDtail", obj("question_id", work.get("id"), "question_title", work.get("title"), "question_content", work.get("content"))));
        });
        server.on("zd_ask_homework_busi", "updateQuestionDetail", call -> {
            Map<String, Object> work = call.store.find("homeworks", "id", call.param("questionId"));
            Map<String, Object> update = call.json("updateArr");
            if (work == null) return BackendServer.fail("404", "作业不存在");
            if (!call.param("personId").equals(work.get("own_id"))) return BackendServer.fail("403", "只能修改自己布置的作业");
            if (PeerCalls.str(update.get("title")).trim().isEmpty()) return BackendServer.fail("400", "标题不能为空");
            work.put("title", update.get("title"));
            work.put("content", update.get("content"));
            return obj("status", "OK", "status_desc", "修改成功");
        });
        server.on("zd_ask_homework_busi", "updateAnswerDetail", call -> {
            Map<String, Object> answer = call.store.find("homework_answers", "id", call.param("answerId"));
            String content = PeerCalls.str(call.json("updateArr").get("content"));
            if (answer == null) return BackendServer.fail("404", "作业答案不存在");
            if (!call.param("personId").equals(answer.get("uid"))) return BackendServer.fail("403", "只能修改自己的答案");
            if (content.trim().isEmpty()) return BackendServer.fail("400", "请输入内容后再提交");
            answer.put("content", content);
            answer.put("time", now());
            return obj("status", "OK", "status_desc", "修改成功");
        });
        server.on("zd_ask_homework_busi", "getCommentDetailInfo", call -> {
            Map<String, Object> answer = call.store.find("homework_answers", "id", call.param("commentId"));
            if (answer == null || !answer.containsKey("comment")) return obj("code", 404, "status_desc", "点评不存在");
            return obj("code", 200, "info", obj("comment_id", answer.get("id"), "comment_content", answer.get("comment"), "relative_id", answer.get("id"),
                    "re_personId", answer.get("uid")));
        });
        server.on("zd_ask_homework_busi", "updateAnswerCommentDetail", call -> {
            Map<String, Object> answer = call.store.find("homework_answers", "id", call.param("commentId"));
            String content = PeerCalls.str(call.json("updateArr").get("content"));
            if (answer == null || !answer.containsKey("comment")) return BackendServer.fail("404", "点评不存在");
            if (!call.param("personId").equals(answer.get("comment_uid"))) return BackendServer.fail("403", "只能修改自己的点评");
            if (content.trim().isEmpty()) return BackendServer.fail("400", "请输入内容后再提交");
            answer.put("comment", content);
            answer.put("comment_time", now());
            return obj("status", "OK", "status_desc", "修改成功");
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
        List<Object> media = Json.list(insert.get("media")); // its attachments, each given the id a lesson's media has
        Map<String, Object> row = call.store.insert("articles", obj("own_id", base.get("own_id"), "own_name", base.getOrDefault("own_name", ""), "title", title, "content", content,
                "summary", content.replaceAll("<[^>]*>", ""), "thumb", base.getOrDefault("thumb", ""), "type", type,
                "group_id", groupId, "ctime", String.valueOf(System.currentTimeMillis() / 1000), "v_cnt", 0, "like_cnt", 0, "c_cnt", 0, "status", "1", "_media", media));
        for (int k = 0; k < media.size(); k++) map(media.get(k)).put("id", row.get("id") + String.valueOf(k + 1));
        return obj("status", "OK", "status_desc", "发表成功", "info", obj("article_id", row.get("id")));
    }

    private static Object ownList(Call call, boolean shared) {
        String owner = String.valueOf(call.json("searchArr").get("own_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : newestFirst(call.store)) {
            if (owner.equals(String.valueOf(a.get("own_id"))) && shared == "share".equals(a.get("type"))) rows.add(listRow(call, a));
        }
        return page(rows, call.json("conditionArr").get("page"));
    }

    /** An article as the lists show it (the fields CommonBean reads), to the reader of the call. */
    private static Map<String, Object> listRow(Call call, Map<String, Object> a) {
        Store store = call.store;
        Map<String, Object> row = obj("article_id", a.get("id"), "title", a.get("title"), "summary", a.get("summary"),
                "thumb", a.get("thumb"), "own_id", a.get("own_id"), "status", a.get("status"), "ctime", a.get("ctime"),
                "v_cnt", String.valueOf(a.get("v_cnt")), "like_cnt", String.valueOf(a.get("like_cnt")),
                "c_cnt", String.valueOf(a.get("c_cnt")), "free_flag", String.valueOf(a.getOrDefault("free_flag", "0")),
                "_person_detail", person(store, a.get("own_id"), a.get("own_name")));
        Map<String, Object> group = store.find("groups", "id", a.get("group_id"));
        if (group != null) row.put("_group_info", obj("group_id", group.get("id"), "group_name", group.get("group_name")));
        return readable(store, a, reader(call), row);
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

    private static long count(Map<String, Object> row, String field) {
        String value = String.valueOf(row.get(field));
        return value.matches("-?\\d+(\\.\\d*)?") ? (long) Double.parseDouble(value) : 0;
    }
}

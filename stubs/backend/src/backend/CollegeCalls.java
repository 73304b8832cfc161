package backend;

import static backend.BackendServer.page;
import static backend.Json.list;
import static backend.Json.map;
import static backend.Json.num;
import static backend.Json.obj;
import static backend.Json.str;
import static backend.Store.now;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: learning in the college. Training projects (training_projects: tasks whose
 * contents are courses 10, exams 20, homework 30 and lives 40, with their students and teacher),
 * courses and their works (the articles' college_works and the works_progress their player
 * reports), the knowledge base (knowledge_catalogs,
 * knowledge_courses), homework with its review (college_homeworks, college_homework_answers: one per
 * student, status 0 draft, 1 waiting, 2 passed, 3 rejected; college_homework_records: the timeline),
 * certificates, play records and the rankings read from them (works_progress,
 * online_play_records), online courses and their exams (online_courses, online_exams), lesson
 * services (service_lessons, with the article a lesson opens), lives (college_lives, training_lives), a paid course's lessons for
 * download, what members paid for a group (group_income) and the person's companies, one of them active (company_persons).
 * Offline training is OfflineCalls'.
 */
public class CollegeCalls {
    private static final String[] HOMEWORK_STATES = {"未提交", "待审批", "已通过", "已驳回"};
    private static final Map<String, String> CONTENT_TYPES = Map.of("10", "课程", "20", "考试", "30", "作业", "40", "直播");

    public static void register(BackendServer server) {
        // A course's catalogue: its sections, each with its works.
        server.on("yewen_college_busi", "getGroupCourseList", call -> {
            String courseId = call.param("group_id");
            Map<String, Object> course = call.store.find("courses", "course_id", courseId);
            if (course == null) return BackendServer.fail("404", "课程不存在");
            Map<String, Map<String, Object>> sections = new LinkedHashMap<>();
            for (Map<String, Object> work : call.store.rows("college_works", "course_id", courseId)) {
                Map<String, Object> section = sections.computeIfAbsent(str(work.get("section_id")), id -> obj("section_id", id,
                        "section_name", work.get("section_name"), "works_list", new ArrayList<>()));
                list(section.get("works_list")).add(obj("works_id", work.get("works_id"), "course_id", courseId, "title", work.get("title"),
                        "section_name", work.get("section_name"), "section_id", work.get("section_id"),
                        "is_complete", done(call.store, call.param("person_id"), work.get("works_id")) ? "1" : "0"));
            }
            Map<String, Object> about = call.store.find("college_courses", "course_id", courseId);
            return obj("status", "OK", "data", obj("course_name", course.get("course_name"), "course_img", course.get("course_img"),
                    "course_desc", about == null ? "" : about.get("course_desc"), "is_section", "1", "task_id", "",
                    "project_id", call.param("project_id"), "group_id", courseId, "works_arr", new ArrayList<>(sections.values())));
        });
        server.on("yewen_college_busi", "getKnowledgeCatalogTreeList", call -> obj("status", "OK", "data", catalogs(call.store, "0")));
        // The courses of a catalogue and of the catalogues under it; "0" is the whole base.
        server.on("yewen_college_busi", "getKnowledgeCatalogCourseList", call -> {
            List<String> ids = new ArrayList<>(List.of(call.param("knowledge_id")));
            for (int k = 0; k < ids.size(); k++) {
                for (Map<String, Object> child : call.store.rows("knowledge_catalogs", "parent_id", ids.get(k))) ids.add(str(child.get("knowledge_id")));
            }
            List<Object> courses = new ArrayList<>();
            for (Map<String, Object> row : call.store.table("knowledge_courses")) {
                Map<String, Object> course = call.store.find("courses", "course_id", row.get("group_id"));
                if (course == null || !(ids.contains(str(row.get("knowledge_id"))) || ids.contains("0"))) continue;
                courses.add(obj("group_id", row.get("group_id"), "course_name", course.get("course_name"), "course_img", course.get("course_img"),
                        "course_type", row.get("course_type")));
            }
            return page(condition(call), courses);
        });
        // The play settings of a project (a training, an offline training or an online course) its member may open:
        // the college's, with what the project's own play_config sets (its training status picks the video's presenter).
        server.on("yewen_college_busi", "getProjectConfig", call -> {
            String id = call.param("project_id"), person = call.param("person_id");
            Map<String, Object> project = call.store.find("training_projects", "project_id", id);
            if (project == null) project = call.store.find("offline_projects", "project_id", id);
            if (project == null) project = call.store.find("online_courses", "group_id", id);
            if (project == null && !id.isEmpty()) return BackendServer.fail("404", "培训项目不存在");
            if (project != null && !has(project, "students", person) && !has(project, "teachers", person) && !person.equals(project.get("teacher_id"))) {
                return BackendServer.fail("2020", "您不在该培训项目中");
            }
            Map<String, Object> config = new LinkedHashMap<>(call.store.settings("college_play_config"));
            if (project != null) config.putAll(map(project.get("play_config")));
            config.put("project_id", id);
            return obj("status", "OK", "code", "200", "data", config);
        });

        // Training projects of the college: the person's, by state (0 not started, 1 going on, 2 ended), and the
        // person's online trainings (online courses, going on).
        server.on("yewen_college_busi", "getTrainingProjectList", call -> {
            String person = call.param("person_id");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> project : call.store.table("training_projects")) {
                if (!has(project, "students", person) || state(project) != num(call.param("type"))) continue;
                int[] course = progress(call.store, project, person, "10"), exam = progress(call.store, project, person, "20"),
                        homework = progress(call.store, project, person, "30");
                int total = course[1] + exam[1] + homework[1];
                rows.add(obj("training_type", "yewen_college", "project_id", project.get("project_id"), "group_id", 0,
                        "project_name", project.get("project_name"), "project_img", project.get("img"), "project_source", project.get("project_source"),
                        "project_type", "1", "training_type_label", "企业培训", "plan_endtime", project.get("end"),
                        "time_desc", project.get("begin") + " 至 " + project.get("end"), "course_progress", course[0] + "/" + course[1],
                        "exam_progress", exam[0] + "/" + exam[1], "homework_progress", homework[0] + "/" + homework[1],
                        "training_percent", (total == 0 ? 0 : (course[0] + exam[0] + homework[0]) * 100 / total) + "%"));
            }
            for (Map<String, Object> course : call.store.table("online_courses")) {
                if (!has(course, "students", person) || num(call.param("type")) != 1) continue;
                int count = 0, finished = 0;
                for (Map<String, Object> section : call.store.rows("course_sections", "group_id", course.get("group_id"))) {
                    for (Object a : list(section.get("article_list"))) {
                        count++;
                        finished += done(onlineRecord(call.store, person, map(a).get("article_id"))) ? 1 : 0;
                    }
                }
                rows.add(obj("training_type", "online_training", "project_id", 0, "group_id", course.get("group_id"), "project_name", course.get("group_name"),
                        "project_img", course.get("group_background"), "project_source", 0, "project_type", "2", "training_type_label", "在线培训",
                        "time_desc", "讲师：" + course.get("tutor_name"), "plan_endtime", "", "course_progress", finished + "/" + count, "exam_progress", "0/0",
                        "homework_progress", "0/0", "training_percent", (count == 0 ? 0 : finished * 100 / count) + "%"));
            }
            return page(condition(call), rows);
        });
        // A project with its tasks as the person sees them; a live plan names one of its courses instead.
        server.on("yewen_college_busi", "getTrainingProjectInfo", call -> {
            String person = call.param("person_id");
            Map<String, Object> project = call.store.find("training_projects", "project_id", call.param("project_id"));
            for (Map<String, Object> p : call.store.table("training_projects")) {
                if (project == null && !call.param("course_id").isEmpty() && has(p, "students", person) && content(p, call.param("course_id")) != null) project = p;
            }
            if (project == null) return BackendServer.fail("404", "培训项目不存在");
            if (!has(project, "students", person)) return BackendServer.fail("2020", "您不在该培训项目中");
            List<Object> tasks = new ArrayList<>();
            for (Object t : list(project.get("tasks"))) {
                Map<String, Object> task = map(t);
                List<Object> contents = new ArrayList<>();
                for (Object c : list(task.get("contents"))) contents.add(contentJson(call.store, person, map(c)));
                tasks.add(obj("training_type", "yewen_college", "project_id", project.get("project_id"), "task_id", task.get("task_id"),
                        "task_name", task.get("task_name"), "is_lock", "0", "lock_desc", "", "content_list", contents));
            }
            Map<String, Object> data = obj("project_name", project.get("project_name"), "title", project.get("project_name"),
                    "project_desc", project.get("project_desc"), "project_source", project.get("project_source"), "img", project.get("img"),
                    "task_count", tasks.size(), "plan_hour", 0, "project_begin_time", project.get("begin"), "project_end_time", project.get("end"),
                    "unlock_type", "0", "task_list", tasks, "is_unregistered_sxjg_person", "0");
            certificate(call, data, project, person);
            return obj("status", "OK", "data", data);
        });
        // The state of one content after the person came back from it.
        server.on("yewen_college_busi", "refreshTaskProgress", call -> {
            Map<String, Object> project = call.store.find("training_projects", "project_id", call.param("project_id"));
            Map<String, Object> content = project == null ? null : content(project, str(call.json("condition_arr").get("content_id")));
            if (content == null) return BackendServer.fail("404", "培训内容不存在");
            Map<String, Object> data = contentJson(call.store, call.param("person_id"), content);
            certificate(call, data, project, call.param("person_id"));
            return obj("status", "OK", "data", data);
        });
        // Learning time of everyone with play records: 0 all, 1 today, 2 the last 7 days, 3 this month.
        server.on("yewen_college_busi", "getLearningRanking", call -> {
            List<Map<String, Object>> ranking = ranking(call.store, (int) num(call.param("time_type")), call.param("person_id"));
            return obj("status", "OK", "data", obj("top_three", new ArrayList<>(ranking.subList(0, Math.min(3, ranking.size()))),
                    "lists", new ArrayList<>(ranking.subList(Math.min(3, ranking.size()), ranking.size()))));
        });
        server.on("yewen_college_busi", "getTrainingRanking", call -> obj("status", "OK", "data",
                obj("url", call.base() + "/h5/training_ranking?person_id=" + call.param("person_id"))));
        server.onPath("/h5/training_ranking", call -> {
            StringBuilder html = new StringBuilder("<html><body><h3>学习排行</h3><ol>");
            for (Map<String, Object> row : ranking(call.store, 0, "")) html.append("<li>").append(row.get("person_iname")).append(" ").append(row.get("learning_minute")).append(" 分钟</li>");
            return html.append("</ol></body></html>").toString();
        });
        // The works the person played (what the lesson player reported into works_progress, the latest of
        // each), in the training that holds their course: today's, this week's, then older ones.
        server.on("yewen_college_busi", "getPlayRecordList", call -> {
            String person = call.param("person_id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : played(call.store, person).values()) {
                Map<String, Object> course = call.store.find("courses", "course_id", r.get("course_id"));
                Map<String, Object> work = call.store.find("college_works", "works_id", r.get("works_id"));
                Object[] task = {"", ""};
                for (Map<String, Object> p : call.store.table("training_projects")) {
                    for (Object t : list(p.get("tasks"))) {
                        if (task[0].equals("") && has(p, "students", person) && contentOf(map(t), str(r.get("course_id"))) != null) task = new Object[]{p.get("project_id"), map(t).get("task_id")};
                    }
                }
                boolean finished = num(r.get("percent")) >= 100;
                rows.add(obj("works_id", r.get("works_id"), "works_name", work == null ? "" : work.get("title"), "course_id", r.get("course_id"),
                        "course_name", course == null ? "" : course.get("course_name"), "course_background", course == null ? "" : course.get("course_img"),
                        "project_id", task[0], "task_id", (long) num(task[1]), "stat_status", finished ? "2" : "1", "stat_progress", str(r.get("percent")),
                        "stat_addtime", r.get("time"), "stat_updatetime", r.get("time"), "stat_completetime", finished ? r.get("time") : "", "training_type", "yewen_college"));
            }
            return obj("status", "OK", "data", byDay(rows, "stat_addtime", num(condition(call).get("page"))));
        });

        // Homework: one homework with the answer of person_id (the student's own, or the one a teacher reviews).
        server.on("training_content_busi", "getHomeworkInfo", call -> {
            Map<String, Object> homework = call.store.find("college_homeworks", "homework_id", call.param("homework_id"));
            if (homework == null) return BackendServer.fail("404", "作业不存在");
            Map<String, Object> answer = answer(call.store, call.param("homework_id"), call.param("person_id"));
            int state = answer == null ? 0 : (int) num(answer.get("status"));
            return obj("status", "OK", "data", obj("homework_name", homework.get("homework_name"), "homework_desc", homework.get("homework_desc"),
                    "homework_lasted_time", "截止时间: " + homework.get("end_time"), "homework_result", String.valueOf(state),
                    "homework_result_desc", HOMEWORK_STATES[state], "homework_examine_score", answer == null ? "" : answer.get("score"),
                    "homework_content", answer == null ? "" : answer.get("content"), "homework_pic_list", answer == null ? List.of() : answer.get("pics")));
        });
        // The timeline of one student's homework: submissions and reviews, newest first.
        server.on("training_content_busi", "getHomeworkSubmitRecord", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : call.store.rows("college_homework_records", "homework_id", call.param("homework_id"))) {
                if (!call.param("person_id").equals(r.get("person_id"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(r);
                row.put("person_name", name(call.store, r.get("actor_id")));
                row.put("submit_pic_list", r.get("pics"));
                rows.add(0, row);
            }
            return obj("status", "OK", "data", rows);
        });
        // A student saves (save_type 2) or hands in (1) the answer; a passed one stays as it is.
        server.on("training_content_busi", "submitHomework", call -> {
            Map<String, Object> homework = call.store.find("college_homeworks", "homework_id", call.param("homework_id"));
            Map<String, Object> form = call.json("condition_arr");
            String person = call.param("person_id"), content = str(form.get("homework_content")).trim();
            if (homework == null) return BackendServer.fail("404", "作业不存在");
            if (!has(call.store.find("training_projects", "project_id", homework.get("project_id")), "students", person)) return BackendServer.fail("403", "您不在该培训项目中");
            if (content.isEmpty()) return BackendServer.fail("400", "请填写答案内容");
            Map<String, Object> answer = answer(call.store, homework.get("homework_id"), person);
            if (answer == null) answer = call.store.insert("college_homework_answers", obj("homework_id", homework.get("homework_id"), "person_id", person, "status", "0", "score", ""));
            if ("2".equals(answer.get("status"))) return BackendServer.fail("409", "作业已通过，无需再提交");
            Object pics = Json.parse(form.get("homework_pic_list") == null ? "[]" : str(form.get("homework_pic_list")));
            answer.put("content", content);
            answer.put("pics", pics);
            if ("1".equals(str(form.get("save_type")))) {
                call.store.insert("college_homework_records", obj("homework_id", homework.get("homework_id"), "person_id", person, "actor_id", person,
                        "submit_content", content, "pics", pics, "record_type", "1", "record_score", "", "record_content", "", "record_status", "1",
                        "record_status_desc", "3".equals(answer.get("status")) ? "重提交" : "发起审批", "record_time", now()));
                answer.put("status", "1");
                answer.put("add_time", now());
            }
            return obj("status", "OK", "code", "200", "status_desc", "1".equals(str(form.get("save_type"))) ? "提交成功" : "保存成功");
        });
        // The project's teacher passes (save_type 2) or rejects (3) a handed-in answer with a score of 1 to 100.
        server.on("training_content_busi", "submitExamineHomework", call -> {
            Map<String, Object> homework = call.store.find("college_homeworks", "homework_id", call.param("homework_id"));
            Map<String, Object> form = call.json("condition_arr");
            Map<String, Object> answer = answer(call.store, call.param("homework_id"), call.param("person_id"));
            String teacher = call.param("examine_person_id"), result = str(form.get("save_type"));
            double score = num(form.get("examine_score"));
            if (homework == null || answer == null || "0".equals(answer.get("status"))) return BackendServer.fail("404", "作业未提交");
            Map<String, Object> project = call.store.find("training_projects", "project_id", homework.get("project_id"));
            if (!teacher.equals(project.get("teacher_id"))) return BackendServer.fail("403", "您不是该作业的批阅老师");
            if (score <= 0 || score > 100 || !result.matches("[23]")) return BackendServer.fail("400", "评分为0到100分");
            answer.put("status", result);
            answer.put("score", str(form.get("examine_score")));
            call.store.insert("college_homework_records", obj("homework_id", homework.get("homework_id"), "person_id", answer.get("person_id"), "actor_id", teacher,
                    "submit_content", "", "pics", List.of(), "record_type", "2", "record_score", answer.get("score"),
                    "record_content", str(form.get("examine_comment")), "record_status", result, "record_status_desc", "2".equals(result) ? "通过" : "驳回",
                    "record_time", now()));
            return obj("status", "OK", "code", "200", "status_desc", "提交成功");
        });
        // The homework a teacher reviews, with the number of answers waiting.
        server.on("training_content_busi", "getReviewedHomeworkList", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> homework : call.store.table("college_homeworks")) {
                Map<String, Object> project = call.store.find("training_projects", "project_id", homework.get("project_id"));
                if (project == null || !call.param("person_id").equals(project.get("teacher_id"))) continue;
                int waiting = 0;
                for (Map<String, Object> a : call.store.rows("college_homework_answers", "homework_id", homework.get("homework_id"))) if ("1".equals(a.get("status"))) waiting++;
                rows.add(obj("homework_id", homework.get("homework_id"), "homework_name", homework.get("homework_name"), "project_id", project.get("project_id"),
                        "project_name", project.get("project_name"), "person_id", call.param("person_id"), "person_name", name(call.store, call.param("person_id")),
                        "add_time", homework.get("add_time"), "auditCount", String.valueOf(waiting)));
            }
            return page(condition(call), rows);
        });
        // The answers of one homework: type 1 waiting, 2 reviewed; keyword matches the student's name.
        server.on("training_content_busi", "getReviewedHomeworkRecord", call -> {
            Map<String, Object> homework = call.store.find("college_homeworks", "homework_id", call.param("homework_id"));
            if (homework == null) return BackendServer.fail("404", "作业不存在");
            Map<String, Object> project = call.store.find("training_projects", "project_id", homework.get("project_id"));
            if (!call.param("person_id").equals(project.get("teacher_id"))) return BackendServer.fail("403", "您不是该作业的批阅老师");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : call.store.rows("college_homework_answers", "homework_id", homework.get("homework_id"))) {
                int state = (int) num(a.get("status"));
                String student = name(call.store, a.get("person_id"));
                if (state == 0 || (state == 1) != "1".equals(call.param("type")) || !student.contains(call.param("keyword"))) continue;
                rows.add(obj("homework_id", homework.get("homework_id"), "homework_name", homework.get("homework_name"), "person_id", a.get("person_id"),
                        "person_name", student, "person_avatar", str(map(call.store.find("users", "id", a.get("person_id"))).get("pic")), "project_id", project.get("project_id"), "project_name", project.get("project_name"),
                        "add_time", a.get("add_time"), "current_status", String.valueOf(state), "current_status_desc", new String[]{"", "待审批", "通过", "驳回"}[state]));
            }
            return page(condition(call), rows);
        });
        server.on("training_content_busi", "getCertificateList", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> c : call.store.rows("certificates", "person_id", call.param("person_id"))) {
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.put("cert_url", call.base() + "/h5/certificate/" + c.get("id"));
                rows.add(row);
            }
            return page(condition(call), rows);
        });
        server.onPath("/h5/certificate/\\d+", call -> {
            Map<String, Object> c = call.store.find("certificates", "id", call.path.substring(call.path.lastIndexOf('/') + 1));
            if (c == null) return null;
            return "<html><body><h2>" + c.get("cert_name") + "</h2><p>" + name(call.store, c.get("person_id")) + "</p><p>证书编号：" + c.get("cert_no")
                    + "</p><p>发证日期：" + c.get("grant_time") + "</p></body></html>";
        });

        // Online training: its courses (online_courses, their articles in course_sections) and play records.
        server.on("online_training_busi", "getLearningProgressList", call -> {
            String person = call.param("person_id");
            List<Object> incomplete = new ArrayList<>(), completed = new ArrayList<>(), tasks = new ArrayList<>();
            for (Map<String, Object> course : call.store.table("online_courses")) {
                if (!has(course, "students", person)) continue;
                List<Object> contents = new ArrayList<>();
                int count = 0, finished = 0;
                for (Map<String, Object> section : call.store.rows("course_sections", "group_id", course.get("group_id"))) {
                    for (Object a : list(section.get("article_list"))) {
                        boolean done = done(onlineRecord(call.store, person, map(a).get("article_id")));
                        count++;
                        finished += done ? 1 : 0;
                        contents.add(obj("content_id", map(a).get("article_id"), "content_name", map(a).get("title"), "content_type", "10",
                                "content_type_desc", "课程", "group_id", course.get("group_id"), "is_lock", "0", "training_percent", done ? "已完成" : "未完成"));
                    }
                }
                int exams = call.store.rows("online_exams", "group_id", course.get("group_id")).size();
                (count > 0 && finished == count ? completed : incomplete).add(obj("group_id", course.get("group_id"), "group_name", course.get("group_name"),
                        "group_background", course.get("group_background"), "tutor_name", course.get("tutor_name"), "plan_hour", course.get("plan_hour"),
                        "article_count", count, "article_done", finished, "article_status", count > 0 && finished == count ? 1 : 0,
                        "exam_count", exams, "exam_done", 0, "exam_status", 0, "homework_count", 0, "homework_done", 0, "homework_status", 0));
                tasks.add(obj("training_type", "online_training", "project_id", course.get("group_id"), "task_id", (long) num(course.get("group_id")),
                        "task_name", course.get("group_name"), "is_lock", "0", "content_list", contents));
            }
            return obj("status", "OK", "incomplete_arr", incomplete, "completed_arr", completed, "data", obj("project_name", "在线培训",
                    "task_list", tasks, "task_count", tasks.size(), "is_have_certificate", "0", "project_begin_time", "", "project_end_time", ""));
        });
        // The lesson player reports how far the person played an article (forvalue) of an online course.
        server.on("online_training_busi", "addPersonStatInfo", call -> {
            Map<String, Object> form = call.json("condition_arr");
            String person = call.param("person_id"), article = call.param("forvalue"), group = str(form.get("group_id"));
            if (call.store.find("users", "id", person) == null || article.isEmpty()) return BackendServer.fail("400", "播放记录无效");
            for (Map<String, Object> section : call.store.table("course_sections")) {
                for (Object a : list(section.get("article_list"))) if (group.isEmpty() && article.equals(str(map(a).get("article_id")))) group = str(section.get("group_id"));
            }
            Map<String, Object> record = onlineRecord(call.store, person, article);
            if (record == null) record = call.store.insert("online_play_records", obj("person_id", person, "article_id", article, "stat_hour", "0"));
            record.putAll(obj("article_name", str(form.get("article_name")), "group_id", group, "total_hour", str(form.get("total_hour")),
                    "stat_hour", String.valueOf((long) Math.max(num(record.get("stat_hour")), num(form.get("stat_hour")))),
                    "last_playtime", str(form.get("last_playtime")), "time", now()));
            double total = num(record.get("total_hour"));
            return obj("status", "OK", "code", "200", "data", obj("log_id", record.get("id"),
                    "works_percent", String.valueOf(total <= 0 ? 0 : (int) Math.min(100, num(record.get("stat_hour")) * 100 / total))));
        });
        // Where the person left an article, for the player to go on from there.
        server.on("online_training_busi", "getLastPlayRecord", call -> {
            Map<String, Object> record = onlineRecord(call.store, call.param("person_id"), call.param("forvalue"));
            return obj("status", "OK", "code", "200", "data", record == null ? obj("is_play", "0", "is_complete", "0", "play_time", "0")
                    : obj("is_play", "1", "is_complete", done(record) ? "1" : "0", "play_time", str(record.get("last_playtime"))));
        });
        server.on("online_training_busi", "getPlayRecordList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : call.store.rows("online_play_records", "person_id", call.param("person_id"))) {
                Map<String, Object> course = call.store.find("online_courses", "group_id", r.get("group_id"));
                double total = num(r.get("total_hour"));
                rows.add(obj("article_id", r.get("article_id"), "article_name", r.get("article_name"), "group_id", r.get("group_id"),
                        "group_name", course == null ? "" : course.get("group_name"), "group_background", course == null ? "" : course.get("group_background"),
                        "stat_status", num(r.get("stat_hour")) >= total ? "2" : "1", "stat_progress", String.valueOf(total <= 0 ? 0 : (int) (num(r.get("stat_hour")) * 100 / total)),
                        "time", r.get("time")));
            }
            return obj("status", "OK", "data", byDay(rows, "time", num(condition(call).get("page"))));
        });
        // The exams of the person's online courses (exam_duration in seconds): type 10 not started, 20 going on, 30 ended.
        server.on("online_training_busi", "getPersonExamLists", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> exam : call.store.table("online_exams")) {
                Map<String, Object> course = call.store.find("online_courses", "group_id", exam.get("group_id"));
                int state = timeState(str(exam.get("exam_begintime")), str(exam.get("exam_endtime")));
                if (!has(course, "students", call.param("person_id")) || (state + 1) * 10 != num(call.param("type"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(exam);
                row.putAll(obj("group_name", course.get("group_name"), "group_background", course.get("group_background"), "tutor_name", course.get("tutor_name"),
                        "exam_status", String.valueOf((state + 1) * 10), "per_status", "", "per_duration", "", "per_score", "",
                        "exam_reult_msg", new String[]{"未开始", "进行中", "已结束"}[state], "exam_url", call.file(exam.get("exam_url"))));
                rows.add(row);
            }
            return page(condition(call), rows);
        });
        // An online course's exam page: its course, time and length.
        server.onPath("/h5/exam/\\d+", call -> {
            Map<String, Object> exam = call.store.find("online_exams", "exam_id", call.path.substring(call.path.lastIndexOf('/') + 1));
            Map<String, Object> course = exam == null ? null : call.store.find("online_courses", "group_id", exam.get("group_id"));
            return exam == null ? null : "<html><body><h3>" + exam.get("exam_name") + "</h3><p>" + (course == null ? "" : course.get("group_name")) + "</p><p>考试时间："
                    + exam.get("exam_begintime") + " 至 " + exam.get("exam_endtime") + "</p><p>考试时长：" + (int) num(exam.get("exam_duration")) / 60 + " 分钟</p></body></html>";
        });
        // The college's exams (the exams of ExamCalls) by time: status 0 not started, 10 going on, 20 ended.
        server.on("examination_busi", "personExam", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> exam : call.store.table("exams")) {
                int state = timeState(str(exam.get("start_time")), str(exam.get("end_time")));
                if (state * 10 != num(call.param("status"))) continue;
                rows.add(obj("exam_id", exam.get("id"), "examId", exam.get("id"), "title", exam.get("title"), "img_url", "", "company_id", "",
                        "timeLabel", exam.get("start_time") + " 至 " + exam.get("end_time"), "examDuration", exam.get("duration"), "examStatus", state));
            }
            return page(condition(call), rows);
        });
        // Lesson services by kind (conditionArr service_type, service_category, order_type); a keyword searches their titles.
        server.on("person_service_busi", "getPersonServiceList", CollegeCalls::services);
        server.on("person_service_busi", "searchPersonServiceList", CollegeCalls::services);

        // Lives: the lives of the person's trainings, the college's lives (type 0 all, 1 on air today, 2 ended), the training lives.
        server.on("yewen_college_live_busi", "getYCCourseLiveList", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> project : call.store.table("training_projects")) {
                if (!has(project, "students", call.param("person_id"))) continue;
                for (Object t : list(project.get("tasks"))) {
                    for (Object c : list(map(t).get("contents"))) {
                        Map<String, Object> live = call.store.find("college_lives", "course_id", map(c).get("content_id"));
                        if (!"40".equals(map(c).get("content_type")) || live == null) continue;
                        rows.add(obj("project_id", project.get("project_id"), "task_id", map(t).get("task_id"), "course_id", live.get("course_id"),
                                "course_name", live.get("course_name"), "course_cover", live.get("course_img"), "course_teacher_name", live.get("lecturer_name"),
                                "course_status_desc", liveState(live), "is_have_live", "1"));
                    }
                }
            }
            return page(condition(call), rows);
        });
        server.on("yewen_college_live_busi", "getYwLiveList", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> live : call.store.table("college_lives")) {
                int state = timeState(str(live.get("begin_time")), str(live.get("end_time")));
                if ("1".equals(call.param("type")) && state != 1 || "2".equals(call.param("type")) && state != 2) continue;
                rows.add(obj("course_id", live.get("course_id"), "course_name", live.get("course_name"), "course_img", live.get("course_img"),
                        "course_type", "1", "course_status_desc", liveState(live), "is_have_live", "1", "lecturer_name", live.get("lecturer_name"),
                        "lecturer_img", live.get("lecturer_img"), "live_begin_time", live.get("begin_time"), "special_price", live.get("special_price")));
            }
            return page(condition(call), rows);
        });
        server.on("yewen_live_busi", "trainingLiveList", CollegeCalls::trainingLives);
        server.on("yewen_live_busi", "homeLiveList", CollegeCalls::trainingLives); // the same lives, opened from the home

        // A paid course's catalogue for the download manager and its topic list: the sections of the group with
        // their lessons' files (the media of their articles), each with its own price (the owner's 单篇收费), and its
        // pinned topics; setting_group and can_del as for the viewer (searchArr login_personid).
        server.on("groups_busi", "getAppPayGroupArticleList", call -> {
            String viewer = str(call.json("searchArr").get("login_personid"));
            List<Object> sections = new ArrayList<>();
            for (Map<String, Object> section : call.store.rows("course_sections", "group_id", call.param("group_id"))) {
                List<Object> articles = new ArrayList<>();
                for (Object a : list(section.get("article_list"))) {
                    Map<String, Object> lesson = call.store.find("articles", "id", map(a).get("article_id"));
                    if (lesson == null) continue;
                    articles.add(GroupCalls.topicMenu(call.store, obj("article_id", lesson.get("id"), "title", lesson.get("title"), "free_flag", str(lesson.getOrDefault("free_flag", "0")),
                            "_media", ArticleCalls.media(call, lesson)), lesson, viewer));
                }
                sections.add(obj("section_name", section.get("section_name"), "article_list", articles));
            }
            if (sections.isEmpty()) return BackendServer.fail("404", "课程不存在");
            List<Object> top = new ArrayList<>();
            for (Map<String, Object> topic : call.store.rows("articles", "group_id", call.param("group_id"))) {
                if ("1".equals(str(topic.get("is_top")))) top.add(0, GroupCalls.topicMenu(call.store, ArticleCalls.readable(call.store, topic, viewer, obj("article_id", topic.get("id"), "title", topic.get("title"),
                        "summary", str(topic.get("summary")), "free_flag", str(topic.get("free_flag")))), topic, viewer));
            }
            return obj("status", "OK", "data", obj("setting_group", GroupCalls.settingGroup(call.store, call.param("group_id"), viewer), "topArticleList", top,
                    "commArticleList", obj("is_section", "0", "article_arr", sections)));
        });

        // What members paid for the person's groups, and one payment.
        server.on("marketing_group_busi", "getMyGroupOrderList", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> order : call.store.rows("group_income", "group_person_id", call.param("person_id"))) rows.add(0, income(call.store, order));
            return page(condition(call), rows);
        });
        server.on("marketing_group_busi", "getGroupsOrderDetail", call -> {
            Map<String, Object> order = call.store.find("group_income", "gwc_id", call.param("gwc_id"));
            return order == null ? BackendServer.fail("404", "订单不存在") : obj("status", "OK", "code", "200", "data", income(call.store, order));
        });
        // The person's companies (company_persons, one of them active), named as center_companies names them.
        server.on("yewen_college_busi", "getUserCompanyList", call -> {
            List<Object> companies = new ArrayList<>();
            Object active = "";
            for (Map<String, Object> row : call.store.rows("company_persons", "person_id", call.param("person_id"))) {
                Map<String, Object> company = call.store.find("center_companies", "id", row.get("company_id"));
                Map<String, Object> item = obj("company_id", row.get("company_id"), "company_name", company == null ? "" : company.get("name"), "is_active", row.get("is_active"));
                companies.add(item);
                if ("1".equals(row.get("is_active"))) active = item;
            }
            return obj("status", "OK", "code", "200", "data", obj("had_company", !companies.isEmpty(), "active_company", active, "company_list", companies));
        });
        // Makes one of the person's companies the active one.
        server.on("yewen_college_busi", "setActive", call -> {
            List<Map<String, Object>> rows = call.store.rows("company_persons", "person_id", call.param("person_id"));
            if (rows.stream().noneMatch(row -> call.param("company_id").equals(row.get("company_id")))) return BackendServer.fail("403", "您不在该企业中");
            for (Map<String, Object> row : rows) row.put("is_active", call.param("company_id").equals(row.get("company_id")) ? "1" : "0");
            return obj("status", "OK", "code", "200", "data", true);
        });
    }

    private static Object services(Call call) {
        Map<String, Object> condition = call.json("conditionArr");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : call.store.table("service_lessons")) {
            if (condition.containsKey("service_type") && !condition.get("service_type").equals(s.get("service_type"))) continue;
            if (!str(condition.get("service_category")).isEmpty() && !condition.get("service_category").equals(s.get("service_category"))) continue;
            if (str(s.get("title")).contains(call.param("keyword")) && str(s.get("title")).contains(str(condition.get("keyword")))) found.add(s);
        }
        if ("time_desc".equals(condition.get("order_type"))) found.sort(Comparator.comparing(s -> str(s.get("add_time")), Comparator.reverseOrder()));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> s : found) {
            Map<String, Object> tutor = call.store.find("users", "id", s.get("person_id")), lesson = call.store.find("articles", "id", s.get("article_id"));
            rows.add(obj("type", s.get("service_type"), "title", s.get("title"), "content", s.get("content"), "pic", s.get("pic"), "service_pic", s.get("pic"),
                    "service_intro", s.get("content"), "bol_is_guotaian", 0, "guotaian_url", "", "info", obj("ylr_id", s.get("ylr_id"), "service_id", s.get("ylr_id"),
                            "service_price", s.get("service_price"), "service_cycle", "", "service_count", "", "person_id", s.get("person_id"),
                            "person_name", tutor == null ? "" : tutor.get("iname"), "person_zw", tutor == null ? "" : str(tutor.get("job")),
                            "person_job_now", tutor == null ? "" : str(tutor.get("job_now")), "learner_cnt", s.get("learner_cnt"), "pingjunfen", s.get("pingjunfen"),
                            "card_action", "", "card_target", "", "_media", lesson == null ? List.of() : ArticleCalls.media(call, lesson),
                            "deal_info", obj("group_id", s.get("group_id"), "group_name", s.get("group_name"), "article_id", str(s.get("article_id"))))));
        }
        return page(call.json("conditionArr"), rows);
    }

    private static Object trainingLives(Call call) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> live : call.store.table("training_lives")) {
            String begin = str(live.get("begintime")), type = call.param("time_type");
            if ("1".equals(type) && !begin.startsWith(today()) || "2".equals(type) && begin.compareTo(now()) > 0) continue;
            Map<String, Object> row = new LinkedHashMap<>(live);
            row.put("status", begin.startsWith(today()) ? "1" : begin.compareTo(now()) > 0 ? "0" : "2");
            rows.add(row);
        }
        return page(condition(call), rows);
    }

    private static Map<String, Object> income(Store store, Map<String, Object> order) {
        Map<String, Object> row = new LinkedHashMap<>(order);
        Map<String, Object> payer = store.find("users", "id", order.get("person_id"));
        row.put("person_name", payer == null ? "" : payer.get("iname"));
        row.put("pic", payer == null ? "" : str(payer.get("pic")));
        return row;
    }

    /** One content of a task as the person stands with it. */
    private static Map<String, Object> contentJson(Store store, String person, Map<String, Object> content) {
        String id = str(content.get("content_id")), type = str(content.get("content_type"));
        Map<String, Object> course = store.find("courses", "course_id", id), live = store.find("college_lives", "course_id", id);
        int works = store.rows("college_works", "course_id", id).size(), watched = 0;
        for (Map<String, Object> w : store.rows("college_works", "course_id", id)) watched += done(store, person, w.get("works_id")) ? 1 : 0;
        return obj("content_id", id, "content_name", content.get("content_name"), "content_type", type, "content_type_desc", CONTENT_TYPES.get(type),
                "course_img", course != null ? course.get("course_img") : live != null ? live.get("course_img") : "", "group_id", (long) num(id), "is_lock", "0", "lock_desc", "",
                "training_percent", "10".equals(type) ? (works == 0 ? 0 : watched * 100 / works) + "%" : live == null ? "" : liveState(live),
                "content_result", String.valueOf(result(store, person, type, id)), "content_result_desc", resultDesc(store, person, type, id));
    }

    /** 1 when the person finished the content (a course's works all watched, an exam passed, homework passed). */
    private static int result(Store store, String person, String type, String id) {
        String desc = resultDesc(store, person, type, id);
        return "已通过".equals(desc) || "已完成".equals(desc) ? 1 : 0;
    }

    private static String resultDesc(Store store, String person, String type, String id) {
        if ("20".equals(type)) {
            Map<String, Object> exam = store.find("exams", "id", id);
            double best = -1;
            for (Map<String, Object> r : store.rows("exam_results", "exam_id", id)) {
                if (person.equals(r.get("person_id")) && Boolean.TRUE.equals(r.get("finished"))) best = Math.max(best, num(r.get("score")));
            }
            return best < 0 ? "未考试" : exam != null && best >= num(exam.get("qualify_score")) ? "已通过" : "未通过";
        }
        if ("30".equals(type)) {
            Map<String, Object> answer = answer(store, id, person);
            return HOMEWORK_STATES[answer == null ? 0 : (int) num(answer.get("status"))];
        }
        List<Map<String, Object>> works = store.rows("college_works", "course_id", id);
        for (Map<String, Object> w : works) if (!done(store, person, w.get("works_id"))) return "未完成";
        return works.isEmpty() ? "" : "已完成";
    }

    /** How many contents of a type the person finished in a project, of how many. */
    private static int[] progress(Store store, Map<String, Object> project, String person, String type) {
        int[] counts = new int[2];
        for (Object t : list(project.get("tasks"))) {
            for (Object c : list(map(t).get("contents"))) {
                if (!type.equals(map(c).get("content_type"))) continue;
                counts[0] += result(store, person, type, str(map(c).get("content_id")));
                counts[1]++;
            }
        }
        return counts;
    }

    /** certificate of the project the person holds (is_have_certificate, certificate). */
    private static void certificate(Call call, Map<String, Object> data, Map<String, Object> project, String person) {
        Map<String, Object> held = null;
        for (Map<String, Object> c : call.store.rows("certificates", "person_id", person)) if (project.get("project_id").equals(c.get("project_id"))) held = c;
        data.put("is_have_certificate", held == null ? "0" : "1");
        if (held != null) {
            data.put("certificate", obj("cert_img", held.get("cert_img"), "cert_url", call.base() + "/h5/certificate/" + held.get("id"),
                    "current_score", "", "current_percent", "100%", "is_standard", "1", "standard_desc", "已达标", "grant_rule", List.of(held.get("grant_type_desc"))));
        }
    }

    /** The content of that id among the project's tasks, or null. */
    static Map<String, Object> content(Map<String, Object> project, String contentId) {
        Map<String, Object> found = null;
        for (Object t : list(project.get("tasks"))) if (found == null) found = contentOf(map(t), contentId);
        return found;
    }

    private static Map<String, Object> contentOf(Map<String, Object> task, String contentId) {
        for (Object c : list(task.get("contents"))) if (contentId.equals(str(map(c).get("content_id")))) return map(c);
        return null;
    }

    /** The latest report of each work the person played (works_progress, which the lesson player writes), by work. */
    static Map<Object, Map<String, Object>> played(Store store, String person) {
        Map<Object, Map<String, Object>> latest = new LinkedHashMap<>();
        for (Map<String, Object> r : store.rows("works_progress", "person_id", person)) latest.put(r.get("works_id"), r);
        return latest;
    }

    private static boolean done(Store store, String person, Object worksId) {
        Map<String, Object> report = played(store, person).get(worksId);
        return report != null && num(report.get("percent")) >= 100;
    }

    private static Map<String, Object> answer(Store store, Object homeworkId, Object person) {
        for (Map<String, Object> a : store.rows("college_homework_answers", "homework_id", homeworkId)) if (str(person).equals(a.get("person_id"))) return a;
        return null;
    }

    /** Whether an online play record shows its article played to the end. */
    private static boolean done(Map<String, Object> record) {
        return record != null && num(record.get("stat_hour")) >= num(record.get("total_hour"));
    }

    static Map<String, Object> onlineRecord(Store store, String person, Object articleId) {
        for (Map<String, Object> r : store.rows("online_play_records", "article_id", articleId)) if (person.equals(r.get("person_id"))) return r;
        return null;
    }

    /** The persons who played works (and the asking one), by minutes learnt in the period (the latest report of each work). */
    private static List<Map<String, Object>> ranking(Store store, int timeType, String asking) {
        Map<String, Integer> minutes = new LinkedHashMap<>();
        if (!asking.isEmpty()) minutes.put(asking, 0);
        String today = today(), week = LocalDate.now().minusDays(6).toString();
        for (Map<String, Object> user : store.table("users")) {
            for (Map<String, Object> r : played(store, str(user.get("id"))).values()) {
                String day = str(r.get("time")).substring(0, 10);
                boolean in = timeType == 0 || timeType == 1 && day.equals(today) || timeType == 2 && day.compareTo(week) >= 0 || timeType == 3 && day.startsWith(today.substring(0, 7));
                minutes.merge(str(user.get("id")), in ? (int) num(r.get("stat_hour")) / 60 : 0, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(minutes.entrySet());
        sorted.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> e : sorted) {
            Map<String, Object> user = store.find("users", "id", e.getKey());
            rows.add(obj("person_id", e.getKey(), "person_name", name(store, e.getKey()), "person_iname", name(store, e.getKey()),
                    "person_pic", user == null ? "" : str(user.get("pic")), "learning_minute", e.getValue(), "total_stat_hour", String.format("%.1f", e.getValue() / 60.0),
                    "learning_sort", String.valueOf(rows.size() + 1), "company_id", "", "dep_id", "", "person_dep", "", "person_deps", ""));
        }
        return rows;
    }

    /** Play records, newest first, as the record screens group them: today, the last 7 days, more (the only part of later pages). */
    private static Map<String, Object> byDay(List<Map<String, Object>> rows, String timeKey, double page) {
        rows.sort(Comparator.comparing(r -> str(r.get(timeKey)), Comparator.reverseOrder()));
        List<Object> today = new ArrayList<>(), week = new ArrayList<>(), more = new ArrayList<>();
        String weekStart = LocalDate.now().minusDays(6).toString();
        for (Map<String, Object> r : rows) {
            String day = str(r.get(timeKey)).substring(0, 10);
            (day.equals(today()) ? today : day.compareTo(weekStart) >= 0 ? week : more).add(r);
        }
        return page > 0 ? obj("more", List.of()) : obj("today", today, "week", week, "more", more);
    }

    private static List<Object> catalogs(Store store, String parent) {
        List<Object> nodes = new ArrayList<>();
        for (Map<String, Object> c : store.rows("knowledge_catalogs", "parent_id", parent)) {
            Map<String, Object> node = new LinkedHashMap<>(c);
            List<Object> children = catalogs(store, str(c.get("knowledge_id")));
            if (!children.isEmpty()) node.put("children", children);
            nodes.add(node);
        }
        return nodes;
    }

    /** 0 before begin, 1 between, 2 after end (times as rows keep them, or days). */
    static int timeState(String begin, String end) {
        String now = now();
        return now.compareTo(begin) < 0 ? 0 : now.substring(0, Math.min(now.length(), end.length())).compareTo(end) > 0 ? 2 : 1;
    }

    private static int state(Map<String, Object> project) {
        return timeState(str(project.get("begin")), str(project.get("end")));
    }

    private static String liveState(Map<String, Object> live) {
        return new String[]{"未开始", "直播中", "已结束"}[timeState(str(live.get("begin_time")), str(live.get("end_time")))];
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** Seconds since 1970 of a time as rows keep it. */
    static long epoch(String time) {
        return LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static boolean has(Map<String, Object> row, String key, Object person) {
        return row != null && list(row.get(key)).contains(str(person));
    }

    static String name(Store store, Object person) {
        Map<String, Object> user = store.find("users", "id", person);
        return user == null ? str(person) : str(user.get("iname"));
    }

    /** The paging of a list call, under condition_arr or conditionArr. */
    static Map<String, Object> condition(Call call) {
        Map<String, Object> condition = call.json("condition_arr");
        return condition.isEmpty() ? call.json("conditionArr") : condition;
    }

}

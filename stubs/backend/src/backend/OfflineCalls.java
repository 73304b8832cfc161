package backend;

import static backend.BackendServer.page;
import static backend.CollegeCalls.condition;
import static backend.CollegeCalls.epoch;
import static backend.CollegeCalls.has;
import static backend.CollegeCalls.name;
import static backend.CollegeCalls.timeState;
import static backend.Json.list;
import static backend.Json.map;
import static backend.Json.num;
import static backend.Json.obj;
import static backend.Json.str;
import static backend.Store.now;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: offline training (offline_training). Projects with their teachers and
 * students (offline_projects), their tasks at a place and time (offline_tasks), each student's
 * sign-in and sign-out (offline_signs), the exam photos a teacher records (offline_exam_records)
 * and the photos and videos a teacher takes while supervising (supervise_media).
 */
public class OfflineCalls {

    public static void register(BackendServer server) {
        // The person's projects by state (type 0 not started, 1 going on, 2 ended) and role (is_teacher 0 both, 1 teacher, 2 student).
        server.on("offline_training", "getProjectList", call -> {
            Map<String, Object> condition = call.json("conditionArr");
            String person = call.param("person_id"), role = str(condition.get("is_teacher"));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> project : call.store.table("offline_projects")) {
                boolean teacher = has(project, "teachers", person), student = has(project, "students", person);
                if (!(teacher && !"2".equals(role) || student && !"1".equals(role))
                        || timeState(str(project.get("begin")), str(project.get("end"))) != num(condition.get("type"))) continue;
                List<Map<String, Object>> tasks = call.store.rows("offline_tasks", "project_id", project.get("project_id"));
                int exams = 0, signed = 0;
                for (Map<String, Object> task : tasks) {
                    exams += num(task.get("task_type")) == 1 ? 1 : 0;
                    signed += str(sign(call.store, task, person).get("sign_out_time")).isEmpty() ? 0 : 1;
                }
                rows.add(obj("project_id", project.get("project_id"), "project_name", project.get("project_name"), "course_count", String.valueOf(tasks.size()),
                        "exam_count", String.valueOf(exams), "project_end_time", project.get("end"), "is_teacher", teacher && !"2".equals(role) ? "1" : "0",
                        "progress_percent", (tasks.isEmpty() ? 0 : signed * 100 / tasks.size()) + "%"));
            }
            return page(condition, rows);
        });
        // A student's task (task_id, or the project's current one) with the student's sign-in and sign-out.
        server.on("offline_training", "getProjectInfo", call -> {
            Map<String, Object> project = call.store.find("offline_projects", "project_id", call.param("project_id"));
            if (project == null) return BackendServer.fail("404", "培训项目不存在");
            if (!has(project, "students", call.param("person_id"))) return BackendServer.fail("2020", "您不在该培训项目中");
            Map<String, Object> task = task(call), sign = sign(call.store, task, call.param("person_id"));
            Map<String, Object> data = taskJson(task);
            data.putAll(obj("sign_in_time", str(sign.get("sign_in_time")), "sign_out_time", str(sign.get("sign_out_time")), "is_need_valid", true,
                    "person_name", name(call.store, call.param("person_id")), "person_idcard", str(map(call.store.find("shiming", "person_id", call.param("person_id"))).get("sl_code")), "is_face_auth", 0));
            return obj("status", "OK", "code", "200", "data", data);
        });
        // A teacher's task with how many of its students signed in and out.
        server.on("offline_training", "getProjectInfoForTeacher", call -> {
            Map<String, Object> project = call.store.find("offline_projects", "project_id", call.param("project_id"));
            if (!has(project, "teachers", call.param("person_id"))) return BackendServer.fail("403", "您不是该培训的讲师");
            Map<String, Object> task = task(call);
            int in = 0, out = 0, all = list(project.get("students")).size();
            for (Object student : list(project.get("students"))) {
                in += str(sign(call.store, task, student).get("sign_in_time")).isEmpty() ? 0 : 1;
                out += str(sign(call.store, task, student).get("sign_out_time")).isEmpty() ? 0 : 1;
            }
            Map<String, Object> data = taskJson(task);
            data.putAll(obj("task_type", task.get("task_type"), "training_teacher", task.get("training_teacher"),
                    "signin_persons_desc", in + "/" + all, "signout_persons_desc", out + "/" + all));
            return obj("status", "OK", "code", "200", "data", data);
        });
        // A student signs in or out (conditionArr sign_flag) with the photos the face check took, one of them the
        // picture of the student's face record.
        server.on("offline_training", "offlineSignIn", call -> {
            Map<String, Object> form = call.json("conditionArr");
            Map<String, Object> task = call.store.find("offline_tasks", "task_id", form.get("task_id"));
            String person = call.param("person_id");
            if (task == null || !has(call.store.find("offline_projects", "project_id", task.get("project_id")), "students", person)) {
                return BackendServer.fail("403", "该用户不在可打卡名单内");
            }
            Map<String, Object> record = call.store.find("face_records", "person_id", person);
            if (record == null) return BackendServer.fail("404", "未录入人脸");
            Map<String, Object> face = MediaCalls.storedFile(call, str(record.get("url")));
            if (list(form.get("photo")).stream().noneMatch(p -> MediaCalls.samePicture(face, MediaCalls.storedFile(call, str(p))))) {
                return BackendServer.fail("400", "人脸识别失败");
            }
            Map<String, Object> sign = sign(call.store, task, person);
            if (sign.isEmpty()) sign = call.store.insert("offline_signs", obj("task_id", task.get("task_id"), "person_id", person, "sign_in_time", "", "sign_out_time", ""));
            sign.put("sign_out".equals(form.get("sign_flag")) ? "sign_out_time" : "sign_in_time", now());
            return obj("status", "OK", "code", "200", "status_desc", "打卡成功");
        });
        // The students of a task who did (is_sign 1) or did not (0) sign in or out (sign_type), by name.
        server.on("offline_training", "attendanceRecord", call -> {
            Map<String, Object> project = call.store.find("offline_projects", "project_id", call.param("project_id"));
            Map<String, Object> task = call.store.find("offline_tasks", "task_id", call.param("task_id")), condition = call.json("conditionArr");
            if (!has(project, "teachers", call.param("person_id")) || task == null) return BackendServer.fail("403", "您不是该培训的讲师");
            List<Object> rows = new ArrayList<>();
            for (Object student : list(project.get("students"))) {
                String time = str(sign(call.store, task, student).get("sign_out".equals(call.param("sign_type")) ? "sign_out_time" : "sign_in_time"));
                if (time.isEmpty() == "1".equals(call.param("is_sign")) || !name(call.store, student).contains(str(condition.get("person_name")))) continue;
                rows.add(obj("person_id", student, "person_name", name(call.store, student), "person_mobile", mobile(call.store, student), "sign_time", time));
            }
            return page(condition, rows);
        });
        // The exam photos of a task's students.
        server.on("offline_training", "getTasksDetail", call -> {
            Map<String, Object> task = call.store.find("offline_tasks", "task_id", call.param("task_id"));
            if (task == null) return BackendServer.fail("404", "培训任务不存在");
            List<Object> rows = new ArrayList<>();
            for (Object student : list(call.store.find("offline_projects", "project_id", task.get("project_id")).get("students"))) {
                Map<String, Object> record = examRecord(call.store, task.get("task_id"), student);
                rows.add(obj("person_id", student, "person_name", name(call.store, student), "person_mobile", mobile(call.store, student),
                        "exam_score_photo", call.file(record.get("exam_score_photo")), "nail_exam_score_photo", call.file(record.get("exam_score_photo")),
                        "scene_photo", str(record.get("scene_photo")), "nail_scene_photo", str(record.get("scene_photo"))));
            }
            return page(call.json("conditionArr"), rows);
        });
        // Records an uploaded exam photo (condition_arr: the photo's kind to its URL) for a student of the task.
        server.on("offline_training", "updateScore", call -> {
            Map<String, Object> task = call.store.find("offline_tasks", "task_id", call.param("task_id"));
            if (task == null || !has(call.store.find("offline_projects", "project_id", task.get("project_id")), "students", call.param("person_id"))) {
                return BackendServer.fail("404", "学员不在该培训中");
            }
            Map<String, Object> record = examRecord(call.store, task.get("task_id"), call.param("person_id"));
            if (record.isEmpty()) record = call.store.insert("offline_exam_records", obj("task_id", task.get("task_id"), "person_id", call.param("person_id")));
            for (Map.Entry<String, Object> photo : call.json("condition_arr").entrySet()) {
                if (photo.getKey().matches("exam_score_photo|scene_photo")) record.put(photo.getKey(), photo.getValue());
            }
            return obj("status", "OK", "code", "200", "status_desc", "上传成功");
        });
        // Clears the photos given empty in each entry of data ([{person_id, exam_score_photo?, scene_photo?}]).
        server.on("offline_training", "multiDeletePhoto", call -> {
            for (Object entry : list(Json.parse(call.param("data").isEmpty() ? "[]" : call.param("data")))) {
                Map<String, Object> record = examRecord(call.store, call.param("task_id"), map(entry).get("person_id"));
                for (String photo : new String[]{"exam_score_photo", "scene_photo"}) if (map(entry).containsKey(photo)) record.remove(photo);
            }
            return obj("status", "OK", "code", "200", "status_desc", "删除成功");
        });
        // What a teacher took while supervising a task, by day.
        server.on("offline_training", "realTimeTrainingData", call -> {
            Map<String, Object> task = call.store.find("offline_tasks", "task_id", call.param("task_id"));
            if (task == null) return BackendServer.fail("404", "培训任务不存在");
            Map<String, Map<String, Object>> days = new LinkedHashMap<>();
            for (Map<String, Object> media : call.store.rows("supervise_media", "task_id", task.get("task_id"))) {
                String day = str(media.get("upload_time")).substring(0, 10);
                Map<String, Object> group = days.computeIfAbsent(day, d -> obj("upload_date", d, "media_list", new ArrayList<>(),
                        "is_out_of_date_range", timeState(str(task.get("task_start_time")).substring(0, 10), str(task.get("task_end_time")).substring(0, 10)) == 1 ? "0" : "1"));
                list(group.get("media_list")).add(obj("file_id", media.get("id"), "file_type", media.get("file_type"), "upload_time", media.get("upload_time"),
                        "video_duration", str(media.get("video_duration")), "media_url", call.file(media.get("file_url")), "media_thumbnail", call.file(media.get("file_url"))));
            }
            return obj("status", "OK", "data", new ArrayList<>(days.values()));
        });
        server.on("offline_training", "addRealTimeTrainingData", call -> {
            Map<String, Object> project = call.store.find("offline_projects", "project_id", call.param("project_id"));
            if (!has(project, "teachers", call.param("person_id"))) return BackendServer.fail("403", "您不是该培训的讲师");
            if (call.param("file_url").isEmpty()) return BackendServer.fail("400", "请先上传文件");
            call.store.insert("supervise_media", obj("project_id", call.param("project_id"), "task_id", call.param("task_id"), "person_id", call.param("person_id"),
                    "file_type", call.param("file_type"), "file_url", call.param("file_url"), "upload_time", now()));
            return obj("status", "OK", "code", "200", "status_desc", "上传成功");
        });
        // Deletes the supervision files listed by id (delete_file_list).
        server.on("offline_training", "saveRealTimeTrainingData", call -> {
            List<Object> ids = list(Json.parse(call.param("delete_file_list").isEmpty() ? "[]" : call.param("delete_file_list")));
            call.store.table("supervise_media").removeIf(m -> ids.contains(str(m.get("id"))) && call.param("task_id").equals(m.get("task_id")));
            return obj("status", "OK", "code", "200", "status_desc", "删除成功");
        });
        // The days of a month (datetime yyyy-M) on which the project's tasks run.
        server.on("offline_training", "getMonthlyStatistics", call -> {
            String[] month = call.param("datetime").split("-");
            List<Object> days = new ArrayList<>();
            if (month.length < 2) return obj("status", "OK", "code", "200", "data", days);
            LocalDate first = LocalDate.of((int) num(month[0]), (int) num(month[1]), 1);
            for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
                if (!tasksOn(call, day.toString()).isEmpty()) days.add(day.toString());
            }
            return obj("status", "OK", "code", "200", "data", days);
        });
        // The project's tasks of one day (datetime yyyy-MM-dd) with the person's sign-in and sign-out.
        server.on("offline_training", "getDailyStatistics", call -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> task : tasksOn(call, call.param("datetime"))) {
                Map<String, Object> sign = sign(call.store, task, call.param("person_id"));
                rows.add(obj("project_id", task.get("project_id"), "task_id", task.get("task_id"), "task_name", task.get("task_name"),
                        "task_position", task.get("task_position"), "task_time", task.get("task_start_time") + " 至 " + task.get("task_end_time"),
                        "sign_in_time", str(sign.get("sign_in_time")), "sign_out_time", str(sign.get("sign_out_time")),
                        "is_sign_in", !str(sign.get("sign_in_time")).isEmpty(), "is_sign_out", !str(sign.get("sign_out_time")).isEmpty()));
            }
            return page(call.json("conditionArr"), rows);
        });
    }

    /** The task named by task_id, else the project's first task that hasn't ended, else its last. */
    private static Map<String, Object> task(Call call) {
        List<Map<String, Object>> tasks = call.store.rows("offline_tasks", "project_id", call.param("project_id"));
        Map<String, Object> chosen = tasks.isEmpty() ? new LinkedHashMap<>() : tasks.get(tasks.size() - 1);
        for (int k = tasks.size() - 1; k >= 0; k--) {
            if (timeState(str(tasks.get(k).get("task_start_time")), str(tasks.get(k).get("task_end_time"))) < 2) chosen = tasks.get(k);
        }
        for (Map<String, Object> task : tasks) if (call.param("task_id").equals(task.get("task_id"))) chosen = task;
        return chosen;
    }

    private static Map<String, Object> taskJson(Map<String, Object> task) {
        String start = str(task.get("task_start_time")), end = str(task.get("task_end_time"));
        return obj("project_id", task.get("project_id"), "task_id", task.get("task_id"), "task_name", task.get("task_name"),
                "task_time", start + " 至 " + end, "task_position", task.get("task_position"), "task_start_time", start, "task_end_time", end,
                "sign_type", "1", "longitude", task.get("longitude"), "latitude", task.get("latitude"), "system_time", String.valueOf(System.currentTimeMillis() / 1000),
                "start_timestamp", start.isEmpty() ? "" : String.valueOf(epoch(start)), "end_timestamp", end.isEmpty() ? "" : String.valueOf(epoch(end)),
                "locations", List.of(obj("longitude", task.get("longitude"), "latitude", task.get("latitude"))));
    }

    private static List<Map<String, Object>> tasksOn(Call call, String day) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> task : call.store.rows("offline_tasks", "project_id", call.param("project_id"))) {
            if (day.compareTo(str(task.get("task_start_time")).substring(0, 10)) >= 0 && day.compareTo(str(task.get("task_end_time")).substring(0, 10)) <= 0) found.add(task);
        }
        return found;
    }

    /** A student's sign-in and sign-out row of a task; empty when none. */
    private static Map<String, Object> sign(Store store, Map<String, Object> task, Object person) {
        for (Map<String, Object> s : store.rows("offline_signs", "task_id", task.get("task_id"))) if (str(person).equals(s.get("person_id"))) return s;
        return new LinkedHashMap<>();
    }

    private static Map<String, Object> examRecord(Store store, Object taskId, Object person) {
        for (Map<String, Object> r : store.rows("offline_exam_records", "task_id", taskId)) if (str(person).equals(r.get("person_id"))) return r;
        return new LinkedHashMap<>();
    }

    private static String mobile(Store store, Object person) {
        Map<String, Object> user = store.find("users", "id", person);
        return user == null ? "" : str(user.get("mobile"));
    }
}

package backend;

import static backend.Json.num;
import static backend.Json.obj;
import static backend.Store.now;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Backend replacement: exams (examination_busi). An exam of the store holds its questions with the
 * standard answers; each attempt is a row of exam_results, started by startExam, scored when
 * finishExam hands its answers in, then listed in the details and the ranking.
 */
public class ExamCalls {

    public static void register(BackendServer server) {
        server.on("examination_busi", "getPersonExamDetail", ExamCalls::detail);
        server.on("examination_busi", "getExamNoticeContent", call -> obj("status", "OK", "data", call.store.settings("exam_notice")));
        server.on("examination_busi", "startExam", ExamCalls::start);
        server.on("examination_busi", "finishExam", ExamCalls::finish);
        server.on("examination_busi", "getPersonExamResult", call -> {
            Map<String, Object> result = call.store.find("exam_results", "id", call.param("result_id"));
            if (result == null || !Boolean.TRUE.equals(result.get("finished"))) return BackendServer.fail("404", "考试记录不存在");
            return obj("status", "OK", "data", attempt(exam(call.store, result.get("exam_id")), result, true));
        });
        server.on("examination_busi", "examRanking", ExamCalls::ranking);
    }

    private static Map<String, Object> exam(Store store, Object id) {
        return store.find("exams", "id", id);
    }

    private static Object detail(Call call) {
        Map<String, Object> exam = exam(call.store, call.param("exam_id"));
        if (exam == null) return BackendServer.fail("404", "考试不存在");
        String person = call.param("person_id");
        long now = System.currentTimeMillis(), start = time(exam.get("start_time")), end = time(exam.get("end_time"));
        int timeStatus = now < start ? 0 : now > end ? 30 : 10;
        List<Object> results = new ArrayList<>();
        String redo = "";
        int done = 0;
        for (Map<String, Object> row : call.store.table("exam_results")) {
            if (!row.get("exam_id").equals(exam.get("id")) || !row.get("person_id").equals(person)) continue;
            if (!Boolean.TRUE.equals(row.get("finished"))) {
                redo = String.valueOf(row.get("id"));
                continue;
            }
            done++;
            boolean passed = num(row.get("score")) >= num(exam.get("qualify_score"));
            results.add(obj("id", row.get("id"), "resultId", row.get("id"), "start_time", row.get("start_time"),
                    "end_time", row.get("end_time"), "score", String.valueOf(row.get("score")), "finish_status", passed ? 10 : 11,
                    "btnLabel", passed ? "及格" : "不及格", "is_allow_check", 1, "is_check_answer", 1, "check_analysis", 2));
        }
        int repeat = (int) num(exam.get("repeat"));
        boolean open = timeStatus == 10 && (done < repeat || !redo.isEmpty());
        String startTime = String.valueOf(exam.get("start_time")), endTime = String.valueOf(exam.get("end_time"));
        Map<String, Object> data = obj("title", exam.get("title"), "examStatus", done > 0 ? 1 : 0, "examTimeStatus", timeStatus,
                "isDisable", open ? 1 : 0, "btnLabel", open ? (redo.isEmpty() ? "开始考试" : "继续考试") : timeStatus == 10 ? "次数已用完" : timeStatus == 0 ? "未开始" : "已结束",
                "startTime", startTime, "startTimeDayLabel", startTime.substring(0, 10), "startTimeHourLabel", startTime.substring(11, 16),
                "endTimeDayLabel", endTime.substring(0, 10), "endTimeHourLabel", endTime.substring(11, 16),
                "qualifyScore", String.valueOf(exam.get("qualify_score")), "totalScore", String.valueOf(total(exam)),
                "resultCount", done, "isRepeat", repeat, "examDuration", exam.get("duration"), "description", exam.get("description"),
                "redoResultId", redo, "is_face_auth", "0", "is_need_face_auth", "0", "android_supervise_living_check_type", "",
                "is_have_certificate", "0", "result", results);
        return obj("status", "OK", "data", data);
    }

    /** Starts an attempt, or takes up the unfinished one named by redo_result_id. */
    private static Object start(Call call) {
        Map<String, Object> exam = exam(call.store, call.param("exam_id"));
        if (exam == null) return BackendServer.fail("404", "考试不存在");
        String person = call.param("person_id");
        Map<String, Object> result = call.store.find("exam_results", "id", call.param("redo_result_id"));
        if (result == null || Boolean.TRUE.equals(result.get("finished")) || !person.equals(result.get("person_id"))) {
            Map<String, Object> user = call.store.find("users", "id", person);
            result = call.store.insert("exam_results", obj("exam_id", exam.get("id"), "person_id", person,
                    "person_name", user == null ? "" : user.get("iname"), "start_time", now(), "end_time", "", "score", 0,
                    "finished", false, "answers", new ArrayList<>()));
        }
        return obj("status", "OK", "data", attempt(exam, result, false));
    }

    /** Scores the handed-in answers: a question counts fully when its answer is the standard one. */
    @SuppressWarnings("unchecked")
    private static Object finish(Call call) {
        Map<String, Object> result = call.store.find("exam_results", "id", call.param("result_id"));
        if (result == null || !result.get("person_id").equals(call.param("person_id"))) return BackendServer.fail("404", "考试记录不存在");
        if (Boolean.TRUE.equals(result.get("finished"))) return BackendServer.fail("409", "已交卷");
        Object answers = call.param("answers").isEmpty() ? new ArrayList<>() : Json.parse(call.param("answers"));
        result.put("answers", answers);
        int score = 0;
        for (Map<String, Object> q : questions(exam(call.store, result.get("exam_id")))) {
            if (userScore(q, (List<Object>) answers) > 0) score += (int) num(q.get("score"));
        }
        result.put("score", score);
        result.put("end_time", now());
        result.put("finished", true);
        return obj("status", "OK", "code", "200", "status_desc", "交卷成功", "data", obj("score", score));
    }

    private static Object ranking(Call call) {
        String examId = call.param("exam_id"), person = call.param("person_id");
        Map<String, Map<String, Object>> best = new LinkedHashMap<>();
        for (Map<String, Object> row : call.store.table("exam_results")) {
            if (!row.get("exam_id").equals(examId) || !Boolean.TRUE.equals(row.get("finished"))) continue;
            Map<String, Object> kept = best.get(String.valueOf(row.get("person_id")));
            if (kept == null || num(row.get("score")) > num(kept.get("score"))) best.put(String.valueOf(row.get("person_id")), row);
        }
        List<Map<String, Object>> rows = new ArrayList<>(best.values());
        rows.sort((a, b) -> Double.compare(num(b.get("score")), num(a.get("score"))));
        Map<String, Object> paging = call.json("condition_arr");
        int size = paging.containsKey("page_size") ? (int) num(paging.get("page_size")) : 20, page = (int) num(paging.get("page"));
        List<Object> data = new ArrayList<>();
        for (int k = page * size; k < Math.min(rows.size(), (page + 1) * size); k++) {
            Map<String, Object> row = rows.get(k);
            Map<String, Object> user = call.store.find("users", "id", row.get("person_id"));
            data.add(obj("resultId", row.get("id"), "userId", row.get("person_id"), "score", row.get("score"), "examId", examId,
                    "startTime", row.get("start_time"), "person_name", row.get("person_name"),
                    "person_sex", user == null ? "" : user.get("sex"), "person_station", user == null ? "" : user.get("job"),
                    "person_pic", user == null ? "" : user.get("pic"), "is_self", person.equals(row.get("person_id")) ? "1" : "0",
                    "sort_num", k + 1));
        }
        return obj("status", "OK", "pageparam", obj("page", page, "page_size", size, "pages", Math.max(0, (rows.size() - 1) / size),
                "sums", rows.size()), "data", data);
    }

    /** An attempt with its questions; standard answers, analysis and scores only once handed in. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> attempt(Map<String, Object> exam, Map<String, Object> result, boolean withAnswers) {
        List<Object> answers = (List<Object>) result.get("answers");
        List<Object> questions = new ArrayList<>();
        for (Map<String, Object> q : questions(exam)) {
            Map<String, Object> shown = obj("questionId", q.get("questionId"), "type", q.get("type"), "title", q.get("title"),
                    "score", String.valueOf(q.get("score")), "optionList", q.get("optionList"));
            List<Object> mine = new ArrayList<>();
            for (Object a : answers) {
                if (q.get("questionId").equals(((Map<String, Object>) a).get("questionId"))) mine.add(a);
            }
            if (!mine.isEmpty()) shown.put("userAnswer", mine);
            if (withAnswers) {
                shown.put("standardAnswer", q.get("standardAnswer"));
                shown.put("analysis", q.get("analysis"));
                shown.put("userScore", String.valueOf(userScore(q, answers)));
            }
            questions.add(shown);
        }
        long consume = (System.currentTimeMillis() - time(result.get("start_time"))) / 1000;
        if (withAnswers) consume = (time(result.get("end_time")) - time(result.get("start_time"))) / 1000;
        return obj("resultId", String.valueOf(result.get("id")), "examId", exam.get("id"), "score", result.get("score"),
                "startTime", result.get("start_time"), "endTime", result.get("end_time"), "consumeTime", consume,
                "surplusTime", Math.max(0, (long) num(exam.get("duration")) * 60 - consume), "questionMap", questions);
    }

    /** The question's score when the answers given to it are the standard ones, else 0. */
    @SuppressWarnings("unchecked")
    private static int userScore(Map<String, Object> q, List<Object> answers) {
        Set<String> given = new HashSet<>(), wanted = new HashSet<>();
        boolean choice = num(q.get("type")) <= 3;
        for (Object a : answers) {
            Map<String, Object> answer = (Map<String, Object>) a;
            if (q.get("questionId").equals(answer.get("questionId"))) given.add(choice ? String.valueOf(answer.get("optionId"))
                    : answer.get("optionId") + "=" + String.valueOf(answer.get("value")).trim());
        }
        for (Object s : (List<Object>) q.get("standardAnswer")) {
            Map<String, Object> answer = (Map<String, Object>) s;
            wanted.add(choice ? String.valueOf(answer.get("optionId")) : answer.get("optionId") + "=" + answer.get("value"));
        }
        return given.equals(wanted) ? (int) num(q.get("score")) : 0;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> questions(Map<String, Object> exam) {
        return (List<Map<String, Object>>) exam.get("questions");
    }

    private static int total(Map<String, Object> exam) {
        int total = 0;
        for (Map<String, Object> q : questions(exam)) total += (int) num(q.get("score"));
        return total;
    }


    private static long time(Object text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(text)).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }
}

package backend;

import static backend.CollegeCalls.has;
import static backend.Json.list;
import static backend.Json.map;
import static backend.Json.num;
import static backend.Json.obj;
import static backend.Json.str;
import static backend.Store.now;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Backend replacement: studying a training's video, as its player reports it. The college's trainings
 * (training_projects; yewen_college_busi) and the online trainings (online_courses; online_training_busi)
 * check in (training_signs; the online ones in MediaCalls' sign_records) and record the time played
 * (works_progress, online_play_records), by the sign rules of the project (auth_time). The regulators of
 * the Guangzhou (source 10, gzjg_training_busi) and Shaoxing (30, shaoxingjg_training_busi) trainings
 * know their students (training_persons, and regulator_auths once their ID card is checked), give the rules
 * of a project (auth_list), check a face against the person's face record, a picture code (regulator_codes,
 * kept ten minutes, printed on stderr as the SMS codes are) or a recorded video, and keep each study
 * (regulator_records). The Henan regulator (source 60, hnjg_training_busi) hands out a study's access
 * token, the link of its real-name check (hnjg_access) and the check's result.
 */
public class TrainingCalls {
    private static final long CODE_LIFE_MS = 10 * 60 * 1000;
    private static final Map<String, String> REGULATORS = Map.of("10", "gzjg_training_busi", "30", "shaoxingjg_training_busi");

    public static void register(BackendServer server) {
        college(server);
        online(server);
        REGULATORS.forEach((source, op) -> regulator(server, source, op));
        henan(server);
    }

    /** A college training's video (MediaVideoCollegePresenter): its rules, check-ins, reports and where it was left. */
    private static void college(BackendServer server) {
        server.on("yewen_college_busi", "getPlayRecordAuth", call -> {
            Map<String, Object> project = project(call, str(call.json("condition_arr").get("project_id")));
            if (project == null) return BackendServer.fail("2020", "您不在该培训项目中");
            return rules(project, CollegeCalls.played(call.store, call.param("person_id")).get(call.param("forvalue")));
        });
        server.on("yewen_college_busi", "isSignIn", call -> obj("status", "OK", "code", "200",
                "data", signed(call.store, call.param("person_id"), call.param("works_id"), call.param("project_id")) ? 1 : 0));
        // A check-in: by face (pic, which must show the person's face record, as verifyFace checks) or by a slide (no pic).
        server.on("yewen_college_busi", "reportSignRecord", call -> {
            Map<String, Object> c = call.json("condition_arr");
            if (project(call, str(c.get("project_id"))) == null) return BackendServer.fail("2020", "您不在该培训项目中");
            if (!str(c.get("pic")).isEmpty()) {
                Map<String, Object> refused = MediaCalls.faceRefused(call, MediaCalls.storedFile(call, str(c.get("pic"))));
                if (refused != null) return refused;
            }
            sign(call.store, call.param("person_id"), call.param("forvalue"), c.get("project_id"), str(c.get("type")), c.get("pic"));
            return obj("status", "OK", "code", "200", "status_desc", "签到成功");
        });
        // How far the person played a work of the project; the Henan regulator's trainings (source 60) send the access
        // token of the person's check with it (hnjgParam).
        server.on("yewen_college_busi", "reportStudyProgress", call -> {
            Map<String, Object> c = call.json("condition_arr"), project = project(call, str(c.get("project_id")));
            if (project == null) return BackendServer.fail("2020", "您不在该培训项目中");
            Map<String, Object> henan = c.containsKey("hnjgParam") ? map(Json.parse(str(c.get("hnjgParam")))) : obj();
            Map<String, Object> access = call.store.find("hnjg_access", "userAccessToken", henan.get("userAccessToken"));
            if ("60".equals(project.get("project_source")) && (access == null || !call.param("person_id").equals(access.get("person_id")))) {
                return BackendServer.fail("1050", "请先完成实名认证");
            }
            Map<String, Object> row = progress(call.store, call.param("person_id"), call.param("forvalue"), c);
            if (access != null) row.put("hnjg_trace", str(henan.get("traceId")));
            return obj("status", "OK", "code", "200", "data", obj("log_id", row.get("id"), "works_percent", String.valueOf(row.get("percent"))));
        });
        server.on("yewen_college_busi", "getLastPlayRecord", call -> lastPlay(CollegeCalls.played(call.store, call.param("person_id")).get(call.param("forvalue"))));
    }

    /** An online training's lesson (MediaVideoTrainingPresenter, MediaVideoSZPresenter): its rules, check-ins and the person. */
    private static void online(BackendServer server) {
        server.on("online_training_busi", "isSignIn", call -> {
            boolean signed = false;
            for (Map<String, Object> s : call.store.rows("sign_records", "person_id", call.param("person_id"))) {
                signed |= call.param("article_id").equals(str(s.get("article_id"))) && str(call.json("condition_arr").get("type")).equals(str(s.get("type")));
            }
            return obj("status", "OK", "code", "200", "data", signed ? 1 : 0);
        });
        server.on("online_training_busi", "getPlayRecordAuth", call -> {
            Map<String, Object> course = onlineCourse(call.store, call.param("forvalue"));
            if (!has(course, "students", call.param("person_id"))) return BackendServer.fail("2020", "您不在该培训中");
            return rules(course, CollegeCalls.onlineRecord(call.store, call.param("person_id"), call.param("forvalue")));
        });
        // Whether the person reached today's limit of study (max_study_time hours) in one of their online trainings.
        server.on("online_training_busi", "getPersonStudyHour", call -> {
            String person = call.param("person_id");
            for (Map<String, Object> course : call.store.table("online_courses")) {
                double limit = num(map(course.get("play_config")).get("max_study_time")) * 3600, today = 0;
                for (Map<String, Object> r : call.store.rows("online_play_records", "group_id", course.get("group_id"))) {
                    if (person.equals(r.get("person_id")) && str(r.get("time")).startsWith(CollegeCalls.today())) today += num(r.get("stat_hour"));
                }
                if (has(course, "students", person) && limit > 0 && today >= limit) {
                    return obj("status", "OK", "status_desc", "今日已学习" + (int) (limit / 3600) + "小时，请明天再来", "data", obj("is_show", 1));
                }
            }
            return obj("status", "OK", "status_desc", "", "data", obj("is_show", 0));
        });
        server.on("online_training_busi", "getPersonInfo", call -> {
            Map<String, Object> person = call.store.find("training_persons", "person_id", call.param("person_id"));
            if (person == null) return BackendServer.fail("404", "请先登记培训人员信息");
            return obj("status", "OK", "code", "200", "data", obj("person_name", person.get("name"), "cert_type", person.get("cert_type"),
                    "person_idcard", person.get("card_no"), "emp_id", person.get("emp_id")));
        });
        // A check the person closed (check_status 3) or passed, as the player reports it.
        server.on("online_training_busi", "addOnlineCheckInfo", call -> {
            call.store.insert("online_checks", obj("person_id", call.param("person_id"), "check_id", call.param("check_id"),
                    "check_status", call.param("check_status"), "time", now()));
            return obj("status", "OK", "code", "200");
        });
    }

    /** A regulator's training (MediaVideoGZPresenter): source 10 Guangzhou, 30 Shaoxing. */
    private static void regulator(BackendServer server, String source, String op) {
        server.on(op, "getPersonInfo", call -> {
            Map<String, Object> person = call.store.find("training_persons", "person_id", call.param("person_id"));
            if (person == null) return BackendServer.fail("404", "请先登记培训人员信息");
            boolean checked = false;
            for (Map<String, Object> a : call.store.rows("regulator_auths", "person_id", person.get("person_id"))) checked |= source.equals(a.get("source"));
            return obj("status", "OK", "code", "200", "data", obj("card_no", person.get("card_no"), "name", person.get("name"), "person_id", person.get("person_id"),
                    "company_id", person.get("company_id"), "is_first_learning", checked ? "0" : "1"));
        });
        // The ID card and name must be the ones the person registered.
        server.on(op, "idCardAuthentication", call -> {
            Map<String, Object> person = call.store.find("training_persons", "person_id", call.param("person_id"));
            if (person == null || !call.param("card_no").equals(person.get("card_no")) || !call.param("name").equals(person.get("name"))) {
                return BackendServer.fail("400", "身份证号与姓名不符");
            }
            call.store.insert("regulator_auths", obj("source", source, "person_id", person.get("person_id"), "time", now()));
            return obj("status", "OK", "code", "200", "status_desc", "认证成功");
        });
        server.on(op, "updateIDPhoto", call -> {
            Map<String, Object> person = call.store.find("training_persons", "person_id", call.param("person_id"));
            if (person == null || call.param("pic_url").isEmpty()) return BackendServer.fail("400", "证件照无效");
            person.put("id_photo", call.param("pic_url"));
            return obj("status", "OK", "code", "200", "status_desc", "修改成功");
        });
        server.on(op, "getTrainingRuleDetail", call -> {
            Map<String, Object> project = regulated(call, source);
            if (project == null) return BackendServer.fail("2020", "您不在该培训项目中");
            List<Object> rules = new ArrayList<>();
            for (Object r : list(project.get("auth_list"))) {
                Map<String, Object> rule = new LinkedHashMap<>(map(r));
                rule.put("timestamp", System.currentTimeMillis() / 1000);
                rules.add(rule);
            }
            return obj("status", "OK", "code", "200", "data", obj("auth_list", rules));
        });
        server.on(op, "getLastPlayRecord", call -> lastPlay(CollegeCalls.played(call.store, call.param("person_id")).get(call.param("works_id"))));
        // The work with the regulator's codes: the project's class and course, the person's student code.
        server.on(op, "getWorksInfo", call -> {
            Map<String, Object> project = regulated(call, source), work = call.store.find("college_works", "works_id", call.param("works_id"));
            Map<String, Object> person = call.store.find("training_persons", "person_id", call.param("person_id"));
            if (project == null || work == null || person == null) return BackendServer.fail("404", "未获取到视频详情");
            return obj("status", "OK", "code", "200", "data", obj("works_info", obj("works_id", work.get("works_id"), "works_name", work.get("title"),
                    "person_id", person.get("person_id"), "media_type", str(work.get("media_type")), "media_src", call.file(work.get("media_src")),
                    "media_cover", work.get("media_cover"), "media_duration", str(work.get("media_duration")), "media_memory", "",
                    "media_duration_format", String.format("%02d:%02d", (long) num(work.get("media_duration")) / 60, (long) num(work.get("media_duration")) % 60),
                    "works_addtime", work.get("create_time"), "works_updatetime", work.get("create_time"), "res_code", work.get("works_id"),
                    "section_code", work.get("section_id"), "class_code", project.get("class_code"), "course_code", project.get("course_code"),
                    "student_user_code", person.get("student_code"))));
        });
        // A study of the work starts; the codes must be the regulator's for the person and the project.
        server.on(op, "startStudy", call -> {
            Map<String, Object> c = call.json("condition_arr"), project = regulated(call, source, str(c.get("project_id")));
            Map<String, Object> person = call.store.find("training_persons", "person_id", call.param("person_id"));
            if (project == null || person == null || !str(c.get("student_user_code")).equals(person.get("student_code"))
                    || !str(c.get("class_code")).equals(project.get("class_code")) || !str(c.get("course_code")).equals(project.get("course_code"))) {
                return BackendServer.fail("400", "学员或班级信息不符");
            }
            call.store.insert("regulator_records", obj("source", source, "person_id", person.get("person_id"), "works_id", call.param("works_id"),
                    "project_id", project.get("project_id"), "course_id", c.get("course_id"), "start_time", now(), "end_time", "",
                    "stat_hour", str(c.get("stat_hour")), "total_hour", str(c.get("total_hour"))));
            return obj("status", "OK", "code", "200", "status_desc", "开始学习");
        });
        // The time studied so far (the play record of the work too); answers the study's id.
        server.on(op, "studyHour", call -> {
            Map<String, Object> c = call.json("condition_arr"), study = study(call, source, c);
            if (study == null) return BackendServer.fail("400", "请先开始学习");
            study.put("stat_hour", str(c.get("stat_hour")));
            progress(call.store, call.param("person_id"), call.param("works_id"), c);
            return obj("status", "OK", "code", "200", "data", str(study.get("id")));
        });
        server.on(op, "endStudy", call -> {
            Map<String, Object> c = call.json("condition_arr"), study = study(call, source, c);
            if (study == null) return BackendServer.fail("400", "请先开始学习");
            study.put("stat_hour", str(c.get("stat_hour")));
            study.put("end_time", now());
            return obj("status", "OK", "code", "200", "status_desc", "结束学习");
        });
        // Before a face check: the person must have entered a face; the check's code is kept for the compare.
        server.on(op, "getFaceCompareConfig", call -> {
            if (call.store.find("face_records", "person_id", call.param("person_id")) == null) return BackendServer.fail("404", "未录入人脸，请先录入人脸");
            return obj("status", "OK", "code", "200", "data", obj("expires_time", String.valueOf(CODE_LIFE_MS / 1000),
                    "biz_code", code(call.store, call.param("person_id"), "face", "").get("biz_code")));
        });
        // The face taken (target: the picture, in Base64, or its address) against the person's face record.
        server.on(op, "thirdFaceCompare", call -> {
            Map<String, Object> c = call.json("condition_arr");
            if (valid(call, str(c.get("biz_code")), "face", null) == null) return BackendServer.fail("400", "人脸验证已过期，请重新验证");
            String target = str(c.get("target"));
            Map<String, Object> photo = target.startsWith("http") || target.startsWith("/") ? MediaCalls.storedFile(call, target) : picture(target);
            Map<String, Object> refused = MediaCalls.faceRefused(call, photo);
            if (refused != null) return refused;
            sign(call.store, call.param("person_id"), call.param("works_id"), c.get("project_id"), "face", target.startsWith("http") ? target : "");
            return obj("status", "OK", "code", "200", "status_desc", "人脸验证通过");
        });
        // A picture code against sharing an account: four digits drawn on a picture the screen shows.
        server.on(op, "getVerificationCode", call -> {
            String digits = Store.digits(4);
            Map<String, Object> image = call.store.insert("files", obj("field", "verification_code", "bytes", drawn(digits)));
            Map<String, Object> code = code(call.store, call.param("person_id"), "verify", digits);
            System.err.println("[backend] picture code for person " + call.param("person_id") + ": " + digits);
            return obj("status", "OK", "code", "200", "data", obj("expires_time", String.valueOf(CODE_LIFE_MS / 1000),
                    "verification_image_path", call.base() + "/files/" + image.get("id"), "biz_code", code.get("biz_code")));
        });
        server.on(op, "submitVerificationCode", call -> {
            Map<String, Object> c = call.json("condition_arr");
            Map<String, Object> code = valid(call, str(c.get("biz_code")), "verify", str(c.get("verification_code")));
            if (code == null) return BackendServer.fail("400", "验证码错误");
            code.put("used", true);
            sign(call.store, call.param("person_id"), call.param("works_id"), regulatedProject(call.store, source, call.param("works_id")), "verify", "");
            return obj("status", "OK", "code", "200", "status_desc", "验证通过");
        });
        // The address of the video the person recorded of themselves.
        server.on(op, "submitRecordVideoUrl", call -> {
            String url = str(call.json("condition_arr").get("record_video_url"));
            if (url.isEmpty()) return BackendServer.fail("400", "录制的视频无效");
            sign(call.store, call.param("person_id"), call.param("works_id"), regulatedProject(call.store, source, call.param("works_id")), "video", url);
            return obj("status", "OK", "code", "200", "status_desc", "提交成功");
        });
    }

    /** The Henan regulator's real-name check before a study: its access token, then the link of the check in its mini program. */
    private static void henan(BackendServer server) {
        server.on("hnjg_training_busi", "getStudyAccessToken", call -> {
            Map<String, Object> project = call.store.find("training_projects", "project_id", call.param("projectId"));
            if (project == null || !"60".equals(project.get("project_source")) || !has(project, "students", call.param("personId"))) {
                return BackendServer.fail("2020", "您不在该培训项目中");
            }
            Map<String, Object> person = call.store.find("training_persons", "person_id", call.param("personId"));
            Map<String, Object> access = call.store.insert("hnjg_access", obj("person_id", call.param("personId"), "works_id", call.param("worksId"),
                    "project_id", project.get("project_id"), "userAccessToken", Store.token(16), "traceId", Store.token(8), "time", now()));
            return obj("status", "OK", "code", "200", "data", obj("videoId", call.param("worksId"), "companyId", person == null ? "" : person.get("company_id"),
                    "startTime", now(), "duration", "0", "heartbeatTime", "60", "checkTokenInterval", "0", "traceId", access.get("traceId"),
                    "userAccessToken", access.get("userAccessToken")));
        });
        server.on("hnjg_training_busi", "getAccessLink", call -> {
            Map<String, Object> access = call.store.find("hnjg_access", "userAccessToken", call.param("userAccessToken"));
            if (access == null || !call.param("traceId").equals(access.get("traceId"))) return BackendServer.fail("403", "访问凭证无效");
            access.put("checkCode", Store.token(8));
            return obj("status", "OK", "code", "200", "data", obj("traceId", access.get("traceId"), "userAccessToken", access.get("userAccessToken"),
                    "checkCode", access.get("checkCode"), "verifyPage", "pages/verify/index", "pageParam", "checkCode=" + access.get("checkCode"),
                    "miniAppPath", "pages/verify/index?checkCode=" + access.get("checkCode"), "wxAppId", "", "action", "face", "faceType", "1"));
        });
        // The result of the check the link leads to: verified once the regulator keeps its time (verifyTime), not before.
        server.on("hnjg_training_busi", "getAccessVerifyResult", call -> {
            Map<String, Object> access = call.store.find("hnjg_access", "checkCode", call.param("checkCode"));
            if (access == null || !call.param("traceId").equals(access.get("traceId"))) return BackendServer.fail("403", "认证信息无效");
            boolean verified = access.containsKey("verifyTime");
            return obj("status", "OK", "code", "200", "data", obj("checkCode", access.get("checkCode"), "verifyResult", String.valueOf(verified),
                    "verifyTime", access.getOrDefault("verifyTime", ""), "msg", verified ? "认证通过" : "未完成实名认证", "userAccessToken", access.get("userAccessToken")));
        });
    }

    /** The project (of the id, or the request's project_id) of which the person is a student, or null. */
    private static Map<String, Object> project(Call call, String id) {
        Map<String, Object> project = call.store.find("training_projects", "project_id", id);
        return has(project, "students", call.param("person_id")) ? project : null;
    }

    /** The online training whose catalogue holds the lesson (article), or null. */
    private static Map<String, Object> onlineCourse(Store store, String articleId) {
        for (Map<String, Object> section : store.table("course_sections")) {
            for (Object a : list(section.get("article_list"))) if (articleId.equals(str(map(a).get("article_id")))) return store.find("online_courses", "group_id", section.get("group_id"));
        }
        return null;
    }

    private static Map<String, Object> regulated(Call call, String source) {
        return regulated(call, source, call.param("project_id"));
    }

    private static Map<String, Object> regulated(Call call, String source, String id) {
        Map<String, Object> project = project(call, id);
        return project != null && source.equals(project.get("project_source")) ? project : null;
    }

    /** The regulator's project that holds the work (through its course), for a check-in. */
    private static Object regulatedProject(Store store, String source, String worksId) {
        Map<String, Object> work = store.find("college_works", "works_id", worksId);
        for (Map<String, Object> p : store.rows("training_projects", "project_source", source)) {
            if (work != null && CollegeCalls.content(p, str(work.get("course_id"))) != null) return p.get("project_id");
        }
        return "";
    }

    /** The person's study of the work that the request names (record_id, or the last one started). */
    private static Map<String, Object> study(Call call, String source, Map<String, Object> c) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : call.store.rows("regulator_records", "person_id", call.param("person_id"))) {
            boolean named = num(c.get("record_id")) > 0 ? str(c.get("record_id")).equals(str(r.get("id"))) : call.param("works_id").equals(r.get("works_id"));
            if (named && source.equals(r.get("source"))) found = r;
        }
        return found;
    }

    /** The rules of checking in while playing (auth_time of the project) and whether the person played it to the end. */
    private static Map<String, Object> rules(Map<String, Object> project, Map<String, Object> record) {
        boolean complete = record != null && num(record.get("stat_hour")) >= num(record.get("total_hour")) && num(record.get("total_hour")) > 0;
        return obj("status", "OK", "code", 200, "data", obj("is_complete", complete ? 1 : 0, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "auth_time", list(project.get("auth_time"))));
    }

    /** A report of how far the person played a work (forvalue): a row of works_progress, which the play records read. */
    private static Map<String, Object> progress(Store store, String person, String worksId, Map<String, Object> c) {
        Map<String, Object> work = store.find("college_works", "works_id", worksId);
        long total = (long) num(c.get("total_hour")), done = (long) num(c.get("stat_hour"));
        return store.insert("works_progress", obj("person_id", person, "works_id", worksId, "course_id", work == null ? c.get("course_id") : work.get("course_id"),
                "project_id", str(c.get("project_id")), "total_hour", total, "stat_hour", done, "last_playtime", (long) num(c.get("last_playtime")),
                "percent", total > 0 ? Math.min(100, done * 100 / total) : 0, "time", now()));
    }

    /** Where the person left the work (time, in seconds): the player goes on from there. */
    private static Map<String, Object> lastPlay(Map<String, Object> record) {
        return obj("status", "OK", "code", "200", "data", record == null ? obj("is_play", "0", "is_complete", "0", "time", "0")
                : obj("is_play", "1", "is_complete", num(record.get("percent")) >= 100 ? "1" : "0", "time", str(record.get("last_playtime"))));
    }

    private static boolean signed(Store store, String person, String worksId, String projectId) {
        for (Map<String, Object> s : store.rows("training_signs", "person_id", person)) {
            if (worksId.equals(s.get("works_id")) && projectId.equals(str(s.get("project_id")))) return true;
        }
        return false;
    }

    private static void sign(Store store, String person, String worksId, Object projectId, String type, Object pic) {
        store.insert("training_signs", obj("person_id", person, "works_id", worksId, "project_id", str(projectId), "type", type, "pic", str(pic), "time", now()));
    }

    private static Map<String, Object> picture(String base64) {
        try {
            return obj("bytes", Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", "")));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A code the regulator hands out for a check (biz_code), kept with what it must be answered with. */
    private static Map<String, Object> code(Store store, String person, String kind, String answer) {
        return store.insert("regulator_codes", obj("biz_code", Store.token(8), "person_id", person, "kind", kind, "answer", answer,
                "created", System.currentTimeMillis(), "used", false));
    }

    /** The person's unused, unexpired code of that kind (and answer, unless null), or null. */
    private static Map<String, Object> valid(Call call, String bizCode, String kind, String answer) {
        Map<String, Object> code = call.store.find("regulator_codes", "biz_code", bizCode);
        boolean ok = code != null && !bizCode.isEmpty() && call.param("person_id").equals(code.get("person_id")) && kind.equals(code.get("kind"))
                && !Boolean.TRUE.equals(code.get("used")) && System.currentTimeMillis() - (Long) code.get("created") < CODE_LIFE_MS
                && (answer == null || answer.equals(code.get("answer")));
        return ok ? code : null;
    }

    /** The digits as a PNG, each drawn of seven bars (no font needed). */
    private static byte[] drawn(String digits) throws IOException {
        int[] segments = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f}; // bits a..g of each digit
        int[][] bars = {{3, 2, 12, 3}, {14, 4, 3, 12}, {14, 18, 3, 12}, {3, 30, 12, 3}, {1, 18, 3, 12}, {1, 4, 3, 12}, {3, 16, 12, 3}}; // x, y, w, h
        BufferedImage image = new BufferedImage(24 * digits.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, 0xffffff);
        for (int k = 0; k < digits.length(); k++) {
            int lit = segments[digits.charAt(k) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((lit >> s & 1) == 0) continue;
                for (int x = 0; x < bars[s][2]; x++) for (int y = 0; y < bars[s][3]; y++) image.setRGB(6 + 24 * k + bars[s][0] + x, 3 + bars[s][1] + y, 0x333333);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

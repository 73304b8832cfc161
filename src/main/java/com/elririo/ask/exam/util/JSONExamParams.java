package com.elririo.ask.exam.util;

import org.belveto.framework.util.SessionUtil;
import org.json.JSONObject;

/**
 * Request bodies of the exam calls. Each builder returns a new object; a failure while building is
 * printed and the object is returned with the keys put so far.
 */
public class JSONExamParams {

    private static JSONObject person() {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject getPersonExamDetail(String referer, String examId) {
        JSONObject json = person();
        try {
            json.put("exam_id", examId);
            json.put("referer", referer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject alertExamNoticeContent() {
        return person();
    }

    /**
     * redoResultId names an attempt to take up again; empty starts a new one.
     */
    public static JSONObject startExam(String examId, String redoResultId) {
        JSONObject json = person();
        try {
            json.put("exam_id", examId);
            json.put("redo_result_id", redoResultId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject getExamFaceSing(String examId, String faceImg, String projectId) {
        JSONObject json = person();
        try {
            json.put("exam_id", examId);
            json.put("face_img", faceImg);
            json.put("project_id", projectId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * answers is the JSON list of the answers given (QuestionAnswerModel), as kept in the local
     * exam record.
     */
    public static JSONObject finishExam(String resultId, String examId, String answers) {
        JSONObject json = person();
        try {
            json.put("result_id", resultId);
            json.put("exam_id", examId);
            json.put("answers", answers);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject getPersonExamResult(String examId, String resultId) {
        JSONObject json = person();
        try {
            json.put("exam_id", examId);
            json.put("result_id", resultId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject getExamRanking(int page, String examId) {
        JSONObject json = person();
        try {
            json.put("exam_id", examId);
            JSONObject condition = new JSONObject();
            condition.put("page", page);
            condition.put("page_size", 20);
            json.put("condition_arr", condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Sets the page to load in the paging object of a list request.
     */
    public static JSONObject getCommonFenYe(String flag, JSONObject json, int page) {
        try {
            if ("CMD_GET_EXAM_RANKING".equals(flag)) {
                json.optJSONObject("condition_arr").put("page", page);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}

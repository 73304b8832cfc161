/*
 * Parses a course-section response into a map of play ids and course fields, and writes the
 * section_works and file_list JSON text into the shared person session from SessionUtil. Other
 * code reading that session therefore sees the values from the latest response that carried a
 * "data" object. Unlike the other parsers here, "data" is read whatever the status, so course
 * fields can appear while success is false. success, code and status_desc are always delivered.
 */
package com.elririo.ask.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxArticleCollegeCourseSectionWorkCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T httpResult) {
        if (httpResult instanceof Response) {
            HashMap<String, Object> resultData = new HashMap<>();
            Response res = (Response) httpResult;
            String code = "";
            String status = "";
            String desc = "";
            boolean isSuccess = false;
            // Only a String body is parsed; otherwise only the three status keys are sent, with
            // success false.
            if (res.get() instanceof String && !StringUtil.isEmptyObject(res.get())) {
                try {
                    JSONObject dataJson = new JSONObject(res.get().toString());
                    status = dataJson.optString("status");
                    // Success rests on status "OK" only.
                    if ("OK".equals(status)) {
                        isSuccess = true;
                    }
                    code = dataJson.optString("code");
                    desc = dataJson.optString("status_desc");
                    // Read without checking success, so an error reply that still has "data" fills
                    // the map and updates the session.
                    JSONObject object = dataJson.optJSONObject("data");
                    if (object != null) {
                        resultData.put("play_works_id", object.optString("play_works_id"));
                        resultData.put("play_works_section_id", object.optString("play_works_section_id"));
                        if (object.has("course")) {
                            // getJSONObject throws if "course" is not an object; the outer catch
                            // then skips both session writes below.
                            JSONObject course = object.getJSONObject("course");
                            resultData.put("course_name", course.optString("course_name"));
                            resultData.put("course_img", course.optString("course_img"));
                            resultData.put("course_desc", course.optString("course_desc"));
                            resultData.put("course_id", course.optString("course_id"));
                            resultData.put("allow_download", course.optString("allow_download"));
                            resultData.put("course_summary", course.optString("course_summary"));
                            resultData.put("course_content", course.optString("course_content"));
                        }
                        // Kept only when the value parses as a JSON array with at least one
                        // element; "[]", non-array text or a missing key leave it null.
                        String section_works = null;
                        if (object.has("section_works")) {
                            try {
                                String playStatus = object.optString("section_works");
                                if (new JSONArray(playStatus).length() > 0) {
                                    section_works = playStatus;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs whenever "data" exists, and a null value is stored as "", so an
                        // older list in the session is cleared rather than kept.
                        SessionUtil.getInstance().getPersonSession().setSection_works(StringUtil.isEmpty(section_works) ? "" : section_works);

                        // Same rule as section_works: only a non-empty JSON array is kept.
                        String file_list = null;
                        if (object.has("file_list")) {
                            try {
                                String playStatus = object.optString("file_list");
                                if (new JSONArray(playStatus).length() > 0) {
                                    file_list = playStatus;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Also overwritten with "" when the list is missing or empty.
                        SessionUtil.getInstance().getPersonSession().setFile_list(StringUtil.isEmpty(file_list) ? "" : file_list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Set on every path after the body check, including when "data" was absent.
            resultData.put("success", isSuccess);
            resultData.put("code", code);
            resultData.put("status_desc", desc);
            handleNetWorkResult(resultData);
        }
    }
}

/*
 * Parses a JSON answer reply into a flat key/value map and passes it to handleNetWorkResult with
 * two flags. The student's answer fields come from an "answer" object. The "mediaInfo" array
 * becomes a list of MedialBean, and an optional "media" object sits inside the answer. The
 * teacher's comment and its author come from an "answerCommon" object. Every path ends with one
 * handleNetWorkResult call whose map holds "success" and "showComment", including a non-String
 * body and a parse failure.
 */
package com.elririo.ask.cmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * onNext is final, so subclasses cannot replace this parsing.
 */
public abstract class RxArticleGetAnswerCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T t) {
        // Only Response emissions are handled; any other value produces no callback at all.
        if (t instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            Response response = (Response) t;
            boolean success = false;
            boolean showComment = false;

            try {
                // The body must be a String; for any other body type no keys but the two flags are
                // written, and both stay false.
                if (response.get() instanceof String) {
                    if (!StringUtil.isEmptyObject(response.get())) {
                        // A body that is not valid JSON throws here and lands in the catch,
                        // leaving success false.
                        JSONObject jsonObject = new JSONObject(response.get().toString());
                        JSONObject jsonAnswer = jsonObject.optJSONObject("answer");
                        JSONObject answerCommon = jsonObject.optJSONObject("answerCommon");
                        List<MedialBean> arr_medialBeans = new ArrayList<>();
                        // 获取有无回答
                        success = !(jsonAnswer == null && answerCommon == null);
                        showComment = false;
                        if (jsonAnswer != null) {
                            // "excellent" goes through StringUtil.formatString with "2" as its
                            // fallback and is stored under "flag".
                            hashMap.put("flag", StringUtil.formatString(jsonAnswer.optString("excellent"), "2"));
                            hashMap.put("get_student_pic", jsonAnswer.optString("person_pic"));
                            hashMap.put("get_article_id", jsonAnswer.optString("question_id"));
                            hashMap.put("get_question_answer_id", jsonAnswer.optString("answer_id"));
                            hashMap.put("get_student_id", jsonAnswer.optString("uid"));
                            hashMap.put("get_student_name", jsonAnswer.optString("person_iname"));
                            hashMap.put("get_answer_time", jsonAnswer.optString("answer_updatetime"));
                            hashMap.put("get_answer_content", jsonAnswer.optString("answer_content"));
                        }

                        // Read from the top-level object, not from "answer", so media files are
                        // listed even when there is no answer.
                        JSONArray mediaInfo = jsonObject.optJSONArray("mediaInfo");
                        if (mediaInfo != null) {
                            int amount = mediaInfo.length();
                            for (int i = 0; i < amount; i++) {
                                JSONObject item = mediaInfo.optJSONObject(i);
                                MedialBean medialBean = new MedialBean();
                                medialBean.setId(StringUtil.formatString(item.optString("id"), ""));
                                medialBean.setSrc(StringUtil.formatString(item.optString("src"), ""));
                                medialBean.setTitle(StringUtil.formatString(item.optString("title"), ""));
                                medialBean.setFile_pages(item.optInt("file_pages"));
                                medialBean.setCan_down(StringUtil.formatString(item.optString("can_down"), ""));
                                medialBean.setFile_swf(StringUtil.formatString(item.optString("file_swf"), ""));
                                arr_medialBeans.add(medialBean);
                            }
                        }
                        // "get_list" is stored whenever the JSON parsed, as an empty list when
                        // "mediaInfo" is absent or empty.
                        hashMap.put("get_list", arr_medialBeans);
                        // The single "media" object sits inside "answer", so without an answer
                        // none of the get_url, get_title or get_size keys is written.
                        JSONObject media = jsonAnswer != null ? jsonAnswer.optJSONObject("media") : null;
                        if (media != null) {
                            hashMap.put("get_url", media.optString("src"));
                            hashMap.put("get_title", media.optString("title"));
                            // file_pages is stored as a string here, unlike the int read for each
                            // MedialBean above.
                            hashMap.put("get_size", media.optString("file_pages"));
                        }

                        if (answerCommon != null) {
                            hashMap.put("get_comment_time", answerCommon.optString("comment_idate"));
                            // Teacher fields come only from "_person_detail"; the comment time and
                            // content are written even when that object is missing.
                            JSONObject _person_detail = answerCommon.optJSONObject("_person_detail");
                            hashMap.put("get_comment_content", answerCommon.optString("comment_content"));
                            if (_person_detail != null) {
                                String get_teacher_image = _person_detail.optString("person_pic");
                                String get_teacher_id = _person_detail.optString("personId");
                                String get_teacher_name = _person_detail.optString("person_iname");

                                hashMap.put("get_teacher_id", get_teacher_id);
                                hashMap.put("get_teacher_name", get_teacher_name);
                                hashMap.put("get_teacher_pic", get_teacher_image);
                            }
                            // showComment turns true only after every comment field was read
                            // without error.
                            showComment = true;
                        }
                    }
                }
            } catch (Exception e) {
                // An exception resets showComment, but success keeps the value it had when the
                // exception was thrown, so a failure after the answer check can still report
                // success true.
                showComment = false;
                e.printStackTrace();
            }
            // Both flags are written last, so they are present on every path, including a failed
            // parse.
            hashMap.put("showComment", showComment);
            hashMap.put("success", success);
            handleNetWorkResult(hashMap);
        }
    }
}

/*
 * Builds GroupTutorCourseModel cards from the subject_list array of a reply and posts them, with a
 * success flag and a guide-animation flag, to handleNetWorkResult. Each card's click_gone value
 * picks a short tag, and three kinds also keep their url as content. success becomes true only
 * when the array has entries and every one was read without an exception.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupTutorCourseModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxGroupGetModelListCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T data){
        boolean isSuccess = false;
        boolean isShowGuideAnim = false;
        ArrayList<GroupTutorCourseModel> dataList = new ArrayList<>();
        if (data instanceof Response) {
            try {
                Response<String> response = (Response<String>) data;
                // A null payload makes toString throw. The catch absorbs it, and false with an
                // empty list is posted.
                if (!StringUtil.isEmpty(response.get().toString())) {
                    JSONObject objectItem = new JSONObject(response.get().toString());
                    JSONArray jsonArray = objectItem.optJSONArray("subject_list");
                    // An empty or missing array leaves success false even though the reply parsed.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Declared final so the anonymous map initializer below can read it. A
                            // non-object entry gives null here, and the next optString call
                            // throws, ending the loop.
                            final JSONObject jsonItemObject = jsonArray.optJSONObject(i);
                            GroupTutorCourseModel groupTutorCourseModel = new GroupTutorCourseModel();
                            groupTutorCourseModel.setTutorCourseTitle(jsonItemObject.optString("title"));
                            groupTutorCourseModel.setTutorCoursePic(jsonItemObject.optString("img"));
                            // Unrecognised click_gone values get no tag but still produce a card
                            // carrying the raw value as its type.
                            String tag = jsonItemObject.optString("click_gone");
                            if ("FREE_LESSON".equals(tag)) {
                                groupTutorCourseModel.setTutorCourseTag("free_Lesson");
                            } else if ("ACTIVITY".equals(tag)) {
                                groupTutorCourseModel.setTutorCourseTag("action");
                            } else if ("ALL_LESSON".equals(tag)) {
                                groupTutorCourseModel.setTutorCourseTag("train");
                            } else if ("GROUP_PROFESSIONAL".equals(tag)) {
                                groupTutorCourseModel.setTutorCourseTag("profession");
                            } else if ("YEWEN".equals(tag)) {
                                groupTutorCourseModel.setTutorCourseTag("yw");
                                // A single YEWEN entry anywhere in the list turns the flag on, and
                                // nothing turns it back off.
                                isShowGuideAnim = true;
                            } else if ("MAJOR_SEARCH".equals(tag)) {
                                groupTutorCourseModel.setTutorCourseTag("major_search");
                                // Only MAJOR_SEARCH, MINI_LESSON and YEZHU_LESSON copy url into
                                // content. Every card still gets url in the map below.
                                groupTutorCourseModel.setTutorCourseContent(jsonItemObject.optString("url"));
                            } else if ("MINI_LESSON".equals(tag)) {
                                groupTutorCourseModel.setTutorCourseTag("mini_lesson");
                                groupTutorCourseModel.setTutorCourseContent(jsonItemObject.optString("url"));
                            } else if ("YEZHU_LESSON".equals(tag)) {
                                groupTutorCourseModel.setTutorCourseTag("yezhu_lesson");
                                groupTutorCourseModel.setTutorCourseContent(jsonItemObject.optString("url"));
                            }
                            groupTutorCourseModel.setTutorCourseType(tag);
                            // An anonymous HashMap subclass filled by an instance initializer. Its
                            // keys differ from the JSON names: card_action comes from
                            // click_parameter and is_new from isNew.
                            groupTutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                                {
                                    put("card_action", jsonItemObject.optString("click_parameter"));
                                    put("is_new", jsonItemObject.optString("isNew"));
                                    put("url_type", jsonItemObject.optString("url_type"));
                                    put("url", jsonItemObject.optString("url"));
                                }
                            });
                            dataList.add(groupTutorCourseModel);
                        }
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
                // Cards built before an exception stay in the posted list, but success remains
                // false.
                e.printStackTrace();
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("success", isSuccess);
            params.put("get_list", dataList);
            params.put("isShowGuideAnim", isShowGuideAnim);
            handleNetWorkResult(params);
        }
    }
}

/*
 * Turns a video course detail reply into results for handleNetWorkResult. These are a string map
 * of article, media, share, publisher, price and group fields, a list of sections each holding its
 * articles, and a success flag with status text. Parsing runs only when "code" is 200; any other
 * code leaves the map empty and copies "status_desc". The nested loop builds one WorkModel per
 * entry of "group_section", and one WorkListModel with its MediaInfoBean per entry of that
 * section's "article_list". "get_map", "success" and "status_desc" are always written, while
 * "workModel" appears only after a complete parse.
 */
package com.elririo.ask.cmd;

import com.elririo.ask.model.WorkListModel;
import com.elririo.ask.model.WorkModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxArticleVideoDetailCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // Holds every scalar field as a string; it is sent even after a failure, so it may
            // carry the fields read before an exception.
            HashMap<String, String> get_map = new HashMap<>();
            List<WorkModel> arr_workModel = new ArrayList<>();
            String status_desc = "";
            boolean success = false;
            Response<String> response = (Response<String>) t;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject1 = new JSONObject(response.get().toString());
                    // optInt also matches a code given as the string "200"; anything else,
                    // including a missing code read as 0, takes the else branch.
                    if (jsonObject1.optInt("code") == 200) {
                        JSONObject dataObject = jsonObject1.optJSONObject("data");
                        get_map.put("get_article_id", dataObject.optString("article_id"));
                        get_map.put("get_title", dataObject.optString("title"));
                        get_map.put("get_content", dataObject.optString("content"));
                        get_map.put("like_cnt", dataObject.optString("like_cnt"));
                        get_map.put("v_cnt", dataObject.optString("v_cnt"));
                        get_map.put("c_cnt", dataObject.optString("c_cnt"));
                        get_map.put("public_date", dataObject.optString("public_date"));
                        get_map.put("yidianzan", dataObject.optString("yidianzan"));

                        get_map.put("course_expiration", dataObject.optString("course_expiration"));

                        // Media details come from the single "mediaInfo" object; its "info" field
                        // is stored as the video thumbnail and "file_pages" as update_time.
                        JSONObject jsonArticle_info = dataObject.optJSONObject("mediaInfo");
                        if (jsonArticle_info != null) {
                            String publish_mediaid = jsonArticle_info.optString("id");
                            get_map.put("publish_mediaid", publish_mediaid);
                            String publish_media_url = jsonArticle_info.optString("src");
                            get_map.put("publish_media_url", publish_media_url);
                            String get_video_thumb = jsonArticle_info.optString("info");
                            get_map.put("get_video_thumb", get_video_thumb);
                            String update_time = jsonArticle_info.optString("file_pages");
                            get_map.put("update_time", update_time);
                            String works_id = jsonArticle_info.optString("article_id");
                            get_map.put("works_id", works_id);
                        }
                        // Share keys are written only when "shareInfo" exists, so readers of
                        // get_map must allow them to be absent.
                        JSONObject shareInfo = dataObject.optJSONObject("shareInfo");
                        if (shareInfo != null) {
                            get_map.put("get_shared_title", shareInfo.optString("share_title"));
                            get_map.put("get_shared_content", shareInfo.optString("share_content"));
                            get_map.put("get_shared_img", shareInfo.optString("share_thumb"));
                            get_map.put("get_shared_url", shareInfo.optString("url"));
                        }
                        JSONObject publisherObject = dataObject.optJSONObject("publisher");
                        if (publisherObject != null) {
                            get_map.put("person_pic", publisherObject.optString("pic"));
                            get_map.put("person_name", publisherObject.optString("iname"));
                            get_map.put("person_id", publisherObject.optString("id"));
                        }
                        // price keeps the raw text, while is_buy goes through optInt, so a missing
                        // is_buy becomes "0".
                        get_map.put("price", String.valueOf(dataObject.optString("price")));
                        get_map.put("is_buy", String.valueOf(dataObject.optInt("is_buy")));

                        JSONObject group_info = dataObject.optJSONObject("group_info");
                        // Group fields, including is_free as a number string defaulting to "0",
                        // are added only when "group_info" passes the StringUtil.isEmptyObject
                        // check.
                        if (!StringUtil.isEmptyObject(group_info)) {
                            get_map.put("bol_is_content", String.valueOf(group_info.optString("bol_is_content")));
                            get_map.put("group_intro", String.valueOf(group_info.optString("group_intro")));
                            get_map.put("group_name", String.valueOf(group_info.optString("group_name")));
                            get_map.put("get_group_id", String.valueOf(group_info.optString("group_id")));
                            get_map.put("group_name", String.valueOf(group_info.optString("group_name")));
                            get_map.put("group_is_buy", String.valueOf(group_info.optString("is_buy")));
                            get_map.put("is_free", String.valueOf(group_info.optInt("is_free")));
                        }

                        JSONArray jsonArray = dataObject.optJSONArray("group_section");
                        // Sections keep the order of the "group_section" array; section_orderby is
                        // stored but not used to sort.
                        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                            JSONObject jsonObject2 = jsonArray.optJSONObject(i);
                            WorkModel workModel = new WorkModel();
                            // A section without a name gets a fixed default name instead of an
                            // empty one.
                            if (StringUtil.isEmpty(jsonObject2.optString("section_name"))) {
                                workModel.setSection_name("课程目录");
                            } else {
                                workModel.setSection_name(jsonObject2.optString("section_name"));
                            }
                            workModel.setSection_id(jsonObject2.optString("section_id"));
                            workModel.setSection_orderby(jsonObject2.optString("section_orderby"));

                            JSONArray work_list = jsonObject2.optJSONArray("article_list");
                            ArrayList<WorkListModel> arr_workListModels = new ArrayList<>();
                            // A section without "article_list" still gets an empty article list,
                            // never null.
                            for (int j = 0; work_list != null && j < work_list.length(); j++) {
                                JSONObject jsonWork = work_list.optJSONObject(j);
                                WorkListModel workListModel = new WorkListModel();
                                String title = jsonWork.optString("title");
                                String articleid = jsonWork.optString("article_id");
                                String group_id = jsonWork.optString("group_id");
                                workListModel.setTitle(title);
                                workListModel.setArticle_id(articleid);
                                workListModel.setTitle(title);
                                workListModel.setGroup_id(group_id);
                                JSONObject media_info = jsonWork.optJSONObject("media_info");
                                // Substituting an empty object lets the reads below fall back to
                                // their defaults: v_cnt and the three play values become 0 and
                                // file_pages an empty string.
                                if (media_info == null) {
                                    media_info = new JSONObject();
                                }
                                int v_cnt = media_info.optInt("v_cnt", 0);
                                String playtime = media_info.optString("file_pages");
                                WorkListModel.MediaInfoBean mediaInfoBean = new WorkListModel.MediaInfoBean();
                                mediaInfoBean.setV_cnt(v_cnt);
                                mediaInfoBean.setFile_pages(playtime);
                                // These three ints are assigned to the bean's fields directly
                                // rather than through setters.
                                mediaInfoBean.is_already_play = media_info.optInt("is_already_play");
                                mediaInfoBean.is_lately_play = media_info.optInt("is_lately_play");
                                mediaInfoBean.last_playtime = media_info.optInt("last_playtime");
                                workListModel.setMedia_info(mediaInfoBean);
                                arr_workListModels.add(workListModel);
                            }
                            workModel.setWork_list(arr_workListModels);
                            arr_workModel.add(workModel);
                        }
                        // Reached only after every section parsed, so a failure part-way leaves
                        // "workModel" out of the map.
                        hashMap.put("workModel", arr_workModel);
                        success = true;
                    } else {
                        // On a non-200 code the server's description is passed on and success
                        // stays false.
                        status_desc = jsonObject1.optString("status_desc");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            hashMap.put("success", success);
            hashMap.put("status_desc", status_desc);
            hashMap.put("get_map", get_map);

            handleNetWorkResult(hashMap);
        }
    }
}

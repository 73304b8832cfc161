/*
 * Turns an article detail JSON response into a result map for the article screen.
 * parseArticleContent builds an ArticleContentModel from the top-level fields and from nested
 * sections read by small helpers, each of which gives an empty list or map when its section is
 * absent. handleMediaVideo then writes video playback data (clarity list, player type, media id,
 * duration, thumb) into the result map. getHashMapParams flattens the model and those entries into
 * a string map stored under "get_map", and handleSharedContent adds the share text and image. The
 * raw response is cached under the article id, and the model is handed to ArticleContentBeanUtil.
 */
package com.elririo.ask.controller;

import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.model.ArticleContentModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.ACache;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleParseController {

    /**
     * Builds one MedialBean per element of "_media", in array order; a missing array gives an
     * empty list. chargeArtCanNotRead is read from the article object, not the element, so every
     * bean carries the article-level value. The three clarity URLs are set only when
     * "src_source_info" is present; otherwise they keep MedialBean's own defaults.
     */
    private static ArrayList<MedialBean> getMediaList(final JSONObject object){
        JSONArray media_array = object.optJSONArray("_media");
        //  2、4 是视频  3是语音
        final ArrayList<MedialBean> media_list = new ArrayList<>();
        for (int i = 0 ; media_array!=null && i < media_array.length() ; i++){
            // An element that is not a JSON object comes back as null here, and the next setter
            // call throws; parseArticleContent's catch handles the exception.
            JSONObject media_object = media_array.optJSONObject(i);
            MedialBean medial_bean = new MedialBean();
            medial_bean.setId(media_object.optString("id"));
            medial_bean.setArticle_id(media_object.optString("article_id"));
            medial_bean.setTitle(media_object.optString("title"));
            medial_bean.setFile_swf(media_object.optString("file_swf"));
            medial_bean.setFile_pages(media_object.optInt("file_pages"));
            medial_bean.setFile_html(media_object.optString("file_html"));
            medial_bean.setFileSize(media_object.optLong("file_pic_wh"));
            medial_bean.setSrc(media_object.optString("src"));
            medial_bean.setType(media_object.optString("type"));
            medial_bean.setInfo(media_object.optString("info"));
            medial_bean.setChargeArtCanNotRead(object.optString("chargeArtCanNotRead"));
            medial_bean.setIs_media_chang(media_object.optString("is_media_chang"));
            medial_bean.setCan_down(media_object.optString("can_down"));
            medial_bean.setTencent_src(media_object.optString("tencent_src"));
            JSONObject media_list_object = media_object.optJSONObject("src_source_info");
            if(media_list_object!=null){
                medial_bean.setHeight_src(media_list_object.optString("height_src"));
                medial_bean.setSmooth_src(media_list_object.optString("smooth_src"));
                medial_bean.setStandard_src(media_list_object.optString("standard_src"));
            }
            media_list.add(medial_bean);
        }
        return media_list;
    }

    /**
     * Copies the "_pic_list" entries in order as strings. A missing array gives an empty list,
     * which makes handleSharedContent fall back to the thumbnail.
     */
    private static ArrayList<String> getPicList(JSONObject json_obj) {
        ArrayList<String> pic_arr = new ArrayList<>();
        JSONArray array = json_obj.optJSONArray("_pic_list");
        for (int i = 0; array != null && i < array.length(); i++) {
            String st = array.optString(i);
            pic_arr.add(st);
        }
        return pic_arr;
    }

    /**
     * Copies a fixed set of "_group_info" keys. A missing section gives an empty map rather than
     * null, and a key missing inside the section maps to "" through optString.
     */
    private static HashMap<String, String> getGroupInfo(JSONObject jsonObject) {
        JSONObject json_object = jsonObject.optJSONObject("_group_info");
        HashMap<String,String> info_hash = new HashMap<>();
        if(json_object!=null){
            info_hash.put("group_id",json_object.optString("group_id"));
            info_hash.put("group_name",json_object.optString("group_name"));
            info_hash.put("group_pic",json_object.optString("group_pic"));
            info_hash.put("group_source",json_object.optString("group_source"));
            info_hash.put("group_code",json_object.optString("group_code"));
            info_hash.put("gs_view_content",json_object.optString("gs_view_content"));
            info_hash.put("groups_communicate_mode",json_object.optString("groups_communicate_mode"));
            info_hash.put("group_number",json_object.optString("group_number"));
            info_hash.put("charge",json_object.optString("charge"));
            info_hash.put("group_open_status",json_object.optString("group_open_status"));
            info_hash.put("person_pic",json_object.optString("person_pic"));
            info_hash.put("group_intro",json_object.optString("group_intro"));
            info_hash.put("group_type",json_object.optString("group_type"));
        }
        return info_hash;
    }
    /**
     * Same pattern for "groupUserRel"; its "status" value becomes get_group_status in
     * getHashMapParams.
     */
    private static HashMap<String, String> getGroupPermission(JSONObject jsonObject) {
        JSONObject json_object = jsonObject.optJSONObject("groupUserRel");
        HashMap<String,String> permission_hash = new HashMap<>();
        if(json_object!=null){
            permission_hash.put("status",json_object.optString("status"));
            permission_hash.put("code",json_object.optString("code"));
            permission_hash.put("gp_id",json_object.optString("gp_id"));
            permission_hash.put("status_desc",json_object.optString("status_desc"));
        }
        return permission_hash;
    }
    /**
     * Same pattern for "apply_status_info", keeping status, code and status_desc.
     */
    private static HashMap<String, String> getArticleApplyStatus(JSONObject jsonObject) {
        JSONObject json_object = jsonObject.optJSONObject("apply_status_info");
        HashMap<String,String> apply_status_hash = new HashMap<>();
        if(json_object!=null){
            apply_status_hash.put("status",json_object.optString("status"));
            apply_status_hash.put("code",json_object.optString("code"));
            apply_status_hash.put("status_desc",json_object.optString("status_desc"));
        }
        return apply_status_hash;
    }
    private static HashMap<String, String> getArticlePersonInfo(JSONObject jsonObject) {
        JSONObject json_object = jsonObject.optJSONObject("person_detail");
        HashMap<String,String> person_info_hash = new HashMap<>();
        if(json_object!=null){
            // Prefers "personId" and falls back to "person_id" when the former is empty, so either
            // spelling in the response fills person_id.
            person_info_hash.put("person_id",StringUtil.isEmpty(json_object.optString("personId"))?json_object.optString("person_id"):json_object.optString("personId"));
            person_info_hash.put("person_iname",json_object.optString("person_iname"));
            person_info_hash.put("person_pic",json_object.optString("person_pic"));
            person_info_hash.put("charge_type",json_object.optString("charge_type"));
        }
        return person_info_hash;
    }
    private static HashMap<String, String> getShareInfo(JSONObject jsonObject) {
        JSONObject json_object = jsonObject.optJSONObject("share_info");
        HashMap<String,String> share_info_hash = new HashMap<>();
        if(json_object!=null){
            share_info_hash.put("app_share_title",json_object.optString("app_share_title"));
            share_info_hash.put("app_share_desc",json_object.optString("app_share_desc"));
            share_info_hash.put("app_share_image",json_object.optString("app_share_image"));
            share_info_hash.put("app_share_url",json_object.optString("app_share_url"));
        }
        return share_info_hash;
    }

    /**
     * Keeps the "_majia_info" keys under their JSON names; getHashMapParams copies them to the
     * get_article_majia_* entries.
     */
    private static HashMap<String, String> getArticleMaJia(JSONObject jsonObject) {
        JSONObject json_object = jsonObject.optJSONObject("_majia_info");
        HashMap<String,String> share_info_hash = new HashMap<>();
        if(json_object!=null){
            share_info_hash.put("personId",json_object.optString("personId"));
            share_info_hash.put("person_iname",json_object.optString("person_iname"));
            share_info_hash.put("person_nickname",json_object.optString("person_nickname"));
            share_info_hash.put("person_pic",json_object.optString("person_pic"));
        }
        return share_info_hash;
    }

    /**
     *
     * @param data
     * @return   根据返回参数封装成一个MAP
     */
    public static HashMap<String, Object> parseArticleContent(String data) {
        // The returned map always holds "success" and "get_map". The video keys (get_list,
        // get_type, publish_mediaid, getDuration, get_video_thumb) appear only when a media item
        // of type 2 or 4 exists.
        HashMap<String, Object> jsonMap = new HashMap<>();
        // Stays null if parsing fails before construction. In that case getHashMapParams returns
        // an empty map, and get_map then holds only the three course fields and an empty
        // get_video_thumb.
        ArticleContentModel articleContentBean = null;
        ArrayList<Clarity> video_arr = new ArrayList<>();
        // Declared outside the try so the finally block can still write them; they stay "" when
        // the JSON cannot be parsed.
        String course_code = "";
        String course_desc = "";
        String is_first_study = "";
        try {
            // Invalid JSON throws here and sends control to the catch, which sets success to
            // false.
            JSONObject jsonObject = new JSONObject(data);
            course_code = jsonObject.optString("course_code");
            course_desc = jsonObject.optString("course_desc");

            //是否是第一次学习
            is_first_study = jsonObject.optString("is_first_study");

            // The argument order must match ArticleContentModel's constructor. price is read with
            // optDouble, which gives NaN when the key is absent.
            articleContentBean = new ArticleContentModel(
                    jsonObject.optString("article_id"),
                    jsonObject.optString("title"),
                    jsonObject.optString("status"),
                    jsonObject.optString("ctime"),
                    jsonObject.optString("v_cnt"),
                    jsonObject.optString("like_cnt"),
                    jsonObject.optString("thumb"),
                    jsonObject.optString("share_pic"),
                    jsonObject.optString("content"),
                    jsonObject.optString("summary"),
                    jsonObject.optString("qi_id_isdefault"),
                    jsonObject.optString("url"),
                    jsonObject.optString("_is_favorite"),
                    jsonObject.optString("_group_status"),
                    jsonObject.optString("_group_source"),
                    jsonObject.optDouble("price"),
                    jsonObject.optString("chargeArtCanNotRead"),
                    jsonObject.optString("service_detail_name"),
                    jsonObject.optString("charge"),
                        jsonObject.optString("topic_flag"),
                    jsonObject.optString("free_flag"),
                    jsonObject.optString("comment_show_flag"),
                    jsonObject.optString("zuoye_jurisdiction"),
                    getMediaList(jsonObject),
                    getPicList(jsonObject),
                    getGroupInfo(jsonObject),
                    getGroupPermission(jsonObject),
                    getArticleApplyStatus(jsonObject),
                    getArticlePersonInfo(jsonObject),
                    getArticleMaJia(jsonObject));
            /*视频相关数据*/
            handleMediaVideo(articleContentBean, video_arr, jsonMap);
            /*存本地*/
            ACache.get(FrameWorkApplication.sharedInstance()).put(articleContentBean.getArticleId(), data);
            // Reached only if model building, video handling and caching all finish without
            // throwing.
            jsonMap.put("success", true);
        } catch (Exception e) {
            e.printStackTrace();
            jsonMap.put("success", false);
        } finally {
            // The finally block runs on success and on failure, so get_map is always present. It
            // reads the entries that handleMediaVideo put into jsonMap, so it has to come after
            // that step.
            HashMap<String, String> hashMap = getHashMapParams(jsonMap, articleContentBean, video_arr);
            hashMap.put("course_code", course_code);
            hashMap.put("course_desc", course_desc);
            hashMap.put("is_first_study", is_first_study);
            // Copied from jsonMap because getHashMapParams does not set it; it is empty when there
            // is no video item.
            hashMap.put("get_video_thumb", StringUtil.formatObject(jsonMap.get("get_video_thumb"), ""));
            jsonMap.put("get_map",hashMap);
            // A model that was built before a later step threw is still registered, even though
            // success is false.
            if (articleContentBean!=null) {
                ArticleContentBeanUtil.sharedInstance().putArticleContentBean(articleContentBean);
            }
        }
        return jsonMap;
    }

    /**
     * Walks every media item. For each item of type "2" or "4", it appends one Clarity per
     * non-empty clarity URL, in the order 720P, 270P, 480P, and each entry also carries the item's
     * tencent_src. Type "4" entries also get file_html converted by StringUtil.formatNum, with 0
     * as the fallback. Example: given a type 2 item with height and standard URLs and then a type
     * 4 item with only a smooth URL, the list gets three entries (720P and 480P from the first
     * item, 270P from the second), and video_bean ends as the type 4 item.
     */
    private static void handleMediaVideo(ArticleContentModel articleContentBean, ArrayList<Clarity> video_arr, HashMap<String, Object> jsonMap) {
        MedialBean video_bean = null;
        for (int i = 0; articleContentBean.getArticleMediaList() !=null && i < articleContentBean.getArticleMediaList().size(); i++) {
            MedialBean media_bean = articleContentBean.getArticleMediaList().get(i);
            if ("2".equals(media_bean.getType())||"4".equals(media_bean.getType())) {//type参数，  2、4 是视频
                String video_url = media_bean.getTencent_src();
                if (!StringUtil.isEmpty(media_bean.getHeight_src())) {
                    if ("4".equals(media_bean.getType())){
                        video_arr.add(new Clarity("超清", "720P", media_bean.getHeight_src(), video_url, StringUtil.formatNum(media_bean.getFile_html(),0)));
                    }else {
                        video_arr.add(new Clarity("超清", "720P", media_bean.getHeight_src(), video_url));
                    }
                }
                if (!StringUtil.isEmpty(media_bean.getSmooth_src())) {
                    if ("4".equals(media_bean.getType())){
                        video_arr.add(new Clarity("标清", "270P", media_bean.getSmooth_src(), video_url, StringUtil.formatNum(media_bean.getFile_html(),0)));
                    }else {
                        video_arr.add(new Clarity("标清", "270P", media_bean.getSmooth_src(), video_url));
                    }
                }
                if (!StringUtil.isEmpty(media_bean.getStandard_src())) {
                    if ("4".equals(media_bean.getType())){
                        video_arr.add(new Clarity("高清", "480P", media_bean.getStandard_src(), video_url, StringUtil.formatNum(media_bean.getFile_html(),0)));
                    }else {
                        video_arr.add(new Clarity("高清", "480P", media_bean.getStandard_src(), video_url));
                    }
                }

                // Overwritten for each video item, so the last video item supplies the id, type,
                // duration and thumb written below.
                video_bean = media_bean;
            }
        }
        if (video_bean != null) {
            // A single 480P entry is added only when no video item had any clarity source. For
            // both types it plays the plain src.
            if (video_arr.isEmpty()) {
                if ("4".equals(video_bean.getType())){
                    video_arr.add(new Clarity("高清", "480P", video_bean.getSrc(), video_bean.getTencent_src(),StringUtil.formatNum(video_bean.getFile_html(),0)));
                }else{
                    video_arr.add(new Clarity("高清", "480P", video_bean.getSrc(), video_bean.getTencent_src()));
                }
            }
            jsonMap.put("get_video_thumb", StringUtil.formatObject(video_bean.getInfo(),""));
            jsonMap.put("get_list", video_arr);
            // Type "2" maps to VideoVod; the only other type that reaches this point is "4", which
            // maps to VideoPush.
            jsonMap.put("get_type", "2".equals(video_bean.getType())?"VideoVod":"VideoPush");
            jsonMap.put("publish_mediaid", video_bean.getId());
            // file_pages is stored as an int here; getHashMapParams later turns it into text.
            jsonMap.put("getDuration", video_bean.getFile_pages());
        }
    }

    //封装页面参数
    private static HashMap<String, String> getHashMapParams(HashMap<String, Object> jsonMap, ArticleContentModel articleContentBean, ArrayList<Clarity> video_arr) {
        // Returns an empty map when the model is null. Otherwise it fills string values for the
        // page, reading the video entries from jsonMap.
        HashMap<String, String> map = new HashMap<>();
        if (articleContentBean != null) {
            if(articleContentBean.getArticlePersonInfo()!=null){
                // The same person id is written under two keys.
                String person_id = StringUtil.getValueWithHashMap("person_id", articleContentBean.getArticlePersonInfo());
                String person_name = StringUtil.getValueWithHashMap("person_iname", articleContentBean.getArticlePersonInfo());
                map.put("get_article_from_person_id", person_id);
                map.put("get_article_from_person_name", person_name);
                map.put("get_person_Id",person_id);
            }
            // This default label applies when there is no media. Only the first media item decides
            // the label: types 2 and 4 give the video label, type 3 the audio label, and any other
            // type keeps the default. Example: a list of [type 3, type 2] is labelled audio, even
            // though handleMediaVideo still finds the video.
            String article_type = "图文";
            if(articleContentBean.getArticleMediaList()!=null && !articleContentBean.getArticleMediaList().isEmpty()){
                MedialBean bean = articleContentBean.getArticleMediaList().get(0);
                if ("2".equals(bean.getType())||"4".equals(bean.getType())) {
                    article_type = "视频";
                } else if ("3".equals(bean.getType())){
                    article_type = "音频";
                }
            }
            map.put("article_type", article_type);
            if (video_arr != null && !video_arr.isEmpty()) {
                // Uses the first clarity entry's video URL, which is the tencent_src of the first
                // video item that had a clarity URL, or of the fallback entry.
                map.put("publish_media_url", video_arr.get(0).getVideoUrl());
            }

            // These jsonMap entries exist only when handleMediaVideo found a video; otherwise
            // formatObject gives "".
            map.put("getDuration", StringUtil.formatObject(jsonMap.get("getDuration"),""));
            map.put("publish_mediaid", StringUtil.formatObject(jsonMap.get("publish_mediaid"),""));
            map.put("get_article_id", articleContentBean.getArticleId());

            map.put("GET_ID", articleContentBean.getArticleId());

            map.put("get_article_title", articleContentBean.getArticleTitle());
            map.put("get_article_summary", articleContentBean.getArticleSummary());
            map.put("get_article_thumb", articleContentBean.getArticleThumbPic());
            map.put("get_article_share_pic", articleContentBean.getArticleSharePic());
            map.put("get_article_good_cnt", articleContentBean.getArticleLikeCnt());
            map.put("get_collection_id", articleContentBean.getArticleFavorite());
            map.put("get_article_type", articleContentBean.getArticleHRType());

            map.put("get_group_charge", articleContentBean.getArticleCharge()); //收费的

            map.put("free_flag", articleContentBean.getArticleFreePermission());

            if (articleContentBean.getArticleGroupInfo() != null) {
                map.put("get_group_type", StringUtil.getValueWithHashMap("group_type", articleContentBean.getArticleGroupInfo()));
            }

            // Is "1" whenever the model returns any group map, including one with no entries.
            map.put("get_group_info", articleContentBean.getArticleGroupInfo() == null ? String.valueOf(0) : String.valueOf(1));

            if ("1".equals(map.get("get_group_info"))) {
                // When the author's charge_type is "3", the author picture is used, with a fixed
                // background image passed as formatString's fallback; otherwise the group picture
                // is used.
                if (articleContentBean.getArticleGroupInfo() != null && "3".equals(StringUtil.getValueWithHashMap("charge_type", articleContentBean.getArticlePersonInfo()))) {
                    map.put("get_group_person_pic", StringUtil.formatString(StringUtil.getValueWithHashMap("person_pic", articleContentBean.getArticlePersonInfo()), "http://images.example/position_new/images/groupbackgroud.png"));
                } else {
                    map.put("get_group_person_pic", StringUtil.getValueWithHashMap("group_pic", articleContentBean.getArticleGroupInfo()));
                }
                // "10" is the fallback when groups_communicate_mode is empty, and the fixed value
                // when there is no group info.
                map.put("get_recruitment_group", StringUtil.formatObject(StringUtil.getValueWithHashMap("groups_communicate_mode", articleContentBean.getArticleGroupInfo()), "10"));
                map.put("get_group_id", StringUtil.getValueWithHashMap("group_id", articleContentBean.getArticleGroupInfo()));
                map.put("group_name", StringUtil.getValueWithHashMap("group_name", articleContentBean.getArticleGroupInfo()));
                map.put("group_pic", StringUtil.getValueWithHashMap("group_pic", articleContentBean.getArticleGroupInfo()));
                // Replaces the summary written above with the group intro. handleSharedContent
                // reads the summary from the model, so the share text still uses the article
                // summary.
                map.put("get_article_summary", StringUtil.getValueWithHashMap("group_intro", articleContentBean.getArticleGroupInfo()));
            }else{
                map.put("get_recruitment_group",String.valueOf(10));
            }

            if (articleContentBean.getArticleGroupPermission() != null) {
                map.put("get_group_status", StringUtil.getValueWithHashMap("status", articleContentBean.getArticleGroupPermission()));
            }else{
                map.put("get_group_status","");
            }

            map.put("get_group_source", articleContentBean.getArticleGroupSource());
            map.put("get_states", articleContentBean.getArticleGroupStatus());

            if(articleContentBean.getArticleMaJia()!=null){
                map.put("get_article_majia_id",StringUtil.getValueWithHashMap("personId", articleContentBean.getArticleMaJia()));
                map.put("get_article_majia_pic",StringUtil.getValueWithHashMap("person_pic", articleContentBean.getArticleMaJia()));
                map.put("get_article_majia_name",StringUtil.getValueWithHashMap("person_iname", articleContentBean.getArticleMaJia()));
                map.put("get_article_majia_nickname",StringUtil.getValueWithHashMap("person_nickname", articleContentBean.getArticleMaJia()));
            }
            // Must run after get_article_title is set, because the shared title and the paid share
            // text read the title from this map.
            handleSharedContent(map, articleContentBean);
        }
        return map;
    }

    /**
     * For charge "2", the share text is a fixed invitation sentence built around the title, and
     * the image is the author picture. For any other charge, the text is the summary, or the full
     * content when the summary is empty. The image is then the first entry of the picture list, or
     * the thumbnail when the list is empty.
     */
    private static void handleSharedContent(HashMap<String, String> map, ArticleContentModel articleContentBean) {
        map.put("get_shared_title", map.get("get_article_title"));
        if ("2".equals(articleContentBean.getArticleCharge())) {
            map.put("get_shared_content", "我正在业问学习《" + map.get("get_article_title") + "》，你也快来加入一起成长吧！");
            // Without person info, get_shared_img is left unset for charge "2" articles.
            if (articleContentBean.getArticlePersonInfo() != null) {
                map.put("get_shared_img", StringUtil.getValueWithHashMap("person_pic", articleContentBean.getArticlePersonInfo()));
            }
        } else {
            if (StringUtil.isEmpty(articleContentBean.getArticleSummary())) {
                map.put("get_shared_content", articleContentBean.getArticleContent());
            } else {
                map.put("get_shared_content", articleContentBean.getArticleSummary());
            }
            if (articleContentBean.getArticlePicList() != null && !articleContentBean.getArticlePicList().isEmpty()) {
                map.put("get_shared_img", articleContentBean.getArticlePicList().get(0));
            } else {
                map.put("get_shared_img", articleContentBean.getArticleThumbPic());
            }
        }
    }


}

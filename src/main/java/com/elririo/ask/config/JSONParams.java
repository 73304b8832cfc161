/*
 * Builds the request bodies the app sends to its server. Nearly every static method takes plain
 * values, nests them in a fresh org.json JSONObject under the keys the server expects (often a
 * searchArr or conditionArr/condition_arr sub-object), and returns it. Some builders read the
 * current user id from SessionUtil, or device details from DevicesUtils and ConfigUtil, at call
 * time instead of taking them as arguments. JSON failures are caught and printed, and the partly
 * built object is returned. getCommonFenYe instead rewrites the page number of an already built
 * payload in place, and getUploadParams parses an upload response into a string map.
 */
package com.elririo.ask.config;

import android.content.Context;

import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.componentservice.component.media.PublishUploadAudioType;
import com.elririo.ask.util.YWApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.model.baseModel.AudioBean;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields and every method is static, so each call allocates its own result objects and
 * reads outside state only through helpers such as SessionUtil, DevicesUtils, ConfigUtil, TimeUtil
 * and YWApplication.
 */
public class JSONParams {
    /**
     *
     * @param audioBean 音频BEAN
     * @param medialBean 多媒体BEAN
     * @param frushOcsService 回调
     * @param type 发布音频来源
     * @param isThirdEdit 存入 enable
     */
    public static HashMap<String, Object> getHashMapParams(AudioBean audioBean, MedialBean medialBean, IPlayback.IMusicSongListCallBack frushOcsService, PublishUploadAudioType type, boolean isThirdEdit) {
        // Packs the five arguments into a plain HashMap under fixed keys for a receiver that reads
        // them back by name. The map holds the same object references. isThirdEdit is autoboxed
        // and stored under "enable" rather than its own name. Null arguments are kept as null
        // values, since HashMap allows them.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("audioBean", audioBean);
        map.put("medialBean", medialBean);
        map.put("callBack", frushOcsService);
        map.put("audioType", type);
        map.put("enable", isThirdEdit);
        return map;
    }

    /**
     * 获取直播列表
     * @param title 筛选直播title
     */
    public static JSONObject getVideoActivityList(String title){
        // The title filter sits one level down, as search_arr.ca_title. A null title makes put
        // remove the key, because org.json drops a mapping whose value is null, so the request
        // then carries an empty search_arr.
        JSONObject temp = new JSONObject();
        try {
            JSONObject params = new JSONObject();
            params.put("ca_title",title);
            temp.put("search_arr",params);
        } catch (JSONException e) {
            // As in the other builders, a JSONException is only printed, and the returned object
            // holds whatever keys were set before the failure.
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 待编辑音频详情
     * @param id
     */
    public static JSONObject getWaitEditMedia(String id) {
        // Sends the id as a flat article_id, the same server field that updateWorks fills from the
        // get_article_id map entry.
        JSONObject temp = new JSONObject();
        try {
            temp.put("article_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Builds the edit payload from the form fields plus a string map of upload results, nested
     * under update_arr. Each optional map key (get_article_id, newUrl, update_time, previewUrl)
     * falls back to an empty string when absent, so the field is still sent. A key that is present
     * with a null value is instead dropped by put.
     */
    public static JSONObject updateWorks(String title, String conteng, String zhiye, ArrayList<String> mediaTitle, HashMap<String, String> params) {
        JSONObject temp = new JSONObject();
        JSONObject updateArr = new JSONObject();
        try {
            updateArr.put("article_id", params.containsKey("get_article_id") ? params.get("get_article_id") : "");
            // person_id comes from the session at call time, not from an argument, so the payload
            // reflects whoever is logged in when this runs.
            updateArr.put("person_id", SessionUtil.getInstance().getPersonId());
            updateArr.put("article_title", title);
            updateArr.put("article_content", conteng);
            updateArr.put("media_src", params.containsKey("newUrl") ? params.get("newUrl") : "");
            updateArr.put("media_time", params.containsKey("update_time") ? params.get("update_time") : "");
            // Only the exact string "1" selects article_type "3". Any other value gives "2",
            // including a missing get_type that defaulted to "". For example, "1" gives "3", while
            // "2" or "" gives "2".
            String get_type = params.containsKey("get_type") ? params.get("get_type") : "";
            if ("1".equals(get_type)) {    // 视频作品
                updateArr.put("article_type", "3");
            }else{  // 音频作品
                updateArr.put("article_type", "2");
            }
            updateArr.put("zhiye", zhiye);
            // activity_id is added only for a non-empty value, whereas the other map fields are
            // sent blank when missing.
            if (params.containsKey("get_activity_id") && !StringUtil.isEmpty(params.get("get_activity_id"))) {
                updateArr.put("activity_id", params.get("get_activity_id"));
            }
            // Topics are joined with commas: ["a","b"] builds "a,b," and the trailing comma is
            // then cut, giving "a,b". A null element appends the text "null". With a null or empty
            // list, no article_kw key is sent at all.
            if (mediaTitle != null && !mediaTitle.isEmpty()) { // 热门话题
                StringBuilder url = new StringBuilder();
                for (int i = 0; i < mediaTitle.size(); i++) {
                    url.append(mediaTitle.get(i)).append(",");
                }
                String param = "";
                // The loop appends a comma after every element and the list is non-empty here, so
                // the test holds. deleteCharAt trims the builder in place and returns that same
                // builder.
                url = url.toString().endsWith(",") ? url.deleteCharAt(url.toString().length() - 1) : url;
                param = url.toString();
                updateArr.put("article_kw", param);
            }
            updateArr.put("cover", params.containsKey("previewUrl") ? params.get("previewUrl") : "");
            temp.put("update_arr", updateArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 多媒体作品  上传作品信息
     * @param title
     * @param conteng
     * @param mediaTitle
     * @param params
     */
    public static JSONObject getCommitJson(String title, String conteng, String zhiye, ArrayList<String> mediaTitle, HashMap<String, String> params) {
        // Sends the same field set as updateWorks but for a new work. It has no article_id and
        // wraps everything under insert_arr instead of update_arr. A field added to one of the two
        // builders is not picked up by the other.
        JSONObject temp = new JSONObject();
        JSONObject insertArr = new JSONObject();
        try {
            insertArr.put("person_id", SessionUtil.getInstance().getPersonId());
            insertArr.put("media_src", params.containsKey("newUrl") ? params.get("newUrl") : "");
            insertArr.put("media_time", params.containsKey("update_time") ? params.get("update_time") : "");
            insertArr.put("article_title", title);
            insertArr.put("article_content", conteng);
            // Same rule as in updateWorks: get_type "1" maps to article_type "3", and anything
            // else maps to "2".
            String get_type = params.containsKey("get_type") ? params.get("get_type") : "";
            if ("1".equals(get_type)) {    // 视频作品
                insertArr.put("article_type", "3");
            }else{  // 音频作品
                insertArr.put("article_type", "2");
            }
            insertArr.put("zhiye", zhiye);
            if (params.containsKey("get_activity_id") && !StringUtil.isEmpty(params.get("get_activity_id"))) {
                insertArr.put("activity_id", params.get("get_activity_id"));
            }
            // Joins topics into "x,y" exactly as updateWorks does, and omits article_kw for a null
            // or empty list.
            if (mediaTitle != null && !mediaTitle.isEmpty()) { // 热门话题
                StringBuilder url = new StringBuilder();
                for (int i = 0; i < mediaTitle.size(); i++) {
                    url.append(mediaTitle.get(i)).append(",");
                }
                String param = "";
                url = url.toString().endsWith(",") ? url.deleteCharAt(url.toString().length() - 1) : url;
                param = url.toString();
                insertArr.put("article_kw", param);
            }
            // The cover URL falls back to an empty string when previewUrl is absent, so a cover
            // key is always sent unless previewUrl maps to null.
            String media_cover = params.containsKey("previewUrl") ? params.get("previewUrl") : "";
            insertArr.put("cover", media_cover);
            temp.put("insert_arr",insertArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 消息中心 新的粉丝
     * @param pid
     */
    public static JSONObject pushMsgList(String pid) {
        // One-field payload. A null pid leaves the object empty, because put removes null values.
        JSONObject temp = new JSONObject();
        try {
            temp.put("person_id", pid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 私信列表
     * @param person_id
     * @param page
     */
    public static JSONObject getEmailList(String person_id, int page) {
        // Paging lives inside condition_arr as pageindex, with a fixed pagesize of 20. This is the
        // same key and nesting that getCommonFenYe rewrites for CMD_GET_MSG_LIST. page is stored
        // as an int.
        JSONObject tempJson = new JSONObject();
        try {
            JSONObject json_params = new JSONObject();
            json_params.put("visitor_pid", person_id);
            json_params.put("pageindex", page);
            json_params.put("pagesize", 20);
            tempJson.put("condition_arr", json_params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Reads the person id through getPersonSession() and uses camelCase keys (personId,
     * conditionArr), unlike the person_id key used by many other builders here.
     */
    public static JSONObject getCacheMessageWithNet(int page,boolean isInit) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("personId", SessionUtil.getInstance().getPersonSession().getPersonId());
            JSONObject upVar = new JSONObject();
            upVar.put("page",page);
            // init is sent only for the first load, as the string "1". Otherwise the key is absent
            // rather than set to "0".
            if(isInit){
                upVar.put("init",String.valueOf(1));
            }
            tempJson.put("conditionArr",upVar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Parses an upload response into a flat string map with the keys name, size, exe, path,
     * path_140, path_670 and scene. Several of these match the keys that addPersonPhotos reads
     * from its params map.
     */
    public static HashMap<String, String> getUploadParams(String result) {
        HashMap<String,String> temp = new HashMap<String,String>();
        try{
            // Input that StringUtil.isEmpty accepts returns the empty map at once, without
            // attempting to parse.
            if(StringUtil.isEmpty(result)){
                return temp;
            }
            // Every read happens before the first put. If the text is not valid JSON, or if the
            // "path", "3", "2" or "info" object is missing, the next call throws. The catch
            // swallows it, and the caller gets an empty map rather than a partial one.
            JSONObject obj = new JSONObject(result);
            JSONObject pathVar = obj.optJSONObject("path");
            // The nested path object is keyed by the strings "3" and "2". The path under "3" is
            // stored later as path_140, and the one under "2" as path_670.
            String path_720 = pathVar.optJSONObject("3").optString("path");
            String path_960 = pathVar.optJSONObject("2").optString("path");
            JSONObject infoVar = obj.optJSONObject("info");
            String path = infoVar.optString("path");
            String size = infoVar.optString("size");
            String exe = infoVar.optString("exe");
            // name is everything after the last slash. For "img/x/a.jpg", index is 5 and name is
            // "a.jpg". With no slash, lastIndexOf returns -1 and substring(0) keeps the whole
            // path. A missing path field gives "" and so an empty name.
            int index = path.lastIndexOf("/");
            temp.put("name",path.substring(index+1));
            temp.put("size",size);
            temp.put("exe",exe);
            temp.put("path",path);
            temp.put("path_140",path_720);
            temp.put("path_670",path_960);
            // scene is the string "1" here. addPersonPhotos does not read this entry; it sets its
            // own scene as the int 1.
            temp.put("scene",String.valueOf(1));
        }catch (Exception e){
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * conditionArr is sent as an empty string, not an empty object, next to a searchArr that holds
     * the viewed user and the viewer.
     */
    public static JSONObject getPersonAbout(String personid,String login_person_id) {
        JSONObject tempJson = new JSONObject();
        try {
            JSONObject upVar = new JSONObject();
            upVar.put("user_id",personid);
            upVar.put("login_person_id",login_person_id);
            tempJson.put("searchArr", upVar);
            tempJson.put("conditionArr", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Combines a top-level object_id with paging in conditionArr (page_size 20). This is the shape
     * that getCommonFenYe's CMD_GET_PERSON_COMMENT_LIST branch updates. The requesting person is
     * read from the session, not passed in.
     */
    public static JSONObject getPersonComment(String object_id, int page) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("object_id", object_id);
            JSONObject upVar = new JSONObject();
            upVar.put("page_size",20);
            upVar.put("page",page);
            upVar.put("person_id",SessionUtil.getInstance().getPersonId());
            tempJson.put("conditionArr",upVar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Sets the page number inside an existing request object and returns that same object, not a
     * copy. The command flag picks where the page lives: conditionArr.page for the long list of
     * list commands, condition_arr.pageindex for CMD_GET_MSG_LIST, condition_arr.page for a few
     * others, condition.page for CMD_GET_PAY_NEW_COMMENT_LIST, or a top-level page for the
     * activity, search, ticket and media flags. A flag matching none of these returns par
     * unchanged.
     */
    public static JSONObject getCommonFenYe(String commandFlag, JSONObject par, int currentPage) {

        try {
            // The flag tests sit inside the try. A null commandFlag therefore throws on the first
            // equals call, the exception is printed, and par comes back unchanged.
            if(commandFlag.equals("CMD_MY_GROUP_TRAND")
                    || commandFlag.equals("CMD_FIND_HE")||commandFlag.equals("CMD_WHO_COMMENT_CRITLE")||  commandFlag.equals("CMD_SYSTEM_NOTIFICATION")
                        || commandFlag.equals("CMD_SEARCH_FIND_HE")
                    ||commandFlag.equals("CMD_MY_PUBLISH_ARCILE")||commandFlag.equals("CMD_GROUP_TOPIC_LIST")
                     ||commandFlag.equals("CMD_COLLECTION_ARTICLE_LIST")
                     ||commandFlag.equals("CMD_GET_GROUP_TOPIC_LIST")
                     ||commandFlag.equals("CMD_GET_GROUP_MEMBER")
                    || commandFlag.equals("CMD_GET_SEARCH_GROUP_MEMBER")
                    || commandFlag.equals("CMD_MY_ATT_LIST")
                    || commandFlag.equals("CMD_GET_NEW_FRIEND_LIST")
                    || commandFlag.equals("CMD_GET_NEW_PUB_LIST")
                    || commandFlag.equals("CMD_MY_LISTENER_LIST")
                    || commandFlag.equals("CMD_GET_DIAN_ZAN_LIST")
                    || commandFlag.equals("CMD_MY_LISTENER_LIST")
                    || commandFlag.equals("CMD_GET_DIAN_ZAN_LIST")
                    || commandFlag.equals("CMD_GET_MY_RUNNING_WATER_RECORD_LIST")
                    || commandFlag.equals("CMD_GET_REWARD_GIVE_LIST")
                    || commandFlag.equals("CMD_GET_PERSON_COMMENT_LIST")
                    || commandFlag.equals("CMD_LOAD_NET_MSG_LIST")
                    || commandFlag.equals("CMD_GET_RELATION_USER")
                    || commandFlag.equals("CMD_TUTOR_LIST")//课程
                    || commandFlag.equals("CMD_SUBJECT_LIST")
                    || commandFlag.equals("CMD_GET_ORDER_BY_PERSON_ID")
                    || commandFlag.equals("CMD_GET_PROFESSION_LESSON_LIST")
                    || commandFlag.equals("CMD_GET_YW_LESSON_LIST")
                    || commandFlag.equals("CMD_SEARCH_GROUP")
                    || commandFlag.equals("CMD_DOCUMENT_LIST")
                    || commandFlag.equals("CMD_GET_ALREADY_BUY_TEACHER_LIST")
                    || commandFlag.equals("CMD_GROUP_MARKET_COMMENT_LIST")
                    || commandFlag.equals("CMD_OPERATION_LIST")//活动
                    || commandFlag.endsWith("CMD_VIDEO_LIST")) {
                // optJSONObject returns null when par has no conditionArr or holds it as a
                // non-object, as getPersonAbout does with its empty string. The put then throws,
                // the catch swallows it, and par is returned without a new page. Example:
                // currentPage 3 on {conditionArr:{page:2}} yields {conditionArr:{page:3}}.
                JSONObject conditionArr = par.optJSONObject("conditionArr");
                conditionArr.put("page", currentPage);
            }else if(commandFlag.equals("CMD_GET_MSG_LIST")){
                // Matches the condition_arr/pageindex layout built by getEmailList. A missing
                // condition_arr is swallowed in the same way as above.
                JSONObject condition_arr = par.optJSONObject("condition_arr");
                condition_arr.put("pageindex", currentPage);
            }else if(commandFlag.equals("CMD_VIDEO_LIST")||commandFlag.equals("CMD_GROUP_EXAM_LIST_ING")||
                    commandFlag.equals("CMD_CATEGORY_LIST")){
                JSONObject conditionArr = par.optJSONObject("condition_arr");
                conditionArr.put("page", currentPage);
            }else if(commandFlag.equals("CMD_GET_PAY_NEW_COMMENT_LIST")) {
                // Here the page sits inside a sub-object named condition. If that object is
                // absent, the put throws and par is returned untouched.
                JSONObject dshJsonObject = par.optJSONObject("condition");
                dshJsonObject.put("page", currentPage);
            }else if(commandFlag.equals("CMD_YE_WEN_ACTION_LIST")||commandFlag.equals("CMD_SEARCH_ACTIVITY")){
                // These flags keep page at the top level of par, as laid out by
                // getMyJoinActionList and getActionAllList. An int page replaces the string "0"
                // that getActionAllList places there.
                par.put("page", currentPage);
            }else if(commandFlag.equals("CMD_GET_TICKET_LIST")){
                par.put("page", currentPage);
            }else if(commandFlag.equals("CMD_GET_MEDIA_LIST")){
                par.put("page", currentPage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return par;
    }

    /**
     * Copies a fixed set of profile keys from the map into data. put removes a key whose value is
     * null, so a field missing from the map is left out of the request rather than sent as null.
     * Values keep their runtime types, since the map holds Objects.
     */
    public static JSONObject savePerInfo(HashMap<String, Object> hashMap) {

        JSONObject tempJson = new JSONObject();
        try {
            JSONObject upVar = new JSONObject();
            upVar.put("person_id",hashMap.get("person_id"));
            upVar.put("person_zw",hashMap.get("person_zw"));
            upVar.put("person_sex",hashMap.get("person_sex"));
            upVar.put("person_pic",hashMap.get("person_pic"));
            upVar.put("bday",hashMap.get("bday"));
            upVar.put("regionid",hashMap.get("regionid"));

            upVar.put("person_iname",hashMap.get("person_iname"));
            upVar.put("person_gznum",hashMap.get("person_gznum"));
            upVar.put("person_job_now",hashMap.get("person_job_now"));
            upVar.put("person_company",hashMap.get("person_company"));
            upVar.put("person_nickname",hashMap.get("person_nickname"));
            upVar.put("person_signature",hashMap.get("person_signature"));
            upVar.put("person_hka",hashMap.get("person_hka"));

            // The map's intro entry is sent under the server name grzz. Every other key here keeps
            // the same name in the map and in the payload.
            upVar.put("grzz", hashMap.get("intro"));

            tempJson.put("data",upVar);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tempJson;
    }

    /**
     * Builds a third-party bind request. The profile goes two levels deep, as
     * thirdArr.personArr.personArr, beside the open id and connect source. connect_source is
     * repeated at the top level under type. The single pic_middle URL fills all three picture
     * sizes, and name fills both name and nick_name.
     */
    public static JSONObject bindPerson(String personId, String connect_source,String open_id,String name,String sex,String pic_middle) {
        JSONObject tempJson = new JSONObject();
        try {
            JSONObject personArr = new JSONObject();
            personArr.put("name", name);
            personArr.put("nick_name", name);
            // StringUtil.formatString receives 男 as its second argument. bindAndRegister and
            // getAccountBindThirdParams use the same pairing.
            personArr.put("sex", StringUtil.formatString(sex, "男"));
            personArr.put("pic_small", pic_middle);
            personArr.put("pic_middle", pic_middle);
            personArr.put("pic_original", pic_middle);
            // totalid, tradeid, person_job and file_name are fixed literals. They are repeated
            // unchanged in bindAndRegister and in the allInfo block of getAccountBindThirdParams,
            // so a change here does not carry over to those builders.
            personArr.put("totalid", "");
            personArr.put("tradeid", "1001");
            personArr.put("person_job", "");
            personArr.put("file_name", "yl1001");
            JSONObject personArr2 = new JSONObject();
            personArr2.put("personArr",personArr);

            JSONObject thirdArr = new JSONObject();
            thirdArr.put("open_id", open_id);
            thirdArr.put("connect_source", connect_source);
            thirdArr.put("personArr", personArr2);

            tempJson.put("personId", personId);
            tempJson.put("reg_platform", "5");
            tempJson.put("thirdArr", thirdArr);
            //绑定接口
            tempJson.put("connect_person_type", "3");
            tempJson.put("type", connect_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * 添加或修改推送设置  存在修改，不存在添加
     * @param person_id
     * @param settingArr
     */
    public static JSONObject addOrUpdatePushSettings(String person_id, JSONObject settingArr) {
        // settingArr is stored as given, so later changes the caller makes to that object appear
        // in this payload. tempJson starts null but is assigned before any put, so the method
        // returns an object.
        JSONObject tempJson = null;
        try {
            tempJson = new JSONObject();
            tempJson.put("person_id",person_id);
            tempJson.put("settingArr", settingArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Like getPersonAbout, sends conditionArr as an empty string rather than an object.
     */
    public static JSONObject getPushSettingByPerson(String person_id){
        JSONObject tempJson = null;
        try {
            tempJson = new JSONObject();
            tempJson.put("person_id", person_id);
            tempJson.put("conditionArr", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Two flat id keys. A null argument drops its key because of put's null rule.
     */
    public static JSONObject addAtendPerson(String uid, String follow_uid) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("uid",uid);
            tempJson.put("follow_uid", follow_uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * searchArr names the owner and the session's viewer. conditionArr carries page and page_size
     * 20, the layout that getCommonFenYe updates for its conditionArr flags.
     */
    public static JSONObject getUserShare(String own_id, int currentPage) {
        JSONObject tempJson = new JSONObject();
        try {
            JSONObject searchArr = new JSONObject();
            searchArr.put("own_id", own_id);
            searchArr.put("login_person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
            JSONObject dataJsonObject = new JSONObject();
            dataJsonObject.put("page", currentPage);
            dataJsonObject.put("page_size", 20);
            tempJson.put("conditionArr", dataJsonObject);
            tempJson.put("searchArr", searchArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Sends the same five flat fields as doResponeInvite, plus the empty json_params object as
     * conditionArr, which the server receives as {}.
     */
    public static JSONObject lgnoreJoin(String group_id, String request_person_id, String respone_person_id, String dealtype, String logs_id) {
        JSONObject tempJson = new JSONObject();
        try {
            JSONObject json_params = new JSONObject();
            tempJson.put("group_id",group_id);
            tempJson.put("request_person_id",request_person_id);
            tempJson.put("respone_person_id",respone_person_id);
            tempJson.put("dealtype",dealtype);
            tempJson.put("logs_id",logs_id);
            tempJson.put("conditionArr", json_params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Differs from lgnoreJoin only in omitting conditionArr. dealtype is passed through as given,
     * so its meaning is set by the caller.
     */
    public static JSONObject doResponeInvite(String group_id, String request_person_id, String respone_person_id, String dealtype, String logs_id) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("group_id", group_id);
            tempJson.put("request_person_id",request_person_id);
            tempJson.put("respone_person_id",respone_person_id);
            tempJson.put("dealtype",dealtype);
            tempJson.put("logs_id",logs_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * The three arguments are positional: the first goes to person_id, the second to oldpassword,
     * and the third to newpassword.
     */
    public static JSONObject updatePassWord(String ioldpas, String ioldpas1, String ioldpas2) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id", ioldpas);
            tempJson.put("oldpassword", ioldpas1);
            tempJson.put("newpassword",ioldpas2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    public static JSONObject pushTask(String pid) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id",pid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }


    /**
     * type is stored as an int in searchArr. The paging in conditionArr (page_size 20) has the
     * shape that the CMD_COLLECTION_ARTICLE_LIST branch of getCommonFenYe updates.
     */
    public static JSONObject getCollectionArticle(String pid, int type, int page) {
        JSONObject tempJson = new JSONObject();
        try {
            JSONObject upVar = new JSONObject();
            upVar.put("person_id",pid);
            upVar.put("type",type);
            JSONObject conVar = new JSONObject();
            conVar.put("page",page);
            conVar.put("page_size",20);
            tempJson.put("searchArr",upVar);
            tempJson.put("conditionArr",conVar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * The owner and the article to delete go as two flat keys.
     */
    public static JSONObject deleteMyCrticle(String pid, String id) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id",pid);
            tempJson.put("article_id",id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }



    public static JSONObject getUnreadNumber(String pid) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id",pid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * The filter sits under condition_arr. yltpr_belongs gets the type string, and is_optimize is
     * the int 1.
     */
    public static JSONObject getTagList(String type) {
        JSONObject tempJson = new JSONObject();
        try {
            JSONObject params = new JSONObject();
            params.put("yltpr_belongs",type);
            params.put("is_optimize",1);
            tempJson.put("condition_arr",params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * searchArr pairs the viewed user with the viewer, as in getPersonAbout. The two flags in
     * conditionArr are ints set to 1 rather than strings.
     */
    public static JSONObject getPersonCenterData(String pid,String lid) {
        JSONObject tempJson = new JSONObject();
        try {
            JSONObject params = new JSONObject();
            params.put("user_id",pid);
            params.put("login_person_id",lid);
            JSONObject params2 = new JSONObject();
            params2.put("get_audio_photo_flag",1);
            params2.put("get_invite_group",1);
            tempJson.put("searchArr",params);
            tempJson.put("conditionArr",params2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    public static JSONObject deletePhoto(String pid, String photo_id) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id", pid);
            tempJson.put("photo_id", photo_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Reads an upload-result map into photo_info and condition_arr. name, desc and cate_id are
     * sent only when non-empty. The size, exe and path fields are put without checks, so a missing
     * key is dropped by put rather than sent empty. For example, a map from getUploadParams has no
     * path_960, path_220 or path_80, so those three keys are absent from photo_info.
     */
    public static JSONObject addPersonPhotos(String person_id, HashMap<String, String> params) {
        JSONObject tempJson = new JSONObject();
        try {
            JSONObject photo_info = new JSONObject();
            if (!StringUtil.isEmpty(params.get("name"))) {
                photo_info.put("name", params.get("name"));
            }
            if (!StringUtil.isEmpty(params.get("desc"))) {
                photo_info.put("desc", params.get("desc"));
            }
            photo_info.put("size", params.get("size"));  // 文件大小
            photo_info.put("exe", params.get("exe"));  // 文件扩展名
            photo_info.put("path", params.get("path"));  // 原图地址
            photo_info.put("path_960", params.get("path_960"));  // 中图地址
            photo_info.put("path_670", params.get("path_670"));  // 中图地址
            photo_info.put("path_220", params.get("path_220"));  // 小图地址
            photo_info.put("path_140", params.get("path_140"));  // 小图地址
            photo_info.put("path_80", params.get("path_80"));  // 小图地址

            JSONObject condition_arr = new JSONObject();
            // photo_id is put without a check. If the map lacks it, the key is simply missing from
            // condition_arr.
            condition_arr.put("photo_id", params.get("photo_id"));
            // 相册分类
            if (!StringUtil.isEmpty(params.get("cate_id"))) {
                condition_arr.put("cate_id", params.get("cate_id"));
            }
            // scene is always the int 1, whatever scene entry the params map holds.
            condition_arr.put("scene", 1);

            tempJson.put("person_id", person_id);
            tempJson.put("photo_info", photo_info);
            tempJson.put("condition_arr", condition_arr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * The phone number becomes person_uname. checkcode_id goes under findpwd_id, the same key that
     * compileCode uses when the code is checked.
     */
    public static JSONObject resetPwd(String tophone, String ipwd_main, String checkcode_id) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_uname", tophone);
            tempJson.put("password_new", ipwd_main);
            tempJson.put("findpwd_id", checkcode_id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tempJson;
    }

    //按用户id重置密码
    public static JSONObject resetPwd2(String personId, String ipwd_main) {
        // Resets by person id instead of by user name, and sends no findpwd_id.
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id", personId);
            tempJson.put("password_new", ipwd_main);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tempJson;
    }
    /**
     * Pairs findpwd_id with the user-entered code under authcode.
     */
    public static JSONObject compileCode(String checkcode_id, String checkCode) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("findpwd_id", checkcode_id);
            tempJson.put("authcode", checkCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    public static JSONObject get_yanzhengma(String telPhone) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("mobile", telPhone);
            JSONObject conditionArr = new JSONObject();
                /*	@请求参数
                 -person_user_type  1=>1001	账号 type
                 */
            conditionArr.put("person_user_type", "1001");
            temp.put("conditionArr", conditionArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }
    /**
     * Flat login request: uname plus the password as given. newLogin builds a different shape with
     * a digest.
     */
    public static JSONObject login(String uname, String pwd) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("uname",uname);
            temp.put("password", pwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }
    /**
     *  {loginflag=person_self,pwd=xxxx,uname=xxwewe,unique_code=xxxx}
     * @param username
     * @param pwd
     */
    public static JSONObject newLogin(Context context, String username, String pwd) {
        // Follows the shape in the javadoc. password is sent as an empty string, and the digest
        // from StringUtil.MD5(pwd) goes under pwd. loginflag is person_self, and unique_code is
        // the value DevicesUtils.getIMEI(context) returns, so context must be usable by that call.
        // appflag 1 is nested in conditionArr.
        JSONObject temp = new JSONObject();
        try {
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("appflag", 1);	//APP_FLAG  app 1
            temp.put("uname", username);
            temp.put("password","");
            temp.put("pwd", StringUtil.MD5(pwd));
            temp.put("loginflag", "person_self");
            temp.put("unique_code", DevicesUtils.getIMEI(context));
            temp.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static JSONObject sendLoginAuthCode(String phoneNumber) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("mobile", phoneNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Pairs the mobile with the entered code under the camelCase key authCode. sendLoginAuthCode
     * sends the mobile alone.
     */
    public static JSONObject codeLogin(String phoneNumber, String authCode) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("mobile", phoneNumber);
            temp.put("authCode", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Unlike sendLoginAuthCode, this nests a fixed type string inside conditionArr next to the
     * top-level mobile.
     */
    public static JSONObject sendAuthCode(String phoneNumber) {
        JSONObject temp = new JSONObject();
        try {
            JSONObject condition = new JSONObject();
            condition.put("type","yl1001");
            temp.put("mobile", phoneNumber);
            temp.put("conditionArr", condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * The phone number serves as both uname and mobile. String.valueOf turns the ints into the
     * strings "1001" and "0". The code goes at the top level as mobile_code, and regtype is fixed
     * to "mobile".
     */
    public static JSONObject userRegister(String authCode,String phonenNumber,String password) {
        JSONObject temp = new JSONObject();
        try {
            JSONObject userInfo = new JSONObject();
            userInfo.put("uname", phonenNumber);
            userInfo.put("password",password);
            userInfo.put("mobile",phonenNumber);
            userInfo.put("tradeid", String.valueOf(1001));
            userInfo.put("tradeTotalid", String.valueOf(0));

            JSONObject condition = new JSONObject();
            condition.put("RegSource", "android_groups_client");

            temp.put("mobile_code", authCode);
            temp.put("regtype", "mobile");
            temp.put("userInfo", userInfo);
            temp.put("conditionArr", condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Takes a string map, unlike savePerInfo, and sends a different field set (pic, school, zym,
     * rctypeId among others) under data. Absent map keys yield null values, which put drops.
     */
    public static JSONObject savePersonInfo2(Map<String, String> hashMap) {
        JSONObject temp = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("person_id", hashMap.get("person_id"));
            data.put("person_zw", hashMap.get("person_zw"));
            data.put("person_sex", hashMap.get("person_sex"));
            data.put("pic", hashMap.get("pic"));
            data.put("person_iname", hashMap.get("person_iname"));
            data.put("person_job_now", hashMap.get("person_job_now"));
            data.put("person_company", hashMap.get("person_company"));
            data.put("person_nickname", hashMap.get("person_nickname"));
            data.put("person_signature", hashMap.get("person_signature"));
            data.put("school", hashMap.get("school"));
            data.put("zym", hashMap.get("zym"));
            data.put("rctypeId", hashMap.get("rctypeId"));
            // When a trade id is given, a check value cks is sent with it: the MD5 of session
            // person id + "ChooseTrade" + tradeid. For example, person "42" and trade "7" hash the
            // text "42ChooseTrade7". Without a trade id only tradeName is sent, so tradeName never
            // appears together with tradeid and cks.
            if (!StringUtil.isEmpty(hashMap.get("tradeid"))) {
                String tempString = StringUtil.MD5(SessionUtil.getInstance().getPersonSession().getPersonId() + "ChooseTrade" + hashMap.get("tradeid"));
                data.put("tradeid", hashMap.get("tradeid"));
                data.put("cks", tempString);
            }else{
                data.put("tradeName", hashMap.get("tradeName"));
            }
            data.put("good_at_trade", hashMap.get("good_at_trade"));
            temp.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Adds a fixed person_user_type string next to the email. get_yanzhengma nests the same value
     * inside conditionArr.
     */
    public static JSONObject checkMMBack(String emailName) {
        JSONObject tempJson = new JSONObject();
        /*
         *请求参数
         *-email(邮箱)
         */
        try {
            tempJson.put("email", emailName);
            tempJson.put("person_user_type","1001");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }
    /**
     * The second argument is sent under the key datetime, not under a name derived from maxId.
     */
    public static JSONObject getCount(String personId, String maxId) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("person_id", personId);
            temp.put("datetime", maxId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * tag_name is sent under tag_str, next to the product code and the product id.
     */
    public static JSONObject editTags(String yltr_product_code, String product_id, String tag_name) {
        JSONObject temp = new JSONObject();

        try {
            temp.put("yltr_product_code", yltr_product_code);
            temp.put("product_id", product_id);
            temp.put("tag_str", tag_name);
        }catch (JSONException e){
            e.printStackTrace();
        }

        return temp;
    }

    /**
     * Same shape as addCollectionFuJian, except that the id key is article_id rather than
     * media_id.
     */
    public static JSONObject addFavorite(String personId, String article_id, String type) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("person_id", personId);
            temp.put("article_id", article_id);
            temp.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static JSONObject addCollectionFuJian(String personId, String media_id, String type) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("person_id", personId);
            temp.put("media_id", media_id);
            temp.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static JSONObject testJson(){
        return new JSONObject();
    }

    /**
     * All four values are nested under param. sfzh is sent as snumber and pwd as password.
     */
    public static JSONObject sdSecond(String phone,String code,String sfzh,String pwd) {
        JSONObject temp = new JSONObject();
        try {

            JSONObject param = new JSONObject();
            param.put("phone",phone);
            param.put("code",code);
            param.put("password",pwd);
            param.put("snumber",sfzh);
            temp.put("param", param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }
    /**
     * Sends the phone number as uname, the same key that login and userRegister use for the
     * account name.
     */
    public static JSONObject isTrue(String phoneNumber){
        JSONObject temp = new JSONObject();
        try{
            temp.put("uname",phoneNumber);
        }catch(Exception e){
            e.printStackTrace();
        }
        return temp;
    }

    public static JSONObject getTrade(){
        JSONObject temp = new JSONObject();
        try{
            temp.put("reverse",1);
        }catch(Exception e){
            e.printStackTrace();
        }
        return temp;
    }
    /**
     * 大V打赏
     */
    public static JSONObject makeOrder2Dashang(String person_id,String target_person_id,String service_detail_id,String buynums,String product_type,String product_id){
        // Builds an order under param with the fixed service code P_DASHANG. Target and product
        // fields go one level deeper, in param.condition. buynums stays a string as passed.
        JSONObject temp = new JSONObject();
        try{
            JSONObject con = new JSONObject();
            con.put("target_person_id",target_person_id);
            con.put("product_type",product_type);
            con.put("product_id",product_id);

            JSONObject param = new JSONObject();
            param.put("personid",person_id);
            param.put("service_detail_id",service_detail_id);
            param.put("ordco_service_code","P_DASHANG");
            param.put("buynums",buynums);
            // shcd is computed by StringUtil.getJiaMi from the session person id, not from the
            // person_id argument. It therefore reflects the logged-in user even when a different
            // id is passed.
            param.put("shcd",StringUtil.getJiaMi(SessionUtil.getInstance().getPersonSession().getPersonId()));
            param.put("condition",con);

            temp.put("param",param);
        }catch(Exception e){
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 我的关注和粉丝
     * @param uid
     * @param follow_type
     * @param currentPage
     */
    public static JSONObject getAttAndFansList(String uid,String follow_type,int currentPage){
        // follow_type is passed through as a string in searchArr. Paging uses conditionArr with
        // page_size 20, the shape that getCommonFenYe's conditionArr branches update.
        JSONObject temp = new JSONObject();
        try {
            JSONObject search = new JSONObject();
            search.put("person_id",uid);
            search.put("follow_type",follow_type);

            JSONObject condition = new JSONObject();
            condition.put("page",currentPage);
            condition.put("page_size",20);

            temp.put("searchArr",search);
            temp.put("conditionArr",condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 最新评论列表
     * @param currentPage
     */
    public static JSONObject getNewCommentList(int currentPage,String personId){
        // Builds the same payload as getNewPubList: person_id in searchArr, and page plus
        // page_size 20 in conditionArr. The argument order is (page, personId), the reverse of
        // getPraiseList.
        JSONObject temp=new JSONObject();

        try {
            JSONObject search=new JSONObject();
            search.put("person_id",personId);

            JSONObject condition=new JSONObject();
            condition.put("page",currentPage);
            condition.put("page_size",20);

            temp.put("searchArr",search);
            temp.put("conditionArr",condition);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;
    }

    public static JSONObject getNewPubList(int currentPage,String personId){
        JSONObject temp=new JSONObject();

        try {
            JSONObject search=new JSONObject();
            search.put("person_id",personId);

            JSONObject condition=new JSONObject();
            condition.put("page",currentPage);
            condition.put("page_size",20);

            temp.put("searchArr",search);
            temp.put("conditionArr",condition);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;
    }

    /**
     * The person goes under product_person_id instead of person_id. Paging is the usual
     * conditionArr with page_size 20.
     */
    public static JSONObject getPraiseList(String personId, int currentPage) {
        JSONObject temp = new JSONObject();
        try {
            JSONObject search=new JSONObject();
            search.put("product_person_id",personId);

            JSONObject condition=new JSONObject();
            condition.put("page",currentPage);
            condition.put("page_size",20);
            temp.put("searchArr",search);
            temp.put("conditionArr",condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static JSONObject getNewSystemNotification(String person_id,int currentPage) {
        JSONObject temp = new JSONObject();
        try {
            JSONObject dataJsonObject = new JSONObject();
            dataJsonObject.put("person_id",person_id);
            temp.put("searchArr", dataJsonObject);
            // Re-pointing dataJsonObject to a new object does not affect searchArr. The object
            // already stored there stays in place, and only the variable now refers to the paging
            // object.
            dataJsonObject = new JSONObject();
            dataJsonObject.put("page",currentPage);
            dataJsonObject.put("page_size",20);
            temp.put("conditionArr", dataJsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static JSONObject getMyBillList(String pid,int billType,int currentPage){
        JSONObject temp=new JSONObject();

        /**
         *  收入
         *  -bill_type  1
         */
        try{
            JSONObject condition=new JSONObject();
            condition.put("page",currentPage);
            condition.put("page_size",20);

            // A billType of 0 means no filter, and searchArr is left out entirely. Any other value
            // is sent as searchArr.bill_type; for example, 2 gives {bill_type:2}.
            if(billType!=0){
                JSONObject search=new JSONObject();
                search.put("bill_type",billType);
                temp.put("searchArr",search);
            }

            temp.put("person_id",pid);
            temp.put("conditionArr",condition);
        }catch(JSONException e){
            e.printStackTrace();
        }


        return temp;
    }


    /**
     * target_person_id is the argument, while login_person_id is read from the session at call
     * time.
     */
    public static JSONObject getDashangList(String person_id, int currentPage) {
        JSONObject temp=new JSONObject();
        try{
            JSONObject condition=new JSONObject();
            condition.put("page",currentPage);
            condition.put("page_size",20);

            JSONObject search=new JSONObject();
            search.put("target_person_id",person_id);
            search.put("login_person_id",SessionUtil.getInstance().getPersonSession().getPersonId());

            temp.put("searchArr",search);
            temp.put("conditionArr",condition);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return temp;
    }

    public static JSONObject getMyAccountInfo(String person_id) {
        JSONObject temp=new JSONObject();
        try{
            temp.put("person_id",person_id);
        }catch(JSONException e){
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 提现申请
     * @param person_id
     * @param inputMoney 提现金额
     * @param eMail 打款账号
     * @param upName 打款账号人姓名
     */
    public static JSONObject addCashApply(String person_id,String inputMoney,String eMail,String upName){
        // Amount, account and account name stay strings inside applyInfo. The person goes at the
        // top level as user_id rather than person_id.
        JSONObject temp=new JSONObject();

        try{
            JSONObject applyInfo=new JSONObject();
            applyInfo.put("cash_money", inputMoney);
            applyInfo.put("account", eMail);
            applyInfo.put("account_name", upName);

            temp.put("user_id",person_id);
            temp.put("applyInfo",applyInfo);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return temp;
    }

    public static JSONObject getMoneyCode(String person_id) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id", person_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }
    /**
     * Adds the entered code to the same person_id payload that getMoneyCode sends.
     */
    public static JSONObject verifyMoneyCode(String person_id,String code) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id", person_id);
            tempJson.put("code", code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }



    public static JSONObject getShimingInfo(String person_id) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id", person_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    public static JSONObject sendShimingCode(String person_id, String _mobile) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id", person_id);
            tempJson.put("mobile", _mobile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Repeats the mobile sent by sendShimingCode and adds the entered code.
     */
    public static JSONObject verifyShimingCode(String person_id, String _mobile, String code) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id", person_id);
            tempJson.put("mobile", _mobile);
            tempJson.put("code", code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Name, code and picture are nested in arr. Only person_id sits at the top level.
     */
    public static JSONObject addShimingSumibt(String person_id, String sl_name, String sl_code, String sl_pic) {
        JSONObject tempJson = new JSONObject();
        try {
            JSONObject arr = new JSONObject();
            arr.put("sl_name", sl_name);
            arr.put("sl_code", sl_code);
            arr.put("sl_pic", sl_pic);
            tempJson.put("person_id", person_id);
            tempJson.put("arr", arr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * Paging sits at the top level here (page and page_size 20), not inside conditionArr. This
     * matches getCommonFenYe's branches that write page directly on par.
     */
    public static JSONObject getMyJoinActionList(String person_id, final int currentPage) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id", person_id);
            tempJson.put("page", currentPage);
            tempJson.put("page_size", 20);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tempJson;
    }

    public static JSONObject getExpertApplyStatus(String personId) {

        JSONObject temp=new JSONObject();
        try{
            temp.put("person_id",personId);
        }catch(JSONException e){
            e.printStackTrace();
        }

        return temp;
    }

    /**
     * The one id fills both user_id and login_person_id. No conditionArr is sent, unlike
     * getPersonCenterData.
     */
    public static JSONObject getPersonalUserBase(String personId) {
        JSONObject temp=new JSONObject();
        try{
            JSONObject search=new JSONObject();
            search.put("user_id",personId);
            search.put("login_person_id",personId);


            temp.put("searchArr",search);
        }catch(JSONException e){
            e.printStackTrace();
        }

        return temp;
    }

    public static JSONObject getPersonAudio(String personId) {
        // temp starts null but is set before the first put. personId is sent twice: nested in
        // param and at the top level.
        JSONObject temp = null;
        try {
            temp = new JSONObject();

            JSONObject param = new JSONObject();
            param.put("personId",personId);

            temp.put("param",param);
            temp.put("where","1");//0只显示 所有者对应的音频数据;1 所有者 以及 子系的音频数据 2 只显示子系的音频数据
            temp.put("slaveInfo","1");//如果为1时 则 还需要子系音频文件的人信息 others记录里 如
            temp.put("personId",personId);//请求者ID
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Builds the same searchArr as getPersonAbout but adds no conditionArr key at all.
     */
    public static JSONObject getPersonUserZoneDynamic(String own_id,String login_person_id) {
        JSONObject temp = new JSONObject();
        try {

            JSONObject search = new JSONObject();
            search.put("user_id",own_id);
            search.put("login_person_id",login_person_id);

            temp.put("searchArr",search);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;
    }

    /**
     * money is passed as a string, exactly as the caller formatted it.
     */
    public static JSONObject getTodayCanDs(String person_id,String money) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("person_id", person_id);
            tempJson.put("money", money);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempJson;
    }

    public static JSONObject getBindMobile(String person_id) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("person_id", person_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * mobileNumber is sent under content, and the type argument under type.
     */
    public static JSONObject sendBindCodeToMobile(String person_id,String mobileNumber,String type,String flag) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("type",type);
            temp.put("content",mobileNumber);
            temp.put("person_id", person_id);
            // condition.newupdatebind is added only when flag is exactly "1". Calling "1".equals
            // also handles a null flag without throwing.
            if ("1".equals(flag)) {
                JSONObject condition = new JSONObject();
                condition.put("newupdatebind", flag);
                temp.put("condition", condition);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Mirrors sendBindCodeToMobile but carries the entered code under authCode instead of content.
     * The same flag "1" rule adds condition.newupdatebind.
     */
    public static JSONObject checkBindCode(String person_id,String inputCode,String type,String flag) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("type",type);
            temp.put("person_id", person_id);
            temp.put("authCode", inputCode);
            temp.put("authCode", inputCode);
            if ("1".equals(flag)) {
                JSONObject condition = new JSONObject();
                condition.put("newupdatebind", flag);
                temp.put("condition", condition);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Paging sits inside searchArr here, next to the person and the type, not in conditionArr. The
     * conditionArr branches of getCommonFenYe would not find it.
     */
    public static JSONObject getHomeBackgroundJson(String personid, int currentPage,String type) {
        JSONObject temp = new JSONObject();
        try {
            JSONObject search = new JSONObject();
            search.put("page", currentPage);
            search.put("page_size", 20);
            search.put("person_id",personid);
            search.put("type", type);
            temp.put("searchArr", search);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * The chosen image URL goes under cover_path.
     */
    public static JSONObject setHomeBackgroundJson(String personid,String imageURL) {
        JSONObject temp = new JSONObject();
        try {

            temp.put("person_id", personid);
            temp.put("cover_path", imageURL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * customContent is sent as push_type and taskId as trace_id. The receiver is nested in
     * receiver_info, with role fixed to the string "10".
     */
    public static JSONObject pushReceived(String personId,String customContent,String taskId,String deviceToken) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("push_type",customContent);
            temp.put("trace_id",taskId);
            JSONObject receiver_info=new JSONObject();
            receiver_info.put("id",personId);
            receiver_info.put("role","10");
            temp.put("receiver_info",receiver_info);
            JSONObject other_arr=new JSONObject();
            // other_arr is attached only when the device token is non-empty. Otherwise the key is
            // absent rather than an empty object.
            if(!StringUtil.isEmpty(deviceToken)){
                other_arr.put("device_id",deviceToken);
                temp.put("other_arr",other_arr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;
    }

    /**
     * receiverId goes under receive_id, next to person_id.
     */
    public static JSONObject delChatByPersonId(String personId,String receiverId) {

        JSONObject temp = new JSONObject();
        try {
            temp.put("person_id",personId);
            temp.put("receive_id",receiverId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * The single receiver id goes under receive_person_id_list as a plain string. The reason is
     * nested in conditionArr.
     */
    public static JSONObject addFriendsApply(String senderPid,String receiverPid,String applyReason) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("send_person_id",senderPid);
            temp.put("receive_person_id_list",receiverPid);
            JSONObject con = new JSONObject();
            con.put("apply_reason",applyReason);
            temp.put("conditionArr",con);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 增加专家申请
     * @param personId
     * @param name
     * @param phoneNum
     * @param pic1
     * @param pic2
     */
    public static JSONObject addExpertApply(String personId,String name,String phoneNum,String pic1,String pic2) {
        // personId is a camelCase top-level key. The name goes under iname, the phone under
        // shouji, and the two pictures under pic_1 and pic_2 inside applyInfo.
        JSONObject temp = new JSONObject();
        try {
                temp.put("personId",personId);
                JSONObject applyInfo = new JSONObject();
                applyInfo.put("iname",name);
                applyInfo.put("shouji",phoneNum);
                applyInfo.put("pic_1",pic1);
                applyInfo.put("pic_2",pic2);
                temp.put("applyInfo",applyInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return temp;
    }

    /**
     * Sends the current session id plus the platform marker is_android and the app's version code
     * and name from DevicesUtils, all read at call time.
     */
    public static JSONObject getAdvSplash() {
        JSONObject temp = new JSONObject();
        try {
            temp.put("personId",SessionUtil.getInstance().getPersonId());
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("mobile_system","is_android");
            conditionArr.put("app_versionCode", DevicesUtils.getVersionCode());
            conditionArr.put("app_versionName", DevicesUtils.getVersionName());
            temp.put("conditionArr",conditionArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;

    }

    public static JSONObject getFriendsTagList(String personId) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("person_id",personId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }


    /**
     * connect_source is sent twice, as connect_source and as type, along with an empty condition
     * object.
     */
    public static JSONObject deleteBindPerson(String connect_source,String personId) {

        JSONObject temp = new JSONObject();
        try {
            temp.put("connect_source",connect_source);
            temp.put("person_id",personId);
            temp.put("condition",new JSONObject());
            temp.put("type",connect_source);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Combines registration fields (mobile_code, regtype mobile, and userInfo with the phone as
     * uname, mobile and iname) with the same double-wrapped thirdArr.personArr.personArr profile
     * block that bindPerson builds. reg_platform matches bindPerson's.
     */
    public static JSONObject bindAndRegister(String mCode,String phoneNum,String pwd,String type,String name,String sex,String pic_middle,String open_id) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("mobile_code", mCode);
            temp.put("reg_platform", "5");
            temp.put("regtype", "mobile");

            JSONObject userInfo = new JSONObject();
            userInfo.put("uname",phoneNum);
            userInfo.put("mobile",phoneNum);
            userInfo.put("iname",phoneNum);
            userInfo.put("password",pwd);
            temp.put("userInfo",userInfo);

            JSONObject person = new JSONObject();
            person.put("name", name);
            person.put("nick_name", name);
            person.put("sex", StringUtil.formatString(sex, "男"));
            person.put("pic_small", pic_middle);
            person.put("pic_middle", pic_middle);
            person.put("pic_original", pic_middle);
            person.put("totalid", "");
            person.put("tradeid", "1001");
            person.put("person_job", "");
            person.put("file_name", "yl1001");
            JSONObject personArr2 = new JSONObject();
            personArr2.put("personArr",person);

            JSONObject thirdArr = new JSONObject();
            thirdArr.put("open_id", open_id);
            thirdArr.put("connect_source", type);
            thirdArr.put("personArr", personArr2);
            temp.put("thirdArr",thirdArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * condition.source is added only for a non-empty source. Otherwise the son object is not
     * attached, and only bindContent is sent.
     */
    public static  JSONObject checkCanBind(String phoneNumber,String source){
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("bindContent", phoneNumber);
            JSONObject son = new JSONObject();

            if (!StringUtil.isEmpty(source)) {
                son.put("source", source);
                tempJson.put("condition", son);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempJson;
    }
    //type:setFriends或者AddAttAction
// setFriends  0、1、2、3 ||  AddAttAction  1、0
    public static  JSONObject setAddFriendAction(String personId,String param,String value){
        // setValue is omitted when value is empty, so the server then receives only personId and
        // setName.
        JSONObject tempJson = new JSONObject();
        try{
            tempJson.put("personId",personId);
            tempJson.put("setName",param);
            if(!StringUtil.isEmpty(value)){
                tempJson.put("setValue",value);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return tempJson;
    }

    /**
     * The type argument is sent as answerId. ask_type and list_type are fixed strings. page is the
     * string "0" while page_size is the int 20.
     */
    public static JSONObject getActionMediaList(String type) {
        JSONObject tempJson = new JSONObject();
        try{
            JSONObject search = new JSONObject();
            search.put("ask_type", "6");
            search.put("list_type","pageList");
            search.put("page", "0");
            search.put("page_size", 20);
            tempJson.put("conditionArr", search);
            tempJson.put("answerId",type);
        }catch(Exception e){
            e.printStackTrace();
        }
        return tempJson;
    }
    /**
     * Paging is top level, with page as the string "0". The person filter goes inside conditionArr
     * together with a fixed piaojuan flag.
     */
    public static JSONObject getActionAllList(String personid) {
        JSONObject tempJson = new JSONObject();
        try{
            JSONObject search = new JSONObject();
            search.put("person_id", personid);
            search.put("piaojuan", "1");
            tempJson.put("page", "0");
            tempJson.put("page_size", 20);
            tempJson.put("conditionArr", search);
        }catch(Exception e){
            e.printStackTrace();
        }
        return tempJson;
    }
    public static JSONObject getIsPhoneBindThirdParams(String phone, String type) {
        JSONObject dataJsonObject = new JSONObject();
        try {
            dataJsonObject.put("thirdType", type);
            dataJsonObject.put("mobile", phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataJsonObject;
    }
    /**
     * conditionArr carries fixed fromType and type strings next to the top-level mobile.
     */
    public static JSONObject getSendMobileCodeParam(String mobile) {
        JSONObject dataJsonObject = new JSONObject();
        try {
            dataJsonObject.put("mobile", mobile);
            JSONObject json = new JSONObject();
            json.put("fromType", "1");
            json.put("type","yw");
            dataJsonObject.put("conditionArr", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataJsonObject;
    }
    /**
     * Pairs the entered code with the mobile it was sent to.
     */
    public static JSONObject getVerifyMobileCodeParams(String code, String mobile) {
        JSONObject dataJsonObject = new JSONObject();
        try {
            dataJsonObject.put("code", code);
            dataJsonObject.put("mobile", mobile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataJsonObject;
    }
    /**
     * Builds three parts. userInfo holds the phone as uname and the password. conditionArr holds
     * fixed account_status and reg_platform values. thirdArr holds the open id, third type, access
     * token and an allInfo profile. Unlike bindPerson, the profile sits one level deep under
     * allInfo instead of being wrapped twice as personArr.
     */
    public static JSONObject getAccountBindThirdParams(String phone, String pwd, String open_id, String accessToken, String type,String pic,String name, String gender) {
        JSONObject dataJsonObject = new JSONObject();
        try {
            //绑定时注册
            JSONObject userInfo = new JSONObject();
            userInfo.put("uname", phone);
            userInfo.put("password", pwd);
            dataJsonObject.put("userInfo", userInfo);

            //公共
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("account_status", "1");
            conditionArr.put("reg_platform", "5");
            dataJsonObject.put("conditionArr", conditionArr);

            //手机号与第三方绑定
            JSONObject thirdArr = new JSONObject();
            thirdArr.put("open_id", open_id);
            thirdArr.put("thirdType", type);
            thirdArr.put("token", accessToken);

            JSONObject allInfo = new JSONObject();
            allInfo.put("name", name);
            allInfo.put("nick_name", name);
            allInfo.put("sex", StringUtil.formatString(gender, "男"));
            allInfo.put("pic_small", pic);
            allInfo.put("pic_middle", pic);
            allInfo.put("pic_original", pic);
            allInfo.put("totalid", "");
            allInfo.put("tradeid", "1001");
            allInfo.put("person_job", "");
            allInfo.put("file_name", "yl1001");

            thirdArr.put("allInfo",allInfo);

            dataJsonObject.put("thirdArr", thirdArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataJsonObject;
    }

    /**
     * openid goes under thirdOpenId, while the bind builders use open_id inside thirdArr.
     */
    public static JSONObject getValidateThirdAndPhoneParams(String type,String openid) {
        JSONObject dataJsonObject = new JSONObject();
        try {
            dataJsonObject.put("thirdType", type);
            dataJsonObject.put("thirdOpenId", openid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataJsonObject;
    }

    public static JSONObject getParamsNet() {
        JSONObject temp = new JSONObject();

        // The device id and version are read before the try, so an exception from DevicesUtils or
        // YWApplication.getInstance is not caught here and reaches the caller.
        String imei= DevicesUtils.getIMEI(YWApplication.getInstance());
        String versionCode= DevicesUtils.getVersionName();

        JSONObject param = new JSONObject();
        try {
            param.put("clientVersion",versionCode);
            // The same device id fills both deviceToken and deviceId. The version name, not a
            // numeric code, is what goes into clientVersion. The three hour fields are sent as
            // empty strings.
            param.put("deviceToken",imei);
            param.put("deviceId",imei);
            param.put("userId", SessionUtil.getInstance().getPersonSession().getPersonId());
            param.put("clientName","android_yw_client");
            param.put("startHour","");
            param.put("betweenHour","");
            param.put("endHour","");
            param.put("userIdType","10");
            param.put("processType","10");
            param.put("bOn","1");//1开启，0关闭

            temp.put("param",param);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * conditionArr.person_name is added only for a non-empty username, so a blank search sends
     * company_id alone.
     */
    public static JSONObject initSearchStudentLevel(String username,String companyId) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("company_id",companyId);
            if(!StringUtil.isEmpty(username)){
                JSONObject condition = new JSONObject();
                condition.put("person_name",username);
                temp.put("conditionArr",condition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 我的所有直播列表
     * @param start
     */
    public static JSONObject getVideoListParams(String start) {
        // start is sent as searchArr.status, and the session id serves as both owner and viewer.
        // Paging is fixed at the first page, with page "0" and page_size "20", both strings.
        JSONObject jsonObject = new JSONObject();
        JSONObject searchArr = new JSONObject();
        JSONObject conditionArr = new JSONObject();
        try {
            searchArr.put("own_id", SessionUtil.getInstance().getPersonId());
            searchArr.put("login_person_id", SessionUtil.getInstance().getPersonId());
            searchArr.put("status", start);
            conditionArr.put("page", "0");
            conditionArr.put("page_size", "20");
            jsonObject.put("searchArr", searchArr);
            jsonObject.put("conditionArr", conditionArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取人脸认证参数
     * @param pId 用户id
     * @param url 拍照人脸校验对比图片
     * @param person_name   认证人姓名
     * @param id_card   认证人身份证号
     * @param is_need_check_image_recognition   （0不比对，1比对）
     */
    public static JSONObject createAuth(String pId,String url,String person_name,String id_card,String is_need_check_image_recognition) {
        // Each condition value goes through StringUtil.getDefaultString. The second argument is ""
        // for name and id card, and "0" for the comparison flag.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", pId);
            jsonObject.put("url", url);
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("check_person_name", StringUtil.getDefaultString(person_name,""));
            conditionArr.put("check_person_idcard", StringUtil.getDefaultString(id_card,""));
            conditionArr.put("is_need_check_image_recognition", StringUtil.getDefaultString(is_need_check_image_recognition,"0"));
            jsonObject.put("condition_arr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject getFaceVerify(String pId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", pId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Both tokens pass through unchanged, under token and accessToken.
     */
    public static JSONObject getOnePass(String Token, String accessToken) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("token",Token);
            jsonObject.put("accessToken",accessToken);
        }catch(Exception e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     *
     * @param personId 用户id
     * @param file_info
     */
    public static JSONObject getUploadLocalLog(String personId, String file_info) {
        // file_info becomes an object with one key: the string that TimeUtil.formatHMills returns
        // for the pattern yyyy.MM.dd, mapped to the caller's file_info text. condition_arr adds
        // the fixed platform "Android" and the phone model from ConfigUtil's config session.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", personId);
            JSONObject file_infoJson = new JSONObject();
            file_infoJson.put(TimeUtil.formatHMills("yyyy.MM.dd"), file_info);
            jsonObject.put("file_info", file_infoJson);
            JSONObject conditionArrJson = new JSONObject();
            conditionArrJson.put("platform", "Android");
            conditionArrJson.put("system", ConfigUtil.getInstance().getConfigSession().getPhoneModel());
            jsonObject.put("condition_arr", conditionArrJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    /**
     * Like pushTask, but takes the id from the session instead of from an argument.
     */
    public static JSONObject getPersonIdOnly() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * url goes under pic_url, next to person_id.
     */
    public static JSONObject updateIDPhoto(String pId,String url) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", pId);
            jsonObject.put("pic_url", url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}

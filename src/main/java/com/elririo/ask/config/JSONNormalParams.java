/*
 * Builds the JSON request bodies for server calls as static methods. Each method makes a new
 * org.json JSONObject from its arguments, and some also read the signed-in person's id or session
 * times from the SessionUtil singleton at call time. Every builder wraps its puts in one try block
 * that catches any Exception, prints the stack trace and still returns the object. A failure
 * part-way therefore yields a partly filled or empty body rather than an exception. Nothing is
 * kept between calls. Filters and paging often sit in a nested "conditionArr" or "condition_arr"
 * object, and the page size is fixed at 20.
 */
package com.elririo.ask.config;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.model.baseModel.PlayRecordMdl;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class JSONNormalParams {
    //基本通用接口参数
    public static JSONObject getDefaultConfig() {
        JSONObject object = new JSONObject();
        try {
            // The id is read from the session singleton on every call, so it reflects whoever is
            // signed in at that moment; if that lookup throws, the exception is swallowed and an
            // empty object is returned.
            object.put("person_id", SessionUtil.getInstance().getPersonId());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 推广二维码参数
     */
    public static JSONObject getQRCodeAdd(String qrurl) {
        JSONObject object = new JSONObject();

        try {
            object.put("person_id", SessionUtil.getInstance().getPersonId());
            // The URL is sent unchanged under the key "qrurl", next to the current person's id.
            object.put("qrurl", qrurl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 回复/评论详情页-获取详情内容
     */
    public static JSONObject getCommentDetailInfo(String commentId) {

        JSONObject object = new JSONObject();

        try {
            // Only the comment id goes into the body; no session data is added here.
            object.put("commentId", commentId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * 问答-答案详情页-参数
     */
    public static JSONObject getAnswerDetailInfo(String answerId, boolean isEdit) {
        JSONObject object = new JSONObject();

        try {
            // The body carries just "answerId"; the isEdit argument does not change what is built.
            object.put("answerId", answerId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * 问题操作参数
     */
    public static JSONObject getOperationQuestion(String questionId) {
        JSONObject object = new JSONObject();

        try {

            // A single flat "questionId" key, with no paging or condition object.
            object.put("questionId", questionId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    public static JSONObject savePerInfo(HashMap<String, String> dataMap) {
        JSONObject object = new JSONObject();

        try {
            // Profile fields go into a nested "data" object. For a key missing from dataMap, get
            // returns null, and org.json's put with a null value leaves the key out, so absent
            // fields are omitted rather than sent as null. A null dataMap throws at the first get
            // and yields an empty object.
            JSONObject data = new JSONObject();
            data.put("person_id", dataMap.get("person_id"));
            data.put("person_zw", dataMap.get("person_zw"));
            data.put("person_sex", dataMap.get("person_sex"));
            data.put("person_pic", dataMap.get("person_pic"));
            data.put("bday", dataMap.get("bday"));
            data.put("regionid", dataMap.get("regionid"));
            data.put("person_iname", dataMap.get("person_iname"));
            data.put("person_gznum", dataMap.get("person_gznum"));
            data.put("person_job_now", dataMap.get("person_job_now"));
            data.put("person_company", dataMap.get("person_company"));
            data.put("person_nickname", dataMap.get("person_nickname"));
            data.put("person_signature", dataMap.get("person_signature"));
            data.put("person_hka", dataMap.get("person_hka"));
            // The value is read from the map key "intro" but sent as "grzz", so callers must fill
            // "intro".
            data.put("grzz", dataMap.get("intro"));

            object.put("data", data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    public static JSONObject updateGroup(HashMap<String, String> dataMap) {
        JSONObject object = new JSONObject();

        try {

            JSONObject updateArr = new JSONObject();
            // Map keys and JSON keys differ: "get_group_info" becomes "group_intro",
            // "get_article_permission" becomes "open_status" and "get_group_tag" becomes
            // "tag_names". Each value passes through StringUtil.formatString with "" as its second
            // argument.
            updateArr.put("group_name", StringUtil.formatString(dataMap.get("group_name"), ""));
            updateArr.put("group_intro", StringUtil.formatString(dataMap.get("get_group_info"), ""));
            updateArr.put("open_status", StringUtil.formatString(dataMap.get("get_article_permission"), ""));
            updateArr.put("tag_names", StringUtil.formatString(dataMap.get("get_group_tag"), ""));
            object.put("updateArr", updateArr);

            // The group owner and group id sit at the top level, beside updateArr and
            // conditionArr.
            object.put("user_id", StringUtil.formatString(dataMap.get("get_group_person_id"), ""));
            object.put("group_id", StringUtil.formatString(dataMap.get("get_group_id"), ""));

            JSONObject conditionArr = new JSONObject();
            // The map key "flag" is sent as "checkflag" inside conditionArr.
            conditionArr.put("checkflag", StringUtil.formatString(dataMap.get("flag"), ""));
            object.put("conditionArr", conditionArr);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    public static JSONObject getGroupAllMedia(String group_id, int page) {

        JSONObject object = new JSONObject();

        try {
            object.put("group_id", group_id);

            JSONObject conditionArr = new JSONObject();
            // The page number is passed through as given, and the page size is fixed at 20.
            conditionArr.put("page", page);
            conditionArr.put("page_size", 20);
            object.put("conditionArr", conditionArr);

        } catch (Exception e) {
            e.printStackTrace();
        }


        return object;
    }

    public static JSONObject uploadimgForImgurl(String imgUrl) {
        JSONObject object = new JSONObject();

        try {
            object.put("person_id", SessionUtil.getInstance().getPersonId());
            object.put("imgurl", imgUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return object;
    }

    public static JSONObject searchActivity(String person_id, String key_content, int page) {
        JSONObject object = new JSONObject();

        try {
            JSONObject conditionArr = new JSONObject();
            // Unlike the other search builders, the person id and the constant "piaojuan" = "1" go
            // inside conditionArr. The keyword, page and page_size sit at the top level.
            conditionArr.put("person_id", person_id);
            conditionArr.put("piaojuan", "1");

            object.put("keyword", key_content);
            object.put("page", page);
            object.put("conditionArr", conditionArr);
            object.put("page_size", 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }


    public static JSONObject searchWorks(String person_id, String key_content) {
        JSONObject object = new JSONObject();

        try {
            // This builder uses the camelCase key "personId", while most builders here use
            // "person_id".
            object.put("personId", person_id);
            object.put("keyword", key_content);
            JSONObject conditionArr = new JSONObject();
            // An empty conditionArr is still attached, so the key is always present in a
            // successful body.
            object.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject searchMoreWorks(String person_id, String key_content, String type, int page) {
        JSONObject object = new JSONObject();

        try {
            object.put("personId", person_id);
            object.put("keyword", key_content);
            JSONObject conditionArr = new JSONObject();
            // The type filter and the paging values all go inside conditionArr.
            conditionArr.put("get_type", type);
            conditionArr.put("page", page);
            conditionArr.put("page_size", 20);
            object.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject getJSONPlayRecordParams(List<PlayRecordMdl> playArray) {
        JSONObject object = new JSONObject();
        JSONObject objectItem;
        PlayRecordMdl playRecordMdl;
        try {
            // Records are keyed "item0", "item1" and so on inside an object, not placed in a JSON
            // array. For example, two records give {"allDate":{"item0":{...},"item1":{...}}}.
            JSONObject jitems = new JSONObject();
            // A null list fails the loop condition at once, so "allDate" holds an empty object. A
            // null element throws inside the loop, which skips the put of "allDate", so the caller
            // gets an empty object.
            for (int i = 0; playArray != null && i < playArray.size(); i++) {
                playRecordMdl = playArray.get(i);
                objectItem = new JSONObject();
                objectItem.put("person_id", playRecordMdl.getPerson_id());
                objectItem.put("fortype", playRecordMdl.getFortype());
                objectItem.put("forkey", playRecordMdl.getForkey());
                // The keys are spelled "memdia_id" and "memdia_type"; the server keys must match
                // these spellings exactly.
                objectItem.put("memdia_id", playRecordMdl.getMemdia_id());
                objectItem.put("memdia_type", playRecordMdl.getMemdia_type());
                objectItem.put("play_starttime", playRecordMdl.getPlay_starttime());
                objectItem.put("play_endtime", playRecordMdl.getPlay_endtime());
                objectItem.put("play_time", playRecordMdl.getPlay_time());
                objectItem.put("sys_source", playRecordMdl.getSys_source());
                objectItem.put("sys_product", playRecordMdl.getSys_product());
                objectItem.put("sys_source_version", playRecordMdl.getSys_source_version());
                jitems.put("item" + i, objectItem);
            }
            object.put("allDate", jitems);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return object;
    }

    public static JSONObject getRatingPraise(String person_id, String record_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("person_id", person_id);
            object.put("record_id", record_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject getInitGetCommonShareInfo(String params) {
        JSONObject object = new JSONObject();
        try {
            // The person id is put before params is parsed. If params is not valid JSON object
            // text, the constructor throws and the body keeps only "person_id".
            object.put("person_id", SessionUtil.getInstance().getPersonId());
            object.put("params", new JSONObject(params));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject getClickActionPushReceive(String push_type, String trace_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("push_type", push_type);
            object.put("trace_id", trace_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject getJJRInviteUrl(String person_id, String sa_user_id) {
        JSONObject object = new JSONObject();
        try {
            // The person_id argument is sent under the key "jjr_person_id", and the product type
            // is a fixed constant. The sa_user_id goes inside conditionArr.
            object.put("jjr_person_id", person_id);
            object.put("product_type", "INVITATION_RATING");
            JSONObject confItem = new JSONObject();
            confItem.put("sa_user_id", sa_user_id);
            object.put("conditionArr", confItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject getFeedBack(int feedback_type, String content, String path, String tel, String name, String calltype) {
        JSONObject object = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("content", content);
            // The number comes from the person session's id, passed through
            // StringUtil.formatString with "" as its second argument.
            data.put("number", StringUtil.formatString(SessionUtil.getInstance().getPersonSession().getPersonId(), ""));
            // "filepath" is added only when a path is given.
            if (!StringUtil.isEmpty(path))
                data.put("filepath", path);
            // Any non-empty calltype sends the literal "1", not the value passed in.
            if (!StringUtil.isEmpty(calltype))
                data.put("calltype", "1");
            data.put("feed_type", feedback_type);
            data.put("job1001_sys_source", "app");
            data.put("job1001_sys_product", "业问");
            // The version is built as "v" followed by the name from DevicesUtils.getVersionName().
            data.put("job1001_sys_source_version", "v" + DevicesUtils.getVersionName());
            data.put("tel", tel);
            data.put("name", name);
            data.put("pid", "YOUR_FEEDBACK_PID");
            object.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject addPersonRecord(String person_id, String stat_hour, String total_hour, String last_playtime, String article_id, String name, String group_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("person_id", person_id);
            // The stat type is fixed at "3", and article_id is sent as "forvalue".
            object.put("stat_type", "3");
            object.put("forvalue", article_id);
            JSONObject h = new JSONObject();
            h.put("stat_hour", stat_hour);
            h.put("total_hour", total_hour);
            h.put("last_playtime", last_playtime);
            // The begin and end times come from the person session, not from the arguments, so
            // they are whatever the session holds when this runs.
            h.put("stat_begintime", SessionUtil.getInstance().getPersonSession().getStart_time());
            h.put("stat_endtime", SessionUtil.getInstance().getPersonSession().getEnd_time());
            h.put("article_name", name);
            h.put("group_id", group_id);
            object.put("condition_arr", h);
            // The built body is printed to standard output before it is returned.
            System.out.println("插入播放记录进度的请求参数为===============>>" + object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject getRank() {
        JSONObject object = new JSONObject();
        try {
            // This reads the id through getPersonSession().getPersonId(), while most builders use
            // SessionUtil.getInstance().getPersonId().
            object.put("person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
            System.out.println("插入播放记录进度的请求参数为===============>>" + object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject getCategoryList(String cat_id, String locationControl, int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("cat_id", cat_id);
            JSONObject h = new JSONObject();
            // locationControl is sent as "order_type" and position as "page", with page_size fixed
            // at 20.
            h.put("order_type", locationControl);
            h.put("page", position);
            h.put("page_size", 20);
            object.put("condition_arr", h);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject savePersonInfo(String name, String sex, String csrs, String schooling, String occupation) {
        JSONObject object = new JSONObject();
        try {

            object.put("person_id", SessionUtil.getInstance().getPersonId());

            JSONObject h = new JSONObject();
            // The name is always put. Each of the other fields is added only when it is non-empty,
            // so an empty value leaves the server field out of the body.
            h.put("name", name);
            if (!StringUtil.isEmpty(sex))
                h.put("sex", sex);
            if (!StringUtil.isEmpty(csrs))
                h.put("idcard", csrs);
            if (!StringUtil.isEmpty(schooling))
                h.put("education_id", schooling);
            if (!StringUtil.isEmpty(occupation))
                h.put("identity_id", occupation);

            object.put("data", h);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }
}

/*
 * Parses a JSON array of recommended cards into GroupCourseModel objects. Entries without an
 * "info" object are skipped entirely. For each kept entry it collects several display values into
 * an extra map, takes the group and article from "deal_info", picks a picture by card type, and
 * turns the "_media" array into MedialBean objects. It returns NO_DATA_BACK for an empty list,
 * SUCCESS otherwise, and NET_EXCEPTION on any exception.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupCourseModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description ：解析社群推荐
 */

public class GroupParseCourse implements IDataParseListener {
    /**
     *
     * @param type     自定义解析标识符
     */
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray jsonArr, JSONObject jsonOBJ, ArrayList<Object> datas) {
        try{
            for(int i=0;jsonArr!=null&&i<jsonArr.length();i++){
                // A non-object entry gives null here, and the next call throws, which leads to
                // NET_EXCEPTION.
                JSONObject obj=jsonArr.optJSONObject(i);
                // The type is read once for the model; the picture choice below reads it again
                // from the same key.
                String groupType = obj.optString("type");
                JSONObject infoObj=obj.optJSONObject("info");
                // Entries without an "info" object add nothing, so a batch made only of such
                // entries ends with NO_DATA_BACK.
                if(infoObj!=null){
                    String pic="";
                    String content=obj.optString("content");
                    String title=obj.optString("title");
                    // These three stay empty strings unless "deal_info" is present.
                    String articleId = "";
                    String groupId = "";
                    String groupName = "";
                    // The extra map mixes keys from the entry itself (is_homework, pic,
                    // service_pic) with keys from its info object. Missing keys are stored as
                    // empty strings, so each key is always present.
                    HashMap<String, String> extra = new HashMap<>();
                    extra.put("is_homework", obj.optString("is_homework"));
                    extra.put("service_cycle", infoObj.optString("service_cycle"));
                    extra.put("service_count", infoObj.optString("service_count"));
                    extra.put("person_job_now", infoObj.optString("person_job_now"));
                    extra.put("learner_cnt", infoObj.optString("learner_cnt"));
                    extra.put("pingjunfen", infoObj.optString("pingjunfen"));
                    extra.put("pic", obj.optString("pic"));
                    extra.put("service_pic", obj.optString("service_pic"));
                    JSONObject dealInfo = infoObj.optJSONObject("deal_info");
                    if (dealInfo != null) {
                        groupId = dealInfo.optString("group_id");
                        groupName = dealInfo.optString("group_name");
                        articleId = dealInfo.optString("article_id");
                        // article_id enters the map only when deal_info exists, so readers of
                        // extra must allow for it to be absent.
                        extra.put("article_id", articleId);
                    }
                    // The picture depends on the card type: a "GROUP_PROFESSIONAL" card uses
                    // "service_pic", and any other type, including a missing one, uses "pic". For
                    // example, type "GROUP_PROFESSIONAL" with pic "a" and service_pic "b" gives
                    // "b".
                    if("GROUP_PROFESSIONAL".equals(obj.optString("type"))){
                        pic=obj.optString("service_pic");
                    } else {
                        pic=obj.optString("pic");
                    }
                    ArrayList<MedialBean> mediaBeen = new ArrayList<>();
                    JSONArray mediaArr = infoObj.optJSONArray("_media");
                    // With no "_media" array the list stays empty but still reaches the model.
                    for (int j = 0; mediaArr != null && j < mediaArr.length(); j++) {
                        JSONObject medialItem = mediaArr.optJSONObject(j);
                        // Null media entries, meaning non-objects, are skipped without stopping
                        // the loop.
                        if (medialItem != null && !StringUtil.isEmpty(medialItem.toString().trim())) {
                            MedialBean bean = new MedialBean();
                            bean.setType(medialItem.optString("type"));
                            bean.setArticle_id(medialItem.optString("article_id"));
                            if (medialItem.optString("info") != null) {
                                bean.setInfo(medialItem.optString("info"));
                            }
                            mediaBeen.add(bean);
                        }
                    }
                    // The constructor is positional, so the order of these values, including the
                    // three read straight from the info object, must match its parameters.
                    GroupCourseModel model=new GroupCourseModel(pic,content,title,groupId,groupName,
                            infoObj.optString("person_name"),groupType,
                            infoObj.optString("card_action"),infoObj.optString("service_price"),
                            mediaBeen, extra);
                    datas.add(model);
                }
            }
            // The emptiness test covers the whole list, so entries the caller added earlier also
            // give SUCCESS.
            if(datas.isEmpty()){
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }
}

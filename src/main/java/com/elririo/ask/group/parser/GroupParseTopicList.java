/*
 * Turns a group topic list response into GroupTopicModel rows appended to the caller's listBack.
 * parseDataWithJSON first reads the "data" object. When page is below 1 it adds pinned articles
 * through parseTopGroupArticle, then regular ones through parseNormalGroupArticle, so on that page
 * pinned rows come before regular ones. Regular articles go through parseBean, which reads the
 * author, attachments, group, picture list and a section flag. parseBean also clears the read flag
 * of any article that the local play record store marks as read. Both static list parsers can also
 * be called by other code with its own list.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.adapter.GroupListAdapter;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.group.model.GroupTopicModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParseTopicList implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray rootContent,
                                            JSONObject rootObj, ArrayList<Object> listBack) {
        try {
            // A missing "data" object makes a later line throw, and the method then returns
            // DATA_PARAM_ERROR.
            JSONObject dataObj = rootObj.optJSONObject("data");
            JSONArray getArticleArr = dataObj.optJSONArray("article");

            // The same setting_group value is copied onto every model, pinned and regular alike.
            String settingGroup = dataObj.optString("setting_group");
            //解析置顶文章
            if (page < 1) {
                JSONArray getTopArticleArr = dataObj.optJSONArray("top_article");
                parseTopGroupArticle(getTopArticleArr, settingGroup, listBack);
            }

            //解析普通文章
            parseNormalGroupArticle(getArticleArr, settingGroup, listBack, false);

            // The check covers the whole list, including anything the caller put in before this
            // call.
            if (listBack.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception ex) {
            ex.printStackTrace();
            // The two list parsers catch their own errors, so this path is reached only by
            // failures in this method itself, such as a null data object.
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }

    /**
     * Builds one regular article model from an article object. settingGroup is copied through, and
     * isSection is stored as the "isSection" entry of the topic params, as the text "true" or
     * "false".
     */
    private static GroupTopicModel parseBean(JSONObject tempObj,String settingGroup,boolean isSection) {
        String topicPic;
        String topicPersonId;
        String topicName;
        boolean experts;
        String TopicPersonZw;
        JSONObject personObj = tempObj.optJSONObject("_person_detail");
        // Without a person detail object, all author fields are empty and the author is not an
        // expert. is_expert counts only when it is exactly "1".
        if (null != personObj) {
            topicPic = personObj.optString("person_pic");
            topicPersonId = personObj.optString("personId");
            topicName = personObj.optString("person_iname");
            TopicPersonZw = personObj.optString("person_zw");
            experts = "1".equals(personObj.optString("is_expert"));
        } else {
            topicPic = "";
            topicPersonId = "";
            topicName = "";
            TopicPersonZw = "";
            experts = false;
        }
        boolean hasImageFlag = false;
        //附件信息，取第一个类型为2、3、4的附件
        MedialBean tempMediaModel = null;
        JSONArray fujianArr = tempObj.optJSONArray("_media");
        // Walks every attachment. Any type "1" sets the image flag, and only the first attachment
        // of type "2", "3" or "4" becomes the model's media. For example, types "1","3","2" give a
        // true flag and keep the "3" entry.
        for (int j = 0; fujianArr != null && j < fujianArr.length(); j++) {
            JSONObject JsonTempMedia = fujianArr.optJSONObject(j);
            MedialBean mediaModel = new MedialBean();
            mediaModel.setType(JsonTempMedia.optString("type"));
            // formatNum is given 0 as its fallback for the page count text.
            int file_pages = StringUtil.formatNum(JsonTempMedia.optString("file_pages"), 0);
            mediaModel.setId(JsonTempMedia.optString("id"));
            mediaModel.setArticle_id(JsonTempMedia.optString("article_id"));
            mediaModel.setSrc(JsonTempMedia.optString("src"));
            mediaModel.setType(JsonTempMedia.optString("type"));
            mediaModel.setFile_pages(file_pages);
            mediaModel.setInfo(JsonTempMedia.optString("info"));
            mediaModel.setTitle(JsonTempMedia.optString("title"));
            mediaModel.setFile_swf(JsonTempMedia.optString("file_swf"));
            mediaModel.setFile_html(JsonTempMedia.optString("file_html"));
            mediaModel.setIs_media_chang(JsonTempMedia.optString("is_media_chang"));
            mediaModel.setFileSize(JsonTempMedia.optLong("file_pic_wh"));

            if ("1".equals(mediaModel.getType())) {
                hasImageFlag = true;
            } else if ("2".equals(mediaModel.getType()) || "3".equals(mediaModel.getType()) || "4".equals(mediaModel.getType())) {
                if (tempMediaModel == null) {
                    tempMediaModel = mediaModel;
                }
            }
        }
        JSONObject groupObj = tempObj.optJSONObject("_group_info");
        // A group model is always passed, but it is left unset when "_group_info" is missing.
        GroupModel groupModel = new GroupModel();
        if (groupObj != null) {
            groupModel.setGroupId(groupObj.optString("group_id"));
            groupModel.setGroupName(groupObj.optString("group_name"));
        }
        // Regular articles are tagged GROUP_ARTICLE_NORMAL. tempMediaModel stays null when no
        // attachment has type 2, 3 or 4.
        GroupTopicModel tempModel = new GroupTopicModel(tempObj.optString("article_id"), groupModel,
                tempObj.optString("title"),
                tempObj.optString("content"), topicPic, topicPersonId, topicName,
                settingGroup, tempObj.optString("free_flag"),
                tempObj.optString("can_del"),
                tempObj.optString("read_flag"), tempObj.optString("homework"),
                tempObj.optString("searchfujian_title"), hasImageFlag, tempObj.optString("price"), tempMediaModel, GroupListAdapter.GROUP_ARTICLE_NORMAL);
        tempModel.setTopicPersonZw(TopicPersonZw);
        tempModel.setExperts(experts);
        tempModel.setLike_cnt(tempObj.optString("like_cnt"));
        tempModel.setTopicCommentCnt(tempObj.optInt("c_cnt"));
        tempModel.setTopicThum(tempObj.optString("thumb"));

        //解析图片列表，跳过空地址
        JSONArray images = tempObj.optJSONArray("_pic_list");
        ArrayList<String> imageSrcList = new ArrayList<>();
        // Empty picture addresses are dropped, so the list can be shorter than "_pic_list". For
        // example, ["a", "", "b"] yields two entries.
        for (int j = 0; images != null && j < images.length(); j++) {
            String imageSrc = images.optString(j);
            if (!StringUtil.isEmpty(imageSrc)) {
                imageSrcList.add(imageSrc);
            }
        }
        tempModel.setTopicPicList(imageSrcList);
        tempModel.setTopicParams(new HashMap<String,String>(){
            {
                put("isSection",String.valueOf(isSection));
            }
        });

        // An article already recorded as read locally gets an empty read flag. Otherwise the
        // server's read_flag value is kept.
        if (PlayRecordDAOImpl.sharedInstance().isReadArticle(tempModel.getTopicArtId())) {
            tempModel.setTopicReadFlag("");
        } else {
            tempModel.setTopicReadFlag(tempModel.getTopicReadFlag());
        }
        return tempModel;
    }


    /**
     * Appends one model per entry, in order, and a null array adds nothing. An exception, such as
     * one from a null entry, is printed and stops the loop, leaving the models added before it in
     * listBack.
     */
    public static void parseNormalGroupArticle(JSONArray getArticleArr, String settingGroup, ArrayList<Object> listBack,boolean isSection) {
        try {
            for (int i = 0; getArticleArr != null && i < getArticleArr.length(); i++) {
                JSONObject tempObj = getArticleArr.optJSONObject(i);
                GroupTopicModel tempModel = parseBean(tempObj,settingGroup,isSection);
                listBack.add(tempModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds pinned article models directly rather than through parseBean. They have no group and
     * no media model, take their content from "summary", and have an empty read flag, homework and
     * attachment title. They are tagged GROUP_ARTICLE_TOP, and a failure stops the loop as it does
     * for regular articles.
     */
    public static void parseTopGroupArticle(JSONArray getTopArticleArr, String settingGroup, ArrayList<Object> listBack) {
        try {
            for (int i = 0; getTopArticleArr != null && i < getTopArticleArr.length(); i++) {
                JSONObject tempObj = getTopArticleArr.optJSONObject(i);

                String topicPic;
                String topicPersonId;
                String topicName;
                JSONObject personObj;
                // Author data comes from "_person_detail" when present, otherwise from
                // "person_info".
                if (tempObj.optJSONObject("_person_detail") == null) {
                    personObj = tempObj.optJSONObject("person_info");
                } else {
                    personObj = tempObj.optJSONObject("_person_detail");
                }
                if (null != personObj) {
                    // Each author field falls back to a second key when the first is empty:
                    // person_pic to pic, personId to id, and person_iname to iname.
                    topicPic = StringUtil.isEmpty(personObj.optString("person_pic")) ? personObj.optString("pic") : personObj.optString("person_pic");
                    topicPersonId = StringUtil.isEmpty(personObj.optString("personId")) ? personObj.optString("id") : personObj.optString("personId");
                    topicName = StringUtil.isEmpty(personObj.optString("person_iname")) ? personObj.optString("iname") : personObj.optString("person_iname");
                } else {
                    topicPic = "";
                    topicPersonId = "";
                    topicName = "";
                }
                JSONArray fujianArr = tempObj.optJSONArray("_media");
                boolean hasImageFlag = false;
                // Only the image flag is taken from attachments here, and a type "1" entry sets
                // it.
                for (int j = 0; fujianArr != null && j < fujianArr.length(); j++) {
                    JSONObject JsonTempMedia = fujianArr.optJSONObject(j);
                    if ("1".equals(JsonTempMedia.optString("type"))) {
                        hasImageFlag = true;
                    }
                }
                GroupTopicModel tempModel = new GroupTopicModel(tempObj.optString("article_id"), null, tempObj.optString("title"),
                        tempObj.optString("summary"),
                        topicPic, topicPersonId, topicName,
                        settingGroup, tempObj.optString("free_flag"), tempObj.optString("can_del"),
                        "", "", "", hasImageFlag, tempObj.optString("price"), null, GroupListAdapter.GROUP_ARTICLE_TOP);

                listBack.add(tempModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

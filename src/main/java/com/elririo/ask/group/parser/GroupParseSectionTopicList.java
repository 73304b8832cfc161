/*
 * Builds the topic list for a group page from the response object, not from the array argument.
 * Pinned articles come from topArticleList, regular ones from commArticleList.article_arr. Pinned
 * entries become GroupTopicModel items tagged GROUP_ARTICLE_TOP. Regular entries go through
 * parseBean, are tagged GROUP_ARTICLE_NORMAL, and are either appended flat or wrapped in
 * GroupSectionModel groups, depending on is_section. Every topic carries the response's
 * setting_group string. parseGroupMarketSectionList is a separate static entry point that flattens
 * sections into one list and marks the first topic of each section with its name.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.adapter.GroupListAdapter;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.group.model.GroupSectionModel;
import com.elririo.ask.group.model.GroupTopicModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParseSectionTopicList implements IDataParseListener {



    /**
     * Pinned items are appended before regular ones, so when present they lead the list.
     */
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray object, JSONObject jsonObject, ArrayList<Object> aList) {
        try {
            // A null jsonObject, or a response without a data object, throws here and ends in
            // NET_EXCEPTION.
            final JSONObject data = jsonObject.optJSONObject("data");
            final String setting_group = data.optString("setting_group");
            if(type < 1) { //置顶文章不是每页都有的，只存在第一页
                parseTopGroupArticle(data.optJSONArray("topArticleList"), setting_group, aList);
            }
            final JSONObject jsonObjectArticleList = data.optJSONObject("commArticleList");
            if(null != jsonObjectArticleList) {
                JSONArray tempArray = jsonObjectArticleList.optJSONArray("article_arr");// 所有专题
                if(null != tempArray) { //没话题
                    // An is_section value of "1" selects the flat path. Any other value groups the
                    // articles under GroupSectionModel entries.
                    parseGroupSectionList(tempArray, "1".equals(jsonObjectArticleList.optString("is_section")), setting_group, aList);
                }
            }

            // parseGroupSectionList catches and logs its own exceptions. Items it appended before
            // a failure still count toward SUCCESS here.
            if (aList.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }

            return EXCEPTION_TYPE.SUCCESS;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return EXCEPTION_TYPE.NET_EXCEPTION;
    }



    /**
     * Builds one normal topic from an article object. The author comes from _person_detail or,
     * when that is missing, from person_info, and each author field may come from either of two
     * key names.
     */
    @SuppressWarnings("serial")
    private static GroupTopicModel parseBean(JSONObject jsonObject2, final String setting_group, final boolean isSection) {
        GroupTopicModel temModel = null;
        String pic = "";
        String personId = "";
        String personName = "";
        JSONObject personObject = jsonObject2.optJSONObject("_person_detail") == null ? jsonObject2.optJSONObject("person_info") : jsonObject2.optJSONObject("_person_detail");// 圈子人員信息
        if (null != personObject) {
            // Each field prefers the first key and falls back to the second when
            // StringUtil.isEmpty reports the first as empty. For example, person_pic "" and pic
            // "a.png" give "a.png".
            pic = StringUtil.isEmpty(personObject.optString("person_pic")) ? personObject.optString("pic") : personObject.optString("person_pic");
            personId = StringUtil.isEmpty(personObject.optString("personId")) ? personObject.optString("id") : personObject.optString("personId");
            personName = StringUtil.isEmpty(personObject.optString("person_iname")) ? personObject.optString("iname") : personObject
                    .optString("person_iname");
        }

        MedialBean tempMedialBean = null;
        JSONArray diaArray = jsonObject2.optJSONArray("_media");
        boolean flag = false;// 是否是视频
        // A full MedialBean is built for each media entry, but it is kept only as the preview.
        // Type "1" just sets the video flag. The first entry of type "2", "3" or "4" becomes
        // tempMedialBean, and later matches and other types are dropped. For example, types [3, 1,
        // 2] give a flag of true and the type-3 bean.
        for (int j = 0; diaArray != null && j < diaArray.length(); j++) {
            // There is no null check here. A non-object element makes the next optString call
            // throw, and the exception reaches whichever parse method called parseBean.
            JSONObject object = diaArray.optJSONObject(j);
            MedialBean medialModle = new MedialBean();

            int file_pages = StringUtil.formatNum(object.optString("file_pages"), 0);
            String type = object.optString("type");
            String id = object.optString("id");
            String article_id = object.optString("article_id");// 视频属于哪篇文章
            String src = object.optString("src");
            String info = object.optString("info");
            String title = object.optString("title");
            String file_swf = object.optString("file_swf");
            String file_html = object.optString("file_html");
            String is_media_chang = object.optString("is_media_chang");
            // optLong gives 0 when file_pic_wh is missing or not numeric.
            long fileSize = object.optLong("file_pic_wh");

            medialModle.setType(type);
            medialModle.setId(id);
            medialModle.setArticle_id(article_id);
            medialModle.setSrc(src);
            medialModle.setType(type);
            medialModle.setFile_pages(file_pages);
            medialModle.setInfo(info);
            medialModle.setTitle(title);
            medialModle.setFile_swf(file_swf);
            medialModle.setFile_html(file_html);
            medialModle.setIs_media_chang(is_media_chang);
            medialModle.setFileSize(fileSize);
            // 从左开始计数上视频
            if ("1".equals(medialModle.getType())) {
                flag = true;
                continue;
            }
            if (("2".equals(medialModle.getType()) || "3".equals(medialModle.getType()) || "4".equals(medialModle.getType())) && null == tempMedialBean) {
                tempMedialBean = medialModle;
            }
        }
        JSONObject jsonObjectGroup = jsonObject2.optJSONObject("_group_info");
        // groupM is never null. It stays empty when _group_info is missing.
        GroupModel groupM = new GroupModel();
        if (null != jsonObjectGroup) {
            groupM.setGroupId(jsonObjectGroup.optString("group_id"));
            groupM.setGroupName(jsonObjectGroup.optString("group_name"));
        }
        // Normal topics pass an empty summary but fill read_flag, homework and searchfujian_title.
        // The pinned builder below does the reverse.
        temModel = new GroupTopicModel(
                jsonObject2.optString("article_id"),
                groupM,
                jsonObject2.optString("title"),
                "",
                pic,
                personId,
                personName,
                setting_group, //  (创建者置顶 ， 创建者加精 ，资深成员置顶， 资深成员加精 )
                jsonObject2.optString("free_flag"),
                jsonObject2.optString("can_del"),
                jsonObject2.optString("read_flag"),
                jsonObject2.optString("homework"),
                jsonObject2.optString("searchfujian_title"),
                flag, //是否有视频
                jsonObject2.optString("price"),
                tempMedialBean, GroupListAdapter.GROUP_ARTICLE_NORMAL);
        // Stores isSection as the text "true" or "false".
        temModel.setTopicParams(new HashMap<String, String>() {
            {
                put("isSection", String.valueOf(isSection));
            }
        });
        return temModel;
    }


    /**
     * Has no try block of its own, so a non-object section or article element throws out to the
     * caller.
     */
    public static void parseGroupMarketSectionList(JSONArray array, final String setting_group, ArrayList<Object> aList, final boolean isSection) {
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject temObject = array.optJSONObject(i);
            final String sectionName = temObject.optString("section_name");// 专题名称
            // Picks the key name once per section: article_list when it holds an array, otherwise
            // article.
            final String arraySub = temObject.optJSONArray("article_list") == null ? "article" : "article_list";
            JSONArray tempArray = temObject.optJSONArray(arraySub);// 所有专题
            for (int j = 0; tempArray != null && j < tempArray.length(); j++) {
                JSONObject jsonObject2 = tempArray.optJSONObject(j);
                GroupTopicModel temModel = parseBean(jsonObject2, setting_group, isSection);

                // Only the first topic of each section is tagged with sectionName. With two
                // sections of 3 and 2 topics, aList positions 0 and 3 carry the names.
                if (j == 0) { // sectionName 作为索引
                    temModel.setTopicParams(new HashMap<String, String>() {
                        {
                            put("sectionName", sectionName);
                        }

                        private static final long serialVersionUID = -1490366056732433242L;
                    });

                }
                aList.add(temModel);
            }
        }

    }

    /**
     * isSection is inverted before it reaches parseBean. Topics on the flat path record isSection
     * "false", and topics inside sections record "true".
     */
    public static void parseGroupSectionList(JSONArray array, boolean isSection, String setting_group, ArrayList<Object> aList) {

        // Errors are logged and swallowed, so the caller keeps whatever was appended before the
        // failure.
        try {
            if (isSection) {
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject temObject = array.optJSONObject(i);

                    GroupTopicModel temModel = parseBean(temObject, setting_group, !isSection);
                    aList.add(temModel);
                }
            } else {
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject temObject = array.optJSONObject(i);
                    GroupSectionModel sectionModel = new GroupSectionModel();
                    sectionModel.setSectionName(temObject.optString("section_name"));// 精选专题名称
                    // Falls back to the article key when article_list is absent or not an array.
                    JSONArray tempArray = temObject.optJSONArray("article_list") == null ? temObject.optJSONArray("article") : temObject
                            .optJSONArray("article_list");// 圈子主人所建立的精选专题下文章列表
                    // Each section owns its own sub-list. A section with no article array is still
                    // added, with an empty list.
                    ArrayList<Object> sunArray = new ArrayList<Object>();
                    for (int j = 0; tempArray != null && j < tempArray.length(); j++) {
                        JSONObject jsonObject2 = tempArray.optJSONObject(j);
                        GroupTopicModel temModel = parseBean(jsonObject2, setting_group, !isSection);
                        sunArray.add(temModel);
                    }
                    sectionModel.setSubItems(sunArray);
                    aList.add(sectionModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logPint("parse the section group list error:" + e.getMessage());
        }
    }

    /**
     * Repeats parseBean's author and media logic, but reads summary and sets no topic params.
     * Items are tagged GROUP_ARTICLE_TOP and appended in array order.
     */
    private void parseTopGroupArticle(JSONArray array, String setting_group, ArrayList<Object> aList) {
        GroupTopicModel temModel = null;
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject object_group = array.optJSONObject(i);
            String pic = "";
            String personId = "";
            String personName = "";
            JSONObject personObject = object_group.optJSONObject("_person_detail") == null ? object_group.optJSONObject("person_info")
                    : object_group.optJSONObject("_person_detail");// 圈子人員信息
            if (null != personObject) {
                pic = StringUtil.isEmpty(personObject.optString("person_pic")) ? personObject.optString("pic") : personObject.optString("person_pic");
                personId = StringUtil.isEmpty(personObject.optString("personId")) ? personObject.optString("id")
                        : personObject.optString("personId");
                personName = StringUtil.isEmpty(personObject.optString("person_iname")) ? personObject.optString("iname") : personObject
                        .optString("person_iname");
            }

            MedialBean tempMedialBean = null;
            JSONArray diaArray = object_group.optJSONArray("_media");
            boolean flag = false;// 是否是视频
            for (int j = 0; diaArray != null && j < diaArray.length(); j++) {
                JSONObject object = diaArray.optJSONObject(j);
                MedialBean medialModle = new MedialBean();

                int file_pages = StringUtil.formatNum(object.optString("file_pages"), 0);
                String type = object.optString("type");
                String id = object.optString("id");
                String article_id = object.optString("article_id");// 视频属于哪篇文章
                String src = object.optString("src");
                String info = object.optString("info");
                String title = object.optString("title");
                String file_swf = object.optString("file_swf");
                String file_html = object.optString("file_html");
                String is_media_chang = object.optString("is_media_chang");
                long fileSize = object.optLong("file_pic_wh");

                medialModle.setType(type);
                medialModle.setId(id);
                medialModle.setArticle_id(article_id);
                medialModle.setSrc(src);
                medialModle.setType(type);
                medialModle.setFile_pages(file_pages);
                medialModle.setInfo(info);
                medialModle.setTitle(title);
                medialModle.setFile_swf(file_swf);
                medialModle.setFile_html(file_html);
                medialModle.setIs_media_chang(is_media_chang);
                medialModle.setFileSize(fileSize);
                // 从左开始计数上视频
                if ("1".equals(medialModle.getType())) {
                    flag = true;
                    continue;
                }
                if (("2".equals(medialModle.getType()) || "3".equals(medialModle.getType()) || "4".equals(medialModle.getType()))
                        && null == tempMedialBean) {
                    tempMedialBean = medialModle;
                }
            }
            JSONObject jsonObjectGroup = object_group.optJSONObject("_group_info");
            GroupModel groupM = new GroupModel();
            if (null != jsonObjectGroup) {
                groupM.setGroupId(jsonObjectGroup.optString("group_id"));
                groupM.setGroupName(jsonObjectGroup.optString("group_name"));
            }
            temModel = new GroupTopicModel(
                    object_group.optString("article_id"),
                    groupM,
                    object_group.optString("title"),
                    object_group.optString("summary"),
                    pic,
                    personId,
                    personName,
                    setting_group, //  (创建者置顶 ， 创建者加精 ，资深成员置顶， 资深成员加精 )
                    object_group.optString("free_flag"),
                    object_group.optString("can_del"),
                    "",
                    "",
                    "",
                    flag, //是否有视频
                    object_group.optString("price"),

                    tempMedialBean, GroupListAdapter.GROUP_ARTICLE_TOP);
            aList.add(temModel);

        }
    }

}

/*
 * Maps each element of a JSON array to a GroupModel. Each model holds the group's own fields, plus
 * a preview taken from the last entry of its _article array and from that entry's last comment.
 * parseDataWithJSON returns SUCCESS even when nothing was added. It returns NET_EXCEPTION when an
 * exception escapes, for example from a non-object element reaching createGroupModel.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParseSearch implements IDataParseListener {

    public GroupParseSearch() {
    }

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray object, JSONObject jsonObject, ArrayList<Object> aList) {

        try {
            for (int i = 0; object != null && i < object.length(); i++) {
                JSONObject tempObject = object.optJSONObject(i);
                aList.add(createGroupModel(tempObject));
            }

            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return EXCEPTION_TYPE.NET_EXCEPTION;


    }


    /**
     * The preview strings start as "", so a group with no articles, or an article with no
     * comments, still gets non-null values.
     */
    private GroupModel createGroupModel(JSONObject temObject) {
        GroupModel temModel = null;
        JSONArray jsonArray = temObject.optJSONArray("_article");
        String titleArticle = "";//推荐选题（精华）
        String wPersonName = "";//最新发表话题的人
        String iPersonName = "";//最新评论话题的人
        if (jsonArray != null && jsonArray.length() > 0) {
            // The last element is the one used: for an _article array [a, b, c], the title and
            // author name come from c.
            JSONObject tempObject = jsonArray.optJSONObject(jsonArray.length() - 1);
            titleArticle = tempObject.optString("title");
            JSONObject person_detail = tempObject.optJSONObject("_person_detail");
            wPersonName = (person_detail != null) ? person_detail.optString("person_iname") : "";//第二行名字

            JSONArray comment = tempObject.optJSONArray("_comment");
            if (comment != null && comment.length() > 0) {
                // As with articles, only the final comment counts, and its author's person_iname
                // fills the third name.
                JSONObject commentObject = comment.optJSONObject(comment.length() - 1);
                iPersonName = (commentObject.optJSONObject("_person_detail") != null) ? commentObject.optJSONObject("_person_detail").optString("person_iname") : "";//第二行名字
            }
        }


        // A _dynamic_cnt of 0, or a missing one, gives false; any other integer gives true.
        temModel = new GroupModel(
                temObject.optString("group_id"),
                temObject.optString("group_code"),
                temObject.optString("group_name"),
                temObject.optString("group_person_id"),
                temObject.optString("group_pic"),
                temObject.optString("group_person_cnt"), //人数,文章数,跟新时间
                temObject.optString("group_article_cnt"),
                temObject.optString("group_open_status"),
                temObject.optString("updatetime_act_last"),
                titleArticle,
                wPersonName,
                iPersonName,
                temObject.optInt("_dynamic_cnt") == 0 ? false : true, temObject.optString("charge"));
        return temModel;
    }
}

/*
 * Builds ArticleCommentModel items from a page of article comments. Each comment's nested parent
 * comment, author details, replied-to author details, picture list and first tag are flattened
 * into constructor arguments. The page is refused when the separate non-data object is absent,
 * returning NO_DATA_BACK before the array is read. Any exception during parsing is reported as
 * NET_EXCEPTION rather than as a data error.
 */
package com.elririo.ask.controller;

import com.elririo.ask.model.ArticleCommentModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleParseCommentList implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int currentPage, JSONArray allData, JSONObject nonDataObj, ArrayList<Object> mData_list) {
        try {
            // A null nonDataObj returns NO_DATA_BACK even when allData holds entries, and nothing
            // is added to the list.
            if (nonDataObj == null)
                return EXCEPTION_TYPE.NO_DATA_BACK;
            for (int i = 0; allData != null && i < allData.length(); i++) {
                JSONObject item = allData.optJSONObject(i);
                JSONObject parent_comment = item.optJSONObject("_parent_comment");
                // Parent fields default to empty strings, so comments without a parent still build
                // a model.
                String parent_content = "";
                if (parent_comment != null) {
                    parent_content = parent_comment.optString("content");
                }
                JSONObject parent_person_detail = item.optJSONObject("_parent_person_detail");
                String parent_person_id = "";
                String parent_person_pic = "";
                String parent_person_iname = "";
                if (parent_person_detail != null) {
                    // Either key spelling is accepted: personId is used when non-empty, otherwise
                    // person_id. For example, {"person_id":"7"} gives "7".
                    parent_person_id = StringUtil.isEmpty(parent_person_detail.optString("personId")) ? parent_person_detail.optString("person_id") : parent_person_detail.optString("personId");
                    parent_person_pic = parent_person_detail.optString("person_pic");
                    parent_person_iname = parent_person_detail.optString("person_iname");
                }
                JSONObject person_detail = item.optJSONObject("_person_detail");
                String person_id = "";
                String person_pic = "";
                String person_iname = "";
                if (person_detail != null) {
                    person_id = StringUtil.isEmpty(person_detail.optString("personId")) ? person_detail.optString("person_id") : person_detail.optString("personId");
                    person_pic = person_detail.optString("person_pic");
                    person_iname = person_detail.optString("person_iname");

                }
                ArrayList<String> pic_list = new ArrayList<>();
                JSONArray picArray = item.optJSONArray("_pic_list");
                // Picture entries are copied in order as strings; a missing "_pic_list" leaves the
                // list empty.
                for (int j = 0; picArray != null && j < picArray.length(); j++) {
                    pic_list.add(picArray.optString(j));
                }
                JSONArray tagsArray = item.optJSONArray("tags");
                String tag = "";
                // Only the first tag's ylt_name is kept and further tags are ignored. A missing or
                // empty tags array leaves the tag as an empty string.
                if (tagsArray != null && tagsArray.length() > 0) {
                    JSONObject tagsItem = tagsArray.optJSONObject(0);
                    tag = tagsItem.optString("ylt_name");
                }

                ArticleCommentModel model = new ArticleCommentModel(item.optString("id"), item.optString("article_id")
                        , item.optString("agree"), item.optString("content"), item.optString("ctime"), item.optString("parent_id"), parent_content
                        , person_id, person_pic, person_iname, parent_person_id, parent_person_pic, parent_person_iname, item.optString("qi_id_isdefault"), pic_list, tag);

                mData_list.add(model);
            }
            // This checks the whole list, so entries present before this call also make the result
            // SUCCESS.
            if (mData_list.isEmpty())
                return EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
            // Items added before the exception remain in mData_list.
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
}

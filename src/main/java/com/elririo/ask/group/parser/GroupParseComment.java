/*
 * Maps each object of a JSON comment array to a GroupCommentModel. It passes six fields to the
 * constructor and sets the article id afterwards through a setter. The outcome is SUCCESS,
 * NO_DATA_BACK or DATA_PARAM_ERROR, following the non-empty list and catch rules of its sibling
 * parsers.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupCommentModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParseComment implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray jsonArr, JSONObject jsonOBJ, ArrayList<Object> datas) {
        try{
            for(int i=0;jsonArr!=null&&i<jsonArr.length();i++){
                // The keys here are camelCase, unlike the snake_case keys of the other comment
                // parser. A non-object entry gives null and throws, which ends with
                // DATA_PARAM_ERROR.
                JSONObject object=jsonArr.optJSONObject(i);
                String comm_user_name = object.optString("commUserName");
                String comm_user_id = object.optString("commUserId");
                String comm_user_pic = object.optString("commUserPic");
                String commentTitle = object.optString("commentTitle");
                String commentContent = object.optString("commentContent");
                String commentTime = object.optString("commentTime");
                // The key is spelled "commenArticleId" to match the server, and it is set
                // separately below because the constructor does not take it.
                String commen_article_id = object.optString("commenArticleId");

                GroupCommentModel model=new GroupCommentModel(comm_user_name,comm_user_id,comm_user_pic,commentTitle,commentContent,commentTime);
                model.setCommenArticleId(commen_article_id);
                datas.add(model);
            }
            // The check covers the whole list, so items the caller added earlier also produce
            // SUCCESS.
            if(!datas.isEmpty()){
                return EXCEPTION_TYPE.SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
        return EXCEPTION_TYPE.NO_DATA_BACK;
    }
}

/*
 * Parses a group-list response into GroupModel objects. parseDataWithJSON walks "group_list" and
 * then "interest_list" under "data", builds each entry with createGroupModel and appends it to
 * content in that order. The result is SUCCESS when content ends non-empty, NO_DATA_BACK when it
 * is empty, and DATA_PARAM_ERROR on any exception.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParseCreate implements IDataParseListener {
	@Override
	public EXCEPTION_TYPE parseDataWithJSON(int request_code, JSONArray jsonArray, JSONObject jsonMap,
			ArrayList<Object> content) {
		try {
			// A missing "data" object leaves jsonObject null; the next call then throws, and the
			// catch returns DATA_PARAM_ERROR.
			JSONObject jsonObject = jsonMap.optJSONObject("data");
			JSONArray jsonArr = jsonObject.optJSONArray("group_list");// 小组信息
			// The null check in the loop condition lets either list be absent without error.
			for (int i = 0; jsonArr != null && i < jsonArr.length(); i++) {
				JSONObject jsonObj = jsonArr.optJSONObject(i);
				GroupModel groupModel = createGroupModel(jsonObj);
				content.add(groupModel);
			}
			jsonArr = jsonObject.optJSONArray("interest_list");//兴趣小组信息
			for (int i = 0; jsonArr != null && i < jsonArr.length(); i++) {
				JSONObject jsonObj = jsonArr.optJSONObject(i);
				GroupModel groupModel = createGroupModel(jsonObj);
				content.add(groupModel);
			}

			if (content.isEmpty()) {
				return EXCEPTION_TYPE.NO_DATA_BACK;
			} else {
				return EXCEPTION_TYPE.SUCCESS;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.DATA_PARAM_ERROR;
		}
	}

	/**
	 * Summarises a group's newest activity by treating the last element of "_article" as the
	 * newest. It takes that element's title, its poster's "person_iname", and the "person_iname"
	 * of the poster of its last comment; each stays "" when its source is missing.
	 */
	private GroupModel createGroupModel(JSONObject jsonObj) {
		String gTopic = "";
		String gContent = "";
		String gComment = "";
		JSONArray jsonTopicArr = jsonObj.optJSONArray("_article");
		if (jsonTopicArr != null && jsonTopicArr.length() > 0) {    //获取帖子信息
			JSONObject jsonArticleObj = jsonTopicArr.optJSONObject(jsonTopicArr.length() - 1); //最新的一条信息
			gTopic = jsonArticleObj.optString("title");
			JSONObject jsonArticleT = jsonArticleObj
					.optJSONObject("_person_detail");
			if (jsonArticleT != null) {
				gContent = jsonArticleT.optString("person_iname");
			}
			JSONArray jsonCommentArr = jsonArticleObj.optJSONArray("_comment"); //取出最新的那条评论信息
			if (jsonCommentArr != null && jsonCommentArr.length() > 0) {
				JSONObject json_Comment = jsonCommentArr.optJSONObject(jsonCommentArr.length()-1); //取出最新的那条评论信息
				if(json_Comment.optJSONObject("_person_detail") != null){
					gComment = json_Comment.optJSONObject("_person_detail").optString("person_iname");
				}
			}
		}
		GroupModel groupModel = new GroupModel(jsonObj
				.optString("group_id"), jsonObj.optString("group_code"), jsonObj
				.optString("group_name"), jsonObj.optString("group_person_id"),
				jsonObj.optString("group_pic"), jsonObj.optString("group_person_cnt"),
				jsonObj.optString("group_article_cnt"), jsonObj.optString("group_open_status"),
				jsonObj.optString("updatetime_act_last"), gTopic, gContent, gComment,
				jsonObj.optInt("_dynamic_cnt") == 0 ? false : true, jsonObj.optString("charge"));
		return groupModel;
	}
}

/*
 * Parses an operation page reply when Response.get() is a String, looking for info.questionDtail
 * under code 200. success becomes true only when that nested object exists. Its content, title and
 * id go under get_article_ keys, and its media object, if present, under get_url, get_title and
 * get_size. status_desc is copied from any parsed body, and both result keys are always put.
 */
package com.elririo.ask.network.article;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * get operation页面json解析
 */
public abstract class RxArticleGetOperationCmd<T> extends OnIsRequestSuccessListener<T> {
	@Override
	public final void onNext(T t) {
		if (t instanceof Response) {
			boolean isSuccess = false;
			String dec_status = "";
			HashMap<String, Object> hashMap = new HashMap<>();

			try {
//判断是否存在操作
				Response response = (Response) t;
				if (response.get() instanceof String) {
					if (StringUtil.isEmptyObject(response.get())) {

					} else {
						JSONObject object = new JSONObject(response.get().toString());
						int code = object.optInt("code");
						if (code == 200) {
							JSONObject infoObj = object.optJSONObject("info");
							if (infoObj != null) {
								JSONObject questionDtailObj = infoObj.optJSONObject("questionDtail");

								// A code 200 reply with info but no questionDtail leaves success
								// false and puts no article keys.
								if (questionDtailObj != null) {
									isSuccess = true;
									String question_content = questionDtailObj.optString("question_content");
									String question_title = questionDtailObj.optString("question_title");
									String question_id = questionDtailObj.optString("question_id");
									String get_article_content = question_content;//内容
									String get_article_title = question_title;//标题
									String get_article_id= question_id;//帖子id
									hashMap.put("get_article_content", get_article_content);
									hashMap.put("get_article_title", get_article_title);
									hashMap.put("get_article_id", get_article_id);
									JSONObject mediaObj = questionDtailObj.optJSONObject("media");
									if (mediaObj != null) {
										String getUrl = mediaObj.optString("src");
										String getTitle = mediaObj.optString("title");
										// file_pages is read with optString, so a number arrives
										// in text form; for example, 12 becomes "12".
										String getSize = mediaObj.optString("file_pages");
										hashMap.put("get_url", getUrl);
										hashMap.put("get_title", getTitle);
										hashMap.put("get_size", getSize);
									}
								}
							}
						}
						dec_status = object.optString("status_desc");
					}
				}

			} catch (Exception e) {
				// Invalid JSON ends up here, with success still false and status_desc at its empty
				// default.
				e.printStackTrace();
			}
			hashMap.put("success", isSuccess);
			hashMap.put("status_desc", dec_status);
			handleNetWorkResult(hashMap);
		}

	}
}

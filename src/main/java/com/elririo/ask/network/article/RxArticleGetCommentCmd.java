/*
 * Parses a comment reply when Response.get() is a String. With code 200 and an info object,
 * success is set and the comment text, ids and optional media fields are put into the map.
 * status_desc is read whatever the code, and success and status_desc are always put before
 * handleNetWorkResult.
 */
package com.elririo.ask.network.article;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * get 评论 page json解析
 */
public abstract class RxArticleGetCommentCmd<T> extends OnIsRequestSuccessListener<T> {

	@Override
	public final void onNext(T t) {
		if (t instanceof Response) {
			boolean isSuccess = false;
			String dec_status = "";
			HashMap<String, Object> hashMap = new HashMap<>();

			try {
//判断是否存在评论
				Response response = (Response) t;
				if (response.get() instanceof String) {
					if (StringUtil.isEmptyObject(response.get())) {

					} else {
						JSONObject object = new JSONObject(response.get().toString());
						int code = object.optInt("code");
						// optInt returns 0 for a missing code, which counts as failure like any
						// value other than 200.
						if (code == 200) {
							JSONObject commentObj = object.optJSONObject("info");
							if (commentObj != null) {
								isSuccess = true;
								String comment_content = commentObj.optString("comment_content");
								String comment_id = commentObj.optString("comment_id");
								String relative_id = commentObj.optString("relative_id");
								String re_uid = commentObj.optString("re_personId");
								// The comment text goes under get_article_content, the same key
								// the operation parser uses for question content.
								String get_article_content = comment_content;
								hashMap.put("get_article_content", get_article_content);
								hashMap.put("comment_id", comment_id);
								hashMap.put("relative_id", relative_id);
								hashMap.put("re_uid", re_uid);
								JSONObject mediaObj = commentObj.optJSONObject("media");
								if (mediaObj != null) {
									String getUrl = mediaObj.optString("src");
									String getTitle = mediaObj.optString("title");
									String getSize = mediaObj.optString("file_pages");
									hashMap.put("get_url", getUrl);
									hashMap.put("get_title", getTitle);
									hashMap.put("get_size", getSize);
								}
							}
						}
						// This runs for any parsed body, so a failure reply still passes its
						// description on.
						dec_status = object.optString("status_desc");
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			hashMap.put("success", isSuccess);
			hashMap.put("status_desc", dec_status);
			handleNetWorkResult(hashMap);
		}

	}
}

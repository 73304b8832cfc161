/*
 * Parses an answer page reply into one flat map handed to handleNetWorkResult. The body is read
 * only when Response.get() returns a String. Its JSON may hold an answer object, an answerCommon
 * review object and a mediaInfo array, each optional. Answer fields and the answer's media go
 * under get_ keys, mediaInfo entries become a MedialBean list, and the review fills the comment
 * and teacher keys. showComment and success are put after parsing even when it throws.
 */
package com.elririo.ask.network.article;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * get answer page json解析
 */
public abstract class RxArticleGetAnswerCmd<T> extends OnIsRequestSuccessListener<T> {
	@Override
	public final void onNext(T t) {
		if (t instanceof Response) {
			boolean isSuccess = false;
			boolean showComment = false;
			HashMap<String, Object> hashMap = new HashMap<>();
			try {
//判断是否存在发表回复
				Response response = (Response) t;
				if (response.get() instanceof String) {
					if (StringUtil.isEmptyObject(response.get())) {

					} else {
						JSONObject object = new JSONObject(response.get().toString());
						JSONObject item = object.optJSONObject("answer");
						JSONObject commentObj = object.optJSONObject("answerCommon");
						ArrayList<MedialBean> medialBeans = new ArrayList<>();
						// Either object alone is enough for success. For example, a reply with
						// only answerCommon gives success true and no answer keys.
						if ((item != null) || ( commentObj!= null)) {
							isSuccess = true;
						}
						if (item != null) {
							String peopeInfoImg = item.optString("excellent");
							String flag = StringUtil.formatString(peopeInfoImg, "2");
							hashMap.put("flag", flag);
							String person_pic = item.optString("person_pic");
							hashMap.put("get_student_pic", person_pic);
							String question_id = item.optString("question_id");
							hashMap.put("get_article_id", question_id);
							String answer_id = item.optString("answer_id");
							hashMap.put("get_question_answer_id", answer_id);
							String student_uid = item.optString("uid");
							hashMap.put("get_student_id", student_uid);
							String student_name = item.optString("person_iname");
							hashMap.put("get_student_name", student_name);
							String answer_time = item.optString("answer_updatetime");
							hashMap.put("get_answer_time", answer_time);
							String answer_content = item.optString("answer_content");
							hashMap.put("get_answer_content", answer_content);
						}

						JSONArray jsonArray = object.optJSONArray("mediaInfo");
						if (jsonArray != null) {
							// optJSONObject returns null for a non-object entry, and the optString
							// call on it then throws. The catch skips get_list and every key after
							// it, while success keeps whatever value it already had.
							for (int j = 0; j < jsonArray.length(); j++) {
								JSONObject json = jsonArray.optJSONObject(j);
								MedialBean bean = new MedialBean();
								String id = StringUtil.formatString(json.optString("id"), "");
								String imageUrl = StringUtil.formatString(json.optString("src"), "");
								String title = StringUtil.formatString(json.optString("title"), "");
								// optInt gives 0 when file_pages is missing or not numeric.
								int file_pages= json.optInt("file_pages");
								String can_down = StringUtil.formatString(json.optString("can_down"), "");
								String file_swf = StringUtil.formatString(json.optString("file_swf"), "");
								bean.setId(id);
								bean.setSrc(imageUrl);
								bean.setTitle(title);
								bean.setFile_pages(file_pages);
								bean.setCan_down(can_down);
								bean.setFile_swf(file_swf);
								medialBeans.add(bean);
							}
						}
						// get_list is put even when mediaInfo is absent, as an empty list.
						hashMap.put("get_list", medialBeans);
						// The attachment comes from the answer's own media object, not from
						// mediaInfo. Its file_pages is kept as a string here.
						JSONObject mediaObj = item != null ? item.optJSONObject("media") : null;
						if (mediaObj != null) {
							String getUrl = mediaObj.optString("src");
							String getTitle = mediaObj.optString("title");
							String getSize = mediaObj.optString("file_pages");
							hashMap.put("get_url", getUrl);
							hashMap.put("get_title", getTitle);
							hashMap.put("get_size", getSize);
						}
						//如果存在老师回复状态

						if (commentObj != null) {
							showComment = true;
							String comment_idate = commentObj.optString("comment_idate");//点评时间
							hashMap.put("get_comment_time", comment_idate);
							JSONObject detailObj = commentObj.optJSONObject("_person_detail");//老师信息
							String get_comment_content = commentObj.optString("comment_content");//点评详情
							hashMap.put("get_comment_content", get_comment_content);
							if (detailObj != null) {
								String person_pic = detailObj.optString("person_pic");//老师头像
								String person_id = detailObj.optString("personId");//老师id
								String person_iname = detailObj.optString("person_iname");//老师名字
								hashMap.put("get_teacher_id", person_id);
								hashMap.put("get_teacher_name", person_iname);
								hashMap.put("get_teacher_pic", person_pic);

							}

						}

					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			hashMap.put("showComment", showComment);
			hashMap.put("success", isSuccess);
			handleNetWorkResult(hashMap);
		}

	}

}

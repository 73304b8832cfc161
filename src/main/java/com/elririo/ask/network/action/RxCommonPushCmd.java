/*
 * Turns a share reply into a map for handleNetWorkResult. When the input is a Response whose body
 * parses as JSON with code 200, the share_title, share_content, share_pic and share_url fields of
 * its info object are copied into a nested map. The outer map always carries get_map, success and
 * status_desc, even when parsing fails. Input of any other type produces no callback.
 */
package com.elririo.ask.network.action;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCommonPushCmd<T> extends OnIsRequestSuccessListener<T> {

	/**
	 * Unlike the other parsers here, this onNext is not final, so a subclass may replace it.
	 */
	@Override
	public void onNext(T t) {
		if (t instanceof Response) {
			JSONObject infoObj;
			HashMap<String, Object> hashMap = new HashMap<>();
			Map<String, Object> backMapArr = new HashMap<>();
			boolean isSuccess = false;

			String dec_status = "";
			try {
				Response response = (Response) t;
				if (StringUtil.isEmptyObject(response.get())) {

				} else {
					JSONObject object = new JSONObject(response.get().toString());
					int code = object.optInt("code");
					if (code == 200) {
						infoObj = object.optJSONObject("info");
						String title = infoObj.optString("share_title");
						String content = infoObj.optString("share_content");
						String pic = infoObj.optString("share_pic");
						String shared_url = infoObj.optString("share_url");
						backMapArr.put("get_title", title);
						backMapArr.put("get_content", content);
						backMapArr.put("get_pic", pic);
						backMapArr.put("get_shared_url", shared_url);
						backMapArr.put("get_title", title);
						isSuccess = true;

					}else {
						dec_status = object.optString("status_desc");
					}
				}
			} catch (Exception e) {
				// A missing info object makes the optString calls on it throw, landing here with
				// success still false and get_map empty.
				e.printStackTrace();

			}
			hashMap.put("get_map",backMapArr);
			hashMap.put("success",isSuccess);
			hashMap.put("status_desc",dec_status);
			handleNetWorkResult(hashMap);
		}
	}

}

/*
 * Reads a delete reply. A Response body parsed as JSON counts as success only when its status
 * field is exactly "OK". status_desc is passed through in both cases.
 */
package com.elririo.ask.network.article;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 删除服务
 */
public abstract class RxArticleDeleteCmd<T> extends OnIsRequestSuccessListener<T> {

	@Override
	public final void onNext(T t) {
		if (t instanceof Response) {
			boolean ret = false;
			HashMap<String, Object> hashMap = new HashMap<>();
			String dec_status = "";
			try {
				Response response = (Response) t;
				if (StringUtil.isEmptyObject(response.get())) {

				} else {
					JSONObject object = new JSONObject(response.get().toString());
					if ("OK".equals(object.optString("status"))) {
						ret = true;
						dec_status = object.optString("status_desc");
					} else {
						dec_status = object.optString("status_desc");
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Both keys are put even for an empty body or invalid JSON, giving success false and
			// an empty status_desc.
			hashMap.put("success", ret);
			hashMap.put("status_desc", dec_status);
			handleNetWorkResult(hashMap);
		}

	}

}

/*
 * Extracts article details and share settings from the "data" object of a JSON reply. It merges
 * them into the map built by ArticleParseController.parseArticleContent and passes that map to
 * handleNetWorkResult. Unlike a map with a false flag, it sends null when the body is empty, has
 * no "data" object, or parsing throws.
 */
package com.elririo.ask.cmd;

import com.elririo.ask.controller.ArticleParseController;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.LogToFileUtils;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxArticleNewContentCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T t) {
        if (t instanceof Response) {
            Response<String> response = (Response<String>) t;
            // Stays null unless a "data" object is parsed, so the null reaches handleNetWorkResult
            // on every failure path.
            HashMap<String, Object> info = null;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject data = new JSONObject(response.get().toString()).optJSONObject("data");
                    if (data != null) {
                        String articleId = data.optString("article_id");
                        String articleName = data.optString("title");
                        JSONObject optJSONObject = data.optJSONObject("_group_info");
                        String groupId = "";
                        if (optJSONObject != null) {
                            // group_id stays empty when "_group_info" is absent.
                            groupId = optJSONObject.optString("group_id");
                        }
                        JSONArray _media = data.optJSONArray("_media");
                        String totall = "";
                        // Only the first media item counts: totall takes its file_pages, and stays
                        // empty when "_media" is missing or empty.
                        if (null != _media && _media.length() > 0) {
                            totall = _media.getJSONObject(0).optString("file_pages");
                        }
                        // Without "share_info" the four share values are empty.
                        JSONObject shareInfo = data.optJSONObject("share_info") != null ? data.optJSONObject("share_info") : new JSONObject();
                        String shareTitle = shareInfo.optString("app_share_title");
                        String shareDesc = shareInfo.optString("app_share_desc");
                        String shareImage = shareInfo.optString("app_share_image");
                        String shareUrl = shareInfo.optString("app_share_url");
                        if (data.has("course_code")) {
                            // The course code is logged only when the key exists, prefixed with
                            // "cc:".
                            LogToFileUtils.getInstance().writeLog("cc:" + data.optString("course_code"));
                        }
                        // The whole "data" object is handed over as text; the puts that follow
                        // replace any values the parser set under the same keys.
                        info = ArticleParseController.parseArticleContent(data.toString());
                        info.put("app_share_title", shareTitle);
                        info.put("app_share_desc", shareDesc);
                        info.put("app_share_image", shareImage);
                        info.put("app_share_url", shareUrl);
                        info.put("article_id", articleId);
                        info.put("articlename", articleName);
                        info.put("group_id", groupId);
                        info.put("totall", totall);
                        // The title is stored twice, under "articlename" and "get_title".
                        info.put("get_title", articleName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            handleNetWorkResult(info);
        }
    }
}

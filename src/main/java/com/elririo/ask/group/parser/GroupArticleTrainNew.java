/*
 * Handles a network response for a course's article sections. When the delivered value is a
 * Response, its body is parsed as JSON, and each data.article_arr section becomes an ArticleModel
 * whose ArticleListModel entries keep only the id, title, completion flag and file type. The
 * outcome is passed to handleNetWorkResult as a map with the keys "success" and "get_list", so the
 * parsed sections are delivered even when parsing fails partway. Values that are not Response
 * instances are ignored.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.ArticleListModel;
import com.elririo.ask.group.model.ArticleModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GroupArticleTrainNew<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        // Only Response values are handled; any other value leads to no call to
        // handleNetWorkResult.
        if (t instanceof Response) {
            Response mResponse = (Response) t;
            // Stays false unless the body is non-empty and parsing reaches the end without an
            // exception.
            boolean result = false;
            ArrayList<ArticleModel> articleModels = new ArrayList<>();
            try {
                // A body that StringUtil.isEmptyObject treats as empty skips parsing, which gives
                // success=false with an empty list.
                if (!StringUtil.isEmptyObject(mResponse.get())) {
                    // The body is converted to a string and reparsed, so a body that is not a JSON
                    // object throws here and ends in the catch.
                    JSONObject jsonObject = new JSONObject(mResponse.get().toString());
                    ArrayList<Object> list = new ArrayList<>();
                    JSONObject item = jsonObject.optJSONObject("data");
                    JSONArray article_arry = item.optJSONArray("article_arr");
                    for (int i = 0; article_arry != null && i < article_arry.length(); i++) {
                        ArticleModel articleModel = new ArticleModel();
                        JSONObject article_arry_item = article_arry.optJSONObject(i);
                        String section_name = article_arry_item.optString("section_name");
                        JSONArray article_list = article_arry_item.optJSONArray("article_list");

                        // Each section gets its own entry list, filled by the inner loop.
                        ArrayList<ArticleListModel> article_list_model = new ArrayList<>();
                        // A section without article_list throws here because article_list is null;
                        // sections finished earlier stay in articleModels.
                        System.out.println("第" + i + "章节的文章数量---------------------->" + article_list.length());
                        for (int k = 0; k < article_list.length(); k++) {
                            ArticleListModel articleListModel = new ArticleListModel();
                            JSONObject article_list_item = article_list.optJSONObject(k);
                            String article_id = article_list_item.optString("article_id");
                            String title = article_list_item.optString("title");
                            Integer is_complete = article_list_item.optInt("is_complete");

                            String section_name_article = article_list_item.optString("fujian_type");//文章文件类型

                            articleListModel.setArticle_id(article_id);
                            articleListModel.setTitle(title);
                            articleListModel.setIs_complete(is_complete);
                            articleListModel.setFujian_type(section_name_article);
                            article_list_model.add(articleListModel);
                        }

                        articleModel.setSection_name(section_name);
                        articleModel.setArticle_list(article_list_model);
                        articleModels.add(articleModel);
                    }

                    result = true;
                }
            } catch (Exception e) {
                // On any failure the exception is printed and logged and result stays false.
                // articleModels still holds the sections completed before the failure and is sent
                // anyway.
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }

            // Example: two sections parsed without error give success=true and a get_list holding
            // two ArticleModels.
            HashMap<String, Object> resultMap = new HashMap<>();
            resultMap.put("success", result);
            resultMap.put("get_list", articleModels);

            // handleNetWorkResult is called exactly once for each handled Response, whether
            // parsing succeeded or not.
            handleNetWorkResult(resultMap);
        }
    }
}

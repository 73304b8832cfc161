/*
 * Parses an advert list, a top-level JSON array, into GroupAdvertModel objects and delivers them
 * with a success flag through handleNetWorkResult. Each element's display fields are copied
 * directly. Its optional _param string holds a second JSON object whose type decides which target
 * ids are copied; types outside the listed ones keep only the type. An exception at any element
 * stops the loop, but adverts already added stay in get_list, and success stays true if at least
 * one was added.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupAdvertModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxGroupAdvCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            boolean b = false;
            Response<T> response = (Response<T>) t;
            List<GroupAdvertModel> advertModelList = new ArrayList<>();
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    // The body must be an array at its root. An object body throws here and leaves
                    // the list empty and success false.
                    JSONArray jsonArray = new JSONArray(response.get().toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        GroupAdvertModel groupAdvertModel = new GroupAdvertModel();
                        // getJSONObject throws, unlike the opt calls, so a non-object element ends
                        // parsing at that point.
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        groupAdvertModel.setYar_id(jsonObject.optString("yar_id"));
                        groupAdvertModel.setPath(jsonObject.optString("path"));
                        groupAdvertModel.setUrl(jsonObject.optString("url"));
                        groupAdvertModel.setSmall_pic(jsonObject.optString("small_pic"));
                        groupAdvertModel.setTitle(jsonObject.optString("title"));
                        groupAdvertModel.setAlt(jsonObject.optString("alt"));
                        // _param is a JSON-encoded string nested inside the element, so it needs a
                        // second parse. An empty value skips the target ids entirely.
                        String _param = jsonObject.optString("_param");
                        if (!StringUtil.isEmpty(_param)) {
                            JSONObject paramObj = new JSONObject(_param);
                            String type = paramObj.optString("type");
                            // The type is stored before branching, so it is kept even for types no
                            // branch handles.
                            groupAdvertModel.setType(type);
                            //专家详情
                            if ("yl_app_expert".equals(type)) {
                                groupAdvertModel.setExpert_id(paramObj.optString("pid"));
                            }//小组
                            else if ("yl_app_group".equals(type)) {
                                groupAdvertModel.setGroup_id(paramObj.optString("gid"));
                            }//小组购买
                            else if ("yl_app_group_pay".equals(type)) {
                                groupAdvertModel.setGroup_id(paramObj.optString("gid"));
                            }//文章
                            else if ("yl_app_normal_publish_detail".equals(type)) {
                                groupAdvertModel.setArticle_id(paramObj.optString("aid"));
                            }//专家动态
                            else if ("yl_app_user_publish_list".equals(type)) {
                                groupAdvertModel.setExpert_id(paramObj.optString("pid"));
                            }//小组话题
                            else if ("yl_app_group_topic_detail".equals(type)) {
                                // This is the only type that reads three values, including an int
                                // code that defaults to 0.
                                groupAdvertModel.setGroup_id(paramObj.optString("gid"));
                                groupAdvertModel.setArticle_id(paramObj.optString("aid"));
                                groupAdvertModel.setCode(paramObj.optInt("code"));
                            }//观点
                            else if ("yl_app_guan_detail".equals(type)) {
                                groupAdvertModel.setArticle_id(paramObj.optString("aid"));
                            }//招聘职位详情
                            else if ("yl_app_job_zw".equals(type)) {
                                groupAdvertModel.setZwid(paramObj.optString("zwid"));
                            }//招聘企业
                            else if ("yl_app_job_company".equals(type)) {
                                groupAdvertModel.setCid(paramObj.optString("company_id"));
                            }//党代会问道详情
                            else if ("yl_app_zd_question".equals(type)) {
                                groupAdvertModel.setQuestion_id(paramObj.optString("question_id"));
                            }//小讲会
                            else if ("yl_app_teachins_xjh".equals(type)) {
                                groupAdvertModel.setTeachins_id(paramObj.optString("teachins_id"));
                            }//招聘会
                            else if ("yl_app_teachins_zph".equals(type)) {
                                groupAdvertModel.setTeachins_id(paramObj.optString("teachins_id"));
                            } else if ("yl_app_push_video".equals(type)) {
                                // Here the url from _param replaces the url copied from the
                                // element above, lowercased and trimmed.
                                groupAdvertModel.setUrl(paramObj.optString("url").toLowerCase().trim());
                            }
                        }
                        // The advert is added only after its _param parsed. An element whose
                        // _param is not valid JSON is therefore never added, and the catch ends
                        // the loop.
                        advertModelList.add(groupAdvertModel);
                        // success once at least one advert has been parsed
                        b = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", b);
            // get_list is always present, possibly empty.
            map.put("get_list", advertModelList);
            handleNetWorkResult(map);
        }
    }
}

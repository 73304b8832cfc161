/*
 * Parses a training course, with its sections and works, into a map for handleNetWorkResult. The
 * course fields and workModel are read whenever data is an object, whether or not status is "OK";
 * the status check sets only success. Each works_arr element becomes a WorkArrayBean holding its
 * section name and id, plus one WorkModelBean per entry of its works_list.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.model.WorkArrayBean;
import com.elririo.ask.model.WorkModelBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析课程信息及其章节作品列表
 */
public abstract class RxCollegeTrainCourseCmd<T> extends OnIsRequestSuccessListener<T> {


    @Override
    public void onNext(T t) {
        if(t instanceof Response){
            HashMap<String, Object> map = new HashMap<>();
            // Created before parsing, so workModel holds a list, possibly empty, whenever data is
            // present.
            List<WorkArrayBean> workArray=new ArrayList<>();
            Response<String> response = (Response<String>) t;
            boolean isSuccess = false;
            JSONObject jo = null;
            try {
                // A null, empty or non-String body leaves the map holding only success false.
                if(response.get() instanceof String&&!StringUtil.isEmptyObject(response.get())){
                    jo = new JSONObject(response.get().toString());
                    isSuccess = "OK".equals(jo.optString("status"));
                    JSONObject dataObject = jo.optJSONObject("data");
                    // Without a data object, none of the course keys and no workModel key are
                    // written.
                    if(dataObject!=null){
                        map.put("course_desc",dataObject.optString("course_desc"));
                        map.put("is_section",dataObject.optString("is_section"));
                        map.put("task_id",dataObject.optString("task_id"));
                        map.put("project_id",dataObject.optString("project_id"));
                        map.put("group_id",dataObject.optString("group_id"));
                        map.put("course_name",dataObject.optString("course_name"));
                        map.put("course_img",dataObject.optString("course_img"));
                        JSONArray works_arr=dataObject.optJSONArray("works_arr");
                        // A missing or empty works_arr still stores workModel, as an empty list.
                        if(works_arr!=null&&works_arr.length()>0){
                            for (int i = 0; i <works_arr.length() ; i++) {
                                JSONObject objectItem=works_arr.optJSONObject(i);
                                WorkArrayBean workArrayBean=new WorkArrayBean();
                                workArrayBean.setSection_name(objectItem.optString("section_name"));
                                workArrayBean.setSection_id(objectItem.optString("section_id"));
                                JSONArray works_listArray=objectItem.optJSONArray("works_list");
                                // Each section bean gets a new work list, so works never mix
                                // between sections; a section with two works_list entries yields
                                // two WorkModelBeans.
                                ArrayList<WorkModelBean> workModelBeans=new ArrayList<>();
                                // A works_arr entry without a works_list array gets an empty
                                // work list.
                                for (int j = 0; works_listArray!=null&&j <works_listArray.length() ; j++) {
                                    JSONObject objects=works_listArray.optJSONObject(j);
                                    WorkModelBean workModelBean=new WorkModelBean();
                                    workModelBean.setWorks_id(objects.optString("works_id"));
                                    workModelBean.setCourse_id(objects.optString("course_id"));
                                    workModelBean.setTitle(objects.optString("title"));
                                    workModelBean.setSection_name(objects.optString("section_name"));
                                    // section_id is read as an int on each work, unlike the string
                                    // id on the section bean. "12" gives 12, and a missing or
                                    // non-numeric value becomes 0.
                                    workModelBean.setSection_id(objects.optInt("section_id"));
                                    workModelBean.setIs_complete(objects.optString("is_complete"));
                                    workModelBeans.add(workModelBean);
                                }
                                workArrayBean.setWork_list(workModelBeans);
                                workArray.add(workArrayBean);
                            }
                        }
                        map.put("workModel",workArray);
                    }

                }
            } catch (JSONException e) {
                // Only JSONException is caught; after one, success and the keys already stored are
                // still passed on.
                e.printStackTrace();
            }

            map.put("success", isSuccess);
            handleNetWorkResult(map);
        }
    }
}

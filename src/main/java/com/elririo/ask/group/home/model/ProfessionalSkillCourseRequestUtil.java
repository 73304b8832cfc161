/*
 * Fetches professional-skill course data from the YW_COLLEGE backend under yewen_home_busi.
 * getCategory loads the child categories of a category as tab beans, and getDataByCategory loads
 * the courses of one category. A typed ResultCallBack parses each reply and delivers it to the
 * caller's RequestCallback.
 */
package com.elririo.ask.group.home.model;

import android.content.Context;

import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.bean.professionalSkillCourse.ProfessionalSkillCourseBean;
import com.elririo.ask.group.bean.professionalSkillCourse.ProfessionalSkillCourseTabBean;

import java.util.ArrayList;

import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfessionalSkillCourseRequestUtil {

    /**
     * cateId is passed as given. With org.json, putting a null value removes the key, so a null
     * cateId sends no cate_id at all.
     */
    public static void getCategory( Context context, String cateId, final RequestCallback requestCallback){
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("personId",SessionUtil.getInstance().getPersonId());
            jsonParams.put("cate_id",cateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonParams)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getChildCategory")
                .setOptFun("yewen_home_busi")
                .builder(new ResultCallBack<ArrayList<ProfessionalSkillCourseTabBean>>(){},requestCallback)
                .requestRxNoHttp(context);
    }

    /**
     * Always asks for the first page: page 0 with 20 items and order_type 0, all sent as strings.
     * Callers therefore cannot get past the first 20 courses.
     */
    public static void getDataByCategory( Context context, String cateId,String keyword, final RequestCallback requestCallback){
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("cate_id",cateId);
            // Unlike the search requests, keyword sits inside condition_arr here, while personId
            // and cate_id stay at the top level.
            JSONObject condition_arr = new JSONObject();
            condition_arr.put("page","0");
            condition_arr.put("page_size","20");
            condition_arr.put("order_type","0");
            condition_arr.put("keyword",keyword);
            jsonData.put("personId",SessionUtil.getInstance().getPersonId());
            jsonData.put("condition_arr",condition_arr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonData)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getCourseByCategory")
                .setOptFun("yewen_home_busi")
                .builder(new ResultCallBack<ArrayList<ProfessionalSkillCourseBean>>(){},requestCallback)
                .requestRxNoHttp(context);
    }
}

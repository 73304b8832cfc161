/*
 * Sends two POST requests for the course player page, each carrying the session's person id, and
 * passes the parsed reply to the caller's callback. getVideoUrl asks for a course item by works
 * id, and getLastRecord asks for the last play record.
 */
package com.elririo.ask.util;

import android.content.Context;

import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.model.LastPlayRecordBean;

import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基本组件_课程详情播放页_请求工具类
 */
public class VideoRequestUtil {
    public static void getVideoUrl(Context context, String courseId, String worksId, RequestCallback callBack) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("works_id", worksId);
            json.put("course_id", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The empty braces create an anonymous subclass, whose superclass keeps its generic
        // argument available through reflection.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(json).setRequestLibClass(GroupComponentService.class).setWebType(WEB_TYPE.YW_COLLEGE).setApiFun("getYktCourseByWorksId").setOptFun("yewen_home_busi").builder(new ResultCallBack<String>() {
        }, callBack).requestRxNoHttp(context);
    }

    public static void getLastRecord(Context context, String courseId, String worksId, RequestCallback<LastPlayRecordBean> callback) {
        JSONObject json = new JSONObject();
        try {

            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // This request names the same ids differently: courseId goes as forvalue and worksId
            // as project_id, with stat_type fixed at 3.
            json.put("stat_type", "3");
            json.put("forvalue", courseId);
            json.put("project_id", worksId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(json).setRequestLibClass(GroupComponentService.class).setWebType(WEB_TYPE.YW_COLLEGE).setApiFun("getLastPlayRecord").setOptFun("yewen_college_busi").builder(new ResultCallBack<LastPlayRecordBean>() {
        }, callback).requestRxNoHttp(context);
    }
}

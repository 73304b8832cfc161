/*
 * Extracts a course work's details from data.works_info into a flat map for handleNetWorkResult.
 * Success is code "200" or status "OK", and only then are the sixteen works fields copied. Each
 * constant serves as both the JSON field name and the map key. A missing data or works_info is
 * replaced by an empty object, so on success every field key is present, with an empty string
 * where the reply had no value. success and status_desc are put for any Response.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：获取课程作品信息
 */
public abstract class RxMediaGZWorksInfoCmd<T> extends OnIsRequestSuccessListener<T> {

    //是否成功
    public static final String SUCCESS = "success";
    //请求返回详情
    public static final String STATUS_DESC = "status_desc";
    //作品编号
    public static final String WORKS_ID = "works_id";
    //作品名称
    public static final String WORKS_NAME = "works_name";
    public static final String PERSON_ID = "person_id";
    //作品类型
    public static final String MEDIA_TYPE = "media_type";
    //作品地址
    public static final String MEDIA_SRC = "media_src";
    //媒体封面
    public static final String MEDIA_COVER = "media_cover";
    //时长
    public static final String MEDIA_DURATION = "media_duration";
    //内存大小
    public static final String MEDIA_MEMORY = "media_memory";
    //时长格式化
    public static final String MEDIA_DURATION_FORMAT = "media_duration_format";
    //作品添加时间
    public static final String WORKS_ADDTIME = "works_addtime";
    //作品更新时间
    public static final String WORKS_UPDATETIME = "works_updatetime";
    //资源编号
    public static final String RES_CODE = "res_code";
    //章节编号
    public static final String SECTION_CODE = "section_code";
    //班级编号
    public static final String CLASS_CODE = "class_code";
    //课程编号
    public static final String COURSE_CODE = "course_code";
    //用户编号
    public static final String STUDENT_USER_CODE = "student_user_code";

    /**
     * onNext is not final here, so a subclass may override the parsing.
     */
    @Override
    public void onNext(T object) {
        if (object instanceof Response) {
            HashMap<String, Object> result = new HashMap<>();
            String status_desc = "";
            boolean success = false;
            Response response = (Response) object;
            // A non-String or empty body skips parsing; the map then holds only success false and
            // an empty status_desc.
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // code is compared as a string; a numeric 200 also matches because optString
                    // renders it as "200".
                    String code = jsonObject.optString("code");
                    String status = jsonObject.optString("status");
                    if ("200".equals(code) || "OK".equals(status)) {
                        success = true;
                    }
                    status_desc = jsonObject.optString("status_desc");
                    if (success) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // The null checks let a reply such as {"code":"200","data":{}} succeed
                        // with empty values instead of failing.
                        JSONObject works_info = data == null ? null : data.optJSONObject("works_info");
                        if (works_info == null) {
                            works_info = new JSONObject();
                        }
                        result.put(WORKS_ID, works_info.optString(WORKS_ID));
                        result.put(WORKS_NAME, works_info.optString(WORKS_NAME));
                        result.put(PERSON_ID, works_info.optString(PERSON_ID));
                        result.put(MEDIA_TYPE, works_info.optString(MEDIA_TYPE));
                        result.put(MEDIA_SRC, works_info.optString(MEDIA_SRC));
                        result.put(MEDIA_COVER, works_info.optString(MEDIA_COVER));
                        // Numeric fields such as media_duration and media_memory are stored as
                        // strings; optString turns a JSON number like 125 into "125".
                        result.put(MEDIA_DURATION, works_info.optString(MEDIA_DURATION));
                        result.put(MEDIA_MEMORY, works_info.optString(MEDIA_MEMORY));
                        result.put(MEDIA_DURATION_FORMAT, works_info.optString(MEDIA_DURATION_FORMAT));
                        result.put(WORKS_ADDTIME, works_info.optString(WORKS_ADDTIME));
                        result.put(WORKS_UPDATETIME, works_info.optString(WORKS_UPDATETIME));
                        result.put(RES_CODE, works_info.optString(RES_CODE));
                        result.put(SECTION_CODE, works_info.optString(SECTION_CODE));
                        result.put(CLASS_CODE, works_info.optString(CLASS_CODE));
                        result.put(COURSE_CODE, works_info.optString(COURSE_CODE));
                        result.put(STUDENT_USER_CODE, works_info.optString(STUDENT_USER_CODE));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // On failure no works keys are added, so callers should check success before reading
            // them.
            result.put(STATUS_DESC, status_desc);
            result.put(SUCCESS, success);

            handleNetWorkResult(result);
        }
    }
}

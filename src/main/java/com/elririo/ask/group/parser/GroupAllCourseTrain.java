/*
 * Builds one GroupAllCourseModel per element of a JSON array and appends each to the caller's
 * list. Each model combines top-level card fields with fields from the element's nested info
 * object and from info's deal_info object. Every element must carry both info and info.deal_info;
 * if either is missing, the parse stops with DATA_PARAM_ERROR. The status otherwise follows the
 * shared rule: SUCCESS if the list ends non-empty, NO_DATA_BACK if it ends empty.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupAllCourseModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupAllCourseTrain implements IDataParseListener{
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray arr, JSONObject jsonObject, ArrayList<Object> list) {
        try {
            for(int i = 0; arr != null && i < arr.length(); i++){
                // A null element makes the next line throw, ending the whole parse with
                // DATA_PARAM_ERROR while the models already appended remain in the list.
                JSONObject item = arr.optJSONObject(i);
                String type = item.optString("type");
                String title = item.optString("title");
                String content = item.optString("content");
                String pic = item.optString("pic");
                String service_pic = item.optString("service_pic");
                String service_intro = item.optString("service_intro");


                //info开始解析
                JSONObject info = item.optJSONObject("info");
                // optJSONObject returns null when info is absent or is not an object, so this
                // first read throws in that case.
                String ylr_id = info.optString("ylr_id");
                String service_price = info.optString("service_price");
                String service_cycle = info.optString("service_cycle");
                String service_count = info.optString("service_count");
                String person_id = info.optString("person_id");
                String person_name = info.optString("person_name");
                String person_zw = info.optString("person_zw");
                String person_job_now = info.optString("person_job_now");
                String service_id = info.optString("service_id");
                String learner_cnt = info.optString("learner_cnt");
                String _media = info.optString("_media");
                String pingjunfen = info.optString("pingjunfen");
                String card_target = info.optString("card_target");
                String card_action = info.optString("card_action");

                //deal info
                JSONObject deal_info = info.optJSONObject("deal_info");
                // deal_info follows the same rule: only its group id and name are kept, and a
                // missing deal_info throws here.
                String deal_info_group_id = deal_info.optString("group_id");
                String deal_info_group_name = deal_info.optString("group_name");


                // bol_is_guotaian and guotaian_url are read from the outer element, not from info;
                // optInt gives 0 when the flag is absent.
                int bol_is_guotaian = item.optInt("bol_is_guotaian");
                String guotaian_url = item.optString("guotaian_url");



                // The constructor takes its values by position, so the argument order must match
                // its parameter list; swapping two adjacent strings would still compile.
                GroupAllCourseModel groupAllCourseModel = new GroupAllCourseModel(type, title, content, pic, service_pic,
                        service_intro,ylr_id, service_price,service_cycle,
                        service_count, person_id, person_name, person_zw,
                        person_job_now, service_id, learner_cnt, _media,
                        pingjunfen, card_action, card_target,deal_info_group_id,
                        deal_info_group_name,bol_is_guotaian,guotaian_url
                );
                list.add(groupAllCourseModel);
            }
            if(!list.isEmpty()){
                return EXCEPTION_TYPE.SUCCESS;
            }else {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}

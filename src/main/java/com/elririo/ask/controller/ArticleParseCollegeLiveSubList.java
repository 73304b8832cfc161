/*
 * Maps each object in the data array to a CollegeLiveSubBean holding the sub-live id, name, time,
 * status and status description, and appends it to the caller's list. The return code is SUCCESS
 * when that list is non-empty afterwards, NO_DATA_BACK when it is empty, and DATA_PARAM_ERROR if
 * anything throws. currentPage and nonDataObj are not read.
 */
package com.elririo.ask.controller;

import com.elririo.ask.model.CollegeLiveSubBean;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleParseCollegeLiveSubList implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int currentPage, JSONArray allData,
        JSONObject nonDataObj, ArrayList<Object> mData_list){
        try{
            CollegeLiveSubBean subBean;
            for (int i = 0; allData != null && i < allData.length(); i++) {
                JSONObject jsonObject = allData.optJSONObject(i);
                // A new bean is made per entry, because the list keeps a reference to each one.
                subBean = new CollegeLiveSubBean();
                subBean.setSubLiveId(jsonObject.optString("sub_live_id"));
                subBean.setSubLiveName(jsonObject.optString("sub_live_name"));
                subBean.setSubLiveTime(jsonObject.optString("sub_live_time"));
                subBean.setSubLiveStatus(jsonObject.optString("sub_live_status"));
                subBean.setSubLiveStatusDesc(jsonObject.optString("sub_live_status_desc"));
                subBean.setSubLiveStatusDesc(jsonObject.optString("sub_live_status_desc"));
                mData_list.add(subBean);
            }
            // Emptiness is judged on the whole list, including items present before this call.
            return !mData_list.isEmpty() ? EXCEPTION_TYPE.SUCCESS : EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}

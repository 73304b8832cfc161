/*
 * Copies eleven string fields from each live-stream entry into a GroupLiveModel, one model per
 * array element, keeping the array's order.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupLiveModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 直播小组-直播列表
 */
public class GroupParseLiveList implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int i, JSONArray jArr, JSONObject jObj, ArrayList<Object> listBack) {
        try {
            // optString returns an empty string for absent keys, so missing fields never throw. A
            // non-object element gives a null json and lands in the catch, which returns
            // DATA_PARAM_ERROR.
            for (int ii = 0; jArr != null && ii < jArr.length(); ii++) {
                JSONObject json = jArr.optJSONObject(ii);
                GroupLiveModel gBean = new GroupLiveModel();
                gBean.setArticle_id(json.optString("article_id"));
                gBean.setArticle_name(json.optString("article_name"));
                gBean.setBackground(json.optString("background"));
                gBean.setTutor_name(json.optString("tutor_name"));
                gBean.setType(json.optString("type"));
                gBean.setStream_name(json.optString("stream_name"));
                gBean.setBegintime(json.optString("begintime"));
                gBean.setUrl(json.optString("url"));
                gBean.setLive_id(json.optString("live_id"));
                gBean.setStatus(json.optString("status"));
                gBean.setOversee_status(json.optString("oversee_status"));
                listBack.add(gBean);
            }
            // A null or empty jArr returns NO_DATA_BACK only when listBack held nothing
            // beforehand. Otherwise the items that were already there make it SUCCESS.
            if (!listBack.isEmpty())
                return EXCEPTION_TYPE.SUCCESS;
            else
                return EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}

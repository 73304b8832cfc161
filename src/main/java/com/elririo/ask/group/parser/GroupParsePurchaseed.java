/*
 * Parses purchased articles by handing the whole array to
 * GroupParseTopicList.parseNormalGroupArticle with the "1" argument and the section flag false.
 * The results are appended straight into listBack.
 */
package com.elririo.ask.group.parser;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 已购买数据解析处理
 */
public class GroupParsePurchaseed implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int i, JSONArray jArr, JSONObject jObj, ArrayList<Object> listBack) {
        try {
            GroupParseTopicList.parseNormalGroupArticle(jArr, "1", listBack, false);
            // The empty check includes anything listBack held before the call. Any exception,
            // including one thrown by the delegate, returns DATA_PARAM_ERROR.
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

/*
 * Copies each element of the array into the caller's list as a raw JSONObject, without reading any
 * field. The result is NO_DATA_BACK when the list ends empty and SUCCESS otherwise.
 */
package com.elririo.ask.controller;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleParseVideoRecommand implements IDataParseListener {

    public ArticleParseVideoRecommand(){

    }

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int what, JSONArray object, JSONObject jsonObject, ArrayList<Object> list) {
        try {
            for (int i = 0; object != null && i < object.length(); i++) {
                JSONObject obj_ser = object.optJSONObject(i);
                // Non-object elements are added as null, since optJSONObject returns null for
                // them; the emptiness check below counts them.
                list.add(obj_ser);
            }
            if (list.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
}

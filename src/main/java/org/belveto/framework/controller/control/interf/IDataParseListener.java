/*
 * Hook for custom parsing: it receives an id plus a JSONArray and a JSONObject, can fill the
 * supplied list, and returns an EXCEPTION_TYPE.
 */
package org.belveto.framework.controller.control.interf;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 自定义解析接口
 *
 */
public interface IDataParseListener {
    EXCEPTION_TYPE parseDataWithJSON(int id, JSONArray jArray, JSONObject jObject, ArrayList<Object> data);
}

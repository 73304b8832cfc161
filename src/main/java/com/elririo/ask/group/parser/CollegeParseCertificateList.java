/*
 * Maps each JSON object of the content array to a certificate list model appended to the caller's
 * list, returning SUCCESS, NO_DATA_BACK or DATA_PARAM_ERROR. Absent keys read as empty strings
 * through optString.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.CollegeMyCertificateListModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description:证书列表
 */
public class CollegeParseCertificateList implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int from_code, JSONArray contentArr, JSONObject leadJson, ArrayList<Object> arrayList) {
        try {
            for (int index = 0; contentArr != null && index < contentArr.length(); index++) {
                // A non-object element gives null here, so the next line throws and the catch
                // returns DATA_PARAM_ERROR, leaving models added before it in the list.
                JSONObject obj = contentArr.optJSONObject(index);

                String id = obj.optString("id");
                String cert_name = obj.optString("cert_name");
                String cert_no = obj.optString("cert_no");
                String cert_img = obj.optString("cert_img");
                String cert_url = obj.optString("cert_url");
                String grant_time = obj.optString("grant_time");
                String grant_type_desc = obj.optString("grant_type_desc");


                // Arguments go by position, id first and grant type description last; all are
                // Strings, so a swap still compiles.
                CollegeMyCertificateListModel collegeMyCertificateListModel = new CollegeMyCertificateListModel(id, cert_name, cert_no, cert_img, cert_url, grant_time,grant_type_desc);//证书
                arrayList.add(collegeMyCertificateListModel);
            }
            // Checks the whole list, so entries the caller passed in also count toward SUCCESS.
            if (!arrayList.isEmpty()) {
                return EXCEPTION_TYPE.SUCCESS;
            } else {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }

}

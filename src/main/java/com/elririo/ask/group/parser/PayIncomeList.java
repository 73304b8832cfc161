/*
 * Converts each element of rootContent into a PayIncomeModel and appends it to listBack. Each
 * model holds the group id and name, the group person id, a cart id, the record total, pay time,
 * and the payer's id, name and picture. The method returns NO_DATA_BACK when listBack is empty
 * afterwards, SUCCESS otherwise, and DATA_PARAM_ERROR on any exception.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.PayIncomeModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class PayIncomeList implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray rootContent,
                                            JSONObject rootObj, ArrayList<Object> listBack) {
        try {
            // A null rootContent adds nothing, so the result depends on whether the caller's list
            // already held items.
            for (int i = 0; rootContent != null && i < rootContent.length(); i++) {
                JSONObject jsonObject = rootContent.optJSONObject(i);
                String group_id = jsonObject.optString("group_id");
                String group_name = jsonObject.optString("group_name");
                String group_person_id = jsonObject.optString("group_person_id");
                String gwc_id = jsonObject.optString("gwc_id");
                // record_total and pay_time are kept as raw text, so an absent amount is an empty
                // string rather than zero.
                String record_total = jsonObject.optString("record_total");
                String pay_time = jsonObject.optString("pay_time");
                String person_id = jsonObject.optString("person_id");
                String person_name = jsonObject.optString("person_name");
                String pic = jsonObject.optString("pic");

                // All nine values are strings passed by position, so their order must match the
                // constructor's parameters.
                PayIncomeModel model = new PayIncomeModel(
                        group_id,
                        group_name,
                        group_person_id,
                        gwc_id,
                        record_total,
                        pay_time,
                        person_id,
                        person_name,
                        pic);
                listBack.add(model);
            }
            if (listBack.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception ex) {
            ex.printStackTrace();
            // A null element throws and lands here, and models appended before it remain in
            // listBack.
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }


}

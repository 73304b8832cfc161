/*
 * Turns a JSON array of ranking entries into ExamRankModel objects, appends them to the caller's
 * list, and reports the outcome as an EXCEPTION_TYPE status.
 */
package com.elririo.ask.exam.parser;

import com.elririo.ask.exam.model.ExamRankModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class ExamParseRanking implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int mRbsCode, JSONArray workData, JSONObject rbsEntityData, ArrayList<Object> dataAll) {
        try {
            // A null workData skips the loop instead of throwing. Absent keys fall back to the opt
            // defaults rather than raising an error.
            for (int workIndex = 0; null != workData && workIndex < workData.length(); workIndex++) {
                // optJSONObject returns null for an element that is not an object, and the next
                // line then throws NullPointerException, which the catch below turns into
                // DATA_PARAM_ERROR.
                JSONObject jsonObject = workData.optJSONObject(workIndex);
                ExamRankModel rankModel = new ExamRankModel();
                rankModel.setResultId(jsonObject.optString("resultId"));
                rankModel.setUserId(jsonObject.optString("userId"));
                rankModel.setScore(jsonObject.optInt("score"));
                rankModel.setExamId(jsonObject.optString("examId"));
                rankModel.setStartTime(jsonObject.optString("startTime"));
                rankModel.setPerson_name(jsonObject.optString("person_name"));
                rankModel.setPerson_sex(jsonObject.optString("person_sex"));
                rankModel.setPerson_station(jsonObject.optString("person_station"));
                rankModel.setPerson_pic(jsonObject.optString("person_pic"));
                rankModel.setIs_self(jsonObject.optString("is_self"));
                rankModel.setSort_num(jsonObject.optInt("sort_num"));
                dataAll.add(rankModel);
            }
            // The check is made on the whole list, so entries already in dataAll before the call
            // count too. For example, an empty array with a non-empty list still returns SUCCESS.
            if (!dataAll.isEmpty()) {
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

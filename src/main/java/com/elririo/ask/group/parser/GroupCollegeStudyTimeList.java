/*
 * Parses a study-time ranking from jsonObject.data into GroupStudyTimeSortModel items appended to
 * the caller's list. Entries of top_three come first, tagged TYPE_TOP, followed by entries of
 * lists, tagged TYPE_OTHER. Both arrays are optional. The status is SUCCESS when the list ends
 * non-empty, NO_DATA_BACK when it is empty, and DATA_PARAM_ERROR on any exception.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupStudyTimeSortModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupCollegeStudyTimeList implements IDataParseListener{
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray arr, JSONObject jsonObject, ArrayList<Object> list) {
        try {

            // A missing data object leaves dataObj null, so the has() call throws and the method
            // returns DATA_PARAM_ERROR.
            JSONObject dataObj = jsonObject.optJSONObject("data");

            if(dataObj.has("top_three")){
                JSONArray top_three = dataObj.optJSONArray("top_three");

                // A top_three key whose value is not an array yields null and is skipped.
                if(top_three!=null){
                    parseModel(list, GroupStudyTimeSortModel.TYPE_TOP, top_three);
                }

            }

            // lists is parsed after top_three so the list keeps ranking order. For example, 3 top
            // entries and 7 others give 10 models: three of TYPE_TOP followed by seven of
            // TYPE_OTHER.
            if(dataObj.has("lists")){
                JSONArray lists_array = dataObj.optJSONArray("lists");

                if(lists_array!=null){
                    parseModel(list, GroupStudyTimeSortModel.TYPE_OTHER, lists_array);
                }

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

    // itemType: 0 for the top three entries, 1 for the rest of the ranking
    private void parseModel(ArrayList<Object> list, int itemType, JSONArray array) {
        // A null element makes the reads below throw. The exception reaches the caller's catch,
        // and the models added before it stay in the list.
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            GroupStudyTimeSortModel model = new GroupStudyTimeSortModel();
            model.setItemType(itemType);
            model.setTotalStatHour(item.optString("total_stat_hour"));
            model.setCompanyId(item.optString("company_id"));
            model.setPersonId(item.optString("person_id"));
            model.setPersonName(item.optString("person_name"));
            // learning_minute becomes an int, 0 when absent or non-numeric, while the other fields
            // stay strings.
            model.setLearningMinute(item.optInt("learning_minute"));
            model.setPersonIName(item.optString("person_iname"));
            model.setPersonPic(item.optString("person_pic"));
            model.setDepId(item.optString("dep_id"));
            model.setLearningSort(item.optString("learning_sort"));
            model.setPersonDep(item.optString("person_dep"));
            model.setPersonDepS(item.optString("person_deps"));
            list.add(model);
        }
    }
}

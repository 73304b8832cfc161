/*
 * Maps each object of a JSON exam array to an ExamListModel and appends it to the caller's list.
 * It returns SUCCESS for a non-empty list, NO_DATA_BACK for an empty one, and DATA_PARAM_ERROR
 * when an exception occurs.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.ExamListModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description ：社群在线考试列表
 */

public class GroupOnlineExam implements IDataParseListener {
    /**
     * JsonArr 数据解析
     * @param type     自定义解析标识符
     * @param datas    最终解析后结果
     */
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray jsonArr, JSONObject jsonObject, ArrayList<Object> datas) {
        try{
            for(int i=0;jsonArr!=null&&i<jsonArr.length();i++){
                // A non-object entry gives null here and the following call throws, which ends
                // parsing with DATA_PARAM_ERROR.
                JSONObject object=jsonArr.optJSONObject(i);
                ExamListModel exam=new ExamListModel();
                // Both "exam_id" and "examId" are read, each into its own setter, so the model
                // keeps them as separate values.
                exam.setExam_id(object.optString("exam_id"));
                exam.setCompany_id(object.optString("company_id"));
                exam.setTitle(object.optString("title"));
                exam.setImg_url(object.optString("img_url"));
                exam.setTimeLabel(object.optString("timeLabel"));
                // optInt yields 0 when the key is missing or not numeric, so a missing duration or
                // status reads as 0.
                exam.setExamDuration(object.optInt("examDuration"));
                exam.setExamStatus(object.optInt("examStatus"));
                exam.setExamId(object.optString("examId"));
                datas.add(exam);
            }
            // Items the caller added earlier also count toward SUCCESS.
            if(!datas.isEmpty()){
                return EXCEPTION_TYPE.SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
        return EXCEPTION_TYPE.NO_DATA_BACK;
    }
}

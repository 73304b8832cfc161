/*
 * Converts a JSON array of company members into GroupPersonModel entries that hold the id, a
 * display name, a picture and the group-membership flag. Name and picture each go through
 * StringUtil.formatString together with a second value. Unlike its sibling parsers, it reports a
 * parsing exception as NET_EXCEPTION.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupPersonModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description ：添加社群的时候获取当前公司的用户成员信息
 */

public class GroupParseAddMember implements IDataParseListener {
    /**
     *
     * @param type     自定义解析标识符
     */
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray jsonArr, JSONObject jsonOBJ, ArrayList<Object> datas) {
        try{
            for(int i=0;jsonArr!=null&&i<jsonArr.length();i++){
                // A non-object entry makes this null, and the calls below then throw, which leads
                // to NET_EXCEPTION.
                JSONObject object=jsonArr.optJSONObject(i);
                // The name is paired with "personId" as the second value, and the picture with a
                // fixed image address.
                GroupPersonModel model=new GroupPersonModel(object.optString("personId"),
                        StringUtil.formatString(object.optString("person_iname"),object.optString("personId")),
                        StringUtil.formatString(object.optString("person_pic"), "http://img3.avatar-cdn.example/auto/avatar_default.png"), object.optString("is_group_member"));
                datas.add(model);
            }
            // The size test covers the whole list, including entries the caller added earlier.
            if(datas.size()>0){
                return EXCEPTION_TYPE.SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.NO_DATA_BACK;
    }
}

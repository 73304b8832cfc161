/*
 * Splits a package detail object into up to three GroupMarketModel sections, each tagged with
 * charge_type, in the fixed order free trial, paid topics, course catalogue. Article parsing is
 * delegated to GroupParseTopicList.parseNormalGroupArticle, or for a sectioned catalogue to
 * GroupParseSectionTopicList.parseGroupMarketSectionList. Each parser fills a fresh list that
 * becomes that section's content. Only jObj is read; jArr is not used.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupMarketModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 《小组介绍-内容》套餐详情分类
 */
public class GroupParseMarketCourse implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int i, JSONArray jArr, JSONObject jObj, ArrayList<Object> listBack) {
        try {
            // A null jObj throws here, and the catch returns DATA_PARAM_ERROR.
            String is_section = jObj.optString("is_section"); //是否分章节
            String charge_type = jObj.optString("charge_type"); //是否收费类型
            JSONArray freeArticle = jObj.optJSONArray("freeArticle"); //免费试读
            // A missing or empty array skips its section entirely, so listBack gains zero to three
            // models.
            if (freeArticle != null && freeArticle.length() > 0) {
                ArrayList<Object> listFree = new ArrayList<>();
                GroupParseTopicList.parseNormalGroupArticle(freeArticle, "0", listFree, "1".equals(is_section));
                listBack.add(new GroupMarketModel("免费试读", charge_type, listFree));
            }
            JSONArray normalArticle = jObj.optJSONArray("payArticle"); //精品话题
            if (normalArticle != null && normalArticle.length() > 0) {
                ArrayList<Object> listNormal = new ArrayList<>();
                GroupParseTopicList.parseNormalGroupArticle(normalArticle, "0", listNormal, "1".equals(is_section));
                listBack.add(new GroupMarketModel("精品话题", charge_type, listNormal));
            }
            JSONArray commonArticle = jObj.optJSONArray("commonArticle"); //课程目录
            if (commonArticle != null && commonArticle.length() > 0) {
                ArrayList<Object> listCommon = new ArrayList<>();
                // When is_section is "1" the sectioned parser is used. When it is "2" the flat
                // parser runs with the flag evaluating to false. Any other value still adds the
                // catalogue section, with an empty list.
                if ("1".equals(is_section)) {
                    GroupParseSectionTopicList.parseGroupMarketSectionList(commonArticle, "0", listCommon, "1".equals(is_section));
                } else if ("2".equals(is_section)) {
                    GroupParseTopicList.parseNormalGroupArticle(commonArticle, "0", listCommon, "1".equals(is_section));
                }
                listBack.add(new GroupMarketModel("课程目录", charge_type, listCommon));
            }
            if (!listBack.isEmpty())
                return EXCEPTION_TYPE.SUCCESS;
            else
                return EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}

/*
 * Parses a category article list reply whose body is a top-level JSON array.
 * ParseModelUtils.getCommCategoryArticleList does the per-item work, filling list and returning an
 * EXCEPTION_TYPE. success is true only when that result is SUCCESS.
 */
package com.elririo.ask.network.category;

import com.elririo.ask.network.ParseModelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;

/**
 * 分类文章列表的解析
 */
public abstract class RxArticleListCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            Response response = (Response) t;
            ArrayList<Object> list = new ArrayList<>();
            boolean success = false;
            // Stays null when the body is empty or the array fails to parse, so readers of the
            // error key must accept null.
            EXCEPTION_TYPE result =null;

            HashMap<String, Object> hashMap = new HashMap<>();
            try {
                if (StringUtil.isEmptyObject(response.get())) {

                } else {
                    JSONArray dataArray=new JSONArray(response.get().toString());
                   result= ParseModelUtils.getCommCategoryArticleList(dataArray,list);
                    if (result == EXCEPTION_TYPE.SUCCESS)
                        success = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // list is put in every case, and stays empty when the helper never ran.
            hashMap.put("get_list", list);
            hashMap.put("success", success);
            hashMap.put("error", result);

            handleNetWorkResult(hashMap);
        }
    }
}

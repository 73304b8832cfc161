/*
 * Parses the top-level category reply. The body must be a JSON array, which
 * ParseModelUtils.getTopCommCategory turns into entries of list while returning an EXCEPTION_TYPE.
 * success is set only for SUCCESS, and get_list, success and error are always handed to
 * handleNetWorkResult.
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
 * 大的分类项的解析
 */
public abstract class RxCategoryListCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            Response response = (Response) t;
            ArrayList<Object> list = new ArrayList<>();
            boolean success = false;
            // Remains null for an empty body or a body that is not a JSON array, because the
            // helper is then never reached.
            EXCEPTION_TYPE result  =null;
            HashMap<String, Object> hashMap = new HashMap<>();
            try {
                if (StringUtil.isEmptyObject(response.get())) {

                } else {
                    JSONArray dataArray=new JSONArray(response.get().toString());
                  result=  ParseModelUtils.getTopCommCategory(dataArray,list);
                   if (result == EXCEPTION_TYPE.SUCCESS)
                       success=true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty list here means either no data or a failure before parsing; success and
            // error tell the two apart.
            hashMap.put("get_list", list);
            hashMap.put("success", success);
            hashMap.put("error",result);

            handleNetWorkResult(hashMap);
        }
    }
}

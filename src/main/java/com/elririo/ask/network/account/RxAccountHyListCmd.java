/*
 * Turns a JSON array of objects into RegisterProfessionBean items, one per key-value pair. It
 * passes success and the list, under get_list, to handleNetWorkResult. The list is created before
 * parsing, so the handler receives a list even when the body is rejected or fails to parse.
 */
package com.elririo.ask.network.account;

import com.elririo.ask.bean.RegisterProfessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxAccountHyListCmd<T>  extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            List<RegisterProfessionBean> mList = new ArrayList<>();
            Response<String> response = (Response<String>) t;
            boolean success = false;
            try {
                if (!StringUtil.isEmptyContains(response.get().toString(), "0")) {
                    JSONArray jsonArray = new JSONArray(response.get().toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // An element that is not an object gives null here. The keys call then
                        // throws, and the catch ends the loop.
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        // Every key of every object becomes one bean. For example,
                        // [{"1":"A","2":"B"}] yields two unchecked beans: register_id 1 with
                        // profession A, and register_id 2 with profession B.
                        Iterator<String> sIterator = jsonObject.keys();
                        while (sIterator != null && sIterator.hasNext()) {
                            String key = sIterator.next();
                            String value = jsonObject.optString(key);
                            RegisterProfessionBean bean = new RegisterProfessionBean();
                            bean.setChecked(false);
                            bean.setRegister_id(key);
                            bean.setRegister_profession(value);
                            mList.add(bean);
                        }
                    }
                    success = true;
                }
            } catch (Exception e) {
                // Beans added before an exception stay in the list even though success stays
                // false.
                e.printStackTrace();
            }
            map.put("success", success);
            map.put("get_list", mList);
            handleNetWorkResult(map);
        }
    }
}

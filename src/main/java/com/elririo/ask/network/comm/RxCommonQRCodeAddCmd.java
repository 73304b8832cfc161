/*
 * Reads a QR-code scan reply: onNext accepts only String bodies, treats code 200 as success, and
 * passes "success" and "status_desc" to handleNetWorkResult.
 */
package com.elririo.ask.network.comm;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 扫描二维码返回内容
 */
public abstract class RxCommonQRCodeAddCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public final void onNext(T obj) {
        if (obj instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            boolean isAlreadyKnow = false;
            Response response = (Response) obj;
            String status_desc = "";
            try {
                // A body that is not a String, such as an already parsed object, is skipped and
                // reported as success false with an empty description.
                if (response.get() instanceof String) {
                    if (!StringUtil.isEmptyObject(response.get())) {
                        JSONObject jsonObject = new JSONObject(response.get().toString());
                        // optInt also converts a text code, so both 200 and "200" pass; a missing
                        // code gives 0 and fails, while status_desc is still read.
                        int code = jsonObject.optInt("code");
                        if (code == 200) {
                            isAlreadyKnow = true;
                        }
                        status_desc = jsonObject.optString("status_desc");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            map.put("success", isAlreadyKnow);
            map.put("status_desc", status_desc);
            handleNetWorkResult(map);
        }
    }
}

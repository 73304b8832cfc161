/*
 * Parses a network Response body as JSON and passes subclasses a map with four entries through
 * handleNetWorkResult: the creator id, the status description, whether the status was not FAIL,
 * and whether the body parsed. Any onNext value that is not a Response is ignored, with no
 * callback.
 */
package com.elririo.ask.download.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * description ：获取群成员资格对应任务处理流程
 */
public abstract class RxGetGroupMemberFlagCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T mT) {
        if (mT instanceof Response) {
            Response firstResponse = (Response) mT;
            JSONObject jsonObject = null;
            String responseDesc = "";
            boolean response;
            boolean success;
            String getPersonId = "";
            HashMap<String, Object> hashMap = new HashMap<>();
            try {
                // The body must be a non-empty String; otherwise both flags are false and the id
                // and description stay empty.
                if (firstResponse.get() instanceof String && !StringUtil.isEmptyObject(firstResponse.get())) {
                    jsonObject = new JSONObject(firstResponse.get().toString());
                    String status = jsonObject.optString("status");
                    responseDesc = jsonObject.optString("status_desc");
                    getPersonId = jsonObject.optString("creater_id");
                    // Only an exact "FAIL" counts as refused; a missing status gives "" from
                    // optString, so it is treated as true.
                    if ("FAIL".equals(status)) {
                        response = false;
                    } else {
                        response = true;
                    }
                    // the request itself succeeded once the body could be parsed
                    success = true;
                }else{
                    response = false;
                    success = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                response = false;
                success = false;
            }
            // All four keys are always put into the map, whatever the parse outcome, so subclasses
            // can read each one without a presence check.
            hashMap.put("get_person_Id", getPersonId);
            hashMap.put("status_desc", responseDesc);
            hashMap.put("get_group_status", response);
            hashMap.put("success", success);
            handleNetWorkResult(hashMap);
        }
    }
}

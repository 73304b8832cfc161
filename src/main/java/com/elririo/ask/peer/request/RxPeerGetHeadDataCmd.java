/*
 * Reads the peer header counters (new friend applications, recommended peers and a refresh flag)
 * from a Response and always reports all three, as strings, with success.
 */
package com.elririo.ask.peer.request;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 人脉获取头部信息
 *
 * @param <Y>
 */
public abstract class RxPeerGetHeadDataCmd<Y> extends OnIsRequestSuccessListener<Y> {

    @Override
    public void onNext(Y response) {
        // Each counter starts at "0", so the map holds "0" for all of them when the body is empty,
        // fails to parse or lacks newFriendApplyCnt.
        String all_content_cnt = "0", join_community_cnt = "0", refresh = "0";

        boolean isSuccess = false;
        if (response instanceof Response) {
            try {
                Response res = (Response) response;
                if (!StringUtil.isEmptyObject(res.get())) {
                    JSONObject obj = new JSONObject(res.get().toString());
                    // Only newFriendApplyCnt is required; the other two keys are read with a "0"
                    // fallback passed to StringUtil.formatString and do not affect success.
                    if (obj.has("newFriendApplyCnt")) {
                        all_content_cnt = StringUtil.formatString(obj.optString("newFriendApplyCnt"), "0");
                        join_community_cnt = StringUtil.formatString(obj.optString("tuijianTongHangCnt"), "0");
                        refresh = StringUtil.formatString(obj.optString("refresh"), "0");
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", isSuccess);
            map.put("newFriendApplyCnt", all_content_cnt);
            map.put("tuijianTongHangCnt", join_community_cnt);
            map.put("refresh", refresh);
            handleNetWorkResult(map);
        }

    }
}

/*
 * Reads a per-category income breakdown (tips, meeting fees, withdrawals, group fees and the
 * others labelled below). It passes each amount as a string to handleNetWorkResult, together with
 * a success flag. Every amount starts at "0", so all nine keys are present whatever happens.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxAccountUserBillWaterRecordCmd<A> extends OnIsRequestSuccessListener<A> {

    @Override
    public void onNext(A o) {
        JSONObject json;
        boolean isResultReq = false;
        //个人号赏金
        String dashang = "0";
        //约谈费用
        String yuetan = "0";
        //提现
        String cash = "0";
        //群组缴费
        String groupsCharge = "0";
        //委托
        String delegation = "0";
        //单独收费
        String person_service_settlement = "0";
        //推广
        String distribution = "0";
        //文章
        String article = "0";
        //问答
        String answer = "0";
        if (o instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) o;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    String jsonStr = response.get().toString();

                    json = new JSONObject(jsonStr);
                    // If parsing throws part way, the fields already read keep their parsed values
                    // and the rest stay "0", while success stays false.
                    dashang = StringUtil.formatString(json.optString("dashang"), "0");
                    yuetan = StringUtil.formatString(json.optString("yuetan"), "0");
                    cash = StringUtil.formatString(json.optString("cash"), "0");
                    groupsCharge = StringUtil.formatString(json.optString("groupsCharge"), "0");
                    delegation = StringUtil.formatString(json.optString("delegation"), "0");
                    person_service_settlement = StringUtil.formatString(json.optString("person_service_settlement"), "0");
                    distribution = StringUtil.formatString(json.optString("distribution"), "0");
                    article = StringUtil.formatString(json.optString("article"), "0");
                    answer = StringUtil.formatString(json.optString("answer"), "0");
                    // success only means the body parsed; neither status nor code in the response
                    // is checked.
                    isResultReq = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Amounts go out as strings under the same keys as their JSON fields, and an empty
            // body sends success false with every amount "0".
            map.put("success", isResultReq);
            map.put("dashang", dashang);
            map.put("yuetan", yuetan);
            map.put("cash", cash);
            map.put("groupsCharge", groupsCharge);
            map.put("delegation", delegation);
            map.put("person_service_settlement", person_service_settlement);
            map.put("distribution", distribution);
            map.put("article", article);
            map.put("answer", answer);
            handleNetWorkResult(map);
        }
    }
}

/*
 * Reads wallet figures from a JSON reply and passes them to handleNetWorkResult under the same
 * keys as the JSON fields. The figures are balance, coupon count, income, withdrawable receivables
 * and several detail URLs. Every value starts with a default: 0.00 for amounts, 0 for the coupon
 * count and empty for URLs. The same default is the fallback passed to StringUtil.formatString.
 * Amounts stay strings, so any arithmetic is left to the handler.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 *describe: 获取账户详单和账户余额
 */
public abstract class RxAccountGetBillMoneyCmd<E> extends OnIsRequestSuccessListener<E> {

    @Override
    public void onNext(E e) {
        if (e instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) e;
            boolean success = false;
            //钱包表
            String money = "0.00";   //用户余额
            String currentCoupon ="0";   //用户红包数量

            String personIncome="0.00";  //用户收益金额
            String personBalance=  "0.00"; //用户提币(可提现金额)

            String personCouponURL ="";  //用户红包列表详情URL
            String personSelectGwcCouponURL="";   //购物车页面 获取红包列表地址
            String personIncomeUrl ="";  //收益列表详情地址
            String withdrewRuleUrl ="";//提现规则
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject dataJson = new JSONObject(response.get().toString());
                    //钱包表
                    money = StringUtil.formatString(dataJson.optString("person_balance"), "0.00");
                    currentCoupon =StringUtil.formatString(dataJson.optString("person_coupon"), "0");
                    personCouponURL =StringUtil.formatString(dataJson.optString("person_coupon_url"), "");
                    personSelectGwcCouponURL =StringUtil.formatString(dataJson.optString("person_select_gwc_coupon_url"), "");

                    //现金收入
                    personBalance =StringUtil.formatString(dataJson.optString("person_receivables"), "0.00");
                    personIncomeUrl =StringUtil.formatString(dataJson.optString("person_receivables_url"), "");
                    withdrewRuleUrl =StringUtil.formatString(dataJson.optString("withdrew_rule_url"), "");

                    personIncome=StringUtil.formatString(dataJson.optString("person_income"), "0.00");

                    // If parsing fails partway, the fields read so far keep their parsed values
                    // while success stays false.
                    success = true;
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            map.put("success", success);

            map.put("person_balance", money);
            map.put("person_coupon", currentCoupon);
            map.put("person_coupon_url",personCouponURL);

            map.put("person_receivables", personBalance);
            map.put("person_receivables_url",personIncomeUrl);
            map.put("withdrew_rule_url",withdrewRuleUrl);
            map.put("person_select_gwc_coupon_url",personSelectGwcCouponURL);

            map.put("person_income", personIncome);
            handleNetWorkResult(map);
        }
    }

}

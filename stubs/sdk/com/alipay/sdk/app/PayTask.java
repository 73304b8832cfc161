/*
 * Stand-in for the Alipay payment SDK (com.alipay.sdk), which no registry serves. Billing is not
 * rebuilt here: every order is answered as not paid (the buyer left the payment, "6001").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays the signed order text; the answer's "resultStatus" is "9000" only when paid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "payment not completed");
        result.put("result", "");
        return result;
    }
}

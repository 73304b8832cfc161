package com.elririo.ask.pay.alibaba;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.pay.util.PayNotificationUtil;

import java.util.Map;

import org.belveto.framework.view.ToastHelper;

/**
 * Pays an order through Alipay. A paid order ("9000") is announced to every pay listener as an
 * Alipay payment; any other answer only tells the user that the payment did not go through.
 */
public class AlibabaPayUtil {
    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AlibabaPayUtil(Activity activity) {
        mActivity = activity;
    }

    /** Builds the order text from its parts and pays it. */
    public void pay(String subject, String body, String price, String outTradeNo) {
        pay("subject=" + subject + "&body=" + body + "&total_amount=" + price
                + "&out_trade_no=" + outTradeNo);
    }

    /** Pays an order text as the server made it (pay_data). */
    public void pay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        if ("9000".equals(result.get("resultStatus"))) {
                            PayNotificationUtil.getInstance().refreshPayNotifition(mActivity,
                                    PayMoneyType.Pay_Money_Alibaba, result);
                        } else {
                            ToastHelper.showMsgShort(mActivity, "支付未完成");
                        }
                    }
                });
            }
        }, "alipay").start();
    }
}

/*
 * Runs five payment-page requests: balance payment, WeChat prepay lookup, coupon check, coupon
 * lookup and account info. Each method shows a progress dialog and posts a body built by
 * JSONPayParams through the RxNoHttp builder, with a fixed web type and fixed API and operation
 * functions. The reply is handled in a command subclass's handleNetWorkResult. That callback
 * dismisses the dialog and forwards the result map to the matching IPayResultListener method only
 * when its success entry is true. On failure, all but getCouponInfo show a toast. Every method
 * needs a Context that is an Activity, because the callback casts it.
 */
package com.elririo.ask.pay.util;

import android.app.Activity;
import android.content.Context;

import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.pay.cmd.RxPayAccountInfoCmd;
import com.elririo.ask.pay.cmd.RxPayBalanceCmd;
import com.elririo.ask.pay.cmd.RxPayCheckCouponCmd;
import com.elririo.ask.pay.cmd.RxPayCounponInfoCmd;
import com.elririo.ask.pay.cmd.RxPayWeChatOrderCmd;
import com.elririo.ask.pay.intf.IPayResultListener;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 支付请求工具
 *
 */
public class PayHttpUtil {
    /**
     * 余额支付
     *
     * @param context
     * @param gwcId
     * @param resultListener
     */
    public static void payBalbance(final Context context, String gwcId, final IPayResultListener resultListener) {
        // Shown before the request and dismissed in the callback, so the dialog covers the whole
        // round trip.
        final CommonProgressDialog progressDialog = new CommonProgressDialog(context);
        progressDialog.show();
        // Balance payment sends the same gwc_id body as the WeChat prepay request; only the API
        // function differs.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JSONPayParams.getWxOrderCode(gwcId))
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("balanceBuy")
                .setOptFun("ordco_service_comm")
                .setRequestLibClass(PayComponentService.class)
                .builder(Response.class, new RxPayBalanceCmd<Response>() {

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        // Dismiss only while the Activity is alive; the cast throws
                        // ClassCastException if the context is not an Activity.
                        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                            progressDialog.dismiss();
                        }
                        // The map must hold a Boolean under success, because a missing entry fails
                        // on unboxing. A null listener silently drops a successful result.
                        if ((Boolean) map.get("success")) {
                            if (resultListener != null) {
                                resultListener.payResultBalance(map); //余额支付状态处理
                            }
                        } else {
                            // This toast is the only failure report; the listener is not called.
                            ToastHelper.showMsgShort(context, "余额支付失败...请检查网络连接");
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 微信支付 部分
     *
     * @param context
     * @param gwcId
     * @param resultListener
     */
    public static void getWeChatOrderId(final Context context, String gwcId, final IPayResultListener resultListener) {
        final CommonProgressDialog progressDialog = new CommonProgressDialog(context);
        progressDialog.show();
        // Same shape as payBalbance, but with API getWxPayPre.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JSONPayParams.getWxOrderCode(gwcId))
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("getWxPayPre")
                .setOptFun("ordco_service_comm")
                .setRequestLibClass(PayComponentService.class)
                .builder(Response.class, new RxPayWeChatOrderCmd<Response>() {

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                            progressDialog.dismiss();
                        }
                        // Only a true success reaches payResultWeChatInfo; anything else shows the
                        // order-creation toast.
                        if ((Boolean) map.get("success")) {
                            if (resultListener != null) {
                                resultListener.payResultWeChatInfo(map); //微信支付阶段处理
                            }
                        } else {
                            ToastHelper.showMsgShort(context, "微信订单创建失败...请检查网络连接");
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * resultListener has no final modifier but is effectively final, which lets the anonymous
     * callback capture it.
     */
    public static void checkCouponInfo(final Context context, HashMap<String, String> gwcparams, IPayResultListener resultListener) {
        final CommonProgressDialog progressDialog = new CommonProgressDialog(context);
        progressDialog.show();
        // The coupon choice in gwcparams is wrapped by checkGwcDiscount and sent under web type
        // YL1001_YW.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JSONPayParams.checkGwcDiscount(gwcparams))
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addGwcSlave")
                .setOptFun("ordco_gwc_slave_busi")
                .setRequestLibClass(PayComponentService.class)
                .builder(Response.class, new RxPayCheckCouponCmd<Response>() {

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                            progressDialog.dismiss();
                        }
                        // A true success goes to payResultCheckCouponInfo; otherwise the
                        // coupon-check toast shows.
                        if ((Boolean) map.get("success")) {
                            if (resultListener != null) {
                                resultListener.payResultCheckCouponInfo(map); //校验优惠券
                            }
                        } else
                            ToastHelper.showMsgShort(context, "优惠劵校验失败...请检查网络连接");
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 优惠券部分
     *
     * @param context
     * @param gwcId
     * @param ucid
     * @param resultListener
     */
    public static void getCouponInfo(final Context context, String gwcId, String ucid, final IPayResultListener resultListener) {
        final CommonProgressDialog progressDialog = new CommonProgressDialog(context);
        progressDialog.show();
        // The body comes from getGwcDiscount, so ucid "0", a real id, or an empty value each send
        // a different conditionArr.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JSONPayParams.getGwcDiscount(gwcId, ucid))
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getGwcDiscount")
                .setOptFun("ordco_gwc_busi")
                .setRequestLibClass(PayComponentService.class)
                .builder(Response.class, new RxPayCounponInfoCmd<Response>() {

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                            progressDialog.dismiss();
                        }
                        // Here failure shows no toast and the listener is not called, so the
                        // caller sees nothing.
                        if ((Boolean) map.get("success")) {
                            if (resultListener != null) {
                                resultListener.payResultCounponInfo(map); //获取优惠券
                            }
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 我的账户余额
     *
     * @param context
     */
    public static void getPayAccountInfo(final Context context, final IPayResultListener payResultListener) {
        final CommonProgressDialog progressDialog = new CommonProgressDialog(context);
        progressDialog.show();
        // This method takes no id; person_id is read from SessionUtil at call time and sent under
        // operation yl_bill_record_busi.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JSONPayParams.getMyAccountInfo(SessionUtil.getInstance().getPersonId()))
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("getMyAccountInfo")
                .setOptFun("yl_bill_record_busi")
                .setRequestLibClass(PayComponentService.class)
                .builder(Response.class, new RxPayAccountInfoCmd<Response>() {

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        // Only the dismiss is skipped for a finishing Activity; the success check
                        // and listener call still run.
                        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                            progressDialog.dismiss();
                        }
                        // A true success goes to payResultAccountInfo; otherwise the account-info
                        // toast shows.
                        if ((Boolean) map.get("success")) {
                            if (payResultListener != null) {
                                payResultListener.payResultAccountInfo(map);
                            }
                        } else {
                            ToastHelper.showMsgShort(context, "你的账户信息获取失败...请检查网络连接");
                        }

                    }
                }).requestRxNoHttp(context);
    }
}

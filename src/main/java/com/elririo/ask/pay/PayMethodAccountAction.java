/*
 * Pays an order from the user's account balance. payMoney first checks that the amount due is no
 * more than the balance and that an order number exists. If coupons are in use it has the base
 * class validate them, which calls checkCounponResult on success; otherwise it calls
 * checkCounponResult directly. checkCounponResult asks the server to charge the balance, notifies
 * the registered listeners with Pay_Money_Account when the charge succeeds, and otherwise shows
 * the server's status text.
 */
package com.elririo.ask.pay;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.pay.fragment.PayCouponFragment;
import com.elririo.ask.pay.intf.SamplePayResultListener;
import com.elririo.ask.pay.util.PayHttpUtil;
import com.elririo.ask.pay.util.PayNotificationUtil;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class PayMethodAccountAction extends PayMethodBaseAction {

    public PayMethodAccountAction(PayCouponFragment couponFragment) {
        super(couponFragment);
    }

    @Override
    protected void checkCounponResult() {
        if (mCouponFragment != null && mCouponFragment.isAdded()){
            // Runs only while the fragment is attached, because both the request and its callback
            // use the fragment's activity.
            PayHttpUtil.payBalbance(mCouponFragment.getActivity(), mCouponFragment.getDefaultValue("pay_out_trade_no"), new SamplePayResultListener() {
                @Override
                public void payResultBalance(HashMap<String, Object> result) {
                    // The success flag decides between notifying listeners and showing status_desc
                    // as a toast; an absent status_desc becomes an empty message.
                    boolean isok = (Boolean)result.get("success");
                    if (isok){
                        PayNotificationUtil.getInstance().refreshPayNotifition(mCouponFragment.getActivity(), PayMoneyType.Pay_Money_Account,result);
                    }else{
                        ToastHelper.showMsgShort(mCouponFragment.getActivity(),StringUtil.formatObject(result.get("status_desc"),""));
                    }
                }
            });
        }
    }

    private void showAccountDialog(Activity context) {
        // A plain notice whose only button closes it; no payment is started.
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.MaterialDesignDialogStyle);
        builder.setTitle("提示");
        builder.setMessage("余额不足");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected boolean checkPay() {
        if (mCouponFragment != null && mCouponFragment.isAdded()){
            String price = "";
            // When coupons are in use the discounted price is compared against the balance,
            // otherwise the full sum price.
            if (mCouponFragment.isUseByAll()){
                price = mCouponFragment.getDefaultValue("discount_price");
            }else{
                price = mCouponFragment.getDefaultValue("pay_sum_price");
            }

            String remainPrice = mCouponFragment.getDefaultValue("get_discount_balance");
            // Empty or unparseable values become 0.0, so a missing balance fails against any
            // positive price. For example, a price of 12.5 against a balance of 10 shows the
            // dialog and returns false.
            double actualPrice = StringUtil.formatDoubleNum(price,0.0);
            double remainPrice1 = StringUtil.formatDoubleNum(remainPrice,0.0);

            if(actualPrice > remainPrice1){
                showAccountDialog(mCouponFragment.getActivity());
                return false;
            }
            // An empty order number stops the payment even when the balance is large enough.
            if (StringUtil.isEmpty(mCouponFragment.getDefaultValue("pay_out_trade_no"))) {
                ToastHelper.showMsgShort(mCouponFragment.getActivity(),"订单生成失败!");
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void payMoney() {
        // The balance check runs before coupon validation, so no coupon request is sent when funds
        // are short.
        if (checkPay()){
            if (checkCoupon()){
                payCouponMoney();
            }else {
                checkCounponResult();
            }
        }
    }

}

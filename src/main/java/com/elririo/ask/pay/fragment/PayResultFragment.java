/*
 * Runs a checkout screen whose mode is chosen once in initData by whether the "id" argument is
 * empty. initView's order matters: the coupon child is restored first, then the pay type is stored
 * app-wide, the toolbar and data are set up, tvPay gets its listener, and only then is the balance
 * requested. The balance callback writes into this fragment's parameter map and copies that map
 * into the coupon child, so both read the same values. Coupon choices come back through
 * onActivityResult, and a pay-success notification finishes the host activity.
 */
package com.elririo.ask.pay.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.pay.PayMethodActionFactory;
import com.elririo.ask.pay.R;
import com.elririo.ask.pay.R2;
import com.elririo.ask.pay.alibaba.AlibabaPayUtil;
import com.elririo.ask.pay.fragment.bean.OrderInfoBean;
import com.elririo.ask.pay.fragment.bean.ProductInfoBean;
import com.elririo.ask.pay.fragment.model.PayRequestUtil;
import com.elririo.ask.pay.intf.SamplePayResultListener;
import com.elririo.ask.pay.util.PayHttpUtil;

import java.util.HashMap;

import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.PageParamBean;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * Payment screen for one course or one order. A course (id) shows product info fetched by courseId,
 * and tapping tvPay creates an order and hands its pay_data to AlibabaPayUtil. An order handed in
 * (pay_out_trade_no, pay_subject, pay_sum_price) shows itself and its coupon part, and tvPay pays it
 * through the method checked in radioGroupPayAll. Both load the account balance. The bound views
 * are null once PayResultFragment_ViewBinding.unbind() has run.
 */
public class PayResultFragment extends ElanBaseFragment implements View.OnClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R2.id.tvOrderServiceDesc)
    TextView tvOrderServiceDesc;
    @BindView(R2.id.tvOrderMoney)
    TextView tvOrderMoney;
    /**
     * In course mode the three radio buttons set payType; in order mode the whole group is handed
     * to PayMethodActionFactory instead.
     */
    @BindView(R2.id.rbButtonAli)
    RadioButton rbButtonAli;
    @BindView(R2.id.rbButtonTencent)
    RadioButton rbButtonTencent;
    @BindView(R2.id.rbButtonAccount)
    RadioButton rbButtonAccount;
    @BindView(R2.id.tvPay)
    TextView tvPay;
    @BindView(R2.id.radioGroupPayAll)
    RadioGroup radioGroupPayAll;

    /**
     * Created only in order mode, or restored from saved state, so it stays null in course mode
     * unless it was restored.
     */
    PayCouponFragment mCouponFragment;   //优惠券fragment

    /**
     * Empty means order mode, and a non-empty id means course mode; onClick checks it again to
     * choose how to pay.
     */
    private String courseId = "";
    /**
     * Only 1 or 2 is ever assigned, and createOrder sends it; when neither Ali nor Tencent is
     * checked, the previous value is kept.
     */
    private int payType = 1;  // 默认为支付宝

    @Override
    protected int getLayoutId() {
        return R.layout.pay_result_fragment;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // Only type TYPE_PAY_SUCCESS on this channel closes the host activity; other types are
            // ignored.
            if (notification.getType() == YWNotifyType.TYPE_PAY_SUCCESS) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // This must happen before initData, which adds a new coupon child only when this field
            // is still null.
            mCouponFragment = (PayCouponFragment) getChildFragmentManager().getFragment(savedInstanceState, "couponFragment");
        }

        //保存支付类型
        FrameWorkApplication.sharedInstance().setPayType(StringUtil.formatNum(getDefaultValue("pay_type"), 0));
        initToolBar();
        initData();
        initViewClickListener();
        // 获取账户信息
        PayHttpUtil.getPayAccountInfo(getActivity(), payResultClass);
    }


    private void initData() {
        // After the course id is read, the checked button decides payType before the early return,
        // so course mode has it ready.
        courseId = getDefaultValue("id");

        if (rbButtonAli.isChecked()) {
            payType = 1;
        } else if (rbButtonTencent.isChecked()) {
            payType = 2;
        }

        if (!TextUtils.isEmpty(courseId)) {
            getPayInfo();
            return;
        }
        // Html.fromHtml renders the amount in red and big, so a pay_sum_price of "99.00" shows as
        // 付款金额:¥99.00 with the number highlighted.
        tvOrderMoney.setText(Html.fromHtml(String.format("付款金额:¥<font color='#fa4646'><big>%s</big></font>", getDefaultValue("pay_sum_price"))));
        tvOrderNo.setText(String.format("订单编号:%s", getDefaultValue("pay_out_trade_no")));
        tvOrderServiceDesc.setText(String.format("服务内容:%s", getDefaultValue("pay_subject")));
        if (mCouponFragment == null) {
            mCouponFragment = new PayCouponFragment();
            // The child starts from a copy of this fragment's parameters; later balance values are
            // copied in again by payResultClass.
            mCouponFragment.getMapParam().putAll(getMapParam());
            getChildFragmentManager().beginTransaction().add(R.id.layoutPayCoupon, mCouponFragment).commit();
        }
        // This runs on every initView, including after a restore, so a restored child gets a
        // reference to the current instance.
        mCouponFragment.setResultFragment(this);
    }


    private void initViewClickListener() {
        tvPay.setOnClickListener(this);
    }


    private void initToolBar() {
        mToolBar.setTitle("请选择支付方式");
        if (null != getActivity() && getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolBar);
            // The action bar may be absent even on an AppCompatActivity, so it is checked before
            // the home-up arrow is turned off.
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back from the toolbar does not leave at once but asks first; only the negative
                // button finishes the activity.
                backEvent();
            }
        });
    }

    /**
     * 为了避免重复创建优惠券的fragment
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != mCouponFragment && mCouponFragment.isAdded()) {
            // The child is saved only once it is attached, because putFragment needs an added
            // fragment.
            getChildFragmentManager().putFragment(outState, "couponFragment", mCouponFragment);
        }
    }

    private void backEvent() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MaterialDesignDialogStyle);
        builder.setTitle("提示");
        builder.setMessage("您还未支付,是否离开?");
        builder.setNegativeButton("狠心离开", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
        builder.setPositiveButton("立即支付", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // An analytics event is sent only when the pay_type argument is "1008"; payment goes ahead
        // either way.
        if (id == R.id.tvPay) {
            if (getDefaultValue("pay_type").equals("1008")) {
                HashMap map = new HashMap();
                map.put("GET_ID", "");
                map.put("param_key", "课程宣传页-确认支付");
                EventUtil.onConfigEventOnly(getActivity(), map, EventUtil.EventSDKConfigType.UM);
            }
        }
        // Only tvPay has this listener, so every click reaches here; without a course id the
        // payment goes through the order and coupon path.
        if (TextUtils.isEmpty(courseId)) {
            new PayMethodActionFactory().getPayMethodAction(radioGroupPayAll, mCouponFragment).payMoney();
            return;
        }
        // The buttons are read again because the user may have changed the selection since
        // initData.
        if (rbButtonAli.isChecked()) {
            payType = 1;
        } else if (rbButtonTencent.isChecked()) {
            payType = 2;
        }
        createOrder();
    }


    // 账户支付
    public void enableAccountPay(boolean isEnable) {
        // Both branches uncheck Ali and Tencent and check the account button; they differ only in
        // whether the other two stay enabled.
        if (isEnable) {
            rbButtonAli.setChecked(false);
            rbButtonAli.setEnabled(false);

            rbButtonTencent.setChecked(false);
            rbButtonTencent.setEnabled(false);

            rbButtonAccount.setChecked(true);

        } else {
            rbButtonAli.setChecked(false);
            rbButtonAli.setEnabled(true);

            rbButtonTencent.setChecked(false);
            rbButtonTencent.setEnabled(true);

            rbButtonAccount.setChecked(true);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1016 carries the coupon choice; any other code is passed on to super
        // without further handling.
        if (requestCode == 1016) {
            resultCouponResult(data);
        }
    }


    private void resultCouponResult(Intent data) {
        // A cancelled chooser can return null data, and nothing changes in that case.
        if (data == null) {
            return;
        }

        HashMap content = (HashMap) data.getSerializableExtra("get_content");
        if (content != null && content.containsKey("GET_ID")) {
            // The chosen id is stored first and then read back, so the coupon child gets the value
            // held in the map, or "" when GET_ID is not a String value.
            putDefaultValue("pay_coupon_id", StringUtil.formatString((String) content.get("GET_ID"), ""));
            if (mCouponFragment != null) {
                mCouponFragment.chooseCoupon(getDefaultValue("pay_coupon_id"));
            }
            // The event is logged only after a coupon id was actually returned.
            umTj("V5101Couponcall", "优惠券卡片", EventUtil.EventSDKConfigType.UM);
        }
    }

    private void umTj(String get_id, String event_name, EventUtil.EventSDKConfigType sdkType) {
        // The event is always sent with the UM config type, whatever sdkType is passed.
        HashMap map = new HashMap();
        map.put("GET_ID", get_id);
        map.put("param_key", event_name);
        EventUtil.onConfigEventOnly(getActivity(), map, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * 获取欲支付课程相关信息
     */

    private void getPayInfo() {
        PayRequestUtil.getProductInfo(getActivity(), courseId, new RequestCallback<ProductInfoBean>() {
            @Override
            public void onSuccess(ProductInfoBean bean, PageParamBean pageInfo) {
                // A null bean leaves the three text views as the layout set them.
                if (bean != null) {
                    tvOrderMoney.setText(Html.fromHtml(String.format("付款金额:¥<font color='#fa4646'><big>%s</big></font>", bean.payfree)));
                    tvOrderNo.setText(String.format("订单编号:%s", bean.subject));
                    // The money and order lines come from the fetched product, and the service
                    // line from the pay_subject argument.
                    tvOrderServiceDesc.setText(String.format("服务内容:%s", getDefaultValue("pay_subject")));
                }
            }

             @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });

    }

    /**
     * 创建订单
     */
    private void createOrder() {
        PayRequestUtil.createOrder(getActivity(), courseId, payType, new RequestCallback<OrderInfoBean>() {
            @Override
            public void onSuccess(OrderInfoBean bean, PageParamBean pageInfo) {
                // This path always pays through AlibabaPayUtil, whatever payType was sent when the
                // order was created.
                if (null != bean) {
                    //阿里支付
                    AlibabaPayUtil alipayUtil = new AlibabaPayUtil(getActivity());
                    // Without pay_data there is nothing to hand to the pay SDK, so the user sees a
                    // toast instead.
                    if (!TextUtils.isEmpty(bean.pay_data)) {
                        alipayUtil.pay(bean.pay_data);
                    } else {
                        showToast("支付信息不能为空");
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });


    }


    // 获取账号余额
    SamplePayResultListener payResultClass = new SamplePayResultListener() {
        @Override
        public void payResultAccountInfo(HashMap<String, Object> result) {
            // The raw person_balance is put into the label, so a result of 12.5 shows as
            // 账户余额（12.5元） with the bracket part in grey.
            String account_money = "账户余额<font color = '#999999'>（" + result.get("person_balance") + "元）</font>";

            putDefaultValue("get_discount_balance", StringUtil.formatObject(result.get("person_balance"), ""));
            putDefaultValue("payCouponUrl", StringUtil.formatObject(result.get("person_select_gwc_coupon_url"), ""));
            // The coupon part and the pay methods read the balance and the coupon page from its map.
            if (mCouponFragment != null) mCouponFragment.getMapParam().putAll(getMapParam());

            rbButtonAccount.setText(Html.fromHtml(account_money));

        }
    };


    /**
     * toast
     */
    public void showToast(String msg) {
        // This uses getActivity(), so it shows the toast through the host activity.
        ToastHelper.showMsgShort(getActivity(), msg);
    }
}

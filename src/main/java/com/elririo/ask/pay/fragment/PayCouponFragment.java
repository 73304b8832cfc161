/*
 * Shows the payable price of a cart order with its usable promotion and coupon, and lets the user
 * pick another coupon. initView, and later chooseCoupon, request the prices with the trade number
 * and coupon id read through getDefaultValue. The callback stores the returned prices back,
 * updates the price text, tells the linked PayResultFragment whether account pay is allowed, then
 * merges the returned SalePayBean map into mSalePayMap and redraws both rows. mSalePayMap is also
 * what isUseByAll and SalePayMap read and what is saved across recreation.
 */
package com.elririo.ask.pay.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.pay.R;
import com.elririo.ask.pay.R2;
import com.elririo.ask.pay.intf.SalePayType;
import com.elririo.ask.pay.intf.SamplePayResultListener;
import com.elririo.ask.pay.model.SalePayBean;
import com.elririo.ask.pay.util.PayHttpUtil;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

/**
 * 选择卡券
 */
public class PayCouponFragment extends ElanBaseFragment implements View.OnClickListener {

    @BindView(R2.id.tvOrderPrice)
    TextView tvOrderPrice;
    @BindView(R2.id.layoutPromotion)
    RelativeLayout layoutPromotion;
    @BindView(R2.id.layoutCoupon)
    RelativeLayout layoutCoupon;
    @BindView(R2.id.layoutOriginPrice)
    LinearLayout layoutOriginPrice;

    /**
     * Latest discount entries by type. They are merged with putAll, so each response replaces the
     * entries it carries, while a type missing from a later response keeps its earlier entry.
     */
    HashMap<SalePayType,SalePayBean> mSalePayMap = new HashMap<>();
    /**
     * Set from outside through setResultFragment; while it is null, the callback skips the
     * account-pay switch.
     */
    private PayResultFragment mResultFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.pay_coupon_fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Restores the map saved under get_map; it may come back null, and initData handles that
        // by creating a new map.
        if(savedInstanceState != null){
            mSalePayMap = (HashMap<SalePayType, SalePayBean>) savedInstanceState.getSerializable("get_map");
        }
        layoutPromotion.setOnClickListener(this);
        layoutCoupon.setOnClickListener(this);
        // Prices are requested on every initView, including after recreation, so the restored map
        // is refreshed by the new response.
        getCouponInfo();
    }

    /** The coupon chosen on the coupon page (request 1016): the prices are asked again with it. */
    public void chooseCoupon(String couponId) {
        putDefaultValue("pay_coupon_id", couponId);
        getCouponInfo();
    }

    private void getCouponInfo() {
        PayHttpUtil.getCouponInfo(getActivity(), getDefaultValue("pay_out_trade_no"), getDefaultValue("pay_coupon_id"), new SamplePayResultListener() {

            @Override
            public void payResultCounponInfo(HashMap<String, Object> map) {
                String discount_price = StringUtil.formatObject(map.get("discount_price"),"");
                String discount_price_sys = StringUtil.formatObject(map.get("discount_price_sys"),"");
                String discount_price_original = StringUtil.formatObject(map.get("discount_price_original"),"");
                // The three prices are stored under the same names, so later reads of these
                // default values see the latest response.
                putDefaultValue("discount_price",discount_price);
                putDefaultValue("discount_price_sys",discount_price_sys);
                putDefaultValue("discount_price_original",discount_price_original);
                tvOrderPrice.setText(discount_price);
                layoutOriginPrice.setVisibility(View.VISIBLE);
                if(mResultFragment != null){
                    // Account pay is enabled only when the payable amount is below one cent. For
                    // example, "0.00" gives 0.0 and enables it, while "0.01" does not. A value
                    // that fails to parse uses the NaN fallback passed here, which leaves it off.
                    mResultFragment.enableAccountPay(StringUtil.formatDoubleNum(discount_price,Double.NaN) < 0.009);
                }
                initData(map);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mSalePayMap != null) {
            outState.putSerializable("get_map", mSalePayMap);
        }
    }

    /**
     * The response must carry a get_map entry, because putAll throws on null; the cast is
     * unchecked, so that entry must map SalePayType to SalePayBean.
     */
    private void initData(HashMap<String,Object> map) {
        if(mSalePayMap == null){
            mSalePayMap = new HashMap<>();
        }
        mSalePayMap.putAll((HashMap<SalePayType,SalePayBean>) map.get("get_map"));
        initDataPromotiom(mSalePayMap.get(SalePayType.PROMOTION));
        initDataCoupon(mSalePayMap.get(SalePayType.COUPON));
    }

    private void initDataPromotiom(SalePayBean promotionBean) {
        TextView tvSaleTitle ;
        TextView tvSaleContent ;
        TextView tvSaleNumber ;
        // The promotion row is shown only when coupon_use is "1"; a missing bean or any other
        // value hides it, so a promotion that cannot be used is never listed.
        if(promotionBean == null || !"1".equals(promotionBean.getCoupon_use())){
            layoutPromotion.setVisibility(View.GONE);
            return;
        }
        tvSaleTitle = layoutPromotion.findViewById(R.id.tvSaleTitle);
        tvSaleContent = layoutPromotion.findViewById(R.id.tvSaleContent);
        tvSaleNumber = layoutPromotion.findViewById(R.id.tvSaleNumber);
        tvSaleTitle.setText("特价促销");
        tvSaleContent.setText(promotionBean.getCoupon_title());
        tvSaleNumber.setText(promotionBean.getCoupon_price_sys());
        layoutPromotion.setVisibility(View.VISIBLE);
    }

    private void initDataCoupon(SalePayBean couponBean) {
        TextView tvSaleTitle ;
        TextView tvSaleContent ;
        TextView tvSaleNumber ;

        // Unlike the promotion, the coupon row stays visible for any coupon_use, and only a
        // missing bean hides it.
        if(couponBean == null){
            layoutCoupon.setVisibility(View.GONE);
            return;
        }
        tvSaleTitle = layoutCoupon.findViewById(R.id.tvSaleTitle);
        tvSaleContent = layoutCoupon.findViewById(R.id.tvSaleContent);
        tvSaleNumber = layoutCoupon.findViewById(R.id.tvSaleNumber);
        tvSaleTitle.setText("优惠劵");
        layoutCoupon.setVisibility(View.VISIBLE);
        // The row's views are reused across responses, so a strike-through left by an earlier "2"
        // state is cleared before the new state is drawn.
        tvSaleContent.getPaint().setStrikeThruText(false);
        // Each state sets the text, colour and amount; a coupon_use outside "0" to "3" leaves the
        // texts and colour from the previous draw.
        if("1".equals(couponBean.getCoupon_use())){//可用优惠券
            tvSaleContent.setText(couponBean.getCoupon_title());
            tvSaleContent.setTextColor(ContextCompat.getColor(getContext(),R.color.red_xigua_yw));
            tvSaleNumber.setText(couponBean.getCoupon_price_sys());
        }
        else if("2".equals(couponBean.getCoupon_use())){//不可用优惠券
            setCrossLine(tvSaleContent,true);
            // An empty title falls back to the no-coupon wording passed as formatString's second
            // argument.
            tvSaleContent.setText(StringUtil.formatString(couponBean.getCoupon_title(),"无可抵用的优惠券"));
            tvSaleContent.setTextColor(ContextCompat.getColor(getContext(),R.color.gray_b2_text_yw));
            tvSaleNumber.setText("");
        }
        else if("0".equals(couponBean.getCoupon_use())){//无优惠券
            tvSaleContent.setText("无可抵用的优惠券");
            tvSaleContent.setTextColor(ContextCompat.getColor(getContext(),R.color.gray_b2_text_yw));
            tvSaleNumber.setText("");
        }
        else if("3".equals(couponBean.getCoupon_use())){//不使用优惠券
            tvSaleContent.setText("不使用优惠券");
            tvSaleContent.setTextColor(ContextCompat.getColor(getContext(),R.color.gray_b2_text_yw));
            tvSaleNumber.setText("");
        }
    }

    /**
     * 设置删除线
     */
    private void setCrossLine(TextView textView, boolean isStrike) {
        if (isStrike) {
            // setFlags replaces every paint flag with strike-through alone, which drops
            // anti-aliasing, so it is turned back on next.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);//抗锯齿
        } else {
            textView.getPaint().setFlags(0);
        }
    }

    public void setResultFragment(PayResultFragment payResultFragment) {
        mResultFragment = payResultFragment;
    }

    /**
     * 是否有可使用优惠
     */
    public boolean isUseByAll() {
        // True when either the coupon entry or the promotion entry has coupon_use "1"; the values
        // "0", "2" and "3" count as not usable.
        return isUseByCoupon() || isUseByPromotion();
    }

    /**
     * 是否有可使用优惠券
     */
    private boolean isUseByCoupon() {
        try {
            boolean result = false;
            // A key mapped to null makes getCoupon_use throw, and the catch turns that into false.
            if (mSalePayMap != null && mSalePayMap.containsKey(SalePayType.COUPON) && "1".equals(mSalePayMap.get(SalePayType.COUPON).getCoupon_use())) {
                result = true;
            }
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * 是否有可使用特价促销
     */
    private boolean isUseByPromotion() {
        try {
            boolean result = false;
            if (mSalePayMap != null && mSalePayMap.containsKey(SalePayType.PROMOTION) && "1".equals(mSalePayMap.get(SalePayType.PROMOTION).getCoupon_use())) {
                result = true;
            }
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the field itself, not a copy, so later merges change what the caller holds.
     */
    public HashMap<SalePayType,SalePayBean> SalePayMap() {
        return mSalePayMap;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.layoutCoupon){//打开优惠券页面
            // The tap does nothing unless both the coupon page URL and the trade number are
            // stored.
            if(!StringUtil.isEmpty(getDefaultValue("payCouponUrl")) && !StringUtil.isEmpty(getDefaultValue("pay_out_trade_no"))){
                String coupon_id = "";
                if(mSalePayMap != null && mSalePayMap.get(SalePayType.COUPON) != null){
                    // ucid is the current coupon's id, with "0" passed as the fallback for an
                    // empty id, or an empty string when there is no coupon entry.
                    coupon_id = StringUtil.formatString(mSalePayMap.get(SalePayType.COUPON).getCoupon_id(),"0");
                }
                // Parameters are appended with "&", so payCouponUrl must already hold a query
                // string; for example, coupon 12 on trade 88 adds "&ucid=12&gwc_id=88".
                String coupon_url = getDefaultValue("payCouponUrl")+"&ucid="+coupon_id+"&gwc_id="+getDefaultValue("pay_out_trade_no");
                HashMap<String, Object> mapData = new HashMap<>();
                mapData.put("get_url",StringUtil.formatString(coupon_url, ""));
                mapData.put("get_type", "");
                mapData.put("getH5Title", "优惠券");
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", mapData);
                // The H5 page is started for result from the activity with request code 1016, so
                // the result is delivered to the activity rather than to this fragment.
                ARouter.getInstance().build("/h5/preview").with(bundle).navigation(getActivity(), 1016);
                HashMap<String,String> map = new HashMap<>();
                map.put("GET_ID","V5101Coupon");
                map.put("param_key","优惠券");
                // The analytics event is sent only when the coupon page is actually opened.
                EventUtil.onConfigEventOnly(getContext(),map, EventUtil.EventSDKConfigType.UM);
            }
        }
    }
}

/*
 * Shows one income record. It posts the gwc_id from the launching intent to the
 * getGroupsOrderDetail operation, parses the JSON reply into a flat map, and fills seven text
 * views from it. A progress dialog is shown before the request and dismissed when the parsed map
 * arrives. RxPayIncomeDetailUrlCmd does the parsing in onNext, then hands the map to
 * handleNetWorkResult, which the anonymous subclass in initData implements. Every key is put into
 * the map whenever onNext gets a Response, with default strings when the reply is empty, is not
 * code 200, or fails to parse.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description： 收益详情
 ***********************************************************/
public class PayIncomeDetailActivity extends ElanBaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_trade_state)
    TextView tvTradeState;
    @BindView(R2.id.tv_class_name)
    TextView tvClassName;
    @BindView(R2.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R2.id.tv_pay_mode)
    TextView tvPayMode;
    @BindView(R2.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R2.id.tv_pay_no)
    TextView tvPayNo;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_pay_income_detail;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        initToolBar();
        initData();
    }

    private void initToolBar() {
        mToolBar.setTitle("收益详情");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // The dialog is dismissed only inside handleNetWorkResult, which onNext reaches only for a
        // Response instance.
        showDialog(getCustomProgressDialog());
        JSONObject paramsObj = new JSONObject();
        try {
            // A missing extra yields null. org.json's put with a null value removes the key, so
            // the request then carries no gwc_id.
            paramsObj.put("gwc_id", getIntent().getStringExtra("gwc_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(paramsObj)
                .setApiFun("getGroupsOrderDetail")
                .setOptFun("marketing_group_busi")
                .builder(Response.class, new RxPayIncomeDetailUrlCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resMap) {
                        dismissDialog(getCustomProgressDialog());
                        handleIncomeDetailResult(resMap);
                    }
                }).requestRxNoHttp(this);
    }

    private void handleIncomeDetailResult(HashMap<String, Object> resMap) {
        // shownPerson starts undeclared and is set on the next line to the text shown as the person.
        String shownPerson, person_name = (String) resMap.get("person_name");
        // Falls back to person_id when the name is empty or the literal text "null", which
        // optString returns for a JSON null. Example: person_name "null" and person_id "1024"
        // shows "1024".
        shownPerson = TextUtils.isEmpty(person_name) || "null".equals(person_name) ? (String) resMap.get("person_id") : person_name;
        tvMoney.setText((String) resMap.get("record_total"));
        // The trade state depends on record_id alone: an empty record_id shows the failure text,
        // any other value the success text. The map's success flag and status_desc are not read
        // here.
        tvTradeState.setText(TextUtils.isEmpty((String) resMap.get("record_id")) ? "交易失败" : "交易成功");
        tvClassName.setText((String) resMap.get("group_name"));
        tvPersonName.setText(shownPerson);
        tvPayMode.setText((String) resMap.get("pay_type"));
        tvPayTime.setText((String) resMap.get("pay_time"));
        tvPayNo.setText((String) resMap.get("record_id"));
    }

    /**
     * Abstract, so each request site supplies handleNetWorkResult. T is generic, but only a
     * Response reaches the parsing branch; any other value produces no callback.
     */
    private abstract class RxPayIncomeDetailUrlCmd<T> extends OnIsRequestSuccessListener<T> {
        @Override
        public void onNext(T response) {
            if (response instanceof Response) {
                boolean isSuccess = false;
                // record_total defaults to "0.00", so the money view shows zero when no data was
                // parsed; every other field defaults to an empty string.
                String record_total = "0.00";
                String group_id = "";
                String group_name = "";
                String person_id = "";
                String person_name = "";
                String pic = "";
                String gwc_id = "";
                String record_id = "";
                String pay_time = "";
                String status_desc = "";
                String pay_type = "";
                try {
                    Response res = (Response) response;
                    if (!StringUtil.isEmptyObject(res.get())) {
                        JSONObject result = new JSONObject(res.get().toString());
                        String resultCode = result.optString("code");
                        // optString gives "" for a missing code, so only an explicit "200" fills
                        // the data fields. status_desc is read for any reply that parsed.
                        if ("200".equals(resultCode)) {
                            isSuccess = true;
                            // getJSONObject throws if data is missing or is not an object. That
                            // happens before any field is assigned, so the catch leaves all
                            // defaults in place, including an empty status_desc.
                            JSONObject data = result.getJSONObject("data");
                            group_id = data.optString("group_id");
                            group_name = data.optString("group_name");
                            person_id = data.optString("person_id");
                            person_name = data.optString("person_name");
                            pic = data.optString("pic");
                            gwc_id = data.optString("gwc_id");
                            record_id = data.optString("record_id");
                            pay_time = data.optString("pay_time");
                            // optString turns a numeric total into its string form; for example,
                            // 12.5 becomes "12.5", not "12.50".
                            record_total = data.optString("record_total");
                            pay_type = data.optString("pay_type");
                        }
                        status_desc = result.optString("status_desc");
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    isSuccess = false;
                }
                HashMap<String, Object> resHash = new HashMap<>();
                resHash.put("success", isSuccess);
                resHash.put("status_desc", status_desc);
                resHash.put("group_id", group_id);
                resHash.put("group_name", group_name);
                resHash.put("person_id", person_id);
                resHash.put("person_name", person_name);
                resHash.put("pic", pic);
                resHash.put("gwc_id", gwc_id);
                resHash.put("record_id", record_id);
                resHash.put("pay_time", pay_time);
                resHash.put("record_total", record_total);
                resHash.put("pay_type", pay_type);
                // The map is delivered even after a parse failure, so every Response reaches
                // handleNetWorkResult and the dialog is dismissed.
                handleNetWorkResult(resHash);
            }
        }

    }
}

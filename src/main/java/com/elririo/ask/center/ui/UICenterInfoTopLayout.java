/*
 * Shows a person's region and trade line, and a tap on either opens its editor. flag 0 enables
 * tvAddress and tvHy and shows their arrows; other values disable them. refreshAddressAndHy stores
 * the PersonBean and writes both texts, and onClick reads that stored bean, so taps before the
 * first refresh do nothing. An address tap turns the region name into province and city ids
 * through the local database before routing with a request code; a trade tap routes with the
 * current trade name and id.
 */
package com.elririo.ask.center.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.PersonBean;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.database.control.LocalDbTable;
import com.elririo.ask.database.localdb.LocalDbControl;

import java.util.ArrayList;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;

/**
 * 头部数据
 */
@ELayout(Layout = R.layout.ui_new_person_center_info_top_layout)
public class UICenterInfoTopLayout extends ElanBaseLinearLayout implements View.OnClickListener{


    @BindView(R.id.iv_arrows1)
    ImageView iv_arrows1;


    @BindView(R.id.iv_arrows2)
    ImageView iv_arrows2;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvHy)
    TextView tvHy;


    private int flag = 0;//0 本人，1--好友

    /**
     * Null until refreshAddressAndHy runs; both click branches check for null before using it.
     */
    PersonBean person_info;//个人基本资料

    /**
     * initView reads the bound fields, so they must exist once super(context) returns.
     */
    public UICenterInfoTopLayout(Context context, int flag) {
        super(context);
        this.flag = flag;
        initView();
    }

    private void initView() {
        // Listeners are attached in both modes; disabling the views is what keeps taps from
        // reaching onClick when flag is nonzero.
        tvAddress.setEnabled(flag == 0);
        tvAddress.setOnClickListener(this);

        tvHy.setEnabled(flag == 0);
        tvHy.setOnClickListener(this);

        iv_arrows1.setVisibility(flag == 0 ? View.VISIBLE :View.GONE);

        iv_arrows2.setVisibility(flag == 0 ? View.VISIBLE :View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvAddress:
                if(person_info != null){
                    initIntentAreaChoose(LocalDbTable.DB_TABLE_REGION_CHOOSEN, person_info.getPerson_region_name());
                }
                break;
            case R.id.tvHy:
                if(person_info != null){
                    // A null trade name is passed on as it is; only the literal "一览" is swapped
                    // for "保密" before being passed on.
                    alterPersoninfo2(YWConstants.ALTER_PER_TRADE,
                            "一览".equals(person_info.getTrade_name()) ? "保密" : person_info.getTrade_name(),
                            person_info.getTradeid());
                }
                break;
        }
    }



    /**
     * The name must have the form province-city with exactly one '-': "A-B" looks up A for
     * provinceId and B for cityId, each taking the selfId of the first match in the itemType
     * table. A name that is empty, has no '-' or has more parts, or a lookup with no match, leaves
     * the matching id an empty string, and the route opens anyway.
     */
    private void initIntentAreaChoose(LocalDbTable itemType, String name) {
        String cityId = "", provinceId = "";
        if (!StringUtil.isEmpty(name)) {
            String cityName[] = name.split("-");
            if (cityName.length == 2) {
                LocalDbControl localDbControl = new LocalDbControl();
                ArrayList<NewDataBean> provinceList = localDbControl.getBeanByName(itemType, cityName[0]);
                if (provinceList != null && !provinceList.isEmpty()) {
                    provinceId = provinceList.get(0).getSelfId();
                }
                ArrayList<NewDataBean> cityList = localDbControl.getBeanByName(itemType, cityName[1]);
                if (cityList != null && !cityList.isEmpty()) {
                    cityId = cityList.get(0).getSelfId();
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("cityId", cityId);
        bundle.putString("provinceId", provinceId);
        bundle.putSerializable("ItemType", itemType);
        // getContext() must be an Activity or the cast throws; the result goes back to that
        // Activity under ALTER_PER_ADDRESS.
        ARouter.getInstance().build("/person/choose/area")
                .with(bundle).navigation((Activity) getContext(), YWConstants.ALTER_PER_ADDRESS);
    }



    /**
     * Starts the trade route without a request code; tradeid travels under the key GET_ID.
     */
    private void alterPersoninfo2(int actionCode, String curContent, String tradeid) {
        Bundle bundle = new Bundle();
        bundle.putInt("changeType", actionCode);
        bundle.putString("curContent", curContent);
        bundle.putString("GET_ID", tradeid);
        ARouter.getInstance().build("/account/trade").with(bundle).navigation(getContext());
    }


    /**
     * 设置数据
     * @param info
     */
    public void refreshAddressAndHy (PersonBean info){
        // info must not be null, since it is dereferenced right away; it is stored first so that
        // later taps use this bean.
        person_info = info;
        // Both values pass through formatString with a fallback text and are then parsed as HTML.
        tvAddress.setText(Html.fromHtml(StringUtil.formatString(info.getPerson_region_name(), "未填写")));
        tvHy.setText(Html.fromHtml(StringUtil.formatString(info.getTrade_name(), "其他")));
    }


    /**
     * The notification hooks are left empty, and listNotificationInterests declares no names.
     */
    @Override
    public void registerNotifications(Bundle savedInstanceState) {

    }

    @Override
    public void removeNotifications() {

    }

    @Override
    public void handNotification(INotification notification) {

    }

    @Override
    public String[] listNotificationInterests() {
        return new String[0];
    }

    @Override
    public void handleException(SoftException exception) {

    }
}

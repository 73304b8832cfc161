/*
 * Implements PayComponentService for the pay module. It builds the fragment that PayComponentAct
 * hosts, passes listener registration on to the PayNotificationUtil singleton, and returns a fixed
 * map from keys to version strings.
 */
package com.elririo.ask.pay;

import android.os.Bundle;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.pay.fragment.PayResultFragment;
import com.elririo.ask.pay.util.PayNotificationUtil;

import java.util.HashMap;

public class PayComponentServiceImpl implements PayComponentService {

    /**
     * Filled once for each instance through an anonymous subclass initializer.
     * getLibraryMethodConfig returns this same map object, so any change a caller makes is seen by
     * every later caller.
     */
    private HashMap<String, String> mVersionHashMap = new HashMap<String, String>(){
        {
            put("NORMAL_WEB_VERSION_YW","v6.01");
            put("MESSAGE_WEB_VERSION_YW","v6.01");
            put("YL1001_WEB_VERSION_YW","v6.01");
            put("YW_COLLEGE","v6.01");
            put("ZHA_DUI_WEB_VERSION_YW","");
        }
    };

    @Override
    public ElanBaseFragment getPayComponentFragment(Bundle bundle) {

        PayResultFragment payResultFragment = new PayResultFragment();
        // The bundle is attached unchanged as the fragment's arguments.
        payResultFragment.setArguments(bundle);

        return payResultFragment;
    }

    @Override
    public void registerPayResultListener(IPayMethodResultListener iPayMethodResultListener) {
        // Null listeners are skipped rather than handed to the notification singleton; the same
        // holds for unregistering.
        if (iPayMethodResultListener !=null){
            PayNotificationUtil.getInstance().registerPayMethodListener(iPayMethodResultListener);
        }
    }

    @Override
    public void unRegisterPayResultListener(IPayMethodResultListener iPayMethodResultListener) {

        if (iPayMethodResultListener !=null){
            PayNotificationUtil.getInstance().unRegisterPayMethodListener(iPayMethodResultListener);
        }

    }

    @Override
    public HashMap<String, String> getLibraryMethodConfig() {
        return mVersionHashMap;
    }
}

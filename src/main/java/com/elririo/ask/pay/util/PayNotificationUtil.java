/*
 * Handles a successful payment. It shows a toast, acts on the pay_type app parameter, finishes the
 * paying Activity and posts a pay-success notification, and only then calls the registered
 * listeners. getInstance lazily creates the single instance and the static listener list under a
 * class lock, and register and unregister change that list. The Context passed to
 * refreshPayNotifition must be an Activity, since paySuccessForBefore casts it.
 */
package com.elririo.ask.pay.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.componentservice.util.EventUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class PayNotificationUtil {
    /**
     * volatile, so the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile PayNotificationUtil payUtil = null;
    private static ArrayList<IPayMethodResultListener> mRefreshList;

    public static PayNotificationUtil getInstance() {
        if (null == payUtil) {
            synchronized (PayNotificationUtil.class) {
                if (null == payUtil) {
                    payUtil = new PayNotificationUtil();
                }
                // The list is created in the same locked block as the instance, so it exists once
                // getInstance has returned.
                if (mRefreshList == null) {
                    mRefreshList = new ArrayList<>();
                }
            }
        }
        return payUtil;
    }

    public void registerPayMethodListener(IPayMethodResultListener listener) {
        if (null != listener) {
            // There is no duplicate check: a listener added twice is called twice, and one
            // unregister removes only the first copy.
            mRefreshList.add(listener);
        }
    }

    public void unRegisterPayMethodListener(IPayMethodResultListener listener) {
        if (null != listener) {
            mRefreshList.remove(listener);
        }
    }

    public void refreshPayNotifition(Context context, PayMoneyType type, Object item) {
        paySuccessForBefore(context);
        if (null != mRefreshList) {
            // Listeners run in registration order and all receive the same type and item.
            for (int i = 0; i < mRefreshList.size(); i++) {
                mRefreshList.get(i).payMoneyNotificationResult(type, item);
            }
        }

    }

    /**
     * 设置返回结果并结束界面
     *
     * @param activity
     */
    private void initEntrustIntent(Activity activity) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            Intent intent = new Intent();
            // Sets result code 22490 and finishes, so the caller receives the code in
            // onActivityResult.
            activity.setResult(22490, intent);
            activity.finish();
        }
    }

    /**
     * 设置返回结果
     *
     * @param activity
     */
    private void initActionIntent(Activity activity) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            Intent intent = new Intent();
            // Sets 22491 without finishing; finshAct, which paySuccessForBefore always calls
            // afterwards, does the finish.
            activity.setResult(22491, intent);
        }
    }

    /**
     * 加入群聊返回逻辑
     *
     * @param activity
     * @param url
     */
    private void initJumpToGroup(Context activity, String url, String groupId) {
        HashMap<String, Object> mapParams = new HashMap<String, Object>();
        // Any url containing gid goes to /group/list with get_group_id; any other url goes to
        // /h5/preview with get_url. url must not be null.
        if (!url.contains("gid")) {
            mapParams.put("get_url", StringUtil.formatString(url, ""));
            mapParams.put("get_type", "");
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", mapParams);
            ARouter.getInstance().build("/h5/preview").with(bundle).navigation(activity);
        } else {
            mapParams.put("get_group_id", StringUtil.formatString(groupId, ""));
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", mapParams);
            ARouter.getInstance().build("/group/list").with(bundle).navigation(activity);
        }
    }

    /**
     * 支付成功处理
     *
     * @param mContext
     */
    private void paySuccessForBefore(Context mContext) {
        ToastHelper.showMsgShort(mContext, "支付成功");
        BaseUrl3GCommon baseUrl3GCommon = new BaseUrl3GCommon();
        // Without the app parameter map, nothing is loaded into baseUrl3GCommon.
        if (FrameWorkApplication.sharedInstance().getParamsHashMap() != null) {
            baseUrl3GCommon.putDefaultValue(FrameWorkApplication.sharedInstance().getParamsHashMap());
        }
        // Example: pay_type 10 sets 22490 and finishes; 210 sets 22491, and finshAct then
        // finishes; 5 matches no case, so only the final finish and notification run.
        int get_ypay_type = StringUtil.formatNum(baseUrl3GCommon.getDefaultValue("pay_type"), 0);
        switch (get_ypay_type) {
            case 0: //默认值
                break;
            case 2:
            case 10:
            case 30:
            case 200:
                initEntrustIntent((Activity) mContext);
                break;
            case 210:
                initActionIntent((Activity) mContext);
                break;
            case 42: //加入社群
                initJumpToGroup(mContext, baseUrl3GCommon.getDefaultValue("get_url"), baseUrl3GCommon.getDefaultValue("get_group_id"));
                break;
            case 1008:
                umTj(mContext, "paySuccess", "支付成功加入社群", EventUtil.EventSDKConfigType.UM);
                // Posts a tutor-list refresh notification carrying the stored group id.
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_TUTOR_LIST, baseUrl3GCommon.getDefaultValue("get_group_id")));
                break;
        }
        // Runs for every pay_type; when a case has already finished the Activity, the isFinishing
        // check skips a second finish.
        finshAct((Activity) mContext);
    }

    /**
     * 结束当前activity
     *
     * @param activity
     */
    private void finshAct(Activity activity) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            activity.finish();
        }
        // Posted even when the Activity was already finishing.
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_PAY_SUCCESS, ""));
    }

    private void umTj(Context mContext, String ownId, String strVal, EventUtil.EventSDKConfigType umType) {
        HashMap<String, String> result = new HashMap<String, String>();
        // In the event map, GET_ID carries the event id and param_key the label, reported through
        // EventUtil as a UM event.
        result.put("GET_ID", ownId);
        result.put("param_key", strVal);
        EventUtil.onConfigEventOnly(mContext, result, EventUtil.EventSDKConfigType.UM);
    }
}

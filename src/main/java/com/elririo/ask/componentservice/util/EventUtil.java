/*
 * Builds parameter maps for analytics events and passes them to EventStatUtil.onEvent. The two
 * config methods log the event and delegate; onEvent adds shared device and user fields through
 * commonValue, while onEventOnly and onEventType send a small map with a type and a person id. The
 * SDK type parameter appears only in the log text.
 */
package com.elririo.ask.componentservice.util;

import android.content.Context;

import com.elririo.umsdklibrary.analytics.EventStatUtil;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 统计事件上报工具类
 */
public class EventUtil {
    public enum EventSDKConfigType {
        UM, ZhuGE
    }

    /**
     * Local IP cached on first use by commonValue and reused for later events.
     */
    private static String localIP;

    /**
     * 参数只有事件标记的时候调用
     */
    public static void onConfigEventOnly(Context context, HashMap<String, String> hashMap, EventSDKConfigType mSdkConfigType) {
        // Expects the event id under "GET_ID" and the type value under "param_key"; missing keys
        // pass null along.
        Logs.logError(EventUtil.class.getSimpleName(), "事件id: " + hashMap.get("GET_ID") + " 统计type:  " + mSdkConfigType + "  统计信息：" + hashMap.get("param_key"));
        onEventOnly(context, hashMap.get("GET_ID"), hashMap.get("param_key"));
    }

    /**
     * 带其它参数的时候调用，会附加公共参数
     */
    public static void onConfigEvent(Context context, String tdId, HashMap<String, String> hashMap, EventSDKConfigType mSdkConfigType) {
        Logs.logError(EventUtil.class.getSimpleName(), "事件id: " + tdId + " 统计type:  " + mSdkConfigType + "  统计信息:  " + hashMap.toString());
        onEvent(context, tdId, hashMap);
    }

    public static void onEventOnly(Context context, String tdId, String m) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", m);
        // The person id comes from SessionUtil here, while onEventType and commonValue read it
        // from FrameWorkApplication.
        hashMap.put("personId", SessionUtil.getInstance().getPersonId());
        EventStatUtil.onEvent(context, tdId, hashMap);
    }

    public static void onEvent(Context context, String tdId, HashMap<String, String> m) {
        EventStatUtil.onEvent(context, tdId, commonValue(m));
    }

    public static void onEventType(Context context, String tdId, String m) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("personId", StringUtil.formatString(FrameWorkApplication.sharedInstance().getPersonId(), ""));
        // "type" is added only when m is non-empty, so such events carry only the person id.
        if (!StringUtil.isEmpty(m)) {
            hashMap.put("type", m);
        }
        EventStatUtil.onEvent(context, tdId, hashMap);
    }

    /**
     * A null map is replaced with a new one; otherwise the caller's map is changed in place and
     * returned, and any of its keys named like the common fields are overwritten.
     */
    private static HashMap<String, String> commonValue(HashMap<String, String> hashMap) {
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        // The IP is looked up only while the cache is empty, so later network changes do not reach
        // event data.
        if (StringUtil.isEmpty(localIP)) {
            localIP = DevicesUtils.getLocalIP();
        }
        hashMap.put("uid", DevicesUtils.getIMEI(FrameWorkApplication.sharedInstance()));
        hashMap.put("person_id", FrameWorkApplication.sharedInstance().getPersonId());
        hashMap.put("app_version", DevicesUtils.getVersionName());
        hashMap.put("ip", localIP);
        hashMap.put("os", "Android");
        hashMap.put("os_version", DevicesUtils.getSystemVersion());
        return hashMap;
    }
}

/*
 * Maps a push-switch response body onto a PushSettingBean with GsonUtil and hands it to
 * handleNetWorkResult under "tempdata".
 */
package com.elririo.ask.network.setting;

import com.elririo.ask.bean.PushSettingBean;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;

/**
 * @Description: 获取推送开关状态
 */
public abstract class RxSettingReceivePushSwitchCmd<L> extends OnIsRequestSuccessListener<L> {


    @Override
    public void onNext(L arg0) {
        if (arg0 instanceof Response) {
            // Stays null when the body is empty or conversion throws, so receivers must accept a
            // null "tempdata".
            PushSettingBean pushSettingBean = null;
            try {
                Response result = (Response) arg0;
                if (!StringUtil.isEmptyObject(result.get())) {
                    pushSettingBean = GsonUtil.jsonToBean(result.get().toString(), PushSettingBean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("tempdata", pushSettingBean);

            handleNetWorkResult(objectHashMap);
        }
    }


}

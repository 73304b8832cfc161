/*
 * Builds the home screen content from one response into a single mixed list. onNext passes each
 * array under "data" to a GroupParseCourseHomeList handler, which appends its items to the shared
 * list. It also broadcasts the popup_window string through Faced as a notification. The map gets
 * success and get_list; success requires only that "data" is an object.
 */
package com.elririo.ask.group.cmd;

import android.content.Context;

import com.elririo.ask.group.parser.GroupParseCourseHomeList;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName RxGroupYWIndexDataCmd
 * @Description 首页新接口
 */
public abstract class RxGroupYWIndexDataCmd<M> extends OnIsRequestSuccessListener<M> {
    private Context context;

    public RxGroupYWIndexDataCmd(Context context) {
        this.context = context;
    }

    @Override
    public void onNext(M object) {
        if (object instanceof Response) {
            Response response = (Response) object;
            boolean type = false;
            // Every handler appends to this one list, so the list order follows the call order:
            // live, hr100, professional, category, then tutor.
            ArrayList<Object> list = new ArrayList<>();
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    JSONObject dataJson = jsonObject.optJSONObject("data");
                    // Without a "data" object nothing is parsed, no notification is sent, and
                    // success stays false with an empty list.
                    if (dataJson != null) {
                        JSONArray jsonLive_listArray = dataJson.optJSONArray("live_list");
                        if (jsonLive_listArray != null) {
                            GroupParseCourseHomeList.handleCompanyLive(jsonLive_listArray, list);
                        }
                        JSONArray jsonHr100Array = dataJson.optJSONArray("hr100");
                        if (jsonHr100Array != null) {
                            GroupParseCourseHomeList.handleHR100List(jsonHr100Array, list);
                        }
                        JSONArray jsonArray = dataJson.optJSONArray("group_professional");
                        // group_professional and category_list are skipped when empty. live_list,
                        // hr100 and tutor_list are passed on even when empty.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            GroupParseCourseHomeList.handleProfessionList(jsonArray, list);
                        }
                        JSONArray jsonCatgeryArray = dataJson.optJSONArray("category_list");
                        if (jsonCatgeryArray != null && jsonCatgeryArray.length() > 0) {
                            GroupParseCourseHomeList.handleCategoryList(jsonCatgeryArray, list);
                        }
                        JSONArray jsonTeacherArray = dataJson.optJSONArray("tutor_list");
                        if (jsonTeacherArray != null) {
                            GroupParseCourseHomeList.handleTeacherList(jsonTeacherArray, list);
                        }
                        // optString yields "" when popup_window is absent, and the notification
                        // below is still sent with that value.
                        String popup_window = dataJson.optString("popup_window");
                        // The notification goes out before success is set, so a successful parse
                        // always sends it exactly once.
                        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_SHANXI_PERSON_INFO, popup_window));
                        type = true;
                    }
                }
            } catch (Exception e) {
                // If a handler throws, items added before it stay in the list but success is
                // reported as false.
                e.printStackTrace();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", type);
            map.put("get_list", list);
            handleNetWorkResult(map);
        }
    }
}

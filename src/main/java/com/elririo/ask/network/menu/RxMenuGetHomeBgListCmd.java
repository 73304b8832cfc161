/*
 * Parses the home background list from the "data" array with Gson into SettingHomeBackgroundBean
 * items and marks which one matches the background path given at construction. The list is then
 * delivered under "get_list" as the only key. When the body is empty or the JSON step throws
 * before parsing, the list stays null, so receivers can get null rather than an empty list.
 */
package com.elririo.ask.network.menu;

import com.elririo.ask.bean.SettingHomeBackgroundBean;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取首页背景信息
 * @param <G>
 */
public abstract class RxMenuGetHomeBgListCmd<G> extends OnIsRequestSuccessListener<G> {

    /**
     * 当前背景图路径
     */
    public String bgPath;

    /**
     * bgPath is read in onNext, so it must be set before the response arrives; being public, it
     * can be changed between requests.
     */
    public RxMenuGetHomeBgListCmd(String bgPath){
        this.bgPath = bgPath;
    }

    @Override
    public void onNext(G response) {
        if(response instanceof Response){
            Response mResponse = (Response) response;
            ArrayList<SettingHomeBackgroundBean> list = null;

            try {
                if (StringUtil.isEmptyObject(mResponse.get())) {

                } else {

                    JSONObject json = new JSONObject(mResponse.get().toString());
                    JSONArray array = json.optJSONArray("data");

                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds SettingHomeBackgroundBean objects instead of plain maps.
                    Type type = new TypeToken<ArrayList<SettingHomeBackgroundBean>>(){}.getType();
                    list  = GsonUtil.jsonToList(array.toString(), type);

                    // 本地没有背景图时默认选中第一个
                    if(StringUtil.isEmpty(bgPath)){
                        // With an empty list, get(0) throws; the catch below then still sends the
                        // empty list.
                        list.get(0).setIsChecked(true);
                    }else{
                        // 按小图或原图路径匹配当前背景
                        for (int i = 0; i < list.size(); i++) {
                            SettingHomeBackgroundBean bean = list.get(i);
                            // Each item is set explicitly to true or false so an old flag is
                            // cleared; several items can be checked if several match. For example,
                            // a bgPath equal to the second item's small picture path checks only
                            // that item.
                            if(bgPath.equals(bean.getYlp_small_pic())
                                    ||bgPath.equals(bean.getYlp_path())){
                                list.get(i).setIsChecked(true);
                            }else{
                                list.get(i).setIsChecked(false);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("get_list", list);

            handleNetWorkResult(map);
        }
    }

}

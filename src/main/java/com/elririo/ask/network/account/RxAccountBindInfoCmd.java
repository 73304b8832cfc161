/*
 * Builds a map of account bindings from a JSON object with email, mobile, wechat, qq, sina_weibo
 * and baidu entries, and passes it to handleNetWorkResult. Email and mobile add their value only
 * when their status is OK. Each of the other four providers present in the reply adds a boolean
 * _state key plus its open_id, or an empty string when the status is not OK. Providers absent from
 * the reply add no keys, so the handler must allow for missing entries.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * describe:  获取绑定信息
 */
public abstract class RxAccountBindInfoCmd<T>  extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            boolean success=false;
            try {
                if(!StringUtil.isEmptyObject(response.get())){
                    JSONObject dataJson = new JSONObject(response.get().toString());
                    JSONObject emailJson = dataJson.optJSONObject("email");
                    JSONObject mibileJson = dataJson.optJSONObject("mobile");
                    JSONObject wechatJson = dataJson.optJSONObject("wechat");
                    JSONObject qqJson= dataJson.optJSONObject("qq");
                    JSONObject sinaWeiboJson=dataJson.optJSONObject("sina_weibo");
                    JSONObject baiduJson=dataJson.optJSONObject("baidu");
                    // A status other than OK, or a missing email entry, leaves the email key out
                    // of the map rather than setting it empty.
                    if(emailJson!=null&&"OK".equals(emailJson.optString("status"))){
                        //绑定
                        JSONObject statusInfodata=emailJson.optJSONObject("status_info");
                        map.put("email",statusInfodata.optString("email"));
                    }

                    if(mibileJson!=null&&"OK".equals(mibileJson.optString("status"))){
                        //绑定
                        JSONObject statusInfodata=mibileJson.optJSONObject("status_info");
                        // The number is read from the shouji field and stored under the mobile
                        // key.
                        map.put("mobile",statusInfodata.optString("shouji"));
                    }

                    // For example, {"wechat":{"status":"X"}} puts wechat_state false and wechat
                    // "", while an OK status copies open_id into wechat.
                    if(wechatJson!=null){
                        if("OK".equals(wechatJson.optString("status"))){
                            map.put("wechat_state",true); //绑定
                            map.put("wechat",wechatJson.optString("open_id"));
                        }else{
                            map.put("wechat_state",false);
                            map.put("wechat","");
                        }
                    }

                    if(qqJson!=null){
                        if("OK".equals(qqJson.optString("status"))){
                            map.put("qq_state",true); //绑定
                            map.put("qq",qqJson.optString("open_id"));
                        }else{
                            map.put("qq_state",false);
                            map.put("qq","");
                        }
                    }

                    if(sinaWeiboJson!=null){
                        if("OK".equals(sinaWeiboJson.optString("status"))){
                            map.put("sina_weibo_state",true); //绑定
                            map.put("sina_weibo",sinaWeiboJson.optString("open_id"));
                        }else{
                            map.put("sina_weibo_state",false);
                            map.put("sina_weibo","");
                        }
                    }

                    if(baiduJson!=null){
                        if("OK".equals(baiduJson.optString("status"))){
                            map.put("baidu_state",true); //绑定
                            map.put("baidu",baiduJson.optString("open_id"));
                        }else{
                            map.put("baidu_state",false);
                            map.put("baidu","");
                        }
                    }
                    // Reached only if no step above threw, so a partly filled map can still arrive
                    // with success false.
                    success=true;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            map.put("success",success);
            handleNetWorkResult(map);
        }
    }
}

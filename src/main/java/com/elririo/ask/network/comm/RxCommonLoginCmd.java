/*
 * Handles a login reply: onNext parses the JSON body and, when errorno is "100", copies the user's
 * fields from "errorinfo" into the shared person session, writes several of them to
 * SharedPreferences, persists the session through saveUserInfo and sets the isWanShan flag.
 * handleNetWorkResult then receives "success" and the server's "errortips" text as "status_desc".
 * All session and preference writes happen before success is set, so a failure partway leaves
 * whatever was already written.
 */
package com.elririo.ask.network.comm;

import com.elririo.ask.util.YWApplication;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCommonLoginCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T obj) {
        if (obj instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            boolean isSuccess = false;
            Response response = (Response) obj;
            String status_desc = "";
            try {
                // The body goes straight to the parser; an empty or non-JSON body throws, and the
                // catch reports success false.
                JSONObject jsonObject = new JSONObject((String) response.get());
                String errorno = jsonObject.optString("errorno");
                // status_desc is read before errorno is checked, so the server's tip reaches the
                // caller on failure too.
                status_desc = jsonObject.optString("errortips");
                if (errorno.equals("100")) {
                    // getJSONObject, unlike the opt calls, throws when errorinfo is missing; the
                    // catch then reports false while status_desc keeps the tip already read.
                    JSONObject ejsonObject = jsonObject.getJSONObject("errorinfo");
                    String id = ejsonObject.optString("id");
                    String iname = ejsonObject.optString("iname");
                    String nickname = ejsonObject.optString("nickname");
                    String person_uname = ejsonObject.optString("uname");
                    String person_prnd = ejsonObject.optString("Prnd");
                    String tradeid = ejsonObject.optString("tradeid");
                    String tradeName = ejsonObject.optString("tradeName");
                    String totalid = ejsonObject.optString("totalid");
                    String pic = ejsonObject.optString("pic");
                    String is_expert = ejsonObject.optString("is_expert");
                    String school = ejsonObject.optString("school");
                    String place_province = ejsonObject.optString("place_province");
                    String place_city = ejsonObject.optString("place_city");
                    String job = ejsonObject.optString("job");
                    String job_now = ejsonObject.optString("job_now");
                    String sex = ejsonObject.optString("sex");
                    int follow_cnt = ejsonObject.optInt("follow_cnt");
                    int groups_join_cnt = ejsonObject.optInt("groups_join_cnt");
                    int groups_create_cnt = ejsonObject.optInt("groups_create_cnt");
                    //默认为本科生  0 研究生
                    int rctypeId = ejsonObject.optInt("rctypeId",1);
                    //1是老用户 0是新用户
                    int isOld = ejsonObject.optInt("isOld",0);
                    //电话
                    String wx_shouji = ejsonObject.optString("shouji");
                    //是否绑定过手机
                    String is_bindshouji = ejsonObject.optString("is_bindshouji");

                    //保存登陆信息，为以后使用
                    SessionUtil.getInstance().getPersonSession().setPrnd(person_prnd);
                    SessionUtil.getInstance().getPersonSession().setUname(person_uname);
                    SessionUtil.getInstance().getPersonSession().setPerson_nickname(nickname);
                    SessionUtil.getInstance().getPersonSession().setTradeid(tradeid);
                    SessionUtil.getInstance().getPersonSession().setTotalid(totalid);
                    // Only the exact value 1 marks an old user; a missing field (default 0) or any
                    // other number gives false.
                    SessionUtil.getInstance().getPersonSession().setOld(isOld==1?true:false);
                    SessionUtil.getInstance().getPersonSession().setPersonId(id);
                    SessionUtil.getInstance().getPersonSession().setSafeKey();
                    SessionUtil.getInstance().getPersonSession().setLoginState(true);
                    SessionUtil.getInstance().getPersonSession().setPic(pic);
                    SessionUtil.getInstance().getPersonSession().setIs_expert(is_expert);
                    SessionUtil.getInstance().getPersonSession().setSchool(school);
                    // The trade name is stored only when it is neither of the two listed values;
                    // otherwise the session keeps its previous trade description.
                    if (!"一览".equals(tradeName) && !"一览应届生".equals(tradeName)) {
                        SessionUtil.getInstance().getPersonSession().setTrade_job_desc(tradeName);
                    }
                    SessionUtil.getInstance().getPersonSession().setProvince(place_province);
                    SessionUtil.getInstance().getPersonSession().setCity(place_city);
                    //默认本科生 0 为研究生
                    SessionUtil.getInstance().getPersonSession().setYjs(rctypeId==0);
                    SessionUtil.getInstance().getPersonSession().setJoinGroup(groups_join_cnt);
                    SessionUtil.getInstance().getPersonSession().setAttenExpert(follow_cnt);
                    SessionUtil.getInstance().getPersonSession().setPerson_sex(sex);
                    SessionUtil.getInstance().getPersonSession().setPerson_zw(job);
                    SessionUtil.getInstance().getPersonSession().setPerson_job_now(job_now);
                    // The total group count is created plus joined, e.g. 2 created and 3 joined
                    // store 5.
                    SessionUtil.getInstance().getPersonSession().setTotleCount(groups_create_cnt + groups_join_cnt);
                    SessionUtil.getInstance().getPersonSession().setMobile(wx_shouji);
                    // The bind-phone flag goes to the default config store rather than the
                    // session; is_bindshouji is used again below to pick the isWanShan value.
                    StringUtil.writeDefaultConfigKey("is_bindshouji",is_bindshouji);

                    SharedPreferencesHelper.putString(YWApplication.getInstance(), "person_nickname", nickname);
                    SharedPreferencesHelper.putString(YWApplication.getInstance(),"school", school);
                    // The picture preference is written as an empty string, while the session
                    // above receives the real pic value.
                    SharedPreferencesHelper.putString(YWApplication.getInstance(),"person_pic", "");
                    SharedPreferencesHelper.putString(YWApplication.getInstance(),"person_zw", job_now);
                    SharedPreferencesHelper.putString(YWApplication.getInstance(),"province", place_province);
                    SharedPreferencesHelper.putString(YWApplication.getInstance(),"city", place_city);
                    // The login token is kept only in preferences, not in the session object.
                    SharedPreferencesHelper.putString(YWApplication.getInstance(),"loginToken", ejsonObject.optString("token"));

                    // Runs after every session setter, so the persisted session includes all
                    // fields set above; it also sets the person id a second time.
                    saveUserInfo(id, iname);

                    //是否直接进入主界面
                    if(SharedPreferencesHelper.getBoolean(YWApplication.getInstance(),"is_login_other",false)&&!"2".equals(is_bindshouji))
                    {
                        // isWanShan becomes false only when the stored is_login_other flag is true
                        // and is_bindshouji is not "2"; e.g. flag true with "1" gives false, while
                        // flag true with "2", or flag false, gives true.
                        SharedPreferencesHelper.putBoolean(YWApplication.getInstance(),"isWanShan", false);
                    }else {
                        SharedPreferencesHelper.putBoolean(YWApplication.getInstance(),"isWanShan", true);
                    }

                    isSuccess = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
            map.put("success", isSuccess);
            map.put("status_desc", status_desc);
            handleNetWorkResult(map);
        }
    }

    /**
     * Stores the id and iname in the person session, derives the check code from the id with
     * StringUtil.makeCode, then saves the whole session object to SharedPreferences under
     * "personSession"; within this class only this call writes the session to preferences, so
     * other session fields must be set first.
     */
    public void saveUserInfo(String id, String person_iname) {
        SessionUtil.getInstance().getPersonSession().setPersonId(id);
        SessionUtil.getInstance().getPersonSession().setPerson_iname(person_iname);
        SessionUtil.getInstance().getPersonSession().setCheckCode(StringUtil.makeCode(id));
        SharedPreferencesHelper.putObject(YWApplication.getInstance(),"personSession", SessionUtil.getInstance().getPersonSession());
    }
}

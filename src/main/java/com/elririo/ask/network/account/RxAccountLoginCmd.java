/*
 * Turns a login response into session state and a result map for handleNetWorkResult. onNext
 * parses the JSON body and uses status to decide where errorno and errortips are read. Only when
 * errorno is "100" does it copy the errorinfo profile into the person session from SessionUtil,
 * into SharedPreferences and into the default config, then persist the session through
 * saveUserInfo. A Response whose parsing throws still ends in exactly one handleNetWorkResult
 * call.
 */
package com.elririo.ask.network.account;

import com.elririo.ask.util.YWApplication;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxAccountLoginCmd<A> extends OnIsRequestSuccessListener<A> {

    @Override
    public void onNext(A o) {
        // Defaults sent when no login succeeds: an empty token, an empty password flag, empty tips
        // and down_online 0.
        JSONObject json;
        boolean isResultReq = false;
        String loginToken = "";
        String is_bindshouji = "";
        String status_desc = "";
        String is_expert;
        int down_online = 0;
        String pwd = "";
        // Values that are not a Response are ignored, so no map is built and handleNetWorkResult
        // is not called.
        if (o instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) o;
            try {
                // An empty body skips parsing, so the map carries success false and the defaults.
                if (!StringUtil.isEmptyObject(response.get())) {
                    String jsonStr = response.get().toString();
                    json = new JSONObject(jsonStr);
                    String msgStatus = json.optString("status");
                    String apiCode = json.optString("code");
                    JSONObject infoObject = null;
                    String errorNo = "";
                    // status decides where errorno and errortips come from. For OK they are read
                    // inside info. For any other value except FAIL, including the "" of a missing
                    // status, they are read at the top level. For FAIL they are not read at all,
                    // so errorNo stays "" and the profile step below is skipped. If status is OK
                    // but info is absent, optJSONObject gives null and the next call throws into
                    // the catch.
                    if ("OK".equals(msgStatus)) {
                        infoObject = json.optJSONObject("info");
                        errorNo = infoObject.optString("errorno");
                        status_desc = infoObject.optString("errortips");
                    } else if (!"FAIL".equals(msgStatus)) {
                        infoObject = json;
                        errorNo = json.optString("errorno");
                        status_desc = json.optString("errortips");
                    } else {
                        // Under FAIL, code 600 puts resultcode, authCode and mobile into the map
                        // for the phone-binding step; these keys sit beside the common ones added
                        // after the try.
                        if (apiCode.equals("600")) {//成功去绑定手机号
                            JSONObject info = json.optJSONObject("info");
                            String mAuthCode = info.optString("authCode");
                            String mobile = info.optString("mobile");
                            isResultReq = false;
                            map.put("resultcode", apiCode);
                            map.put("authCode", mAuthCode);
                            map.put("mobile", mobile);
                        } else {
                            // Under FAIL the tips come from status_desc, not errortips.
                            status_desc = json.optString("status_desc");
                            isResultReq = false;
                        }
                    }
                    if (errorNo.equals("100")) {
                        // errorno 为 100 即视为登录成功
                        isResultReq = true;
                        // isResultReq is set before errorinfo is read. A missing errorinfo makes
                        // getJSONObject throw into the catch, and success is then still sent as
                        // true with an empty token and pwd.
                        JSONObject errorObject = infoObject.getJSONObject("errorinfo");

                        String personId = errorObject.optString("id");
                        String person_iname = errorObject.optString("iname");
                        String person_nickname = errorObject.optString("nickname");
                        String uname = errorObject.optString("uname");
                        String prnd = errorObject.optString("Prnd");

                        String tradeid = errorObject.optString("tradeid");
                        String totalid = errorObject.optString("totalid");
                        String tradeName = errorObject.optString("tradeName");
                        String personPicUrl = errorObject.optString("pic");
                        is_expert = errorObject.optString("is_expert");
                        String school = errorObject.optString("school");
                        String provice = errorObject.optString("place_province");
                        String city = errorObject.optString("place_city");
                        String person_zw = errorObject.optString("job");
                        String adv_jobdesc = errorObject.optString("job_now");
                        String person_sex = errorObject.optString("sex");
                        int attenExpert = errorObject.optInt("follow_cnt");
                        int joinGroup = errorObject.optInt("groups_join_cnt");
                        int createGroup = errorObject.optInt("groups_create_cnt");
                        errorObject.optString("intention_job");
                        // A missing rctypeId counts as 1 and a missing isOld as 0; optInt gives 0
                        // for the missing counts above.
                        int rctypeId = errorObject.optInt("rctypeId", 1);
                        int isOld = errorObject.optInt("isOld", 0);
                        // 安全手机号
                        String shouji = errorObject.optString("shouji");
                        // 邮箱
                        String email = errorObject.optString("email");

                        //是否为金牌经纪人
                        String is_jjr = errorObject.optString("is_jjr");

                        // 是否需要二步认证
                        String is_need_tfa = errorObject.optString("is_need_tfa");

                        // 客服电话
                        String customer_service = errorObject.optString("customer_service");

                        down_online = errorObject.optInt("down_online");
                        // 获取 是否设置密码字段 password
                        pwd = errorObject.optString("password");

                        is_bindshouji = errorObject.optString("is_bindshouji");
                        loginToken = errorObject.optString("token");

                        // Any nonzero down_online marks a white account: 2 gives true, while 0 or
                        // a missing field gives false.
                        SessionUtil.getInstance().getPersonSession().setWhiteAccount(down_online == 0 ? false : true);
                        SessionUtil.getInstance().getPersonSession().setPrnd(prnd);
                        SessionUtil.getInstance().getPersonSession().setUname(uname);
                        SessionUtil.getInstance().getPersonSession().setPerson_nickname(person_nickname);
                        SessionUtil.getInstance().getPersonSession().setTradeid(tradeid);
                        SessionUtil.getInstance().getPersonSession().setTotalid(totalid);
                        // Only isOld equal to 1 sets old; 2 gives false.
                        SessionUtil.getInstance().getPersonSession().setOld(isOld == 1);

                        SessionUtil.getInstance().getPersonSession().setPersonId(personId);
                        SessionUtil.getInstance().getPersonSession().setSafeKey();
                        // Login state is set to true only on this errorno 100 path.
                        SessionUtil.getInstance().getPersonSession().setLoginState(true);

                        SessionUtil.getInstance().getPersonSession().setPic(personPicUrl);
                        SessionUtil.getInstance().getPersonSession().setIs_expert(is_expert);
                        SessionUtil.getInstance().getPersonSession().setSchool(school);

                        // For these two trade names trade_job_desc is left untouched, so the
                        // session keeps whatever it already held.
                        if ("一览".equals(tradeName) || "一览应届生".equals(tradeName)) {
                        } else {
                            SessionUtil.getInstance().getPersonSession().setTrade_job_desc(tradeName);
                        }

                        SessionUtil.getInstance().getPersonSession().setProvince(provice);
                        SessionUtil.getInstance().getPersonSession().setCity(city);
                        // yjs is true only when the server sends rctypeId 0, since a missing one
                        // defaults to 1.
                        SessionUtil.getInstance().getPersonSession().setYjs(rctypeId == 0);
                        SessionUtil.getInstance().getPersonSession().setJoinGroup(joinGroup);
                        SessionUtil.getInstance().getPersonSession().setAttenExpert(attenExpert);
                        SessionUtil.getInstance().getPersonSession().setPerson_sex(person_sex);
                        SessionUtil.getInstance().getPersonSession().setPerson_zw(person_zw);
                        SessionUtil.getInstance().getPersonSession().setPerson_job_now(adv_jobdesc);
                        // The total is groups joined plus groups created, e.g. 3 joined and 2
                        // created give 5.
                        SessionUtil.getInstance().getPersonSession().setTotleCount(joinGroup + createGroup);
                        SessionUtil.getInstance().getPersonSession().setMobile(shouji);
                        SessionUtil.getInstance().getPersonSession().setEmail(email);
                        SessionUtil.getInstance().getPersonSession().setIs_jjr(is_jjr);
                        // is_insider is read from the top-level response, not from errorinfo.
                        SessionUtil.getInstance().getPersonSession().setIs_insider(json.optString("is_insider"));
                        SessionUtil.getInstance().getPersonSession().setIs_need_tfa(is_need_tfa);
                        SessionUtil.getInstance().getPersonSession().setCustomer_service(customer_service);
                        SessionUtil.getInstance().getPersonSession().setIs_bindMobile(is_bindshouji);
                        // The bind flag is kept both in the session and in the default config.
                        StringUtil.writeDefaultConfigKey("is_bindshouji", is_bindshouji);

                        SharedPreferencesHelper.putString(YWApplication.getInstance(), "person_nickname", person_nickname);
                        SharedPreferencesHelper.putString(YWApplication.getInstance(), "school", school);
                        SharedPreferencesHelper.putString(YWApplication.getInstance(), "person_pic", personPicUrl);
                        // The person_zw preference stores job_now, while the session's person_zw
                        // above holds job.
                        SharedPreferencesHelper.putString(YWApplication.getInstance(), "person_zw", adv_jobdesc);
                        SharedPreferencesHelper.putString(YWApplication.getInstance(), "province", provice);
                        SharedPreferencesHelper.putString(YWApplication.getInstance(), "city", city);

                        SharedPreferencesHelper.putString(YWApplication.getInstance(), "loginToken", loginToken);

                        // Runs after every session setter above, so the session object passed to
                        // putObject already holds those fields.
                        saveUserInfo(personId, person_iname);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // These keys are written for every Response, even after an exception, and carry
            // whatever was set before it. data is always true, and down_online goes as text, e.g.
            // 1 becomes "1".
            map.put("success", isResultReq);
            map.put("data", true);
            map.put("loginToken", loginToken);
            map.put("status_desc", status_desc);
            map.put("down_online", String.valueOf(down_online));
            map.put("pwd", pwd);
            handleNetWorkResult(map);
        }
    }

    /**
     * 保存用户登录之后的个人信息
     */
    private void saveUserInfo(String personId, String person_iname) {
        // personId is set again with the same value, and the check code is derived from it by
        // StringUtil.makeCode. The whole person session is then stored in SharedPreferences under
        // personSession.
        SessionUtil.getInstance().getPersonSession().setPersonId(personId);
        SessionUtil.getInstance().getPersonSession().setPerson_iname(person_iname);
        SessionUtil.getInstance().getPersonSession().setCheckCode(StringUtil.makeCode(personId));
        SharedPreferencesHelper.putObject(YWApplication.getInstance(), "personSession", SessionUtil.getInstance().getPersonSession());
    }
}

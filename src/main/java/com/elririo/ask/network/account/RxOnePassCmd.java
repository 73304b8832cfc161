/*
 * Handles a one-pass login response by filling SessionUtil's person session and SharedPreferences
 * from the returned user info. It then reports success, loginToken, status_desc and isNewUser to
 * handleNetWorkResult. The login counts only when info.errorno is "100". In that case every
 * profile field is copied into the session, a few are cached under fixed keys, and saveUserInfo
 * persists the whole session object last. An empty body produces no result map at all, unlike the
 * other account commands.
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

public abstract class RxOnePassCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T data) {
        if (data instanceof Response) {
            String loginToken = "";
            boolean success = false;
            String status_desc = "";
            String isNewUser = "";
            @SuppressWarnings("unchecked") Response<Object> statistics = (Response<Object>) data;
            // The parsing and the result map both sit inside this check. An empty body returns
            // without calling handleNetWorkResult.
            if (!StringUtil.isEmptyObject(statistics.get())) {
                try {
                    // The body is cast to String. A non-String body throws here, is caught below,
                    // and still yields a map with success false.
                    JSONObject json = new JSONObject((String)statistics.get());
                    status_desc = json.optString("status_desc");
                    // getJSONObject throws JSONException when info is missing, so control jumps to
                    // the catch with status_desc as the top-level value.
                    JSONObject jsonInfo = json.getJSONObject("info");
                    if (jsonInfo != null) {
                        String errorNo = jsonInfo.optString("errorno");
                        // errortips replaces the top-level status_desc whenever info exists, even
                        // if errortips is absent and therefore "".
                        status_desc = jsonInfo.optString("errortips");
                        isNewUser = jsonInfo.optString("isNewUser");
                        // Only errorno "100" writes to the session and sets success; any other
                        // value returns errortips and isNewUser with success false.
                        if ("100".equals(errorNo)) {
                            // errorinfo is required; when it is missing, getJSONObject throws and
                            // nothing is written.
                            JSONObject jsonErrorInfo = jsonInfo.getJSONObject("errorinfo");
                            String person_id = jsonErrorInfo.optString("id");
                            String prnd = jsonErrorInfo.optString("Prnd");
                            // A missing isOld defaults to 0, which becomes setOld(false).
                            int isOld = jsonErrorInfo.optInt("isOld", 0);
                            String iname = jsonErrorInfo.optString("iname");
                            String nickname = jsonErrorInfo.optString("nickname");
                            String uname = jsonErrorInfo.optString("uname");
                            String tradeid = jsonErrorInfo.optString("tradeid");
                            String totalid = jsonErrorInfo.optString("totalid");
                            String trade_job_desc = jsonErrorInfo.optString("tradeName");
                            String person_school = jsonErrorInfo.optString("school");
                            String imgLogo = jsonErrorInfo.optString("pic");
                            String sex = jsonErrorInfo.optString("sex");
                            // A missing rctypeId defaults to 1, so setYjs below gets false; only
                            // an explicit 0 gives true.
                            int rctypeId = jsonErrorInfo.optInt("rctypeId",1);
                            String mobile = jsonErrorInfo.optString("shouji");
                            String job = jsonErrorInfo.optString("job");
                            String isBindMobile = jsonErrorInfo.optString("is_bindshouji");
                            String province = jsonErrorInfo.optString("place_province");
                            String city = jsonErrorInfo.optString("place_city");
                            String intention_job = jsonErrorInfo.optString("intention_job");
                            String job_now = jsonErrorInfo.optString("job_now");
                            // Missing counts default to 0 through optInt.
                            int follow_cnt = jsonErrorInfo.optInt("follow_cnt");
                            int groups_create_cnt = jsonErrorInfo.optInt("groups_create_cnt");
                            int groups_join_cnt = jsonErrorInfo.optInt("groups_join_cnt");
                            String is_expert = jsonErrorInfo.optString("is_expert");
                            loginToken = jsonErrorInfo.optString("token");
                            SessionUtil.getInstance().getPersonSession().setPrnd(prnd);
                            SessionUtil.getInstance().getPersonSession().setUname(uname);
                            SessionUtil.getInstance().getPersonSession().setPerson_nickname(nickname);
                            SessionUtil.getInstance().getPersonSession().setTradeid(tradeid);
                            SessionUtil.getInstance().getPersonSession().setTotalid(totalid);
                            SessionUtil.getInstance().getPersonSession().setOld(isOld == 1);
                            SessionUtil.getInstance().getPersonSession().setPersonId(person_id);
                            SessionUtil.getInstance().getPersonSession().setSafeKey();
                            SessionUtil.getInstance().getPersonSession().setLoginState(true);
                            SessionUtil.getInstance().getPersonSession().setPic(imgLogo);
                            SessionUtil.getInstance().getPersonSession().setIs_expert(is_expert);
                            SessionUtil.getInstance().getPersonSession().setSchool(person_school);
                            // When tradeName equals either of the two fixed strings, the empty
                            // statement runs and the session's previous trade_job_desc is kept.
                            if("\u4e00\u89c8".equals(trade_job_desc) || "\u4e00\u89c8\u5e94\u5c4a\u751f".equals(trade_job_desc));
                            else{
                                SessionUtil.getInstance().getPersonSession().setTrade_job_desc(trade_job_desc);
                            }
                            SessionUtil.getInstance().getPersonSession().setProvince(province);
                            SessionUtil.getInstance().getPersonSession().setCity(city);
                            SessionUtil.getInstance().getPersonSession().setYjs(rctypeId == 0);
                            SessionUtil.getInstance().getPersonSession().setJoinGroup(groups_join_cnt);
                            SessionUtil.getInstance().getPersonSession().setAttenExpert(follow_cnt);
                            SessionUtil.getInstance().getPersonSession().setPerson_sex(sex);
                            SessionUtil.getInstance().getPersonSession().setPerson_zw(job);
                            SessionUtil.getInstance().getPersonSession().setPerson_job_now(job_now);
                            // The total is created plus joined groups; for example, 2 created and
                            // 3 joined store 5.
                            SessionUtil.getInstance().getPersonSession().setTotleCount(groups_create_cnt + groups_join_cnt);
                            SessionUtil.getInstance().getPersonSession().setMobile(mobile);
                            SessionUtil.getInstance().getPersonSession().setIs_bindMobile(isBindMobile);
                            // is_bindshouji also goes to the default config store, separate from
                            // the session copy.
                            StringUtil.writeDefaultConfigKey("is_bindshouji", isBindMobile);//设置缓存
                            //设置缓存
                            SharedPreferencesHelper.putString(YWApplication.getInstance(), "person_nickname", nickname);
                            SharedPreferencesHelper.putString(YWApplication.getInstance() ,"school",person_school);
                            SharedPreferencesHelper.putString(YWApplication.getInstance(), "person_pic", imgLogo);
                            // The cached person_zw key gets job_now, while the session's person_zw
                            // above gets job.
                            SharedPreferencesHelper.putString(YWApplication.getInstance(), "person_zw", job_now);
                            SharedPreferencesHelper.putString(YWApplication.getInstance(), "province", province);
                            SharedPreferencesHelper.putString(YWApplication.getInstance(), "city", city);
                            // The token is cached so it can be read without the session object.
                            SharedPreferencesHelper.putString(YWApplication.getInstance(), "loginToken", loginToken);
                            // saveUserInfo runs after all session setters because it serializes
                            // the whole person session; fields set later would not be persisted.
                            saveUserInfo(person_id, iname);
                            // success is set only after every write. An exception partway through
                            // leaves success false, even though some session fields may already be
                            // changed.
                            success = true;
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including a ClassCastException from the body cast, ends here
                    // and the result map is still built below.
                    e.printStackTrace();
                }
                HashMap<String, Object> result = new HashMap<>();
                result.put("success", success);
                result.put("loginToken", loginToken);
                result.put("status_desc", status_desc);
                result.put("isNewUser", isNewUser);
                handleNetWorkResult(result);
            }
        }
    }
    /**
     * Sets the person id and iname, derives the check code from person_id through
     * StringUtil.makeCode, and stores the entire person session under "personSession". Because it
     * saves the current session object, fields set before the call are persisted too.
     */
    public void saveUserInfo(String person_id, String iname) {
        SessionUtil.getInstance().getPersonSession().setPersonId(person_id);
        SessionUtil.getInstance().getPersonSession().setPerson_iname(iname);
        SessionUtil.getInstance().getPersonSession().setCheckCode(StringUtil.makeCode(person_id));
        SharedPreferencesHelper.putObject(YWApplication.getInstance(), "personSession", SessionUtil.getInstance().getPersonSession());
    }
}

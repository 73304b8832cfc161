/*
 * Wraps the app's server calls in static methods, so callers never drive the request builder
 * themselves. Every method starts a POST from RxNoHttpUtils.rxNoHttpRequest(), sets a JSON
 * parameter map, an API function name, an operation group name and a WEB_TYPE, passes builder a
 * command subclass typed on Response, and fires it with requestRxNoHttp on the caller's Activity,
 * fragment or Context. Parameters come straight from the caller, from JSONParams or
 * JSONNormalParams helpers, or from small JSONObjects built inline, some with the current person
 * id read from SessionUtil. Results arrive as a HashMap through each command's
 * handleNetWorkResult, which most methods pass unchanged to the caller's IRxResultListener. The
 * class has no fields, so calls share no state here and need no particular order.
 */
package com.elririo.ask.util;

import android.app.Activity;
import android.content.Context;

import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.account.RxAccountAuthenticationCmd;
import com.elririo.ask.network.account.RxAccountBindAndRegCmd;
import com.elririo.ask.network.account.RxAccountBindCmd;
import com.elririo.ask.network.account.RxAccountBindDeleteCmd;
import com.elririo.ask.network.account.RxAccountBindInfoCmd;
import com.elririo.ask.network.account.RxAccountBindThirdCmd;
import com.elririo.ask.network.account.RxAccountGetCodeCmd;
import com.elririo.ask.network.account.RxAccountHyListCmd;
import com.elririo.ask.network.account.RxAccountIsPhoneBindThirdCmd;
import com.elririo.ask.network.account.RxAccountSendMobileCodeCmd;
import com.elririo.ask.network.account.RxAccountUserCompanyListCmd;
import com.elririo.ask.network.account.RxAccountValidateThirdAndPhoneCmd;
import com.elririo.ask.network.account.RxAccountVerifyMobileCodeCmd;
import com.elririo.ask.network.account.RxCheckCompanyStatusCmd;
import com.elririo.ask.network.account.RxMsgListCmd;
import com.elririo.ask.network.account.RxOnePassCmd;
import com.elririo.ask.network.action.RxCommonPushCmd;
import com.elririo.ask.network.article.RxArticleDeleteCmd;
import com.elririo.ask.network.article.RxArticleGetAnswerCmd;
import com.elririo.ask.network.category.RxArticleListCmd;
import com.elririo.ask.network.category.RxCategoryListCmd;
import com.elririo.ask.network.comm.RxCommonAdvCmd;
import com.elririo.ask.network.comm.RxCommonLoginCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.network.comm.RxCommonServerGatherUserDataCmd;
import com.elririo.ask.network.comm.RxVideoTagCmd;
import com.elririo.ask.network.faceauth.RxCreateAuthCmd;
import com.elririo.ask.network.faceauth.RxPersonSignCmd;
import com.elririo.ask.network.log.RxLocalLogTypeCmd;
import com.elririo.ask.network.log.RxLocalLogUploadCmd;
import com.elririo.ask.network.msg.RxMsgClearCmd;
import com.elririo.ask.network.pay.RxPayLimitCmd;
import com.elririo.ask.network.pay.RxPayMakeOrderCmd;
import com.elririo.ask.network.videoworks.RxCommitCmd;
import com.elririo.ask.network.videoworks.RxCommitedInfoCmd;
import com.elririo.ask.network.videoworks.RxResultCmd;
import com.elririo.ask.network.videoworks.RxUpdateWorksCmd;
import com.elririo.ask.network.videoworks.RxVideoActivityListCmd;
import com.elririo.ask.network.videoworks.RxVideoCreateConventionCmd;
import com.elririo.ask.network.videoworks.RxVideoworksCmd;
import com.elririo.ask.search.cmd.RxSearchWorkCmd;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.SimpleOnIsRequest;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.BaseFragment;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class has only static methods and no fields; the suppression covers one lint rule for the
 * whole class, and no method here contains a throw statement.
 */
@SuppressWarnings("AlibabaAvoidManuallyThrowException")
public class RxHttpUtil {

    /**
     * 获取视频默认标签分类列表
     */
    public static void getDefaultTagList(Activity baseActivity,final IRxResultListener rxResultListener,JSONObject jsonParams){
        // The parameter map is the caller's object as given; this method adds no keys, so
        // everything the server needs must already be in jsonParams. RxVideoTagCmd decides how the
        // raw Response becomes the map delivered below.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonParams)
                .setApiFun("getVideoTagArr")
                .setOptFun("comm_article_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxVideoTagCmd<Response>() {
                    // Each forwarding override in this class has this shape: the command calls
                    // handleNetWorkResult with its map, and the map goes to the listener with no
                    // filtering, copying or error branch here.
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        // A null listener is allowed: the request is still sent and its result is
                        // dropped. The same guard appears in every forwarding override below.
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(baseActivity);
    }

    /**
     * 解锁章节课程
     */
    public static void reqUnlock(Context context,final IRxResultListener rxResultListener,JSONObject jsonParams) {
        // The whole chain sits in a try, so any exception thrown while building or sending the
        // request is printed and swallowed. In that case the caller gets no callback, so a screen
        // waiting on rxResultListener will not hear back.
        try {
            RxNoHttpUtils.rxNoHttpRequest().post()
                    .setParameterMap(jsonParams)
                    .setApiFun("unlockSectionCourse")
                    .setOptFun("hr100_busi")
                    .setWebType(WEB_TYPE.NORMAL_WEB)
                    .builder(Response.class, new RxCommonRequestCmd<Response>() {
                        // RxCommonRequestCmd is also the command for addOnlineCheckInfo and
                        // updateIDPhoto, so all three results are handled by the same command
                        // class.
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> map) {
                            if (rxResultListener != null) {
                                rxResultListener.rxHttpResult(map);
                            }
                        }
                    })
                    .requestRxNoHttp(context);
        }catch(Exception e){
            // Only the stack trace is printed; nothing is rethrown or reported through the
            // listener.
            e.printStackTrace();
        }

    }

    /**
     * 生成订单
     */
    public static void payMakeOrder(BaseActivity baseActivity, JSONObject jsonParams,final IRxResultListener rxResultListener) {
        // Takes a BaseActivity rather than a plain Context, which selects the matching
        // requestRxNoHttp overload at the end of the chain. The order payload is entirely what the
        // caller put in jsonParams, sent to "addgwc" under "person_sub_busi".
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonParams)
                .setApiFun("addgwc")
                .setOptFun("person_sub_busi")
                .builder(Response.class, new RxPayMakeOrderCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(baseActivity);
    }


    /**
     * Sends the caller's jsonParams to "getTodayCanDs" under "dashang_busi" and reports through
     * RxPayLimitCmd. Like payMakeOrder, it sets the web type before the parameter map, the reverse
     * of the order used in getDefaultTagList.
     */
    public static void payLimit(BaseActivity baseActivity,JSONObject jsonParams,final IRxResultListener rxResultListener){
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonParams)
                .setApiFun("getTodayCanDs")
                .setOptFun("dashang_busi")
                .builder(Response.class, new RxPayLimitCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(baseActivity);
    }

    /**
     * 清空消息红点
     */
    public static void clearMsgRed(BaseActivity baseActivity,JSONObject jsonParams,final IRxResultListener resultListener){
        // Posts the caller's parameters to "setMsgSelectTime". Whatever ids or times the server
        // records come only from jsonParams, because nothing is added here.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonParams)
                .setApiFun("setMsgSelectTime")
                .setOptFun("zd_person_msg_busi")
                .builder(Response.class, new RxMsgClearCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(baseActivity);
    }

    //获取职位行业
    public static void getHyList(BaseActivity baseActivity, JSONObject jsonParams, final IRxResultListener resultListener) {
        // Lookups go to "getChooseTrade" under "salarycheck_all", an operation group used nowhere
        // else in this class, and RxAccountHyListCmd turns the reply into the map.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonParams)
                .setApiFun("getChooseTrade")
                .setOptFun("salarycheck_all")
                .builder(Response.class, new RxAccountHyListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(baseActivity);
    }

    /**
     * 推送设备 初始化
     * */
    public static void initPush(final BaseActivity activity){
        // Fire-and-forget: there is no listener parameter, and SimpleOnIsRequest is passed where
        // other methods pass a command with a forwarding override, so nothing in this class sees
        // the response. The payload uses the person id SessionUtil holds when this runs, so
        // calling it before a person is stored sends whatever id the session returns at that
        // moment.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(JSONParams.pushTask(SessionUtil.getInstance().getPersonId()))
                .setApiFun("initPersonSetting")
                .setOptFun("yl_app_push_setting")
                .builder(Response.class, new SimpleOnIsRequest())
                .requestRxNoHttp(activity);
    }

    /**
     * 解绑手机号
     * */
    public static void unbind(BaseActivity activity,JSONObject jsonParams,String oauth,final IRxResultListener rxResultListener) {
        // oauth is not added to the parameter map. It goes to the RxAccountBindDeleteCmd
        // constructor instead, so the parameter map is jsonParams alone and oauth reaches only the
        // command.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("deleteBindPerson")
                .setOptFun("job1001user_person_bind_busi")
                .builder(Response.class, new RxAccountBindDeleteCmd<Response>(oauth) {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * Same operation group as unbind, but the API function is "bindPerson". bindSource likewise
     * goes only to the RxAccountBindCmd constructor, not into the parameter map.
     */
    public static void bind(BaseActivity activity,JSONObject jsonParams,String bindSource,final IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("bindPerson")
                .setOptFun("job1001user_person_bind_busi")
                .builder(Response.class, new RxAccountBindCmd<Response>(bindSource) {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * Unlike bind and unbind, this command takes no constructor argument, so the only input
     * besides the fixed names is jsonParams, sent to "bindAndRegister".
     */
    public static void bindAndReg(BaseActivity activity, JSONObject jsonParams, final IRxResultListener rxResultListener){
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("bindAndRegister")
                .setOptFun("job1001user_person_bind_busi")
                .builder(Response.class, new RxAccountBindAndRegCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 检验手机号是否能绑定
     * */
    public static void vericifationCodePhone(BaseActivity activity, JSONObject jsonParams, String bindType, final IRxResultListener rxResultListener) {

        // bindType is passed to RxAccountGetCodeCmd rather than put into jsonParams, so the check
        // sent to "checkCanBind" carries only what the caller built.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("checkCanBind")
                .setOptFun("job1001user_person_bind_busi")
                .builder(Response.class, new RxAccountGetCodeCmd<Response>(bindType) {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * Takes no parameters from the caller. The map comes from JSONParams.getBindMobile, using the
     * id read through getPersonSession().getPersonId(); this is a longer path than the
     * getPersonId() shortcut used in initPush and getVideoWorksList. getPersonId() is called
     * directly on the person session object, so that object must be set before this runs.
     */
    public static void getBindStateInfo(BaseActivity baseActivity,final  IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(JSONParams.getBindMobile(SessionUtil.getInstance().getPersonSession().getPersonId()))
                .setApiFun("getBindInfo")
                .setOptFun("job1001user_person_bind_busi")
                .builder(Response.class, new RxAccountBindInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(baseActivity);
    }

    /**
     * 获取文章作品详情
     */
    public static void getArticleOperationDetail(BaseActivity baseActivity,final String answerId,boolean isEdit,final IRxResultListener rxResultListener) {
        // answerId and isEdit become the parameter map through
        // JSONNormalParams.getAnswerDetailInfo, the only use of that helper in this class. The
        // rest matches the other YL1001_YW calls.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(JSONNormalParams.getAnswerDetailInfo(answerId,isEdit))
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getAnswerDetailInfo")
                .setOptFun("zd_ask_homework_busi")
                .builder(Response.class, new RxArticleGetAnswerCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(baseActivity);
    }


    /**
     * Posts to "new_deleteArticle" under "comm_article_busi" on NORMAL_WEB_YW. deleteMyWorks posts
     * to "deleteArticle" under "comm_activity_busi" on YL1001_YW, so the two delete calls reach
     * different endpoints.
     */
    public static void articleDelete(BaseActivity baseActivity, JSONObject jsonParams,final IRxResultListener resultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("new_deleteArticle")
                .setOptFun("comm_article_busi")
                .builder(Response.class, new RxArticleDeleteCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(baseActivity);
    }

    /**
     * 获取h5页面分享信息
     */
    public static void getCommonH5SharedInfo(BaseActivity baseActivity, JSONObject jsonParams, final IRxResultListener resultListener) {
        // Share details are requested with caller-built jsonParams, and RxCommonPushCmd turns the
        // reply into the map passed on.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("getCommonUrlPushShareInfo")
                .setOptFun("yl_app_push_callback_busi")
                .builder(Response.class, new RxCommonPushCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(baseActivity);
    }

    /**
     * This is the only method in this class that calls setOpenCache(true). Every other request
     * leaves that setting untouched, so only the start-up advert request opts in to the request
     * layer's cache option.
     */
    public static void getSplashAdv(BaseActivity baseActivity, JSONObject jsonParams, final IRxResultListener resultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("getAppStartAdv")
                .setOptFun("yl_adv_busi")
                .setOpenCache(true)
                .builder(Response.class, new RxCommonAdvCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(baseActivity);
    }

    public static void doLogin(BaseActivity baseActivity,JSONObject jsonParams,final IRxResultListener resultListener) {
        // Login parameters, whatever they hold, are built by the caller. This method saves nothing
        // from the reply itself and leaves all handling of the result to RxCommonLoginCmd and the
        // listener.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("doLogin").setOptFun("person_busi")
                .builder(Response.class, new RxCommonLoginCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(baseActivity);
    }

    /**
     * 获取短信服务号
     *
     */
    public static void resolveAuth(BaseActivity baseActivity,String phoneNume,final IRxResultListener rxResultListener) {
        // The try covers both building the one-key map and sending the request. For example,
        // phoneNume "x" gives {"param":"x"}. If phoneNume is null, org.json's put removes the
        // name, so the map goes out with no keys. Any exception is printed and the listener is not
        // called.
        try {
            JSONObject jsonParams = new JSONObject();
            // The phone number is stored under the generic key "param", not a phone-specific key.
            jsonParams.put("param",phoneNume);
            RxNoHttpUtils.rxNoHttpRequest().post()
                    .setParameterMap(jsonParams)
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setApiFun("getServiceNumber")
                    .setOptFun("sms_msg")
                    .builder(Response.class, new RxAccountAuthenticationCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> map) {
                            if (rxResultListener != null) {
                                rxResultListener.rxHttpResult(map);
                            }

                        }
                    }).requestRxNoHttp(baseActivity);
        } catch (Exception e) {
            // Printed only; the caller's listener is never invoked on this path.
            e.printStackTrace();
        }
    }


    /**
     * 验证uid是否绑定了手机号
     * */
    public static void validateThirdAndPhone(BaseActivity activity, String oauth, String uid, final IRxResultListener rxResultListener) {
        // Here oauth and uid are both given to the parameter helper, not to the command, unlike
        // unbind, where oauth goes only to the command constructor.
        JSONObject jsonParams = JSONParams.getValidateThirdAndPhoneParams(oauth,uid);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("checkThirdPartyBind")
                .setOptFun("job1001user_person_bind_busi")
                .builder(Response.class, new RxAccountValidateThirdAndPhoneCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(activity);
    }
/**
     * 验证手机号是否绑定第三方账号
     * @param mPhoneNum 手机号
     *                  bindType 第三方类型
     */

    public static void isPhoneBindThird(BaseActivity activity,String mPhoneNum,String bindType,final IRxResultListener rxResultListener) {
        // The builder setters run in a different order here from most methods: operation group
        // first, web type last. It still sets the same four values as every other call.
        JSONObject jsonParams = JSONParams.getIsPhoneBindThirdParams(mPhoneNum,bindType);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setOptFun("job1001user_person_bind_busi")
                .setApiFun("checkMobileByThird")
                .setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .builder(Response.class, new RxAccountIsPhoneBindThirdCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     *发送手机验证码
     * @param phoneNum 手机号
     */

    public static void sendMobileCode(BaseActivity activity,String phoneNum,final IRxResultListener resultListener) {
        // Builds its map from phoneNum alone with JSONParams.getSendMobileCodeParam. This call and
        // verifyMobileCode are the pair under "common_reg_auth": the first targets
        // "sendRegCodeToMobile" and the second "checkMobileCode".
        JSONObject jsonParams = JSONParams.getSendMobileCodeParam(phoneNum);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("sendRegCodeToMobile")
                .setOptFun("common_reg_auth")
                .setParameterMap(jsonParams)
                .builder(Response.class, new RxAccountSendMobileCodeCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     *校验手机验证码
     */
    public static void verifyMobileCode(BaseActivity activity, String code, String phoneNum, final IRxResultListener rxResultListener) {

        // Both strings go to getVerifyMobileCodeParams in the order code, then phone, the same
        // order as this method's own parameters. Because they share one type, swapped arguments at
        // a call site compile without warning.
        JSONObject jsonParams = JSONParams.getVerifyMobileCodeParams(code,phoneNum);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("checkMobileCode")
                .setOptFun("common_reg_auth")
                .setParameterMap(jsonParams)
                .builder(Response.class, new RxAccountVerifyMobileCodeCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 第三方登录绑定手机号
     * */
    public static void accountBindThird(BaseActivity activity, String phone, String verificationCode, String thirdUid, String uid, String oauth, String iconurl, String nName, String gender, final IRxResultListener resultListener) {
        // All eight account fields are passed by position to getAccountBindThirdParams in the same
        // order as this method's parameters. They are all Strings, so swapping, for example,
        // thirdUid and uid at a call site compiles silently and reaches the helper in the wrong
        // slots.
        JSONObject jsonParams = JSONParams.getAccountBindThirdParams(phone,verificationCode,thirdUid,uid,oauth,iconurl,nName,gender);
        RxNoHttpUtils.rxNoHttpRequest().post().
                setParameterMap(jsonParams)
                .setApiFun("accountBindThird")
                .setOptFun("job1001user_person_bind_busi")
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .builder(Response.class, new RxAccountBindThirdCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 获取视频作品列表
     * */
    public static void getVideoWorksList(BaseActivity activity, final IRxResultListener rxResultListener) {
        // Three maps are built: the search filter, the paging conditions and the outer body that
        // holds both.
        JSONObject jsonObject = new JSONObject();
        JSONObject searchJson = new JSONObject();
        JSONObject pageJson = new JSONObject();
        try {
            // Both ids are read from SessionUtil at call time, so they always carry the same
            // value, the person in session when the method runs.
            searchJson.put("own_id", SessionUtil.getInstance().getPersonId());
            searchJson.put("login_person_id", SessionUtil.getInstance().getPersonId());
            // Example of the body sent, with P as the session's person id:
            // {"searchArr":{"own_id":P,"login_person_id":P,"status":"checking"},"conditionArr":{"stat_type":"one","page":"0","page_size":"20"}}.
            // Page and page size are strings, not numbers.
            searchJson.put("status", "checking");//固定为审核中
            pageJson.put("stat_type", "one");
            pageJson.put("page", "0");
            pageJson.put("page_size", "20");
            jsonObject.put("searchArr", searchJson);
            jsonObject.put("conditionArr", pageJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setApiFun("getMyWorkList")
                .setOptFun("comm_activity_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxVideoworksCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(activity);
    }


    /**
     * 删除视频作品
     * */
    public static void deleteMyWorks(final BaseActivity activity, IRxResultListener rxResultListener,JSONObject jsonObject) {
        // Unlike most calls, the listener comes before the parameters in this signature and is not
        // declared final. It is only read, never reassigned, so the anonymous command can still
        // capture it.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setApiFun("deleteArticle")
                .setOptFun("comm_activity_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxResultCmd<Response>() {
                    // RxResultCmd is also the command for sendCode and validateCode, so the
                    // results of all three come from the same command class.
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(activity);
    }

    /**
     * 提交作品
     * */
    public static void commitMyWorks(final Activity activity, IRxResultListener rxResultListener,JSONObject jsonObject) {
        // Takes a plain Activity, so it accepts screens that do not extend BaseActivity. It posts
        // the caller's work data to "addArticle".
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setApiFun("addArticle")
                .setOptFun("comm_activity_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxCommitCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(activity);
    }

    /**
     * 获取已经提交的作品信息
     * */
    public static void getCommitedWorks(final BaseActivity activity, IRxResultListener rxResultListener,JSONObject jsonObject) {
        // Fetches submitted content through "getArticleContent". The fields naming which work to
        // fetch come only from jsonObject.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setApiFun("getArticleContent")
                .setOptFun("comm_activity_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxCommitedInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(activity);
    }

    /**
     * 编辑作品信息并提交
     * */
    public static void updateCommitedWorks(Activity activity, IRxResultListener rxResultListener,JSONObject jsonObject) {
        // Sends edited work data to "editArticle" in the same operation group as getCommitedWorks,
        // which reads content through "getArticleContent".
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setApiFun("editArticle")
                .setOptFun("comm_activity_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxUpdateWorksCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(activity);
    }

    /**
     * 获取视频活动项列表
     * */
    public static void getVideoActivitiList(Activity activity, IRxResultListener rxResultListener,JSONObject jsonObject) {
        // Any paging or filter keys for the activity list come from the caller's jsonObject;
        // nothing is added here.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setApiFun("getActivityList")
                .setOptFun("comm_activity_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxVideoActivityListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(activity);
    }

    /**
     *  获取协议链接
     * */
    public static void getVideoXieyiUrl(Activity activity, IRxResultListener rxResultListener) {
        // Sends an empty JSONObject as the parameter map, so the request to "getCreateConvention"
        // carries no keys from this class.
        JSONObject jsonObject = new JSONObject();
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setApiFun("getCreateConvention")
                .setOptFun("comm_activity_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxVideoCreateConventionCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(activity);
    }

    /**
     *搜索
     * */
    public static void searchWorks(BaseFragment activity, IRxResultListener rxResultListener,JSONObject jsonObject) {
        // The first argument is a BaseFragment despite its name, and requestRxNoHttp is called
        // with that fragment through the overload that accepts fragments.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setApiFun("searchOpusServiceList")
                .setOptFun("person_service_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxSearchWorkCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(activity);
    }

    /**
     * getTopCommCategory and getChildCommCategory differ only in the API function name. Both use
     * RxCategoryListCmd, so their results are produced by the same command class.
     */
    public static void getTopCommCategory(Context context, JSONObject jsonParams, final IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonParams)
                .setApiFun("getTopCommCategory")
                .setOptFun("online_training_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxCategoryListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 获取子类目/文章
     */
    public static void getChildCommCategory(Context context, JSONObject jsonParams, final IRxResultListener rxResultListener) {
        // Which parent's children are returned depends only on the keys the caller placed in
        // jsonParams.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonParams)
                .setApiFun("getChildCommCategory")
                .setOptFun("online_training_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxCategoryListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 获取类目文章列表
     */
    public static void getCommCategoryArticleList(Context context, JSONObject jsonParams, final IRxResultListener rxResultListener) {
        // Article lists use RxArticleListCmd rather than RxCategoryListCmd, so their map comes
        // from a different command than the two category calls above.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonParams)
                .setApiFun("getCommCategoryArticleList")
                .setOptFun("online_training_busi")
                .setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxArticleListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

  /**
   * One of two methods here that call setRequestLibClass(MediaComponentService.class); the other
   * is addOnlineCheckInfo. Both use "online_training_busi" on YL1001_YW.
   */
  public static void videoSign(final Context context, JSONObject jsonParams,final IRxResultListener resultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("personSignIn")
                .setOptFun("online_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxPersonSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Builds its own three-key map from the string arguments. For example, ("p1","c1","s1") gives
     * {"person_id":"p1","check_id":"c1","check_status":"s1"}. A null argument leaves its key out,
     * because org.json's put with a null value removes the name.
     */
    public static void addOnlineCheckInfo(Context context,String person_id,String check_id,String check_status,final IRxResultListener resultListener){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id",person_id);
            jsonObject.put("check_id",check_id);
            jsonObject.put("check_status",check_status);
        }catch (Exception e){
            // A failure in put is printed, and the request below still goes out with the keys
            // added so far.
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addOnlineCheckInfo")
                .setOptFun("online_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }


    /**
     * 获取验证码
     */
    public static void sendCode(Context context,String person_id,final IRxResultListener rxResultListener){
        // Sends person_id together with the device identifier from DevicesUtils.getIMEI under
        // "unique_code". validateCode builds the same two keys plus "code" under the same
        // operation group.
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("person_id",person_id);
            // getIMEI is called on every request. If it throws, the catch below prints the trace
            // and the request goes out with person_id only.
            jsonObject.put("unique_code", DevicesUtils.getIMEI(context));
        }catch (Exception e){
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("sendCode")
                .setOptFun("person_busi")
                .builder(Response.class, new RxResultCmd<Response>() {
                    @SuppressWarnings("unchecked")
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 校验验证码
     *
     */
    public static void validateCode(Context context,String person_id,String code,final IRxResultListener rxResultListener){
        // Same map as sendCode with the entered code added. Results come back through RxResultCmd,
        // as they do for sendCode.
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("person_id",person_id);
            jsonObject.put("code",code);
            jsonObject.put("unique_code", DevicesUtils.getIMEI(context));
        }catch (Exception e){
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("validateCode")
                .setOptFun("person_busi")
                .builder(Response.class, new RxResultCmd<Response>() {
                    @SuppressWarnings("unchecked")
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 一键登录
     *
     */
    public static void onePassPersonDetail(Context context,JSONObject jsonParams,final IRxResultListener resultListener) {
        // Sent on NORMAL_WEB_YW under "person_busi", the same operation group as doLogin, sendCode
        // and validateCode. The payload is wholly the caller's jsonParams.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonParams)
                .setApiFun("oneKeyLogin")
                .setOptFun("person_busi")
                .builder(Response.class, new RxOnePassCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 获取个人配置
     * */
    public static void getPersonConfig(Context context,JSONObject jsonParams,final IRxResultListener resultListener) {
        // Reads configuration through "getPersonConfig" but reports through RxLocalLogTypeCmd.
        // addDownloadRecord below shares the "Yewen_config_busi" group and uses
        // RxLocalLogUploadCmd.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(jsonParams)
                .setApiFun("getPersonConfig")
                .setOptFun("Yewen_config_busi")
                .builder(Response.class, new RxLocalLogTypeCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }


    /**
     * Records a download through "addDownloadRecord". The record's fields come only from
     * jsonParams.
     */
    public static void addDownloadRecord(Context context,JSONObject jsonParams,final IRxResultListener resultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(jsonParams)
                .setApiFun("addDownloadRecord")
                .setOptFun("Yewen_config_busi")
                .builder(Response.class, new RxLocalLogUploadCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }


    /**
     * 获取公司列表
     **/
    public static void getUserCompanyList(Context context,JSONObject jsonParams, final IRxResultListener rxResultListener) {
        // Uses the YW_COLLEGE web type with the "yewen_college_busi" group, which it shares with
        // getUserCompanyStatus. updateIDPhoto uses the same web type but a different group.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setParameterMap(jsonParams)
                .setApiFun("getUserCompanyList")
                .setOptFun("yewen_college_busi")
                .builder(Response.class, new RxAccountUserCompanyListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 查询企业状态
     */
    public static void getUserCompanyStatus(Context context,JSONObject jsonParams, final IRxResultListener rxResultListener) {
        // The status comes back through RxCheckCompanyStatusCmd. Any branching on it is left to
        // the listener, because the override here only forwards the map.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setParameterMap(jsonParams)
                .setApiFun("checkCompanyStatus")
                .setOptFun("yewen_college_busi")
                .builder(Response.class, new RxCheckCompanyStatusCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }



    /**
     * 用户  退出   实际上是退出服务器
     */
    public static void logoutAccount(Context context) {
        // The parameter map is empty and the override below has an empty body, so the result
        // reaches no listener and the caller cannot tell whether the server accepted the logout.
        // No local session data is touched in this method.
        JSONObject jsonObject = new JSONObject();
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonObject)
                .setApiFun("doUserLogOut")
                .setOptFun("person_info_api")
                .builder(Response.class, new RxCommonServerGatherUserDataCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                    }
                }).requestRxNoHttp(context);
    }


    /**
     * 获取消息列表
     * */
    public static void getMsgList(Context context, JSONObject jsonParams, final IRxResultListener rxResultListener) {
        // The only call in this class on MESSAGE_WEB_YW. Listing goes through RxMsgListCmd, while
        // clearMsgRed uses NORMAL_WEB_YW and a different operation group.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.MESSAGE_WEB_YW)
                .setParameterMap(jsonParams)
                .setApiFun("getMessageList")
                .setOptFun("message_app_busi")
                .builder(Response.class, new RxMsgListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }


    /**
     * Sends the caller's json to "createAuth" under "person_service_busi", the same group
     * searchWorks uses, and reports through RxCreateAuthCmd.
     */
    public static void firstFaceAuth(Context context,JSONObject json,final IRxResultListener resultListener){
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(json)
                .setApiFun("createAuth")
                .setOptFun("person_service_busi")
                .builder(Response.class, new RxCreateAuthCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 修改证件照
     *
     */
    public static void updateIDPhoto(Context context, String person_id, String pic_url, String projectSource,final IRxResultListener resultListener){
        // The map comes from JSONParams.updateIDPhoto(person_id, pic_url). projectSource is not
        // put into it; it only picks the operation group below.
        JSONObject jsonObject = JSONParams.updateIDPhoto(person_id, pic_url);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("updateIDPhoto")
                .setOptFun("30".equals(projectSource) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(map);
                        }
                    }
                }).requestRxNoHttp(context);
    }


}

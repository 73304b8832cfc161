/*
 * Wraps media, study-record and training-verification HTTP calls as static one-shot requests built
 * on RxNoHttpUtils. Most methods take a ready JSONObject or assemble one through JSONMediaUtil.
 * They post it with a web type plus an api-function and opt-function name, and attach a command
 * object whose handleNetWorkResult receives the response as a HashMap and hands it to the caller's
 * IRxResultListener when that listener is not null. The class keeps no fields, so calls are
 * independent and their order is left entirely to callers. Methods for the training services
 * choose between two opt-function names from compuserId. Several record uploads start without a
 * Context, while most other calls pass one to requestRxNoHttp.
 */
package com.elririo.ask.media.util;

import android.content.Context;

import com.elririo.ask.componentservice.cmd.RxCommonRequestCmd;
import com.elririo.ask.componentservice.cmd.RxLogCmd;
import com.elririo.ask.componentservice.cmd.RxWkLikeCmd;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.media.cmd.RxMediaAddPlayRecordCmd;
import com.elririo.ask.media.cmd.RxMediaCustomTokenCmd;
import com.elririo.ask.media.cmd.RxMediaGZFaceCompareConfigCmd;
import com.elririo.ask.media.cmd.RxMediaGZPersonInfoCmd;
import com.elririo.ask.media.cmd.RxMediaGZSignCmd;
import com.elririo.ask.media.cmd.RxMediaGZStudyHourCmd;
import com.elririo.ask.media.cmd.RxMediaGZTrainingRuleDetailCmd;
import com.elririo.ask.media.cmd.RxMediaGZWorksInfoCmd;
import com.elririo.ask.media.cmd.RxMediaIsSignCmd;
import com.elririo.ask.media.cmd.RxMediaLastRecordCmd;
import com.elririo.ask.media.cmd.RxMediaLiveDtlCmd;
import com.elririo.ask.media.cmd.RxMediaPlayRecordAuthCmd;
import com.elririo.ask.media.cmd.RxMediaPraiseCmd;
import com.elririo.ask.media.cmd.RxMediaSignCmd;
import com.elririo.ask.media.cmd.RxMediaStudyHourCmd;
import com.elririo.ask.media.cmd.RxMediaTokenCmd;
import com.elririo.ask.media.cmd.RxMediaVerificationCodeCmd;
import com.elririo.ask.media.cmd.RxMediaVerifyFaceCmd;
import com.elririo.ask.media.model.ReportResultBean;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * Holds only static methods and no state, so every call starts a fresh builder from
 * RxNoHttpUtils.rxNoHttpRequest() and nothing carries over between calls.
 */
public class RxMediaUtil {

    /**
     * 网络请求
     * 获取上次播放记录
     *
     * @param context
     * @param jsonObject
     * @param resultListener
     */
    public static void getLastPlayRecord(Context context, JSONObject jsonObject, IRxResultListener resultListener) {
        // Passes the caller's JSONObject as the parameter map to the YL1001_YW web type, with api
        // function getLastPlayRecord under online_training_busi, and parses the reply with
        // RxMediaLastRecordCmd. No request lib class is set here, unlike most of the sign and
        // training calls further down.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getLastPlayRecord")
                .setOptFun("online_training_busi")
                .builder(Response.class, new RxMediaLastRecordCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        // A null listener is allowed: the parsed response is then dropped and the
                        // call becomes fire-and-forget. Every forwarding callback in this class
                        // uses the same guard.
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 网络请求
     * 获取上次播放记录
     *
     * @param context
     * @param jsonObject
     * @param resultListener
     */
    public static void getYWCollegeLastPlayRecord(Context context, JSONObject jsonObject, IRxResultListener resultListener) {
        // Uses the same api function name and command as getLastPlayRecord above. The two differ
        // only in web type (YW_COLLEGE here) and opt function (yewen_college_busi here).
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getLastPlayRecord")
                .setOptFun("yewen_college_busi")
                .builder(Response.class, new RxMediaLastRecordCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 更新文章阅读记录信息
     *
     * @param context
     * @param jsonObject
     * @param resultListener
     */
    public static void updateArticleVisitRecord(Context context, JSONObject jsonObject, IRxResultListener resultListener) {
        // Parses with the generic RxCommonRequestCmd rather than a media-specific command. The opt
        // function comm_activity_busi is shared with weiKeAddParse below.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("updateArticleVisitRecord")
                .setOptFun("comm_activity_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 发现页面微刻点赞
     *
     * @param context
     * @param jsonObject
     * @param resultListener
     */
    public static void weiKeAddParse(Context context, JSONObject jsonObject, IRxResultListener resultListener) {
        // Posts to api function doLikeArticle on YL1001_YW and parses with RxWkLikeCmd. addParse
        // below reaches a separate endpoint, addArticlePraise on NORMAL_WEB_YW, with its own
        // command.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("doLikeArticle")
                .setOptFun("comm_activity_busi")
                .builder(Response.class, new RxWkLikeCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 点赞和取消点赞
     *
     * @param context
     * @param forvalue
     * @param jsonObject
     * @param resultListener
     */
    public static void addParse(Context context, String forvalue, JSONObject jsonObject, IRxResultListener resultListener) {
        // The only method here that targets NORMAL_WEB_YW. forvalue is handed to the
        // RxMediaPraiseCmd constructor rather than placed in the request, so the command instance
        // carries it and the body is only the caller's jsonObject.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("addArticlePraise")
                .setOptFun("yl_praise_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaPraiseCmd<Response>(forvalue) {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 视频打卡
     *
     * @param personId       用户ID
     * @param personName     用户姓名
     * @param personIdNumber 用户身份证
     * @param personTel      用户手机号
     * @param courseId       课程ID
     * @param longitude      经度
     * @param locationInfo   位置基本信息
     * @param addressInfo    所在地区
     * @param resultListener
     */
    public static void videoSign(Context context, String personId, String personName, String personIdNumber,
                                 String personTel, String courseId, String longitude,
                                 String locationInfo, String addressInfo, String address, IRxResultListener resultListener) {
        // Builds the sign-in body with JSONMediaUtil.SignIn, passing all nine String fields in the
        // order they arrive, with address last. Because every one is a String, swapping two
        // arguments still compiles and only shows up as wrong data on the server.
        JSONObject jsonObject = JSONMediaUtil.SignIn(personId, personName, personIdNumber, personTel, courseId, longitude, locationInfo, addressInfo, address);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("personSignIn")
                .setOptFun("online_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 视频打卡
     *
     * @param resultListener
     */
    public static void YwcVideoSign(Context context, JSONObject jsonObject, IRxResultListener resultListener) {
        // College counterpart of videoSign. It takes a prebuilt body and posts api function
        // reportSignRecord to YW_COLLEGE, reusing RxMediaSignCmd so both sign paths hand the
        // listener maps from the same command type.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("reportSignRecord")
                .setOptFun("yewen_college_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * @param context
     * @param jsonObject
     * @param resultListener
     */
    public static void isVideoSign(Context context, JSONObject jsonObject, IRxResultListener resultListener) {
        // Checks sign-in state with api function isSignIn on YL1001_YW. isYWCVideoSign below sends
        // the same api name to YW_COLLEGE under yewen_college_busi, and both parse through
        // RxMediaIsSignCmd.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("isSignIn")
                .setOptFun("online_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaIsSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * @param resultListener
     */
    public static void isYWCVideoSign(Context context, JSONObject jsonObject, IRxResultListener resultListener) {
        // The caller supplies the whole body for the college service; this method adds no fields
        // of its own.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("isSignIn")
                .setOptFun("yewen_college_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaIsSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 获取图片密钥
     *
     * @param context
     * @param mediaUrl
     * @param resultListener
     */
    public static void getUpyunNormalMediaPath(Context context, String mediaUrl, IRxResultListener resultListener) {
        // The body is built from the media URL alone by JSONMediaUtil.getMediaTokenUrl, and the
        // getMediaAntiLink reply is parsed by RxMediaTokenCmd before reaching the listener.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JSONMediaUtil.getMediaTokenUrl(mediaUrl))
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getMediaAntiLink")
                .setOptFun("comm_article_media_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaTokenCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 获取图片密钥
     *
     * @param context
     * @param mediaUrl
     * @param resultListener
     */
    public static void getUpyunCustomMediaPath(Context context, String mediaUrl, IRxResultListener resultListener) {
        // Every request setting differs from getUpyunNormalMediaPath: body from getCustomTokenUrl,
        // web type CUSTOM_COMPANY, api getAntiLinkByTokenEncrypt, opt function upyun and
        // RxMediaCustomTokenCmd for parsing. Switching a caller between the two changes all of
        // these, not just the URL builder.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JSONMediaUtil.getCustomTokenUrl(mediaUrl))
                .setWebType(WEB_TYPE.CUSTOM_COMPANY)
                .setApiFun("getAntiLinkByTokenEncrypt")
                .setOptFun("upyun")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaCustomTokenCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 写入错误日志接口
     */
    public static void writeErrorLog(Context context, String errorpoint) {
        // The log body is built from the application-wide FrameWorkApplication instance and
        // errorpoint, not from the context argument. context is only used to start the request.
        JSONObject jsonObject = JSONMediaUtil.addLogInfo(FrameWorkApplication.sharedInstance(), errorpoint);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addErrorLog")
                .setOptFun("app_error_log_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxLogCmd<Response>() {
                    // No listener is taken for this call, so the parsed response is discarded and
                    // the caller learns nothing about success or failure of the log upload.
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {

                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 写入错误日志接口
     */
    public static void writeVideoErrorLog(Context context, String errorPoint, String logDes) {
        // Same addErrorLog api as writeErrorLog, but under opt function online_training_busi with
        // a body of error point plus description from addVideoLogInfo. The response is likewise
        // discarded.
        JSONObject jsonObject = JSONMediaUtil.addVideoLogInfo(errorPoint, logDes);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addErrorLog")
                .setOptFun("online_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxLogCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {

                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 获取用户学习次数和学时总计
     *
     * @param context
     * @param personId       用户ID
     * @param resultListener
     */
    public static void getPersonStudyHour(Context context, String personId, IRxResultListener resultListener) {
        // The body holds only personId, built by JSONMediaUtil.getPersonStudyHour. getPersonInfo
        // further down reuses this same builder for a different api and service.
        JSONObject jsonObject = JSONMediaUtil.getPersonStudyHour(personId);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getPersonStudyHour")
                .setOptFun("online_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaStudyHourCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 授权检查，在线继续学习取证 /人脸识别
     *
     * @param context
     * @param personId       用户ID
     * @param courseId       学习内容ID 1，课程ID 2，或者会议ID
     * @param totalHour      本次直播或本次播放时长
     * @param resultListener
     */
    public static void getPlayRecordAuth(Context context, String personId, int recordType, String courseId, int
            totalHour, IRxResultListener resultListener) {
        // recordType and totalHour are ints and go straight into JSONMediaUtil.getFaceCheckTime
        // together with personId and courseId. The reply is parsed by RxMediaPlayRecordAuthCmd,
        // which getCollegePlayRecordAuth also uses.
        JSONObject jsonObject = JSONMediaUtil.getFaceCheckTime(personId, recordType, courseId, totalHour);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getPlayRecordAuth")
                .setOptFun("online_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaPlayRecordAuthCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 上传视频播放记录
     *
     * @param person_id         用户id
     * @param stat_type         播放内容类型
     * @param stat_id           学习内容id 音频、视频-文章ID
     * @param total_hour        本次播放时长
     * @param stat_hour         内容总时长1
     * @param viewpre_stat_hour 上次播放时长
     * @param article_title     文章标题
     */
    public static void addPersonStatInfo(Context context, String person_id, int stat_type, String stat_id, String stat_cont,
                                         String total_hour, String stat_hour, String viewpre_stat_hour, String last_playtime,
                                         String article_title, String person_name, String gx_company_id,
                                         IRxResultListener resultListener) {
        // Eleven fields go into JSONMediaUtil.addPersonRecord in parameter order. All but
        // stat_type are Strings, so a swapped argument compiles, and durations such as total_hour
        // are passed on as text without conversion here.
        JSONObject jsonObject = JSONMediaUtil.addPersonRecord(person_id, stat_type, stat_id, stat_cont,
                total_hour, stat_hour, viewpre_stat_hour, last_playtime, article_title, person_name, gx_company_id);
        // Delegates the actual post to upSZRecord, so this upload shares its endpoint, command and
        // start method with addPersonStatInfo2.
        upSZRecord(jsonObject, resultListener);
    }

    /**
     * 上传视频播放记录
     *
     * @param person_id     用户id
     * @param stat_type     播放内容类型
     * @param stat_id       学习内容id 音频、视频-文章ID
     * @param total_hour    本次播放时长
     * @param stat_hour     内容总时长1
     * @param last_playtime 上次播放时长
     * @param article_title 文章标题
     * @param person_name   人员姓名
     * @param gx_company_id 人员关联公司ID
     */
    public static void addPersonStatInfo2(Context context, String person_id, int stat_type, int online_type, String stat_id, String stat_cont,
                                          String total_hour, String stat_hour, String viewpre_stat_hour, String last_playtime,
                                          String article_title, String person_name, String gx_company_id, String course_id,
                                          IRxResultListener resultListener) {
        // Like addPersonStatInfo, but adds an online_type int and a course_id, built through
        // addPersonRecord2. Both variants end in upSZRecord, so the server receives them on the
        // same api function.
        JSONObject jsonObject = JSONMediaUtil.addPersonRecord2(person_id, stat_type, online_type, stat_id, stat_cont,
                total_hour, stat_hour, viewpre_stat_hour, last_playtime, article_title, person_name, gx_company_id, course_id);
        upSZRecord(jsonObject, resultListener);
    }

    /**
     * Shared sender for both addPersonStatInfo variants. It posts the prepared record to
     * addPersonStatInfo under online_training_busi on YL1001_YW. It takes no Context, and the
     * request is started with requestRxHttpNoLifeSingleThreadShort instead of
     * requestRxNoHttp(context).
     */
    private static void upSZRecord(JSONObject jsonObject, IRxResultListener resultListener) {
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addPersonStatInfo")
                .setOptFun("online_training_busi")
                .builder(Response.class, new RxMediaAddPlayRecordCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxHttpNoLifeSingleThreadShort();
    }

    /**
     * 上传音频/视频播放记录
     *
     * @param person_id         用户id
     * @param stat_type         播放内容类型
     * @param stat_id           学习内容id 音频、视频-文章ID
     * @param total_hour        本次播放时长
     * @param stat_hour         内容总时长1
     * @param viewpre_stat_hour 上次播放时长
     */

    public static void reportStudyProgress(Context context, String courseId, String forvalue, String gx_company_id, String person_id, String stat_type, String stat_id,
                                           String total_hour, String stat_hour, String viewpre_stat_hour, String label_arr,
                                           String stat_begintime, String stat_endtime, IRxResultListener resultListener) {
        // Twelve String fields are turned into the college progress body by addYWCPersonRecord.
        // reportStudyProgressV599 calls the same builder with the same arguments, so the two
        // methods send identical bodies.
        JSONObject jsonObject = JSONMediaUtil.addYWCPersonRecord(courseId, forvalue, gx_company_id, person_id, stat_type, stat_id,
                total_hour, stat_hour, viewpre_stat_hour, label_arr, stat_begintime, stat_endtime);
        // Posts to reportStudyProgress on YW_COLLEGE and, like upSZRecord, starts without a
        // Context through requestRxHttpNoLifeSingleThreadShort. The reply is parsed by
        // RxMediaAddPlayRecordCmd, the same command upSZRecord uses.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("reportStudyProgress")
                .setOptFun("yewen_college_busi")
                .builder(Response.class, new RxMediaAddPlayRecordCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxHttpNoLifeSingleThreadShort();
    }

    /**
     * 上传音频/视频播放记录
     *
     * @param person_id            用户id
     * @param total_hour           本次播放时长
     * @param video_stat_hour      视频播放时长
     * @param viewpre_stat_hour    视频上次播放时长
     * @param video_begin_playtime 视频开始播放时间（格式：yyyy-MM-dd HH:mm:ss）
     * @param video_end_playtime   视频结束播放时间（格式：yyyy-MM-dd HH:mm:ss）
     * @param exam_begin_datetime  答题开始时间 （格式：yyyy-MM-dd HH:mm:ss）
     * @param exam_end_datetime    答题结束时间（格式：yyyy-MM-dd HH:mm:ss）
     * @param exam_total_score     答题总分数
     * @param exam_score           本次测验得分
     * @param view_type            进入类型：1试看 2购买
     */
    public static void reportHenanStudyProgress(Context context, String courseId, String person_id, String stat_type, String stat_id, String total_hour,
                                                String video_stat_hour, String viewpre_stat_hour,
                                                String video_begin_playtime, String video_end_playtime,
                                                String exam_begin_datetime, String exam_end_datetime,
                                                String exam_total_score, String exam_score,
                                                String view_type, IRxResultListener resultListener) {
        // The Henan body adds video and exam times, the total and scored exam points, and
        // view_type. All are passed on as the caller's strings, with no parsing or format check
        // here, so a malformed time reaches the server as given.
        JSONObject jsonObject = JSONMediaUtil.addHenanYWCPersonRecord(courseId, person_id, stat_type, stat_id,
                total_hour, video_stat_hour, viewpre_stat_hour, video_begin_playtime, video_end_playtime,
                exam_begin_datetime, exam_end_datetime, exam_total_score, exam_score, view_type);
        // Same web type, api function, opt function and command as reportStudyProgress; only the
        // body differs between the two methods.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("reportStudyProgress")
                .setOptFun("yewen_college_busi")
                .builder(Response.class, new RxMediaAddPlayRecordCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxHttpNoLifeSingleThreadShort();
    }

    /**
     * 上传音频/视频播放记录
     *
     * @param person_id         用户id
     * @param stat_type         播放内容类型
     * @param stat_id           学习内容id 音频、视频-文章ID
     * @param total_hour        本次播放时长
     * @param stat_hour         内容总时长1
     * @param viewpre_stat_hour 上次播放时长
     */
    public static void reportStudyProgressV599(Context context, String courseId, String forvalue, String gx_company_id, String person_id,
                                               String stat_type, String stat_id,
                                               String total_hour, String stat_hour, String viewpre_stat_hour, String label_arr,
                                               String stat_begintime, String stat_endtime, IRxResultListener resultListener) {
        // Sends exactly the body reportStudyProgress builds. The only change is api function
        // reportWorksStudyProgress, the same one reportVideoPlayProgress posts to.
        JSONObject jsonObject = JSONMediaUtil.addYWCPersonRecord(courseId, forvalue, gx_company_id, person_id, stat_type, stat_id,
                total_hour, stat_hour, viewpre_stat_hour, label_arr, stat_begintime, stat_endtime);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("reportWorksStudyProgress")
                .setOptFun("yewen_college_busi")
                .builder(Response.class, new RxMediaAddPlayRecordCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxHttpNoLifeSingleThreadShort();
    }

    /**
     * Builds its body inline instead of through JSONMediaUtil and reads person and company from
     * whatever session SessionUtil holds at call time. The result goes to a RequestCallback typed
     * by ReportResultBean, not to an IRxResultListener map.
     */
    public static void reportVideoPlayProgress(String courseId, String forvalue, String stat_type, String stat_id,
                                               String total_hour, String stat_hour, String last_playtime, String stat_begintime,
                                               RequestCallback callBack) {
        // Top-level keys carry identity. The per-record fields go into a nested object stored
        // under condition_arr.
        JSONObject obj = new JSONObject();
        try {
            obj.put("person_id", SessionUtil.getInstance().getPersonId());
            obj.put("forvalue", forvalue);
            // This chained lookup runs inside the try. If it throws, the catch below skips
            // gx_company_id and the whole condition_arr, and the request is still sent.
            obj.put("gx_company_id", SessionUtil.getInstance().getPersonSession().getActiveCompanyId());
            JSONObject arrObj = new JSONObject();
            arrObj.put("course_id", courseId);
            arrObj.put("stat_type", stat_type);
            arrObj.put("stat_id", stat_id);
            // An empty begin time is sent as "0"; any non-empty value is passed through as given.
            arrObj.put("stat_begintime", StringUtil.isEmpty(stat_begintime) ? "0" : stat_begintime);
            // The end time is stamped here as whole seconds, not taken from the caller. For
            // example, a clock reading of 1234567 ms yields "1234", because integer division drops
            // the remainder.
            arrObj.put("stat_endtime", String.valueOf(System.currentTimeMillis() / 1000));
            arrObj.put("total_hour", total_hour);
            arrObj.put("stat_hour", stat_hour);
            arrObj.put("last_playtime", last_playtime);
            // works_title is always sent as an empty string by this method.
            arrObj.put("works_title", "");
            obj.put("condition_arr", arrObj);
        } catch (Exception e) {
            // Any failure while filling the object is only printed. The request below still goes
            // out with whatever fields were put before the failure.
            e.printStackTrace();
        }

        // The only method here that sets ArticleComponentService as the request lib class. It
        // passes the framework a typed ResultCallBack plus the caller's RequestCallback. The empty
        // anonymous subclass records ReportResultBean in its generic supertype, which Java keeps
        // readable at runtime through reflection.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(obj)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("reportWorksStudyProgress")
                .setOptFun("yewen_college_busi")
                .setRequestLibClass(ArticleComponentService.class)
                .builder(new ResultCallBack<ReportResultBean>() {
                }, callBack)
                .requestRxHttpNoLifeSingleThreadShort();

    }

    /**
     * 获取答题验证结果
     *
     * @param context
     * @param personId       用户ID
     * @param courseId       课程ID
     * @param totalHour      本次直播或本次播放时长
     * @param resultListener
     */
    public static void getCollegePlayRecordAuth(Context context, String personId, int recordType, String courseId, String stat_id, int
            totalHour, IRxResultListener resultListener) {
        // College variant of getPlayRecordAuth. It adds stat_id to the body through
        // getYWCFaceCheckTime, posts the same api name getPlayRecordAuth to YW_COLLEGE, and reuses
        // RxMediaPlayRecordAuthCmd.
        JSONObject jsonObject = JSONMediaUtil.getYWCFaceCheckTime(personId, recordType, courseId, stat_id, totalHour);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getPlayRecordAuth")
                .setOptFun("yewen_college_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaPlayRecordAuthCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 用户人脸采集
     *
     * @param context
     * @param personId       用户ID
     * @param faceImage      用户人脸
     * @param resultListener
     */
    public static void verifyFace(Context context, String personId, String faceImage, IRxResultListener resultListener) {
        // The face image travels as a String inside the JSON body built by
        // JSONMediaUtil.verifyFace; this method does no conversion of it. The reply goes to
        // RxMediaVerifyFaceCmd under person_service_busi.
        JSONObject jsonObject = JSONMediaUtil.verifyFace(personId, faceImage);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("verifyFace")
                .setOptFun("person_service_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaVerifyFaceCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 获取直播详情
     *
     * @param context
     * @param personId       用户ID
     * @param courseId       课程ID
     * @param liveId         直播ID
     * @param resultListener
     */
    public static void getLiveDtl(Context context, String liveId, String personId, String courseId, IRxResultListener resultListener) {
        // Takes liveId first, then personId and courseId, and passes them to
        // JSONMediaUtil.getLiveDtl in that order. Since all three are Strings, a call with swapped
        // ids still compiles.
        JSONObject jsonObject = JSONMediaUtil.getLiveDtl(liveId, personId, courseId);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("liveDetail")
                .setOptFun("yewen_live_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaLiveDtlCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 人脸验证后发送视频播放记录
     *
     * @param context
     * @param personId       用户id
     * @param liveId         学习课程或直播ID
     * @param resultListener
     */
    public static void addOnlineCheckInfo(Context context, String personId, String liveId, String checkImg, IRxResultListener resultListener) {
        // Sends personId, liveId and checkImg through JSONMediaUtil.addOnlineCheckInfo and parses
        // with the generic RxCommonRequestCmd, as updateArticleVisitRecord does.
        JSONObject jsonObject = JSONMediaUtil.addOnlineCheckInfo(personId, liveId, checkImg);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addOnlineCheckInfo")
                .setOptFun("online_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * From here to the end, each method posts to YW_COLLEGE and picks its opt function from
     * compuserId. compuserId is never put into any body in this group; it only drives that choice.
     */
    public static void idCardAuthentication(Context context, String name, String idCardNumber,
                                            String address, String personId, String compuserId, IRxResultListener resultListener) {
        // The body takes name, idCardNumber, address and personId, in that order, which differs
        // from this method's own parameter order.
        JSONObject jsonObject = JSONMediaUtil.idCardAuthentication(name, idCardNumber, address, personId);
        // Opt-function rule shared by every method below: compuserId equal to the string "30"
        // selects shaoxingjg_training_busi, and anything else selects gzjg_training_busi. The
        // literal sits on the left of equals, so a null compuserId does not throw; for example
        // "31" and null both fall to gzjg_training_busi.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("idCardAuthentication")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 人员远程培训身份证人脸比对
     *
     * @param context
     * @param personId
     * @param name
     * @param idCardNumber
     * @param idCardImg
     * @param authOrg
     * @param startDate
     * @param endDate
     * @param isCheckAddr
     * @param registerPhoto
     * @param modelCode
     * @param minScore
     * @param resultListener
     */
    public static void thirdFaceCompare(Context context, String personId,
                                        String name, String idCardNumber,
                                        String idCardImg, String authOrg,
                                        String startDate, String endDate,
                                        String isCheckAddr, String registerPhoto,
                                        String modelCode, String minScore, String compuserId, IRxResultListener resultListener) {
        // Eleven String fields go into JSONMediaUtil.thirdFaceCompare in parameter order, ending
        // with modelCode and minScore. minScore stays a String and is neither parsed nor
        // range-checked here. The reply is parsed by RxMediaGZSignCmd.
        JSONObject jsonObject = JSONMediaUtil.thirdFaceCompare(personId, name, idCardNumber, idCardImg,
                authOrg, startDate, endDate, isCheckAddr, registerPhoto, modelCode, minScore);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("thirdFaceCompare")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaGZSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 开始学习信息
     *
     * @param context
     * @param personId
     * @param name
     * @param idCardNumber
     * @param preCourseId
     * @param courseId
     * @param postCourseId
     * @param startTime
     * @param endTime
     * @param studyHours
     * @param category
     * @param imgPath
     * @param tableId
     * @param status
     * @param resultListener
     */
    public static void startStudy(Context context, String personId, String name, String idCardNumber, String preCourseId,
                                  String courseId, String postCourseId, String startTime,
                                  String endTime, String studyHours, String category, String imgPath,
                                  String tableId, String status, String compuserId, IRxResultListener resultListener) {
        // startStudy and endStudy build parallel bodies. Both keep thirteen common values as
        // Strings in the same order, and endStudy inserts cause and videoImgUrl between tableId
        // and status.
        JSONObject jsonObject = JSONMediaUtil.startStudy(personId, name, idCardNumber, preCourseId, courseId, postCourseId, startTime,
                endTime, studyHours, category, imgPath, tableId, status);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("startStudy")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 结束学习信息
     *
     * @param personId
     * @param name
     * @param idCardNumber
     * @param preCourseId
     * @param courseId
     * @param postCourseId
     * @param startTime
     * @param endTime
     * @param studyHours
     * @param category
     * @param imgPath
     * @param tableId
     * @param status
     * @param resultListener
     */
    public static void endStudy(String personId, String name, String idCardNumber, String preCourseId,
                                String courseId, String postCourseId, String startTime,
                                String endTime, String studyHours, String category, String imgPath,
                                String tableId, String cause, String videoImgUrl, String status, String compuserId, IRxResultListener resultListener) {
        // The only method in this group with no Context parameter. It is also the only call in the
        // class started through requestRxHttpNoLifeSingleThread, the variant without Short.
        JSONObject jsonObject = JSONMediaUtil.endStudy(personId, name, idCardNumber, preCourseId, courseId, postCourseId, startTime,
                endTime, studyHours, category, imgPath, tableId, cause, videoImgUrl, status);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("endStudy")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxHttpNoLifeSingleThread();
    }

    /**
     * 实时学时
     *
     * @param context
     * @param personId
     * @param name
     * @param idCardNumber
     * @param preCourseId
     * @param courseId
     * @param startTime
     * @param endTime
     * @param studyHours
     * @param category
     * @param imgPath
     * @param tableId
     * @param resultListener
     */
    public static void studyHour(Context context, String personId, String name, String idCardNumber, String preCourseId,
                                 String courseId, String postCourseId, String startTime,
                                 String endTime, String studyHours, String category, String imgPath,
                                 String tableId, String outId, String outIdType, String outIdTypeName, String compuserId, IRxResultListener resultListener) {
        // Sends the startStudy fields except status, plus outId, outIdType and outIdTypeName,
        // which submitVerificationCode also takes. The reply is parsed by RxMediaGZStudyHourCmd.
        JSONObject jsonObject = JSONMediaUtil.studyHour(personId, name, idCardNumber, preCourseId, courseId, postCourseId, startTime,
                endTime, studyHours, category, imgPath, tableId, outId, outIdType, outIdTypeName);
        // Although it takes a Context, this call starts with requestRxHttpNoLifeSingleThreadShort
        // like the progress uploads, not with requestRxNoHttp(context).
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("studyHour")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaGZStudyHourCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxHttpNoLifeSingleThreadShort();
    }

    public static void getVerificationCode(Context context, String phone, String idCardNumber,
                                           String sourceClient, String compuserId, IRxResultListener resultListener) {
        // Sends phone, idCardNumber and sourceClient through JSONMediaUtil.getVerificationCode.
        // getFaceCompareConfig below reuses this three-argument builder with other values in its
        // slots.
        JSONObject jsonObject = JSONMediaUtil.getVerificationCode(phone, idCardNumber, sourceClient);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getVerificationCode")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaVerificationCodeCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 提交验证码
     *
     * @param context
     * @param personId
     * @param phone
     * @param idCardNumber
     * @param sourceClient
     * @param code
     * @param compuserId
     * @param resultListener
     */
    public static void submitVerificationCode(Context context, String personId, String phone, String idCardNumber,
                                              String sourceClient, String code, String outId,
                                              String outIdType, String outIdTypeName, String compuserId, IRxResultListener resultListener) {
        // Carries personId, phone, idCardNumber, sourceClient, the entered code and the three
        // out-id fields. The reply is parsed by RxMediaGZSignCmd, the same command as
        // thirdFaceCompare.
        JSONObject jsonObject = JSONMediaUtil.submitVerificationCode(personId, phone, idCardNumber, sourceClient, code, outId, outIdType, outIdTypeName);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("submitVerificationCode")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaGZSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 获取人员信息
     *
     * @param context
     * @param personId
     * @param compuserId
     * @param resultListener
     */
    public static void getPersonInfo(Context context, String personId,
                                     String compuserId, IRxResultListener resultListener) {
        // The body comes from JSONMediaUtil.getPersonStudyHour, the personId-only builder
        // getPersonStudyHour uses. Here it is sent to api getPersonInfo on YW_COLLEGE and parsed
        // by RxMediaGZPersonInfoCmd.
        JSONObject jsonObject = JSONMediaUtil.getPersonStudyHour(personId);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getPersonInfo")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaGZPersonInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    public static void getFaceCompareConfig(Context context, String personId, String faceUrl,
                                            String type, String compuserId, IRxResultListener resultListener) {
        // The body comes from JSONMediaUtil.getVerificationCode, with personId, faceUrl and type
        // in the slots getVerificationCode fills with phone, idCardNumber and sourceClient. Any
        // change to that builder's keys therefore affects both calls.
        JSONObject jsonObject = JSONMediaUtil.getVerificationCode(personId, faceUrl, type);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getFaceCompareConfig")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaGZFaceCompareConfigCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    public static void getWorksInfo(Context context, String personId, String recordType,
                                    String courseId, String compuserId, IRxResultListener resultListener) {
        // The body comes from JSONMediaUtil.isYWCSignIn with personId, recordType and courseId.
        // getLastPlayRecord and getTrainingRuleDetail below fill the same three slots with other
        // values, so a change to that builder touches three apis.
        JSONObject jsonObject = JSONMediaUtil.isYWCSignIn(personId, recordType, courseId);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getWorksInfo")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaGZWorksInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 获取上次播放记录
     *
     * @param context
     * @param personId
     * @param courseId
     * @param compuserId
     * @param resultListener
     */
    public static void getLastPlayRecord(Context context, String personId, String courseId,
                                         String compuserId, IRxResultListener resultListener) {
        // Training-service overload of getLastPlayRecord. It puts courseId in the builder's second
        // slot and null in the third, where getWorksInfo passes recordType and courseId. The two
        // getLastPlayRecord overloads differ in argument count, so a call never matches both.
        JSONObject jsonObject = JSONMediaUtil.isYWCSignIn(personId, courseId, null);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getLastPlayRecord")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaLastRecordCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 获取规则详情
     *
     * @param context
     * @param personId
     * @param courseId
     * @param compuserId
     * @param resultListener
     */
    public static void getTrainingRuleDetail(Context context, String personId, String stage, String courseId,
                                             String compuserId, IRxResultListener resultListener) {
        // Passes stage in the second slot of isYWCSignIn and courseId in the third, and parses the
        // reply with RxMediaGZTrainingRuleDetailCmd.
        JSONObject jsonObject = JSONMediaUtil.isYWCSignIn(personId, stage, courseId);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getTrainingRuleDetail")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaGZTrainingRuleDetailCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }

    /**
     * 人员培训视频地址
     *
     * @param context
     * @param personId
     * @param name
     * @param idCardNumber
     * @param courseId
     * @param startTime
     * @param endTime
     * @param category
     * @param tableId
     * @param compuserId
     * @param resultListener
     */
    public static void submitRecordVideoUrl(Context context, String personId, String name, String idCardNumber,
                                            String courseId, String startTime, String endTime,
                                            String category, String tableId, String compuserId, IRxResultListener resultListener) {
        // The eight String values go to JSONMediaUtil.submitRecordVideoUrl in parameter order. The
        // reply is parsed by RxMediaGZSignCmd, the same command thirdFaceCompare and
        // submitVerificationCode use.
        JSONObject jsonObject = JSONMediaUtil.submitRecordVideoUrl(personId, name, idCardNumber, courseId,
                startTime, endTime, category, tableId);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("submitRecordVideoUrl")
                .setOptFun("30".equals(compuserId) ? "shaoxingjg_training_busi" : "gzjg_training_busi")
                .setRequestLibClass(MediaComponentService.class)
                .builder(Response.class, new RxMediaGZSignCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        if (null != resultListener) {
                            resultListener.rxHttpResult(response);
                        }
                    }
                })
                .requestRxNoHttp(context);
    }
}

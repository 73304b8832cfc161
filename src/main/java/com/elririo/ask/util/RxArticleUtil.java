/*
 * Wraps the server calls used by the article, homework, comment, reward, college course and live
 * features as static one-shot methods. Each request method sends one POST through the
 * RxNoHttpUtils builder and forwards the resulting HashMap to the caller's IRxResultListener. The
 * builder chain picks a web type, an api function name and an operation group, attaches the
 * caller's JSON parameters, and most calls also name a request library class. builder then takes
 * Response.class and an anonymous command subclass, and requestRxNoHttp starts the call with the
 * given context. The methods share no state, so they can be called in any order, and
 * JSONArticleUtil builds the parameters for two of them. getHeaderData is the one synchronous
 * helper: it opens a HEAD connection itself and returns the response headers as text.
 */
package com.elririo.ask.util;

import android.content.Context;
import android.util.Log;

import com.elririo.ask.cmd.RxArticleAddCommentCmd;
import com.elririo.ask.cmd.RxArticleAnswerQuestionCmd;
import com.elririo.ask.cmd.RxArticleCollegeContentCmd;
import com.elririo.ask.cmd.RxArticleCollegeCourseLiveStaticInfoCmd;
import com.elririo.ask.cmd.RxArticleCollegeCourseLiveStaticInfoDlCmd;
import com.elririo.ask.cmd.RxArticleCollegeCourseSectionWorkCmd;
import com.elririo.ask.cmd.RxArticleCollegeSubLiveInfoCmd;
import com.elririo.ask.cmd.RxArticleCommonStateCmd;
import com.elririo.ask.cmd.RxArticleGetAnswerCmd;
import com.elririo.ask.cmd.RxArticleGetYwSubLiveListCmd;
import com.elririo.ask.cmd.RxArticleNewContentCmd;
import com.elririo.ask.cmd.RxArticleOperationDetailCmd;
import com.elririo.ask.cmd.RxArticleRewardListCmd;
import com.elririo.ask.cmd.RxArticleVideoDetailCmd;
import com.elririo.ask.cmd.RxCourseStartRequestCmd;
import com.elririo.ask.cmd.RxPublishBaseRequestCmd;
import com.elririo.ask.componentservice.cmd.RxCommonRequestCmd;
import com.elririo.ask.componentservice.cmd.RxLogCmd;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;
import com.elririo.ask.componentservice.component.group.GroupComponentService;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseActivity;
import org.json.JSONObject;

/**
 * Holds only static methods and declares no fields, so nothing carries over from one request to
 * the next. Every request method's callback has the same shape, and what differs is the endpoint
 * strings and the command subclass.
 */
public class RxArticleUtil {

    /**
     * 答题
     */
    public static void answerQuestion(Context context, JSONObject parameterMap, final IRxResultListener resultListener) {
        // This is the only request here that sets no request library class. It is also one of only
        // two, with anonymousSalary, that use WEB_TYPE.NORMAL_WEB instead of NORMAL_WEB_YW.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.NORMAL_WEB)
                .setApiFun("submitAnswer").setOptFun("zd_ask_question_busi")
                .builder(Response.class, new RxArticleAnswerQuestionCmd<Response>() {
                    // Each method pairs its endpoint with a specific command subclass. The
                    // override adds no processing of its own and passes the same returnParams
                    // reference on.
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        // A null listener is accepted. The request is still sent, and its result
                        // map is simply not delivered to anyone.
                        if (resultListener != null) {
                            resultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 匿名薪酬接口
     */
    public static void anonymousSalary(Context context, JSONObject parameterMap, final IRxResultListener resultListener) {
        // Uses the same api function name, addArticle, as the group addArticle method further
        // down. It differs in the operation group (salarycheck_all), the web type (NORMAL_WEB) and
        // the command, RxArticleCommonStateCmd.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.NORMAL_WEB)
                .setApiFun("addArticle").setOptFun("salarycheck_all").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleCommonStateCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 完成作业
     */
    public static void compleateOperation(Context context, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Starts the homework block. completeHomeWork, updateAnswerDetail, updateQuestionDetail,
        // publishHomework, addHomeworkComment and updateAnswerCommentDetail all use
        // WEB_TYPE.YL1001_YW, the zd_ask_homework_busi group, ArticleComponentService and
        // RxPublishBaseRequestCmd, and differ only in the api function string.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(parameterMap)
                .setApiFun("completeHomeWork")
                .setOptFun("zd_ask_homework_busi")
                .setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxPublishBaseRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        // Same relay as the other methods: the listener is optional, and the map
                        // goes out untouched.
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 学生端答案编辑
     */
    public static void studentEditOperation(Context context, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Nothing is added to parameterMap here, so the caller's JSON is the whole parameter set,
        // including whatever identifies the answer being edited.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(parameterMap)
                .setApiFun("updateAnswerDetail")
                .setOptFun("zd_ask_homework_busi")
                .setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxPublishBaseRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 学生编辑作业习题答案
     */
    public static void updateQuestionDetail(Context context, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Only the api function string separates this from studentEditOperation. Swapping
        // updateQuestionDetail and updateAnswerDetail sends the same JSON to the other server
        // operation.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(parameterMap)
                .setApiFun("updateQuestionDetail")
                .setOptFun("zd_ask_homework_busi")
                .setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxPublishBaseRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 发布作业
     */
    public static void publishHomeWork(Context context, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // The server operation is chosen by the string publishHomework, with a lowercase w. The
        // Java method name publishHomeWork plays no part in routing.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(parameterMap)
                .setApiFun("publishHomework")
                .setOptFun("zd_ask_homework_busi")
                .setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxPublishBaseRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 分享文章
     */
    public static void shareArticle(Context context, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Reuses RxPublishBaseRequestCmd like the homework calls, but targets
        // WEB_TYPE.NORMAL_WEB_YW and the salarycheck_all group, which is the group anonymousSalary
        // also uses.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(parameterMap)
                .setApiFun("shareArticle")
                .setOptFun("salarycheck_all")
                .setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxPublishBaseRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 提交点评
     */
    public static void commitOperation(Context context, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // addHomeworkComment posts a new review. editOperation below sends the same kind of map to
        // updateAnswerCommentDetail to change a review that already exists.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(parameterMap)
                .setApiFun("addHomeworkComment")
                .setOptFun("zd_ask_homework_busi")
                .setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxPublishBaseRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }


    /**
     * 编辑提交的点评
     */
    public static void editOperation(Context context, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Apart from the api function string, this call matches commitOperation exactly, so the
        // caller's parameters alone must carry whatever distinguishes an edit.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(parameterMap)
                .setApiFun("updateAnswerCommentDetail")
                .setOptFun("zd_ask_homework_busi")
                .setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxPublishBaseRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 获得课程评星
     */
    public static void getCourseStar(Context context, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // YW_COLLEGE together with yewen_college_busi is shared with getCollegeArticleDetail,
        // getCourseSectionWorks and addCourseComment. Here setRequestLibClass is called before the
        // api and operation names, and the response goes through RxCourseStartRequestCmd.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YW_COLLEGE)
                .setParameterMap(parameterMap)
                .setRequestLibClass(ArticleComponentService.class)
                .setApiFun("getCourseStar")
                .setOptFun("yewen_college_busi")
                .builder(Response.class, new RxCourseStartRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 群组添加文章
     */
    public static void addArticle(Context context, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Sends addArticle under the groups_busi operation group with NORMAL_WEB_YW. The same api
        // name appears in anonymousSalary under salarycheck_all.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(parameterMap)
                .setApiFun("addArticle").setOptFun("groups_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxPublishBaseRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * 获取点评作业详情
     */
    public static void getArticleOperationDetail(BaseActivity baseActivity, String answerId, final IRxResultListener rxResultListener) {
        // Takes only an answer id. JSONArticleUtil.getAnswerDetailInfo turns it into the parameter
        // JSON, so callers never build that map. The BaseActivity is passed to requestRxNoHttp as
        // the context.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(JSONArticleUtil.getAnswerDetailInfo(answerId)).setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getAnswerDetailInfo").setOptFun("zd_ask_homework_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleGetAnswerCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(baseActivity);
    }

    /**
     * 获得操作  习题冊 详情
     */
    public static void getOperationDetail(BaseActivity activity, JSONObject parameterMap, final IRxResultListener resultListener) {
        // Accepts a BaseActivity rather than a plain Context, which is what requestRxNoHttp
        // receives. getHomeWorkDetail results are handled by RxArticleOperationDetailCmd.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getHomeWorkDetail")
                .setOptFun("zd_ask_homework_busi")
                .setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleOperationDetailCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (resultListener != null) {
                            resultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 获取视频请求头部文件
     */
    public static String getHeaderData(String src, boolean isVideo) {
        // Declared outside the try so the finally block can disconnect it on every path, including
        // early returns and exceptions.
        HttpURLConnection conn = null;
        try {
            // Only values starting with "http" are contacted, a test that also admits "https"
            // URLs. An empty src or any other scheme skips the connection and falls through to the
            // empty-string return.
            if (!StringUtil.isEmpty(src) && src.startsWith("http")) {
                URL url = new URL(src);
                conn = (HttpURLConnection) url.openConnection();
                // HEAD asks only for headers, so checking a video or other resource does not
                // download its body.
                conn.setRequestMethod("HEAD");
                // Connecting may take up to 15 seconds and reading up to 30. The call does network
                // I/O synchronously, so it blocks its thread that long and must run off the
                // Android main thread.
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(30000);
                conn.connect();
                // getHeaderFields maps header names to value lists. HttpURLConnection also puts
                // the status line under a null key, so it shows up in the returned toString text.
                Map<String, List<String>> headMap = conn.getHeaderFields();
                // The two branches treat status differently. For a video, headers are returned
                // only when the status is not 200, so a 404 yields the header map text while a 200
                // falls through to "". For anything else, any non-empty header map is returned
                // whatever the status.
                if (isVideo) {
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        if (headMap != null && !headMap.isEmpty()) {
                            // The video header dump is logged through Logs.logPint before the same
                            // text is returned.
                            Logs.logPint("视频的请求头:" + headMap);
                            return headMap.toString();
                        }
                    }
                } else {
                    // A non-video request returns header text even when the server answers with an
                    // error status.
                    if (headMap != null && !headMap.isEmpty()) {
                        return headMap.toString();
                    }
                }
            }
            // Reached for a rejected src, a video answered with 200, or an empty header map.
            return "";
        } catch (Exception e) {
            // Failures such as a malformed URL, a timeout or a refused connection are returned as
            // the exception message instead of being thrown. getMessage can be null, so the method
            // may return null on this path.
            return e.getMessage();
        } finally {
            if (conn != null) {
                // Runs after either return or the catch, releasing the connection whichever way
                // the method ends.
                conn.disconnect();
            }
        }
    }

    /**
     * 上报app_error进行日志上报
     */
    public static void addLog(BaseActivity activity, String error, IRxResultListener resultListener) {
        // An empty error text skips the network call entirely. The listener is still called once,
        // with a fresh empty HashMap, so callers get a callback on both paths.
        if (StringUtil.isEmpty(error)) {
            if (resultListener != null) {
                resultListener.rxHttpResult(new HashMap<>());
            }
            // The early return keeps JSONArticleUtil.addLogInfo and the request below from running
            // on empty input.
            return;
        }

        // JSONArticleUtil.addLogInfo builds the request parameters from the activity and the error
        // text.
        JSONObject parameterMap = JSONArticleUtil.addLogInfo(activity, error);

        // Sends to addErrorLog in app_error_log_busi under YL1001_YW. The response goes through
        // RxLogCmd from the component service package rather than an article command.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addErrorLog").setOptFun("app_error_log_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxLogCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        // resultListener is not declared final but is never reassigned, so the
                        // anonymous command can capture it.
                        if (resultListener != null) {
                            resultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 获取最新打赏列表
     */
    public static void getArticleLatestDs(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Fetches the latest reward list, with results handled by RxArticleRewardListCmd. Although
        // named activity, the first parameter is any Context, as in the methods below.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("getArticleLatestDs").setOptFun("dashang_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleRewardListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 文章添加收藏
     */
    public static void addFavoriteArticle(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Favorite, article praise, comment praise and the three comment calls that follow all use
        // NORMAL_WEB_YW with the shared RxCommonRequestCmd. Their listeners are therefore handled
        // by the same command type.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(parameterMap)
                .setApiFun("addArticleFavorite").setOptFun("yl_favorite_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 文章点赞
     */
    public static void playArticleArgee(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // playArticleArgee and playArgee share the yl_praise_busi group and differ only in the api
        // string, addArticlePraise here and addCommentPraise below.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(parameterMap)
                .setApiFun("addArticlePraise").setOptFun("yl_praise_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 评论点赞
     */
    public static void playArgee(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Sends the same kind of parameter map as playArticleArgee. Only the addCommentPraise api
        // string changes which server operation handles it.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(parameterMap)
                .setApiFun("addCommentPraise").setOptFun("yl_praise_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 文章评论
     */
    public static void commentQuestion(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Posts to submitComment under zd_ask_comment. This is a different api and group from the
        // two addArticleComment calls that follow.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(parameterMap)
                .setApiFun("submitComment").setOptFun("zd_ask_comment").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 普通文章评论
     */
    public static void commentNormal(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // commentNormal and commentHiddent send the same api function, addArticleComment. Only the
        // operation group differs: comm_comment here, comm_comment_busi in commentHiddent.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(parameterMap)
                .setApiFun("addArticleComment").setOptFun("comm_comment").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 小佣文章评论
     */
    public static void commentHiddent(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Identical to commentNormal except for the comm_comment_busi group, so that string alone
        // decides which server handler receives the comment.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(parameterMap)
                .setApiFun("addArticleComment").setOptFun("comm_comment_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 文章详情
     */
    public static void getArticleDetail(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Requests getArtContent in comm_article_busi under NORMAL_WEB_YW, handled by
        // RxArticleNewContentCmd. getVideoDetail uses the same group but the YL1001_YW web type.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("getArtContent").setOptFun("comm_article_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleNewContentCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 获取学院详情
     */
    public static void getCollegeArticleDetail(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Requests getWorksInfo for college content, with results going through
        // RxArticleCollegeContentCmd.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getWorksInfo").setOptFun("yewen_college_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleCollegeContentCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 获取小节的测试题/课后作业/预习作业
     */
    public static void getCourseSectionWorks(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Uses the same command as getGroupSectionWorks. This one pairs YW_COLLEGE with
        // yewen_college_busi and getCourseSectionWorks, while the group version pairs YL1001_YW
        // with online_training_busi and getGroupSectionWorks.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getCourseSectionWorks").setOptFun("yewen_college_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleCollegeCourseSectionWorkCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 获取群组小节的测试题/课后作业/预习作业
     */
    public static void getGroupSectionWorks(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Writes a debug line under the tag "devuser" on every call, before the request is built.
        // It has no effect on the request.
        Log.d("devuser", "获取目录2");
        // Reuses RxArticleCollegeCourseSectionWorkCmd, so group and college section works are
        // handled by the same command type.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getGroupSectionWorks").setOptFun("online_training_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleCollegeCourseSectionWorkCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 视频详情
     */
    public static void getVideoDetail(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Calls getVideoDetailTest, not getVideoDetail. The api string, not the Java method name,
        // selects the server operation.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getVideoDetailTest").setOptFun("comm_article_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleVideoDetailCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 课程_直播信息接口
     */
    public static void getYCCourseLiveStaticInfo(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // getYCCourseLiveStaticInfo, getYwSubLiveList, getYCSubLiveInfo and
        // getYCCourseLiveStaticInfoDetail all use YW_COLLEGE with yewen_college_live_busi, each
        // with its own command subclass.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getYCCourseLiveStaticInfo").setOptFun("yewen_college_live_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleCollegeCourseLiveStaticInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 获取课程小节的直播列表
     */
    public static void getYwSubLiveList(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // The method name says Yw but the api string sent is getYCSubLiveList. Renaming the method
        // does not change the endpoint.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getYCSubLiveList").setOptFun("yewen_college_live_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleGetYwSubLiveListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }


    /**
     * 获取直播信息
     */
    public static void getYCSubLiveInfo(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Requests one live session's info through getYCSubLiveInfo, handled by
        // RxArticleCollegeSubLiveInfoCmd.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getYCSubLiveInfo").setOptFun("yewen_college_live_busi").setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleCollegeSubLiveInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 课程_直播信息接口
     */
    public static void getYCCourseLiveStaticInfoDetail(Context activity, JSONObject parameterMap, final IRxResultListener rxResultListener) {
        // Sends the same api and group as getYCCourseLiveStaticInfo but with
        // RxArticleCollegeCourseLiveStaticInfoDlCmd. The two methods differ in how the response is
        // handled rather than in what is requested.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterMap).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(GroupComponentService.class).setApiFun("getYCCourseLiveStaticInfo").setOptFun("yewen_college_live_busi")
                .setRequestLibClass(ArticleComponentService.class)
                .builder(Response.class, new RxArticleCollegeCourseLiveStaticInfoDlCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(activity);
    }

    /**
     * 添加课程评论
     */
    public static void addCourseComment(Context tempSelfContext, JSONObject jsonObject, final IRxResultListener rxResultListener) {
        // Posts addCourseComment under yewen_college_busi, handled by RxArticleAddCommentCmd. The
        // context is named tempSelfContext here but goes to requestRxNoHttp like every other
        // context.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(jsonObject)
                .setRequestLibClass(ArticleComponentService.class).setApiFun("addCourseComment").setOptFun("yewen_college_busi")
                .builder(Response.class, new RxArticleAddCommentCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnParams) {
                        // As everywhere in this class, a null listener just means the comment is
                        // sent without anyone receiving the result.
                        if (rxResultListener != null) {
                            rxResultListener.rxHttpResult(returnParams);
                        }
                    }
                }).requestRxNoHttp(tempSelfContext);
    }
}

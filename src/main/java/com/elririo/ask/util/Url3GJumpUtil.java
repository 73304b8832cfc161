/*
 * Routes links tapped inside in-app H5 pages to native screens. jumpToAct stores the link's
 * parameters through the putDefaultValue and getDefaultValue store inherited from BaseUrl3GCommon.
 * It then tests those parameters in a fixed chain of if/else branches, where the first match opens
 * a screen, finishes the current activity, posts a notification or starts a network request. Most
 * navigation goes through ARouter paths with a Bundle, often carrying a serializable HashMap under
 * get_map_params. The helpers read their inputs back through getDefaultValue and getMapParam, so
 * they see whatever the latest jumpToAct stored, and parseUriData and jumpToCommunication write
 * new keys into that same store.
 */
package com.elririo.ask.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.action.ActionCommonNew3GAct;
import com.elririo.ask.action.fragment.ActionCommon3GFragment;
import com.elririo.ask.componentservice.component.media.PublishType;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.componentservice.url.IUrlH5Listener;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.network.article.RxArticleGetCommentCmd;
import com.elririo.ask.network.article.RxArticleGetOperationCmd;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Set;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.ToastHelper;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Every method here shares the per-link parameters held by the BaseUrl3GCommon store. One call to
 * jumpToAct fills them, and the helpers it calls read them back by key instead of taking them as
 * arguments.
 */
public class Url3GJumpUtil extends BaseUrl3GCommon implements IUrlH5Listener {
    /**
     * Decides what a tapped link does. Returns "" when a branch handled the link, or when handling
     * must stop, as for a finishing activity or a refused login. Returns the value of
     * h5_3g_orgin_url when the caller is left to load the page: jumping is disabled and nothing
     * matched, an exception was caught, or a matched branch ends without returning (the hr100
     * branch with another action, and the fromcoupon branch every time).
     */
    @Override
    public String jumpToAct(Context context, boolean isEnableJump, HashMap<String, String> params) {
        try {
            // Must run first, because every getDefaultValue call below, including the one for
            // h5_3g_orgin_url, reads the values stored here.
            putDefaultValue(params);
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                // A finishing activity cannot host new screens, so the link is dropped and ""
                // tells the caller not to load it either; the parameters have already been stored
                // by this point.
                if (activity.isFinishing()) {
                    return "";
                }
            }
            // Login is required when the original URL contains any of four markers. The check runs
            // before branch selection, so it gates every branch below.
            boolean isNeedLogin = getDefaultValue("h5_3g_orgin_url").contains("gotoapp=login") || getDefaultValue("h5_3g_orgin_url").contains("login.php") || getDefaultValue("h5_3g_orgin_url").contains("/login/") || getDefaultValue("h5_3g_orgin_url").contains("open_app/?gothtm=group");
            if (isNeedLogin) {
                // Only users with no person id in the session are asked; if StringUtil.isLogin
                // reports false, handling stops with "" and no branch runs.
                if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonId())) {
                    boolean isLogin = StringUtil.isLogin(
                            context, LoginType.LoginType_Back, 20504
                    );
                    if (!isLogin) return "";
                }
            }
            // The chain is tested top to bottom and the first true condition wins, so specific
            // checks must stay above general ones such as the yl_app_ catch-all near the end. When
            // fromtype contains wkds, a=playaudio passes true and a=playvideo passes false to
            // jumpVideoWorksDetail, together with article_id.
            if (getDefaultValue("fromtype").contains("wkds")
                    && getDefaultValue("a").equals("playaudio")) {
                ActivityJumpUtil.jumpVideoWorksDetail(
                        true, getDefaultValue("article_id")
                );
                return "";
            } else if (getDefaultValue("fromtype").contains("wkds")
                    && getDefaultValue("a").equals("playvideo")) {
                ActivityJumpUtil.jumpVideoWorksDetail(
                        false, getDefaultValue("article_id")
                );
                return "";
            } else if (getDefaultValue("m").contains("hr100")) {
                if ("playvideo".equals(getDefaultValue("a"))) {
                    //视频播放
                    if (getDefaultValue("url").contains("HR100")) {// url 中包含 HR100 时直接播放
                        playSingleVideo(
                                context, getDefaultValue("url"),
                                getDefaultValue("title")
                        );
                    } else {
                        // Any url without HR100 falls back to the article detail screen, chosen by
                        // article_id rather than by the url.
                        ActivityJumpUtil.jumpToArticleDetail(context, getDefaultValue("article_id"));
                    }
                    return "";
                } else if ("shareFriendsCircle".equals(getDefaultValue("a"))) {
                    //分享 到朋友圈
                    showShareDialog(context);
                    return "";
                }
            } else if (isCloseDocumentActivity()) {
                //关闭文档页面
                ((Activity) context).finish();
                // This branch and the other finishing branches cast context to Activity; any other
                // Context throws ClassCastException, which the outer catch turns into returning
                // the original URL.
                return "";
            } else if ("finish_score".equals(getDefaultValue("appType"))) {
                //  考试结束
                EventBus.getDefault().post(new BaseEventBus(YWNotifyType.TYPE_RELOAD_OPERATION, ""));
                ((Activity) context).finish();
                // TYPE_RELOAD_OPERATION is posted on the default EventBus before the page is
                // finished, so subscribers receive it even though this page closes.
                return "";
            } else if ("teacher_edit_comment".equals(getDefaultValue("appType"))) {
                //  老师编辑点评
                teacherEditComment(
                        context, PublishType.Publish_Operation_Teacher_Comment_Edit,
                        getDefaultValue("comment_id")
                );
                return "";
            } else if ("teacher_edit_homewrok".equals(getDefaultValue("appType"))) {
                //  老师编辑作业
                teacherEditOperation(
                        context, PublishType.Publish_Operation_Teacher_Edit,
                        getDefaultValue("question_id")
                );
                return "";
            } else if ("student_edit_homewrok".equals(getDefaultValue("appType"))) {
                //  学生编辑作业
                studentEditOperation(
                        context, PublishType.Publish_Operation_Student_Edit,
                        getDefaultValue("work_id")
                );
                return "";
            } else if ("yl_app_member_manager_action".equals(getDefaultValue("appType"))) {
                // 我的项目编辑账号成功后返回列表接口
                Notification notification = new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_MEMBER_MANAGER_LIST, "");
                Faced.getInstance().sendNotification(notification);
                ((Activity) context).finish();
                return "";
            } else if (
                    getDefaultValue("h5_3g_orgin_url").contains("status=ratingsuccess")) {
                // 批改结束 返回列表接口
                Notification notification = new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_H5_RATING_SUCCESS, "");
                Faced.getInstance().sendNotification(notification);
                return "";
            } else if ("yl_app_return".equals(getDefaultValue("appType"))) {
                // 返回上一页面
                ((Activity) context).finish();
                return "";
            } else if ("yl_app_expert".equals(getDefaultValue("appType"))) {
                //灵工 专家
                Bundle bundle = new Bundle();
                // Opens the person center with pid. Unlike the gid and aid branches below, an
                // empty pid is not checked here.
                bundle.putString("pid", getDefaultValue("pid"));
                ARouter.getInstance().build("/person/center").with(bundle).navigation(context);
                return "";
            } else if ("yl_app_group".equals(getDefaultValue("appType"))
                    && !StringUtil.isEmpty(getDefaultValue("gid"))) {
                //  灵工 专家 圈
                if ("2".equals(getDefaultValue("groupCharge"))) {
                    jumpToGroupPay(context, getDefaultValue("gid"));
                } else {
                    //去群组列表
                    HashMap<String, Object> mapParams = new HashMap<>();
                    mapParams.put("get_group_id", getDefaultValue("gid"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", mapParams);
                    ARouter.getInstance().build("/group/list").with(bundle).navigation(context);
                }
                return "";
            } else if ("yl_app_group_pay".equals(getDefaultValue("appType"))
                    && !StringUtil.isEmpty(getDefaultValue("gid"))) {
                //  灵工 专家 圈
                jumpToGroupPay(context, getDefaultValue("gid"));
                return "";
            } else if (
                    (
                            "yl_app_normal_publish_detail".equals(getDefaultValue("appType"))
                                    || "yl_app_group_topic_detail".equals(getDefaultValue("appType"))
                    )
                            && !StringUtil.isEmpty(getDefaultValue("aid"))
            ) {
                //  灵工 话题 圈 大神课
                ActivityJumpUtil.jumpToArticleDetail(context, getDefaultValue("aid"));
                return "";
            } else if (
                    "yl_app_user_publish_list".equals(getDefaultValue("appType"))
                            && !StringUtil.isEmpty(getDefaultValue("pid"))) {
                //学生跳转发表列表
                Bundle bundle = new Bundle();
                bundle.putString("pid", getDefaultValue("pid"));
                ARouter.getInstance().build("/publish/article/publish_or_share").with(bundle).navigation(context);
                return "";
            } else if (
                    "yl_app_homework_publish".equals(getDefaultValue("appType"))
                            && !StringUtil.isEmpty(getDefaultValue("aid"))) {
                // 发布作业
                publishOperationPulish(context);
                // Each homework branch only requires its own id to be non-empty. The helpers then
                // read aid, gid and the type-specific keys again from the shared parameters, not
                // from the condition.
                return "";
            } else if (
                    "yl_app_homework_complete".equals(getDefaultValue("appType"))
                            && !StringUtil.isEmpty(getDefaultValue("homework_id"))) {
                // 完成作业
                publishOperationComplete(context);
                return "";
            } else if (
                    "yl_app_homework_question".equals(getDefaultValue("appType"))
                            && !StringUtil.isEmpty(getDefaultValue("relative_id"))) {
                // 问答
                publishOperationQuestion(context);
                return "";
            } else if (
                    "yl_app_homework_comment".equals(getDefaultValue("appType"))
                            && !StringUtil.isEmpty(getDefaultValue("answer_id"))) {
                // 点评
                publishOperationComment(context);
                return "";
            } else if ("yl_app_homework_detail".equals(getDefaultValue("appType"))) {
                // 作业详情
                jumpToElanActionSingleView(context, getDefaultValue("h5_3g_orgin_url"));
                return "";
            } else if ("yl_app_exceptional".equals(getDefaultValue("appType"))) {
                // 打赏
                jumpToExpertReward(context, getDefaultValue("jsondata"));
                return "";
            } else if ("yl_app_pay".equals(getDefaultValue("appType"))) {
                // 支付
                jumpToPay(context, getDefaultValue("jsondata"));
                return "";
            } else if ("ywxy_pay".equals(getDefaultValue("appType"))) {
                // 支付 (从 url 中取出 payinfo 和 successUrl)
                String[] data = getDefaultValue("h5_3g_orgin_url").split("&");
                String payInfo = "";
                String successUrl = "";
                // For each matching piece, the text between the first and second = becomes the
                // value, and later matches overwrite earlier ones. Example: payinfo=abc gives abc,
                // while payinfo= alone splits into one element, so the value stays empty. payinfo
                // is tested first, so a piece containing both names only fills payInfo.
                for (int i = 0; i < data.length; i++) {
                    if (data[i].contains("payinfo")) {
                        if (data[i].split("=").length > 1) {
                            payInfo = data[i].split("=")[1];
                        }
                    } else if (data[i].contains("successUrl")) {
                        if (data[i].split("=").length > 1) {
                            successUrl = data[i].split("=")[1];
                        }
                    }
                }
                Logs.logError(Url3GJumpUtil.class.getSimpleName(), "before decode----->    payInfo:      " + payInfo + "\n successUrl: " + successUrl);
                // Both values must be non-empty before they are URL-decoded as UTF-8 and passed
                // on; otherwise nothing opens, but "" is still returned.
                if (!StringUtil.isEmpty(payInfo) && !StringUtil.isEmpty(successUrl)) {
                    jumpToChoicePay(context, URLDecoder.decode(payInfo, "UTF-8"), URLDecoder.decode(successUrl, "UTF-8"));
                }
                return "";
            } else if ("yl_app_message".equals(getDefaultValue("appType")) || getDefaultValue("h5_3g_orgin_url").contains("/message/") || getDefaultValue("type").equals("kefu")) {
                //    通信类
                jumpToCommunication(context);
                return "";
            } else if (getDefaultValue("h5_3g_orgin_url").contains("//m.jobsite.example/u/")) {
                //  人才详情
                jumpToJobJJR(context, getDefaultValue("h5_3g_orgin_url"));
                return "";
            } else if (getDefaultValue("h5_3g_orgin_url").contains("m=expert&a=marketing&group_id=")) {
                //  专家圈
                jumpToExpertH5(context, getDefaultValue("h5_3g_orgin_url"));
                return "";
            } else if (
                    getDefaultValue("h5_3g_orgin_url").contains("fromcoupon=gwc")
                            && getMapParam().containsKey("ucid")
            ) {
                // Runs only when the original URL contains fromcoupon=gwc and the parameter map
                // has a ucid key. No return follows, so after jumpToGWC the chain ends and the
                // method returns the original URL.
                jumpToGWC(context);
            } else if (getDefaultValue("appType") != null && getDefaultValue("appType").contains("yl_app_")) {
                Intent intent = new Intent(context, YWFrameActivity.class);
                context.startActivity(intent);
                return "";
            } else if (isEnableJump) {
                if (StringUtil.getUrl(getDefaultValue("h5_3g_orgin_url"))) {
                    jumpToH5Preview(context, getDefaultValue("h5_3g_orgin_url"));
                } else {
                    //跳转到 浏览器
                    jumpToBrowser(context, getDefaultValue("h5_3g_orgin_url"));
                }
                return "";
            } else {
                // With jumping disabled and no branch matched, the original URL goes back to the
                // caller to handle itself.
                return getDefaultValue("h5_3g_orgin_url");
            }
        } catch (Exception e) {
            // Any exception from a branch is printed and execution falls through to the final
            // return of the original URL, even if the branch had already started some work.
            e.printStackTrace();
        }
        return getDefaultValue("h5_3g_orgin_url");
    }

    /**
     * 分享 到朋友圈
     *
     * @param context
     */
    private void showShareDialog(Context context) {
        // Only the ActionCommonNew3GAct host can share. For any other context, or when its
        // fragment is null or not attached, the call does nothing.
        if (context instanceof ActionCommonNew3GAct) {
            ActionCommon3GFragment fragment = ((ActionCommonNew3GAct) context).getElanCommon3GFragment();
            if (fragment != null && fragment.isAdded()) {
                fragment.shareAction();
            }
        }
    }

    /**
     * 跳转到 浏览器
     *
     * @param context
     * @param url
     */
    private void jumpToBrowser(Context context, String url) {
        // Empty URLs, and URLs that do not start with http (a test that also covers https), are
        // ignored. For the rest, the jump_url_error toast is shown and then an ACTION_VIEW intent
        // is started. If no app can handle it, the resulting ActivityNotFoundException is absorbed
        // by the catch.
        try {
            if (!StringUtil.isEmpty(url)) {
                if (url.startsWith("http")) {
                    ToastHelper.showMsgShort(context, R.string.jump_url_error);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否关闭文档页面: m=swfView 且没有 id
     *
     * @return
     */
    private boolean isCloseDocumentActivity() {
        // True only when m equals swfView exactly and id is empty; jumpToAct then finishes the
        // current activity.
        if ("swfView".equals(getDefaultValue("m")) && StringUtil.isEmpty(getDefaultValue("id"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 支付跳转
     */
    private void jumpToChoicePay(Context context, String payInfo, String successUrl) {
        // payInfo must be JSON text; a parse failure is caught and nothing opens.
        try {
            JSONObject jsonObject = new JSONObject(payInfo);  //payinfo
            // Copies the successUrl query parameters into the shared defaults before gid is read
            // below, so a gid in successUrl replaces any gid from the original link.
            parseUriData(successUrl);
            Logs.logError(Url3GJumpUtil.class.getSimpleName(),
                    "after decode ------> " +
                            "gwc_id: " + jsonObject.optString("gwc_id") +
                            " \n   payfree:   " + jsonObject.optString("payfree") +
                            " \n   subject:   " + jsonObject.optString("subject") +
                            " \n   body:      " + jsonObject.optString("body") +
                            " \n   gid:       " + getDefaultValue("gid") +
                            " \n   url:       " + successUrl +
                            " \n   payInfo:   " + payInfo
            );
            HashMap<String, Object> mapParams = new HashMap<>();
            // Fields missing from payinfo come out of optString as empty strings, and formatString
            // is given "" as its fallback as well; pay type 42 is sent as a string.
            mapParams.put("pay_type", String.valueOf(42));
            mapParams.put("pay_subject", StringUtil.formatString(jsonObject.optString("subject"), ""));
            mapParams.put("pay_body", StringUtil.formatString(jsonObject.optString("body"), ""));
            mapParams.put("pay_sum_price", StringUtil.formatString(jsonObject.optString("payfree"), ""));
            mapParams.put("pay_out_trade_no", StringUtil.formatString(jsonObject.optString("gwc_id"), ""));
            mapParams.put("get_group_id", getDefaultValue("gid"));
            mapParams.put("get_url", StringUtil.formatString(successUrl, ""));  //成功跳转的 url
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", mapParams);
            // Started for a result with request code 22491, the same code jumpToPay uses. The
            // Activity cast throws for any other context, and the catch absorbs it.
            ARouter.getInstance().build("/pay/result").with(bundle).navigation((Activity) context, 22491);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析 URI
     *
     * @param url
     */
    private void parseUriData(String url) {
        try {
            // Uri.getQueryParameterNames throws UnsupportedOperationException for non-hierarchical
            // URIs, and the catch keeps that from escaping. Each name's decoded first value is
            // stored through putDefaultValue, overwriting any existing key of the same name.
            Uri uri = Uri.parse(url);
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                for (String queryParameterName : queryParameterNames) {
                    putDefaultValue(queryParameterName, uri.getQueryParameter(queryParameterName));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 编辑作业
     *
     * @param context
     * @param answerId
     */
    private void studentEditOperation(Context context, PublishType publishType, String answerId) {
        // Nothing happens for an empty id. The progress dialog is shown before the request and
        // dismissed first in the callback, on both success and failure. The context must be a
        // BaseActivity for the cast.
        if (!StringUtil.isEmpty(answerId)) {
            CommonProgressDialog progressDialog = new CommonProgressDialog(context);
            progressDialog.show();
            RxHttpUtil.getArticleOperationDetail(
                    (BaseActivity) context,
                    answerId, true,
                    new IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                            progressDialog.dismiss();
                            // On success the detail map goes to jumpToPublishEditArticle. On
                            // failure the toast text is read from the shared status_desc value,
                            // not from resultHashMap.
                            if ((Boolean) resultHashMap.get("success")) {
                                jumpToPublishEditArticle(context, publishType, context.getString(R.string.publish_operation_hint_title), context.getString(R.string.publish_operation_hint_content), resultHashMap);
                            } else {
                                ToastHelper.showMsgShort(context, getDefaultValue("status_desc"));
                            }
                        }
                    }
            );
        }
    }

    /**
     * 老师修改点评   3G接口
     *
     * @param context
     * @param commentId
     * @param publishType
     */
    private void teacherEditComment(Context context, PublishType publishType, String commentId) {
        // Follows the same flow as studentEditOperation, but built with RxNoHttpUtils. It sends a
        // POST whose parameters come from JSONNormalParams.getCommentDetailInfo to
        // getCommentDetailInfo under zd_ask_homework_busi, and RxArticleGetCommentCmd hands the
        // response map to handleNetWorkResult. The request only starts at
        // requestRxNoHttp(context), after the builder is fully set.
        if (!StringUtil.isEmpty(commentId)) {
            CommonProgressDialog progressDialog = new CommonProgressDialog(context);
            progressDialog.show();
            RxNoHttpUtils
                    .rxNoHttpRequest()
                    .post()
                    .setParameterMap(JSONNormalParams.getCommentDetailInfo(commentId))
                    .setWebType(WEB_TYPE.YL1001_YW)
                    .setApiFun("getCommentDetailInfo")
                    .setOptFun("zd_ask_homework_busi")
                    .builder(Response.class, new RxArticleGetCommentCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> resultHashMap) {
                            progressDialog.dismiss();
                            if ((Boolean) resultHashMap.get("success")) {
                                jumpToPublishEditArticle(context, publishType, context.getString(R.string.publish_operation_hint_title), context.getString(R.string.publish_operation_hint_content), resultHashMap);
                            } else {
                                ToastHelper.showMsgShort(context, getDefaultValue("status_desc"));
                            }
                        }
                    })
                    .requestRxNoHttp(context);
        }
    }

    /**
     * 老师修改问答  3G接口
     *
     * @param context
     * @param publishType
     * @param questionId
     */
    private void teacherEditOperation(Context context, PublishType publishType, String questionId) {
        // Mirrors teacherEditComment, using getOperationQuestion parameters, the
        // getQuestionDetailInfo API and RxArticleGetOperationCmd as the handler, with the same
        // hint strings and failure toast.
        if (!StringUtil.isEmpty(questionId)) {
            CommonProgressDialog progressDialog = new CommonProgressDialog(context);
            progressDialog.show();
            RxNoHttpUtils
                    .rxNoHttpRequest()
                    .post()
                    .setParameterMap(JSONNormalParams.getOperationQuestion(questionId))
                    .setWebType(WEB_TYPE.YL1001_YW)
                    .setApiFun("getQuestionDetailInfo")
                    .setOptFun("zd_ask_homework_busi")
                    .builder(Response.class, new RxArticleGetOperationCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> resultHashMap) {
                            progressDialog.dismiss();
                            if ((Boolean) resultHashMap.get("success")) {
                                jumpToPublishEditArticle(context, publishType, context.getString(R.string.publish_operation_hint_title), context.getString(R.string.publish_operation_hint_content), resultHashMap);
                            } else {
                                ToastHelper.showMsgShort(context, getDefaultValue("status_desc"));
                            }
                        }
                    })
                    .requestRxNoHttp(context);
        }
    }

    /**
     * 跳转到编辑发布页面
     *
     * @param context
     */
    public void jumpToPublishEditArticle(Context context, PublishType publishType, String titleHint, String contentHint, HashMap<String, Object> resultHashMap) {
        // 跳到编辑发布界面
        HashMap<String, Object> mapParams = new HashMap<>();
        // Copies a fixed set of keys out of the detail result, each through formatObject with ""
        // as the fallback, so every listed key is put even when the result lacks it. The route and
        // the getEnum and get_map_params keys match jumpToPublishArticle, so the publish screen
        // reads both the same way.
        mapParams.put("title_placeholder_param", titleHint);
        mapParams.put("content_placeholder_param", contentHint);
        mapParams.put("get_article_content", StringUtil.formatObject(resultHashMap.get("get_article_content"), ""));
        mapParams.put("get_article_title", StringUtil.formatObject(resultHashMap.get("get_article_title"), ""));
        mapParams.put("get_article_id", StringUtil.formatObject(resultHashMap.get("get_article_id"), ""));
        mapParams.put("get_question_answer_id", StringUtil.formatObject(resultHashMap.get("get_question_answer_id"), ""));
        mapParams.put("comment_id", StringUtil.formatObject(resultHashMap.get("comment_id"), ""));
        mapParams.put("relative_id", StringUtil.formatObject(resultHashMap.get("relative_id"), ""));
        mapParams.put("re_uid", StringUtil.formatObject(resultHashMap.get("re_uid"), ""));
        mapParams.put("get_url", StringUtil.formatObject(resultHashMap.get("get_url"), ""));
        mapParams.put("get_title", StringUtil.formatObject(resultHashMap.get("get_title"), ""));
        mapParams.put("get_size", StringUtil.formatObject(resultHashMap.get("get_size"), ""));
        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", publishType);
        bundle.putSerializable("get_map_params", mapParams);
        ARouter.getInstance().build("/article/publish").with(bundle).navigation(context);
    }

    /**
     * 跳转到 h5 页面
     *
     * @param context
     * @param url
     */
    private void jumpToElanActionSingleView(Context context, String url) {
        // Passes the URL to commonJumpToH5 with "" as the second argument; context is not used.
        ActivityJumpUtil.commonJumpToH5(
                StringUtil.formatString(url, ""),
                ""
        );
    }

    /**
     * 发布作业
     *
     * @param context
     */
    public void publishOperationPulish(Context context) {
        // Plain homework publishing: Publish_Operation adds no type-specific keys in
        // jumpToPublishArticle, only gid, aid, the hints and the shared parameters.
        jumpToPublishArticle(
                context, PublishType.Publish_Operation, context.getString(R.string.publish_operation_hint_title),
                context.getString(R.string.publish_operation_hint_content)
        );
    }

    /**
     * 完成作业
     *
     * @param context
     */
    public void publishOperationComplete(Context context) {
        // Differs from publishing only in the content hint and the enum, which makes
        // jumpToPublishArticle add homework_id.
        jumpToPublishArticle(
                context, PublishType.Publish_Operation_Complete, context.getString(R.string.publish_operation_hint_title),
                context.getString(R.string.publish_operation_compleate_hint_content)
        );
    }

    /**
     * 点评
     *
     * @param context
     */
    public void publishOperationComment(Context context) {
        // The Comment enum makes jumpToPublishArticle send answer_id as relative_id, together with
        // re_uid.
        jumpToPublishArticle(
                context, PublishType.Publish_Operation_Comment, context.getString(R.string.publish_operation_hint_title),
                context.getString(R.string.publish_operation_comment_hint_content)
        );
    }

    /**
     * 问答
     *
     * @param context
     */
    public void publishOperationQuestion(Context context) {
        String contentHint;
        // A role of "2" gets the question hint; any other role, including a missing one, gets the
        // reply hint.
        if ("2".equals(getDefaultValue("role"))) {
            contentHint = context.getString(R.string.publish_operation_question_hint_content);
        } else {
            contentHint = context.getString(R.string.publish_operation_question_replay_hint_content);
        }
        jumpToPublishArticle(
                context, PublishType.Publish_Operation_Question, context.getString(R.string.publish_operation_hint_title),
                contentHint
        );
    }

    /**
     * 点评，回复，提问
     *
     * @param context
     */
    private void jumpToPublishArticle(Context context, PublishType publishType, String titleHint, String contentHint) {
        // gid and aid are always added; the extra keys depend on publishType.
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("get_group_id", getDefaultValue("gid"));//群id
        mapParams.put("get_article_id", getDefaultValue("aid"));//文章id
        if (PublishType.Publish_Operation_Complete == publishType) {
            mapParams.put("homework_id", getDefaultValue("homework_id"));//作业id
        } else if (PublishType.Publish_Operation_Comment == publishType) {
            //re_uid 老师id, relative_id 作业id  点评
            mapParams.put("re_uid", getDefaultValue("re_uid"));
            mapParams.put("relative_id", getDefaultValue("answer_id"));
        } else if (PublishType.Publish_Operation_Question == publishType) {
            //role 角色 relative_id 作业id, comment_id 老师或者学生点评id,  re_uid 老师id   问答
            mapParams.put("role", getDefaultValue("role"));
            mapParams.put("relative_id", getDefaultValue("relative_id"));
            mapParams.put("comment_id", getDefaultValue("comment_id"));
            mapParams.put("re_uid", getDefaultValue("re_uid"));
        }
        mapParams.put("title_placeholder_param", titleHint);
        mapParams.put("content_placeholder_param", contentHint);
        // putAll runs last, so any key already in the shared parameters replaces the value set
        // above. Example: for a comment, relative_id is first set from answer_id, but if the link
        // also carries relative_id, that value is the one the publish screen receives.
        mapParams.putAll(getMapParam());
        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", publishType);
        bundle.putSerializable("get_map_params", mapParams);
        ARouter.getInstance().build("/article/publish").with(bundle).navigation(context);
    }

    /**
     * 跳转到购物车
     *
     * @param context
     */
    private void jumpToGWC(Context context) {
        // Requires a FragmentActivity and a non-empty ucid; otherwise nothing happens and the
        // current page stays open.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (!StringUtil.isEmpty(getDefaultValue("ucid"))) {
                HashMap hashMap = new HashMap();
                hashMap.put("GET_ID", getDefaultValue("ucid"));
                if (activity.isFinishing()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("get_content", hashMap);
                // Hands the id back as get_content with RESULT_OK to the activity waiting on this
                // one's result, then closes this page.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }

    /**
     * 专家圈
     *
     * @param context
     * @param url
     * @return
     */
    private boolean jumpToExpertH5(Context context, String url) {
        try {
            // StringUtil.getGroupIdWithUrl cuts the group id out of the URL after &group_id=. Any
            // exception is printed, and the method still returns true.
            String groupId = StringUtil.getGroupIdWithUrl(url, "&group_id=");
            ActivityJumpUtil.jumpToHangjiaHome(groupId, "jobDetail");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 人才
     *
     * @param context
     * @param url
     */
    private void jumpToJobJJR(Context context, String url) {
        // Takes the text after the last u/, and cuts a non-numeric tail at the first ?. Example:
        // …/u/12345?from=a gives 12345?from=a, then 12345, which opens the person center. A tail
        // such as abc stays non-numeric and nothing opens, and a URL without u/ is ignored.
        int index = url.lastIndexOf("u/");
        String pid;
        if (index != -1) {
            pid = url.substring(index + 2);
            if (!StringUtil.isNumber(pid)) {
                int lastIndex = pid.indexOf("?");
                if (lastIndex != -1) {
                    pid = pid.substring(0, lastIndex);
                }
            }
            if (!StringUtil.isEmpty(pid)) {
                if (StringUtil.isNumber(pid)) {
                    //跳转到 人才详情
                    Bundle bundle = new Bundle();
                    bundle.putString("pid", pid);
                    ARouter.getInstance().build("/person/center").with(bundle).navigation(context);
                }
            }
        }
    }

    /**
     * h5 详情页
     *
     * @param context
     * @param url
     */
    private void jumpToH5Preview(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // The title is a fixed string; only the url varies between calls.
        bundle.putString("title", "详情");
        ARouter.getInstance().build("/h5/jump").with(bundle).navigation(context);
    }

    /**
     * 私信
     *
     * @param context
     */
    private void jumpToCommunication(Context context) {
        // personid is preferred, with person_id as the fallback, and personname likewise with
        // person_iname; both results must be non-empty or no chat opens.
        String personId = StringUtil.formatString(getDefaultValue("personid"), getDefaultValue("person_id"));
        String personName = StringUtil.formatString(getDefaultValue("personname"), getDefaultValue("person_iname"));
        if (!StringUtil.isEmpty(personId) && !StringUtil.isEmpty(personName)) {
            // Written into the shared parameters before getMapParam() is bundled, so the chat
            // screen finds them under get_person_Id and get_person_iname along with every other
            // link parameter.
            putDefaultValue("get_person_Id", personId);
            putDefaultValue("get_person_iname", personName);
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putSerializable(
                    "getEnum", ChatRoleType.Chat_Private
            );
            ARouter.getInstance().build("/msg/chat").with(bundle).navigation(context);
        }
    }

    /**
     * 打赏
     *
     * @param context
     * @param jsondata url 编码的 json, 含 pid, pimg, pname, productId, productType
     */
    private void jumpToExpertReward(Context context, String jsondata) {
        if (!StringUtil.isEmpty(jsondata)) {
            try {
                // jsondata arrives URL-encoded, so it is decoded as UTF-8 before parsing. A decode
                // or JSON error is caught and no screen opens, and fields missing from the JSON
                // become empty strings through optString.
                jsondata = URLDecoder.decode(jsondata, "UTF-8");
                JSONObject jsonObject = new JSONObject(jsondata);
                String pid = jsonObject.optString("pid");
                String pIMG = jsonObject.optString("pimg");
                String pName = jsonObject.optString("pname");
                String productType = jsonObject.optString("productType");
                String productId = jsonObject.optString("productId");
                Bundle bundle = new Bundle();
                // The image goes under param_key and the name under param_value, alongside GET_ID,
                // product_id and product_type.
                bundle.putString(
                        "GET_ID", pid
                );
                bundle.putString(
                        "param_key", pIMG
                );
                bundle.putString(
                        "param_value", pName
                );
                bundle.putString(
                        "product_id", productId
                );
                bundle.putString(
                        "product_type", productType
                );
                ARouter.getInstance().build("/pay/reward").with(bundle).navigation(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 支付
     *
     * @param context
     * @param jsondata
     */
    private void jumpToPay(Context context, String jsondata) {
        try {
            // Unlike the reward branch, jsondata is parsed without URL-decoding; a null or
            // malformed value throws into the catch and nothing opens.
            JSONObject jsonObject = new JSONObject(jsondata);
            HashMap<String, Object> mapParams = new HashMap<>();
            // Pay type 210 and param_key 1011 are sent as strings. The result route and request
            // code 22491 are shared with jumpToChoicePay.
            mapParams.put("pay_type", String.valueOf(210));
            mapParams.put(
                    "pay_subject",
                    jsonObject.optString("pay_title")
            );//支付标题
            mapParams.put(
                    "pay_body",
                    jsonObject.optString("pay_desc")
            );//支付描述
            mapParams.put(
                    "pay_sum_price",
                    jsonObject.optString("price")
            );//总价
            mapParams.put(
                    "pay_out_trade_no",
                    jsonObject.optString("record_id")
            );
            mapParams.put(
                    "param_key", String.valueOf(1011)
            );
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", mapParams);
            ARouter.getInstance().build("/pay/result").with(bundle).navigation((Activity) context, 22491);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 群付费详情页
     *
     * @param context
     * @param gid
     */
    private void jumpToGroupPay(Context context, String gid) {
        // Opens the same home page as jumpToExpertH5, but with an empty second argument; context
        // is not used.
        ActivityJumpUtil.jumpToHangjiaHome(gid, "");
    }

    /**
     * 播放单个视频
     *
     * @param context
     */
    public void playSingleVideo(Context context, String urlDetail, String title) {
        // Opens the video route for a result with request code 1001, which needs an Activity
        // context. When called from jumpToAct, a ClassCastException here is caught there.
        Bundle bundle = new Bundle();
        bundle.putString("get_type", "VideoVod");
        bundle.putString("get_url", urlDetail);//详情url
        bundle.putString("get_article_title", StringUtil.formatString(title, ""));//标题
        ARouter.getInstance().build("/video/play").with(bundle).navigation((Activity) context, 1001);
    }

    /**
     * 获取 职位Id 或者 公司Id
     *
     * @param url
     * @return
     */
    private String getZwIdOrCompanyId(String url) {
        // Returns "" when no pattern matches or an index is missing.
        String id = "";
        if (url.contains("//1001.jobsite.example")) {
            // Reads the zwid value up to the next &. Example: …&zwid=55&x=1 gives 55. If zwid is
            // the last parameter, no & follows, endIndex is -1 and "" is returned.
            int startIndex = url.indexOf("&zwid");
            int endIndex = url.indexOf("&", startIndex + "&zwid=".length());
            if (startIndex != -1 && endIndex != -1) {
                id = url.substring(startIndex + "&zwid=".length(), endIndex);  //招聘信息id
            }
        } else if (url.contains("jobdetail_")) {
            // Takes the text between the first _ in the URL and the last .htm. Example:
            // jobdetail_789.htm gives 789; without .htm, endIndex is -1 and "" is returned.
            int startIndex = url.indexOf("_") + 1;
            int endIndex = url.lastIndexOf(".htm");
            if (startIndex != -1 && endIndex != -1) {
                id = url.substring(startIndex, endIndex);
            }
        } else if (url.contains("companydetail_")) {
            // Uses the same slicing as the job branch, so companydetail_42.htm gives 42.
            int startIndex = url.indexOf("_") + 1;
            int endIndex = url.lastIndexOf(".htm");
            if (startIndex != -1 && endIndex != -1) {
                id = url.substring(startIndex, endIndex);
            }
        }
        return id;
    }
}

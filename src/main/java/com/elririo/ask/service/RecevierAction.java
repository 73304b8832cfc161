/*
 * Turns a clicked push notification into an action: open a screen, bring the main frame activity
 * forward, or post an in-app notification. The push extras are parsed into one map held by the
 * singleton, a numeric type read from that map picks a handler, and each handler builds its bundle
 * from map values through getDefaultValue. Because initTitleOrContent and getPushType clear and
 * refill that shared map, every later read sees only what the most recent parse stored. So parsing
 * must come before dispatch, and parseReceiverType posts a click log request before any handler
 * runs.
 */
package com.elririo.ask.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.config.JSONNormalParams;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageArticle;
import com.lorvenix.framework.ui.msg.model.MessageNormal;
import com.lorvenix.framework.ui.msg.model.User;
import com.lorvenix.gson.util.GsonUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.util.Utils;
import org.json.JSONObject;

/**
 * 类的作用: 点击通知跳转处理
 */

public class RecevierAction {
    /**
     * Single shared instance, created lazily in sharedInstance under the class lock.
     */
    private static RecevierAction mRecevierAction;
    /**
     * Key/value data of the most recently parsed push, created lazily by getMapParam; each new
     * parse replaces what the previous one left, and all handlers read from it.
     */
    private HashMap<String, Object> mapParams;

    /**
     * Private so instances only come from sharedInstance.
     */
    private RecevierAction() {
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and build two instances.
     */
    public static synchronized RecevierAction sharedInstance() {
        if (mRecevierAction == null) {
            mRecevierAction = new RecevierAction();
        }
        return mRecevierAction;
    }

    /**
     * 解析推送逻辑
     *
     * @param context
     * @param bundle
     */
    public void parseReceiverType(Context context, Bundle bundle) {
        // Must run first, because it clears the map and refills it from the bundle that every
        // getDefaultValue below reads; with a null bundle the exception is caught inside and the
        // map stays empty.
        initTitleOrContent(bundle);
        //得到推送的类型
        int pushType = StringUtil.formatNum(getDefaultValue("type"), 0);
        // The type is kept only when a bundle is present and its "first" flag is false or absent
        // (getBoolean defaults to false); a null bundle or first=true forces 0, which falls
        // through to pushTypeOtherActivity.
        if (null != bundle && !bundle.getBoolean("first")) {
            pushType = StringUtil.formatNum(getDefaultValue("type"), 0);
        } else {
            pushType = 0;
        }
        Logs.logPint("====>pushType:" + pushType);
        //点击通知栏推送，上传日志
        clickPushReceive(pushType);
        // All of these article-type pushes open the article detail screen; 562 also adds a
        // position parameter there.
        if (160 == pushType
                || 190 == pushType
                || 200 == pushType
                || 251 == pushType
                || 203 == pushType
                || 250 == pushType
                || 524 == pushType
                || 561 == pushType
                || 562 == pushType) {
            pushType_Article(context, pushType);//推送到某篇文章
        } else if (201 == pushType || 202 == pushType) {
            pushType201Or202_GroupInfo(context);//讨论回复 打开到:我的消息
        } else if (310 == pushType || 622 == pushType) {
            pushType310_PassGroupJoin(context);//自由加群审核通过后提醒
        } else if (500 == pushType
                || 501 == pushType
                || 502 == pushType
                || 503 == pushType) {
            pushType500More_NewNoticifactionActivity(context);//跳转到系统通知界面
        } else if (519 == pushType || 419 == pushType) {
            // true selects the older chat path, which opens a chat screen rather than posting an
            // in-app message.
            pushType519_SendEmail(context, true, pushType);//跳到聊天
        } else if (530 == pushType) {
            pushType530_RewardGiveActivity(context);//打赏去提现
        } else if (600 == pushType) {
            pushType600_GroupChat(context);//跳转进群聊天界面
        } else if (620 == pushType) {
            pushType620Common(context);//打开公共连接
        } else if (621 == pushType) {
            pushType621Group(context);//条转进群H5界面
        } else if (800 == pushType || 811 == pushType) {
            pushType800Or811_OAActivity(context);//跳转 我的oa界面
        } else if (260 == pushType) {
            pushType260buy_Group(context);//跳购买群界面
        } else if (195 == pushType) {
            pushType195group_live(context);//跳转群直播界面
        } else if (280 == pushType) {
            pushType280group_train(context);//发送群培训通知
        } else if (290 == pushType) {
            pushType290CollegeTrain(context);
        } else if (291 == pushType) {
            pushType291MyComment(context);
        } else if (292 == pushType) {
            pushType292HomeworkCheck(context);
        } else if(293 == pushType){
            pushType293CertificateList(context);
        } else {
            // Any unlisted type, including the forced 0, only brings the main frame activity up
            // when no app screen is showing.
            pushTypeOtherActivity(context);
        }
    }

    /**
     * 将标题、内容和附加数据组装成Bundle后解析
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    public void parseReceiverType(Context context, String title, String summary, String extraMap) {
        // Wraps the plain title, summary and extras JSON under the keys initTitleOrContent reads;
        // the bundle has no "first" entry, so the type is always taken from the extras.
        Bundle bundle_mi = new Bundle();
        bundle_mi.putString("PUSH_EXTRA_TITLE", title);
        bundle_mi.putString("PUSH_EXTRA_MESSAGE", summary);
        bundle_mi.putString("PUSH_EXTRA_EXTRA", extraMap);
        parseReceiverType(context, bundle_mi);
    }

    /**
     * 519 自由聊天 | 419 HR职位聊天
     *
     * @param context
     * @param userInfos
     */
    private void pushType519_SendEmailCommon(final Context context, HashMap<String, String> userInfos, int pushType) {

        // rel_type "100" opens the new-friends list instead of a chat, and userInfos is not used
        // on that path.
        if ("100".equals(getDefaultValue("rel_type"))) {
            //跳转新好友列表
            ARouter.getInstance().build("/peer/new_friend")
                    .with(new Bundle())
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(context);
        } else {
            // Only job chats (419) add the company person id under hr_person_id.
            if (419 == pushType) {
                userInfos.put("hr_person_id", getDefaultValue("company_person_id"));
            }
            // Company id, name and logo path come from the parsed push, with "" as the fallback
            // for each.
            String company_id = StringUtil.formatObject(StringUtil.getValueWithMap("company_id", getMapParam()), "");
            String company_iname = StringUtil.formatObject(StringUtil.getValueWithMap("company_name", getMapParam()), "");
            String company_logo_path = StringUtil.formatObject(StringUtil.getValueWithMap("company_logopath", getMapParam()), "");
            userInfos.put("get_company_hr_log", getDefaultValue("company_person_pic"));//company_hr_new
            userInfos.put("get_job_company_id", company_id);//companyId 企业id
            userInfos.put("get_job_company_name", company_iname);//companyName 企业名称
            userInfos.put("get_job_company_log", company_logo_path);// company_logopath 企业logo
            ChatRoleType chatRoleType;//判断是不是其他公司的HR
            // Role choice, for example: a 519 push with company_id "12" becomes Chat_Hr, a 519
            // push with no company_id becomes Chat_Private, and any 419 push is Chat_Hr.
            if (pushType == 419 || !StringUtil.isEmpty(company_id)) {
                chatRoleType = ChatRoleType.Chat_Hr;
            } else {
                chatRoleType = ChatRoleType.Chat_Private;
            }
            // The chat screen receives the user map under get_map_params and the role under
            // getEnum.
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", userInfos);
            bundle.putSerializable("getEnum", chatRoleType);
            ARouter.getInstance().build("/msg/chat")
                    .with(bundle)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(context);
        }
    }

    /**
     * 519 新版
     *
     * @param context
     */
    private void pushType519_New(final Context context, int pushType) {
        // The sender name is taken from the value saved under push_user_name in shared
        // preferences, with the push's person_iname passed as the fallback.
        String send_person_id = getDefaultValue("send_person_id");
        String get_person_iname = StringUtil.formatString(SharedPreferencesHelper.getString(context, "push_user_name", ""), getDefaultValue("person_iname"));
        IUser user = new User(send_person_id, get_person_iname, getDefaultValue("person_pic"));
        ((User) user).setAvatarClickStatus(IUser.AvatarClickStatus.Jump_To_Person_center);
        // The message time is the current time run through TimeUtil.formatMill and then
        // TimeUtil.difference.
        String timeString = TimeUtil.difference(TimeUtil.formatMill(System.currentTimeMillis()));
        IMessage message = null;
        // msg_type "2" or "3" is a share whose inner type decides the message kind; any other
        // msg_type becomes a plain received text message carrying the push content.
        if ("3".equals(getDefaultValue("msg_type")) || "2".equals(getDefaultValue("msg_type"))) {//分享
            // A share without a nested share map returns here and posts nothing.
            if (getMapParam().get("share") instanceof HashMap) {
                Map<String, Object> shareMap = (Map<String, Object>) getMapParam().get("share");
                String share_type = getDefaultValue("type", shareMap);
                String path = "";
                // Without a slave map, or with a share type not listed below, message stays null
                // and nothing is posted.
                if (shareMap.get("slave") instanceof Map) {
                    Map<String, Object> slaveMap = (Map<String, Object>) shareMap.get("slave");
                    if ("4".equals(share_type)) {//图片
                        // The path holds two '#'-separated parts and only the first is kept. For
                        // example, "a.jpg#x" gives "a.jpg", while any other part count leaves the
                        // path "" but still posts the image.
                        String[] paths = getDefaultValue("path", slaveMap).split("#");
                        path = paths.length == 2 ? paths[0] : "";
                        message = new MessageNormal("", user, timeString, IMessage.MessageType.RECEIVE_IMAGE, IMessage.MessageStatus.SEND_SUCCEED, getDefaultValue("content"), path, 0, false);
                    } else if ("5".equals(share_type)) {//语音
                        // For voice, the second part is parsed as a long with 0 as the fallback.
                        // For example, "v.amr#12" gives path "v.amr" and 12; any other part count
                        // posts nothing.
                        String[] paths = getDefaultValue("path", slaveMap).split("#");
                        if (paths.length == 2) {
                            message = new MessageNormal("", user, timeString, IMessage.MessageType.RECEIVE_VOICE, IMessage.MessageStatus.SEND_SUCCEED, getDefaultValue("content"), paths[0], StringUtil.formatLongNum(paths[1], 0), false);
                        }
                    } else if ("10".equals(share_type)) {//群
                        // Group card: the id, name, picture and charge come from the slave map,
                        // and the description joins the member and topic counts.
                        message = new MessageArticle("", user, timeString, IMessage.MessageType.RECEIVE_GROUP, IMessage.MessageStatus.SEND_SUCCEED, "", "", 0);
                        message.setSend(false);
                        ((MessageArticle) message).setId(getDefaultValue("group_id", slaveMap));
                        ((MessageArticle) message).setTitle(getDefaultValue("group_name", slaveMap));
                        ((MessageArticle) message).setLogoThumbPath(getDefaultValue("group_pic", slaveMap));
                        ((MessageArticle) message).setCharge(getDefaultValue("charge", slaveMap));
                        ((MessageArticle) message).setDesc("成员:" + getDefaultValue("group_person_cnt", slaveMap) + " 话题:" + getDefaultValue("group_article_cnt", slaveMap));
                    } else if ("1".equals(share_type)) {//user
                        // Person card built from the slave map's person id, name, picture and
                        // person_zw.
                        message = new MessageArticle("", user, timeString, IMessage.MessageType.RECEIVE_PERSON, IMessage.MessageStatus.SEND_SUCCEED, "", "", 0);
                        message.setSend(false);
                        ((MessageArticle) message).setId(getDefaultValue("person_id", slaveMap));
                        ((MessageArticle) message).setTitle(getDefaultValue("person_iname", slaveMap));
                        ((MessageArticle) message).setLogoThumbPath(getDefaultValue("person_pic", slaveMap));
                        ((MessageArticle) message).setDesc(getDefaultValue("person_zw", slaveMap));
                    } else if ("30".equals(share_type) || "31".equals(share_type) || "11".equals(share_type) || "2".equals(share_type)) {//文章
                        // Share types 30, 31, 11 and 2 all become an article card.
                        message = new MessageArticle("", user, timeString, IMessage.MessageType.RECEIVE_ARTICLE, IMessage.MessageStatus.SEND_SUCCEED, "", "", 0);
                        message.setSend(false);
                        ((MessageArticle) message).setId(getDefaultValue("article_id", slaveMap));
                        ((MessageArticle) message).setTitle(getDefaultValue("article_title", slaveMap));
                        ((MessageArticle) message).setLogoThumbPath(getDefaultValue("article_thumb", slaveMap));
                        ((MessageArticle) message).setDesc(getDefaultValue("article_summary", slaveMap));
                    }
                }
            } else {
                return;
            }
        } else {
            message = new MessageNormal("", user, timeString, IMessage.MessageType.RECEIVE_TEXT, IMessage.MessageStatus.SEND_SUCCEED, getDefaultValue("content"), "", 0, false);
        }
        // The message is posted to in-app listeners as a received message; no screen is opened on
        // this path.
        if (message != null) {
            //发送广播消息
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_RECEIVER_MSG, message));
        }
    }

    /**
     * 自由聊天 | JOB聊天
     *
     * @param context
     */
    public void pushType519_SendEmail(final Context context, boolean isPush_519_JobChat, int pushType) {
        // Exceptions from either path are caught and printed, so a malformed payload does not
        // reach the caller.
        try {
            HashMap<String, String> userInfos = new HashMap<>();
            userInfos.put("get_person_Id", getDefaultValue("send_person_id"));
            userInfos.put("get_person_iname", getDefaultValue("person_iname"));
            // true keeps the screen-opening path; false turns the payload into an in-app message
            // instead.
            if (isPush_519_JobChat) {//原来的
                pushType519_SendEmailCommon(context, userInfos, pushType);
            } else {//单独解析json
                pushType519_New(context, pushType);
                // After the message, rel_type "100" or "101" also posts TYPE_TONGHANG_MSG_CNT2
                // with no payload.
                if ("100".equals(getDefaultValue("rel_type")) || "101".equals(getDefaultValue("rel_type"))) {
                    Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_TONGHANG_MSG_CNT2, null));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入群聊天
     *
     * @param context
     */
    private void pushType600_GroupChat(Context context) {
        // Nothing opens when gid is empty.
        if (!StringUtil.isEmpty(getDefaultValue("gid"))) {
            HashMap<String, String> mapParams = new HashMap<>();
            mapParams.put("get_group_id", getDefaultValue("gid"));
            // Both index values are set to "1" for the group list screen.
            mapParams.put("set_index", String.valueOf(1));
            mapParams.put("get_index", String.valueOf(1));
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", mapParams);
            ARouter.getInstance().build("/group/list")
                    .with(bundle)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(context);
        }
    }


    /**
     * 跳转我的OA界面     top_url和 url资源路径
     *
     * @param context
     */
    private void pushType800Or811_OAActivity(Context context) {
        // The session person id, passed through StringUtil.getJiaMi, is appended to both urls.
        String person_id = StringUtil.getJiaMi(SessionUtil.getInstance().getPersonSession().getPersonId());
        String url = getDefaultValue("url");
        String topUrl = getDefaultValue("top_url");
        // The parameters are joined with '&' when the url already has a query string, else with
        // '?'. For example, "a?x=1" becomes "a?x=1&appflag=1001&person_id=…" and "a" becomes
        // "a?appflag=1001&person_id=…".
        if (url.contains("?")) {
            url += "&appflag=1001&person_id=" + person_id;
        } else {
            url += "?appflag=1001&person_id=" + person_id;
        }
        // Same joining rule for top_url, checked separately because it may differ from url.
        if (topUrl.contains("?")) {
            topUrl += "&appflag=1001&person_id=" + person_id;
        } else {
            topUrl += "?appflag=1001&person_id=" + person_id;
        }
        Bundle bundle = new Bundle();
        bundle.putString("top_url", topUrl);
        // isPush 1 is handed to the OA screen along with both urls.
        bundle.putInt("isPush", 1);
        bundle.putString("url", url);
        ARouter.getInstance().build("/menu/my_oa")
                .with(bundle)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * 打开公共连接
     *
     * @param context
     */
    private void pushType620Common(Context context) {
        Bundle bundle = new Bundle();
        // The raw params string is passed through as-is under "json", together with the title and
        // url.
        bundle.putString("json", getDefaultValue("params"));
        bundle.putString("get_title", getDefaultValue("url_title"));
        bundle.putString("get_url", getDefaultValue("url"));
        ARouter.getInstance().build("/action/common/push/to/h5")
                .with(bundle)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * 推送跳转进群H5
     *
     * @param context
     */
    private void pushType621Group(Context context) {
        // params must be JSON; a missing group_id becomes "" via optString, and parse errors are
        // caught and printed with no navigation.
        if (!StringUtil.isEmpty(getDefaultValue("params"))) {
            try {
                JSONObject jo = new JSONObject(getDefaultValue("params"));
                HashMap<String, String> mapSaveParam = new HashMap<>();
                mapSaveParam.put("get_group_id", jo.optString("group_id"));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", mapSaveParam);
                ARouter.getInstance().build("/group/h5")
                        .with(bundle)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 跳购买群界面
     *
     * @param context
     */
    private void pushType260buy_Group(Context context) {
        // If the frame activity is in front or any app screen is showing, the income detail screen
        // opens with gwc_id. Otherwise the frame activity is started with Frame_type TAG_MESSAGE
        // and CLEAR_TOP, and gwc_id is not passed.
        if (StringUtil.isForeground(context, YWFrameActivity.class.getName()) || Utils.appShowForegroundCount > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("gwc_id", getDefaultValue("gwc_id"));
            ARouter.getInstance().build("/group/income_detail")
                    .with(bundle)
                    .navigation(context);

        } else {
            Intent intent = new Intent(context, YWFrameActivity.class);
            intent.putExtra("Frame_type","TAG_MESSAGE");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转群直播界面
     *
     * @param context
     */
    private void pushType195group_live(final Context context) {
        // get_type "2" is the only extra given to the live screen.
        Bundle bundle = new Bundle();
        bundle.putString("get_type", "2");
        ARouter.getInstance().build("/group/live")
                .with(bundle)
                .navigation(context);
    }

    /**
     * 发送群培训通知
     *
     * @param context
     */
    private void pushType280group_train(Context context) {
        // The push's tit value is the notification payload; no screen is opened.
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_GROUP_TRAIN, getDefaultValue("tit")));
    }

    /**
     * Opens the system message screen with Frame_type TAG_MESSAGE.
     */
    private void pushType290CollegeTrain(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("Frame_type", "TAG_MESSAGE");
        ARouter.getInstance().build("/message/system_show")
                .with(bundle)
                .navigation(context);
    }
    private void pushType291MyComment(Context context) {
        // Stops without navigating when StringUtil.isLogin returns false for LoginType_Back with
        // 20532.
        if(!StringUtil.isLogin(context, LoginType.LoginType_Back,20532)) return;
        ARouter.getInstance().build("/group/my_comment")
                .navigation(context);
    }
    private void pushType292HomeworkCheck(Context context) {
        ARouter.getInstance().build("/group/homework_list")
                .navigation(context);
    }
    private void pushType293CertificateList(Context context) {
        ARouter.getInstance().build("/group/certificate_list")
                .navigation(context);
    }

    /**
     * 除特殊类型推送外，统一函数处理 打开到首页
     *
     * @param context
     */
    private void pushTypeOtherActivity(Context context) {
        // When the app is already showing, nothing is done; otherwise the frame activity is
        // started in a new task with CLEAR_TOP.
        if (StringUtil.isForeground(context, YWFrameActivity.class.getName()) || Utils.appShowForegroundCount > 0) {
            /*已打开首页，不做任何处理*/
        } else {
            Intent intent = new Intent(context, YWFrameActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }


    /**
     * 跳转打赏页面
     *
     * @param context
     */
    private void pushType530_RewardGiveActivity(Context context) {
        // The reward list is keyed by the logged-in person's session id, picture and name, not by
        // push data.
        Bundle bundle = new Bundle();
        bundle.putString("GET_ID", SessionUtil.getInstance().getPersonSession().getPersonId());
        bundle.putString("param_key", SessionUtil.getInstance().getPersonSession().getPic());
        bundle.putString("param_value", SessionUtil.getInstance().getPersonSession().getPerson_iname());
        bundle.putInt("isPush",1);
        ARouter.getInstance().build("/center/reward_list")
                .with(bundle)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * 推送类型:500-503----跳转系统通知界面
     *
     * @param context
     */
    private void pushType500More_NewNoticifactionActivity(Context context) {
        ARouter.getInstance().build("/message/system_notify")
                .with(new Bundle())
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * Unlike the 600 path, this opens the group list even when gid is empty, and it sets no index
     * values.
     */
    private void pushType310_PassGroupJoin(final Context context) {
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("get_group_id", getDefaultValue("gid"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", mapParam);
        ARouter.getInstance().build("/group/list")
                .with(bundle)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * 打开通知栏跳转界面
     *
     * @param context
     */
    private void pushType201Or202_GroupInfo(Context context) {
        Bundle bundle = new Bundle();
        // Same screen as types 500–503, but with type 24 and isPush true as extras.
        bundle.putInt("type",24);
        bundle.putBoolean("isPush", true);
        ARouter.getInstance().build("/message/system_notify")
                .with(bundle)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }


    /**
     * 跳转文章详细页面
     *
     * @param context
     */
    private void pushType_Article(Context context, int pushType) {
        // Nothing opens when aid is empty.
        if (!StringUtil.isEmpty(getDefaultValue("aid"))) {
            HashMap<String, String> mapParams = new HashMap<>();
            mapParams.put("GET_ID", getDefaultValue("aid"));
            if (562 == pushType) {
                mapParams.put("param_position", "1");
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", mapParams);
            ARouter.getInstance().build("/article/detail")
                    .with(bundle)
                    .navigation(context);
        }
    }

    /**
     * 上传日志
     *
     */
    private void clickPushReceive(int pushType) {
        // Posts pushClicked with the type and the push's trace value; both listener callbacks are
        // empty, so the response and any error are ignored.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(JSONNormalParams.getClickActionPushReceive(String.valueOf(pushType), getDefaultValue("trace")))
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("pushClicked")
                .setOptFun("yl_app_push_callback_busi")
                .builder(Response.class, new OnIsRequestListener<Response>() {

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Response response) {
                    }
                }).requestRxNoHttp(this);
    }

    //----------------------------------------------------组装参数方法----------------------------------------------------//

    /**
     * 将点击的通知栏中的标题和内容的内容放入mapParams
     */
    public void initTitleOrContent(Bundle bundle) {

        // Cleared first, so a payload without extras JSON leaves nothing from the previous push,
        // not even content or title.
        getMapParam().clear();
        try {
            String json = bundle.getString("PUSH_EXTRA_EXTRA");
            String extraMessage = bundle.getString("PUSH_EXTRA_MESSAGE");
            String extraTitle = bundle.getString("PUSH_EXTRA_TITLE");
            if (!StringUtil.isEmpty(json)) {
                // The extras JSON is turned into a map by GsonUtil; a null or empty result leaves
                // the map empty.
                Map<String, Object> dataMap = GsonUtil.jsonToMap(new String(json.getBytes(), "UTF-8"));
                if (dataMap != null && !dataMap.isEmpty()) {
                    getMapParam().clear();
                    getMapParam().putAll(dataMap);
                }
                // Content and title are stored only when extras JSON was present, and they
                // overwrite any same-named keys that came from the JSON.
                putDefaultValue("content", extraMessage);
                putDefaultValue("title", extraTitle);
                Logs.logPint("mapParams===>" + getMapParam());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将点击的通知栏中的内容放入mapParams 返回推送类型
     */
    public int getPushType(String result) {

        // Unlike initTitleOrContent, the map is not cleared first: when the result parses to an
        // empty map, the type is read from the previous push's data.
        try {
            if (!StringUtil.isEmpty(result)) {
                Map<String, Object> dataMap = GsonUtil.jsonToMap(new String(result.getBytes(), "UTF-8"));
                if (dataMap != null && !dataMap.isEmpty()) {
                    getMapParam().clear();
                    getMapParam().putAll(dataMap);
                }
                // -1 is the fallback for a missing type, and it is also returned for empty input
                // or an encoding failure.
                return StringUtil.formatNum(getDefaultValue("type"), -1);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Creates the map on first use, so callers never get null from here.
     */
    private HashMap<String, Object> getMapParam() {
        if (mapParams == null) {
            mapParams = new HashMap<>();
        }
        return mapParams;
    }

    //---------------------------------------------获取数据的方法--------------------------------------//

    public String getDefaultValue(String attributeName) {
        // Returns "" when the map is empty; otherwise the stored value is formatted as a string
        // with "" as the fallback, so a missing key also gives "".
        if (getMapParam().isEmpty() || (StringUtil.isEmpty(attributeName) && !getMapParam().containsKey(attributeName))) {
            return "";
        }
        return StringUtil.formatObject(getMapParam().get(attributeName), "");
    }

    /**
     * Same lookup as above but on a nested map; a null or empty map gives "", and any exception is
     * caught and also gives "".
     */
    private String getDefaultValue(String attributeName, Map<String, Object> mapValue) {

        try {
            if (null == mapValue || mapValue.isEmpty()
                    || (StringUtil.isEmpty(attributeName) && !mapValue.containsKey(attributeName))) {
                return "";
            }
            return StringUtil.formatObject(mapValue.get(attributeName), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    //---------------------------------------------保存数据的方法--------------------------------------//

    public void putDefaultValue(String attributeName, String value) {
        // Empty keys are ignored; the value is stored through formatString with "" as its
        // fallback.
        if (StringUtil.isEmpty(attributeName)) return;
        getMapParam().put(attributeName, StringUtil.formatString(value, ""));
    }
}

/*
 * Routes a tapped message row to the screen for its type. jumpToActivity compares the bean's type
 * with each MessageListType value in turn. On the first match it either opens a fixed ARouter path
 * or calls a helper that reads the JSON in the bean's info field to build route parameters. A type
 * that matches none of them does nothing. Four training-related types first check two status flags
 * in the person session and show an alert instead of navigating when either flag is "1". Parsing
 * failures in the helpers are caught and printed rather than thrown.
 */
package com.elririo.ask.message;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.msg.MessageBean;
import com.elririo.ask.bean.msg.MessageListType;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.util.HashMap;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Holds no state; every member is static and takes the Context to navigate from.
 */
public class MessageJumpIntent {

    //根据传递类型,初始化详细页面
    public static void jumpToActivity(Context mCtx, MessageBean messageBean) {
        //系统消息列表
        if (MessageListType.MessageListType_SysMsg.getMessageType().equals(messageBean.getType())) {
            // Plain list types just open their route with an empty Bundle.
            ARouter.getInstance().build("/message/system_notify").with(new Bundle()).navigation(mCtx);
        }
        //评论消息列表
        else if (MessageListType.MessageListType_CommentMsg.getMessageType().equals(messageBean.getType())) {
            ARouter.getInstance().build("/message/new_comment").with(new Bundle()).navigation(mCtx);
        }
        //文章消息列表
        else if (MessageListType.MessageListType_ArticleMsg.getMessageType().equals(messageBean.getType())) {
            ARouter.getInstance().build("/publish/article/new_publish").with(new Bundle()).navigation(mCtx);
        }
        //关注我的列表
        else if (MessageListType.MessageListType_FollowMsg.getMessageType().equals(messageBean.getType())) {
            ARouter.getInstance().build("/message/who_attention_me").with(new Bundle()).navigation(mCtx);
        }
        //赞我的列表
        else if (MessageListType.MessageListType_PraiseMsg.getMessageType().equals(messageBean.getType())) {
            ARouter.getInstance().build("/message/who_praise_me").with(new Bundle()).navigation(mCtx);
        }
        //收到打赏
        else if (MessageListType.MessageListType_DaShangMsg.getMessageType().equals(messageBean.getType())) {
            // The reward list opens for the logged-in person: GET_ID, param_key and param_value
            // carry the id, picture and getPerson_iname value from SessionUtil.
            Bundle params = new Bundle();
            params.putString("GET_ID", SessionUtil.getInstance().getPersonId());
            params.putString("param_key", SessionUtil.getInstance().getPersonSession().getPic());
            params.putString("param_value",SessionUtil.getInstance().getPersonSession().getPerson_iname());
            ARouter.getInstance().build("/center/reward_list").with(params).navigation(mCtx);
        }
        //特别关注私信列表
        else if(MessageListType.MessageListType_SpecPrivateMsg.getMessageType().equals(messageBean.getType())){
            ARouter.getInstance().build("/message/private_list").with(new Bundle()).navigation(mCtx);
        }
        //OA推送消息
        else if (MessageListType.MessageListType_OAMsg.getMessageType().equals(messageBean.getType())) {
            jumpToOA(mCtx, messageBean);
        }
        //聊天-群聊消息
        else if (MessageListType.MessageListType_ChatMsg.getMessageType().equals(messageBean.getType())) {
            charGroupMsg(mCtx, messageBean);
        }
        //聊天-私信消息
        else if (MessageListType.MessageListType_PrivateMsg.getMessageType().equals(messageBean.getType())) {
            chatPrivateMsg(mCtx, messageBean);
        }
        // 业问课程消息
        else if(MessageListType.MessageListType_YewenTrainingMessage.getMessageType().equals(messageBean.getType())){
            // Because | is used, both status strings are read and compared, and either one being
            // "1" blocks the jump. Inside the block, a version status of "0" means the company
            // flag was "1", so the company description is shown. Example: version "1" with company
            // "0" shows the version text.
            if(SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("1")
                    | SessionUtil.getInstance().getPersonSession().getPopup_company_status().equals("1")){
                if (SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("0")) {
                    // 该企业已退出，已不能继续使用业问
                    PopupAlertDialog(mCtx, SessionUtil.getInstance().getPersonSession().getPopup_company_status_desc());
                } else {
                    // 该版本已下架，已不能继续使用业问
                    PopupAlertDialog(mCtx, SessionUtil.getInstance().getPersonSession().getPopup_version_status_desce());
                }
            } else {
                jumpToTraining(mCtx, messageBean);
            }
        }
        // 业问我的评论消息
        else if(MessageListType.MessageListType_YewenTrainingCommentReply.getMessageType().equals(messageBean.getType())){
            // Same status gate as the training message above, with jumpToMyComment as the allowed
            // path.
            if(SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("1")
                    | SessionUtil.getInstance().getPersonSession().getPopup_company_status().equals("1")){
                if (SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("0")) {
                    // 该企业已退出，已不能继续使用业问
                    PopupAlertDialog(mCtx, SessionUtil.getInstance().getPersonSession().getPopup_company_status_desc());
                } else {
                    // 该版本已下架，已不能继续使用业问
                    PopupAlertDialog(mCtx, SessionUtil.getInstance().getPersonSession().getPopup_version_status_desce());
                }
            } else {
                jumpToMyComment(mCtx, messageBean);
            }
        }

        // 业问作业检查消息
        else if (MessageListType.MessageListType_homework_message.getMessageType().equals(messageBean.getType())) {
            // Same status gate, with jumpToHomeworkCheck as the allowed path.
            if(SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("1")
                    | SessionUtil.getInstance().getPersonSession().getPopup_company_status().equals("1")){
                if (SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("0")) {
                    // 该企业已退出，已不能继续使用业问
                    PopupAlertDialog(mCtx, SessionUtil.getInstance().getPersonSession().getPopup_company_status_desc());
                } else {
                    // 该版本已下架，已不能继续使用业问
                    PopupAlertDialog(mCtx, SessionUtil.getInstance().getPersonSession().getPopup_version_status_desce());
                }
            } else {
                jumpToHomeworkCheck(mCtx, messageBean);
            }
        }

        // 业问颁发证书消息
        else if (MessageListType.MessageListType_yewenTrainingGrantCert.getMessageType().equals(messageBean.getType())) {
            // Same status gate, with jumpToGrantCert as the allowed path.
            if(SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("1")
                    | SessionUtil.getInstance().getPersonSession().getPopup_company_status().equals("1")){
                if (SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("0")) {
                    // 该企业已退出，已不能继续使用业问
                    PopupAlertDialog(mCtx, SessionUtil.getInstance().getPersonSession().getPopup_company_status_desc());
                } else {
                    // 该版本已下架，已不能继续使用业问
                    PopupAlertDialog(mCtx, SessionUtil.getInstance().getPersonSession().getPopup_version_status_desce());
                }
            } else {
                jumpToGrantCert(mCtx, messageBean);
            }
        }
    }

    //跳转至OA(审批消息)
    public static void jumpToOA(Context mCtx, MessageBean mMsgBean) {
        try {
            String msgFrom = "";
            try {
                //获取消息体info中的url字段
                if (!StringUtil.isEmpty(mMsgBean.getInfo())) {
                    JSONObject jsonObjectFrom = new JSONObject(mMsgBean.getInfo());
                    msgFrom = jsonObjectFrom.optString("url");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!StringUtil.isEmpty(msgFrom)) {
                // Example: "a/b?x=1" gets "&appflag=1001&person_id=…" appended, while "a/b" gets
                // "?appflag=1001…". The person id passes through StringUtil.getJiaMi before being
                // added.
                if (msgFrom.contains("?")) {
                    msgFrom += "&appflag=1001&person_id=" + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonSession().getPersonId());
                } else {
                    msgFrom += "?appflag=1001&person_id=" + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonSession().getPersonId());
                }
                Bundle mBundle = new Bundle();
                mBundle.putString("url", msgFrom);
                ARouter.getInstance().build("/menu/my_oa").with(mBundle).navigation(mCtx);
            } else {
                ToastHelper.showMsgShort(mCtx, R.string.url_is_empty_not_open);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 进入群聊消息对话
    public static void charGroupMsg(Context context, MessageBean bean) {
        try {
            if (!StringUtil.isEmpty(bean.getInfo())) {
                // An empty info skips navigation entirely. A missing id field still navigates,
                // with optString supplying an empty string.
                JSONObject message = new JSONObject(bean.getInfo());
                HashMap<String, Object> initMap = new HashMap<>();
                initMap.put("get_group_id", message.optString("id"));
                Bundle bundle = new Bundle();
                // Route parameters travel as a single serializable HashMap under get_map_params.
                bundle.putSerializable("get_map_params", initMap);
                ARouter.getInstance().build("/group/list").with(bundle).navigation(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 进入私聊消息对话
    public static void chatPrivateMsg(Context context, MessageBean bean) {
        try {
            if (!StringUtil.isEmpty(bean.getInfo())) {
                JSONObject messageObject = new JSONObject(bean.getInfo());
                HashMap<String, Object> initMap = new HashMap<>();
                initMap.put("get_person_Id", messageObject.optString("id"));
                // The bean's title becomes the partner name, and getEnum tells the chat screen it
                // is a private chat.
                initMap.put("get_person_iname", bean.getTitle());
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", initMap);
                bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);
                ARouter.getInstance().build("/msg/chat").with(bundle).navigation(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 业问课程 详情
    private static void jumpToTraining(final Context mCtx, MessageBean bean) {
        try {
            if (!StringUtil.isEmpty(bean.getInfo())) {
                JSONObject messageObject = new JSONObject(bean.getInfo());
                // project_form 0 opens the online course and 1 opens the face-to-face course.
                // optInt yields 0 when the field is missing, so such messages take the online
                // branch; any other value does nothing.
                int projectForm = messageObject.optInt("project_form");
                String projectId = messageObject.optString("project_id");

                // The service is looked up by its simple class name. If the result is not a
                // GroupComponentService, the message is ignored.
                Object service = ComponentRouter.getInstance().getService(GroupComponentService.class.getSimpleName());
                if (service instanceof GroupComponentService) {
                    GroupComponentService groupComponentService = (GroupComponentService) service;
                    if (projectForm == 0) {
                        //跳转到在线课程播放页面
                        groupComponentService.jumpCollegeOnlineTrain(mCtx,projectId);
                    } else if (1 == projectForm) {
                        //跳转到面授课
                        groupComponentService.jumpCollegeOfflineTrain(mCtx,projectId);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 业问我的评论
    private static void jumpToMyComment(final Context mCtx, MessageBean bean) {
        // Navigates only when StringUtil.isLogin returns true for LoginType_Back with 20532.
        if (StringUtil.isLogin(mCtx, LoginType.LoginType_Back, 20532)) {
            ARouter.getInstance().build("/group/my_comment").navigation(mCtx);
        }
    }

    // 业问作业检查
    private static void jumpToHomeworkCheck(final Context mCtx, MessageBean bean) {
        // The bean is not read; the homework list opens without parameters.
        ARouter.getInstance().build("/group/homework_list").navigation(mCtx);
    }

    // 颁发证书
    private static void jumpToGrantCert(final Context mCtx, MessageBean bean) {
        // The bean is not read; the certificate list opens without parameters.
        ARouter.getInstance().build("/group/certificate_list").navigation(mCtx);
    }

    /**
     * 提示对话框
     *
     * @param context 上下文
     * @param msg     提示信息
     */
    private static void PopupAlertDialog(final Context context, String msg) {
        // The single button dismisses the dialog; msg is shown after four leading spaces.
        SystemAlertDialog alertDialog = new SystemAlertDialog(context, R.style.MaterialDesignDialogStyleYw);
        alertDialog.showDialog("提示", "    " + msg, "知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

}

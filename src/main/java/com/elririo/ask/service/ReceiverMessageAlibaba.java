/*
 * Receives Alibaba Cloud push callbacks. Most callbacks only log their arguments. onMessage turns
 * a message payload into a chat IMessage and broadcasts it through Faced as a CMD_PROJECT_PUBLIC
 * notification of type TYPE_RECEIVER_MSG. onNotificationOpened hands a tapped notification to
 * RecevierAction when any activity exists or the foreground count is positive. Otherwise it saves
 * the notification's title, summary and extra data in SharedPreferences.
 */
package com.elririo.ask.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.elririo.ask.util.YWApplication;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageArticle;
import com.lorvenix.framework.ui.msg.model.MessageNormal;
import com.lorvenix.framework.ui.msg.model.User;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.ActivityUtils;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.util.Utils;
import org.json.JSONObject;

/**
 * 阿里云消息通知、推送接收
 */
public class ReceiverMessageAlibaba extends MessageReceiver {
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Each extra entry is appended as key/value followed by "---", so the whole map ends up on
        // one log line.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("收到一条阿里云推送通知onNotification：").append("title:").append(title).append("/summary:").append(summary);
        if(extraMap != null && extraMap.size() > 0) {
            stringBuffer.append("--->消息推送map：");
            for(Map.Entry<String,String> entry : extraMap.entrySet()) {
                stringBuffer.append("key:").append(entry.getKey()).append("/value:").append(entry.getValue()).append("---");
            }
        }
        Logs.logPint(stringBuffer.toString());
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Logs.logPint("收到一条阿里云推送消息onMessage：" + " title:"
                + cPushMessage.getTitle() + "/appId:"
                + cPushMessage.getAppId() + "/messageId:"
                + cPushMessage.getMessageId() + "/traceInfo:"
                + cPushMessage.getTraceInfo() + "\n" + "content:"
                + cPushMessage.getContent());
        // The trace info is treated as JSON; parseMsg takes the taskId from its nested "biz"
        // object and uses it as the message id.
        String msgId = cPushMessage.getTraceInfo();
        String contentStr = cPushMessage.getContent();
        parseMsg(context,msgId,contentStr);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Logs.logPint("收到一条阿里云推送通知:onNotificationReceivedInApp：" +"title:"
                + title + "/summary:" + summary + "/openType:"
                + openType + "/openActivity:" + openActivity + "/openUrl:"
                + openUrl);
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Logs.logPint("收到一条阿里云推送通知:onNotificationOpened：" +"title:"
                + title + "/summary:" + summary + "/extraMap:" + extraMap);
        try {
            // Either count above zero counts as the app being alive; for example, no activities
            // but a foreground count of 1 still routes the tap directly.
            int activityCount = ActivityUtils.getAllActivities().size();
            int forgrouncount = Utils.appShowForegroundCount;
            if(activityCount > 0 || forgrouncount > 0 ){
                YWApplication.getInstance().setIsAppLiveLogin(true);
                RecevierAction.sharedInstance().parseReceiverType(context,title,summary,extraMap);

            }else{
                YWApplication.getInstance().setIsAppLiveLogin(false);
                // Only one set of keys exists, so a newer saved tap overwrites an older one.
                SharedPreferencesHelper.putString(context,"push_title",title);
                SharedPreferencesHelper.putString(context,"push_summary",summary);
                SharedPreferencesHelper.putString(context,"push_extraMap",extraMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logPint("onNotificationOpened错误："+e.getMessage());
        }

    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        Logs.logPint("消息移除:onNotificationRemoved： " + s);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Logs.logPint("消息点击:onNotificationClickedWithNoAction：  : " + s + " : " + s1 + " : " + s2);
    }

    /**
     * Nothing happens for empty content. If the trace info, its "biz" string or the content is not
     * valid JSON, the exception is printed and the message is dropped.
     */
    private void parseMsg(Context context, String msgIdJson, String contentStr){
        if (!StringUtil.isEmpty(contentStr)) {
            try {
                JSONObject jsonObject1 = new JSONObject(msgIdJson);
                JSONObject jsonObject2 = new JSONObject(jsonObject1.optString("biz"));
                String msg = jsonObject2.optString("taskId");
                // On Android the default charset is UTF-8, so this encode-and-decode round trip
                // leaves the text as it was.
                String content = new String(contentStr.getBytes(), "UTF-8");
                Map<String, Object> map = GsonUtil.jsonToMap(content);
                // A null or empty map produces no message.
                if(map != null && map.size() > 0) {
                    sendMsg(context,msg,map);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void sendMsg(Context context, String msg, Map<String, Object> map){
        // The sender id fills both id fields of User.
        String uid = (String) map.get("send_person_id");
        String nickName = SharedPreferencesHelper.getString(context,"push_user_name","");
        // The nickname starts from the stored push_user_name value and goes through
        // StringUtil.formatString with the payload's person_iname as the alternative.
        nickName = StringUtil.formatString(nickName, (String) map.get("person_iname"));
        User user =  new User(uid, uid, nickName, (String) map.get("person_pic"), new HashMap<String, String>(), 0);
        user.setAvatarClickStatus(IUser.AvatarClickStatus.Jump_To_Person_center);
        // The timestamp is the time of receipt on this device, not a time taken from the payload.
        String dateTime = TimeUtil.difference(TimeUtil.formatMill(System.currentTimeMillis()));
        String showStr = (String) map.get("content");
        IMessage message = null;
        // Equality with a String literal matches only when msg_type is the String "2" or "3"; a
        // value of any other type, numbers included, goes to the text branch.
        if("3".equals(map.get("msg_type")) || "2".equals(map.get("msg_type"))){
            // A share without a map-shaped share or slave part is dropped without any
            // notification.
            if(!(map.get("share") instanceof Map))
                return;
            Map<String,Object> shareMap = (Map<String, Object>) map.get("share");
            if(!(shareMap.get("slave") instanceof Map))
                return;
            Map<String,Object> slaveMap = (Map<String, Object>) shareMap.get("slave");
            String type = (String)shareMap.get("type");
            if("4".equals(type)){//图片
                String pathStr = (String) slaveMap.get("path");
                // Only the first '#'-separated segment is used; for example, "a.jpg#b.jpg" yields
                // "a.jpg", and no segment leaves imgPath empty.
                String[] pathArr = pathStr.split("#");
                String imgPath = "";
                if(pathArr.length >= 1){
                    imgPath = pathArr[0];
                }
                message = new MessageNormal(msg,user,dateTime, IMessage.MessageType.RECEIVE_IMAGE,IMessage.MessageStatus.SEND_SUCCEED,showStr,imgPath,0L,false);
            }else if("5".equals(type)){//语音
                String pathStr = (String) slaveMap.get("path");
                String[] pathArr = pathStr.split("#");
                // A voice path must split into exactly two parts, path and duration; for example,
                // "v.amr#12" gives a 12 duration. Any other count leaves message null, so nothing
                // is sent.
                if(pathArr.length == 2){
                    message = new MessageNormal(msg,user,dateTime, IMessage.MessageType.RECEIVE_VOICE, IMessage.MessageStatus.SEND_SUCCEED,showStr, pathArr[0], StringUtil.formatLongNum(pathArr[1], 0L),false);
                }
            }else if("10".equals(type)){//微群
                message = new MessageArticle(msg, user, dateTime, IMessage.MessageType.RECEIVE_GROUP, IMessage.MessageStatus.SEND_SUCCEED, "", "",0L);
                message.setSend(false);
                MessageArticle messageArticle = (MessageArticle)message;
                messageArticle.setId((String)slaveMap.get("group_id"));
                messageArticle.setTitle((String)slaveMap.get("group_name"));
                messageArticle.setLogoThumbPath((String)slaveMap.get("group_pic"));
                messageArticle.setCharge((String)slaveMap.get("charge"));
                // The description is built from the member and topic counts, for example "成员:5
                // 话题:3".
                messageArticle.setDesc("成员:" + slaveMap.get("group_person_cnt") + " 话题:" + slaveMap.get("group_article_cnt"));
            }else if("1".equals(type)){//名片
                message = new MessageArticle(msg, user, dateTime, IMessage.MessageType.RECEIVE_PERSON, IMessage.MessageStatus.SEND_SUCCEED, "", "",0L);
                message.setSend(false);
                MessageArticle messageArticle = (MessageArticle)message;
                messageArticle.setId((String)slaveMap.get("person_id"));
                messageArticle.setTitle((String)slaveMap.get("person_iname"));
                messageArticle.setLogoThumbPath((String)slaveMap.get("person_pic"));
                messageArticle.setDesc((String)slaveMap.get("person_zw"));
            }else if("30".equals(type) || "31".equals(type) || "11".equals(type) || "2".equals(type)){//文章
                message = new MessageArticle(msg, user, dateTime, IMessage.MessageType.RECEIVE_ARTICLE, IMessage.MessageStatus.SEND_SUCCEED, "", "",0L);
                message.setSend(false);
                MessageArticle messageArticle = (MessageArticle)message;
                messageArticle.setId((String)slaveMap.get("article_id"));
                messageArticle.setTitle((String)slaveMap.get("article_title"));
                messageArticle.setLogoThumbPath((String)slaveMap.get("article_thumb"));
                messageArticle.setDesc((String)slaveMap.get("article_summary"));
            }
        }else {
            String txtContext = (String)map.get("txt_context");
            if(!TextUtils.isEmpty(txtContext))
                showStr = txtContext;
            message = new MessageNormal(msg, user, dateTime, IMessage.MessageType.RECEIVE_TEXT, IMessage.MessageStatus.SEND_SUCCEED, showStr, "",0L,false);
        }
        if(message != null){
            // Broadcast under CMD_PROJECT_PUBLIC with the built message as its body, for whichever
            // listeners are registered with Faced.
            Notification notification=new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_RECEIVER_MSG,message);
            Faced.getInstance().sendNotification(notification);
        }
    }
}

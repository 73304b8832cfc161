/*
 * Turns taps on chat items and avatars into ARouter navigation. The item handler dispatches on
 * message type to article detail, group, person center or photo preview; in group chats a plain
 * text message with a tag opens that tag as an article. Ids come from the message models built by
 * ChatMsgBeanUtil and are passed to each page in a Bundle, most as a "get_map_params" HashMap. The
 * photo preview rebuilds the full image list from the hosting ChatMsgFragment so the viewer can
 * page through every image in the chat.
 */
package com.elririo.ask.chat.util;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.chat.fragment.ChatMsgFragment;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageArticle;
import com.lorvenix.framework.ui.msg.model.MessageNormal;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.StringUtil;

/**
 * description ${跳转_聊天内容}
 */
public class ChatMsgJump {

    /**
     * 跳_聊天信息
     *
     * @param context
     * @param roleType
     * @param message
     * @param dataHashMap
     */
    public void clickActionOnItemListener(Fragment context, ChatRoleType roleType,
                                          IMessage message, HashMap<String, String> dataHashMap) {
        //文章消息跳转-文章页面
        if (IMessage.MessageType.SEND_ARTICLE == message.getType() ||
                IMessage.MessageType.RECEIVE_ARTICLE == message.getType()) {
            // Cards of another class are ignored, so a tap does nothing for them.
            if (message instanceof MessageArticle) {
                MessageArticle messageArticle = (MessageArticle) message;
                jumpToArticle(context.getActivity(), messageArticle.getId());
            }
            //跳转-群
        } else if (IMessage.MessageType.SEND_GROUP == message.getType() ||
                IMessage.MessageType.RECEIVE_GROUP == message.getType()) {
            // jumpToGroup checks the message class itself.
            jumpToGroup(context.getActivity(), message);
            //跳转-个人中心
        } else if (IMessage.MessageType.SEND_PERSON == message.getType() ||
                IMessage.MessageType.RECEIVE_PERSON == message.getType()) {
            // The person id is the card id, which getPeerMeMessage fills from "pid".
            if (message instanceof MessageArticle) {
                MessageArticle messageArticle = (MessageArticle) message;
                jumpToPersonCenter(context.getActivity(), messageArticle.getId());
            }
            //消息 - 图片跳转到预览界面
        } else if (IMessage.MessageType.SEND_IMAGE == message.getType() ||
                IMessage.MessageType.RECEIVE_IMAGE == message.getType()) {
            // Receives the Fragment itself, not its Activity, so the photo handler can read the
            // chat's message list.
            clickActionJumpToPhoto(context, message);
            //跳转-话题
        } else if ((IMessage.MessageType.SEND_TEXT == message.getType() ||
                IMessage.MessageType.RECEIVE_TEXT == message.getType()) && ChatRoleType.Chat_Group == roleType) {
            // This branch applies only to group chats; text taps in other roles fall through and
            // do nothing.
            if (message instanceof MessageNormal) {
                MessageNormal messageNormal = (MessageNormal) message;
                // The tag is treated as an article id; untagged text does nothing.
                if (!StringUtil.isEmptyObject(messageNormal.getTag())) {
                    jumpToArticle(context.getActivity(), messageNormal.getTag().toString());
                }
            }
        }
    }

    /**
     * 跳转-用户中心
     *
     * @param pid
     */
    private void jumpToPersonCenter(Context mContext, String pid) {
        // An empty pid skips navigation, so a message without an id does not open a blank profile.
        if (!StringUtil.isEmpty(pid)) {
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid);
            // Passes 1 as per_MeOrTa for this route.
            bundle.putInt("per_MeOrTa", 1);
            ARouter.getInstance().build("/person/center").with(bundle).navigation(mContext);
        }
    }

    /**
     * 跳转-群
     */
    private void jumpToGroup(Context context, IMessage message) {
        if (message instanceof MessageArticle) {
            MessageArticle messageArticle = (MessageArticle) message;
            // Only a charge of exactly "2" selects the h5 page; null or any other value takes the
            // list route.
            if ("2".equals(messageArticle.getCharge())) {
                HashMap<String, String> dataHashMap = new HashMap<>();
                // The h5 route gets the id through formatString with an empty fallback plus an
                // empty from_what, while the list route below passes the id as it is.
                dataHashMap.put("get_group_id", StringUtil.formatString(messageArticle.getId(), ""));
                dataHashMap.put("from_what", "");
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", dataHashMap);
                ARouter.getInstance().build("/group/h5").with(bundle)
                        .navigation(context);
            } else {
                HashMap<String, String> dataHashMap = new HashMap<>();
                dataHashMap.put("get_group_id", messageArticle.getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", dataHashMap);
                ARouter.getInstance().build("/group/list").with(bundle)
                        .navigation(context);
            }
        }
    }


    /**
     * 跳转-文章详情
     */
    private void jumpToArticle(Context context, String id) {
        // The id goes through formatString with an empty fallback, and get_states is always "1"
        // for this route.
        HashMap<String, String> dataHashMap = new HashMap<>();
        dataHashMap.put("GET_ID", StringUtil.formatString(id, ""));
        dataHashMap.put("get_states", String.valueOf(1));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", dataHashMap);
        ARouter.getInstance().build("/article/detail").with(bundle).navigation(context);
    }

    /**
     * 跳转相片浏览
     *
     * @param message
     */
    private void clickActionJumpToPhoto(Fragment context, IMessage message) {
        ArrayList<String> dataArray = new ArrayList<>();
        int positionIndex = 0;
        try {
            // Only a ChatMsgFragment host supplies the message list; any other fragment leaves the
            // list empty and the later size check skips navigation.
            if (context instanceof ChatMsgFragment) {
                ChatMsgFragment chatMsgFragment = (ChatMsgFragment) context;
                ArrayList<IMessage> messages = chatMsgFragment.getDataSource();
                for (int i = 0; i < messages.size(); i++) {
                    IMessage messageItem = messages.get(i);
                    if (IMessage.MessageType.SEND_IMAGE == messageItem.getType() ||
                            IMessage.MessageType.RECEIVE_IMAGE == messageItem.getType()) {
                        // Image paths are collected in the chat's order, so the preview pages
                        // through images the same way the chat shows them.
                        dataArray.add(messageItem.getMediaFilePath());
                    }
                }
            }
            // The loop does not stop at the first hit, so the last matching path wins: for [a, b,
            // a] with "a" tapped the position is 2. When nothing matches, the position stays 0.
            for (int i = 0; i < dataArray.size(); i++) {
                String pathImg = dataArray.get(i);
                String itemPathImg = StringUtil.formatString(message.getMediaFilePath(), "");
                if (itemPathImg.equals(pathImg)) {
                    positionIndex = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With an empty list, 0 > 0 is false and no preview opens; otherwise the position is
        // always a valid index.
        if (dataArray.size() > positionIndex) {
            Bundle b = new Bundle();
            b.putStringArrayList("preview_photo_list", dataArray);
            b.putInt("preview_position", positionIndex);
            b.putInt("preview_identity", 1);
            ARouter.getInstance().build("/photo/detail").with(b).navigation(context.getActivity());
        }
    }

    /**
     * 头像跳转
     *
     * @param context
     * @param message
     * @param userHashMap
     * @param roleType
     */
    public void clickActionToAvatar(Context context, IMessage message, HashMap<String, String> userHashMap, ChatRoleType roleType) {
        IUser iUser = message.getFromUser();
        // A null click status means the avatar is not tappable.
        if (iUser.getAvatarClickStatus() != null) {
            // Only avatars on received messages react, so tapping your own avatar does nothing.
            if (!message.isSend()) {
                switch (iUser.getAvatarClickStatus()) {
                    case Jump_To_Person_center:
                        checkJumpToPersonCenterOrPersonResume(context, message, userHashMap, roleType);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 跳_个人用户中心or个人简历
     *
     * @param context
     * @param message
     * @param userHashMap
     * @param roleType
     */

    private void checkJumpToPersonCenterOrPersonResume(Context context, IMessage message, HashMap<String, String> userHashMap, ChatRoleType roleType) {
        // In HR chats the avatar tap is ignored; every other role opens the sender's person center
        // using the sender's user id.
        if (roleType == ChatRoleType.Chat_Hr) {
            return;
        }
        jumpToPersonCenter(context, message.getFromUser().getId());
    }
}

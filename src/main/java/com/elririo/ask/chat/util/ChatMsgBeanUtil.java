/*
 * Builds outgoing chat message models that are already marked as sent successfully, one factory
 * method per content kind: tip, voice, text, image, person card, group card and article card. Each
 * sets an empty id, a display time taken from the current time and the send flag. The sender is
 * resolved in one place from the chat role, the supplied user map and the logged-in session. Card
 * messages are MessageArticle objects whose id, charge and other fields are read back by
 * ChatMsgJump when the item is tapped.
 */
package com.elririo.ask.chat.util;

import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageArticle;
import com.lorvenix.framework.ui.msg.model.MessageNormal;
import com.lorvenix.framework.ui.msg.model.User;

import java.util.HashMap;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;

public class ChatMsgBeanUtil {

    /**
     * In an HR chat the sender shows the company name and HR logo from userHashMap, falling back
     * to the session name and picture; in any other role the map is never read, so it is only used
     * for Chat_Hr.
     */
    private static IUser getUser(HashMap<String, String> userHashMap, ChatRoleType roleType) {
        //用户角色
        if (roleType == ChatRoleType.Chat_Hr) {
            String personInam = StringUtil.formatObject(userHashMap.get("get_job_company_name"), SessionUtil.getInstance().getPersonSession().getPerson_iname());
            String company_hr_log = StringUtil.formatObject(userHashMap.get("get_company_hr_log"), SessionUtil.getInstance().getPersonSession().getPic());
            return new User("", personInam, company_hr_log);
        }
        return new User("", SessionUtil.getInstance().getPersonSession().getPerson_iname(), SessionUtil.getInstance().getPersonSession().getPic());
    }

    /**
     * A tip carries only its text, with no media path and a length of 0.
     */
    public static IMessage getTipMessage(String content, HashMap<String, String> userHashMap, ChatRoleType roleType) {
        return new MessageNormal("", getUser(userHashMap, roleType),
                TimeUtil.difference(TimeUtil.formatMill(System.currentTimeMillis())), IMessage.MessageType.SEND_TIP, IMessage.MessageStatus.SEND_SUCCEED
                , content, "", 0L, true);
    }

    /**
     * Expects content like "rec.amr#12", which gives media path "rec.amr" and length 12 with "语音"
     * as the display text. Content without a "#" throws an ArrayIndexOutOfBoundsException at
     * array_content[1], and a non-numeric length goes through formatLongNum with 0 as its
     * fallback.
     */
    public static IMessage getVoiceMessage(String content, HashMap<String, String> userHashMap, ChatRoleType roleType) {
        String[] array_content = content.split("#");
        return new MessageNormal("", getUser(userHashMap, roleType),
                TimeUtil.difference(TimeUtil.formatMill(System.currentTimeMillis())), IMessage.MessageType.SEND_VOICE, IMessage.MessageStatus.SEND_SUCCEED
                , "语音", array_content[0], StringUtil.formatLongNum(array_content[1], 0L), true);
    }

    /**
     * Replaces each "<br>" with a newline, so "hi<br>there" is stored as two lines; the pattern
     * has no regex metacharacters and matches literally.
     */
    public static IMessage getTextMessage(String content, HashMap<String, String> userHashMap, ChatRoleType roleType) {
        return new MessageNormal("", getUser(userHashMap, roleType),
                TimeUtil.difference(TimeUtil.formatMill(System.currentTimeMillis())), IMessage.MessageType.SEND_TEXT, IMessage.MessageStatus.SEND_SUCCEED
                , content.replaceAll("<br>", "\n"), "", 0L, true);
    }

    /**
     * The content is the image path stored as the media file, with "图片" as the visible text;
     * ChatMsgJump later uses this path to find the tapped image in the preview list.
     */
    public static IMessage getPhotoMessage(String content, HashMap<String, String> userHashMap, ChatRoleType roleType) {
        return new MessageNormal("", getUser(userHashMap, roleType),
                TimeUtil.difference(TimeUtil.formatMill(System.currentTimeMillis())), IMessage.MessageType.SEND_IMAGE, IMessage.MessageStatus.SEND_SUCCEED
                , "图片", content, 0L, true);
    }

    /**
     * Builds a person card whose id is later used by ChatMsgJump to open that person's center.
     */
    public static IMessage getPeerMeMessage(HashMap<String, String> dataHashMap, HashMap<String, String> userHashMap, ChatRoleType roleType) {
        MessageArticle messageArticle = new MessageArticle("", getUser(userHashMap, roleType),
                TimeUtil.difference(TimeUtil.formatMill(System.currentTimeMillis())), IMessage.MessageType.SEND_PERSON, IMessage.MessageStatus.SEND_SUCCEED
                , "", "", 0L);
        // A missing "job" falls back to an empty description.
        String job = StringUtil.formatObject(dataHashMap.get("job"), "");
        // A missing pid falls back to "***" instead of an empty string, so the card id is never
        // empty.
        messageArticle.setId(StringUtil.formatString(dataHashMap.get("pid"), "***"));
        messageArticle.setTitle(StringUtil.formatString(dataHashMap.get("personIname"), ""));
        messageArticle.setLogoThumbPath(StringUtil.formatString(dataHashMap.get("personPic"), ""));
        messageArticle.setDesc(job);
        messageArticle.setSend(true);
        return messageArticle;
    }


    /**
     * Builds a group card; ChatMsgJump reads its id and charge to choose the group page to open.
     */
    public static IMessage getGroupMessage(HashMap<String, String> dataHashMap, HashMap<String, String> userHashMap, ChatRoleType roleType) {
        MessageArticle messageArticle = new MessageArticle("", getUser(userHashMap, roleType),
                TimeUtil.difference(TimeUtil.formatMill(System.currentTimeMillis())), IMessage.MessageType.SEND_GROUP, IMessage.MessageStatus.SEND_SUCCEED
                , "", "", 0L);
        messageArticle.setId(StringUtil.formatString(dataHashMap.get("groupId"), ""));
        messageArticle.setTitle(StringUtil.formatString(dataHashMap.get("groupName"), ""));
        messageArticle.setLogoThumbPath(StringUtil.formatString(dataHashMap.get("groupPic"), ""));
        // The charge value decides the route when tapped: "2" opens the group h5 page and anything
        // else opens the group list.
        messageArticle.setCharge(StringUtil.formatString(dataHashMap.get("charge"), ""));
        // Example: 5 members and 3 topics give "成员:5 话题:3"; a missing count leaves its slot empty.
        messageArticle.setDesc("成员:" + StringUtil.formatString(dataHashMap.get("groupPersonCnt"), "") + " 话题:" + StringUtil.formatString(dataHashMap.get("groupArticleCnt"), ""));
        messageArticle.setSend(true);
        return messageArticle;
    }

    /**
     * Builds an article card; its id becomes the article id that ChatMsgJump opens.
     */
    public static IMessage getArticleMessage(HashMap<String, String> dataHashMap, HashMap<String, String> userHashMap, ChatRoleType roleType) {
        MessageArticle messageArticle = new MessageArticle("", getUser(userHashMap, roleType),
                TimeUtil.difference(TimeUtil.formatMill(System.currentTimeMillis())), IMessage.MessageType.SEND_ARTICLE, IMessage.MessageStatus.SEND_SUCCEED
                , "", "", 0L);
        // These fields are read through getValueWithHashMap instead of formatString.
        messageArticle.setId(StringUtil.getValueWithHashMap("aid", dataHashMap));
        messageArticle.setTitle(StringUtil.getValueWithHashMap("title", dataHashMap));
        messageArticle.setLogoThumbPath(StringUtil.getValueWithHashMap("thumb", dataHashMap));
        messageArticle.setDesc(StringUtil.getValueWithHashMap("content", dataHashMap));
        messageArticle.setSend(true);
        return messageArticle;
    }

}

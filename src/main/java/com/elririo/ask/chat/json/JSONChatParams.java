/*
 * Builds the org.json request bodies that the chat feature sends. These cover the WebSocket
 * connect frame, direct messages of several kinds, group chat messages, and small payloads for
 * message lists, comments, blacklists, tags and friend requests. Each direct-message kind pairs a
 * getSend...JSONParams method, which pulls fields from a caller's map or arguments, with an
 * add...Msg method. That method nests them as send_uid, receive_uid, content and a share object
 * whose type code and slave fields differ per kind. The connect frame, group messages and the
 * comment-list request read the logged-in person from the session singleton, so a person session
 * must exist before they are called. The builders that put values catch exceptions, print the
 * stack trace and return whatever was filled before the failure, so callers may receive a partial
 * object.
 */
package com.elririo.ask.chat.json;

import com.elririo.ask.componentservice.bean.ChatBean;
import com.yl1001.gif.util.EmojiMapUtil;

import java.util.HashMap;

import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static builders and no fields; every call creates and returns a new JSONObject, so
 * results are never shared between calls.
 */
public class JSONChatParams {

    /**
     * Builds the connect frame for the socket. account_login_id and the checksum are both derived
     * from the same personId value, so any change to how that id is formatted must apply to both.
     */
    public static JSONObject initWebSocketJson() {
        String personId = StringUtil.formatString(SessionUtil.getInstance().getPersonSession().getPersonId(),"");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("app_run","debug");
            jsonObject.put("type","connect");
            jsonObject.put("account_login_id",personId);
            // checksum = MD5(MD5(personId) + salt)
            jsonObject.put("checksum", StringUtil.MD5(StringUtil.MD5(personId) + "YOUR_WEBSOCKET_SALT"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Sends an article share as a direct message with share.type "11". The job_category argument
     * is stored under slave.article_summary, not under a category key.
     */
    public static JSONObject addMsgTopicMsg(
            String sendUid, String receiveUid, 
            String content, 
            String article_id, String article_title, String article_thumb, String job_category) {
        JSONObject topicMsg = new JSONObject();
        try {
            JSONObject share = new JSONObject();
            share.put("type", "11");
            JSONObject slave = new JSONObject();
            slave.put("article_id", article_id);
            slave.put("article_title", article_title);
            slave.put("article_thumb", article_thumb);
            slave.put("article_summary", job_category);
            share.put("slave", slave);
            topicMsg.put("send_uid", sendUid);
            topicMsg.put("receive_uid", receiveUid);
            topicMsg.put("content", content);
            topicMsg.put("share", share);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return topicMsg;
    }

    /**
     * Maps the caller's keys aid, title, thumb and content onto article_id, article_title,
     * article_thumb and article_summary. The message content is a fixed Chinese label rather than
     * user text.
     */
    public static JSONObject getSendArticleJSONParams(String myUid, String otherUid, HashMap<String, String> params) {
        String article_id = StringUtil.getValueWithHashMap("aid", params);
        String article_title = StringUtil.getValueWithHashMap("title", params);
        String article_thumb = StringUtil.getValueWithHashMap("thumb", params);
        String job_category = StringUtil.getValueWithHashMap("content", params);

        return addMsgTopicMsg(myUid, otherUid, "文章", article_id, article_title, article_thumb, job_category);
    }

    /**
     * Uses the same envelope as the article share but with share.type "10" and group fields in
     * slave. The counts and charge are put as strings exactly as passed, so the JSON carries "12"
     * rather than 12.
     */
    public static JSONObject addMsgGroupMsg(String sendUid, String receiveUid, String content, String group_id, String group_name, String group_pic, String group_person_cnt, String group_article_cnt, String charge) {
        JSONObject topicMsg = new JSONObject();
        try {
            JSONObject share = new JSONObject();
            share.put("type", "10");
            JSONObject slave = new JSONObject();
            slave.put("group_id", group_id);
            slave.put("group_name", group_name);
            slave.put("group_pic", group_pic);
            slave.put("group_person_cnt", group_person_cnt);
            slave.put("group_article_cnt", group_article_cnt);
            slave.put("charge", charge);
            share.put("slave", slave);
            topicMsg.put("send_uid", sendUid);
            topicMsg.put("receive_uid", receiveUid);
            topicMsg.put("content", content);
            topicMsg.put("share", share);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return topicMsg;
    }

    /**
     * Reads the camelCase keys groupId, groupName, groupPic, groupPersonCnt and groupArticleCnt.
     * It maps the key cname onto charge, and the content is a fixed Chinese label.
     */
    public static JSONObject getSendGroupJSONParams(String myUid, String otherUid, HashMap<String, String> params) {

        String group_id = StringUtil.getValueWithHashMap("groupId", params);
        String group_name = StringUtil.getValueWithHashMap("groupName", params);
        String group_pic = StringUtil.getValueWithHashMap("groupPic", params);
        String group_person_cnt = StringUtil.getValueWithHashMap("groupPersonCnt", params);
        String group_article_cnt = StringUtil.getValueWithHashMap("groupArticleCnt", params);
        String charge = StringUtil.getValueWithHashMap("cname", params);

        return addMsgGroupMsg(myUid, otherUid, "社群", group_id, group_name, group_pic, group_person_cnt, group_article_cnt, charge);
    }

    /**
     * Shares a person card with share.type "1"; the slave holds the person's id, name, picture and
     * person_zw.
     */
    public static JSONObject addMsgPersonMsg(String sendUid, String receiveUid, String content, String person_id, String person_iname, String person_pic, String person_zw) {
        JSONObject topicMsg = new JSONObject();
        try {
            JSONObject share = new JSONObject();
            share.put("type", "1");
            JSONObject slave = new JSONObject();
            slave.put("person_id", person_id);
            slave.put("person_iname", person_iname);
            slave.put("person_pic", person_pic);
            slave.put("person_zw", person_zw);
            share.put("slave", slave);
            topicMsg.put("send_uid", sendUid);
            topicMsg.put("receive_uid", receiveUid);
            topicMsg.put("content", content);
            topicMsg.put("share", share);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return topicMsg;
    }

    /**
     * Reads the map directly with params.get, so a null map throws a NullPointerException here
     * before any JSON is built. The keys pid, personIname, personPic and job become person_id,
     * person_iname, person_pic and person_zw.
     */
    public static JSONObject getSendPeerMeJSONParams(String myUid, String otherUid, HashMap<String, String> params) {
        String pid = StringUtil.formatObject(params.get("pid"),"");
        String name = StringUtil.formatObject(params.get("personIname"),"");
        String personIcon = StringUtil.formatObject(params.get("personPic"),"");
        String job = StringUtil.formatObject(params.get("job"),"");

        return addMsgPersonMsg(myUid, otherUid, "名片", pid, name, personIcon, job);
    }

    /**
     * Image messages carry only a path in slave with share.type "4". The content is a fixed
     * Chinese label, so the text preview never depends on the path.
     */
    public static JSONObject addImageMsg(String sendUid, String receiveUid, String path) {
        JSONObject imageMsg = new JSONObject();
        try {
            JSONObject share = new JSONObject();
            share.put("type", "4");
            JSONObject slave = new JSONObject();
            slave.put("path", path);
            share.put("slave", slave);
            imageMsg.put("send_uid", sendUid);
            imageMsg.put("receive_uid", receiveUid);
            imageMsg.put("content", "图片");
            imageMsg.put("share", share);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return imageMsg;
    }

    /**
     * Thin wrapper kept alongside the other getSend methods; it adds nothing to addImageMsg.
     */
    public static JSONObject getSendPhotoJSONParams(String myUid, String otherUid, String path) {
        return addImageMsg(myUid, otherUid, path);
    }

    /**
     * Voice messages mirror the image shape but use share.type "5" and a different fixed label, so
     * the type code is the only way a receiver can tell the two apart apart from the content text.
     */
    public static JSONObject addVoiceMsg(String sendUid, String receiveUid, String path) {
        JSONObject voiceMsg = new JSONObject();
        try {
            JSONObject share = new JSONObject();
            share.put("type", "5");
            JSONObject slave = new JSONObject();
            slave.put("path", path);
            share.put("slave", slave);
            voiceMsg.put("send_uid", sendUid);
            voiceMsg.put("receive_uid", receiveUid);
            voiceMsg.put("content", "语音");
            voiceMsg.put("share", share);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return voiceMsg;
    }

    public static JSONObject getSendVoiceJSONParams(String myUid, String otherUid, String path) {
        return addVoiceMsg(myUid, otherUid, path);
    }

    /**
     * Builds a plain text message whose conditionArr depends on getType. "hr" gives {hr:"1"}, "zp"
     * gives {zp:"1"}, and "yuetan" gives rel_product_type "1" plus the product id. Any other value
     * leaves it null; the three tests are exclusive, since one string can equal at most one of
     * them.
     */
    public static JSONObject addMsg(String sendUid, String receiveUid, String content, String getType, String Get_Rel_Product_Id) {
        JSONObject conditionArr = null;
        JSONObject msg = new JSONObject();
        try {
            if ("hr".equals(getType)) {
                conditionArr = new JSONObject();
                conditionArr.put("hr", "1");
            }
            if ("zp".equals(getType)) {
                conditionArr = new JSONObject();
                conditionArr.put("zp", "1");
            }
            if ("yuetan".equals(getType)) {
                conditionArr = new JSONObject();
                conditionArr.put("rel_product_type", "1");
                conditionArr.put("rel_product_id", Get_Rel_Product_Id);
            }
            msg.put("send_uid", sendUid);
            msg.put("receive_uid", receiveUid);
            msg.put("content", content);
            // In org.json, putting a null value removes the key. For an unmatched getType such as
            // "", the message therefore has no conditionArr key at all instead of a null entry.
            msg.put("conditionArr", conditionArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return msg;
    }

    /**
     * Passes the text through EmojiMapUtil.replaceUnicodeEmojis before building, so the content
     * sent is that method's output. The get_type and Get_Rel_Product_Id entries select the
     * conditionArr in addMsg.
     */
    public static JSONObject getSendTextJSONParams(String myUid, String otherUid, String content, HashMap<String, String> params) {
        String getType = StringUtil.formatString(params.get("get_type"),"");

        String Get_Rel_Product_Id = StringUtil.formatString(params.get("Get_Rel_Product_Id"),"");
        content = EmojiMapUtil.replaceUnicodeEmojis(content);
        return addMsg(myUid, otherUid, content, getType, Get_Rel_Product_Id);
    }

    /**
     * Fills a ChatBean from the session and params, then delegates to initSendMessageJson. It
     * passes empty parent_id, contentTag, article and url, and qi_id_isdefault "1". The articleId
     * argument ends up as slave.tableId, while params get_audio_article_id becomes to.topic_id.
     */
    public static JSONObject getGroupChatJSONParams(String message, String comment_type, String comment_content_type, String path, String articleId, HashMap<String, String> params) {
        ChatBean chatBean = new ChatBean();
        chatBean.setPersonId(SessionUtil.getInstance().getPersonSession().getPersonId());
        // A non-empty group_nick_name replaces the session's display name for this message only.
        // The avatar and id still come from the session.
        if (StringUtil.isEmpty(params.get("group_nick_name"))) {
            chatBean.setPerson_iname(SessionUtil.getInstance().getPersonSession().getPerson_iname());
        } else {
            chatBean.setPerson_iname(params.get("group_nick_name"));
        }
        chatBean.setPerson_pic(SessionUtil.getInstance().getPersonSession().getPic());
        chatBean.setArticle_id(StringUtil.formatObject(params.get("get_audio_article_id"),""));
        chatBean.setGroup_id(StringUtil.formatObject(params.get("get_group_id"),""));
        chatBean.setGroup_name(StringUtil.formatObject(params.get("group_name"),""));
        chatBean.setGroup_number(StringUtil.formatObject(params.get("group_number"),""));
        chatBean.setGroup_pic(StringUtil.formatObject(params.get("group_pic"),""));

        return initSendMessageJson(message, "", "", "1", chatBean, comment_type, comment_content_type, path, "", "",articleId);
    }

    /**
     * Wraps a group message as {type, app_run, account_login_id, data:{mine, to}}. mine describes
     * the sender and the content plus fixed client source tags, and to describes the target group.
     */
    public static JSONObject initSendMessageJson(String message, String parent_id, String contentTag, String qi_id_isdefault, ChatBean chatBean, String comment_type, String comment_content_type, String path, String article, String url,String tableId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type","chatMessage");
            jsonObject.put("app_run", "debug");
            // The login id is read from the session here, independently of chatBean's person id,
            // which is used for mine.id below.
            jsonObject.put("account_login_id", SessionUtil.getInstance().getPersonSession().getPersonId());
            JSONObject mine = new JSONObject();
            mine.put("username",chatBean.getPerson_iname());
            mine.put("avatar",chatBean.getPerson_pic());
            mine.put("id",chatBean.getPersonId());
            mine.put("mine","true");
            mine.put("content",message);
            mine.put("contentTag",contentTag);
            mine.put("qi_id_isdefault",qi_id_isdefault);
            mine.put("SYS_SOURCE","APPS_ANDROID_PHONE");
            mine.put("SYS_PRODUCT","YL1001_GROUP");
            // The version comes from the framework application instance at call time, so each
            // message reports the running client version.
            mine.put("SYS_SOURCE_VERSION", FrameWorkApplication.sharedInstance().getVersion());
            mine.put("comment_type",comment_type);
            mine.put("comment_content_type",comment_content_type);
            JSONObject share = new JSONObject();
            // comment_content_type is written both to mine.comment_content_type and as share.type,
            // so the two always match.
            share.put("type",comment_content_type);
            JSONObject slave = new JSONObject();
            slave.put("path",path);
            slave.put("article_id",article);
            slave.put("url",url);
            // tableId is added only when non-empty; for example, getGroupChatJSONParams with an
            // empty articleId produces a slave of just path, article_id and url.
            if(!StringUtil.isEmpty(tableId))
                slave.put("tableId",tableId);
            share.put("slave",slave);
            // share is stored as its JSON text, not as a nested object. mine.share is therefore a
            // string that the receiver must parse again, unlike the direct-message builders where
            // share stays a nested object.
            mine.put("share",share.toString());
            JSONObject data = new JSONObject();
            data.put("mine",mine);
            JSONObject to = new JSONObject();
            // The group name is sent twice, under groupname and under name, both taken from
            // chatBean.
            to.put("groupname",chatBean.getGroup_name());
            to.put("avatar",chatBean.getGroup_pic());
            to.put("id",chatBean.getGroup_id());
            to.put("group_number",chatBean.getGroup_number());
            to.put("name",chatBean.getGroup_name());
            to.put("type","group");
            to.put("topic_id",chatBean.getArticle_id());
            to.put("parent_id",parent_id);
            data.put("to",to);
            jsonObject.put("data",data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Carries only the two person ids, with no conditionArr, for a request about a contact's tag
     * relations.
     */
    public static JSONObject getTagListForBatchSetTagRel(String login_person_id, String rel_person_id) {
        JSONObject getOwnerContactLabelJson = new JSONObject();
        try {
            getOwnerContactLabelJson.put("login_person_id", login_person_id);
            getOwnerContactLabelJson.put("rel_person_id", rel_person_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOwnerContactLabelJson;
    }

    /**
     * flag is put as an int, so JSON carries a number such as "blacklist_type":1 rather than the
     * string "1" used by the other condition fields here.
     */
    public static JSONObject getSettingBlackList(String add_person_id,String blacklist_person_id,int flag) {

        JSONObject getOwnerContactLabelJson = new JSONObject();

        try {
            getOwnerContactLabelJson.put("add_person_id", add_person_id);
            getOwnerContactLabelJson.put("blacklist_person_id", blacklist_person_id);
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("blacklist_type",flag);
            getOwnerContactLabelJson.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOwnerContactLabelJson;
    }

    /**
     * Merges up to two already built messages into one, keyed "20" for hrObj and "25" for zpObj
     * under both content and share. send_uid and receive_uid come from the arguments, not from the
     * merged objects.
     */
    public static JSONObject sendMsgToCompany(String sendUid, String receiveUid, JSONObject hrObj, JSONObject zpObj) {
        JSONObject topicMsg = new JSONObject();
        try {
            topicMsg.put("send_uid", sendUid);
            topicMsg.put("receive_uid", receiveUid);
            JSONObject contentJson = new JSONObject();
            // Each non-empty object must hold a content string and a share object, as the
            // add...Msg builders produce. If either is missing, getString or getJSONObject throws
            // JSONException, and the catch returns the result without the remaining keys.
            if (!StringUtil.isEmptyObject(hrObj)) {
                contentJson.put("20", hrObj.getString("content"));
            }
            if (!StringUtil.isEmptyObject(zpObj)) {
                contentJson.put("25", zpObj.getString("content"));
            }

            // Unlike the other message builders, content here is a JSONObject keyed by "20" and
            // "25" rather than plain text.
            topicMsg.put("content", contentJson);
            JSONObject shareJson = new JSONObject();
            if (!StringUtil.isEmptyObject(hrObj)) {
                shareJson.put("20", hrObj.getJSONObject("share"));
            }
            if (!StringUtil.isEmptyObject(zpObj)) {
                shareJson.put("25", zpObj.getJSONObject("share"));
            }
            topicMsg.put("share", shareJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return topicMsg;
    }

    /**
     * Requests a page of comments for one article, with page_size fixed at 20 so callers choose
     * only the page index. handle_permission is set to the current session's person id.
     */
    public static JSONObject getXwCommentList(String article_id, int page) {

        JSONObject getXwCommentListJson = new JSONObject();
        try {
            JSONObject condition = new JSONObject();
            condition.put("article_id", article_id);
            condition.put("mode", "all");
            condition.put("handle_permission", StringUtil.formatString(SessionUtil.getInstance().getPersonSession().getPersonId(),""));
            condition.put("get_person_flag", "1");
            condition.put("get_parent_comment", "1");
            condition.put("get_parent_comment_person", "1");
            condition.put("page",page);
            condition.put("page_size",20);
            condition.put("get_parent_comment_person", "1");
            condition.put("get_content_img_flag", "1");
            condition.put("free_type_show", "1");
            getXwCommentListJson.put("condition", condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getXwCommentListJson;
    }

    /**
     * Adds the same rel_product_type and rel_product_id pair that addMsg attaches for "yuetan", so
     * list and send requests carry matching keys in that mode. The "hr" and "zp" modes add nothing
     * here.
     */
    public static JSONObject getMsgList(String person_id, String other_person_id, String getType, String Get_Rel_Product_Id, int page) {

        JSONObject getMsgListJson = new JSONObject();
        try {
            JSONObject condition_arr = new JSONObject();
            if ("yuetan".equals(getType)) {
                condition_arr.put("rel_product_type", "1");
                condition_arr.put("rel_product_id", Get_Rel_Product_Id);
            }
            condition_arr.put("send_uid", person_id);
            condition_arr.put("receive_uid", other_person_id);
            condition_arr.put("listtype", "pageList");
            condition_arr.put("pageindex", page);
            // orderby is a literal clause string, leading space included, sorting the page
            // descending by idate.
            condition_arr.put("orderby", " order by idate desc");
            getMsgListJson.put("condition_arr", condition_arr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getMsgListJson;
    }

    /**
     * Identifies one message by msg_id together with the person deleting it.
     */
    public static JSONObject delChatContent(String person_id, String msgId) {
        JSONObject getOwnerContactLabelJson = new JSONObject();
        try {
            getOwnerContactLabelJson.put("person_id", person_id);
            getOwnerContactLabelJson.put("msg_id", msgId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOwnerContactLabelJson;
    }


    /**
     * Uses the same two keys as getSettingBlackList but no conditionArr, since no blacklist type
     * is involved in the lookup.
     */
    public static JSONObject getBlackListInformation(String add_person_id, String blacklist_person_id) {
        JSONObject getOwnerContactLabelJson = new JSONObject();
        try {
            getOwnerContactLabelJson.put("add_person_id", add_person_id);
            getOwnerContactLabelJson.put("blacklist_person_id", blacklist_person_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOwnerContactLabelJson;
    }

    /**
     * Nests tag_name inside conditionArr while the two person ids stay at the top level.
     */
    public static JSONObject batchAddRelToTags(String login_person_id, String rel_person_id, String tag_name) {
        JSONObject getOwnerContactLabelJson = new JSONObject();
        try {

            getOwnerContactLabelJson.put("login_person_id", login_person_id);
            getOwnerContactLabelJson.put("rel_person_id", rel_person_id);
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("tag_name",tag_name);
            getOwnerContactLabelJson.put("conditionArr",conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOwnerContactLabelJson;
    }


    /**
     * receive_person_id_list is passed through as a single string; any joining of several ids is
     * left to the caller. apply_reason goes inside conditionArr.
     */
    public static JSONObject addFriendsApply(String send_person_id, String receive_person_id_list,String apply_reason) {

        JSONObject getOwnerContactLabelJson = new JSONObject();
        try {
            getOwnerContactLabelJson.put("send_person_id", send_person_id);
            getOwnerContactLabelJson.put("receive_person_id_list", receive_person_id_list);
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("apply_reason", apply_reason);
            getOwnerContactLabelJson.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOwnerContactLabelJson;
    }

    /**
     * setValue is added only when application is non-empty, so a bare action produces just
     * personId and setName.
     */
    public static JSONObject setAddFriendAction(String personId,String action,String application){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("personId",personId);
            jsonObject.put("setName",action);
            if(!StringUtil.isEmpty(application)) {
                jsonObject.put("setValue", application);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     *
     * @param company_id 公司ID
     * @param jobid  职位ID
     * @param personid  登录人id
     */
    public static JSONObject getjobCmailbox(String company_id,String jobid,String personid){
        JSONObject json = new JSONObject();
        try {
            json.put("company_id",company_id);
            json.put("jobid",jobid);
            json.put("personid",personid);
        }catch (Exception exception){
            exception.printStackTrace();
        }
        return json;
    }


    /**
     * Answers a friend request. The status string goes inside conditionArr exactly as given, with
     * no check of its value.
     */
    public static JSONObject dealFriendsApply(String send_person_id, String receive_person_id, String status) {

        JSONObject getOwnerContactLabelJson = new JSONObject();
        try {
            getOwnerContactLabelJson.put("send_person_id", send_person_id);
            getOwnerContactLabelJson.put("receive_person_id", receive_person_id);
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("status", status);
            getOwnerContactLabelJson.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOwnerContactLabelJson;
    }

    /**
     * Sends an explicit empty conditionArr rather than omitting the key, so the request always has
     * all three top-level keys.
     */
    public static JSONObject checkFriendsStatus(String login_person_id, String friends_person_id) {
        JSONObject getOwnerContactLabelJson = new JSONObject();
        try {
            getOwnerContactLabelJson.put("login_person_id", login_person_id);
            getOwnerContactLabelJson.put("friends_person_id", friends_person_id);
            getOwnerContactLabelJson.put("conditionArr", new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOwnerContactLabelJson;
    }
	
}

/*
 * Reads the message overview list from the server and syncs it into the local message database
 * through MessageDaoImpl rather than returning list items. Each entry with an info object is
 * handled by its action. "delete" marks the stored message as deleted. Anything else goes to
 * parseCommonMsg, which inserts a new message or updates the stored one when it changed. Entries
 * without info are ignored.
 */
package com.elririo.ask.network;

import com.elririo.ask.R;
import com.elririo.ask.bean.msg.MessageBean;
import com.elririo.ask.bean.msg.MessageListType;
import com.elririo.ask.database.impl.MessageDaoImpl;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息解析
 */
public class ParseModelMessageUtil {

	/**
	 * Errors are printed and swallowed, so the result is always SUCCESS whatever was stored.
	 */
	public static EXCEPTION_TYPE getMessageList(JSONArray jsonArr) {
		try {
			parseMessage(jsonArr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return EXCEPTION_TYPE.SUCCESS;
	}

	/**
	 * 首页消息列表数据解析
	 */
	private static void parseMessage(JSONArray jsonArr) {
		try {
			if(jsonArr == null) {
				return;
			}
			int size = jsonArr.length();
			for (int i = 0; i < size; i++) {
				// A non-object element makes item null. The throw is caught at the end of this
				// method, which stops the remaining entries; writes already made are kept.
				JSONObject item = jsonArr.optJSONObject(i);
				String type = item.optString("type");
				long updateTime = TimeUtil.formatTime(item.optString("time")); 
				int count = item.optInt("cnt");
				String content = item.optString("content");
				
				int infoId = -1;
				String title = item.optString("title");
				JSONObject info = item.optJSONObject("info");
				if(info != null) {
					String action = info.optString("action");
					// The id defaults to -1 when absent. Together with type, it is the key used to
					// look up the stored message.
					infoId = info.optInt("id", -1);
					// The action is compared case-insensitively; a missing action is an empty
					// string and is treated as a normal message.
					if("delete".equals(action.toLowerCase())) {
						MessageBean messageBean = MessageDaoImpl.sharedInstance().getMessageWithBean(type, infoId);
						if(messageBean != null && messageBean.getType() != null) {
							// The row is written only when it is not already marked deleted.
							if(messageBean.getIsDelete() != 1) {
								messageBean.setIsDelete(1);
								MessageDaoImpl.sharedInstance().updateMessage(messageBean);
							}
						}
					} else {
						parseCommonMsg(type, title, content, infoId, info, count, updateTime);
					}
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Known system types map to a local drawable resource id stored as a string. Chat and private
	 * messages use the server picture as is. Any other type uses the server picture, with an empty
	 * string as the fallback.
	 */
	private static String getMessagePic(String type, String serverPic){
		if(MessageListType.MessageListType_SysMsg.getMessageType().equals(type)){
			return String.valueOf(R.drawable.message_notification_icon_system_notification1);
		}else if(MessageListType.MessageListType_CommentMsg.getMessageType().equals(type)){
			return String.valueOf(R.drawable.message_notification_icon_comment);
		}else if(MessageListType.MessageListType_ArticleMsg.getMessageType().equals(type)){
			return String.valueOf(R.drawable.message_notification_icon_publish);
		}else if(MessageListType.MessageListType_FollowMsg.getMessageType().equals(type)){
			return String.valueOf(R.drawable.message_notification_icon_attention);
		}else if(MessageListType.MessageListType_PraiseMsg.getMessageType().equals(type)){
			return String.valueOf(R.drawable.message_notification_icon_praise);
		}else if(MessageListType.MessageListType_DaShangMsg.getMessageType().equals(type)){
			return String.valueOf(R.drawable.message_notification_icon_reward);
		}else if(MessageListType.MessageListType_GroupMsg.getMessageType().equals(type)){
			return String.valueOf(R.drawable.message_notification_icon_group);
		}else if(MessageListType.MessageListType_SpecPrivateMsg.getMessageType().equals(type)){
			return String.valueOf(R.drawable.message_notification_icon_zhedie);
		}else if(MessageListType.MessageListType_OAMsg.getMessageType().equals(type)){
			return String.valueOf(R.drawable.message_notification_icon_oa1);
		}else if(MessageListType.MessageListType_ChatMsg.getMessageType().equals(type) || MessageListType.MessageListType_PrivateMsg.getMessageType().equals(type)){
			return serverPic;
		}
		return StringUtil.formatString(serverPic, "");
	}
	
	/**
	 * 普通消息解析
	 */
	private static void parseCommonMsg(String type, String title, String content, int infoId, JSONObject infoMsg, int cnt, long updateTime) {
		// Nothing is stored without a logged-in person id, since new rows are created under that
		// id.
		if(StringUtil.isEmpty(SessionUtil.getInstance().getPersonId())) {
			return;
		}
		if(StringUtil.isEmpty(title) || StringUtil.isEmpty(content)) {
			return;
		}
		try {
			MessageBean messageBean = MessageDaoImpl.sharedInstance().getMessageWithBean(type, infoId);
			String serverPic = infoMsg.optString("pic");
			String pic = getMessagePic(type, serverPic);
			if(messageBean != null) {
				// Unchanged only when title, content, picture and info text all match, the stored
				// time is at least the incoming one, and force_update is not "1". With all fields
				// equal and stored time 1000, an incoming 900 is unchanged while 1100 counts as
				// changed.
				boolean isChanged = !(
						messageBean.getTitle().equals(title) 
						&& messageBean.getContent().equals(content)
						&& messageBean.getPic().equals(pic)
						&& messageBean.getInfo().equals(infoMsg.toString())
						&& messageBean.getUpdateTime() >= updateTime
						&& !"1".equals(infoMsg.optString("force_update")));

				if(isChanged) {
					messageBean.setContent(content);
					messageBean.setTitle(title);
					messageBean.setPic(pic);
					messageBean.setUpdateTime(updateTime);
					messageBean.setInfo(infoMsg.toString());
					// An update also clears the delete mark, so a deleted message shows again when
					// new data arrives.
					messageBean.setIsDelete(0);
					// all_cnt replaces the stored count. Without it the incoming cnt is added, so
					// stored 3 plus cnt 2 becomes 5.
					if(infoMsg.has("all_cnt")) {
						messageBean.setCnt(infoMsg.optInt("all_cnt"));
					}else {
						messageBean.setCnt(messageBean.getCnt() + cnt);
					}
					MessageDaoImpl.sharedInstance().updateMessage(messageBean);

				}
			}else {
				// 没有此消息,则入库这条消息
				MessageBean newMessage = new MessageBean(SessionUtil.getInstance().getPersonId(), type, title, content, infoId, infoMsg.toString(), cnt, updateTime);
				String newpic = getMessagePic(type, infoMsg.optString("pic"));
				newMessage.setPic(newpic);
				MessageDaoImpl.sharedInstance().insertMessage(newMessage);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

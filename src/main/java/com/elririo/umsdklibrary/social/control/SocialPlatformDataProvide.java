/*
 * Builds the ordered lists of share-board entries for different share scenarios. getPlatformData
 * picks a fixed set and order by the SOCIAL_DATA_PROVIDE value, mixing SDK platforms converted
 * from SHARE_MEDIA with custom entries. Each custom entry carries a display word, a
 * SHARE_MEDIA_CUSTOM constant name as its keyword, and an icon resource name.
 * getArticleDetailSnsPlatformSecond builds a separate secondary row of feedback and collect
 * entries. Every getter creates a new SnsPlatform on each call, so no two lists share entry
 * objects.
 */
package com.elririo.umsdklibrary.social.control;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;

public class SocialPlatformDataProvide {
	
	/**
	 * The one list that every getPlatformData call reuses, so a caller still holding an earlier
	 * result sees it cleared and refilled by the next call.
	 */
	private ArrayList<SnsPlatform> platforms = new ArrayList<>();
	
	/**
	 * Empties the shared list, then appends the entries of the matching branch in the order they
	 * will appear on the board. Example: BASE_IN_BASE yields four entries: WEIXIN, QQ, SINA, COPY.
	 * A null or unmatched type fails every equals check, because each test is called on a
	 * constant. It therefore reaches the final branch and gets the six base entries.
	 */
	public ArrayList<SnsPlatform> getPlatformData(SOCIAL_DATA_PROVIDE type) {
		ArrayList<SnsPlatform> platforms;
		// Guards the add calls below against a null field.
		if (this.platforms == null) {
			this.platforms = new ArrayList<>();
		}
		// Clearing is required because the same list object is returned every time; without it,
		// entries from earlier calls would pile up.
		if (!this.platforms.isEmpty()) {
			this.platforms.clear();
		}
		// The six base entries: WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, then COPY.
		if (SOCIAL_DATA_PROVIDE.BASE.equals(type)) {
			platforms = this.platforms;
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			return platforms;
		}else if (SOCIAL_DATA_PROVIDE.BASE_ADN_ELAN_SCREEN_SHOT.equals(type)) {
			platforms = this.platforms;
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			platforms.add(getSnsPlatformELAN_SCREEN_SHOT());
			return platforms;
		}else if(SOCIAL_DATA_PROVIDE.BASE_IN_BASE.equals(type)){
			platforms = this.platforms;
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			return platforms;
		}else if(SOCIAL_DATA_PROVIDE.BASE_AND_FRIEND.equals(type)){
			platforms = this.platforms;
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			return platforms;
		}else if(SOCIAL_DATA_PROVIDE.BASE_AND_CIRCLE.equals(type)){
			platforms = this.platforms;
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			platforms.add(getSnsPlatformELAN_CIRCLE());
			return platforms;
		}else if (SOCIAL_DATA_PROVIDE.BASE_AND_FRIEND_SCREEN_SHOT.equals(type)) {
			platforms = this.platforms;
			platforms.add(getSnsPlatformELAN_SCREEN_SHOT());
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			return platforms;
		}else if (SOCIAL_DATA_PROVIDE.BASE_AND_CIRCLE_SCREEN_SHOT.equals(type)) {
			platforms = this.platforms;
			platforms.add(getSnsPlatformELAN_SCREEN_SHOT());
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			platforms.add(getSnsPlatformELAN_CIRCLE());
			return platforms;
		}else if (SOCIAL_DATA_PROVIDE.BASE_AND_ELAN_DELETE.equals(type)) {
			platforms = this.platforms;
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			platforms.add(getSnsPlatformELAN_DELETE());
			return platforms;
		}else if (SOCIAL_DATA_PROVIDE.BASE_EMAIL.equals(type)) {
			platforms = this.platforms;
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			platforms.add(getSnsPlatformEMAIL());
			return platforms;
		}else if(SOCIAL_DATA_PROVIDE.FUNC_RESUME.equals(type)){
			platforms = this.platforms;
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformDingDing());
			platforms.add(getSnsPlatformEMAIL());
			platforms.add(getSnsPlatformCOPY());
			return platforms;
		}else if(SOCIAL_DATA_PROVIDE.FUNC_JOB.equals(type)){
			platforms = this.platforms;
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			platforms.add(getSnsPlatformCREATE_VIEW());
			return platforms;
		}else{
			platforms = this.platforms;
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			return platforms;
		}

	}
	
	/**
	 * Always starts with the feedback entry. A collect entry is added only when isShowCollectItem
	 * is true, and isCollectYet selects the already-collected variant. Example: (true, false)
	 * gives [FEED_BACK, COLLECT], while (false, either) gives [FEED_BACK]. A new list is allocated
	 * on each call, unlike getPlatformData.
	 */
	public ArrayList<SnsPlatform> getArticleDetailSnsPlatformSecond(boolean isShowCollectItem,boolean isCollectYet){
		ArrayList<SnsPlatform> platforms = new ArrayList<>();
		platforms.add(getSnsPlatformELAN_FEED_BACK());
		if (isShowCollectItem) {
			if (isCollectYet) {
				platforms.add(getSnsPlatformELAN_COLLECT_YET());
			}else {
				platforms.add(getSnsPlatformELAN_COLLECT());
			}
		}
		return platforms;
	}
	
	/**
	 * The SDK's SHARE_MEDIA.toSnsPlatform supplies the display data for these platform entries.
	 */
	public SnsPlatform getSnsPlatformWEIXIN(){
		return SHARE_MEDIA.WEIXIN.toSnsPlatform();
	}
	
	public SnsPlatform getSnsPlatformWEIXIN_CIRCLE(){
		return SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform();
	}
	
	public SnsPlatform getSnsPlatformQQ(){
		return SHARE_MEDIA.QQ.toSnsPlatform();
	}
	
	public SnsPlatform getSnsPlatformQZONE(){
		return SHARE_MEDIA.QZONE.toSnsPlatform();
	}
	
	public SnsPlatform getSnsPlatformSINA(){
		return SHARE_MEDIA.SINA.toSnsPlatform();
	}
	public SnsPlatform getSnsPlatformDingDing(){
		return SHARE_MEDIA.DINGTALK.toSnsPlatform();
	}

	/**
	 * The custom entries below set mShowWord, mKeyword and mIcon but not mPlatform. UmengShareHelp
	 * relies on that missing mPlatform to treat them as custom items, and it recognises this copy
	 * entry by its keyword. mIcon is a resource name, not a resource id.
	 */
	public SnsPlatform getSnsPlatformCOPY(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "复制链接";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.COPY.name();
		platform.mIcon	= "umeng_app_icon_copy";
		return platform;
	}
	
	public SnsPlatform getSnsPlatformELAN_FRIENDS(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "示例好友";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.ELAN_FRIENDS.name();
		platform.mIcon	= "umeng_app_icon_elan";
		return platform;
	}
	
	public SnsPlatform getSnsPlatformELAN_CIRCLE(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "示例朋友圈";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.ELAN_CIRCLE.name();
		platform.mIcon	= "umeng_app_icon_elan";
		return platform;
	}
	public SnsPlatform getSnsPlatformELAN_DELETE(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "删除";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.ELAN_DELETE.name();
		platform.mIcon	= "umeng_app_icon_share_delete";
		return platform;
	}
	
	public SnsPlatform getSnsPlatformELAN_SCREEN_SHOT(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "截图分享";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.ELAN_SCREEN_SHOT.name();
		platform.mIcon	= "umeng_app_icon_elan_screen_shot";
		return platform;
	}
	public SnsPlatform getSnsPlatformELAN_TYPE_FACE(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "字体";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.ELAN_TYPE_FACE.name();
		platform.mIcon	= "umeng_app_icon_elan_typeface";
		return platform;
	}
	
	public SnsPlatform getSnsPlatformELAN_FEED_BACK(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "反馈";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.ELAN_FEEDBACK.name();
		platform.mIcon	= "umeng_app_icon_elan_feedback";
		return platform;
	}
	
	public SnsPlatform getSnsPlatformELAN_COLLECT(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "收藏";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.ELAN_COLLECT.name();
		platform.mIcon	= "umeng_app_icon_elan_collection";
		return platform;
	}
	
	/**
	 * Uses the same display word as getSnsPlatformELAN_COLLECT; only the keyword and icon differ,
	 * so click handling has to go by keyword.
	 */
	public SnsPlatform getSnsPlatformELAN_COLLECT_YET(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "收藏";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.ELAN_COLLECT_YET.name();
		platform.mIcon	= "umeng_app_icon_elan_collect_yet";
		return platform;
	}
	
	public SnsPlatform getSnsPlatformEMAIL(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "邮箱";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.ELAN_EMAIL.name();
		platform.mIcon	= "umeng_app_icon_email";
		return platform;
	}
	public SnsPlatform getSnsPlatformCREATE_VIEW(){
		SnsPlatform platform = new SnsPlatform();
		platform.mShowWord = "生成图片";
		platform.mKeyword=SHARE_MEDIA_CUSTOM.ELAN_CREATE_VIEW.name();
		platform.mIcon	= "umeng_app_icon_create_view";
		return platform;
	}
}

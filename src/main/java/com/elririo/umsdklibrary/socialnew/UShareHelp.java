/*
 * Wraps a share-content holder and a platform-list provider behind one object that a share board
 * can drive. Callers set the URL, title, content, image and type through the setters, which
 * forward to the holder. onShareAction then starts the share for a real platform. For custom
 * entries it only reports a start to the listener's callback, passing either the share URL or the
 * stored object.
 */
package com.elririo.umsdklibrary.socialnew;

import android.content.Context;
import android.graphics.Bitmap;

import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;
import com.elririo.umsdklibrary.social.control.SocialOutDataToThirdParty;
import com.elririo.umsdklibrary.social.control.SocialPlatformDataProvide;
import com.elririo.umsdklibrary.social.control.SocialUMShareListener;
import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.io.File;
import java.util.ArrayList;

public class UShareHelp {

	private SocialOutDataToThirdParty outData;
	private SocialPlatformDataProvide dataProvide;
	private SocialUMShareListener.UMShareCallBack mCallBack;
	private Object mObject;

	/**
	 * With a null listener, mCallBack stays null, so onShareAction reports nothing to anyone.
	 */
	public UShareHelp(Context mContext,SocialUMShareListener listener,Object mObject) {
		this.mObject = mObject;
		outData = new SocialOutDataToThirdParty(mContext,listener);
		dataProvide = new SocialPlatformDataProvide();
		if(listener != null){
			mCallBack = listener.getShareCallBack();
		}
	}

	public ArrayList<SnsPlatform> getPlatformData(SOCIAL_DATA_PROVIDE type){
		if(dataProvide != null)return dataProvide.getPlatformData(type);
		return null;
	}

	/**
	 * Picks one of three paths. A real platform starts the share and reports the platform with the
	 * share URL. A COPY keyword without a platform reports the custom type with the share URL. Any
	 * other entry reports the custom type from its keyword, or null for a null entry, with the
	 * stored object.
	 */
	public void onShareAction(SnsPlatform snsPlatform){
		if(outData != null && snsPlatform != null && snsPlatform.mPlatform != null){
			outData.onShareAction(snsPlatform.mPlatform);
			if(mCallBack != null){
				mCallBack.ShareCall(SHARE_STATE.onStart,snsPlatform.mPlatform,null,outData.getShareUrl());
			}
		}else if(mCallBack != null && snsPlatform != null && SHARE_MEDIA_CUSTOM.COPY.name().equals(snsPlatform.mKeyword)){
			if(mCallBack != null){
				mCallBack.ShareCall(SHARE_STATE.onStart,null, SHARE_MEDIA_CUSTOM.convertToEmun(snsPlatform.mKeyword),outData.getShareUrl());
			}
		}else{
			if(mCallBack != null && snsPlatform != null){
				if(mCallBack != null)mCallBack.ShareCall(SHARE_STATE.onStart,null, SHARE_MEDIA_CUSTOM.convertToEmun(snsPlatform.mKeyword),getObject());
			}else if(mCallBack != null){
				if(mCallBack != null)mCallBack.ShareCall(SHARE_STATE.onStart,null, null,getObject());
			}
		}
	}

	public void setShareUrl(String mShareUrl) {
		if(outData != null) outData.setShareUrl(mShareUrl);
	}

	public void setShareTitle(String mShareTitle) {
		if(outData != null) outData.setShareTitle(mShareTitle);
	}

	public void setShareContent(String mShareContent) {
		if(outData != null) outData.setShareContent(mShareContent);
	}

	public void setShareImage(UMImage mLocalImage) {
		if(outData != null) outData.setShareImage(mLocalImage);
	}

	public void setShareImage(Bitmap mLocalImage) {
		if(outData != null) outData.setShareImage(mLocalImage);
	}

	public void setShareImage(int mLocalImage) {
		if(outData != null) outData.setShareImage(mLocalImage);
	}

	public void setShareImage(String mLocalImage) {
		if(outData != null) outData.setShareImage(mLocalImage);
	}

	public void setShareImage(File mLocalImage) {
		if(outData != null) outData.setShareImage(mLocalImage);
	}

	public Object getObject() {
		return mObject;
	}

	/**
	 * Replaces the value that onShareAction passes for custom entries other than COPY.
	 */
	public void setObject(Object object) {
		mObject = object;
	}

	public void setShareType(String shareType) {
		if(outData != null) outData.setShareType(shareType);
	}
}

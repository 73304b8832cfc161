/*
 * Coordinates one share action. It wires a SocialOutDataToThirdParty sender and the board-list
 * provider, forwards the share content setters to the sender, and dispatches board clicks. A click
 * on an SDK platform is handed to the sender and reported with the share URL. Custom entries are
 * only reported to the callback captured from the listener at construction.
 */
package com.elririo.umsdklibrary.social.control;

import android.content.Context;
import android.graphics.Bitmap;

import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.io.File;
import java.util.ArrayList;

public class UmengShareHelp {
	private SocialPlatformDataProvide dataProvide;
	private SocialOutDataToThirdParty outData;
	private SocialUMShareListener.UMShareCallBack mCallBack;
	/**
	 * The caller-supplied payload, passed as share_obj for custom entries other than copy.
	 */
	private Object mObject;

	public UmengShareHelp(Context mContext,SocialUMShareListener umShareListener,Object mObject) {
		this.mObject=mObject;
		outData = new SocialOutDataToThirdParty(mContext,umShareListener);
		dataProvide = new SocialPlatformDataProvide();
		if (umShareListener != null) {
			// Captured once here, so a later setShareCallBack on the listener does not change this
			// field.
			this.mCallBack=umShareListener.getShareCallBack();
		}
	}
	
	/**
	 * Returns the provider's shared list, so a later call with another type changes a list
	 * returned earlier.
	 */
	public ArrayList<SnsPlatform> getPlatformData(SOCIAL_DATA_PROVIDE data_provide_type){
		if (dataProvide != null) {
			return dataProvide.getPlatformData(data_provide_type);
		}else {
			return null;
		}
	}

	// Third-party platforms are shared directly; custom items (copy, etc.) are only reported to the callback
	public void onShareAction(SnsPlatform snsPlatform){
		// Entries built through the SDK's toSnsPlatform are expected to carry mPlatform. Custom
		// entries from SocialPlatformDataProvide never set it, so they take the else branch.
		if (outData != null && snsPlatform != null && snsPlatform.mPlatform != null) {
			outData.onShareAction(snsPlatform.mPlatform);
			if (mCallBack != null) {
				mCallBack.ShareCall(SHARE_STATE.onStart, snsPlatform.mPlatform, null,outData.getShareUrl());
			}
		} else {
			// The copy entry is matched by keyword and reported with the share URL rather than
			// mObject.
			if (mCallBack != null && snsPlatform != null && SHARE_MEDIA_CUSTOM.COPY.name().equals(snsPlatform.mKeyword)) {
				if (mCallBack != null) {
					mCallBack.ShareCall(SHARE_STATE.onStart, null, SHARE_MEDIA_CUSTOM.convertToEmun(snsPlatform.mKeyword),outData.getShareUrl());
				}
			}else{
				// Any other custom entry, such as delete or email, is reported with its keyword
				// converted by SHARE_MEDIA_CUSTOM and with the mObject payload.
				if (mCallBack != null && snsPlatform != null) {
					if (mCallBack != null) {
						mCallBack.ShareCall(SHARE_STATE.onStart, null, SHARE_MEDIA_CUSTOM.convertToEmun(snsPlatform.mKeyword),getObject());
					}
				}else if(mCallBack != null && mCallBack != null){
					mCallBack.ShareCall(SHARE_STATE.onStart, null, null,getObject());
				}
			}
		}
	}

	public void setShareUrl(String shareUrl){
		if (outData != null) {
			outData.setShareUrl(shareUrl);
		}
	}
	
	public void setShareTitle(String shareTitle){
		if (outData != null) {
			outData.setShareTitle(shareTitle);
		}
	}
	
	public void setShareContent(String shareContent){
		if (outData != null) {
			outData.setShareContent(shareContent);
		}
	}
	
	public void setShareImage(UMImage mUMImage){
		if (outData != null) {
			outData.setShareImage(mUMImage);
		}
	}

	public void setShareImage(Bitmap bitmap){
		if (outData != null) {
			outData.setShareImage(bitmap);
		}
	}
	
	public void setShareImage(int ResId){
		if (outData != null) {
			outData.setShareImage(ResId);
		}
	}
	
	public void setShareImage(String Url){
		if (outData != null) {
			outData.setShareImage(Url);
		}
	}
	
	public void setShareImage(File mLocalImage){
		if (outData != null) {
			outData.setShareImage(mLocalImage);
		}
	}

	public Object getObject() {
		return mObject;
	}

	public void setObject(Object mObject) {
		this.mObject = mObject;
	}

	public void setShareType(String shareType) {
		if (outData != null) {
			outData.setShareType(shareType);
		}
	}
}

/*
 * Adapts the SDK's UMShareListener events into calls on a single UMShareCallBack, each tagged with
 * a SHARE_STATE value. Every event is forwarded only when both the callback and the platform are
 * non-null. customPlatform is always null here, and share_obj carries the Throwable on error and
 * null otherwise.
 */
package com.elririo.umsdklibrary.social.control;

import android.util.Log;

import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SocialUMShareListener implements UMShareListener {
	private UMShareCallBack	mShareCallBack;
	public  SocialUMShareListener(UMShareCallBack shareCallBack) {
		mShareCallBack = shareCallBack;
	}
	
	@Override
	public void onStart(SHARE_MEDIA platform) {
		if (mShareCallBack != null && platform!=null) {
			mShareCallBack.ShareCall(SHARE_STATE.onStart,platform,null,null);
		}
	}
	
	@Override
	public void onResult(SHARE_MEDIA platform) {
		if (mShareCallBack != null && platform!=null) {
			mShareCallBack.ShareCall(SHARE_STATE.onResult,platform,null,null);
		}
	}
	
	@Override
	public void onError(SHARE_MEDIA platform, Throwable t) {
		if (mShareCallBack != null && platform!=null) {
			mShareCallBack.ShareCall(SHARE_STATE.onError,platform,null,t);
			Log.d("throw","throw:"+t.getMessage());
		}
	}
	
	@Override
	public void onCancel(SHARE_MEDIA platform) {
		if (mShareCallBack != null && platform!=null) {
			mShareCallBack.ShareCall(SHARE_STATE.onCancel,platform,null,null);
		}
	}
	
	public UMShareCallBack getShareCallBack() {
		return mShareCallBack;
	}
	/**
	 * Can be replaced at any time, but UmengShareHelp reads it once in its constructor, so a later
	 * replacement does not reach an existing helper.
	 */
	public void setShareCallBack(UMShareCallBack shareCallBack) {
		this.mShareCallBack = shareCallBack;
	}

	/**
	 * The single sink for share events. Either platform or customPlatform identifies the entry,
	 * depending on whether it is an SDK platform or a custom item.
	 */
	public interface UMShareCallBack{
		void ShareCall(SHARE_STATE state,SHARE_MEDIA platform, SHARE_MEDIA_CUSTOM customPlatform,Object share_obj);
	}
}

/*
 * Builds and sends a Umeng share for one platform from a settable URL, title, text, image and
 * share type. Callers set fields through the setters, then call onShareAction, which routes by
 * share type. "image" builds a compressed image share, "wxmin" builds a mini program card, and
 * null or "web" builds a web link; any other type sends nothing. Empty text fields fall back to
 * Defaultcontent values, and a missing image falls back to Defaultcontent.imageurl at send time.
 */
package com.elririo.umsdklibrary.social.control;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.elririo.umsdklibrary.social.model.Defaultcontent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

/**
 * 对外暴露接口的控制类. 
 */ 
public class SocialOutDataToThirdParty {

	/**
	 * Share type values compared in startShareAction; a null type behaves like SHARE_TYPE_WEB.
	 */
	public static final String SHARE_TYPE_PIC = "image";

	public static final String SHARE_TYPE_WEB = "web";

	public static final String SHARE_TYPE_MIN = "wxmin";

	/**上下文*/
	private Context mContext;

	/**分享链接*/
	private String mShareUrl = "";

	/**分享的标题*/
	private String mShareTitle = "";

	/**分享的内容*/
	private String mShareContent = "";

	/** 分享的图片 */
	private UMImage mShareImage = null;

	/**
	 * Null by default, which selects the web share.
	 */
	private String mShareType = null;

	/** 同一活动的实例 */
	private ShareAction mShareAction;

	/**
	 * umengWeb and umengMin hold the last built media; each send replaces them.
	 */
	private UMWeb umengWeb = null;

	private UMMin umengMin = null;

	

	/**-------------------------回调的处理接口函数-------------------------*/
	private UMShareListener shareListener;

	public SocialOutDataToThirdParty(Context context, UMShareListener shareListener) {
		
		this.mContext = context;
		this.shareListener = shareListener;
		// The constructor throws ClassCastException if the context is not an Activity, because the
		// reused ShareAction is built from it.
		mShareAction = new ShareAction((Activity)mContext);
	}

	/**根据不同的分享类型进行不同的分享Action*/
	public void onShareAction(SHARE_MEDIA mSHARE_MEDIA){
		try {
			// A null listener throws inside the try, so the exception is only printed and nothing
			// is shared. Other exceptions raised while sending are swallowed the same way.
			if (null != shareListener) {

				if(mShareAction == null){
					mShareAction = new ShareAction((Activity)mContext);
				}
				startShareAction(mShareAction, mSHARE_MEDIA);
			}else{
				throw new NullPointerException("分享的回调值为空.......");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void startShareAction(ShareAction sharaAction, SHARE_MEDIA mSHARE_MEDIA){

		if(sharaAction!=null){


			// Example: type "image" goes to the picture branch and "wxmin" to the mini program
			// branch, while "video" matches neither and sends nothing.
			if(getShareType() != null  && !SHARE_TYPE_WEB.equals(getShareType())){

				if(SHARE_TYPE_PIC.equals(getShareType())){

					initMediaWithPICShare(sharaAction,mSHARE_MEDIA);

				}else if(SHARE_TYPE_MIN.equals(getShareType())){

					initMediaWithMinShare(sharaAction,mSHARE_MEDIA);
				}


			}else{

				initMediaWithWebShare(sharaAction,mSHARE_MEDIA);
			}
		}
	}

	//网络类型的分享
	private void initMediaWithWebShare(ShareAction mShareAction,SHARE_MEDIA platform){

		// An empty URL, title or content falls back to Defaultcontent, and withText uses the
		// resolved title.
		umengWeb = new UMWeb(formatString(mShareUrl, Defaultcontent.url));
		umengWeb.setTitle(formatString(mShareTitle, Defaultcontent.title));
		umengWeb.setDescription(formatString(mShareContent, Defaultcontent.content));
		umengWeb.setThumb(getShareImage());
		mShareAction.setPlatform(platform).withText(umengWeb.getTitle()).withMedia(umengWeb).setCallback(shareListener).share();
	}

	//图片类型的分享
	private void initMediaWithPICShare(ShareAction mShareAction,SHARE_MEDIA platform){

		
		// The image is rebuilt from the binary of the current or default image, and that same
		// image is also its thumbnail.
		UMImage image = new UMImage(mContext,getShareImage().asBinImage());
		image.compressStyle = UMImage.CompressStyle.SCALE;
		image.compressStyle = UMImage.CompressStyle.QUALITY;
		image.compressFormat = Bitmap.CompressFormat.JPEG;
		image.setThumb(getShareImage());
		mShareAction.setPlatform(platform).withMedia(image).setCallback(shareListener).share();
	}

	//微信小程序的分享
	private void initMediaWithMinShare(ShareAction mShareAction,SHARE_MEDIA platform){
		
		// The resolved share URL is also used as the mini program path.
		umengMin = new UMMin(formatString(mShareUrl,Defaultcontent.url));
		umengMin.setThumb(getShareImage());
		umengMin.setTitle(formatString(mShareTitle,Defaultcontent.title));
		umengMin.setDescription(formatString(mShareContent,Defaultcontent.content));
		umengMin.setPath(formatString(mShareUrl,Defaultcontent.url));
	//微信小程序的ID
		umengMin.setUserName("YOUR_MINI_PROGRAM_ID");
		mShareAction.setPlatform(platform).withMedia(umengMin).setCallback(shareListener).share();
	}

	/**字符的非空判断处理*/
	private String formatString(String content, String defContent){
		// Example: null or "" returns defContent, while " " has length 1 and is kept.
		if(content == null || content.length() < 1){
			return defContent;
		}
		return content;
	}

	public String getShareUrl() {
		return mShareUrl;
	}

	public void setShareUrl(String mShareUrl) {
		this.mShareUrl = mShareUrl;
	}

	public String getShareTitle() {
		return mShareTitle;
	}

	public void setShareTitle(String mShareTitle) {
		this.mShareTitle = mShareTitle;
	}

	public String getShareContent() {
		return mShareContent;
	}

	public void setShareContent(String mShareContent) {
		this.mShareContent = mShareContent;
	}

	public UMImage getShareImage() {

		// While no image is set, each call creates a new default UMImage, so the default is never
		// cached.
		if (mShareImage == null){

			return new UMImage(mContext, Defaultcontent.imageurl);
		}
		return mShareImage;
	}

	/**
	 * Each overload wraps its source in a UMImage built with the stored context. The UMImage
	 * overload stores its argument directly, so passing null restores the default image.
	 */
	public void setShareImage(String mShareImage) {
		this.mShareImage = new UMImage(mContext, mShareImage);
	}

	public void setShareImage(int mShareImage) {
		this.mShareImage = new UMImage(mContext, mShareImage);
	}

	public void setShareImage(File mShareImage) {
		this.mShareImage = new UMImage(mContext, mShareImage);
	}

	public void setShareImage(Bitmap mShareImage) {
		this.mShareImage = new UMImage(mContext, mShareImage);
	}

	public void setShareImage(UMImage mShareImage) {
		this.mShareImage = mShareImage;
	}

	public String getShareType() {
		return mShareType;
	}

	/**
	 * Accepts any string. Null and the three SHARE_TYPE values each select a share, and any other
	 * value makes onShareAction send nothing.
	 */
	public void setShareType(String shareType) {
		this.mShareType = shareType;
	}

}

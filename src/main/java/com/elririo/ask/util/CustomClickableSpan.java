/*
 * A clickable text span that paints its text in the given color resource, or in holo red light
 * when the id is 0, with no underline and no shadow. Each click is forwarded to the listener as
 * onTaskCallBack(widget, null, 0, true), and the click is ignored when no listener was given.
 */
package com.elririo.ask.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elririo.ask.interf.TaskCallBackListener;

/**
 * 超链接的文章话题专栏
 *
 */
public class CustomClickableSpan extends ClickableSpan {

	private Context mContext = null;

	private int mColor = 0;// 0代表红色

	private TaskCallBackListener mTaskCallBackListener = null;

	public CustomClickableSpan(Context context,TaskCallBackListener taskCallBackListener,int colorId) {
		super();
		mContext = context;
		mTaskCallBackListener = taskCallBackListener;
		mColor = colorId;
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);

		if (mColor != 0) {
			ds.setColor(ContextCompat.getColor(mContext,mColor));
		}else{
			ds.setColor(ContextCompat.getColor(mContext, android.R.color.holo_red_light));
		}

		ds.setUnderlineText(false);
		ds.clearShadowLayer();
	}

	@Override
	public void onClick(View widget) {
		if (null != mTaskCallBackListener) {
			mTaskCallBackListener.onTaskCallBack(widget, null, 0, true);
		}
	}

}

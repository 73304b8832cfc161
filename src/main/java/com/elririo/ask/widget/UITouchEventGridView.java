/*
 * A GridView that tells a PopupWindowOa listener whenever a touch starts on it, then handles the
 * touch as usual.
 */
package com.elririo.ask.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

import com.elririo.ask.widget.popupwindows.PopupWindowOa;

public class UITouchEventGridView extends GridView{

	private PopupWindowOa.CallBackListener callBackListener = null;

	public UITouchEventGridView(Context context) {
		super(context);
	}

	public UITouchEventGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCallBackListener(PopupWindowOa.CallBackListener callBackListener) {
		this.callBackListener = callBackListener;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Fires callBack(201, null) only on the initial down. It still returns the normal GridView
		// result, so scrolling and item clicks keep working.
		if (ev.getAction() == MotionEvent.ACTION_DOWN && null != callBackListener) {
			callBackListener.callBack(201, null);
		}
		
		return super.onTouchEvent(ev);
	}
}

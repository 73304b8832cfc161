/*
 * Overlay that switches between two states. In the normal state a level image sits inside a layout
 * and the hint text has a transparent background. In the cancel state that layout is hidden, an
 * error image is shown and the hint text gets a colored background. The children are not created
 * here; they are looked up by id on first use, so a layout containing those ids must already be
 * inflated into this view.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;

public class AlermView extends LinearLayout {
	
	private LinearLayout normalLayout;
	private TextView btn_tip;
	private ImageView ivPinPu;
	private ImageView iv_error;
	/**
	 * Seven level drawables, indexed 0 to 6 by setStreath; reset shows index 0.
	 */
	private static final int[] strenthIds = { R.drawable.strength_1,
			R.drawable.strength_2,
			R.drawable.strength_3,
			R.drawable.strength_4,
			R.drawable.strength_5,
			R.drawable.strength_6,
			R.drawable.strength_7};
	/**
	 * 构造方法
	 * 
	 * @param context
	 * @param attrs
	 */
	public AlermView(Context context, AttributeSet attrs) {
		super(context, attrs);
		 init();
	}
	/**
	 * 构造方法
	 * 
	 * @param context
	 */
	public AlermView(Context context) {
		super(context);
		this.init();
	}
	/**
	 * 初始化函数，设置背景透明度
	 */
	private void init() {
		// Sets alpha to 150 of 255 on the background taken from XML or attributes; with no
		// background nothing changes.
		if (null!=super.getBackground()) {
			super.getBackground().setAlpha(150);
		}
	}
	public LinearLayout getNormalLayout(){
		// Cached after the first successful lookup; a null result is looked up again on the next
		// call.
		if (null==normalLayout) {
			normalLayout =(LinearLayout) findViewById(R.id.layout);
		}
		return normalLayout;
	}
	public ImageView getIvPinPu(){
		if (null==ivPinPu) {
			ivPinPu= (ImageView) findViewById(R.id.iv_ping_pu);
		}
		return ivPinPu;
	}
	public ImageView getIv_error(){
		if (null==iv_error) {
			iv_error= (ImageView) findViewById(R.id.iv_error);
		}
		return iv_error;
	}
	public TextView getBtn_tip(){
		if (null==btn_tip) {
			btn_tip= (TextView) findViewById(R.id.btn_tip);
		}
		return btn_tip;
	}
	
	public void reset(){
		getNormalLayout().setVisibility(View.VISIBLE);
		getIv_error().setVisibility(View.GONE);
		// reset and toCancel each set visibility, text and background, so either can follow the
		// other in any order.
		getBtn_tip().setText(R.string.alerm_view_fingers_slide_cancel_post_text);
		getBtn_tip().setBackgroundColor(
				getResources().getColor(R.color.transparent));
		getIvPinPu().setImageResource(strenthIds[0]);
	}
	/**
	 * Expects a non-negative level. Levels at or above 7 clamp to the last drawable, so 9 shows
	 * index 6, while 3 shows strength_4.
	 */
	public void setStreath(int streath) {
		if (streath >=strenthIds.length) {
			getIvPinPu().setImageResource(strenthIds[strenthIds.length-1]);
		} else {
			getIvPinPu().setImageResource(strenthIds[streath]);
		}

	}
	public void toCancel() {
		AlermView.this.getNormalLayout().setVisibility(View.GONE);
		getIv_error().setVisibility(
				View.VISIBLE);
		getBtn_tip().setText(
				R.string.alerm_view_release_finger_cancel_post_text);
		
		getBtn_tip().setBackgroundColor(
				getResources().getColor(R.color.red_xigua_yw));
		getIv_error()
				.setImageResource(R.drawable.icon_record_cancel);
		
	}	
}

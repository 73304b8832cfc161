package org.belveto.framework.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts between dp and px, and scales sizes from a 750×1334 design to the current screen.
 */
public class PixelUtil {

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dip2px(Context context, float dpValue) {
		// 160 dpi is the Android baseline density, so at 480 dpi the scale is 3 and 10 dp → 30 px.
		// Adding 0.5 before the cast rounds positive values to the nearest integer.
		float scale = context.getResources().getDisplayMetrics().densityDpi / 160.0f;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	public static int px2dip(Context context, float pxValue) {
		float scale = context.getResources().getDisplayMetrics().densityDpi / 160.0f;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 获取实际宽度
	 * @param context 上下文
	 * @param width 基于750px屏幕的基准
	 */
	public static int getWidth(Activity context, int width){
		DisplayMetrics dm = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		// Multiplies before dividing so integer division loses little precision; for example, a
		// 1080-pixel-wide screen maps 375 → 540.
		return screenWidth * width / 750;
	}

	/**
	 * 获取实际高度
	 * @param context 上下文
	 * @param height 基于1334px屏幕的基准
	 * @return
	 */
	public static int getHeight(Activity context, int height){
		DisplayMetrics dm = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenHeight = dm.heightPixels;
		return screenHeight * height / 1334;
	}
}

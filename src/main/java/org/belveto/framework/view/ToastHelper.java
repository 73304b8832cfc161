/*
 * Static helpers that show a Toast built from the ui_toast layout, with the message rendered as
 * HTML. Every string variant ends in showMsg, which creates a new Toast on each call; the variants
 * differ only in duration and whether the toast is centred.
 */
package org.belveto.framework.view;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.aiven.framework.R;

/**
 * Toast 工具类
 */
public class ToastHelper {

    public static Toast mToast;

    /**
     * Short Toast
     */
    public static void showMsgShort(Context context, int strRes) {
        if (context == null) {
            return;
        }
        showMsgShort(context, context.getResources().getString(strRes));
    }

    /**
     * 短时间显示Toast
     */
    public static void showMsgShort(Context context, String strRes) {
        showMsgShort(context, strRes, Toast.LENGTH_SHORT);
    }

    /**
     * 显示 长时间显示Toast
     */
    public static void showMsgLong(Context context, String strRes) {
        // Goes through the three-argument showMsgShort, which forwards the duration unchanged, so
        // this shows for Toast.LENGTH_LONG.
        showMsgShort(context, strRes, Toast.LENGTH_LONG);
    }

    /**
     * 按指定时长显示Toast
     */
    public static void showMsgShort(Context context, String strRes, int duration) {
        showMsg(context, strRes, duration, false);
    }

    /**
     * 在中央显示Toast
     *
     * @param context
     * @param strRes
     * @param duration
     */
    public static void showMsgCenter(Context context, String strRes, int duration) {
        showMsg(context, strRes, duration, true);
    }

    public static void showMsg(Context context, String strRes, int duration, boolean isCenter) {
        if (context == null) {
            return;
        }
        try {
            // 每次创建一个 toast
            Toast mToast = new Toast(context);
            // Inflated without a parent; the layout must contain tvToast, and the text passes
            // through Html.fromHtml, so tags are rendered and a literal < or & needs escaping.
            View viewToast = LayoutInflater.from(context).inflate(R.layout.ui_toast, null);
            ((TextView) viewToast.findViewById(R.id.tvToast)).setText(Html.fromHtml(strRes));
            mToast.setDuration(duration);
            if (isCenter) {
               // Centred with zero offsets; otherwise the Toast keeps its default position.
               mToast.setGravity(Gravity.CENTER, 0, 0);
            }
            mToast.setView(viewToast);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 让 Toast 在这之前立即消失掉
     *
     * @param context
     */
    public static void dismissToast(Context context) {
        // Cancels only when mToast is set and the context is a BaseActivity; otherwise nothing
        // happens.
        if (mToast != null && context instanceof BaseActivity) {
            mToast.cancel();
            mToast = null;
        }

    }
}

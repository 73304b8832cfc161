/*
 * Shows a short Toast with the given message, and shows nothing when the context is null.
 */
package org.wordpress.android.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示
 */
public class ToastUtils {

    /**
     * 没有上下文（页面已离开）时不提示
     */
    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}

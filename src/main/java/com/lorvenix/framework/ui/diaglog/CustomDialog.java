/*
 * Thin Dialog subclass whose theme-and-layout constructor sets the content and widens the window,
 * and which gives callers the window's root view and gravity.
 */
package com.lorvenix.framework.ui.diaglog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    protected CustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Stretches the window to the full display width in pixels, for example 1080 px.
     */
    public CustomDialog(Context context, int theme, int resLayout) {
        super(context, theme);
        setContentView(resLayout);

        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        DisplayMetrics mDisplayMetrics = context.getResources().getDisplayMetrics();
        // Only the width is replaced; the height and other attributes read from the window are
        // kept, and setAttributes applies the change.
        lp.width = mDisplayMetrics.widthPixels;
        win.setAttributes(lp);
    }

    public View getView(){
        // The decor view is the window's root, so views from the content layout can be found
        // beneath it.
        return getWindow().getDecorView();
    }

    public void setGravity(int gravity){
        Window window = getWindow();
        window.setGravity(gravity);
    }
}

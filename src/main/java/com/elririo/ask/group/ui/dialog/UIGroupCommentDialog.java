/*
 * Wraps a plain Dialog whose extra constructor loads a layout resource and stretches the window to
 * the full screen width. getView and setGravity give callers the window's decor view and its
 * gravity without reaching for the Window themselves.
 */
package com.elririo.ask.group.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class UIGroupCommentDialog extends Dialog {

    public UIGroupCommentDialog(Context context) {
        super(context);
    }

    public UIGroupCommentDialog(Context context, int theme) {
        super(context, theme);
    }

    public UIGroupCommentDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Only this constructor sets a content view and resizes the window; the other three leave both
     * as the Dialog defaults.
     */
    public UIGroupCommentDialog(Context context, int theme, int resLayout) {
        super(context, theme);
        setContentView(resLayout);

        Window dialogWindow = getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Multiplying the display width by 1.0 keeps it unchanged, so a 1080-pixel-wide screen
        // gives a 1080-pixel-wide dialog.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 1.0);
        dialogWindow.setAttributes(lp);

    }

    /**
     * Returns the window's root decor view, which holds the layout set in the constructor.
     */
    public View getView(){
        return getWindow().getDecorView();
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }
}

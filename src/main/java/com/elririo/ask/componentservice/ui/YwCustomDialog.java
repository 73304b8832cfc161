/*
 * A Dialog subclass whose three-argument constructor builds a dialog from a layout, makes it
 * non-cancelable and sizes it from the screen. The other constructors pass straight through to
 * Dialog, and the two helpers expose the window's gravity and decor view.
 */
package com.elririo.ask.componentservice.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.belveto.framework.util.DevicesUtils;

public class YwCustomDialog extends Dialog {
    public YwCustomDialog(Context context) {
        super(context);
    }

    public YwCustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected YwCustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public YwCustomDialog(Context context, int style, int layout) {
        super(context, style);
        setContentView(layout);
        //先设置不可取消，然后设置宽度
        this.setCancelable(false);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 85% of the shorter screen side, so it stays the same in portrait and
        // landscape. For example, a 1080x1920 screen gives (int)(1080 * 0.85) = 918 px.
        params.width = (int) (Math.min(DevicesUtils.getScreenWidth(context), DevicesUtils.getScreenHeight(context)) * 0.85f);
        window.setAttributes(params);
    }

    /**
     * 设置dialog在屏幕中的位置
     * @param gravity 如居中设置为{@link android.view.Gravity#CENTER_VERTICAL}
     *                如竖直居下并居中设置为{@link android.view.Gravity#BOTTOM | android.view.Gravity#CENTER}
     */
    public void setGravity(int gravity) {
        this.getWindow().setGravity(gravity);
    }

    public View getView() {
        return this.getWindow().getDecorView();
    }
}

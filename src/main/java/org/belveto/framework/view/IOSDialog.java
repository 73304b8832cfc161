/*
 * A Dialog that inflates the given layout as its content and places its window at the bottom of
 * the screen, using R.style.BottomPopWindowDialogStyle unless another style is given. If a
 * subclass names a view id through getResCancelId and that view exists, clicking it dismisses the
 * dialog.
 */
package org.belveto.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.aiven.framework.R;

public class IOSDialog extends Dialog {
    public Context context;
    private View layoutShare;
    public IOSDialog(Context context, int layoutId) {
        this(context, layoutId, R.style.BottomPopWindowDialogStyle);
    }


    public IOSDialog(Context context, int layoutId, int resStyleId) {
        super(context, resStyleId);
        this.context = context;
        this.layoutShare = LayoutInflater.from(context).inflate(layoutId, null);
        Window window = getWindow();
        // 设置显示位置：底部
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = -1000;
        wl.gravity = Gravity.BOTTOM;
        // 强制宽度全屏显示
        layoutShare.setMinimumWidth(10000);
        onWindowAttributesChanged(wl);
        // Back-key cancelling is enabled; outside touches are controlled separately through
        // setOutSide.
        setCancelable(true);
        setContentView(layoutShare);
        // Called from the constructor, so an override must not read subclass fields, which are not
        // yet set.
        if (getResCancelId() != -1) {
            // 获取cancel的TV
            View cancelTv = findViewById(getResCancelId());
            // 设置其监听事件
            if (cancelTv != null) {
                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }
    }


    public View getContentView() {
        return layoutShare;
    }

    public void setOutSide(boolean value) {
        // true lets a touch outside the window dismiss the dialog.
        setCanceledOnTouchOutside(value);
    }


    /**默认为-1不添加监听事件，子类根据需要进行实现*/
    protected int getResCancelId(){
       return -1;
    }

}

/*
 * Builds a bottom-anchored dialog from a layout id, by default in the bottom pop-up style,
 * closable with the back key and optionally by tapping outside. Subclasses may override
 * getResCancelId to name a view in the layout that the constructor wires to dismiss.
 */
package com.lorvenix.framework.ui.diaglog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lorvenix.framework.ui.R;

public class IOSDialog extends Dialog {

    public Context context;
    private View contentView;

    public IOSDialog(Context context, int layoutId) {
        this(context, layoutId, R.style.BottomPopWindowDialogStyle);
    }

    public IOSDialog(Context context, int layoutId, int theme) {
        super(context, theme);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(layoutId, null);

        //初始化窗体参数
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        // wlp is the window's own attributes object, so these fields change in place before
        // onWindowAttributesChanged is called with it.
        wlp.x = 0;
        wlp.y = -1000;
        wlp.gravity = Gravity.BOTTOM;  //弹出框显示方位
        // A minimum width far beyond any screen size pushes the content to the full width the
        // window allows.
        contentView.setMinimumWidth(10000);  //弹出框宽度，会自动换行
        onWindowAttributesChanged(wlp);  //弹开框X,Y重置宽度
        setCancelable(true);//允许返回键关闭
        setContentView(contentView);

        // Runs inside the constructor, after setContentView so findViewById can see the layout; an
        // override therefore runs before subclass fields are set and should return a fixed id.
        if (getResCancelId() != -1) {
            View view = findViewById(getResCancelId());
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }
    }

    public View getContentView() {
        return contentView;
    }

    public void setOutSide(boolean cancelOnTouchOutSide) {
        setCanceledOnTouchOutside(cancelOnTouchOutSide);
    }

    protected int getResCancelId() {
        return -1;
    }

}

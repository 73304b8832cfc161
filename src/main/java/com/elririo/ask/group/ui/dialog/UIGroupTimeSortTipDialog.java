/*
 * Shows a fixed-size tip dialog on a transparent window background that closes when its OK view is
 * tapped; all setup happens in the constructor, so the dialog is ready to show once built.
 */
package com.elririo.ask.group.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;

import org.belveto.framework.util.PixelUtil;

public class UIGroupTimeSortTipDialog extends Dialog {

    private Context context;


    @BindView(R2.id.tv_ok)
    TextView tvOk;

    public UIGroupTimeSortTipDialog(@NonNull Context context) {
        // A theme id of 0 makes Dialog fall back to the default dialog theme.
        this(context, 0);
    }

    public UIGroupTimeSortTipDialog(@NonNull Context context,int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.group_dialog_time_sort_tip, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // The window is 311 by 360 dp, converted to pixels by PixelUtil.
        lp.width = PixelUtil.dip2px(context, 311);
        lp.height = PixelUtil.dip2px(context, 360);
        window.setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);  // 设置透明背景
        // Binding must follow setContentView so that tvOk is found before the click listener is
        // attached below.
        ButterKnife.bind(this, view);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}

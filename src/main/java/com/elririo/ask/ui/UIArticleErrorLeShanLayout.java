/*
 * As soon as the layout is constructed, it shows a modal tip dialog containing the given message.
 * Pressing the ok text closes the dialog and sends a public notification.
 */
package com.elririo.ask.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.ui.YwCustomDialog;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.StringUtil;

/**
 * 这里是软件出现异常的时候的UI处理
 */
public class UIArticleErrorLeShanLayout extends ElanBaseLinearLayout {
    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_leshan_error_view;
    }

    /**
     * Must be set before getTipDialog runs; the constructor assigns it first.
     */
    String tipStr;
    YwCustomDialog tipDialog;

    public UIArticleErrorLeShanLayout(Context context,String tipStr) {
        super(context);
        this.tipStr=tipStr;
        showDialog(getTipDialog());
    }

    private Dialog getTipDialog(){
        // Each call builds a new dialog and replaces the field, so the click listener dismisses
        // the most recent one.
        tipDialog = new YwCustomDialog(getContext(), R.style.mCustomDialog, R.layout.article_error_tip);
        View popView = tipDialog.getView();
        TextView desc=(TextView)popView.findViewById(R.id.desc);
        // An empty tip keeps the layout's default desc text. Otherwise two full-width spaces are
        // added to indent the first line.
        if(!StringUtil.isEmpty(tipStr)) {
            desc.setText("　　"+tipStr);
        }

        TextView tvok = (TextView)popView.findViewById(R.id.tvok);
        tvok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
                // Dismisses first, then sends code TYPE_LESHAN_ARTICLE_ERROR with an empty
                // mediator name.
                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_LESHAN_ARTICLE_ERROR, ""));
            }
        });
        return tipDialog;
    }
}

/*
 * Shows a full-screen popup that offers two ways to create a group, each logging an analytics
 * event and routing to its own screen. Tapping the close button or any bare part of the popup's
 * root view only dismisses it. Picking either option logs an event whose "param_key" tells the two
 * choices apart, navigates through ARouter, dismisses the popup, and then may finish the host
 * activity through finshGroupActivity.
 */
package com.elririo.ask.group.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;

import java.util.HashMap;

public class UIGroupAttrDialog extends PopupWindow implements View.OnClickListener{
    private TextView btnClose;
    private TextView btnFree;
    private TextView btnPay;

    private Context mContext;
    /**
     * Gates finshGroupActivity: the host activity is finished after an option is picked only while
     * this flag is true.
     */
    private boolean isCloseActivity = false;

    public UIGroupAttrDialog(Context context) {
        super(context);
        mContext = context;
        initWidget();
    }
    private void initWidget() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.group_ui_expert_create_group_alert_dialog, null);
        this.setContentView(view);

        // Both dimensions are MATCH_PARENT, so the popup covers the whole window and the inflated
        // layout draws everything visible.
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(null);
        this.setTouchable(true);

        btnClose = view.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(this);
        btnFree = view.findViewById(R.id.btnFree);
        btnFree.setOnClickListener(this);
        btnPay = view.findViewById(R.id.btnPay);
        btnPay.setOnClickListener(this);

        // Clicks on the three buttons go to their own listener, so this handler only sees taps on
        // the root view outside them, which close the popup.
        view.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (isShowing()) {
                    dismiss();
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The three checks are separate ifs rather than else-ifs; since a view has one id, at most
        // one branch runs per click.
        if(view.getId() == R.id.btnClose) {
            if (isShowing()) {
                dismiss();
            }
        }
        if(view.getId() == R.id.btnFree) {
            HashMap<String,String> map = new HashMap<>();
            map.put("GET_ID", "createGroup");
            map.put("param_key","免费");
            EventUtil.onConfigEventOnly(mContext,map, EventUtil.EventSDKConfigType.UM);
            // Each option routes to its own path with an empty Bundle; navigation starts before
            // the popup is dismissed and before the host may be finished.
            ARouter.getInstance().build("/group/create_name").with(new Bundle()).navigation(mContext);
            dismiss();
            finshGroupActivity();
        }
        if(view.getId() == R.id.btnPay) {
            HashMap<String,String> map = new HashMap<>();
            map.put("GET_ID", "createGroup");
            map.put("param_key","收费");
            EventUtil.onConfigEventOnly(mContext,map, EventUtil.EventSDKConfigType.UM);
            ARouter.getInstance().build("/group/create_attribute").with(new Bundle()).navigation(mContext);
            dismiss();
            finshGroupActivity();
        }
    }

    /**
     * Finishes the host only when mContext is a FragmentActivity, isCloseActivity is true and the
     * activity is not already finishing; in any other case it does nothing.
     */
    private void finshGroupActivity(){
        if(mContext instanceof FragmentActivity){//关闭页面
            if(isCloseActivity){
                FragmentActivity fa = (FragmentActivity)mContext;
                if(!fa.isFinishing()){
                    fa.finish();
                }
            }
        }
    }
}

/*
 * Lets a reviewer score and comment on a homework submission and send the result to the server.
 * showDialog stores the homework and person ids and opens the dialog. The pass and reject buttons
 * set the result code, the comment field updates a character counter, and OK checks the score
 * before submitting. Submitting shows the activity's loading dialog and posts through RxGroupUtil.
 * On success it shows a toast, closes the dialog and sends a recheck-success notification. The
 * context must be an ElanBaseActivity, because the loading dialog and the notification are reached
 * by casting it.
 */
package com.elririo.ask.group.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 功能描述：考评弹框
 */

public class UIGroupModifyApprovalDialog extends Dialog {
    @BindView(R2.id.rg_result)
    RadioGroup rgResult;
    @BindView(R2.id.rb_pass)
    RadioButton rbPass;
    @BindView(R2.id.rb_reject)
    RadioButton rbReject;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_ok)
    TextView tvOk;
    @BindView(R2.id.et_score)
    EditText etScore;
    @BindView(R2.id.et_desc)
    EditText etDesc;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    private Context context;
    private String homework_id, person_id;
    /**
     * Result code sent with the submission: 2 for pass, 3 for reject. It starts at 2 and
     * showDialog does not reset it, so a reopened dialog keeps the last choice.
     */
    private int result = 2;

    public UIGroupModifyApprovalDialog(Context context) {
        // A theme id of 0 gives the platform's default dialog theme.
        this(context, 0);
    }

    public UIGroupModifyApprovalDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Use this rather than show(), because commitApproval sends the ids stored here.
     */
    public void showDialog(String work_id, String p_id) {
        this.homework_id = work_id;
        this.person_id = p_id;
        show();
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.group_dialog_modify_approval, null);
        setContentView(view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams mlp = dialogWindow.getAttributes();
        // Fixes the window at 311 by 352 dp, converted to pixels for the device's density.
        mlp.width = PixelUtil.dip2px(context, 311);
        mlp.height = PixelUtil.dip2px(context, 352);
        dialogWindow.setAttributes(mlp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Binding follows setContentView so that the views exist, and initView then uses the bound
        // fields.
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        rbPass.setOnClickListener(clickListener);
        rbReject.setOnClickListener(clickListener);
        tvCancel.setOnClickListener(clickListener);
        tvOk.setOnClickListener(clickListener);
        etDesc.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editTextChange(s);
            }
        });
    }

    //判断edittext输入数量
    private void editTextChange(Editable s) {
        int txtNum = s.length();
        // Example: 42 typed characters show as a dark "42" followed by a lighter "/500". The limit
        // itself is not enforced here.
        String str = "<font color='#666666'>" + txtNum
                + "</font><font color='#999999'>" + "/500" + "</font>";
        tvNum.setText(Html.fromHtml(str));
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == rbPass.getId()) {
                result = 2;
            } else if (v.getId() == rbReject.getId()) {
                result = 3;
            } else if (v.getId() == tvCancel.getId()) {
                // Cancel only closes the dialog; nothing is sent.
                dismiss();
            } else if (v.getId() == tvOk.getId()) {
                commitApproval();
            }
        }
    };

    private void commitApproval() {
        String score = etScore.getText().toString();
        String desc = etDesc.getText().toString();
        // Only newline characters are removed, so "line1\nline2" is sent as "line1line2".
        if(desc.contains("\n")){
            desc = desc.replaceAll("\n","");
        }
        // An empty score stops here with a prompt, and no request is made.
        if (StringUtil.isEmpty(score)) {
            ToastHelper.showMsgShort(context, "请打评分");
        } else {
            try {
                // A non-numeric score throws and is caught below with a toast. Accepted scores
                // are 1 to 100.
                int score_int = Integer.parseInt(score);
                if (score_int <= 0 || score_int > 100) {
                    ToastHelper.showMsgShort(context, "评分为0到100分");
                } else {
                    ((ElanBaseActivity) context).getCustomProgressDialog().show();//显示loading
                    //  请求添加修改作业考评结果的接口
                    JSONObject params = JSONGroupParams.checkHomework(homework_id,
                            person_id, score, desc, String.valueOf(result));
                    commitFixHomeworkCheck(params);
                }
            }catch (NumberFormatException e){
                e.printStackTrace();
                ToastHelper.showMsgShort(context, "评分为0到100分");
            }catch (Exception e){
                e.printStackTrace();
                if (context instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) context).getCustomProgressDialog().dismiss();
                }
                ToastHelper.showMsgShort(context, "提交失败");
            }
        }
    }

    /**
     * 请求添加修改作业考评结果的接口
     */
    private void commitFixHomeworkCheck(JSONObject jsonObject) {
        // The callback first hides the loading dialog, then reads "success". On failure it shows
        // the server's "status_desc" text and leaves the dialog open for another try.
        RxGroupUtil.commitHomeworkCheck(context, jsonObject
                , new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> args) {
                ((ElanBaseActivity) context).getCustomProgressDialog().dismiss();
                if ((boolean) args.get("success")) {
                    ToastHelper.showMsgShort(context, "提交成功");
                    dismiss();
                    ((ElanBaseActivity) context).sendNotification(new Notification("CMD_PROJECT_PUBLIC","",YWNotifyType.TYPE_HOMEWORK_RECHECK_SUCCESS,""));
                } else {
                    String msg = (String) args.get("status_desc");
                    ToastHelper.showMsgShort(context, msg);
                }
            }
        });
    }
}

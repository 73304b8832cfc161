/*
 * Builds one tip dialog from a fixed layout and, on each setType call, fills its title, message
 * and button labels for one of seven prompt types around face checks and video recording. The
 * constructor only creates the dialog. setType finds the views, wires the three click targets and
 * returns the dialog, which the caller then shows. Every button dismisses the dialog before
 * reporting to the optional listener: the close icon and exit text report NORMAL_TIP_CLOSE, and
 * the check button reports NORMAL_TIP_OK.
 */
package com.elririo.ask.media.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.media.R;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;

import org.belveto.framework.util.StringUtil;

public class GZTipDialog {

    /**
     * Values accepted by setType; any other value still wires the buttons but sets no text,
     * leaving the layout's own text in place.
     */
    public static final int TYPE_NO_AUTHENTICATION = 0;//未认证
    public static final int TYPE_FIRST_CHECK_FACE_TIP = 1;//第一次人脸认证提示
    public static final int TYPE_CHECK_FACE_TIP = 2;//拍摄时提示
    public static final int TYPE_CHECK_FACE_FAIL = 3;//验证失败
    public static final int TYPE_RECORD_VIDEO_TIP = 4;//录制视频提示
    public static final int TYPE_RECORD_VIDEO_FAIL = 5;//录制视频失败
    public static final int TYPE_NET_FAIL = 6;//网络失败
    private TextView tvExit;//关闭
    private TextView tvCheck;//开始验证\重新验证
    private TextView tvTitle;
    private TextView tvMessage;
    private ImageView ivClose;
    private YwCustomDialog tipDialog;
    /**
     * May be null; each click handler checks it before reporting, so the dialog still dismisses
     * without a listener.
     */
    private YwDialogUtil.IDialogUtilListener  dialogUtilListener;

    public GZTipDialog( Context context, YwDialogUtil.IDialogUtilListener dialogUtilListener){
        tipDialog = new YwCustomDialog(context, R.style.mCustomDialog, R.layout.media_layout_gz_tip);
        this.dialogUtilListener = dialogUtilListener;
    }

    /**
     * Views are looked up and listeners replaced on every call, so calling it again on the same
     * instance rewires and relabels the same dialog. Only the three failure types set tvExit's
     * text, so once a failure type has set it, a later tip type keeps that label.
     */
    public YwCustomDialog setType(int type, String errorMsg){
        View view = tipDialog.getView();
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        tvExit = (TextView) view.findViewById(R.id.tv_exit);
        tvCheck = (TextView) view.findViewById(R.id.tv_check);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipDialog.dismiss();
                if (dialogUtilListener != null){
                    dialogUtilListener.onClickListener(YwDialogUtil.ViewId.NORMAL_TIP_CLOSE);
                }
            }
        });
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipDialog.dismiss();
                if (dialogUtilListener != null){
                    dialogUtilListener.onClickListener(YwDialogUtil.ViewId.NORMAL_TIP_CLOSE);
                }
            }
        });
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipDialog.dismiss();
                if (dialogUtilListener != null){
                    dialogUtilListener.onClickListener(YwDialogUtil.ViewId.NORMAL_TIP_OK);
                }
            }
        });
        // Type 0 and TYPE_CHECK_FACE_TIP show identical text; only the first-check type has its
        // own welcome message.
        if (type == TYPE_NO_AUTHENTICATION){
            tvTitle.setText("防挂机措施");
            tvMessage.setText("应监管平台要求，防止挂机学习课程，您需要通过身份验证才能继续学习课程。\n提示：本次采集的照片仅用于职业技能培训监管平台的身份验证，我们将按照相关规定，保护您的隐私安全。");
            tvCheck.setText("开始验证");
        }else if (TYPE_FIRST_CHECK_FACE_TIP == type){
            tvTitle.setText("防挂机措施");
            tvMessage.setText("您好！欢迎您参加企业适岗培训，您需要通过身份验证才能开始课程学习。\n提示：本次采集的照片仅用于职业技能培训监管平台的身份验证，我们将按照相关规定，保护您的隐私安全。");
            tvCheck.setText("开始验证");
        }else if (TYPE_CHECK_FACE_TIP == type){
            tvTitle.setText("防挂机措施");
            tvMessage.setText("应监管平台要求，防止挂机学习课程，您需要通过身份验证才能继续学习课程。\n提示：本次采集的照片仅用于职业技能培训监管平台的身份验证，我们将按照相关规定，保护您的隐私安全。");
            tvCheck.setText("开始验证");
        }else if (TYPE_RECORD_VIDEO_TIP == type){
            tvTitle.setText("防挂机措施");
            tvMessage.setText("应监管平台要求，防止挂机学习课程，请录制上传本人视频，才能继续学习课程。\n提示：本次录制的视频仅用于职业技能培训监管平台的身份验证，我们将按照相关规定，保护您的隐私安全。");
            tvCheck.setText("开始录制");
        }else if (TYPE_CHECK_FACE_FAIL == type){
            tvTitle.setText("验证失败");
            // errorMsg is used only by the three failure types; when StringUtil.isEmpty reports it
            // empty, a built-in default message is shown instead.
            tvMessage.setText(StringUtil.isEmpty(errorMsg)?"请在光线充足环境下，本人平视镜头，保证脸部出现在取镜框中，请勿佩戴帽子、眼镜等":errorMsg);
            tvCheck.setText("重新验证");
            tvExit.setText("关闭");
        }else if (TYPE_RECORD_VIDEO_FAIL == type){
            tvTitle.setText("验证失败");
            tvMessage.setText(StringUtil.isEmpty(errorMsg) ?"上传失败，请重新录制": errorMsg);
            tvCheck.setText("重新录制");
            tvExit.setText("关闭");
        }else if (TYPE_NET_FAIL == type){
            tvTitle.setText("验证失败");
            tvMessage.setText(StringUtil.isEmpty(errorMsg)?"网络开小差了，请退出重进。":errorMsg);
            tvCheck.setText("好的");
            tvExit.setText("关闭");
        }
        // Not shown here; the caller decides when to call show on the returned dialog.
        return tipDialog;
    }
}

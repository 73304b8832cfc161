/*
 * Builds the dialogs of the live lesson: study-time reminder, face sign-in tip, slide check,
 * sign-in tip, image verification code and answer dialog. Each builder inflates its layout through
 * YwCustomDialog or a dedicated dialog class, wires its buttons and returns the dialog to the
 * caller. A button handler dismisses the dialog and then reports a ViewId to the optional
 * listener, so callers learn which action was taken from that single callback. The slide check
 * also resets its slider after each attempt.
 */
package com.elririo.ask.media.fragment.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.media.R;
import com.elririo.ask.media.ui.MediaAnswerDialog;
import com.elririo.ask.media.ui.SlideValidateView;
import com.elririo.ask.media.ui.TextSeekbar;
import com.elririo.ask.media.ui.VerificationCodeDialog;

import org.belveto.framework.util.StringUtil;

public class YwDialogUtil {

    /**
     * The activity given to the constructor is used by every dialog this class builds.
     */
    private Activity activity;

    public YwDialogUtil(Activity context) {
        this.activity = context;
    }

    /**
     * Values passed to IDialogUtilListener to say which button was pressed or which check result
     * occurred.
     */
    public enum ViewId {
        //学习时长提醒弹框按钮
        NORMAL_TIP_CLOSE,//关闭
        NORMAL_TIP_OK,//确定
        FACE_TIP_OK,//去刷脸
        FACE_TIP_CLOSE,//关闭刷脸Dialog
        //滑动签到
        SLIDE_TIP_SHOW,//弹出签到提示
        SLIDE_TIP_OK,//去处理
        SLIDE_TIP_CLOSE,//关闭签到提示弹框
        SLIDE_MOVE_SUCCESS,
        SLIDE_MOVE_ERROR,
        SLIDE_MOVE_CLOSE,
        //图形验证码
        IMAGE_CODE_QUESTION_SHOW,
        IMAGE_CODE_CLICK,
        IMAGE_CODE_CLOSE,
        IMAGE_CODE_QUESTION_SUCCESS,
        RECORD_VIDEO_SHOW
    }

    /**
     * A single callback for all dialogs; the ViewId argument tells the actions apart.
     */
    public interface IDialogUtilListener{
       void onClickListener(ViewId id);
    }

    /**
     * 学习时长提醒弹框
     * @param style 弹框样式，3：带关闭按钮
     * @param courseName 描述内容
     */
    public YwCustomDialog getTipDialogByType(String style,String courseName,IDialogUtilListener iDialogUtilListener){
        // Example: style "3" selects media_study_hour2 and wires its close icon; "1", any other
        // value or null keeps media_study_hour1 and looks up no close icon.
        int layout = R.layout.media_study_hour1;
        if("3".equals(style)){
            layout = R.layout.media_study_hour2;
        }
        YwCustomDialog dialog = new YwCustomDialog(activity,  R.style.mCustomDialog,layout);
        View contentView = dialog.getView();
        if("3".equals(style)){
            ImageView close = contentView.findViewById(R.id.ivclose);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if(null != iDialogUtilListener){
                        iDialogUtilListener.onClickListener(ViewId.NORMAL_TIP_CLOSE);
                    }
                }
            });
        }
        TextView desc = contentView.findViewById(R.id.desc);
        // A null or empty courseName leaves the layout's own text in place; otherwise the name is
        // indented by two full-width spaces.
        if(!StringUtil.isEmpty(courseName)) {
            String descString = "　　" + courseName;
            desc.setText(descString);
        }
        TextView sure = contentView.findViewById(R.id.tvok);
        sure.setOnClickListener(view -> {
            // In every handler the dialog is dismissed before the listener runs, so the listener
            // always sees it closed.
            dialog.dismiss();
            if(null != iDialogUtilListener){
                iDialogUtilListener.onClickListener(ViewId.NORMAL_TIP_OK);
            }
        });

        return dialog;
    }

    /**
     * 刷脸签到提示弹框
     */
    public YwCustomDialog getCheckFaceTipDialog(IDialogUtilListener listener){
        // Both buttons close the dialog; the listener gets FACE_TIP_OK or FACE_TIP_CLOSE to decide
        // whether to start the face check.
        YwCustomDialog dialog = new YwCustomDialog(activity,R.style.mCustomDialog,R.layout.media_layout_face_sign);
        View view = dialog.getView();
        TextView toCheckFace =  view.findViewById(R.id.tv_ok);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(null != listener){
                    listener.onClickListener(ViewId.FACE_TIP_CLOSE);
                }
            }
        });
        toCheckFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(null != listener){
                    listener.onClickListener(ViewId.FACE_TIP_OK);
                }
            }
        });
        return dialog;
    }

    /**
     * 滑动校验弹框
     */
    public YwCustomDialog getSlideCheckDialog(IDialogUtilListener iDialogUtilListener){
        YwCustomDialog dialog = new YwCustomDialog(activity, R.style.mCustomDialog, R.layout.media_layout_slide_view);
        View contentView = dialog.getView();
        ImageView close = contentView.findViewById(R.id.ivclose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(null != iDialogUtilListener){
                    iDialogUtilListener.onClickListener(ViewId.SLIDE_MOVE_CLOSE);
                }
            }
        });
       SlideValidateView slideView =  contentView.findViewById(R.id.mSlide);
        TextSeekbar tseek = contentView.findViewById(R.id.tseek);
        // The seek bar and the slide view start from the reset position each time this dialog is
        // built.
        tseek.setProgress(0);
        slideView.reset();
        tseek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar progress is passed straight through as the slide's x position, so
                // the two move together.
                slideView.setSlide_X(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the seek bar asks the slide view to check the position, which answers
                // through success or error below.
                slideView.checkSlidePoint();
            }
        });
        slideView.setOnSlideListener(new SlideValidateView.OnSlideListener() {
            @Override
            public void success() {
                // On success the dialog closes and the slider is reset; on error the dialog stays
                // open and only the slider is reset, so the user can try again.
                dialog.dismiss();
                tseek.setProgress(0);
                slideView.reset();
                if(null != iDialogUtilListener){
                    iDialogUtilListener.onClickListener(ViewId.SLIDE_MOVE_SUCCESS);
                }
            }
            @Override
            public void error() {
                tseek.setProgress(0);
                slideView.reset();
                if(null != iDialogUtilListener){
                    iDialogUtilListener.onClickListener(ViewId.SLIDE_MOVE_ERROR);
                }
            }
        });
        return dialog;
    }
    /**
     * 听课签到提示弹框
     */
    public YwCustomDialog getSlideTipDialog(IDialogUtilListener iDialogUtilListener){
        // Closing reports SLIDE_TIP_CLOSE; the other button reports SLIDE_TIP_OK so the caller can
        // go on to the slide check.
        YwCustomDialog dialog = new YwCustomDialog(activity,R.style.mCustomDialog,R.layout.media_layout_slide_tip);
        View contentView = dialog.getView();
        ImageView close = contentView.findViewById(R.id.ivclose);
        TextView toSlide = contentView.findViewById(R.id.toSlide);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(null != iDialogUtilListener){
                    iDialogUtilListener.onClickListener(ViewId.SLIDE_TIP_CLOSE);
                }
            }
        });
        toSlide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(null != iDialogUtilListener){
                    iDialogUtilListener.onClickListener(ViewId.SLIDE_TIP_OK);
                }
            }
        });
        return dialog;
    }

    /**
     * 图形验证码弹框
     */
    public YwCustomDialog getImageVerificationCode(String qDesc, String deText, String checkDesc, String rightOption, String question,
                                                      String rightAnswer, String wrongAnswer1,String wrongAnswer2,String wrongAnswer3,
                                                      String wrongAnswer4,
                                                      IDialogUtilListener listener){
        // The listener goes to VerificationCodeDialog, and the question, the right answer and four
        // wrong answers are handed over through setValueListener, whose return value is what this
        // method returns.
        VerificationCodeDialog dialog = new VerificationCodeDialog(activity,listener);
        return dialog.setValueListener( qDesc,  deText,  checkDesc,  rightOption,  question, rightAnswer,  wrongAnswer1, wrongAnswer2,wrongAnswer3,wrongAnswer4);
    }

    public MediaAnswerDialog getAnswerDialog(IDialogUtilListener listener){
        // The answer dialog gets the same listener and reports its results itself.
        return new MediaAnswerDialog(activity,listener);
    }

}

/*
 * Shows an image-captcha dialog and submits the code the user types. The constructor builds a
 * YwCustomDialog from a layout. setValueListener stores the request parameters, wires the views,
 * requests the first image and returns the dialog for the caller to show. getNewImage asks
 * RxMediaUtil for an image and keeps bizCode and validityTime from the reply, and checkInputCode
 * sends the typed text with that bizCode and the stored parameters. Close, exit and a successful
 * submission dismiss the dialog and report a YwDialogUtil.ViewId to the optional listener, while
 * the other taps report IMAGE_CODE_CLICK.
 */
package com.elririo.ask.media.ui;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.media.R;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;
import com.elririo.ask.media.util.RxMediaUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class VerificationCodeDialog {

    /**
     * May be null; every use checks it first, so the dialog works without a listener.
     */
    private YwDialogUtil.IDialogUtilListener dialogListener;
    private final Activity activity;
    /**
     * personId, worksId, videoStudyTime, courseId, sectionId and turns go only to the submit
     * request; resCode, studentUserCode and classCode go only to the image request; projectSource
     * goes to both.
     */
    private String personId;
    private String worksId;
    private String resCode;
    private YwCustomDialog dialog;
    /**
     * Time in milliseconds of the last guarded tap, shared by the close, exit, image, change and
     * check handlers. It starts at 0, so the first tap always passes the 500 ms test.
     */
    private long startPress = 0;
    private String studentUserCode;
    private String classCode;
    private String videoStudyTime;
    private String courseId;
    private String sectionId;
    private String turns;
    private String projectSource;

    /**
     * The dialog is inflated here, but its views are looked up and wired only in setValueListener.
     */
    public VerificationCodeDialog(Activity activity, YwDialogUtil.IDialogUtilListener listener) {
        this.activity = activity;
        dialog = new YwCustomDialog(activity,
                R.style.mCustomDialog, R.layout.media_layout_image_verification_code);
        this.dialogListener = listener;
    }

    /**
     * These stay null until setValueListener runs, so getNewImage and checkInputCode need that
     * call to have happened first.
     */
    private EditText etInput;
    private ImageView ivVerificationCode;
    private TextView tvTipError;
    private TextView tvChangePic;
    private ImageView ivIcon;
    private TextView tvExit;
    private TextView tvCheck;
    /**
     * Token from the latest successful image reply, sent back with the typed code; it stays null
     * until an image has loaded.
     */
    private String bizCode;
    /**
     * Absolute expiry in milliseconds. An expires_time of "60" received at time T gives T + 60000.
     */
    private long validityTime;
    private ImageView ivClose;

    /**
     * Each call rewires every view listener and fetches a fresh image; showing the returned dialog
     * is left to the caller.
     */
    public YwCustomDialog setValueListener(String personId, String worksId, String resCode, String studentUserCode, String classCode,
                                           String videoStudyTime, String courseId, String sectionId, String turns, String projectSource) {
        this.personId = personId;
        this.worksId = worksId;
        this.resCode = resCode;
        this.studentUserCode = studentUserCode;
        this.classCode = classCode;
        this.videoStudyTime = videoStudyTime;
        this.courseId = courseId;
        this.sectionId = sectionId;
        this.turns = turns;
        this.projectSource = projectSource;

        this.ivClose = dialog.getView().findViewById(R.id.iv_close);
        this.etInput = dialog.getView().findViewById(R.id.et_input);
        this.ivVerificationCode = dialog.getView().findViewById(R.id.iv_verification_code);
        this.tvTipError = dialog.getView().findViewById(R.id.tv_tip_error);
        this.tvChangePic = dialog.getView().findViewById(R.id.tv_change_pic);
        this.ivIcon = dialog.getView().findViewById(R.id.iv_icon);
        this.tvExit = dialog.getView().findViewById(R.id.tv_exit);
        this.tvCheck = dialog.getView().findViewById(R.id.tv_check);

        //关闭对话框
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap within 500 ms of the previous guarded tap is dropped but still moves
                // startPress. With startPress at 1000, a tap at 1300 is dropped and sets 1300, and
                // a tap at 1700 is then dropped too.
                if (System.currentTimeMillis() - startPress <= 500) {
                    startPress = System.currentTimeMillis();
                    return;
                }
                startPress = System.currentTimeMillis();
                // Dismisses first, then tells the listener.
                dialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.onClickListener(YwDialogUtil.ViewId.IMAGE_CODE_CLOSE);
                }
            }
        });

        //退出
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis() - startPress <= 500) {
                    startPress = System.currentTimeMillis();
                    return;
                }
                startPress = System.currentTimeMillis();
                // Reports the same IMAGE_CODE_CLOSE as the close icon, so the listener cannot tell
                // the two apart.
                dialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.onClickListener(YwDialogUtil.ViewId.IMAGE_CODE_CLOSE);
                }
            }
        });

        //点击验证码
        ivVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before the 500 ms guard, so it hears even the taps that are
                // then dropped.
                if (dialogListener != null) {
                    dialogListener.onClickListener(YwDialogUtil.ViewId.IMAGE_CODE_CLICK);
                }
                if (System.currentTimeMillis() - startPress <= 500) {
                    startPress = System.currentTimeMillis();
                    return;
                }
                startPress = System.currentTimeMillis();
                getNewImage();
            }
        });

        //换一张
        tvChangePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.onClickListener(YwDialogUtil.ViewId.IMAGE_CODE_CLICK);
                }
                if (System.currentTimeMillis() - startPress <= 500) {
                    startPress = System.currentTimeMillis();
                    return;
                }
                startPress = System.currentTimeMillis();
                // Same flow as tapping the image: report the click, apply the guard, then load a
                // new image.
                getNewImage();
            }
        });

        //换一张
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.onClickListener(YwDialogUtil.ViewId.IMAGE_CODE_CLICK);
                }
                if (System.currentTimeMillis() - startPress <= 500) {
                    startPress = System.currentTimeMillis();
                    return;
                }
                startPress = System.currentTimeMillis();
                getNewImage();
            }
        });

        //确定
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.onClickListener(YwDialogUtil.ViewId.IMAGE_CODE_CLICK);
                }
                if (System.currentTimeMillis() - startPress <= 500) {
                    startPress = System.currentTimeMillis();
                    return;
                }
                startPress = System.currentTimeMillis();
                // The guard also limits how often a submission can be sent.
                checkInputCode();
            }
        });

        //输入框
        etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the click; it has no guard and leaves startPress unchanged.
                if (dialogListener != null) {
                    dialogListener.onClickListener(YwDialogUtil.ViewId.IMAGE_CODE_CLICK);
                }
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the previous error message.
                tvTipError.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The first image is requested as soon as the views are wired, before the dialog is shown.
        getNewImage();
        return dialog;
    }

    /**
     * 刷新验证码图片
     */
    public void getNewImage() {
        // The request is asynchronous, and the callback below updates the views when the reply
        // arrives.
        RxMediaUtil.getVerificationCode(activity, resCode, studentUserCode, classCode, projectSource,
                new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> result) {
                        // The reply can arrive after the activity has started finishing, in which
                        // case no view is touched.
                        if (activity == null || activity.isFinishing() || dialog == null) {
                            return;
                        }
                        // Set before checking the result, so a failed reply also gets this
                        // background.
                        ivVerificationCode.setBackgroundColor(activity.getResources().getColor(R.color.gray_f9_bg_yw));
                        // The reply map must hold a Boolean under success, because the cast
                        // unboxes it.
                        boolean result_success = (boolean) result.get("success");
                        if (result_success) {
                            String expires_time = (String) result.get("expires_time");
                            // expires_time is a count of seconds held as a string, and
                            // Long.valueOf throws if it is not numeric.
                            validityTime = System.currentTimeMillis() + (Long.valueOf(expires_time) * 1000);
                            String verification_image_path = (String) result.get("verification_image_path");
                            bizCode = (String) result.get("biz_code");
                            GlideUtil.sharedInstance().displayNormal(activity, ivVerificationCode, verification_image_path);
                        } else {
                            // On failure only a toast is shown, and the old image and bizCode stay
                            // in place.
                            String status_desc = (String) result.get("status_desc");
                            if (StringUtil.isEmpty(status_desc)) {
                                status_desc = "获取验证码失败，请重新获取";
                            }
                            Toast.makeText(activity, status_desc, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 提交验证码检查结果
     */
    public void checkInputCode() {
        String verificationCode = etInput.getText().toString();
        // An empty input shows the inline error and sends no request.
        if (StringUtil.isEmpty(verificationCode)) {
            tvTipError.setVisibility(View.VISIBLE);
            tvTipError.setText("请输入验证码");
            return;
        }

        RxMediaUtil.submitVerificationCode(activity, personId, worksId, verificationCode, videoStudyTime,
                bizCode, courseId, sectionId, turns, projectSource, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> result) {
                        boolean result_success = (boolean) result.get("success");
                        if (result_success) {
                            // On success the dialog is dismissed before the listener hears
                            // IMAGE_CODE_QUESTION_SUCCESS.
                            dialog.dismiss();
                            if (dialogListener != null) {
                                dialogListener.onClickListener(YwDialogUtil.ViewId.IMAGE_CODE_QUESTION_SUCCESS);
                            }
                        } else {
                            // On failure the dialog stays open without loading a new image, so the
                            // next attempt sends the same bizCode.
                            tvTipError.setVisibility(View.VISIBLE);
                            String status_desc = (String) result.get("status_desc");
                            if (StringUtil.isEmpty(status_desc)) {
                                status_desc = "图形码错误";
                            }
                            tvTipError.setText(status_desc);
                        }
                    }
                });
    }
}

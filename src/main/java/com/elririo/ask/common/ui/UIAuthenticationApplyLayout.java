/*
 * Runs an identity-verification form that collects a name, an ID number, a phone number, an SMS
 * code and a document photo, then posts them to the server. The constructor wires clicks and one
 * shared text watcher, shows the loading view and calls isPhone, whose reply decides whether the
 * phone is locked and the SMS row hidden. Submitting either posts directly (setApplyAuthentic) or
 * first checks the SMS code (setCode), whose success leads on to setApplyAuthentic. Photo picking
 * and final success are both passed to the SocialCallBack, and a photo path comes back through
 * handleGetPath. The code button's countdown shares timer, cdt and isEnabled across MyCount, the
 * handler and resetCodeButton.
 */
package com.elririo.ask.common.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.resume.RxResumeAuthenticSimpleRequestCmd;
import com.elririo.ask.network.resume.RxResumeAuthenticVerifyMobileCmd;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

@ELayout(Layout = R.layout.item_authentication_apply)
public class UIAuthenticationApplyLayout extends ElanBaseLinearLayout implements View.OnClickListener {

    @BindView(R.id.loadingView)
    UILoadingView loadingView;

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_code)
    EditText et_code;

    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.et_saft)
    EditText et_saft;

    @BindView(R.id.btnCode)
    TextView btnCode;

    @BindView(R.id.ll_saft)
    LinearLayout ll_saft;

    @BindView(R.id.iv_pic)
    GlideView mIvPic;

    @BindView(R.id.tv_tishi)
    TextView tv_tishi;

    @BindView(R.id.btnOk)
    TextView btnOk;

    private Context mContext;

    private SocialCallBack mSocialCallBack;

    private String mPhotoPath;

    /**
     * The bound views are used right after super(context), so they must already be bound when it
     * returns. The textWatcher and handler field initializers run before this body, so textWatcher
     * is non-null when it is added.
     */
    public UIAuthenticationApplyLayout(Context context, SocialCallBack socialCallBack) {
        super(context);
        mContext = context;
        mSocialCallBack = socialCallBack;

        btnOk.setOnClickListener(this);
        btnCode.setOnClickListener(this);
        tv_tishi.setOnClickListener(this);
        mIvPic.setOnClickListener(this);

        et_name.addTextChangedListener(textWatcher);
        et_code.addTextChangedListener(textWatcher);
        et_phone.addTextChangedListener(textWatcher);
        et_saft.addTextChangedListener(textWatcher);

        // The loading view stays up until the isVerifyMobile reply reaches
        // handNotificationIsVerifyMobile.
        loadingView.show();
        isPhone();
    }

    /**
     * Fits the photo to the width of mIvPic and keeps its aspect ratio, but never scales it up.
     * For example, with a view width of 600 and a 1200x900 photo, the result is 600 by
     * 600*900/1200 = 450. A 400x300 photo keeps 400x300. The cast needs the image view's parent to
     * be a FrameLayout.
     */
    private FrameLayout.LayoutParams getPhotoLayoutParams(ImageView imageView, int photoWidth, int photoHeight) {
        int showWidth = photoWidth;
        int showHeight = photoHeight;
        if(photoWidth >= mIvPic.getWidth()){
            showWidth = mIvPic.getWidth();
            // The multiplication comes before the division so that integer division does not drop
            // the ratio to 0 or 1.
            showHeight = mIvPic.getWidth() * photoHeight / photoWidth;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        params.width = showWidth;
        params.height = showHeight;
        params.bottomMargin = 2;
        return params;
    }

    /**
     * 处理拍照照片路径
     *
     * @param path
     */
    public void handleGetPath(String path) {
        // An empty path is ignored and leaves any earlier photo in place. Exceptions are only
        // printed, so a failed load leaves the form as it was.
        try {
            if (StringUtil.isEmptyObject(path)) {
                return;
            }
            tv_tishi.setVisibility(View.GONE);
            mPhotoPath = path;
            // The screen size is the size Glide is asked to decode to. A zero in either dimension
            // falls back to Target.SIZE_ORIGINAL, which loads the full-size image.
            int[] deviceWidthAndHeight = DevicesUtils.getDeviceWidthAndHeight(mContext);
            if (deviceWidthAndHeight[0] == 0 || deviceWidthAndHeight[1] == 0) {
                deviceWidthAndHeight[0] = Target.SIZE_ORIGINAL;
                deviceWidthAndHeight[1] = Target.SIZE_ORIGINAL;
            }
            ImageTargetBitmap imageTargetBitmap = new ImageTargetBitmap(mIvPic, deviceWidthAndHeight[0], deviceWidthAndHeight[1]);
            Glide.with(getContext())
                    .load(path)
                    .into(imageTargetBitmap);
            // A photo path is one of the submit conditions in isCan, so the button state is
            // checked again here.
            isCanSubmitAuthentic();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**认证状态
     *
     * @param hashMap
     */
    private void handNotificationIsVerifyMobile(HashMap<String, Object> hashMap) {
        // On success the phone field and the code button are locked, and the SMS row is hidden.
        // This turns off the SMS checks in isCan and the setCode path in onClick. On any other
        // reply the number is only shown and stays editable.
        String person_mobile = (String) hashMap.get("person_mobile");
        if (hashMap != null && (boolean) hashMap.get("success")) {
            et_phone.setBackgroundResource(R.color.gray_f1_bg);
            et_phone.setEnabled(false);
            et_phone.setText(person_mobile);

            btnCode.setBackgroundResource(R.drawable.shape_rec_radius_5_frame_no_graydc);
            btnCode.setEnabled(false);
            btnCode.setText(R.string.authentication_verified_phone_success);
            ll_saft.setVisibility(GONE);
            isVerifyMobile = true;
        } else {
            et_phone.setText(person_mobile);
            ll_saft.setVisibility(VISIBLE);
        }

        loadingView.dismiss();
    }

    /****************************通知返回***********************/

    /**
     * 获取验证码
     *
     * @param hashMap
     */
    private void handNotiGetMobileCode(HashMap<String, Object> hashMap) {
        // The countdown starts on either outcome. The button disabled in getCode is turned back on
        // when the countdown ends.
        timer = 60;
        // A new MyCount is built on each request, and the old one is not cancelled here.
        cdt = new MyCount(timer * 1000, 1000);
        cdt.start();
        if (hashMap != null && (boolean) hashMap.get("success")) {
            ToastHelper.showMsgShort(getContext(), hashMap.get("status_desc").toString());
        } else {
            ToastHelper.showMsgShort(getContext(), hashMap.get("status_desc").toString());
        }
    }

    /**
     * 输入验证码
     *
     * @param hashMap
     */
    private void handNotiSetMobileCode(HashMap<String, Object> hashMap) {
        // A verified code leads straight into the submit request, so the user makes one tap for
        // both steps.
        if (hashMap != null && (boolean) hashMap.get("success")) {
            setApplyAuthentic();
        } else {
            ToastHelper.showMsgShort(getContext(), hashMap.get("status_desc").toString());
        }
    }

    /**
     * 提交认证请求
     *
     * @param hashMap
     */
    private void handNotiApplyAuthentic(HashMap<String, Object> hashMap) {
        if (hashMap != null && (boolean) hashMap.get("success")) {
            if (mSocialCallBack != null) {
                // 20515 tells the callback owner that the application was accepted. No view state
                // changes here.
                mSocialCallBack.taskCallBack(20515, true, null);
            }
        } else {
            ToastHelper.showMsgShort(getContext(), hashMap.get("status_desc").toString());
        }
    }

    @Override
    public void handleException(SoftException error) {
        // Only the progress dialog is closed. The loading view and a disabled code button are left
        // as they are.
        dismissDialog(getCustomProgressDialog());
    }

    /**
     * Becomes true only after the server reports the phone as verified. It is read by the btnOk
     * branch of onClick.
     */
    boolean isVerifyMobile = false;

    public void isPhone() {
        // Sends only the person id from the session. The reply is routed to
        // handNotificationIsVerifyMobile.
        JSONObject jsonObject = JSONParams.getMoneyCode(SessionUtil.getInstance().getPersonSession().getPersonId());
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonObject)
                .setApiFun("isVerifyMobile")
                .setOptFun("yl_bill_record_busi")
                .builder(Response.class, new RxResumeAuthenticVerifyMobileCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        dismissDialog(getCustomProgressDialog());
                        handNotificationIsVerifyMobile(resultMap);
                    }
                })
                .requestRxNoHttp(getActivityContext());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCode: {// 获取验证码
                getCode();
                break;
            }
            case R.id.iv_pic:
            case R.id.tv_tishi: {// 证件照片
                if (mSocialCallBack != null) {
                    AndroidUtils.editLoseFocus(getApplicationWindowToken());
                    // 20514 asks the callback owner for a document photo. The result is expected
                    // back through handleGetPath.
                    mSocialCallBack.taskCallBack(20514, true, null);
                }
                break;
            }
            case R.id.btnOk: {// 提交认证信息
                // The SMS code is checked first only when the phone is not yet verified and the
                // SMS row is showing. Otherwise the form is submitted directly.
                if (isVerifyMobile || ll_saft.getVisibility() == View.GONE) {
                    setApplyAuthentic();
                } else {
                    setCode();
                }
                break;
            }
        }
    }

    /**
     * Mirrors the code button: false from the request in getCode until resetCodeButton.
     */
    private boolean isEnabled = true;
    /**
     * Seconds left in the countdown. It is set to 60 when each code reply arrives and is counted
     * down by the handler.
     */
    private int timer = 60;

    /**
     * Ticks every countdownInterval ms. Each tick posts CHANGE_TIME to the handler instead of
     * changing views itself, so timer and btnCode are only changed in handleMessage.
     */
    private class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            handler.sendEmptyMessage(CHANGE_TIME);
        }

        @Override
        public void onFinish() {
            resetCodeButton();
            cdt = null;
        }
    }

    /**
     * The message code that handleMessage matches and that onDetachedFromWindow removes.
     */
    private static final int CHANGE_TIME = 0xFD;

    /**
     * Built on the thread that constructs the view, so messages are handled on that thread's
     * looper.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == CHANGE_TIME) {
                // Each tick takes one second off. Starting at 60, the label shows 59, 58 and so on
                // down to 2. When timer reaches 1, the button is reset and the timer is cancelled,
                // so onFinish may never run.
                timer--;
                if (timer > 1) {
                    btnCode.setText(String.format("%d 秒", timer));
                } else {
                    resetCodeButton();
                    cdt.cancel();
                    cdt = null;
                }
            }
        }
    };

    private MyCount cdt = null;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the timer and dropping queued CHANGE_TIME messages keeps ticks from reaching a
        // detached view. The reset leaves the button usable if the view is attached again.
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
            handler.removeMessages(CHANGE_TIME);
            resetCodeButton();
        }
    }

    /** Turns the code button back on with its label, as at the end of the countdown. */
    private void resetCodeButton() {
        isEnabled = true;
        btnCode.setEnabled(true);
        btnCode.setText(R.string.get_yanzheng);
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Checks the trimmed number: an empty number gets one message and a badly formed one
        // another. No request is sent in either case.
        if (StringUtil.isEmpty(et_phone.getText().toString().trim())) {
            ToastHelper.showMsgShort(getContext(), R.string.enter_your_cell_phone_number);
            return;
        }

        if (!StringUtil.isMobileNum(et_phone.getText().toString().trim())) {
            ToastHelper.showMsgShort(getContext(), R.string.authentication_apply_illegal_phone_number_text);
            return;
        }

        getCustomProgressDialog().setMessage(R.string.authentication_apply_get_security_code_text).show();
        // The button is disabled before the request, so repeated taps cannot send more codes. The
        // countdown that turns it back on starts in handNotiGetMobileCode.
        isEnabled = false;
        btnCode.setEnabled(false);
        JSONObject jsonObject = JSONParams.sendShimingCode(SessionUtil.getInstance().getPersonSession().getPersonId(), et_phone.getText().toString().trim());
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonObject)
                .setApiFun("sendShimingCode")
                .setOptFun("yl_verify_code_busi")
                .builder(Response.class, new RxResumeAuthenticSimpleRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        dismissDialog(getCustomProgressDialog());
                        handNotiGetMobileCode(resultMap);
                    }
                })
                .requestRxNoHttp(getActivityContext());
    }

    /**
     * 认证验证码
     */
    private void setCode() {
        getCustomProgressDialog().setMessage(R.string.authentication_apply_commit_security_code_text).show();
        // Sends the trimmed phone number and the SMS code. The reply goes to
        // handNotiSetMobileCode.
        JSONObject jsonObject = JSONParams.verifyShimingCode(SessionUtil.getInstance().getPersonSession().getPersonId(), et_phone.getText().toString().trim(), et_saft.getText().toString().trim());
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonObject)
                .setApiFun("verifyShimingCode")
                .setOptFun("yl_verify_code_busi")
                .builder(Response.class, new RxResumeAuthenticSimpleRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        dismissDialog(getCustomProgressDialog());
                        handNotiSetMobileCode(resultMap);
                    }
                })
                .requestRxNoHttp(getActivityContext());
    }

    /**
     * 提交申请认证信息
     */
    private void setApplyAuthentic() {
        // isCan(true) shows a message for the first invalid field and stops the submit there.
        if (isCan(true)) {
            getCustomProgressDialog().setMessage(R.string.authentication_apply_commit_apply_text).show();
            // The photo is sent as its local path string, mPhotoPath, together with the trimmed
            // name and ID number.
            JSONObject jsonObject = JSONParams.addShimingSumibt(SessionUtil.getInstance().getPersonSession().getPersonId(),
                    et_name.getText().toString().trim(),
                    et_code.getText().toString().trim(), mPhotoPath);
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(jsonObject)
                    .setApiFun("add_shiming_sumibt")
                    .setOptFun("person_info_busi")
                    .builder(Response.class, new RxResumeAuthenticSimpleRequestCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                            dismissDialog(getCustomProgressDialog());
                            handNotiApplyAuthentic(resultMap);
                        }
                    })
                    .requestRxNoHttp(getActivityContext());
        }
    }

    /**
     * 判断输入框是否输入合法
     *
     * @param isTermplet
     * @return
     */
    private boolean isCan(boolean isTermplet) {
        // The checks run in a fixed order and stop at the first failure, so at most one message is
        // shown. For example, a filled name with an empty ID number returns false on the second
        // check. isTermplet chooses between showing messages and checking silently. The phone
        // checks only apply while et_phone is visible, and the SMS check only while ll_saft is
        // visible.
        if (StringUtil.isEmpty(et_name.getText().toString().trim())) {
            if (isTermplet) {
                ToastHelper.showMsgShort(getContext(), R.string.name_promet);
            }
            return false;
        } else if (StringUtil.isEmpty(et_code.getText().toString().trim())) {
            if (isTermplet) {
                ToastHelper.showMsgShort(getContext(), R.string.authentication_apply_fill_in_the_id_number_text);
            }
            return false;
        } else if (!StringUtil.isCertSure(et_code.getText().toString().trim())) {
            if (isTermplet) {
                ToastHelper.showMsgShort(getContext(), R.string.authentication_apply_fill_in_the_sure_id_number_text);
            }
            return false;
        } else if (et_phone.getVisibility() == VISIBLE && StringUtil.isEmpty(et_phone.getText().toString().trim())) {
            if (isTermplet) {
                ToastHelper.showMsgShort(getContext(), R.string.phone_null_error);
            }
            return false;
        } else if (et_phone.getVisibility() == VISIBLE && !StringUtil.isMobileNum(et_phone.getText().toString().trim())) {
            if (isTermplet) {
                ToastHelper.showMsgShort(getContext(), R.string.phone_number_error);
            }
            return false;
        } else if (ll_saft.getVisibility() == VISIBLE && StringUtil.isEmpty(et_saft.getText().toString().trim())) {
            if (isTermplet) {
                ToastHelper.showMsgShort(getContext(), R.string.authentication_apply_fill_in_the_sms_security_code_text);
            }
            return false;
        } else if (StringUtil.isEmpty(mPhotoPath)) {
            if (isTermplet) {
                ToastHelper.showMsgShort(getContext(), R.string.authentication_apply_upload_documents_frontal_text);
            }
            return false;
        } else {
            return true;
        }
    }

    private void isCanSubmitAuthentic() {
        // The check is silent, so the button style can follow each edit without showing messages.
        if (!isCan(false)) {
            btnOk.setEnabled(false);
            btnOk.setTextColor(getResources().getColor(R.color.color_primary));
            btnOk.setBackgroundResource(R.drawable.shape_rec_radius_5_frame_no_graydc);
        } else {
            btnOk.setEnabled(true);
            btnOk.setTextColor(getResources().getColor(R.color.white));
            btnOk.setBackgroundResource(R.drawable.shape_rec_radius_6_frame_no_redxigua);
        }
    }

    /**
     * One watcher is shared by all four fields, so any edit checks again whether submit is
     * allowed.
     */
    UIControllerTextWatcher textWatcher = new UIControllerTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            isCanSubmitAuthentic();
        }
    };

    /**
     * The Glide target is sized to the requested width and height. For a bitmap result, the view
     * is resized with getPhotoLayoutParams before the drawable is set. Other drawables are set at
     * the view's current size.
     */
    private class ImageTargetBitmap extends SimpleTarget<Drawable> {

        private ImageView mImageView;

        public ImageTargetBitmap(ImageView imageView, int width, int height) {
            super(width, height);
            mImageView = imageView;
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            if(resource instanceof BitmapDrawable){
                Bitmap srcBitmap = ((BitmapDrawable)resource).getBitmap();
                mImageView.setLayoutParams(getPhotoLayoutParams(mImageView, srcBitmap.getWidth(), srcBitmap.getHeight()));
            }
            mImageView.setImageDrawable(resource);
        }
    }
}

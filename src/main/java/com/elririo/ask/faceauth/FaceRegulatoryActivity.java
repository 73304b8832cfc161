package com.elririo.ask.faceauth;

import android.os.Bundle;
import android.view.View;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.pingan.course.module.ai.regulatoryplatform.RegulatoryManager;

import java.util.Map;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.view.ToastHelper;

/**
 * 监管平台人脸核验 (/face/regulatory): the regulatory platform checks the person's face for the
 * course ("course_code"), with parameters signed by RegulatorySignUtil. A pass sends the
 * platform's token as notification 30252 (the video screens play and report with it), a failure
 * its reason as 30253.
 */
public class FaceRegulatoryActivity extends ElanBaseActivity implements RegulatoryManager.VerifyCallback {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_check;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        RegulatorySignUtil.RegulatorySignParam param = RegulatorySignUtil.sign();
        Map<String, Object> signParams = null;
        try {
            signParams = param == null ? null : RegulatorySignUtil.getObjectNotNull(param);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (signParams == null) {
            onFail("签名失败");
            return;
        }
        RegulatoryManager.getInstance().startFaceVerify(this, getCourseCode(), signParams, this);
    }

    /** The course the check is for. */
    protected String getCourseCode() {
        return getIntent().getStringExtra("course_code");
    }

    @Override
    public void onSuccess(String regulatoryToken) {
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_SUCCESS1, regulatoryToken));
        finish();
    }

    @Override
    public void onFail(String message) {
        ToastHelper.showMsgShort(this, message);
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_FAIL1, message));
        finish();
    }
}

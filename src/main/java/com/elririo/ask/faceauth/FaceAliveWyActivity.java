package com.elririo.ask.faceauth;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.evvemex.wy.FaceActionType;
import com.evvemex.wy.FaceRecogniseFragment;
import com.evvemex.wy.IFaceRecogniseListener;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.view.ToastHelper;

/**
 * 网易活体检测 (/face/face_alive_wy): the live-person check of FaceRecogniseFragment, its action
 * tips shown and spoken. A pass hands on the check's answer as the face result, by the "type"
 * extra: 30266 (a list) for typeImageUrlList, else 30254; a failure, a time-out or leaving the
 * screen send 30255.
 */
public class FaceAliveWyActivity extends ElanBaseActivity implements IFaceRecogniseListener {
    /** The product's licence of the detection service: none is issued to this build. */
    private static final String LICENSE_ID = "";
    private static final long TIME_OUT = 30000L;

    private FaceRecogniseFragment recogniseFragment;
    private TextView tvTip;
    private String type;
    private boolean isFaceSent = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_check;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        tvTip = findViewById(R.id.tv_tip);
        recogniseFragment = new FaceRecogniseFragment(LICENSE_ID, TIME_OUT);
        recogniseFragment.setRecogniseListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_face, recogniseFragment).commitNow();
    }

    /** The check runs while the screen shows (the detector exists once the fragment's view does). */
    @Override
    protected void onResume() {
        super.onResume();
        recogniseFragment.startRecognise();
    }

    @Override
    protected void onPause() {
        recogniseFragment.stopRecognise();
        super.onPause();
    }

    @Override
    public void onReady(boolean success) {
        if (!success) {
            ToastHelper.showMsgShort(this, "摄像头初始化失败");
            finish();
        }
    }

    @Override
    public void onActionCommands(FaceActionType[] faceActionTypes) {
        tvTip.setText(faceActionTypes[0].getActionTip());
    }

    @Override
    public void onStateTipChanged(FaceActionType action, String currentTip) {
        tvTip.setText(currentTip);
        recogniseFragment.playSounds(action.getActionId());
    }

    @Override
    public void onError(int code, String message, String token) {
        ToastHelper.showMsgShort(this, message);
        finish();
    }

    @Override
    public void onOverTime() {
        ToastHelper.showMsgShort(this, "检测超时，请重试");
        finish();
    }

    @Override
    public void onPassed(boolean success, String msg) {
        if (success) {
            isFaceSent = true;
            if (LeshanFaceActivity.TYPE_IMAGE_URL_LIST.equals(type)) {
                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_ARRAY_SUCCESS, new String[]{msg}));
            } else {
                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_SUCCESS2, msg));
            }
        }
        finish();
    }

    @Override
    public void onCheck() {
    }

    @Override
    protected void onDestroy() {
        if (!isFaceSent) {
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_FAIL2, ""));
        }
        super.onDestroy();
    }
}

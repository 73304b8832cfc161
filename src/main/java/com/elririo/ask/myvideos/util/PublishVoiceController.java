/*
 * Drives a voice-recording screen: it binds the record button, progress bar, time label and the
 * save, re-record and import controls, and reacts to the recorder's touch and lifecycle callbacks.
 * All the setters must be called before any callback fires, because the handlers use these views
 * without null checks, except for the import button. A finished recording longer than one second,
 * whether the user stopped it or it hit the maximum length, goes straight to the upload screen and
 * the hosting activity is closed. The context must be an Activity, since it is cast to one to
 * launch screens and to finish.
 */
package com.elririo.ask.myvideos.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.interf.OnTouchRecoderLisener;
import com.elririo.ask.componentservice.ui.RecoderLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomUtil;

import java.io.File;

import org.belveto.framework.permissions.EasyPermissions;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;

public class PublishVoiceController implements OnTouchRecoderLisener, View.OnClickListener, RecoderLayout.RecoderListener {
    private RecoderLayout recoderLayout;
    private SystemAlertCustomUtil systemAlertDialog;
    private SeekBar sbAudio;
    private TextView tvSec;
    private TextView tvRecordAgain;
    private TextView tvRecordSave;
    private ImageView ivRecordUpload;//导入 录音
    private Context context;
    private File file;
    private long mSeconds;
    private String groupId;//圈子id

    public PublishVoiceController(Context context) {
        this.context = context;
    }

    @Override
    public void startRecoder() {
        // The import button is hidden once recording starts; the null check lets the controller
        // work without one.
        if(ivRecordUpload!=null&&ivRecordUpload.getVisibility()==View.VISIBLE){//开始录音时隐藏导入按钮
            ivRecordUpload.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean canRecord(boolean isCan) {
        // Acts only when recording is refused on versions below Android M, which have no runtime
        // permission prompt, and only while the record button is enabled; the method always
        // returns false.
        if (!isCan && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            if (recoderLayout.isEnabled()) {
                try {
                    if (systemAlertDialog != null) {
                        systemAlertDialog.showDialog(R.string.tip_tips, R.string.permission_rationale_mic_not_always, R.string.permission_setting, R.string.sure, new SystemAlertCustomDialog.AlertDialogClick() {
                            @Override
                            public void onClick(Dialog dialogInterface, View v, Object o, int isLeftOrRight) {
                                // Value 1 is the right-hand button, which opens the app management
                                // settings; the result comes back under the EasyPermissions
                                // request code.
                                if (isLeftOrRight == 1) {
                                    Intent intent = new Intent();
                                    // 将用户引导到系统设置页面
                                    intent.setAction("android.settings.MANAGE_APPLICATIONS_SETTINGS");
                                    ((Activity) context).startActivityForResult(intent, EasyPermissions.requestCodePermission);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any failure from showing the dialog or starting settings is printed and
                    // swallowed.
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    @Override
    public void pressed(boolean confirm, long recodTime) {
        if (confirm) {
            // recodTime is in milliseconds: 2500 gives mSeconds 2, while the bar is set to 2500,
            // so the bar counts milliseconds.
            mSeconds = recodTime / 1000;

            sbAudio.setProgress((int) recodTime);

            String progress = TimeUtil.formatScaler(recodTime, 2);
            tvSec.setText(progress);

            // While the button is held the stop background shows; releasing without confirmation
            // restores the start background.
            recoderLayout.setBackgroundResource(R.drawable.selector_record_audio_stop);
        } else {
            recoderLayout.setBackgroundResource(R.drawable.selector_record_audio_start);
        }
    }

    @Override
    public void toCancel() {
    }

    @Override
    public void cancel() {//取消音频
        // Resets the bar, the time label and the buttons, but leaves file and mSeconds as they
        // were.
        sbAudio.setProgress(0);//滑动至0

        String progress = TimeUtil.formatScaler(0, 2);//重新初始化一遍
        tvSec.setText(progress);

        tvRecordSave.setVisibility(View.GONE);
        tvRecordAgain.setVisibility(View.GONE);

        recoderLayout.setBackgroundResource(R.drawable.selector_record_audio_start);
    }

    @Override
    public void completed(File file, int seconds) {
        // Normal completion and reaching the maximum length both end in the same refresh and jump.
        refreshPublishVoice(file, seconds);
    }

    @Override
    public void recoderMaxFinsh(File file, int seconds) {
        refreshPublishVoice(file, seconds);
    }

    /**
     * 添加语音刷新的view
     *
     * @param file
     * @param mSeconds
     */
    private void refreshPublishVoice(File file, int mSeconds) {
        // The result is stored so the save button can use it later; the jump below only happens
        // for recordings longer than one second.
        this.file = file;
        this.mSeconds = mSeconds;
        // Seconds are scaled back to milliseconds to match the units pressed uses: 3 seconds sets
        // progress 3000.
        sbAudio.setProgress(mSeconds * 1000);

        String progress = TimeUtil.formatScaler(this.mSeconds * 1000, 2);
        tvSec.setText(progress);

        //跳转到录音 提交
        jumpToAudioUpdate(this.file, this.mSeconds);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Pauses any playback from the media service before handing the click to the recorder,
            // then shows the re-record and save buttons.
            case R.id.bt_record:
                //播放停止
                if (PlayerSound.getPlayerInstance() != null && PlayerSound.getPlayerInstance().isPlaying()) {
                    PlayerSound.getPlayerInstance().pause();
                }
                recoderLayout.onClick(v);
                tvRecordAgain.setVisibility(View.VISIBLE);
                tvRecordSave.setVisibility(View.VISIBLE);

                EventUtil.onEventType(context, "V16Soundrecording", "录音");
                break;
            case R.id.tv_record_save://保存录音
                // One second or less is rejected: 1 shows the toast, 2 goes on.
                if (mSeconds <= 1) {
                    ToastHelper.showMsgLong(context, "录制的语音太短了");
                    return;
                }
                // mSeconds is already above 1 here, so the else branch runs only when there is no
                // file yet.
                if (file != null && mSeconds > 1) {
                    jumpToAudioUpdate(file, mSeconds);
                } else {
                    //没有录音文件 ，停止录音
                    recoderLayout.recordingStop();
                }
                break;
            case R.id.tv_record_again://重新录取
                systemAlertDialog.showDialog("提示", "删除已经录制的部分，重新录制", "取消", "确定", new SystemAlertCustomDialog.AlertDialogClick() {
                    @Override
                    public void onClick(Dialog dialogInterface, View v, Object o, int isLeftOrRight) {
                        if (isLeftOrRight == 1) {
                            // The cancel flag is set before stopping and file and length are
                            // cleared; one second later on the main thread the re-record button
                            // and recorder are re-enabled and the flag is cleared.
                            recoderLayout.setCanceld(true);
                            //都进行停止
                            recoderLayout.recordingStop();
                            tvRecordAgain.setEnabled(false);
                            file = null;
                            mSeconds = 0;
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tvRecordAgain.setEnabled(true);
                                    recoderLayout.setEnabled(true);
                                    recoderLayout.setCanceld(false);
                                }
                            }, 1000);
                        }
                    }
                });

                break;
            case R.id.iv_record_upload://导入 录音
                // Import only shows a toast here.
                ToastHelper.showMsgShort(context, "上传录音");
                break;
        }
    }

    /**
     * 跳转到录音上传页面
     */
    private void jumpToAudioUpdate(File file, long seconds) {
        // Requires at least 2 whole seconds; the duration sent is read from the file itself, not
        // taken from seconds, and the activity is finished after launching.
        if (file != null && seconds > 1) {
            EventUtil.onEventType(context, "saveVoice", "保存录音");
            ActivityJumpUtil.jumpVideoUpload((Activity) context, "", file.getPath(), FileUtil.getAudioFileDuring(context, file) + "", null, true);
            ((Activity) context).finish();
        }
    }

    public void setRecoderLayout(RecoderLayout recoderLayout) {
        this.recoderLayout = recoderLayout;
        // Registers this controller as the click, touch and recorder listener, so all recorder
        // events arrive in the methods above.
        this.recoderLayout.setOnClickListener(this);
        this.recoderLayout.setOnTouchRecoderLisener(this);
        this.recoderLayout.setRecoderListener(this);
    }

    public void setmProgressBar(SeekBar mProgressBar) {
        this.sbAudio = mProgressBar;
        // The bar is display-only; users can't drag it.
        this.sbAudio.setEnabled(false);
    }

    public void setTvSec(TextView tvSec) {
        this.tvSec = tvSec;
        this.tvSec.setOnClickListener(this);
    }

    public void setTvRecordAgain(TextView tvRecordAgain) {
        this.tvRecordAgain = tvRecordAgain;
        this.tvRecordAgain.setOnClickListener(this);
    }

    public void setTvRecordSave(TextView tvRecordSave) {
        this.tvRecordSave = tvRecordSave;
        this.tvRecordSave.setOnClickListener(this);
    }

    public void setIvRecordUpload(ImageView ivRecordUpload) {
        this.ivRecordUpload = ivRecordUpload;
        this.ivRecordUpload.setOnClickListener(this);
    }

    public void setSystemAlertDialog(SystemAlertCustomUtil systemAlertDialog) {
        this.systemAlertDialog = systemAlertDialog;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}

/*
 * Connects recorder touch events to a button label, an upload and a subclass callback. Press,
 * release and cancel events switch the RecoderLayout text between songkai_end and press_speek. A
 * finished recording, whether it ends normally or at the maximum length, shows the shared progress
 * dialog and uploads the file. A successful upload passes the network path and the recorded
 * seconds to audioFileUploadResult, which subclasses implement. A failed upload shows a toast and
 * dismisses the dialog. Only the failure path dismisses the progress dialog in this class.
 */
package com.elririo.ask.componentservice.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.interf.OnTouchRecoderLisener;
import com.elririo.ask.componentservice.ui.RecoderLayout;
import com.elririo.ask.componentservice.upload.audio.AudioInterface;
import com.elririo.ask.componentservice.upload.audio.AudioUpload;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.io.File;

import org.belveto.framework.model.baseModel.AudioModel;
import org.belveto.framework.permissions.EasyPermissions;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONException;

public abstract class RecoderVoiceImpl implements OnTouchRecoderLisener {

    /**
     * May be null; every use in this class checks it first, but the upload in refreshPublishVoice
     * still runs without a layout.
     */
    private RecoderLayout mRecoderLayout;
    /**
     * Created on the first denied check and reused for later prompts.
     */
    private SystemAlertDialog systemAlertDialog;

    public RecoderVoiceImpl(RecoderLayout mRecoderLayout) {
        this.mRecoderLayout = mRecoderLayout;
    }

    /**
     * Returns isCan unchanged. The only side effect is the settings prompt when recording is
     * denied, for example isCan false on API 22 with an enabled layout shows the dialog and still
     * returns false.
     */
    @Override
    public boolean canRecord(boolean isCan) {
        if (mRecoderLayout != null && !isCan) {
            // Below Android M there is no runtime permission request, so the only route offered is
            // the system settings screen.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && mRecoderLayout.isEnabled()) {
                // 录音权限被禁止时提示用户去设置中重新授权
                try {
                    if (systemAlertDialog == null) {
                        systemAlertDialog = new SystemAlertDialog(mRecoderLayout.getContext());
                    }
                    if (systemAlertDialog != null) {
                        systemAlertDialog.showDialog("提示", "业问已被禁止权限：启用录音。可在手机管家-权限管理重新授权!", "取消", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Runs later, when the button is tapped, outside the surrounding
                                // try. The cast below requires the layout's context to be an
                                // Activity.
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                                ((Activity) (mRecoderLayout.getContext())).startActivityForResult(intent, EasyPermissions.requestCodePermission);
                            }
                        });
                    }
                } catch (Exception e) {
                    // A failure while building or showing the dialog is only logged, and canRecord
                    // still returns isCan.
                    e.printStackTrace();
                }
            }
        }
        return isCan;
    }

    /**
     * The time argument is not used; only the pressed state picks the label.
     */
    @Override
    public void pressed(boolean pressIng, long time) {
        if (pressIng) {
            if (mRecoderLayout != null)
                mRecoderLayout.setText(R.string.songkai_end);
        } else {
            if (mRecoderLayout != null)
                mRecoderLayout.setText(R.string.press_speek);
        }
    }

    @Override
    public void cancel() {
        if (mRecoderLayout != null)
            mRecoderLayout.setText(R.string.press_speek);
    }

    /**
     * Shows the same label as a held press, and cancel restores press_speek.
     */
    @Override
    public void toCancel() {
        if (mRecoderLayout != null)
            mRecoderLayout.setText(R.string.songkai_end);
    }

    @Override
    public void completed(File voiceFile, int seconds) {
        refreshPublishVoice(voiceFile, seconds);
    }

    @Override
    public void recoderMaxFinsh(File voiceFile, int seconds) {
        refreshPublishVoice(voiceFile, seconds);
    }

    /**
     * seconds is final so the anonymous listener can pass it on after the upload finishes.
     */
    private void refreshPublishVoice(File voiceFile, final int seconds) {
        if (mRecoderLayout != null)
            mRecoderLayout.setText(R.string.press_speek);
        // The dialog is shown before the upload starts, so a result callback can close it.
        if (mRecoderLayout != null && CommonProgressDialog.sharedInstance(mRecoderLayout.getContext()) != null)
            CommonProgressDialog.sharedInstance(mRecoderLayout.getContext()).show();
        AudioModel audiomodel = new AudioModel(voiceFile.getPath(), seconds);
        AudioUpload upload = new AudioUpload();
        upload.uploadWithYoupai(voiceFile, audiomodel);

        upload.setAudioUploadInterface(new AudioInterface() {
            @Override
            public void uploadAudioFinsh(String netAudioPath, Object originalObj) throws JSONException {
                // Reports the seconds captured at recording time, not a value taken from the
                // upload result.
                audioFileUploadResult(netAudioPath,seconds);
            }

            @Override
            public void uploadAudioFailed(String originalPath, Object originalObj) {
                // Without a layout there is no context, so a failure shows no toast and no dialog
                // is dismissed.
                if (mRecoderLayout != null) {
                    ToastHelper.showMsgShort(mRecoderLayout.getContext(), "上传失败,请重试!");
                    if( CommonProgressDialog.sharedInstance(mRecoderLayout.getContext())  != null) {
                        CommonProgressDialog.sharedInstance(mRecoderLayout.getContext()).dismiss();
                    }
                }
            }

            // Upload progress is ignored, so only the progress dialog signals work in progress.
            @Override
            public void uploadAudioPress(Object obj, long total, long currentBytesCount) {

            }
        });
    }

    /**
     * 音频文件上传结束后刷新
     * @param netAudioPath 录音文件的网络地址
     * @param seconds 录音时长
     */
    public abstract void audioFileUploadResult(String netAudioPath,  int seconds);
}

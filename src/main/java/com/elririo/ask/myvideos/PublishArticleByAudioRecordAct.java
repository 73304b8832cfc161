/*
 * Hosts a voice recording screen: it takes group_id from saved state or the launching intent and
 * passes it, with the seek bar, the RecoderLayout, the text views and the upload image, to a
 * PublishVoiceController. It finishes when a RES_PROJECT_PUBLIC notification of type 10209
 * arrives, when the back key is pressed or when the toolbar icon is tapped, and stops recording in
 * onDestroy.
 */
package com.elririo.ask.myvideos;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.RecoderLayout;
import com.elririo.ask.myvideos.util.PublishVoiceController;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/*********************************************************
 * @Description:  录制语音act
 *
 *********************************************************/
@ELayout(Layout = R.layout.activity_new_publish_topic_audio)
public class PublishArticleByAudioRecordAct extends ElanBaseActivity {


    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.sb_audio)
    SeekBar sbAudio;
    @BindView(R.id.tv_sec)
    TextView tvSec;
    @BindView(R.id.bt_record)
    RecoderLayout mRecoderLayout;
    @BindView(R.id.tv_record_again)
    TextView tvRecordAgain;
    @BindView(R.id.tv_record_save)
    TextView tvRecordSave;

    private String groupId;
    @BindView(R.id.iv_record_upload)
    ImageView iv_record_upload;

    @Override
    public String[] listNotificationInterests() {
        // Only this notification name is subscribed to; handNotification checks the name again and
        // then the type.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            if (notification.getType() == 10209) {
                finish();
            }
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state wins over the intent so a recreated screen keeps its group; groupId is null
        // if neither holds the key.
        if (savedInstanceState != null) {
            groupId = savedInstanceState.getString("group_id");
        } else {
            groupId = getIntent().getStringExtra("group_id");
        }
        // Calls the private no-argument initView, not this override again.
        initView();
        initToolBar();
    }

    private void initView() {
        // 300 * 1000 gives the bar a maximum of 300000.
        sbAudio.setMax(300 * 1000);
        mRecoderLayout.setmEasyPermissionApply(getPermissionApply());


        // The controller is not kept in a field here; it gets every view it works with and groupId
        // through setters.
        PublishVoiceController controller = new PublishVoiceController(this);
        controller.setmProgressBar(sbAudio);
        controller.setRecoderLayout(mRecoderLayout);
        controller.setTvRecordAgain(tvRecordAgain);
        controller.setTvRecordSave(tvRecordSave);
        controller.setIvRecordUpload(iv_record_upload);
        controller.setTvSec(tvSec);
        controller.setSystemAlertDialog(getSystemAlertDialogYL());
        controller.setGroupId(groupId);

    }

    private void initToolBar() {
        mToolBar.setTitle("录制语音");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToBackAct();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    private void goToBackAct() {
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Handles back on ACTION_DOWN only and returns false without calling super, so the down
        // event never reaches default handling; the matching ACTION_UP still goes to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                goToBackAct();
                return false;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        if (mRecoderLayout != null)  //防止注销时仍在录制
            mRecoderLayout.recordingStop();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that initView reads, so the value survives recreation.
        outState.putString("group_id", groupId);
    }

    @Override
    public void handleException(SoftException e) {

    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {

    }

    @Override
    public void removeNotifications() {

    }
}

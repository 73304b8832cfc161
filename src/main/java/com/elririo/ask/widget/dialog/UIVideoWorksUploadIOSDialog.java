/*
 * Offers a choice between recording an audio article and picking a video to upload, from a dialog
 * attached to an Activity. Each tap closes the dialog and then either starts
 * PublishArticleByAudioRecordAct or opens the system video picker, whose result goes back to that
 * Activity.
 */
package com.elririo.ask.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elririo.ask.R;
import com.elririo.ask.myvideos.PublishArticleByAudioRecordAct;
import com.lorvenix.framework.ui.diaglog.IOSDialog;

public class UIVideoWorksUploadIOSDialog extends IOSDialog implements View.OnClickListener {

    private Activity mContext;

    @BindView(R.id.tv_audio_upload)
    TextView tvAudioUpload;
    @BindView(R.id.tv_video_upload)
    TextView tvVideoUpload;

    public UIVideoWorksUploadIOSDialog(@NonNull Activity context) {
        super(context, R.layout.ios_dialog_video_works_upload);
        if (getWindow() != null){
            getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        }
        mContext = context;
        ButterKnife.bind(this, getContentView());
        initView();
    }

    private void initView() {
        tvAudioUpload.setOnClickListener(this);
        tvVideoUpload.setOnClickListener(this);
    }

    /**
     * Guarded so that a call while the dialog is already open does nothing.
     */
    public void showDialog(){
        if (!isShowing()){
            show();
        }
    }

    @Override
    protected int getResCancelId() {
        return R.id.cancel;
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
        if(v.getId() == R.id.tv_audio_upload){//语音
            mContext.startActivity(new Intent(mContext, PublishArticleByAudioRecordAct.class));
        }else {//视频
            // Every click other than the audio view lands here. The picker lists videos from
            // external storage, and the host Activity receives the chosen item in onActivityResult
            // under request code 66, which it must check for.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            mContext.startActivityForResult(intent, 66);
        }
    }
}

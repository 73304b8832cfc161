/*
 * Runs a screen for publishing a new audio or video work, or for editing one already saved. With
 * no stored article id it shows the local file and compresses a video at once. With an article id
 * it loads the saved work from the server for editing. Values passed in or fetched are kept with
 * getValue/putValue under keys such as get_type, get_path and previewUrl, and type "1" switches
 * texts and drawables to audio. Submitting checks the form, then either updates the saved work or
 * uploads the file and commits its metadata, finishing the screen and posting a list notification
 * on success.
 */
package com.elririo.ask.myvideos;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.StudyTagBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.media.PublishUploadAudioType;
import com.elririo.ask.componentservice.ui.ComponentGroupUI;
import com.elririo.ask.compress.VideoCompress;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.myvideos.bean.CommitResultBean;
import com.elririo.ask.myvideos.util.WorksUploadUtil;
import com.elririo.ask.util.ActivityJumpUtil;
import com.elririo.ask.util.RxHttpUtil;
import com.elririo.ask.util.SystemAlertCustomDialog;
import com.elririo.ask.util.SystemAlertCustomUtil;
import com.elririo.ask.util.YWCommonUtils;
import com.elririo.ask.widget.dialog.UIListIOSDialog;
import com.upyun.library.listener.UpCompleteListener;
import com.upyun.library.listener.UpProgressListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.UploadImageResultListener;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.AudioBean;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.widget.FlowLayout;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The layout is chosen through ELayout and the fields below are bound by id with BindView; onClick
 * dispatches on the same ids.
 */
@ELayout(Layout = R.layout.activity_video_upload)
public class VideoUploadAct extends ElanBaseActivity implements View.OnClickListener {

    /**
     * Request code handled in onActivityResult: a result with a non-empty "flag" extra adds that
     * tag, already checked, at the front of the tag row.
     */
    public static final int ALTER_VIDEO_FLAG = 10000;
    /**
     * Request code handled in onActivityResult: the returned activity id and title replace the
     * stored ones and the title is shown.
     */
    public static final int ALTER_ACTIVITY = 10001;
    /**
     * Created lazily and shared by editPhoto and takeSuccess, so both cover-upload routes reuse
     * one dialog instance.
     */
    private UIListIOSDialog mIOSDialog;
    /**
     * Created on the first back press and reused for later confirmations.
     */
    SystemAlertCustomUtil alertCustomUtil;
    /**
     * Tags shown pre-checked. May be null, which isExist and repeatTag treat as an empty list.
     */
    private ArrayList<String> mTagList;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    /**
     * 参赛活动
     */
    @BindView(R.id.tv_activiti_title)
    TextView tvActivitiTitle;
    @BindView(R.id.tv_activiti_value)
    TextView tvActivitiValue;
    /**
     * 标签
     */
    @BindView(R.id.tv_flag_title)
    TextView tvFlagTitle;
    @BindView(R.id.flowTopLayout)
    FlowLayout flowTopLayout;
    @BindView(R.id.tvAddFlag)
    TextView tvAddFlag;

    /**
     * 职业
     */
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.et_job_value)
    EditText etJobValue;
    /**
     * 标题
     */
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.et_video_title)
    EditText etVideoTitle;
    /**
     * 简介
     */
    @BindView(R.id.tv_video_intro)
    TextView tvVideoIntro;
    @BindView(R.id.et_video_intro)
    EditText etVideoIntro;
    /**
     * 视频上传
     */
    @BindView(R.id.video_preview)
    RelativeLayout videoPreview;
    @BindView(R.id.iv_video_preview)
    ImageView ivVideoPreview;
    @BindView(R.id.tv_upload_status)
    TextView tvUploadStatus;
    @BindView(R.id.upload_progress)
    ProgressBar uploadProgress;
    @BindView(R.id.tv_video_commit)
    TextView videoCommit;
    @BindView(R.id.rl_title_bg)
    RelativeLayout rlTitleBg;
    @BindView(R.id.rl_intro_bg)
    RelativeLayout rlIntroBg;
    @BindView(R.id.editButton)
    TextView editButton;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    //业问创作公约
    @BindView(R.id.tvGongYue)
    TextView tvGongYue;
    //播放按钮
    @BindView(R.id.iv_video_play)
    ImageView ivVideoPlay;

    /**
     * Audio preview component, made visible and configured only by initAudioLayout when a new
     * audio work is created.
     */
    @BindView(R.id.ivListeningTest)
    ComponentGroupUI mAudioLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permit-all policy turns off strict-mode checks for the calling thread, which is the
        // main thread here.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public void initView(View viewRoot, Bundle savedInstanceState) {
        // A saved-state bundle wins over the launching intent, so tags survive a recreated
        // activity.
        if (savedInstanceState != null) {
            mTagList = savedInstanceState.getStringArrayList("get_list");
        } else {
            mTagList = getIntent().getStringArrayListExtra("get_list");
        }

        // Toolbar and views are set up before the asynchronous tag and work loads start, because
        // their callbacks write into these views.
        initToolbars();
        initAudioLayout();
        initOtherView();
        initVideoTagList();
        // A non-empty article id means edit mode: the saved work is fetched and fills the title,
        // intro and preview.
        if (!StringUtil.isEmpty(getValue("get_article_id"))) {
            getCommitMedia();
        }
    }

    /**
     * @Explain：初始化工具栏
     */
    private void initToolbars() {
        // Title depends on mode and type: type "1" without an article id gives the audio upload
        // title, and any other type with an id gives the video edit title.
        if (StringUtil.isEmpty(getValue("get_article_id"))) {
            mToolBar.setTitle(getValue("get_type").equals("1") ? "音频上传" : "视频上传");
        } else {
            mToolBar.setTitle(getValue("get_type").equals("1") ? "音频编辑" : "视频编辑");
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finshVideoUploadAct();
            }
        });
        // Giving the toolbar focus keeps the initial focus off the edit fields when the screen
        // opens.
        mToolBar.setFocusable(true);
        mToolBar.setFocusableInTouchMode(true);
        mToolBar.requestFocus();
        mToolBar.requestFocusFromTouch();
    }

    /**
     * Back navigation asks for confirmation first, because leaving discards everything entered on
     * this screen.
     */
    private void finshVideoUploadAct() {
        if (alertCustomUtil == null)
            alertCustomUtil = new SystemAlertCustomUtil(this);
        alertCustomUtil.showDialog("温馨提示",
                "返回将丢失所有数据,是否确定？", "取消", "确定", new SystemAlertCustomDialog.AlertDialogClick() {
                    @Override
                    public void onClick(Dialog dialog, View childView, Object object, int position) {
                        dialog.dismiss();
                        // Only position 1 finishes the activity; any other choice just closes the
                        // dialog.
                        if (position == 1) {
                            thisAct.finish();
                        }
                    }
                });
    }

    private void initOtherView() {
        // Create mode: status says the file uploads on submit. Audio shows a fixed head image.
        // Video shows a frame preview of the local path and starts compression right away.
        if (StringUtil.isEmpty(getValue("get_article_id"))) {
            setTextStyle(tvUploadStatus, "点击提交后上传", 26, 0xFF50D78E);
            if ("1".equals(getValue("get_type"))) {//无编辑音频上传的时候
                ivVideoPreview.setBackgroundResource(R.drawable.upload_audio_head);
            } else {//无编辑视频上传的时候
                GlideUtil.sharedInstance().displayBitmap(thisAct, YWCommonUtils.getPreview(thisAct, getValue("get_path")), ivVideoPreview);
                initCompress();
            }
        } else {
            setTextStyle(tvUploadStatus, "已上传", 26, 0xFF50D78E);
            // Opening the work detail needs an article id, so the preview click is registered only
            // in edit mode.
            ivVideoPreview.setOnClickListener(this);
        }
        editButton.setOnClickListener(this);
        editButton.setVisibility(View.VISIBLE);

        //职业名称
        tvJobTitle.setText(Html.fromHtml("<font color='#333333'>职业</font><font color='#EF2222'>*</font>"));
        // Job, tag and title labels carry a red asterisk through HTML font tags, matching the
        // fields commitMedia requires; the activity and intro labels have none.
        etJobValue.setHint("请输入职业名称");
        etJobValue.setText(getValue("get_job_title"));

        //参赛活动
        tvActivitiTitle.setText(Html.fromHtml("<font color='#333333'>活动</font>"));
        // Without a passed-in activity title the layout's own text stays.
        if (!StringUtil.isEmpty(getValue("get_activity_TITLE")))
            tvActivitiValue.setText(getValue("get_activity_TITLE"));

        //标签（必选TextView）
        tvFlagTitle.setText(Html.fromHtml("<font color='#333333'>标签</font><font color='#EF2222'>*</font>"));
        tvAddFlag.setOnClickListener(this);

        //标题
        tvVideoTitle.setText(Html.fromHtml("<font color='#333333'>标题</font><font color='#EF2222'>*</font>"));
        //简介
        tvVideoIntro.setText(Html.fromHtml("<font color='#333333'>简介</font>"));
        //设置简介和标题的提示
        if ("1".equals(getValue("get_type"))) {
            etVideoIntro.setHint("请输入音频简介");
            etVideoTitle.setHint("请输入音频标题");
        } else {
            etVideoIntro.setHint("请输入视频简介");
            etVideoTitle.setHint("请输入视频标题");
        }

        rlTitleBg.setOnClickListener(this);
        rlIntroBg.setOnClickListener(this);
        videoCommit.setOnClickListener(this);
        tvActivitiValue.setOnClickListener(this);
        tvGongYue.setOnClickListener(this);
    }

    private void initCompress() {
        File movieDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The output is a new .mp4 in the public Pictures directory, named by the current
        // millisecond so each compression writes a separate file.
        String outputPath = movieDir.getPath() + "/" + System.currentTimeMillis() + ".mp4";
        VideoCompress.compressVideoLow(getValue("get_path"), outputPath, new VideoCompress.CompressListener() {
            @Override
            public void onSuccess(String newPath) {
                getCustomProgressDialog().dismiss();
                videoCommit.setEnabled(true);
                // Replacing get_path makes uploadMedia send the compressed file instead of the
                // source.
                putValue("get_path", newPath);
            }

            @Override
            public void onProgress(float percent) {
                // Submit stays disabled until onSuccess or onFail enables it again. The cast
                // truncates, so 42.9 percent shows as 42, and the dialog is shown again on every
                // callback.
                videoCommit.setEnabled(false);
                int per = (int) percent;
                Log.e("compress", "视频压缩中：" + per + "%");
                getCustomProgressDialog().setMessage("视频压缩中：" + per + "%", true);
                getCustomProgressDialog().show();
            }

            // When compression fails the dialog is closed and submit is enabled again, so the
            // source file is uploaded.
            @Override
            public void onFail() {
                getCustomProgressDialog().dismiss();
                videoCommit.setEnabled(true);
            }
        });
    }

    private void initAudioLayout() {
        //本地音频的试听
        if (StringUtil.isEmpty(getValue("get_article_id"))
                && ("1".equals(getValue("get_type")))) {
            // Only a new audio work gets a local preview. Its length comes from the stored
            // update_time, with 0 as the default, and its source is the local path.
            mAudioLayout.setVisibility(View.VISIBLE);
            AudioBean audioBean = new AudioBean(StringUtil.formatLongNum(getValue("update_time"), 0L), getValue("get_path"), "2", "");
            MedialBean medialBean = new MedialBean();
            medialBean.setSrc(getValue("get_path"));
            medialBean.setFile_pages(StringUtil.formatNum(getValue("update_time"), 0));
            // The configuration map is attached as the view's tag, built with the local, no-delete
            // audio type and the flag true.
            mAudioLayout.setTag(JSONParams.getHashMapParams(audioBean, medialBean, null, PublishUploadAudioType.Audio_Local_No_Delete, true));
        }
    }

    private void getCommitMedia() {
        // Fetches the work for the stored article id and hands the result to handleMediaResult.
        RxHttpUtil.getCommitedWorks(this, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                handleMediaResult(hashMap);
            }
        }, JSONParams.getWaitEditMedia(getValue("get_article_id")));
    }

    private void handleMediaResult(HashMap<String, Object> params) {

        // Server fields are copied under the keys the rest of the screen reads: summary becomes
        // content, src becomes newUrl, and file_pages becomes update_time. A missing field becomes
        // an empty string.
        putValue("title", StringUtil.formatObject(params.get("title"), ""));
        putValue("content", StringUtil.formatObject(params.get("summary"), ""));
        putValue("previewId", StringUtil.formatObject(params.get("id"), ""));
        putValue("newUrl", StringUtil.formatObject(params.get("src"), ""));
        putValue("previewUrl", StringUtil.formatObject(params.get("preview"), ""));
        putValue("update_time", StringUtil.formatObject(params.get("file_pages"), ""));
        putValue("likes", StringUtil.formatObject(params.get("likes"), ""));

        etVideoTitle.setText(getValue("title"));
        etVideoIntro.setText(getValue("content"));
        if (getValue("get_type").equals("1")) {//音频的时候
            ivVideoPlay.setBackgroundResource(R.drawable.audio_play);
            // Audio without a cover falls back to the default head image, while video always loads
            // previewUrl.
            if (StringUtil.isEmpty(getValue("previewUrl"))) {
                ivVideoPreview.setBackgroundResource(R.drawable.upload_audio_head);
            } else {
                GlideUtil.sharedInstance().displayRound(thisAct, ivVideoPreview, getValue("previewUrl"), R.color.gray_f5_bg, 4);
            }
        } else {//视频的时候
            ivVideoPlay.setBackgroundResource(R.drawable.video_play);
            GlideUtil.sharedInstance().displayRound(thisAct, ivVideoPreview, getValue("previewUrl"), R.color.gray_f5_bg, 4);
        }
        // The play icon appears only in edit mode, since this method runs only after
        // getCommitMedia.
        ivVideoPlay.setVisibility(View.VISIBLE);
    }

    /**
     * 描述输入框获取焦点
     */
    private void requestFocus(EditText editText) {
        editText.requestFocus();
        // Puts the cursor after the existing text; toggleSoftInput then shows the keyboard if it
        // is hidden.
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void commitMedia() {
        // Checks run in order: title, job, agreement checkbox, then tags. The first failure shows
        // a toast and stops, so only one message appears at a time.
        if (StringUtil.isEmpty(etVideoTitle.getText().toString())) {
            if ("1".equals(getValue("get_type")))
                ToastHelper.showMsgShort(thisAct, "请填写音频标题!");
            else
                ToastHelper.showMsgShort(thisAct, "请填写视频标题!");
            return;
        }
        //判断职业
        if (StringUtil.isEmpty(etJobValue.getText().toString())) {
            ToastHelper.showMsgShort(thisAct, "请填写相关职业名称!");
            return;
        }
        //未勾选创作公约
        if (!checkBox.isChecked()) {
            ToastHelper.showMsgShort(thisAct, "请勾选业问创作公约!");
            return;
        }
        ArrayList<String> list = getCheckedTagList();
        if (list.isEmpty()) {
            ToastHelper.showMsgShort(thisAct, "请选择作品标签!");
            return;
        }
        // Edit mode updates the metadata without re-uploading. Create mode locks the button and
        // uploads get_path first, and commits the metadata only after a successful upload.
        if (!StringUtil.isEmpty(getValue("get_article_id"))) {
            updateWorks(list);
        } else {
            videoCommit.setEnabled(false);
            videoCommit.setText("上传中");
            uploadMedia(getValue("get_path"), list);
        }
    }

    private void uploadMedia(final String filePath, final ArrayList<String> list) {
        // The upload result arrives here, and this callback decides between committing the work
        // and restoring the retry state.
        UpCompleteListener completelistener = new UpCompleteListener() {
            @Override
            public void onComplete(boolean isSuccess, Response response, Exception e) {
                try {
                    // The message is the response body, or the exception text when there is no
                    // response; body.string() can throw an IOException, which is caught below.
                    String message = null;
                    if (response != null) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            message = body.string();
                        }
                    } else if (e != null) {
                        message = e.toString();
                    }
                    // A failed upload resets the status text and the button, but any message that
                    // came back is still parsed below.
                    if (!isSuccess) {
                        tvUploadStatus.setText("点击提交后上传");
                        ToastHelper.showMsgShort(thisAct, "当前网络可能有问题，上传失败，请重新上传");
                        videoCommit.setEnabled(true);
                        videoCommit.setText("重新上传");
                    }
                    if (!StringUtil.isEmpty(message)) {
                        JSONObject json = new JSONObject(message);
                        // For code "200" the returned relative url is prefixed with a host chosen
                        // by type, stored as newUrl, and the metadata commit starts. Any other
                        // code shows a failure and enables resubmitting.
                        if (json.optString("code").equals("200")) {
                            String domain = "";
                            if ("1".equals(getValue("get_type"))) {
                                domain = "http://audio.media.example";
                            } else {
                                domain = "http://video.media.example";
                            }
                            String commitUrl = domain + json.optString("url");
                            Log.d("commitUrl", commitUrl);
                            tvUploadStatus.setText("上传完成");
                            //利用默认值保存当前默认值
                            putValue("newUrl", commitUrl);
                            //提交作品信息
                            commitWorks(list);
                        } else {
                            tvUploadStatus.setText("上传失败");
                            videoCommit.setEnabled(true);
                            videoCommit.setText("重新提交");
                        }
                    }
                } catch (IOException | JSONException e2) {
                    // An unreadable body or a message that is not JSON ends here, and the button
                    // is made ready for a retry.
                    e2.printStackTrace();
                    tvUploadStatus.setText("上传失败");
                    videoCommit.setEnabled(true);
                    videoCommit.setText("重新提交");
                }
            }
        };

        UpProgressListener progressListener = new UpProgressListener() {
            @Override
            public void onRequestProgress(final long bytesWrite, final long contentLength) {
                // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives
                // 51200 / 2048 = 25, while 512 / 2048 * 100 would give 0.
                long progress = 100 * bytesWrite / contentLength;
                Log.e("upload_util", progress + "%");
                uploadProgress.setProgress((int) progress);
                tvUploadStatus.setText("上传中");
            }
        };

        // The media type and the file go to WorksUploadUtil together with both listeners.
        WorksUploadUtil.upload(getValue("get_type"), new File(filePath), progressListener, completelistener);

    }

    /**
     * 提交传递
     */
    private void commitWorks(ArrayList<String> list) {
        // Sends the title, intro, job, checked tags and the getMapParam() values. The result
        // arrives as a CommitResultBean under the key "json".
        RxHttpUtil.commitMyWorks(thisAct, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                CommitResultBean info = (CommitResultBean) hashMap.get("json");
                // On code 200 a notification is posted through Faced and the screen closes. The
                // server's status text is shown as a toast in both cases.
                if (info.getCode() == 200) {
                    Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_VIDEO_LIST, ""));
                    VideoUploadAct.this.finish();
                } else {
                    tvUploadStatus.setText("上传失败");
                    videoCommit.setEnabled(true);
                    videoCommit.setText("重新提交");
                }
                ToastHelper.showMsgShort(thisAct, info.getStatus_desc());
            }
        }, JSONParams.getCommitJson(etVideoTitle.getText().toString(), etVideoIntro.getText().toString(), etJobValue.getText().toString(), list, getMapParam()));
    }

    /**
     * 修改已包含资源外链的稿件信息
     */
    public void updateWorks(ArrayList<String> list) {
        RxHttpUtil.updateCommitedWorks(thisAct, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                // The code is compared with the string "200". On a match: notify, toast and
                // finish. Otherwise the server's status_desc is shown and the screen stays open.
                if ("200".equals(hashMap.get("code"))) {
                    Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_VIDEO_LIST, ""));
                    ToastHelper.showMsgShort(thisAct, "修改成功");
                    VideoUploadAct.this.finish();
                } else {
                    ToastHelper.showMsgShort(thisAct, hashMap.get("status_desc") + "");
                }
            }
        }, JSONParams.updateWorks(etVideoTitle.getText().toString(), etVideoIntro.getText().toString(), etJobValue.getText().toString(), list, getMapParam()));
    }

    /**
     * @return 获取被选中的标签
     */
    private ArrayList<String> getCheckedTagList() {
        ArrayList<String> checkedList = new ArrayList<>();
        // Each child is a chip from createTextView whose tag holds its checked state. Only chips
        // whose tag is Boolean true are collected, in layout order.
        for (int i = 0; i < flowTopLayout.getChildCount(); i++) {
            TextView tagView = (TextView) flowTopLayout.getChildAt(i);
            if (tagView.getTag() instanceof Boolean && (Boolean) tagView.getTag()) {
                checkedList.add(tagView.getText().toString());
            }
        }
        return checkedList;
    }

    private void initVideoTagList() {
        RxHttpUtil.getDefaultTagList(this, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                // The row is cleared before filling so a repeated load does not duplicate chips.
                // When success is false the row stays empty.
                flowTopLayout.removeAllViews();
                if ((Boolean) (hashMap.get("success"))) {
                    ArrayList<StudyTagBean> list = (ArrayList<StudyTagBean>) hashMap.get("get_list");
                    repeatTag(list);
                }
            }
        }, new JSONObject());
    }

    /**
     * @param name 添加的标签
     * @return 该标签是否已经存在
     */
    private boolean isExist(String name) {
        // Linear, exact-match search; a null list means no name exists.
        if (mTagList != null) {
            for (int i = 0; i < mTagList.size(); i++) {
                if (name.equals(mTagList.get(i))) {
                    return true;
                }
            }
        }

        return false;
    }

    private void repeatTag(ArrayList<StudyTagBean> tagList) {
        // Server names already in mTagList are skipped so an incoming tag shows once: mTagList [A,
        // B] and server [B, C] give chips A and B checked, then C unchecked. Repeats inside the
        // server list are kept.
        ArrayList<String> copyList = new ArrayList<>();
        for (StudyTagBean studyTagBean : tagList) {
            if (!isExist(studyTagBean.getYlt_name())) {
                copyList.add(studyTagBean.getYlt_name());
            }
        }

        if (mTagList != null) {
            for (int i = 0; i < mTagList.size(); i++) {
                TextView tv = createTextView(mTagList.get(i), true);
                addViewToFlowLayout(tv, false, 20);
            }
        }

        for (int i = 0; i < copyList.size(); i++) {
            TextView tv = createTextView(copyList.get(i), false);
            addViewToFlowLayout(tv, false, 20);
        }
    }

    private void clickVideoTag(View v) {
        // Checking is refused once five chips are checked; unchecking is always allowed. With five
        // checked, tapping an unchecked chip only shows a toast, while tapping a checked one
        // leaves four.
        boolean isChecked = (boolean) v.getTag();
        if (!isChecked) {
            //被选中个数超过5个，就不再被选中，并提示
            if (getCheckedTagList().size() >= 5) {
                ToastHelper.showMsgShort(this, "最多选择5个标签!");
                return;
            }
        }
        // Tag and look change together so getCheckedTagList and the display agree.
        v.setTag(!isChecked);
        setCurrentTextView((TextView) v, !isChecked);
    }

    public void setCurrentTextView(TextView tv, boolean isSelect) {
        if (isSelect) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundResource(R.drawable.video_lable_selecter);
        } else {
            tv.setTextColor(getResources().getColor(R.color.gray_video_tag));
            tv.setBackgroundResource(R.drawable.video_lable_normal);
        }
    }

    private TextView createTextView(String content, boolean isSelect) {
        // Inflated without a parent; the layout params are supplied later by addViewToFlowLayout.
        @SuppressLint("InflateParams") TextView tv = (TextView) LayoutInflater.from(thisAct).inflate(R.layout.layout_video_ui_textview, null);
        tv.setText(content);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickVideoTag(v);
            }
        });
        // The tag is set to isSelect, the Boolean that clickVideoTag and getCheckedTagList read.
        setCurrentTextView(tv, isSelect);
        tv.setTag(isSelect);
        return tv;
    }


    /**
     * 在流式布局中添加子级view
     *
     * @param tv       要添加的view
     * @param isRemove 是否添加到首位
     * @param space    间距
     */
    public void addViewToFlowLayout(View tv, boolean isRemove, int space) {
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Horizontal margins are space minus 10 and vertical margins are the full space, so 20
        // gives 10 left and right and 20 top and bottom.
        margin.leftMargin = space - 10;
        margin.rightMargin = space - 10;
        margin.topMargin = space;
        margin.bottomMargin = space;
        // isRemove true inserts at index 0, which onActivityResult uses so a newly added tag
        // appears first.
        if (isRemove) {
            flowTopLayout.addView(tv, 0, margin);
        } else {
            flowTopLayout.addView(tv, margin);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title_bg:
                requestFocus(etVideoTitle);
                break;
            case R.id.rl_intro_bg:
                requestFocus(etVideoIntro);
                break;
            case R.id.tv_video_commit://视频发布或者修改的按钮
                commitMedia();
                break;
            case R.id.editButton://编辑设置封面
                editPhoto();
                break;
            case R.id.iv_video_preview://点击预览封面
                // Opens the detail of the stored article, with type "1" passed as true.
                ActivityJumpUtil.jumpVideoWorksDetail("1".equals(getValue("get_type")), getValue("get_article_id"));
                break;
            case R.id.tvAddFlag://标签添加
                ActivityJumpUtil.jumpToVideoFlag(this);
                break;
            case R.id.tv_activiti_value://比赛大赛
                ActivityJumpUtil.jumpToVideoActivity(this, getValue("get_activity_id"));
                break;
            case R.id.tvGongYue://业问创作公约
                // The agreement url is fetched on every tap. The page opens only when success is
                // true; otherwise a toast reports the failure.
                RxHttpUtil.getVideoXieyiUrl(this, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> hashMap) {
                        if ((Boolean) hashMap.get("success")) {
                            ActivityJumpUtil.jumpToVideoXieyi(VideoUploadAct.this, "业问创作公约", StringUtil.formatObject(hashMap.get("get_url"), ""));
                        } else {
                            ToastHelper.showMsgShort(VideoUploadAct.this, "链接获取失败!");
                        }
                    }
                });
                break;
        }
    }

    private void editPhoto() {
        if (mIOSDialog == null)
            mIOSDialog = new UIListIOSDialog(this);
        // The dialog gets the take-photo helper. On upload success the large image path is stored
        // as previewUrl and shown with rounded corners.
        mIOSDialog.uploadVideoUpload(getTakePhoto(), new UploadImageResultListener() {
            @Override
            public void onUploadImageSuccess(String smallPath, String bigPath) {
                putDefaultValue("previewUrl", bigPath);
                GlideUtil.sharedInstance().displayRound(thisAct, ivVideoPreview, getValue("previewUrl"), R.color.gray_f5_bg, 4);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored for both request codes.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case ALTER_VIDEO_FLAG://修改标签
                // The new chip arrives checked, so it is refused once five are checked; with four
                // checked it is added as the fifth.
                if (getCheckedTagList().size() >= 5) {
                    ToastHelper.showMsgShort(this, "最多选择5个标签!");
                    return;
                }
                if (!StringUtil.isEmpty(data.getStringExtra("flag"))) {
                    addViewToFlowLayout(createTextView(data.getStringExtra("flag"), true), true, 20);
                }
                break;
            case ALTER_ACTIVITY://选择比赛大赛
                // The stored activity id is what jumpToVideoActivity passes the next time the
                // picker opens.
                putValue("get_activity_id", data.getStringExtra("get_activity_id"));
                putValue("get_activity_TITLE", data.getStringExtra("get_activity_TITLE"));
                tvActivitiValue.setText(getValue("get_activity_TITLE"));
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        try {
            // Returns silently when the image has no path or the file is missing. Otherwise the
            // file uploads through the shared dialog, and any exception, such as a null image, is
            // printed and ignored.
            if (StringUtil.isEmpty(result.getImage().getOriginalPath())) {
                return;
            }

            File file = new File(result.getImage().getOriginalPath());
            if (!file.exists())
                return;
            if (mIOSDialog == null)
                mIOSDialog = new UIListIOSDialog(this);
            mIOSDialog.uploadFileWithListIOSDialog(file.getPath(), new UploadImageResultListener() {
                @Override
                public void onUploadImageSuccess(String smallPath, String bigPath) {
                    putDefaultValue("previewUrl", bigPath);
                    GlideUtil.sharedInstance().displayRound(thisAct, ivVideoPreview, getValue("previewUrl"), R.color.gray_f5_bg, 4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

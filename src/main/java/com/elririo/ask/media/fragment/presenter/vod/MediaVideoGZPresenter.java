/*
 * Drives on-demand video study for one project source by chaining server calls: person info, then
 * ID-card authentication on a first visit, then sign rules, the last play record, works details
 * and start-study, and only then playback. The sign rules are kept as a list sorted by play time.
 * Its head decides when the next sign is due and which check is used: face compare, an image
 * question or a recorded video. Sign points at play time 0 must be passed before the video starts.
 * Progress uploads run on a background thread and are checked against wall-clock time. Destroying
 * the page sends an end-study report built from the same checks.
 */
package com.elririo.ask.media.fragment.presenter.vod;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.util.MediaThreadUtil;
import com.elririo.ask.media.fragment.MediaVideoFragment;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;
import com.elririo.ask.media.model.TrainingRuleDetailBean;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.elririo.ask.media.ui.GZTipDialog;
import com.elririo.ask.media.util.RxMediaUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.LogToFileUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.debug.AppDebugController;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广州点播视频控制器
 */
public class MediaVideoGZPresenter extends MediaVideoSignPresenter {
    /**
     * Filled from the person-info response in getSignOrPlayRecord; isFirstLearning "0" skips
     * ID-card authentication, and cardNo and idRealName are only needed for that authentication.
     */
    private String isFirstLearning, cardNo, idRealName, projectSource;
    /**
     * Codes and media details are filled by getWorksInfo, and bizCode by getFaceCompareConfig;
     * later sign, study-hour and end-study requests send them, so before getWorksInfo succeeds
     * these fields are still null.
     */
    private String resCode, sectionCode, classCode, courseCode, studentUserCode, bizCode, mediaType, mediaSrc, mediaCover, mediaDuration, mediaMemory, worksName, worksAddTime, worksUpdateTime;
    /**
     * Consecutive failed face-config lookups; reset to 0 on success, and once it reaches 3 even a
     * retryable failure shows the error dialog.
     */
    private int faceConfigFaultCount;
    private long currentProgress;
    /**
     * Sign point being handled, always taken from the head of gzAuthList; videoSign,
     * showImageVerificationCode and intentRecordActivity read its turns, duration and counts, so
     * it must be set before they run.
     */
    private TrainingRuleDetailBean gzAuthBean;
    /**
     * Sign points from the training-rule response, sorted by ascending play time; the head is the
     * next point to satisfy, and signSuccess removes it once passed.
     */
    private ArrayList<TrainingRuleDetailBean> gzAuthList = new ArrayList<>();
    /**
     * Set only when the start-study request succeeds; endStudy sends nothing unless it is true, so
     * an already complete or never started session reports no end on destroy.
     */
    private boolean isStartStudy = false;//是否开始学习获得学习签到
    /**
     * checkFaceTipDialog and faceFailDialog are built once and reused; showRecordVideoFailDialog
     * declares a local with the same name as recordVideoTipDialog and builds a new dialog each
     * time.
     */
    private YwCustomDialog recordVideoTipDialog, checkFaceTipDialog, faceFailDialog;

    /**
     * Keeps the project source that every request sends, then takes sectionId from the session's
     * section works.
     */
    public MediaVideoGZPresenter(MediaVideoFragment fragment, String personId, String projectSource, ArrayList<Clarity> list, boolean isOnline) {
        super(fragment, personId, list, isOnline);
        this.projectSource = projectSource;
        // Runs after the field initializers below have executed, so a section_id found in the
        // session replaces the default read from the fragment.
        parseOtherValue();
    }

    /**
     * Java runs these initializers after the super constructor returns and before the constructor
     * body; companyId is later replaced by the person-info response.
     */
    private String companyId = getFragment().getDefaultValue("get_job_company_id"), courseId = getFragment().getDefaultValue("course_id"), taskId = getFragment().getDefaultValue("task_id");
    /**
     * worksId identifies the video in every request; sectionId may be replaced by parseOtherValue.
     */
    private String sectionId = getFragment().getDefaultValue("section_id"), worksId = getFragment().getDefaultValue("works_id");

    @Override
    public void onDestroy() {
        // endStudy only starts a background thread, so computing and sending the end report can
        // overlap with the parent's teardown.
        endStudy();
        super.onDestroy();
    }

    /**
     * 处理广播事件响应
     */
    @Override
    public void handNotification(INotification notification) {
        // Type TYPE_FACE_RECORD_VIDEO_SUCCESS carries the recorded video URL, and
        // TYPE_FACE_RECORD_VIDEO_FAIL carries a recording failure message. Other notifications go
        // to the parent.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_FACE_RECORD_VIDEO_SUCCESS) {//录制视频成功
            // The notification object is the recorded video's URL, submitted as proof for the
            // current sign point.
            submitRecordVideoUrl(notification.getObj().toString());
        } else if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_FACE_CHECK_FAIL2) {
            // Empty message; the dialog's OK button starts face checking again.
            showFaceFailDialog("");
        } else if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_FACE_RECORD_VIDEO_FAIL) {
            // Reuses the record-video dialog in failure mode with the notification's text, so the
            // user can record again.
            showRecordVideoFailDialog(GZTipDialog.TYPE_RECORD_VIDEO_FAIL, notification.getObj().toString());
        } else {
            super.handNotification(notification);
        }
    }

    /**
     * 获取签到或者播放记录信息
     */
    @Override
    protected void getSignOrPlayRecord() {
        // The progress dialog stays up through the whole loader chain and is dismissed when
        // start-study answers, when playback is resumed, or at the first failure.
        getFragment().showDialog(getFragment().getProgressDialog());
        RxMediaUtil.getPersonInfo(getFragment().getContext(), personId, projectSource, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // Every response map must hold a Boolean under "success"; unboxing a missing value
                // throws.
                boolean isSuccess = (boolean) map.get("success");
                if (isSuccess) {
                    cardNo = (String) map.get("card_no");
                    idRealName = (String) map.get("name");
                    // Replaces the fragment default so ID-card authentication uses the company
                    // from the person record.
                    companyId = (String) map.get("company_id");
                    isFirstLearning = (String) map.get("is_first_learning");
                    // Only "0" goes straight to the sign rules; any other value, null included,
                    // first passes ID-card authentication.
                    if ("0".equals(isFirstLearning))//非首次学习
                        getPlayRecordAuth(0);
                    else
                        idCardAuthentication(map, projectSource);
                } else {
                    getFragment().dismissDialog(getFragment().getProgressDialog());
                    if (getFragment().getNiceVideoPlayer() != null)
                        getFragment().getNiceVideoPlayer().release();
                    String msg = (String) map.get("status_desc");
                    // Each failure in the chain releases the player and shows a dialog whose
                    // button finishes the activity, so the page can be left but not retried in
                    // place.
                    showNetErrorDialog(StringUtil.isEmpty(msg) ? "获取信息失败,请退出重试" : msg);
                }
            }
        });
    }

    @Override
    protected void getPlayRecordAuth(final int type) {
        // Type 0 is the first load and continues to the last play record; type 1 refreshes the
        // rules after a face-config failure and resumes playback directly.
        getFragment().showDialog(getFragment().getProgressDialog());
        RxMediaUtil.getTrainingRuleDetail(getFragment().getContext(), personId, worksId, projectId, projectSource, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // Kept separate so the response handling can be overridden apart from the request.
                getPlayRecordAuthResult(type, map);
            }
        });
    }

    @Override
    protected void getPlayRecordAuthResult(int type, HashMap<String, Object> map) {
        boolean isSuccess = (boolean) map.get("success");
        if (isSuccess) {
            // Both lists are rebuilt from the response, so a type 1 refresh does not stack
            // duplicate sign points.
            signTimeList.clear();
            gzAuthList.clear();
            sorSignList(map);
            // Stored in whole seconds, e.g. 12345678 ms becomes "12345".
            SessionUtil.getInstance().getPersonSession().setStart_time(System.currentTimeMillis() / 1000 + "");
            if (type == 0) {
                // The chain continues with the progress dialog still showing.
                getLastPlayRecord();
            } else {
                getFragment().dismissDialog(getFragment().getProgressDialog());
                // Re-reads the head sign point, since the list was just rebuilt.
                updateSignTimeList();
                if (getFragment() != null && getFragment().getNiceVideoPlayer() != null) {
                    // Otherwise playback starts through the parent with the known completion
                    // state.
                    if (getFragment().getNiceVideoPlayer().isPaused())//如果是继续学习则直接继续播放
                        getFragment().getNiceVideoPlayer().restart();
                    else
                        playVideoMedia(true, isPlayComplete);
                }
            }
        } else {
            getFragment().dismissDialog(getFragment().getProgressDialog());
            if (getFragment().getNiceVideoPlayer() != null)
                getFragment().getNiceVideoPlayer().release();
            String msg = (String) map.get("status_desc");
            showNetErrorDialog(StringUtil.isEmpty(msg) ? "获取打卡规则失败，请退出重试" : msg);
        }
    }

    @Override
    protected void getLastPlayRecord() {
        RxMediaUtil.getLastPlayRecord(getFragment().getContext(), personId, worksId, projectSource, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // Kept separate so the result handling can be overridden apart from the request.
                lastPlayRecordResult(map);
            }
        });
    }

    @Override
    protected void lastPlayRecordResult(HashMap<String, Object> map) {
        boolean isSuccess = (boolean) map.get("success");
        if (isSuccess) {
            // Once true, upPlayRecord stops uploading and startStudy skips the start-study
            // request.
            isPlayComplete = (boolean) map.get("isPlayComplete");
            // Server play position in seconds, with 0 passed as the fallback for a missing or
            // non-numeric value.
            netLastPlayTime = StringUtil.formatLongNum((String) map.get("playTime"), 0);
            recordNetPlayProgressLocalLog("进入播放页面", (boolean) map.get("isPlay"), (boolean) map.get("isPlayComplete"), (String) map.get("playTime"));
            // The upload baseline starts at the server position and the pause mark is reset, so
            // the first upload is measured from where the server left off.
            lastUploadPlayProgress = netLastPlayTime;
            pausePlayProgress = 0;
            getWorksInfo();
        } else {
            getFragment().dismissDialog(getFragment().getProgressDialog());
            if (getFragment().getNiceVideoPlayer() != null)
                getFragment().getNiceVideoPlayer().release();
            String msg = (String) map.get("status_desc");
            showNetErrorDialog(StringUtil.isEmpty(msg) ? "获取视频记录信息失败,请退出重试" : msg);
        }
    }

    @Override
    protected void videoSign(String typeImageBase64, String typeImageType) {
        // The dialog covers the comparison request and is dismissed in videoSignResult.
        getFragment().showDialog(getFragment().getProgressDialog());
        if (getFragment().getNiceVideoPlayer() == null) return;
        // Whole seconds, e.g. 125400 ms gives 125.
        long watchTime = getFragment().getNiceVideoPlayer().getCurrentPosition() / 1000;
        RxMediaUtil.thirdFaceCompare(getFragment().getContext(), personId, worksId, resCode, studentUserCode, classCode,
                courseCode, watchTime + "", bizCode, typeImageBase64, projectId, gzAuthBean.getTurns(), projectSource, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> map) {
                        videoSignResult(map);
                    }
                });
    }

    @Override
    protected void videoSignResult(HashMap<String, Object> map) {
        getFragment().dismissDialog(getFragment().getProgressDialog());
        // With debug control on and forced face success, a sign of type "1" passes even when the
        // server refused it.
        boolean isTestPass = AppDebugController.getInstance().isOpenDebugCtrl() && "1".equals(signType) && AppDebugController.getInstance().isDebugVideoFaceSuccess();
        boolean isSuccess = (boolean) map.get("success");
        if (isSuccess || isTestPass) {
            // signSuccess advances the sign list first; the upload after it is tagged "打卡成功" in
            // the log.
            signSuccess();
            upPlayRecord("打卡成功");
        } else {
            String msg = (String) map.get("status_desc");
            // Failure offers face checking again through the reusable fail dialog.
            showFaceFailDialog(StringUtil.isEmpty(msg) ? "人脸验证打卡失败" : msg);
        }
    }

    @Override
    protected void updatePlayRecordToPlatform(String logId, String regulatoryToken, String aid, final String articleId,
                                              String articleName, String groupId, String cachePlayRecordLocalLog, final String statTimeStr, final String totalTimeStr,
                                              final String videoPlayProgress, final long currentPlayTime, final long playStartRealMillis, final long playCompleteTime) {
        // Sends statTimeStr as both studied time and progress, and this presenter's logId field
        // rather than the logId parameter; articleId, articleName, groupId and the cached log are
        // not sent.
        RxMediaUtil.studyHour(getFragment().getContext(), aid, worksId, resCode, studentUserCode, sectionCode, classCode,
                courseCode, courseId, statTimeStr, totalTimeStr, statTimeStr, taskId, projectId, MediaVideoGZPresenter.this.logId + "", sectionId, projectSource, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> map) {
                        updateRecordResult(map, currentPlayTime, playStartRealMillis, playCompleteTime, statTimeStr, totalTimeStr);
                    }
                });
    }

    @Override
    protected void updateRecordResult(HashMap<String, Object> map, long currentPlayTime, long playStartRealMillis, long playCompleteTime, String statTimeStr, String totalTimeStr) {
        // Drops results arriving after the page is gone, because the handling below touches the
        // player and shows dialogs.
        if (getFragment() == null || getFragment().getActivity() == null || getFragment().getActivity().isFinishing())
            return;
        try {
            boolean isSuccess = (boolean) map.get("success");
            if (isSuccess) {
                // Success goes to the parent's handling of an upload.
                super.updateRecordResult(map, currentPlayTime, playStartRealMillis, playCompleteTime, statTimeStr, totalTimeStr);
            } else {
                String msg = (String) map.get("status_desc");
                // Logs the rejected position, e.g. "提交失败(125)：" followed by the server message.
                String logMsg = "提交失败(" + currentPlayTime + ")：" + msg;
                LogToFileUtils.getInstance().writeLog(logMsg);
                if (getFragment().getNiceVideoPlayer() != null)
                    getFragment().getNiceVideoPlayer().pause();
                showNetErrorDialog(StringUtil.isEmpty(msg) ? "提交进度异常，请退出重试" : msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点播签到处理 1：系统人脸认证，3：图文验证码，4拍视频
     */
    @Override
    protected void progressSign() {
        // Type "1" first loads the face-compare config, which leads to the permission request and
        // then the face tip.
        if ("1".equals(signType))
            getFaceCompareConfig();
        else if ("3".equals(signType)) {
            dialogClickListener(YwDialogUtil.ViewId.IMAGE_CODE_QUESTION_SHOW);//图文验证码
        } else if ("4".equals(signType)) {
            dialogClickListener(YwDialogUtil.ViewId.RECORD_VIDEO_SHOW);
        } else
            super.progressSign();
    }

    @Override
    protected void updateSignTimeList() {
        // With no sign points, currentSignTime and signType keep their old values.
        if (gzAuthList.size() > 0) {
            gzAuthBean = gzAuthList.get(0);
            // Video position in seconds at which the next sign is due.
            currentSignTime = gzAuthBean.getPlayTime();
            signType = gzAuthBean.getSelectType();
        }
    }

    @Override
    protected void dialogClickListener(YwDialogUtil.ViewId viewId) {
        if (YwDialogUtil.ViewId.IMAGE_CODE_QUESTION_SHOW == viewId) {
            showImageVerificationCode();//图文验证码问题弹窗
        } else if (YwDialogUtil.ViewId.RECORD_VIDEO_SHOW == viewId) {
            // Tip variant of the record-video dialog; its OK button opens the recorder.
            showRecordVideoFailDialog(GZTipDialog.TYPE_RECORD_VIDEO_TIP, "");//视频验证码
        }
    }

    /**
     * 上传视频播放时长
     */
    @Override
    protected void upPlayRecord(final String useFuncName) {
        // The debug "video can move" switch turns progress uploads off entirely.
        if (AppDebugController.getInstance().isOpenDebugCtrl() && AppDebugController.getInstance().isDebugVideoCanMove()) {
            return;
        }
        if ((!"VideoVod".equals(playVideoType)) || isPlayComplete) return;//不是点播视频或者已播放完成
        // Reads the globally current player rather than the fragment's.
        final NiceVideoPlayer mediaPlayer = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
        if (mediaPlayer == null) return;
        // Runs off the UI thread, so the checks and the sleeps below do not block the interface.
        MediaThreadUtil.getInstance().getUpdateProgressThread().submit(new Runnable() {
            @Override
            public void run() {
                // Duration in seconds; if the player reports 0 or less, the session's total length
                // is parsed, and an unparsable value keeps the player's figure.
                long tempMediaTime = mediaPlayer.getDuration() / 1000;
                if (tempMediaTime <= 0) {//取不到视频时长就用课程总时长
                    try {
                        tempMediaTime = Long.parseLong(SessionUtil.getInstance().getPersonSession().getTotallen());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                final long maxStudyTime = tempMediaTime;
                final long currentPlayTime = mediaPlayer.getCurrentPosition() / 1000;
                // Wall-clock time of this check; the sleeps below may move it later, and it is
                // sent as the upload time.
                long playStartRealMillis = System.currentTimeMillis();

                StringBuffer logText = new StringBuffer();
                logText.append("ipc:").append(isPlayComplete).append("/iapc:").append(isAutoPlayComplete).append("/lupp:").append(lastUploadPlayProgress).
                        append("/cp:").append(currentPlayTime).append("/ts:").append(maxStudyTime).append("/ctm:").append(playStartRealMillis).append("/lrm:").
                        append(lastRecordMillis).append("/epct:").append(expectPlayCompleteTime).append("/nlp:").append(netLastPlayTime).append("/up:").append(useFuncName);
                // Logs every value the checks below use before any is applied, so a rejected
                // upload can be traced from the log file.
                LogToFileUtils.getInstance().writeLog(logText.toString());
                Logs.logPint("abcde++++++>上传时长前判断是否正常：" + logText.toString());

                //快速过滤触发的
                if (playStartRealMillis - lastFucMillis < 1000) {
                    lastFucMillis = playStartRealMillis;
                    return;
                }
                lastFucMillis = playStartRealMillis;

                // After a drag of the progress bar all plausibility checks are skipped and the
                // current position is uploaded as is.
                if (!isFastDrag) {
                    // A lastRecordMillis of 0 means no upload time is on record yet.
                    if (lastRecordMillis == 0) return;//无法判断也就不判断了，等待上次上传结果

                    // With netLastPlayTime 300, a position of 303 is dropped and 305 passes; a
                    // natural finish skips this check.
                    if (!(isAutoPlayComplete) && currentPlayTime - netLastPlayTime < 5) {//小于上次播放的进度5秒就过滤了
                        return;
                    }

                    //未播放完且当前播放位置小于本次上传时记录的位置
                    if (!(isPlayComplete) && currentPlayTime < lastUploadPlayProgress) {
                        if (isAutoPlayComplete) {//播放完要判断累计播放时间是否正常
                            Logs.logPint("abcde++++++> 1");
                            showTipsDialog("2", "网络异常1，请退出重进");
                            mediaPlayer.stop();
                        }
                        // A position behind the last upload is never sent; after a natural finish
                        // it also stops playback.
                        return;
                    }

                    long realTimeToProgressTime = playStartRealMillis - lastRecordMillis;// 距上次提交的时间差
                    // Between two and four minutes since the last upload allows a short wait; four
                    // minutes or more stops playback.
                    if (realTimeToProgressTime >= 120000) {
                        if (realTimeToProgressTime >= 240000) {//距上次提交过久，数据不可信
                            Logs.logPint("abcde++++++> 2");
                            showTipsDialog("2", "网络异常2，请退出重进");
                            mediaPlayer.stop();
                            return;
                        }

                        // Elapsed wall time minus playback advance, both in ms; e.g. 130000 ms
                        // elapsed against 132 s advanced gives -2000, so the thread sleeps 2 s and
                        // measures again.
                        long differenceTime = realTimeToProgressTime - (currentPlayTime - lastUploadPlayProgress) * 1000;
                        if (differenceTime < 0 && differenceTime >= -2000) {//在允许误差范围内就时间往后顺延，最大容忍2秒
                            try {
                                Thread.sleep(Math.abs(differenceTime));
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            playStartRealMillis = System.currentTimeMillis();
                            realTimeToProgressTime = playStartRealMillis - lastRecordMillis;
                        }
                    }
                    // Negative means the video moved faster than real time; e.g. 60000 ms elapsed
                    // while progress went 40 to 105 gives -5000, below -4000, so playback stops,
                    // while -3000 sleeps 3 s and continues.
                    long differenceTime = realTimeToProgressTime - (currentPlayTime - lastUploadPlayProgress) * 1000;
                    if (differenceTime < 0) {
                        if (differenceTime < -4000) {//是否大于容忍范围
                            Logs.logPint("abcde++++++> 3");
                            showTipsDialog("2", "网络异常3，请退出重进");
                            mediaPlayer.stop();
                            return;
                        } else {//在允许误差范围内就时间往后顺延，最大容忍4秒
                            try {
                                Thread.sleep(Math.abs(differenceTime));
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            playStartRealMillis = System.currentTimeMillis();
                        }
                    }

                    //自动播放完成才要判断是否已经播放完成
                    if (isAutoPlayComplete && playStartRealMillis < (expectPlayCompleteTime - 3000)) {
                        // Reached when the video ended more than 3 s before
                        // expectPlayCompleteTime, which counts as finishing too early.
                        if (!isPlayComplete) {//播放完要判断累计播放时间是否正常
                            Logs.logPint("abcde++++++> 4");
                            showTipsDialog("2", "网络异常4，请退出重进");
                            mediaPlayer.stop();
                        }
                        // Nothing is uploaded in this case, even when the video is already marked
                        // complete.
                        return;
                    }
                }

                // Total is the media length worked out above, in seconds.
                final String totalTimeStr = String.valueOf(maxStudyTime);
                long statTime;//学习时长
                if (isAutoPlayComplete) {//视频是自己播放完成的
                    // Set before the upload, so every later call returns at the completion guard
                    // above.
                    isPlayComplete = true;
                    //未拖动进度条且距预计完成时间还有剩余，就延迟提交一次视频播放到完成的进度
                    if (!isFastDrag) {
                        // Milliseconds until the expected end; 900 or more means the real end is
                        // not reached yet, so the current position is sent now and the delayed
                        // call submits completion later.
                        long currentProgress = expectPlayCompleteTime - playStartRealMillis;
                        if (currentProgress >= 900) {
                            statTime = currentPlayTime;
                            videoPlayCompleteDelay(logId, regulatoryToken, personId, articleId, articleName, groupId, logBeginTime, currentProgress, totalTimeStr, playStartRealMillis);
                        } else
                            statTime = maxStudyTime;
                    } else
                        statTime = maxStudyTime;
                } else {
                    // Without a natural finish, the current position is the studied time.
                    statTime = currentPlayTime;
                }
                logText = new StringBuffer();
                logText.append("li:").append(logId).append("/ipc:").append(isPlayComplete).append("/iapc:").append(isAutoPlayComplete).
                        append("/sts:").append(statTime).append("/tts:").append(maxStudyTime).append("/lts:").append(statTime);
                LogToFileUtils.getInstance().writeLog(logText.toString());
                Logs.logPint("abcde++++++>上传时长判断通过：" + logText.toString());
                // The expected completion sent is now plus the remaining seconds, e.g. 600 s total
                // at 450 s played and 1000000 ms now gives 1150000 ms.
                final String statTimeStr = String.valueOf(statTime);
                //开始上传学习进度
                updatePlayRecordToPlatform(logId, regulatoryToken, personId, articleId, articleName, groupId, logBeginTime, statTimeStr, totalTimeStr,
                        statTimeStr, currentPlayTime, playStartRealMillis, playStartRealMillis + (maxStudyTime - currentPlayTime) * 1000);
            }
        });
    }

    private void parseOtherValue() {
        // Section works is a JSON array string; only the first element's section_id is used, and a
        // parse error keeps the fragment default.
        String tempSectionWork = SessionUtil.getInstance().getPersonSession().getSection_works();
        if (!StringUtil.isEmpty(tempSectionWork)) {
            try {
                JSONArray mJarySection = new JSONArray(tempSectionWork);
                if (mJarySection.length() > 0) {
                    JSONObject oSection = (JSONObject) mJarySection.get(0);
                    sectionId = oSection.optString("section_id");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void idCardAuthentication(HashMap<String, Object> personInfoMap, String projectSource) {
        // Checks cardNo and idRealName from the person-info response with companyId; success
        // continues to the sign rules exactly as for a returning learner.
        RxMediaUtil.idCardAuthentication(getFragment().getContext(), cardNo, idRealName, personId, companyId, projectSource, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                boolean isSuccess = (boolean) map.get("success");
                if (isSuccess) {
                    getPlayRecordAuth(0);
                } else {
                    getFragment().dismissDialog(getFragment().getProgressDialog());
                    if (getFragment().getNiceVideoPlayer() != null)
                        getFragment().getNiceVideoPlayer().release();
                    String msg = (String) map.get("status_desc");
                    showNetErrorDialog(StringUtil.isEmpty(msg) ? "未进行认证" : msg);
                }
            }
        });
    }

    private void getWorksInfo() {
        RxMediaUtil.getWorksInfo(getFragment().getContext(), personId, worksId, projectId, projectSource, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                boolean isSuccess = (boolean) map.get("success");
                if (isSuccess) {
                    String worksId = (String) map.get("works_id");//作品id
                    String personId = (String) map.get("person_id");//学员id
                    worksName = (String) map.get("works_name");//作品名称
                    mediaType = (String) map.get("media_type");//媒体类型
                    mediaSrc = (String) map.get("media_src");//作品地址
                    mediaCover = (String) map.get("media_cover");//封面图片地址
                    // Duration string from the server, sent as the total on start and end study
                    // and used as the fallback length in getCorrectProgress.
                    mediaDuration = (String) map.get("media_duration");//时长
                    mediaMemory = (String) map.get("media_memory");//内存
                    worksAddTime = (String) map.get("works_addtime");//作品上传日期
                    worksUpdateTime = (String) map.get("works_updatetime");//作品更新日期
                    // The codes below are sent with sign, study-hour and end-study requests.
                    resCode = (String) map.get("res_code");
                    sectionCode = (String) map.get("section_code");
                    classCode = (String) map.get("class_code");//对应班级code
                    courseCode = (String) map.get("course_code");//对应课程code
                    studentUserCode = (String) map.get("student_user_code");//学员个人code
                    // Last step of the loader chain; playback or the first sign follows.
                    startStudy();
                } else {
                    getFragment().dismissDialog(getFragment().getProgressDialog());
                    if (getFragment().getNiceVideoPlayer() != null)
                        getFragment().getNiceVideoPlayer().release();
                    String msg = (String) map.get("status_desc");
                    showNetErrorDialog(StringUtil.isEmpty(msg) ? "未获取到视频详情,请退出重试" : msg);
                }
            }
        });
    }

    private void sorSignList(HashMap<String, Object> map) {
        gzAuthList.clear();
        // The unchecked cast requires signList to hold TrainingRuleDetailBean items.
        if (map.get("signList") != null && ((ArrayList<TrainingRuleDetailBean>) map.get("signList")).size() > 0)
            gzAuthList.addAll(((ArrayList<TrainingRuleDetailBean>) map.get("signList")));
        if (gzAuthList.size() > 0)
            Collections.sort(gzAuthList, new Comparator<TrainingRuleDetailBean>() {
                @Override
                public int compare(TrainingRuleDetailBean sign1, TrainingRuleDetailBean sign2) {
                    return Long.compare(sign1.getPlayTime(), sign2.getPlayTime());
                }
            });
    }

    /**
     * 广州开始学习
     */
    private void startStudy() {
        if (isPlayComplete) {//已学习完成则不再调用开始学习接口
            getFragment().dismissDialog(getFragment().getProgressDialog());
            // A point at play time 0 is a gate that must be passed before playback starts.
            if (gzAuthList.size() > 0 && gzAuthList.get(0).getPlayTime() == 0) {
                gzAuthBean = gzAuthList.get(0);
                signType = gzAuthBean.getSelectType();
                progressSign();
            } else {
                playVideoMedia(true, isPlayComplete);
            }
            return;
        }
        // The resume position in seconds, sent as both progress values of the start-study request.
        final String lastPlayTime = String.valueOf(lastUploadPlayProgress);
        Runnable run = new Runnable() {
            @Override
            public void run() {
                RxMediaUtil.startStudy(getFragment().getContext(), personId, worksId, resCode, studentUserCode, sectionCode, classCode,
                        courseCode, courseId, lastPlayTime, mediaDuration, lastPlayTime, taskId, projectId, projectSource, new IRxResultListener() {
                            @Override
                            public void rxHttpResult(HashMap<String, Object> map) {
                                getFragment().dismissDialog(getFragment().getProgressDialog());
                                boolean isSuccess = (boolean) map.get("success");
                                if (isSuccess) {
                                    // Enables the end-study report in onDestroy.
                                    isStartStudy = true;
                                    if (gzAuthList.size() > 0 && gzAuthList.get(0).getPlayTime() == 0) {
                                        gzAuthBean = gzAuthList.get(0);
                                        signType = gzAuthBean.getSelectType();
                                        progressSign();
                                    } else {
                                        playVideoMedia(true, isPlayComplete);
                                    }
                                } else {
                                    getFragment().dismissDialog(getFragment().getProgressDialog());
                                    if (getFragment().getNiceVideoPlayer() != null)
                                        getFragment().getNiceVideoPlayer().release();
                                    String msg = (String) map.get("status_desc");
                                    showNetErrorDialog(StringUtil.isEmpty(msg) ? "开始学习失败，请退出重试" : msg);
                                }
                            }
                        });
            }
        };
        // The request is issued from the progress thread; the answer dismisses the progress
        // dialog.
        MediaThreadUtil.getInstance().getUpdateProgressThread().submit(run);
    }

    /**
     * 广州结束学习
     */
    private void endStudy() {
        if (!isStartStudy) return;
        // A separate thread, so the 1.5 s wait does not block onDestroy; the progress is captured
        // before the wait.
        Thread mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // getCorrectProgress may itself sleep, up to 2 s and then up to 1 s.
                final String totalTimeStr = String.valueOf(getCorrectProgress());
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                updateEndStudy(totalTimeStr);
            }
        });
        mThread.start();
    }

    /**
     * 更新结束学习
     */
    private void updateEndStudy(final String totalTimeStr) {
        MediaThreadUtil.getInstance().getUpdateProgressThread().submit(new Runnable() {
            @Override
            public void run() {
                // Null listener: the answer is not handled because the page is closing.
                RxMediaUtil.endStudy(personId, worksId, resCode, studentUserCode, sectionCode, classCode,
                        courseCode, courseId, totalTimeStr, mediaDuration, totalTimeStr, taskId, projectId, String.valueOf(logId), sectionId, projectSource, null);
            }
        });
    }

    /**
     * 获取结束学习所使用的播放时长
     */
    private long getCorrectProgress() {
        // Position in whole seconds, or 0 once the player is gone.
        long currentPlayTime = getFragment().getNiceVideoPlayer() == null ? 0 : getFragment().getNiceVideoPlayer().getCurrentPosition() / 1000;//播放进度
        long playStartRealMillis = System.currentTimeMillis();

        // Reads the shared state once, so every check below sees the same values while other
        // threads may change the fields.
        boolean isFastDrag_ = isFastDrag;
        boolean isAutoPlayComplete_ = isAutoPlayComplete;
        long netLastPlayTime_ = netLastPlayTime;
        boolean isPlayComplete_ = isPlayComplete;
        long lastUploadPlayProgress_ = lastUploadPlayProgress;
        long lastRecordMillis_ = lastRecordMillis;// 上次提交的时间
        long expectPlayCompleteTime_ = expectPlayCompleteTime;// 预计播放完成时间
        String mediaDuration_ = mediaDuration;// 视频时长
        if (!isFastDrag_) {
            // Mirrors upPlayRecord, but each failed check returns an earlier safe position instead
            // of stopping playback; e.g. netLastPlayTime 300 and position 303 report 300.
            if (!(isAutoPlayComplete_) && currentPlayTime - netLastPlayTime_ < 5)//小于上次播放的进度5秒就过滤了
                return netLastPlayTime_;

            //未播放完且当前播放位置小于本次上传时记录的位置
            if (!(isPlayComplete_) && currentPlayTime < lastUploadPlayProgress_)
                return lastUploadPlayProgress_;

            long realTimeToProgressTime = playStartRealMillis - lastRecordMillis_;// 距上次提交的时间差
            if (realTimeToProgressTime >= 120000) {
                if (realTimeToProgressTime >= 240000) {//距上次提交过久，数据不可信
                    // Four minutes or more since the last upload reports the last uploaded
                    // position.
                    return lastUploadPlayProgress_;
                }

                long differenceTime = realTimeToProgressTime - (currentPlayTime - lastUploadPlayProgress_) * 1000;
                if (differenceTime < 0 && differenceTime >= -2000) {//在允许误差范围内就时间往后顺延，最大容忍2秒
                    try {
                        Thread.sleep(Math.abs(differenceTime));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    playStartRealMillis = System.currentTimeMillis();
                    realTimeToProgressTime = playStartRealMillis - lastRecordMillis_;
                }
            }
            // The tolerance here is 1 s: e.g. -1500 ms reports lastUploadPlayProgress, while -800
            // ms sleeps 0.8 s and continues.
            long differenceTime = realTimeToProgressTime - (currentPlayTime - lastUploadPlayProgress_) * 1000;
            if (differenceTime < 0) {
                if (differenceTime < -1000) {//是否大于容忍范围
                    return lastUploadPlayProgress_;
                } else {//在允许误差范围内就时间往后顺延，最大容忍1秒
                    try {
                        Thread.sleep(Math.abs(differenceTime));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    playStartRealMillis = System.currentTimeMillis();
                }
            }

            //播放完要判断累计播放时间是否正常
            if (isAutoPlayComplete_ && playStartRealMillis < (expectPlayCompleteTime_ - 3000)) {
                // A natural finish more than 3 s early reports the last upload instead of the full
                // length.
                return lastUploadPlayProgress_;
            }
        }

        if (!isFastDrag_ && isAutoPlayComplete_) {//视频是自己播放完成且未拖动进度条
            // A natural, undragged finish reports the full media length in seconds.
            long mediaTime = getFragment().getNiceVideoPlayer() == null ? 0 : getFragment().getNiceVideoPlayer().getDuration() / 1000;
            if (mediaTime <= 0) {//取不到播放器时长就用视频详情中的时长
                mediaTime = StringUtil.formatLongNum(mediaDuration_, 0);
            }
            return mediaTime;
        }
        // After a drag, or while still playing, the current position is reported.
        return currentPlayTime;
    }

    /**
     * 图文验证码抽问问题弹窗
     */
    private void showImageVerificationCode() {
        long watchTime = getFragment().getNiceVideoPlayer() == null ? 0 : getFragment().getNiceVideoPlayer().getCurrentPosition() / 1000;
        // Needs gzAuthBean set for its turns value.
        YwCustomDialog imageDialog = dialogUtil.getImageVerificationCode(personId, worksId, resCode, studentUserCode, classCode, watchTime + "",
                courseId, sectionId, gzAuthBean.getTurns(), projectSource, new YwDialogUtil.IDialogUtilListener() {
                    @Override
                    public void onClickListener(YwDialogUtil.ViewId viewId) {
                        switch (viewId) {
                            case IMAGE_CODE_CLOSE:
                                // Closing the question finishes the page.
                                hidInputKeyboard();//强制关闭键盘
                                if (getFragment().getActivity() != null)
                                    getFragment().getActivity().finish();
                                break;
                            case IMAGE_CODE_QUESTION_SUCCESS:
                                // Every sign dialog calls signScheduleTime(true) when shown and
                                // signScheduleTime(false) when passed.
                                signScheduleTime(false);
                                hidInputKeyboard();//强制关闭键盘
                                signSuccess();
                                break;
                            case IMAGE_CODE_CLICK:
                                // Each click on the code image calls signScheduleTime(true) again.
                                signScheduleTime(true);
                                break;
                        }
                    }
                });
        signScheduleTime(true);
        getFragment().showDialog(imageDialog);
    }

    /**
     * 提交录视频地址
     */
    private void submitRecordVideoUrl(String videoUrl) {
        getFragment().showDialog(getFragment().getProgressDialog());
        // The URL comes from the recorder's notification; success advances the sign list like any
        // other passed check.
        RxMediaUtil.submitRecordVideoUrl(getFragment().getContext(), personId, worksId, resCode, studentUserCode, sectionCode, classCode,
                courseCode, videoUrl, projectSource, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> map) {
                        getFragment().dismissDialog(getFragment().getProgressDialog());
                        boolean isSuccess = (boolean) map.get("success");
                        if (isSuccess) {
                            signSuccess();
                        } else {
                            String msg = (String) map.get("status_desc");
                            // A refusal reopens the record dialog in failure mode, so the user can
                            // record again.
                            showRecordVideoFailDialog(GZTipDialog.TYPE_RECORD_VIDEO_FAIL, StringUtil.isEmpty(msg) ? "录视频验证失败" : msg);
                        }
                    }
                });
    }

    /**
     * 录制视频提示弹窗
     */
    private void showRecordVideoFailDialog(int type, String msg) {
        // A new dialog on every call, with the text given for this type.
        YwCustomDialog recordVideoTipDialog = new GZTipDialog(getFragment().getActivity(), new YwDialogUtil.IDialogUtilListener() {
            @Override
            public void onClickListener(YwDialogUtil.ViewId viewId) {
                switch (viewId) {
                    case NORMAL_TIP_CLOSE:
                        if (getFragment().getActivity() != null)
                            getFragment().getActivity().finish();
                        break;
                    case NORMAL_TIP_OK:
                        signScheduleTime(false);
                        // signScheduleTime(false) is called before the recorder opens.
                        intentRecordActivity();
                        break;
                }
            }
        }).setType(type, msg);
        signScheduleTime(true);
        getFragment().showDialog(recordVideoTipDialog);
    }

    private void intentRecordActivity() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOnlyRecord", true);
        bundle.putBoolean("checkFace", true);
        // Seconds to milliseconds, e.g. 10 becomes 10000.
        bundle.putLong("duration", gzAuthBean.getDuration() * 1000L);
        bundle.putInt("picNum", gzAuthBean.getPicNum());
        bundle.putInt("passNum", gzAuthBean.getPassNum());
        // The recorder's outcome comes back through handNotification as success or failure.
        ARouter.getInstance().build("/face/record_video").with(bundle).navigation(getFragment().getContext());
    }

    /**
     * 获得广州人脸验证配置
     */
    private void getFaceCompareConfig() {
        RxMediaUtil.getFaceCompareConfig(getFragment().getContext(), resCode, studentUserCode, classCode, projectSource, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                boolean isSuccess = (boolean) map.get("success");
                if (isSuccess) {
                    // The counter resets on success, so only consecutive failures count toward the
                    // limit of 3.
                    faceConfigFaultCount = 0;
                    bizCode = (String) map.get("biz_code");
                    // Camera and storage are requested only after the config succeeds, with an
                    // explanation shown before the system prompt.
                    PermissionX.init(getFragment().getActivity())
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                                @Override
                                public void onExplainReason(ExplainScope explainScope, List<String> bannedList, boolean beforeRequest) {
                                    //申请权限前先弹窗说明权限用途
                                    if (beforeRequest) {
                                        CustomAlertDialog customDialog = new CustomAlertDialog(getFragment().getActivity()).init();
                                        customDialog.setTitle("摄像头/文件存储权限说明").setMsg("便于您使用该功能拍摄您的照片用于发布图片。"
                                                + "为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。").setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                explainScope.showRequestReasonDialog(bannedList, "您需要申请拍照和存储权限", "好的", "取消");
                                            }
                                        })
                                                .show();
                                    } else {
                                        //用户拒绝后再次说明申请原因
                                        explainScope.showRequestReasonDialog(bannedList, "您拒绝了摄像头/存储权限", "继续申请", "取消");
                                    }

                                }
                            })
                            .onForwardToSettings(new ForwardToSettingsCallback() {//用户拒绝授权并勾选了永不提醒，会强制弹出去设置页面
                                @Override
                                public void onForwardToSettings(ForwardScope forwardScope, List<String> bannedList) {
                                    forwardScope.showForwardToSettingsDialog(bannedList, "您需要手动开启摄像头/存储权限", "去开启", "取消");
                                }
                            })
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    if (allGranted) {
                                        checkFaceTip();
                                    } else {
                                        ToastHelper.showMsgShort(getFragment().getActivity(), "您需要开启摄像头/存储权限");
                                    }
                                }
                            });
                } else {
                    faceConfigFaultCount++;
                    Object failCode = map.get("code");
                    // Only a String code "1043" is retried, by refreshing the rules with type 1;
                    // e.g. two such failures retry twice and the third shows the error, while any
                    // other code fails at once.
                    if (!"1043".equals(failCode) || faceConfigFaultCount >= 3) {
                        String msg = (String) map.get("status_desc");
                        showNetErrorDialog(StringUtil.isEmpty(msg) ? "人脸有效期检验失败，请退出重试" : msg);
                    } else {
                        getPlayRecordAuth(1);
                    }
                }
            }
        });
    }

    private void checkFaceTip() {
        if (checkFaceTipDialog == null) {
            GZTipDialog tipDialog = new GZTipDialog(getFragment().getActivity(), new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId viewId) {
                    switch (viewId) {
                        case NORMAL_TIP_CLOSE:
                            if (getFragment().getActivity() != null)
                                getFragment().getActivity().finish();
                            break;
                        case NORMAL_TIP_OK:
                            signScheduleTime(false);
                            checkFace("typeImageBase64");
                            break;
                    }
                }
            });
            // The type is fixed when the dialog is first built: first-check tip when the head
            // point is at play time 0, otherwise the regular tip, and reuse keeps it.
            checkFaceTipDialog = tipDialog.setType(gzAuthBean != null && gzAuthBean.getPlayTime() == 0 ? GZTipDialog.TYPE_FIRST_CHECK_FACE_TIP : GZTipDialog.TYPE_CHECK_FACE_TIP, "");
        }
        signScheduleTime(true);
        getFragment().showDialog(checkFaceTipDialog);
    }

    /**
     * 人脸验证错误提示弹窗
     */
    private void showFaceFailDialog(String msg) {
        // Built once, so later failures show the message given the first time.
        if (faceFailDialog == null)
            faceFailDialog = new GZTipDialog(getFragment().getActivity(), new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId viewId) {
                    switch (viewId) {
                        case NORMAL_TIP_CLOSE:
                            if (getFragment().getActivity() != null)
                                getFragment().getActivity().finish();
                            break;
                        case NORMAL_TIP_OK:
                            signScheduleTime(false);
                            checkFace("typeImageBase64");
                            break;
                    }
                }
            }).setType(GZTipDialog.TYPE_CHECK_FACE_FAIL, msg);
        signScheduleTime(true);
        getFragment().showDialog(faceFailDialog);
    }

    /**
     * 网络错误弹窗
     */
    private void showNetErrorDialog(String msg) {
        YwCustomDialog tipDialog = new GZTipDialog(getFragment().getActivity(), new YwDialogUtil.IDialogUtilListener() {
            @Override
            public void onClickListener(YwDialogUtil.ViewId viewId) {
                if (getFragment().getActivity() != null)
                    getFragment().getActivity().finish();
            }
        }).setType(GZTipDialog.TYPE_NET_FAIL, msg);
        // Every error releases the player before the dialog, so playback cannot continue behind
        // it.
        if (getFragment().getNiceVideoPlayer() != null)
            getFragment().getNiceVideoPlayer().release();
        getFragment().showDialog(tipDialog);
    }

    /**
     * 签到成功
     */
    private void signSuccess() {
        ToastHelper.showMsgShort(getFragment().getContext(), "打卡成功");
        // A point at play time 0 gates playback: after removing it, the next gate is shown or the
        // video starts.
        if (gzAuthBean.getPlayTime() == 0) {
            gzAuthList.remove(0);
            if (gzAuthList.size() > 0 && gzAuthList.get(0).getPlayTime() == 0) {
                gzAuthBean = gzAuthList.get(0);
                signType = gzAuthBean.getSelectType();
                exitFullScreenAndShowFaceTipDialog();
            } else {
                playVideoMedia(true, isPlayComplete);
            }
        } else {
            // A point inside the video: move to the next one, or set -1 when none remain, then
            // resume the paused player.
            gzAuthList.remove(0);
            if (gzAuthList.size() > 0) {
                gzAuthBean = gzAuthList.get(0);
                currentSignTime = gzAuthBean.getPlayTime();
                signType = gzAuthBean.getSelectType();
            } else {
                currentSignTime = -1;//打卡点已全部完成
            }
            if (getFragment().getNiceVideoPlayer() != null)
                getFragment().getNiceVideoPlayer().restart();
        }
    }

    private void hidInputKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) FrameWorkApplication.sharedInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flips the soft keyboard's visibility through the application's input service.
        inputManager.toggleSoftInput(1, 0);
    }
}

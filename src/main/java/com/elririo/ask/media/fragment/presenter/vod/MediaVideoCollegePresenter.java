/*
 * Runs course video playback on top of the sign-in presenter. It loads the last play record, then
 * either starts playback or checks whether the viewer has already signed in, offering face, slide
 * or answer dialogs. Once playback may start, it wires a TxVodBackwardsPlayerController and
 * resumes at the stored position. While the video plays, onVideoPlaying keeps the furthest
 * position in playMaxProgress. upPlayRecord, on a background thread, compares the gain in position
 * with the elapsed wall time before reporting through updatePlayRecordToPlatform. Dragging the
 * progress bar also reports the furthest position when it lies 1 to 60 seconds past the last
 * upload.
 */
package com.elririo.ask.media.fragment.presenter.vod;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.constant.HenanJianGuanConstant;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.util.MediaThreadUtil;
import com.elririo.ask.media.fragment.MediaVideoFragment;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;
import com.elririo.ask.media.player.INiceMediaControllerCallBack;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.elririo.ask.media.player.TxVodBackwardsPlayerController;
import com.elririo.ask.media.ui.MediaAnswerDialog;
import com.elririo.ask.media.util.JSONMediaUtil;
import com.elririo.ask.media.util.RxMediaUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.LogToFileUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.debug.AppDebugController;
import org.json.JSONObject;

/**
 * Overrides the sign presenter's network calls with the course endpoints and adds drag reporting
 * plus timing checks on uploads.
 */
public class MediaVideoCollegePresenter extends MediaVideoSignPresenter {

    /**
     * Each dialog is built on its first show and reused on every later show.
     */
    private YwCustomDialog signTipDialog;
    private YwCustomDialog slideDialog;
    private YwCustomDialog answerDialog;
    /**
     * Kept next to answerDialog because setValue must be called on it before each show, while
     * answerDialog is the dialog the fragment displays.
     */
    private MediaAnswerDialog mediaAnswerDialog;

    /**
     * Becomes true once sign-in is confirmed or not needed. videoSignResult runs its success
     * branch only while this is still false, so the toast, playback start and record upload happen
     * once.
     */
    protected boolean isSyncSuccess = false;

    /**
     * Furthest position reached while playing, in milliseconds. It is seeded from
     * lastUploadPlayProgress (seconds) times 1000 when the last play record arrives, and
     * afterwards only onVideoPlaying raises it.
     */
    private long playMaxProgress;

    /**
     * With this constructor projectSource stays null, so updatePlayRecordToPlatform always takes
     * the general report path, and the token and trace id stay empty.
     */
    public MediaVideoCollegePresenter(MediaVideoFragment fragment, String articleId, ArrayList<Clarity> clarities, boolean isNeedHiddenShare) {
        super(fragment, articleId, clarities, isNeedHiddenShare);

    }

    /**
     * Time of the previous progress-bar callback; a callback within one second of it is dropped.
     */
    private long startMove = 0;
    /**
     * Only the value "60" changes behaviour: it selects the alternative report, which also sends
     * userAccessToken and traceId.
     */
    private String projectSource;
    private String userAccessToken = "";
    private String traceId = "";

    /**
     * Keeps the source, access token and trace id for the "60" report path in
     * updatePlayRecordToPlatform.
     */
    public MediaVideoCollegePresenter(MediaVideoFragment fragment, String articleId, ArrayList<Clarity> clarities, boolean isNeedHiddenShare, String source, String access_token, String trace_id) {
        super(fragment, articleId, clarities, isNeedHiddenShare);
        projectSource = source;
        userAccessToken = access_token;
        traceId = trace_id;
    }

    /**
     * After the parent has handled the state, a completed state is broadcast through Faced as a
     * public project notification of type TYPE_VIDEO_PLAY_COMPLETED.
     */
    @Override
    protected void onPlayStateResult(int playState) {
        super.onPlayStateResult(playState);
        Log.d("dawei", "MediaVideoCollegePresenter onPlayStateResult");
        if (playState == NiceVideoPlayer.STATE_COMPLETED) {
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC","",YWNotifyType.TYPE_VIDEO_PLAY_COMPLETED,""));
        }
    }

    /**
     * Returns the furthest position reached in ms rather than the current one, so seeking
     * backwards does not lower the returned value.
     */
    @Override
    public long getSignPlayProgress() {
        return playMaxProgress;
    }

    /**
     * A successful face check on the public project channel carries the captured image URL in
     * getObj(), which is sent on as an "auth" sign-in. Every other notification goes to the
     * parent.
     */
    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_FACE_CHECK_SUCCESS2) {
            String imgUrl = notification.getObj().toString();
            videoSign(imgUrl, "auth");
        }else {
            super.handNotification(notification);
        }
    }

    /**
     * Sets the update-record flag on MediaThreadUtil before the request and clears it in whichever
     * callback runs. The response then goes to updateRecordResult with the seconds, end time,
     * expected completion time and the time strings. The "60" branch also stores logTime in
     * HenanJianGuanConstant.currentPlayProgress and adds the access token and trace id. Both
     * branches send the course id and title read from the fragment defaults.
     */
    @Override
    protected void updatePlayRecordToPlatform(String logId, String regulatoryToken, String personId, String mediaId, String mediaName, String siteId, String logBeginTime, String logTime, String totalTime, String playScheduletime, long toTal_second, long logEndMillis, long playCompleteTime) {
        MediaThreadUtil.getInstance().setUpdateRecord(true);
        if (TextUtils.equals("60", projectSource)) {
            HenanJianGuanConstant.currentPlayProgress = logTime;
            Log.d("dawei", "河南上传进度:"+logTime);
            RxMediaUtil.reportHenanStudyProgress(getFragment().getActivity(), personId, mediaId, courseId, projectId, logTime, totalTime, playScheduletime, logBeginTime, getTitle, "0", logId, "3", userAccessToken, traceId, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> map) {
                    MediaThreadUtil.getInstance().setUpdateRecord(false);
                    updateRecordResult(map, toTal_second, logEndMillis, playCompleteTime, logTime, totalTime);
                }
            });
        } else {
            Log.d("dawei", "上传进度:"+logTime);
            RxMediaUtil.reportStudyProgress(getFragment().getActivity(), personId, mediaId, courseId, projectId, logTime, totalTime, playScheduletime, logBeginTime, getTitle, "0", logId, "3", new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> map) {
                    MediaThreadUtil.getInstance().setUpdateRecord(false);
                    updateRecordResult(map, toTal_second, logEndMillis, playCompleteTime, logTime, totalTime);
                }
            });
        }
    }

    /**
     * Field initialisers run right after the super constructor returns, so getFragment() must
     * already return the fragment by then.
     */
    private final String courseId = getFragment().getDefaultValue("course_id");
    private final String getTitle = getFragment().getDefaultValue("get_title");

    /**
     * Once the answer arrives, it closes the fragment's progress dialog before
     * lastPlayRecordResult processes the map.
     */
    @Override
    protected void getLastPlayRecord() {
        RxMediaUtil.getYWCollegeLastPlayRecord(getFragment().getActivity(), JSONMediaUtil.getYWCMediaLastPlayRecord(articleId, projectId), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                getFragment().dismissDialog(getFragment().getProgressDialog());
                lastPlayRecordResult(map);
                // Set after lastPlayRecordResult so the furthest position starts from the last
                // uploaded value, converted from seconds to ms.
                playMaxProgress = lastUploadPlayProgress * 1000L;
            }
        });
    }

    /**
     * Queries the college auth endpoint with resource type 3 and the current faceAuthType. step is
     * passed unchanged to getPlayRecordAuthResult, so the result handler receives the same stage
     * that asked.
     */
    @Override
    protected void getPlayRecordAuth(int step) {
        RxMediaUtil.getCollegePlayRecordAuth(getFragment().getContext(), personId, 3, articleId, projectId, faceAuthType, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                getPlayRecordAuthResult(step, map);
            }
        });
    }

    /**
     * Handles the base class's dialog events. Face tip confirmation starts a face check, and the
     * two show ids open the slide or answer dialog. No other id is handled here, and the parent is
     * not called.
     */
    @Override
    protected void dialogClickListener(YwDialogUtil.ViewId viewId) {
        if (YwDialogUtil.ViewId.FACE_TIP_OK.equals(viewId)) {
            checkFace("typeImageUrl");

        } else if (YwDialogUtil.ViewId.SLIDE_TIP_SHOW.equals(viewId)) {
            showSlideTipDialog();
        } else if (YwDialogUtil.ViewId.IMAGE_CODE_QUESTION_SHOW.equals(viewId)) {
            showAnswerDialog();
        }
    }

    /**
     * These hold the values last sent from the progress-bar path; onProgressChangeListener writes
     * them.
     */
    private long uploadCurrentProgress;
    private long uploadCurrentTimeMillis;
    private long uploadPlayCompleteTime = 0;
    private String uploadStatTimeStr = "";
    private String uploadTotalTimeStr = "";

    /**
     * The controller calls this when the user moves the progress bar. A call less than one second
     * after the previous one is dropped but still refreshes startMove. In a steady stream of quick
     * updates, only the first is handled until a one-second pause occurs.
     */
    private TxVodBackwardsPlayerController.IPlayControllerListener controllerListener = new TxVodBackwardsPlayerController.IPlayControllerListener() {
        @Override
        public void onProgressChangeListener() {
            long currentTime = System.currentTimeMillis();
            if (currentTime - startMove < 1000) {
                startMove = currentTime;
                return;
            }
            startMove = currentTime;
            // Reports only when an earlier upload exists and the furthest position is 1 to 60
            // seconds ahead of it. Example: lastUploadPlayProgress 300 and playMaxProgress 345000
            // give 345, which lies in 301..360, so 345 is reported. A value of 361 or more, or 300
            // or less, calls calPlaySurplusTime instead.
            if (lastUploadPlayProgress != 0 && (playMaxProgress / 1000) > lastUploadPlayProgress && (playMaxProgress / 1000) <= (lastUploadPlayProgress + 60)) {
                long progress = playMaxProgress / 1000;
                long total_second = getFragment().getNiceVideoPlayer().getDuration() / 1000;
                // A duration of zero or less falls back to the session total length. If that does
                // not parse, total_second keeps its non-positive value.
                if (total_second <= 0) {
                    try {
                        total_second = Long.parseLong(SessionUtil.getInstance().getPersonSession().getTotallen());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                String totallen = String.valueOf(total_second);
                String logTime = String.valueOf(progress);
                uploadStatTimeStr = logTime;
                uploadTotalTimeStr = totallen;
                uploadCurrentProgress = progress;
                uploadCurrentTimeMillis = currentTime;
                // Expected completion is now plus the remaining seconds in ms. Example: total 600
                // and progress 345 at time T give T + 255000.
                long playCompleteTime = currentTime +((total_second - progress) * 1000);
                Log.d("dawei", "TxVodBackwardsPlayerController onProgressChangeListener:"+logTime);
                uploadPlayCompleteTime = playCompleteTime;
                // The same progress string is sent as both the logged time and the schedule time.
                updatePlayRecordToPlatform(logId, regulatoryToken, MediaVideoCollegePresenter.this.personId, articleId, articleName, groupId, logBeginTime, logTime, totallen, logTime, progress, currentTime, playCompleteTime);
            } else {
                calPlaySurplusTime();
            }
        }
    };

    /**
     * After the last play record loads, a beginStudyAuthType of 0 marks the session synced and
     * starts playback at once. Any other value first asks the server whether the viewer already
     * signed in.
     */
    @Override
    protected void netResultListener(String method, HashMap<String, Object> hashMap) {
        if ("getLastPlayRecord".equals(method)) {
            if (beginStudyAuthType == 0) {
                isSyncSuccess = true;
                playVideoMedia(true, isPlayComplete);
            }else {
                isVideoSign();
            }

        }
    }

    /**
     * Shows the progress dialog and builds the sign-in body from the image URL and the type. The
     * type is "auth" from a face check or "supervise_sign" from the slide check. The face-auth
     * flag comes from authTimeBean, or is "" when it is null. The response goes to
     * videoSignResult.
     */
    @Override
    protected void videoSign(String imgUrl, String type) {
        getFragment().getProgressDialog().show();
        JSONObject jsonObject = JSONMediaUtil.ywcSignIn(MediaVideoCollegePresenter.this.personId, articleId, imgUrl, type, courseId, projectId, authTimeBean == null ? "" : authTimeBean.getIsProcessFaceAuth());
        RxMediaUtil.YwcVideoSign(getFragment().getActivity(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                videoSignResult(map);
            }
        });
    }

    /**
     * The success branch is guarded by isSyncSuccess, so it runs at most once; a debug switch can
     * force it when signType is "1". A failure or any later call goes to the parent. The map must
     * hold a Boolean under "success", because it is unboxed directly.
     */
    @Override
    protected void videoSignResult(HashMap<String, Object> map) {
        boolean isDebugVideoFaceSuccess = AppDebugController.getInstance().isOpenDebugCtrl() && "1".equals(signType) && AppDebugController.getInstance().isDebugVideoFaceSuccess();
        if (!isSyncSuccess && ((boolean) map.get("success") || isDebugVideoFaceSuccess)) {
            isSyncSuccess = true;
            getFragment().getProgressDialog().dismiss();
            ToastHelper.showMsgShort(getFragment().getActivity(),"打卡成功");
            playVideoMedia(true, isPlayComplete);
            // The argument appears only in the file log line written by upPlayRecord.
            upPlayRecord("打卡成功");
        }else {
            super.videoSignResult(map);
        }
    }

    /**
     * Releases the previous player, then wires a new backwards controller: drag listener, title,
     * state and share listeners, cover image and player type. The clarity list is set from the
     * callback after the controller is attached. netLastPlayTime is in seconds and becomes the
     * start position in ms. An isDragProgress of 1 enables dragging whatever mIsDragFlag says.
     */
    @Override
    protected void invokeVodPlayer(ArrayList<Clarity> clarities, boolean isStartPlay, boolean isModule, boolean isCacheVideo, boolean mIsDragFlag) {
        boolean isDragFlag = mIsDragFlag;
        if (isDragProgress == 1) {
            isDragFlag = true;
        }
        getFragment().getNiceVideoPlayer().release();
        getFragment().getNiceVideoPlayer().setCacheVideo(isCacheVideo);//设置是否启用缓存

        vodPlayerController = new TxVodBackwardsPlayerController(getFragment().getActivity(), MediaVideoCollegePresenter.this, isNeedHiddenShare, isCacheVideo, isDragFlag);
        ((TxVodBackwardsPlayerController) vodPlayerController).setControllerListener(controllerListener);
        vodPlayerController.setTitle(articleTitle);
        vodPlayerController.setPlayStateResultListener(playStateListener);
        vodPlayerController.setSharedListener(mSharedListener, getFragment().getMapParam());
        Glide.with(getFragment()).load(bgImageUlr).into(vodPlayerController.imageView());
        getFragment().getNiceVideoPlayer().setPlayVideoType(playVideoType);
        getFragment().getNiceVideoPlayer().setController(vodPlayerController, new INiceMediaControllerCallBack() {
            @Override
            public void mediaControllerCallBack() {
                vodPlayerController.setClarity(clarities, 0);
            }
        });
        // Either starts playing at the stored position or only sets it as the skip target for a
        // later start.
        if (isStartPlay) {
            vodPlayerController.startPlayVideo(netLastPlayTime * 1000L);
        } else {
            vodPlayerController.setSkipPosition(netLastPlayTime * 1000L);
        }
        vodPlayerController.setExitFullScreenClosedVideoPlayer(isModule);
        // In module mode, full screen and playback are posted 100 ms later through a Handler on
        // the calling thread's looper. The no-argument startPlayVideo is used there.
        if (isModule) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    vodPlayerController.startFullScreen(getFragment().getActivity());
                    vodPlayerController.startPlayVideo();
                }
            }, 100);

        }
        initFinishPlayer();
    }

    /**
     * Raises playMaxProgress only while the player is playing and the reported position is larger,
     * so the value never decreases.
     */
    @Override
    protected void onVideoPlaying(long mLastReportPlayedPosition, long mLastReportLocalPosition) {
        super.onVideoPlaying(mLastReportPlayedPosition, mLastReportLocalPosition);
        if (getFragment().getNiceVideoPlayer().isPlaying() && mLastReportPlayedPosition > playMaxProgress) {
            playMaxProgress = mLastReportPlayedPosition;
        }
    }

    /**
     * Uploads playback progress for VOD videos that are not yet complete. The work runs as a task
     * on MediaThreadUtil's progress thread. Unless isFastDrag is set, the position gained since
     * the last upload must match the wall time since lastRecordMillis; large mismatches stop the
     * player with a tip. On auto completion it reports the full length. If the expected end is
     * still 900 ms or more away, it reports the current position instead and calls
     * videoPlayCompleteDelay.
     */
    @Override
    protected void upPlayRecord(String method) {
        // With the debug can-move switch on, nothing is uploaded.
        if (AppDebugController.getInstance().isOpenDebugCtrl() && AppDebugController.getInstance().isDebugVideoCanMove()) {
            return;
        }
        if ("VideoVod".equals(playVideoType) && !isPlayComplete) {
            NiceVideoPlayer playerVideo = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();

            if (playerVideo != null) {
                // The sleeps below block this submitted task's thread.
                MediaThreadUtil.getInstance().getUpdateProgressThread().submit(new Runnable() {
                    @Override
                    public void run() {
                        long progress = playerVideo.getCurrentPosition() / 1000;
                        long total_second = playerVideo.getDuration() / 1000;
                        // Uses the same fallback to the session total length as the drag path.
                        if (total_second <= 0) {
                            try {
                                total_second = Long.parseLong(SessionUtil.getInstance().getPersonSession().getTotallen());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        long logEndMillis = System.currentTimeMillis();
                        // Every timing input is written to the log file before any check, so
                        // skipped uploads are recorded as well.
                        StringBuffer buffer = new StringBuffer();
                                buffer.append("ipc:").append(isPlayComplete).append("/")
                                .append("iapc:").append(isAutoPlayComplete).append("/")
                                .append("lupp:").append(lastUploadPlayProgress).append("/")
                                .append("cp:").append(progress).append("/")
                                .append("ts:").append(total_second).append("/")
                                .append("ctm:").append(logEndMillis).append("/")
                                .append("lrm:").append(lastRecordMillis).append("/")
                                .append("epct:").append(expectPlayCompleteTime).append("/")
                                .append("nlp:").append(netLastPlayTime).append("/")
                                .append("up:").append(method);

                        LogToFileUtils.getInstance().writeLog(buffer.toString());
                        // A call within one second of the previous one is dropped. lastFucMillis
                        // is still refreshed, so a burst keeps being dropped until a one-second
                        // gap occurs.
                        if (logEndMillis - lastFucMillis < 1000) {
                            lastFucMillis = logEndMillis;
                            return;
                        }
                        lastFucMillis = logEndMillis;
                        if (!isFastDrag) {
                            // Without a baseline record time there is nothing to compare against,
                            // so nothing is uploaded.
                            if (lastRecordMillis == 0) {
                                return;
                            }
                            // If the position is behind the last upload, this round is skipped.
                            // When auto completion was flagged, playback is also stopped with a
                            // tip.
                            if (!isPlayComplete && progress < lastUploadPlayProgress) {
                                if (isAutoPlayComplete) {
                                    showTipsDialog("2", "网络异常，请退出重进");
                                    playerVideo.stop();
                                }
                                return;
                            }
                            long playRecordDiffTime = logEndMillis - lastRecordMillis;
                            // If two minutes or more have passed since the last record, four
                            // minutes or more stops playback. Otherwise, if the position gain
                            // exceeds the elapsed time by up to 2 s, the thread sleeps that
                            // amount. Example: 130000 ms elapsed with 131 s gained gives -1000, so
                            // it sleeps 1 s and rereads the clock.
                            if (playRecordDiffTime >= 2 * 60 * 1000) {
                                if ((playRecordDiffTime >= 4 * 60 * 1000)) {
                                    Logs.logPint("abcde++++++> 2 连续多次未上传进度");
                                    showTipsDialog("2", "网络异常，请退出重进");
                                    playerVideo.stop();
                                    return;
                                }
                                long pmDiffTime = (progress - lastUploadPlayProgress) * 1000;
                                long diffTime = playRecordDiffTime - pmDiffTime;
                                if (diffTime < 0 && diffTime >= -2000) {
                                    try {
                                        Thread.sleep(Math.abs(diffTime));
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    logEndMillis = System.currentTimeMillis();
                                }
                            }

                            // 校验播放进度增量与实际耗时是否一致
                            long diffTime = logEndMillis - lastRecordMillis - ((progress - lastUploadPlayProgress) * 1000);
                            // diffTime is the elapsed ms minus the position gain in ms; a negative
                            // value means the video advanced faster than the clock. Below -3000
                            // playback stops, from -3000 to -1001 this round is skipped, and from
                            // -1000 to -1 the thread sleeps the gap off. Example: 60000 ms elapsed
                            // with 62 s gained gives -2000, so nothing is sent.
                            if (diffTime < 0) {
                                if (diffTime < -1000) {
                                    if (diffTime < -3000) {
                                        Logs.logPint("abcde++++++> 3 进度差大于时间差3秒以上");
                                        showTipsDialog("2", "网络异常，请退出重进");
                                        playerVideo.stop();
                                    }
                                    return;
                                }
                                try {
                                    Thread.sleep(Math.abs(diffTime));
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                logEndMillis = System.currentTimeMillis();
                            }
                            // A completion flagged more than 3 s before expectPlayCompleteTime is
                            // refused. The player is stopped unless isPlayComplete is already set.
                            if (isAutoPlayComplete) {
                                if (logEndMillis < expectPlayCompleteTime - 3000) {
                                    if (!isPlayComplete) {
                                        Logs.logPint("abcde++++++> 4 播放器提前预计3秒以上完成");
                                        showTipsDialog("2", "网络异常，请退出重进");
                                        playerVideo.stop();
                                    }
                                    return;
                                }
                            }
                        }
                        // logTime defaults to the full length, which is what a completion report
                        // sends.
                        String totallen = String.valueOf(total_second);
                        String logTime = totallen;
                        // Auto completion marks the video complete. If the expected end is 900 ms
                        // or more away, the current position is sent instead and
                        // videoPlayCompleteDelay receives the remaining ms. Example: expected end
                        // T+5000, checked at T, gives 5000.
                        if (isAutoPlayComplete) {
                            isPlayComplete = true;
                            if (!isFastDrag) {
                                long playCompleteTime = expectPlayCompleteTime - logEndMillis;
                                if (playCompleteTime >= 900) {
                                    logTime = String.valueOf(progress);
                                    videoPlayCompleteDelay(logId, regulatoryToken, personId, articleId, articleName, groupId, logBeginTime, playCompleteTime, totallen, logEndMillis);
                                }
                            }
                        } else {
                            logTime = String.valueOf(progress);
                        }

                        // Logs the values about to be sent, including the logTime chosen above.
                        StringBuffer bufferLog = new StringBuffer();
                        bufferLog.append("li:").append(logId).append("/")
                                .append("ipc:").append(isPlayComplete).append("/")
                                .append("iapc:").append(isAutoPlayComplete).append("/")
                                .append("sts:").append(logTime).append("/")
                                .append("tts:").append(totallen).append("/")
                                .append("lts:").append(logTime);

                        LogToFileUtils.getInstance().writeLog(bufferLog.toString());
                        Log.d("dawei", "定时上报到平台:"+logTime);
                        // The expected completion passed on is the current time plus the remaining
                        // seconds in ms.
                        updatePlayRecordToPlatform(logId, regulatoryToken, MediaVideoCollegePresenter.this.personId, articleId, articleName, groupId, logBeginTime, logTime, totallen, logTime, progress, logEndMillis, logEndMillis + ((total_second - progress) * 1000));
                    }
                });

            }
        }
    }

    /**
     * Asks whether this person already signed in for the article. A data value of 1 starts
     * playback as synced. Any other value sets signType to "1" and starts progressSign. A failed
     * request shows a retry tip. The map must hold a Boolean under "success" and an Integer under
     * "data".
     */
    private void isVideoSign() {
        RxMediaUtil.isYWCVideoSign(getFragment().getActivity(), JSONMediaUtil.isYWCSignIn(SessionUtil.getInstance().getPersonSession().getPersonId(), articleId, projectId), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                if ((boolean) map.get("success")) {
                    if ((int) map.get("data") == 1) {
                        isSyncSuccess = true;
                        playVideoMedia(true, isPlayComplete);
                    } else {
                        signType = "1";
                        progressSign();
                    }
                } else {
                    showTipsDialog("2", "获取信息失败，请重试");
                }
            }
        });
    }

    /**
     * Closing records a check result of "3" and finishes the activity. OK calls
     * signScheduleTime(false) and opens the slide check. signScheduleTime(true) is called on every
     * show.
     */
    private void showSlideTipDialog() {
        if (signTipDialog == null) {
            signTipDialog = dialogUtil.getSlideTipDialog(new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId viewId) {
                    switch (viewId) {
                        case SLIDE_TIP_CLOSE:
                            addOnlineCheckInfo(personId, checkId, "3");
                            getFragment().getActivity().finish();
                            break;
                        case SLIDE_TIP_OK:
                            signScheduleTime(false);
                            showSlideSignDialog();
                            break;
                    }
                }
            });
        }
        signScheduleTime(true);
        getFragment().showDialog(signTipDialog);
    }

    /**
     * A successful slide calls videoSign with an empty image and type "supervise_sign". A failed
     * slide calls signScheduleTime(true) again, and closing behaves as in the tip dialog.
     */
    private void showSlideSignDialog() {
        if (slideDialog == null) {
            slideDialog = dialogUtil.getSlideCheckDialog(new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId viewId) {
                    switch (viewId) {
                        case SLIDE_MOVE_CLOSE:
                            addOnlineCheckInfo(personId, checkId, "3");
                            getFragment().getActivity().finish();
                            break;
                        case SLIDE_MOVE_SUCCESS:
                            signScheduleTime(false);
                            videoSign("", "supervise_sign");
                            break;
                        case SLIDE_MOVE_ERROR:
                            signScheduleTime(true);
                            break;
                    }
                }
            });
        }

        signScheduleTime(true);
        getFragment().showDialog(slideDialog);
    }

    /**
     * Confirming the answer passes a map with success true to videoSignResult, so it takes the
     * same branch as a server-confirmed sign-in, with no request. IMAGE_CODE_CLICK only calls
     * signScheduleTime(false).
     */
    private void showAnswerDialog() {
        if (answerDialog == null) {
            mediaAnswerDialog = dialogUtil.getAnswerDialog(new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId viewId) {
                    switch (viewId) {
                        case SLIDE_TIP_CLOSE:
                            addOnlineCheckInfo(personId, checkId, "3");
                            getFragment().getActivity().finish();
                            break;
                        case SLIDE_TIP_OK:
                            signScheduleTime(false);
                            videoSignResult(new HashMap<String, Object>() {
                                {
                                    put("success", true);
                                }
                            });
                            break;
                        case IMAGE_CODE_CLICK:
                            signScheduleTime(false);
                            break;
                    }
                }
            });
            answerDialog = mediaAnswerDialog.getDialog();
        }

        // The values are refreshed on every show from the person, article, course, project and
        // authTimeBean's map, so authTimeBean must be non-null here.
        mediaAnswerDialog.setValue(personId, articleId, courseId, projectId, authTimeBean.getMap());
        signScheduleTime(true);
        getFragment().showDialog(answerDialog);
    }
}

/*
 * Runs a course video or live stream in which the viewer must sign in through face or slide checks
 * at times the server gives. On start it resends any progress upload that failed before, asks for
 * the last play record, and then either sends the user to face verification or checks whether they
 * already signed in before playing. When the player is ready it fetches the list of check times
 * and runs a CountDownTimer to the next one. Face results arrive as notifications and lead to a
 * sign-in call, which schedules the following check. Progress uploads reuse the server's log id,
 * and a failed upload is saved to shared preferences so a later start can resend it.
 */
package com.elririo.ask.media.fragment.presenter.live;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.media.fragment.MediaVideoLiveFragment;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;
import com.elririo.ask.media.model.AuthTimeBean;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.elririo.ask.media.util.JSONMediaUtil;
import com.elririo.ask.media.util.RxMediaUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Adds supervised check-ins and progress reporting on top of MediaLiveSignPresenter, reading its
 * fields personId, logBeginTime, articleName and pushStatus.
 */
public class MediaLiveSZPresenter extends MediaLiveSignPresenter {

    /**
     * True while the last progress upload failed; it is written to the "is_upsuccess" preference
     * and read back in start to decide whether to resend.
     */
    boolean isUpFailed = false;
    /**
     * Starts at -1, becomes 0 after TYPE_FACE_CHECK_SUCCESS, 1 after the other face results, and 2
     * when a check countdown ends; onResume acts only when it is 0.
     */
    private int faceType = -1;
    private final String course_code,course_desc,is_first_study,empId,groupId;
    protected final String checkId,articleId;
    private CountDownTimer countDownTimer;
    /**
     * faceAuthType picks the check mode (0 none, 1 or 3 face, 2 slide); videoType is 2 for
     * "VideoVod" and 1 otherwise, and is sent to the server and chooses resume versus restart.
     */
    private int faceAuthType,videoType;
    /**
     * Check times in epoch seconds; in non-slide modes the head is removed once its countdown is
     * scheduled.
     */
    private List<Long> signTimeList = new ArrayList<>();
    /**
     * Pending slide-mode checks; the head is the next one, and personSignIn removes it after a
     * successful sign-in.
     */
    private List<AuthTimeBean> authBeanList = new ArrayList<>();
    /**
     * The check being waited on; its rule type goes with each sign-in, or an empty string while it
     * is unset.
     */
    private AuthTimeBean authTimeBean;
    /**
     * logId starts as "0" and is replaced by the server's id after each successful upload, so
     * later uploads extend the same log; regulatoryToken comes from a TYPE_FACE_CHECK_SUCCESS1
     * note and is null until then.
     */
    private String logId,regulatoryToken;

    public MediaLiveSZPresenter(MediaVideoLiveFragment fragment, ArrayList<Clarity> list, String mediaType, boolean isFree) {
        super(fragment, list, mediaType, isFree);
        bgImageUlr =  fragment.getDefaultValue("get_video_thumb");
        course_code = fragment.getDefaultValue("course_code");
        course_desc = fragment.getDefaultValue("course_desc");
        is_first_study = fragment.getDefaultValue("is_first_study");
        empId = ConfigUtil.getInstance().getConfigSession().getEmp_id();
        checkId = fragment.getDefaultValue("get_check_id");
        articleId = fragment.getDefaultValue("get_article_id");
        groupId = SessionUtil.getInstance().getPersonSession().getGroup_id();
        faceAuthType = ConfigUtil.getInstance().getConfigSession().getFace_auth_type();
        logId = "0";
        // For example, mediaType "VideoVod" gives 2, and any other value, including null, gives 1.
        videoType = "VideoVod".equals(mediaType) ? 2 : 1;
    }

    @Override
    public void start() {
        super.start();
        // The preference holds the failure flag despite its name, so true here means an upload is
        // still owed.
        isUpFailed = SharedPreferencesHelper.getBoolean(FrameWorkApplication.sharedInstance(),"is_upsuccess",false);
        if (isUpFailed) {
            upPlayAgain();
        }
        // Runs whether or not a resend was needed; the resend and this query go out independently.
        getLastPlayRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only after a successful face check does returning to the screen resume playback.
        if (faceType == 0) {
            if (videoType == 1 && pushStatus == 1 && getFragment().getNiceVideoPlayer().isPaused()) {
                // State 7 is set before restart for a paused live stream with pushStatus 1;
                // personSignIn sets it the same way.
                getFragment().getNiceVideoPlayer().setCurrentState(7);
                getFragment().getNiceVideoPlayer().restart();
            } else {
                NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
                if (Player.getInstance().isPlaying()) {
                    // Stops the separate Player instance so the two do not play together.
                    Player.getInstance().pause();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancelled before super so onFinish cannot open a face dialog after teardown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }

    @Override
    public void handNotification(INotification note) {
        super.handNotification(note);
        // Only notes named "RES_PROJECT_PUBLIC" are handled; each face result sets faceType.
        if ("RES_PROJECT_PUBLIC".equals(note.getName())) {
            switch (note.getType()) {
                case YWNotifyType.TYPE_FACE_CHECK_SUCCESS:
                    showFaceCheckDialog();
                    faceType = 0;
                    break;
                case YWNotifyType.TYPE_FACE_CHECK_FAIL:
                    faceType = 1;
                    break;
                case YWNotifyType.TYPE_FACE_CHECK_SUCCESS1:
                    faceType = 1;
                   // The note object carries the regulatory token, kept for later uploads and
                   // sign-ins before playback starts.
                   regulatoryToken = note.getObj().toString();
                    playVideoMedia(false,true,true);
                    break;
                case YWNotifyType.TYPE_FACE_CHECK_SUCCESS2:
                    faceType = 1;
                    if (faceTipDialog != null ) {
                        getFragment().dismissDialog(faceTipDialog);
                    }
                    // Here the note object is the face image as a string, sent with sign-in type
                    // "auth".
                    String faceBase64ImageUrl = note.getObj().toString();
                    personSignIn(faceBase64ImageUrl,"auth");
                    break;
                case YWNotifyType.TYPE_FACE_CHECK_FAIL1:
                case YWNotifyType.TYPE_FACE_CHECK_FAIL2:
                    faceType = 1;
                    showTipsDialog("3","人脸识别失败，请重新识别");
                    break;
            }
        }
    }

    @Override
    protected void onPlayStateResult(int type) {
        super.onPlayStateResult(type);
        // Play state 7 triggers a progress upload.
        if (type == 7) {
            upPlayRecord();
        }
    }

    @Override
    protected void initFinishPlayer() {
        super.initFinishPlayer();
        // Puts the start time into the session, where playRecordProgress reads it if an upload
        // fails.
        SessionUtil.getInstance().getPersonSession().setStart_time(logBeginTime);
        if (faceAuthType != 0) {
            // Type 0 means the first fetch, which also sets logBeginTime from the server
            // timestamp.
            getPlayRecordAuth(0);
        }
    }

    @Override
    protected void upPlayRecord() {
        NiceVideoPlayer niceVideoPlayer = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
        if (niceVideoPlayer != null) {
            Logs.logPint("当前播放---:" + niceVideoPlayer.getCurrentPosition());
            // Position comes in milliseconds and is sent in whole seconds, so 125400 ms becomes
            // "125"; progress, start and end all carry that same value.
            long currentPosition = niceVideoPlayer.getCurrentPosition() / 1000;
            final String logProgress = String.valueOf(currentPosition) ;
            final String logStart = String.valueOf(currentPosition) ;
            final String logEnd = String.valueOf(currentPosition) ;
            // The end time is now in epoch seconds; the result goes to updateRecordResult.
            RxMediaUtil.addPersonStatInfo2(getFragment().getActivity(),personId,4,videoType,logId,logBeginTime,String.valueOf(System.currentTimeMillis()/1000),logProgress,logStart,logEnd,articleId,articleName,groupId,regulatoryToken, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> map) {
                    updateRecordResult(map);
                }
            });
        }
    }

    @Override
    protected void dialogClickListener(YwDialogUtil.ViewId viewType) {
        // Dialog buttons map to actions: tip OK goes to face verification, any close records that
        // the check was dropped, a finished slide signs in as "supervise_sign", and face OK starts
        // the face flow for the current mode.
        if (YwDialogUtil.ViewId.NORMAL_TIP_OK.equals(viewType)) {
            toJumpFace();
        } else if (YwDialogUtil.ViewId.FACE_TIP_CLOSE.equals(viewType)
                || YwDialogUtil.ViewId.SLIDE_TIP_CLOSE.equals(viewType)
                || YwDialogUtil.ViewId.SLIDE_MOVE_CLOSE.equals(viewType)){
            addOnlineCheckInfo();
        } else if (YwDialogUtil.ViewId.SLIDE_MOVE_SUCCESS.equals(viewType)) {
            personSignIn("","supervise_sign");
        } else if ( YwDialogUtil.ViewId.FACE_TIP_OK.equals(viewType)){
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params",getFragment().getMapParam());
            // Mode 3 opens the face verify route with the fragment's map params, and mode 1 calls
            // checkFace instead.
            if (faceAuthType == 3){
                ARouter.getInstance().build("/face/face_verify")
                        .with(bundle)
                        .navigation(getFragment().getContext());
            } else if (faceAuthType == 1){
                checkFace("typeImageUrl");
            }
        }
    }

    protected void updateRecordResult(HashMap<String , Object> map) {
        try {
            // A missing or wrongly typed field throws, and the catch below then skips saving the
            // flag.
            boolean success = (boolean) map.get("success");
            if (success) {
                // The returned log id is reused by the next upload so the server keeps one log.
                logId = (String) map.get("log_id");
                isUpFailed = false;
            } else {
                String resCode = (String) map.get("code");
                String statusDesc = (String) map.get("status_desc");
                switch (resCode) {
                    // Codes 1050 and 1060 pause playback and show the server's status_desc in a
                    // type "2" dialog.
                    case "1050":
                    case "1060":
                        getFragment().getNiceVideoPlayer().pause();
                        showTipsDialog("2", statusDesc);
                        break;
                    case "1055":
                        // Code 1055 refetches the check times, counting from now rather than from
                        // logBeginTime.
                        getPlayRecordAuth(1);
                        break;
                    default:
                        // Any other code marks the upload failed and saves a snapshot for
                        // upPlayAgain to resend.
                        isUpFailed = true;
                        playRecordProgress();
                        break;
                }
            }
            // Saved after every handled outcome; for 1050, 1055 and 1060 the flag keeps its
            // previous value.
            SharedPreferencesHelper.putBoolean(FrameWorkApplication.sharedInstance(), "is_upsuccess", isUpFailed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void progressSign() {
        // Modes 0 and any other values show nothing.
        switch (faceAuthType) {
            case 2://滑动验证
                showSlideTipDialog();
                break;
            case 1:
            case 3:
                showFaceCheckDialog();
                break;
        }
    }

    /**
     * 上传失败补播，不及时上传播放进度
     */
    private void upPlayAgain() {
        // Reads the snapshot written by playRecordProgress; each missing key falls back to "0".
        String oldLogProgress = SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(),"sys_push_progress","0");
        String oldLogBeginTime = SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(),"sys_push_start","0");
        String oldLogEndTime = SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(),"sys_push_exit","0");
        String oldArticleId = SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(),"new_article_id","0");
        String oldArticleName = SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(),"new_article_name","0");
        String oldGroupId = SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(),"new_group_id","0");
        String oldLogId = SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(),"log_id","0");
        // The saved progress is sent as progress, start and end, matching upPlayRecord.
        RxMediaUtil.addPersonStatInfo2(getFragment().getActivity(),personId,4,videoType,oldLogId,oldLogBeginTime,oldLogEndTime,oldLogProgress,oldLogProgress,oldLogProgress,oldArticleId,oldArticleName,oldGroupId,regulatoryToken, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // The reply is ignored once the fragment or its activity is gone.
                if (getFragment() != null && getFragment().getActivity() != null) {
                    try {
                        boolean success = (boolean) map.get("success");
                        // A failed resend keeps the flag set, so the next start tries again.
                        isUpFailed = !success;
                        SessionUtil.getInstance().getPersonSession().setStart_time(logBeginTime);
                        SharedPreferencesHelper.putBoolean(FrameWorkApplication.sharedInstance(),"is_upsuccess",isUpFailed);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 准备播放，查询最后播放的记录。
     */
    private void getLastPlayRecord() {
        RxMediaUtil.getLastPlayRecord(getFragment().getActivity(), JSONMediaUtil.getMediaLastPlayRecord(articleId), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // The response content is not read; the reply only triggers the next step.
                if (faceAuthType == 2) {
                    if (is_first_study.equals("1")) {
                        // In slide mode a first-time learner gets the course description in a type
                        // "1" dialog first, and the others go straight to face verification.
                        showTipsDialog("1", "&nbsp;&nbsp;&nbsp;&nbsp;" + course_desc);
                    } else {
                        toJumpFace();
                    }
                } else {
                    isVideoSign();
                }
            }
        });
    }

    /**
     * 查询是否已打卡
     */
    private void isVideoSign() {
        final JSONObject jsonObject = JSONMediaUtil.IsSignIn(personId,articleId);
        RxMediaUtil.isVideoSign(getFragment().getActivity(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                boolean success = (boolean) map.get("success");
                if (success) {
                    boolean isIn = true;
                    // A data value of 1 means already signed in; anything else starts the check
                    // for the current mode and plays with the signed-in flag false.
                    int inStatus = (int) map.get("data");
                    if (inStatus != 1) {
                        progressSign();
                        isIn = false;
                    }
                    // Nothing plays when this query is unsuccessful.
                    playVideoMedia(false,true,isIn);
                }
            }
        });
    }

    /**
     * 当前播放记录，用于补传进度
     */
    private void playRecordProgress() {
        NiceVideoPlayer niceVideoPlayer = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
        if (niceVideoPlayer != null) {
            // Stored in seconds next to the session start and end times, article, group and log
            // id, which are the fields upPlayAgain resends.
            long currentPosition = niceVideoPlayer.getCurrentPosition() / 1000;
            SharedPreferencesHelper.putString(FrameWorkApplication.sharedInstance(),"sys_push_progress",String.valueOf(currentPosition));
            SharedPreferencesHelper.putString(FrameWorkApplication.sharedInstance(),"sys_push_start",SessionUtil.getInstance().getPersonSession().getStart_time());
            SharedPreferencesHelper.putString(FrameWorkApplication.sharedInstance(),"sys_push_exit",SessionUtil.getInstance().getPersonSession().getEnd_time());
            SharedPreferencesHelper.putString(FrameWorkApplication.sharedInstance(),"new_article_id",articleId);
            SharedPreferencesHelper.putString(FrameWorkApplication.sharedInstance(),"new_article_name",articleName);
            SharedPreferencesHelper.putString(FrameWorkApplication.sharedInstance(),"new_group_id",groupId);
            SharedPreferencesHelper.putString(FrameWorkApplication.sharedInstance(),"log_id",logId);
        }
    }

    /**
     * 记录放弃验证
     */
    private void addOnlineCheckInfo() {
        // Code "3" records the dropped check; the reply is ignored.
        RxMediaUtil.addOnlineCheckInfo(getFragment().getActivity(),personId,checkId,"3", new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {

            }
        });
    }

    /**
     * 获取直播签到时间
     */
    private void getPlayRecordAuth(int type) {
        RxMediaUtil.getPlayRecordAuth(getFragment().getContext(), personId, 4,articleId,faceAuthType,new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                boolean success = (boolean) map.get("success");
                if (success) {
                    signTimeList.clear();
                    authBeanList.clear();
                    // Both lists are replaced with the server's lists, not appended to.
                    signTimeList.addAll((Collection<? extends Long>) map.get("signTimeList"));
                    authBeanList.addAll((Collection<? extends AuthTimeBean>) map.get("authList"));
                    if (type == 0) {
                        String timestamp = (String) map.get("timestamp");
                        // A server timestamp of "0" means now; for example, at 1700000000 seconds
                        // logBeginTime becomes "1700000000".
                        logBeginTime = "0".equals(timestamp) ? String.valueOf(System.currentTimeMillis()/1000) : timestamp;
                        SessionUtil.getInstance().getPersonSession().setStart_time(logBeginTime);
                    }
                    // Type 0 counts from the start time and type 1 from now; with base 1000 and a
                    // next check at 1300 the countdown is 300 seconds.
                    long baseTime = type == 0 ? Long.parseLong(logBeginTime) : System.currentTimeMillis() / 1000;
                    if (faceAuthType == 2) {
                        // Slide mode leaves the head bean in the list so personSignIn can remove
                        // it after signing in.
                        authTimeBean = authBeanList.get(0);
                        getCountDown(authTimeBean.getLiveAuthTime()-baseTime);
                    } else {
                        getCountDown(signTimeList.get(0)-baseTime);
                        // The head time is removed after it is used, so the next fetch or call
                        // would see the following time.
                        signTimeList.remove(0);
                    }
                }
            }
        });
    }

    /**
     * 倒计时
     * @param time 秒
     */
    private void getCountDown(long time) {
        // A zero or negative delay schedules nothing, so a check time already past is skipped.
        if (time>0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = null;
            // Only one timer runs at a time; for example, time 90 gives a 90000 ms timer with
            // one-second ticks that do nothing.
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // faceType 2 stops onResume from restarting playback while the check is
                    // pending.
                    faceType = 2;
                    exitFullScreenAndShowFaceDialog();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * 打卡，人脸图片可为空
     * @param faceImageUrl
     * @param type
     */
    private void personSignIn(String faceImageUrl ,String type) {
        // The last argument is the current check's rule type, or an empty string before any check
        // bean is set.
        RxMediaUtil.videoSign(getFragment().getActivity(),personId,articleId, faceImageUrl ,groupId,type, empId,course_code,regulatoryToken,StringUtil.isEmptyObject(authTimeBean) ? "" : authTimeBean.getRuleType(), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                boolean success = (boolean) map.get("success");
                if (success) {
                    if (getFragment().getContext() != null) {
                        ToastHelper.showMsgShort(getFragment().getContext(),"打卡成功");
                    }
                    // On success the finished check is removed, and the countdown to the next one
                    // is counted from now.
                    if (!authBeanList.isEmpty()) {
                        authBeanList.remove(0);
                    }
                    if (authBeanList.size() != 0) {
                        authTimeBean = authBeanList.get(0);
                        getCountDown(authTimeBean.getLiveAuthTime() - System.currentTimeMillis() / 1000);
                    }
                    // Video on demand resumes where it paused, while a live stream is restarted
                    // with state 7 to rejoin.
                    if (videoType == 2) {
                        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
                    } else {
                        getFragment().getNiceVideoPlayer().setCurrentState(7);
                        getFragment().getNiceVideoPlayer().restart();
                    }
                } else {
                    // On failure playback pauses and a type "3" dialog asks the user to sign in
                    // again.
                    if (getFragment().getNiceVideoPlayer().isPlaying()) {
                        getFragment().getNiceVideoPlayer().pause();
                    }
                    showTipsDialog("3","打卡失败, 请重新打卡");
                }
            }
        });
    }

    /**
     * 跳转人脸
     */
    private void toJumpFace() {
        // Opens the regulatory face route with course_code as its only extra.
        ARouter.getInstance().build("/face/regulatory")
                .withString("course_code", course_code)
                .navigation(getFragment().getActivity());
    }

    private void showRecoderAndPlay(long time) {
        // Starts at the given position only when the fragment has a player.
        if (getFragment().getNiceVideoPlayer() != null) {
            getFragment().getNiceVideoPlayer().start(time);
        }
    }

    private long getRecoderCurrentPosition() {
        return 0;
    }


}

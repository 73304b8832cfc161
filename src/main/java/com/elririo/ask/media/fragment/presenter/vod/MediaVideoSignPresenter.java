/*
 * Runs a supervised on-demand video session. On start it loads the supervision rules when face
 * auth is required, then the server's last play record, and resumes from that position. While the
 * video plays, progress is uploaded on a timer and on pause, completion, sign success and errors.
 * Before each upload, a worker thread checks that the position has not advanced faster than
 * wall-clock time since the last accepted upload. The fields lastRecordMillis,
 * lastUploadPlayProgress, expectPlayCompleteTime and pausePlayProgress hold that baseline, and
 * both player state callbacks and server replies update them. When playback reaches the head
 * checkpoint the player pauses and a check runs (permission-gated face prompt, slide, image code
 * or video recording); a success moves to the next checkpoint and restarts playback.
 */
package com.elririo.ask.media.fragment.presenter.vod;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.broadcast.NetBroadcastReceiver;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.constant.HenanJianGuanConstant;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.util.MediaThreadUtil;
import com.elririo.ask.media.fragment.MediaVideoFragment;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;
import com.elririo.ask.media.model.AuthTimeBean;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.elririo.ask.media.util.JSONMediaUtil;
import com.elririo.ask.media.util.RxMediaUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.LogToFileUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.debug.AppDebugController;

/**
 * Subclasses plug in through netResultListener and dialogClickListener, which are empty here.
 * dialogClickListener receives the OK of a type "1" tip, the face tip OK, and the slide,
 * image-code and video-record prompts chosen by progressSign.
 */
public class MediaVideoSignPresenter extends MediaVideoPresenter{
    public static final String FACE_TYPE_IMAGE_URL = "typeImageUrl";
    public static final String FACE_TYPE_IMAGE_BASE64 = "typeImageBase64";
    /**
     * 播放完成预期时间--解决时间式跳动问题
     */
    protected long expectPlayCompleteTime = 0;
    /**
     * 上次上报成功的时间
     */
    protected long lastUploadPlayProgress = 0;
    /**
     * 暂停时所处于的时间
     */
    protected long pausePlayProgress = 0;
    /**
     * 是否播放完所有视频
     */
    protected boolean isPlayComplete = false;
    /**
     * 识别所需人脸图片
     */
    protected String facePic = "";
    /**
     * Sent unchanged with every progress upload, delayed completion upload and sign request;
     * nothing in this class assigns it after initialisation.
     */
    protected String regulatoryToken = "";
    /**
     * 课程标识
     */
    protected String courseCode = "";
    /**
     * 当前打卡规则
     */
    protected AuthTimeBean authTimeBean;
    /**
     * 当前打卡类型
     */
    protected String signType;
    /**
     * 人脸识别SDK类型(0:自有;1:旺云;2:深圳商汤;3:乐山)
     */
    protected int checkLiveFaceSdkType = 3;
    /**
     * 防止短时间内重复触发下一部
     */
    private long lastStartPlayTime = 0;
    /**
     * 是否是断网初始化了网络
     */
    private boolean isNetInit = true;
    /**
     * 当前视频是否自动播放完成
     */
    protected boolean isAutoPlayComplete = false;
    /**
     * Main-looper handler for tip dialogs, the inactivity timeout and the delayed sign prompt.
     * onDestroy clears and nulls it, and showTipsDialog and signScheduleTime check for null, so
     * calls after that post nothing.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 打卡的时间节点
     */
    protected List<Long> signTimeList = new ArrayList<>();
    /**
     * Pending checkpoints in the server's order. The head is the active one, which
     * updateSignTimeList and videoSignResult copy into authTimeBean, currentSignTime and signType;
     * a successful sign removes it.
     */
    protected List<AuthTimeBean> authBeanList = new ArrayList<>();
    /**
     * Cleared in onResume after a pause longer than pauseStateDelayTime, which stops onPause from
     * uploading progress for the rest of the page's life.
     */
    protected boolean isUpRecord = true;
    /**
     * 300000 ms is 5 minutes: how long a tip or face prompt may stay unanswered before
     * signScheduleRunnable shows the exit dialog.
     */
    private final long noActionDelayTime = 300000L;//五分钟
    /**
     * 1800000 ms is 30 minutes: a pause longer than this, measured from onPause to onResume, ends
     * the session.
     */
    private final long pauseStateDelayTime = 1800000L;//30分钟
    /**
     * 上次收到上传人脸广播的时间
     */
    private long getBroadcastTime = 0;
    /**
     * 上报防抖时间
     */
    protected long lastFucMillis = 0;
    /**
     * 上次上报成功的本地时间
     */
    protected long lastRecordMillis = 0;
    /**
     * 暂停时视频播放的时间点
     */
    private long pauseTime;
    /**
     * Session start as Unix seconds in a string, sent with each upload. It comes from the rule
     * reply's timestamp or the clock, and initFinishPlayer replaces it with the current second
     * when it is empty, "0" or from a different day.
     */
    protected String logBeginTime;

    /**
     * 上次定时上报的时间
     */
    private long lastVodPlayingMillis = 0;
    /**
     * 当前需要打卡的时间
     */
    protected long currentSignTime = -1;
    /**
     * Armed by signScheduleTime(true) and cancelled by signScheduleTime(false). Firing means a
     * prompt went unanswered for noActionDelayTime, so it shows a type "2" dialog whose OK closes
     * the activity.
     */
    private Runnable signScheduleRunnable = new Runnable() {
        @Override
        public void run() {
            showTipsDialog("2", "长时间未学习，请退出重进");
        }
    };
    /**
     * 网络监听实现方法
     */
    private NetBroadcastReceiver.NetChangeListener netChangeListener = new NetBroadcastReceiver.NetChangeListener() {
        // isNetInit stays true until the first STATE_PREPARED, so connectivity callbacks delivered
        // while the page is still loading are ignored.
        @Override
        public void onNetChange(boolean isConnect) {
            //解决网络监听回调 刚跳转到该页面就显示遮罩问题
            if (isNetInit) return;

            // Only a reconnect acts: the player is re-seeked to the server's latest position. A
            // disconnect alone does nothing here and is left to the player's error state.
            if (isConnect) {
                //网络重新连接时 获取最新位置
                netErrorGetPlayRecord();
            }
        }
    };

    /******************************基础数据start******************************/
    protected final String articleName = SessionUtil.getInstance().getPersonSession().getArcticle_name();
    /**
     * Field initialisers run after the super constructor returns, so getFragment() here sees
     * whatever the MediaVideoPresenter constructor stored.
     */
    protected final String projectId = getFragment().getDefaultValue("project_id");
    protected final String groupId = SessionUtil.getInstance().getPersonSession().getGroup_id();
    /**
     * 打卡id
     */
    protected String checkId = getFragment().getDefaultValue("get_check_id");
    /**
     * 人脸识别
     * 0-不限制
     * 1-限制
     */
    protected final int faceAuthType = ConfigUtil.getInstance().getConfigSession().getFace_auth_type();

    /**
     * 开始学习中的验证方式
     */
    protected final int beginStudyAuthType = ConfigUtil.getInstance().getConfigSession().getBegin_study_auth_type();

    /**
     * 是否可以拖动进度或快速播放
     */
    protected boolean isFastDrag;
    /******************************基础数据end******************************/
    protected YwDialogUtil dialogUtil;

    protected String logId;

    /**
     * Reads the liveness SDK type and the drag and fast-play config once. logId starts at "0" and
     * is replaced by the log_id from each successful upload, so later uploads continue the same
     * server log.
     */
    public MediaVideoSignPresenter(MediaVideoFragment mFragment, String mPlayVideoType, ArrayList<Clarity> mClarityList, boolean mIsEntity) {
        super(mFragment, mPlayVideoType, mClarityList, mIsEntity);
        /*****************基础设置数据*****************/
        checkLiveFaceSdkType = ConfigUtil.getInstance().getConfigSession().getAndroid_supervise_living_check_type();
        /*****************基础设置数据*****************/
        int is_drag_progress = ConfigUtil.getInstance().getConfigSession().getIs_drag_progress();//判断是否可以拖动进度条
        int is_fast_playback = ConfigUtil.getInstance().getConfigSession().getIs_fast_playback();//判断是否快速播放
        // Either flag set to 1 turns on free mode; for example drag 0 with fast playback 1 gives
        // true. Free mode skips calPlaySurplusTime, pauseCal and every timing check in
        // upPlayRecord.
        isFastDrag = (is_fast_playback == 1) || (is_drag_progress == 1);
        dialogUtil = new YwDialogUtil(getFragment().getActivity());
        logId = "0";
    }

    /**
     * The chat service and network listener are registered before the first request. The progress
     * dialog shown here is dismissed by the record reply, the rule reply for a restart, or any tip
     * dialog.
     */
    @Override
    public void start() {
        super.start();
        initImConversation();
        initNetReceiver(netChangeListener);

        getFragment().showDialog(getFragment().getProgressDialog());
        getSignOrPlayRecord();
    }

    /**
     * Each time the page returns, this re-enters the admin conversation and cancels any pending
     * inactivity timeout.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (chatService != null) {
            chatService.enterSingleConversation("yewen_admin");
        }
        signScheduleTime(false);
        // Only an unfinished course with a recorded pause is checked; pauseTime is 0 until the
        // first onPause.
        if (!isPlayComplete && pauseTime != 0) {
            // Example: paused at T and resumed at T plus 31 minutes gives 1860000 ms, above
            // 1800000, so uploads stop and the exit dialog appears.
            long timeDiff = System.currentTimeMillis() - pauseTime;
            if (timeDiff > pauseStateDelayTime) {
                isUpRecord = false;
                showTipsDialog("2", "长时间未学习，请退出重进");
            }
        }
    }

    /**
     * A finished video saves its local position. Otherwise the pause moment is stored for onResume
     * and progress is uploaded unless onResume has stopped uploads.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isPlayComplete) {
            playRecordProgress();
        }
        pauseTime = System.currentTimeMillis();
        if (isUpRecord) upPlayRecord("onPause");
    }

    /**
     * Callbacks are removed and the handler nulled before super.onDestroy, so queued tip dialogs,
     * the timeout and the delayed sign prompt do not run afterwards.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (chatService != null) {
            chatService.exitSingleConversation();
            chatService.unRegisterEvent(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onPlayStateResult(int playState) {
        super.onPlayStateResult(playState);
        switch (playState) {
            // Setting isAutoPlayComplete first makes the upload below report the full duration,
            // and makes playRecordProgress store the duration rather than the position.
            case NiceVideoPlayer.STATE_COMPLETED:
                //播放完成
                isAutoPlayComplete = true;
                if (isPlayComplete) {
                    playRecordProgress();
                }
                Log.d("MediaSign", "视频播放完成");
                upPlayRecord("播放完成");
                break;
            // Only an unfinished on-demand video is stopped and forced to exit; once the course is
            // complete, player errors are ignored here.
            case NiceVideoPlayer.STATE_ERROR:
                //播放出错
                if ("VideoVod".equals(playVideoType) && !isPlayComplete) {
                    getFragment().getNiceVideoPlayer().stop();
                    Logs.logPint("abcde++++++> 5 error");
                    showTipsDialog("2", "网络异常，请退出重进");
                }
                break;
            // Each play start recomputes expectPlayCompleteTime from the remaining length; in free
            // mode nothing is tracked.
            case NiceVideoPlayer.STATE_PLAYING:
                //记录点击播放时间只需要第一次时有值
                if (!isFastDrag) calPlaySurplusTime();
                break;
            // A freshly prepared source clears the completion flag and arms the network listener
            // from this point on.
            case NiceVideoPlayer.STATE_PREPARED:
                isAutoPlayComplete = false;
                isNetInit = false;
                break;
            // pauseCal remembers how far playback got past the last upload, so the next play start
            // measures its remaining time from there.
            case NiceVideoPlayer.STATE_PAUSED:
                //如果是暂停状态则获取到当前播放视频进度
                pauseCal();
                break;
        }
    }

    @Override
    public void handNotification(INotification notifyName) {
        super.handNotification(notifyName);
        // Only notifications named RES_PROJECT_PUBLIC are handled, and within them only the four
        // types below.
        if ("RES_PROJECT_PUBLIC".equals(notifyName.getName())) {
            switch (notifyName.getType()) {
                case YWNotifyType.TYPE_FACE_CHECK_SUCCESS2: //上传人脸成功
                    facePic = notifyName.getObj().toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    long baTime = currentTimeMillis - getBroadcastTime;
                    // A face-success broadcast within 2000 ms of the previous one is dropped, and
                    // every broadcast, dropped or not, restarts the window. For example,
                    // broadcasts at 0, 1500 and 3000 ms sign only once, because each later one is
                    // 1500 ms after the one before.
                    if (baTime > 2000) {
                        getBroadcastTime = System.currentTimeMillis();
                        videoSign(facePic, "supervise_auth");
                    } else {
                        getBroadcastTime = System.currentTimeMillis();
                    }
                    break;
                // A type "3" tip: its OK runs progressSign again, so the user retries the same
                // checkpoint.
                case YWNotifyType.TYPE_FACE_CHECK_FAIL2://上传人脸失败
                    showTipsDialog("3", "人脸识别失败，请重新识别");
                    break;
                case YWNotifyType.TYPE_VIDEO_ERROR://视频播放失败
                    upPlayRecord("播放错误");
                    break;
                // Player errors reported by broadcast take the reconnect path and reload the
                // position from the server.
                case YWNotifyType.TYPE_MEDIA_PLAYER_ERROR:
                    netErrorGetPlayRecord();
                    break;
            }
        }
    }

    /********************************打卡功能start********************************/
    /**
     * 初始化打卡时间及记录起始时间
     */
    @Override
    protected void initFinishPlayer() {
        //获取提醒时间打卡集合
        updateSignTimeList();
        //起始时间为空或不是同一天时，以当前时间作为记录进度的起始时间
        if (StringUtil.isEmpty(logBeginTime) || "0".equals(logBeginTime) ||
                !TimeUtil.isTongYiDay(StringUtil.formatLongNum(logBeginTime, 0L) * 1000L, System.currentTimeMillis())) {
            // The current time in milliseconds divided by 1000 drops the milliseconds, matching
            // the seconds format of the server timestamp.
            logBeginTime = String.valueOf(System.currentTimeMillis() / 1000);
        }
        // With face auth on, the study-hour check may end the session before any checkpoint is
        // reached.
        if (faceAuthType == 1) {
            checkStudy();
        }
    }

    /**
     * 播放视频的过程中随时调取返回进度
     *
     * @param progress      当前进度
     * @param totalProgress 总进度
     */
    @Override
    protected void onVideoPlaying(long progress, long totalProgress) {
        // From here on, progress is in seconds, the unit of currentSignTime,
        // lastUploadPlayProgress and netLastPlayTime.
        progress = progress / 1000;
        //记录当前进行
        HenanJianGuanConstant.currentPlayProgress = String.valueOf(progress);
        HenanJianGuanConstant.totalProgress = totalProgress;
        //定时上报播放进度
        if (lastVodPlayingMillis == 0) {
            lastVodPlayingMillis = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - lastVodPlayingMillis >= (intervalTime - 1) * 1000) {
            // Uploads at most once every intervalTime - 1 seconds and only while playing; for
            // example, intervalTime 30 uploads once 29000 ms have passed. The very first callback
            // only seeds the timer.
            lastVodPlayingMillis = System.currentTimeMillis();
            if (getFragment().getNiceVideoPlayer().isPlaying()) {
                upPlayRecord("定时器");
            }
        }
        //到达打卡时间点时暂停并弹出打卡
        if (getFragment().getNiceVideoPlayer().isPlaying()
                && progress != 0 && currentSignTime >= 0 && progress >= currentSignTime) {
            // Cleared before the prompt so the same checkpoint fires once. The check fires at or
            // past the checkpoint second while playing, and never at position 0, so a checkpoint
            // at 0 waits for second 1. videoSignResult loads the next checkpoint after a
            // successful sign.
            currentSignTime = -1;
            exitFullScreenAndShowFaceTipDialog();
        }
    }

    /**
     * 播放视频
     */
    protected void playVideoMedia(boolean isRefreshPlayer, boolean isRestorePlayRecord) {
        // Fixes the first two arguments of the base overload to false and true; their meaning lies
        // with MediaVideoPresenter.
        playVideoMedia(false, true, isRefreshPlayer, isRestorePlayRecord);
    }

    /**
     * 获取监管规则或最后播放位置
     */
    protected void getSignOrPlayRecord() {
        // With any face auth the rules load first, and getLastPlayRecord follows from their reply
        // (type 0); otherwise the record loads directly.
        if (faceAuthType != 0) {
            getPlayRecordAuth(0);
        } else {
            getLastPlayRecord();
        }
    }

    /**
     * 记录当前进度
     */
    protected void playRecordProgress() {
        // Saves the local play record only for on-demand videos; other types do nothing.
        if ("VideoVod".equals(playVideoType)) {
            NiceVideoPlayer niceVideoPlayer = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
            if (null == niceVideoPlayer) {
                // With no current player it stores position "0" against the session's total length
                // string.
                playRecordProgress("0", SessionUtil.getInstance().getPersonSession().getTotallen(), "0");
            } else {
                long duration = niceVideoPlayer.getDuration() / 1000;
                long currentPosition = niceVideoPlayer.getCurrentPosition() / 1000;
                // After natural completion the full duration is stored; for example, duration 600
                // s at position 598 s stores "600" as both progress arguments.
                String progress = String.valueOf(isAutoPlayComplete ? duration : currentPosition);
                playRecordProgress(progress, String.valueOf(duration), progress);
            }
        }
    }

    /**
     * 更新打卡时间
     */
    protected void updateSignTimeList() {
        // Copies the head checkpoint into the active fields. When face auth is 0 or the list is
        // empty the fields are left as they were, and currentSignTime's initial -1 means no
        // checkpoint fires.
        if (faceAuthType != 0 && authBeanList.size() > 0) {
            authTimeBean = authBeanList.get(0);
            currentSignTime = authTimeBean.getTime();
            signType = authTimeBean.getSelectType();
        }
    }

    protected void getLastPlayRecord() {
        // The progress dialog is dismissed on every reply, before the result is handled.
        RxMediaUtil.getLastPlayRecord(getFragment().getActivity(), JSONMediaUtil.getMediaLastPlayRecord(articleId), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> returnValue) {
                getFragment().dismissDialog(getFragment().getProgressDialog());
                lastPlayRecordResult(returnValue);
            }
        });
    }

    protected void lastPlayRecordResult(HashMap<String, Object> returnValue) {
        // The reply map must hold Boolean values for success and isPlayComplete; a missing one
        // throws on unboxing.
        boolean success = (boolean) returnValue.get("success");
        if (success) {
            isPlayComplete = (boolean) returnValue.get("isPlayComplete");
            //网络请求最新进度
            netLastPlayTime = Long.valueOf((String) returnValue.get("playTime"));
            recordNetPlayProgressLocalLog("进入播放页面", (Boolean) returnValue.get("isPlay"), (boolean) returnValue.get("isPlayComplete"), (String) returnValue.get("playTime"));
            if (isPlayComplete) {
                // For a finished course the server position is replaced by
                // getRecordCurrentPosition().
                netLastPlayTime = getRecordCurrentPosition();
            }
            // Resets the upload baseline: later uploads are checked against this position, and any
            // pause position from before is discarded.
            lastUploadPlayProgress = netLastPlayTime;
            //更新最新时间的时候，清空暂停期间的停止播放位置。
            pausePlayProgress = 0;
            // Subclass hook, called only on success.
            netResultListener("getLastPlayRecord", returnValue);
        } else {
            // Any failure to read the last record ends the session with an exit dialog showing the
            // server's message.
            getFragment().getNiceVideoPlayer().release();
            String msg = (String) returnValue.get("status_desc");
            showTipsDialog("2", StringUtil.formatString(msg, ""));
        }
    }

    /**
     * Empty hook for subclasses, called with "getLastPlayRecord" on success and with
     * "getPlayRecordAuth" on failure.
     */
    protected void netResultListener(String methodName, HashMap<String, Object> returnValue) {
    }

    /**
     * Types: "1" passes OK to dialogClickListener, "2" finishes the activity on OK, and "3"
     * retries the sign via progressSign; close finishes the activity for every type. Posting to
     * the main handler lets worker-thread callers such as upPlayRecord show dialogs.
     */
    protected void showTipsDialog(final String type, final String tipStr) {
        if (handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                YwCustomDialog customDialog = dialogUtil.getTipDialogByType(type, tipStr, new YwDialogUtil.IDialogUtilListener() {
                    @Override
                    public void onClickListener(YwDialogUtil.ViewId id) {
                        switch (id) {
                            case NORMAL_TIP_OK:
                                signScheduleTime(false);
                                if ("1".equals(type)) {
                                    dialogClickListener(id);
                                } else if ("2".equals(type)) {
                                    if (getFragment() != null && getFragment().getActivity() != null) {
                                        getFragment().getActivity().finish();
                                    }
                                } else if ("3".equals(type)) {
                                    progressSign();
                                }
                                break;
                            case NORMAL_TIP_CLOSE:
                                //关闭退出
                                getFragment().getActivity().finish();
                                break;
                        }
                    }
                });
                // Tips other than type "2" arm the 5-minute inactivity timeout; pressing OK
                // disarms it before acting.
                if (!"2".equals(type)) {
                    signScheduleTime(true);
                }
                // Any progress dialog is dismissed first so the tip is not hidden behind it.
                getFragment().dismissDialog(getFragment().getProgressDialog());
                getFragment().showDialog(customDialog);
            }
        });
    }

    /******************************视频打卡start******************************/
    protected void progressSign() {
        // signType picks the check. "1" asks for camera and storage and then shows the face tip;
        // "2" slide, "3" image code and "4" video recording go to dialogClickListener; any other
        // value does nothing.
        if ("1".equals(signType)) {
            //图片打卡
            PermissionX.init(getFragment().getActivity())
                    .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                        @Override
                        public void onExplainReason(ExplainScope explainScope, List<String> deniedList, boolean beforeRequest) {
                            // Before the request, if any permission is still missing a custom
                            // explanation dialog appears first, and its button opens the library's
                            // rationale dialog. If none is missing, the face tip shows straight
                            // away.
                            if (beforeRequest) {
                                if (null != deniedList && deniedList.size() > 0) {
                                    CustomAlertDialog mCustomAlertDialog = new CustomAlertDialog(getFragment().getActivity()).init();
                                    mCustomAlertDialog.setTitle("摄像头/文件存储权限说明")
                                            .setMsg("便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。")
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    explainScope.showRequestReasonDialog(deniedList, "您需要申请拍照和存储权限", "好的", "取消");
                                                }
                                            }).show();
                                } else {
                                    getFragment().showDialog(getCheckFaceTipDialog());
                                }
                            } else {
                                // After a denial, the rationale dialog offers to request again.
                                explainScope.showRequestReasonDialog(deniedList, "您拒绝了拍照或存储权限", "继续申请", "取消");
                            }
                        }
                    })
                    //权限被永久拒绝时引导去设置开启
                    .onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                            forwardScope.showForwardToSettingsDialog(deniedList, "您需要手动开启拍照和存储权限", "去开启", "取消");
                        }
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            // Any denied permission ends the session instead of skipping the
                            // check.
                            if (allGranted) {
                                getFragment().showDialog(getCheckFaceTipDialog());
                            } else {
                                if (getFragment() != null) {
                                    Activity activity = getFragment().getActivity();
                                    if (activity != null) {
                                        activity.finish();
                                    }
                                }
                            }
                        }
                    });
        } else if ("2".equals(signType)) {
            //滑动打卡
            dialogClickListener(YwDialogUtil.ViewId.SLIDE_TIP_SHOW);
        } else if ("3".equals(signType)) {
            //图形打卡
            dialogClickListener(YwDialogUtil.ViewId.IMAGE_CODE_QUESTION_SHOW);
        } else if ("4".equals(signType)) {
            //视频验证
            dialogClickListener(YwDialogUtil.ViewId.RECORD_VIDEO_SHOW);
        }
    }

    /**
     * 进入人脸打卡页面
     *
     * @param typeType 传入的值是显示不同的页面
     */
    protected void checkFace(String typeType) {
        // Routes by checkLiveFaceSdkType: 1 and 3 pass typeType as "type", 2 and 0 open their
        // route without it, and other values open nothing.
        switch (checkLiveFaceSdkType) {
            case 1:
                //旺云活体
                ARouter.getInstance()
                        .build("/face/face_alive_wy")
                        .withString("type", typeType)
                        .navigation(getFragment().getContext());
                break;

            case 2:
                //商汤人脸识别
                ARouter.getInstance().build("/face/face_verify_sz")
                        .navigation(getFragment().getContext());
                break;

            case 3:
                ARouter.getInstance().build("/face/leshan_face")
                        .withString("type", typeType)
                        .navigation(getFragment().getContext());
                break;

            case 0:
                //自己的人脸识别
                ARouter.getInstance()
                        .build("/face/face_cam")
                        .navigation(getFragment().getContext());
                break;
        }
    }

    /**
     * Writes one diagnostic line to the log file with session ids, device model, config, and both
     * the server and local positions.
     */
    protected void recordNetPlayProgressLocalLog(String type, boolean isPlay, boolean isPlayComplete, String playTime) {
        StringBuffer sb = new StringBuffer();
        sb.append("type:").append(type).append("/i:").append(personId).append("/v:").append(DevicesUtils.getVersionName()).append("/p:").append(Build.MODEL).append("/a:").append(articleId).append("/g:").append(groupId)
                .append("/fat:").append(faceAuthType).append("/lbt:").append(logBeginTime).append("/ip:").append(isPlay).append("/ipc:").append(isPlayComplete).append("/pt:").append(playTime).append("/lt:").append(getRecordCurrentPosition()).append("/ifd:").append(isFastDrag);
        LogToFileUtils.getInstance().writeLog(sb.toString());
    }

    /**
     * The shared update flag is raised while the request is in flight and lowered when its reply
     * arrives. Progress, wall time and expected completion pass unchanged to updateRecordResult
     * for the baseline update.
     */
    protected void updatePlayRecordToPlatform(final String logId, final String regulatoryToken, final String personId, final String articleId, final String articleName, final String groupId, final String logBeginTime
            , final String statTime, final String totTime, final String ltStartTime, final long currentProgress, final long currentTimeMillis, final long playCompleteTime) {
        MediaThreadUtil.getInstance().setUpdateRecord(true);
        RxMediaUtil.addPersonStatInfo(getFragment().getActivity(), personId, 3, logId, logBeginTime, statTime, totTime, ltStartTime, articleId, articleName, groupId, regulatoryToken, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> returnValue) {
                MediaThreadUtil.getInstance().setUpdateRecord(false);
                updateRecordResult(returnValue, currentProgress, currentTimeMillis, playCompleteTime, statTime, totTime);
            }
        });
    }

    /**
     * Ignores replies that arrive after the activity is finishing. On success it stores log_id,
     * moves the baseline while the course is unfinished, and saves the local record; on failure it
     * maps server codes to an exit dialog or a rule reload.
     */
    protected void updateRecordResult(HashMap<String, Object> returnValue, long currentProgress, long currentTimeMillis, long playCompleteTime, String statTime, String totTime) {
        if (getFragment() == null || getFragment().getActivity() == null || getFragment().getActivity().isFinishing()) {
            return;
        }
        try {
            boolean success = (boolean) returnValue.get("success");
            if (success) {
                logId = (String) returnValue.get("log_id");
                // Once the course is complete the baseline is frozen, since upPlayRecord makes no
                // further uploads for it.
                if (!isPlayComplete) {
                    lastRecordMillis = currentTimeMillis;
                    expectPlayCompleteTime = playCompleteTime;
                    lastUploadPlayProgress = currentProgress;
                }
                StringBuffer sb = new StringBuffer();
                sb.append("提交成功--ipc:").append(isPlayComplete).append("/lrm:").append(lastRecordMillis)//最后一次上报的时间
                        .append("/epct:").append(expectPlayCompleteTime).append("/lupp:").append(lastUploadPlayProgress);
                LogToFileUtils.getInstance().writeLog(sb.toString());
                // The local record uses the uploaded position as both progress arguments.
                playRecordProgress(statTime, totTime, statTime);
                Logs.logPint("abcde++++++>添加到播放记录表成功：lastRecordMillis:" + lastRecordMillis + "/expectPlayCompleteTime:" + expectPlayCompleteTime + "/lastUploadPlayProgress:" + lastUploadPlayProgress);
            } else {
                String msg = (String) returnValue.get("status_desc");

                LogToFileUtils.getInstance().writeLog("提交失败(" + currentProgress + ")：" + msg);

                String code = (String) returnValue.get("code");
                Log.d("MediaSign", "上报失败:" + code);

                int typeInt = -1;
                // A null code makes the string switch throw NullPointerException; the catch below
                // absorbs it, so such a failure does nothing further.
                switch (code) {
                    case "1055":
                        typeInt = 4;
                        break;
                    case "1051":
                        typeInt = 1;
                        break;
                    case "1050":
                        typeInt = 0;
                        break;
                    case "1060":
                        typeInt = 2;
                        break;
                    case "1103":
                        typeInt = 3;
                        break;
                }

                //typeInt为4时，重新获取监管规则
                if (typeInt == 0 || typeInt == 1 || typeInt == 2 || typeInt == 3) {
                    // Codes 1050, 1051, 1060 and 1103 pause playback and force exit with the
                    // server message or a default text; unknown codes only log.
                    getFragment().getNiceVideoPlayer().pause();
                    showTipsDialog("2", StringUtil.isEmpty(msg) ? "进度上报异常,请退出重试" : msg);
                } else if (typeInt == 4) {
                    // Code 1055 reloads the rules with type 1, which restarts the player once they
                    // arrive.
                    getPlayRecordAuth(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /******************************播放记录start******************************/
    /**
     * 获取监管规则
     *
     * @param type 0:获取后再获取播放记录，其它:获取后恢复播放
     */
    protected void getPlayRecordAuth(int type) {
        // Type 0 is the start-up chain that continues to getLastPlayRecord; any other value
        // resumes playback after the reload.
        RxMediaUtil.getPlayRecordAuth(getFragment().getContext(), personId, 3, articleId, faceAuthType, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> returnValue) {
                getPlayRecordAuthResult(type, returnValue);
            }
        });
    }

    /**
     * The unchecked casts assume signTimeList and authList hold the declared element types; a
     * mismatch only shows at first use.
     */
    protected void getPlayRecordAuthResult(int type, HashMap<String, Object> returnValue) {
        boolean success = (boolean) returnValue.get("success");
        if (success) {
            // The lists are replaced, not merged, so after a reload they hold exactly the server's
            // current rules.
            signTimeList.clear();
            authBeanList.clear();
            signTimeList.addAll((List<Long>) returnValue.get("signTimeList"));
            authBeanList.addAll((List<AuthTimeBean>) returnValue.get("authList"));
            String timestamp = (String) returnValue.get("timestamp");
            // timestamp is seconds as a string; empty or "0" falls back to the current second.
            if (!StringUtil.isEmpty(timestamp) && !"0".equals(timestamp)) {
                logBeginTime = timestamp;
            } else {
                logBeginTime = String.valueOf(System.currentTimeMillis() / 1000);
            }
            // Type 0 keeps the progress dialog up for the record request. Otherwise the dialog is
            // dismissed, the head checkpoint reloaded and the player restarted.
            if (type == 0) {
                getLastPlayRecord();
            } else {
                getFragment().dismissDialog(getFragment().getProgressDialog());
                updateSignTimeList();
                if (getFragment() != null && getFragment().getNiceVideoPlayer() != null) {
                    getFragment().getNiceVideoPlayer().restart();
                }
            }
        } else {
            getFragment().dismissDialog(getFragment().getProgressDialog());
            getFragment().getNiceVideoPlayer().release();
            // Failure releases the player and ends the session; the hook still receives the reply.
            showTipsDialog("2", "未获取到监管规则,请退出重试");
            netResultListener("getPlayRecordAuth", returnValue);
        }
    }

    protected void upPlayRecord(String useFuncName) {
        // Nothing is uploaded when the IM logout flag is set, when the debug drag switch is on,
        // for other video types, or once the course is complete.
        if (getFragment().isLogoutIm()) return;
        if (AppDebugController.getInstance().isOpenDebugCtrl() && AppDebugController.getInstance().isDebugVideoCanMove()) {
            return;
        }
        if ("VideoVod".equals(playVideoType) && !isPlayComplete) {
            NiceVideoPlayer mediaPlayer = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
            //播放结束完成后无法获取播放器信息
            if (null == mediaPlayer) return;
            // The body runs on MediaThreadUtil's progress executor, so its sleeps wait there, and
            // its dialogs go through the main handler.
            MediaThreadUtil.getInstance().getUpdateProgressThread().submit(new Runnable() {
                @Override
                public void run() {
                    long mediaDuration = mediaPlayer.getDuration() / 1000;
                    // A player that reports no duration falls back to the session's total length;
                    // if parsing fails, mediaDuration keeps the player's value.
                    if (mediaDuration <= 0) {
                        try {
                            mediaDuration = Long.parseLong(SessionUtil.getInstance().getPersonSession().getTotallen());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    long currentPosition = (mediaPlayer.getCurrentPosition() / 1000);
                    long currentTimeMillis = System.currentTimeMillis();

                    StringBuffer sb2 = new StringBuffer();
                    sb2.append("ipc:").append(isPlayComplete).append("/iapc:").append(isAutoPlayComplete).append("/lupp:").append(lastUploadPlayProgress)
                            .append("/cp:").append(currentPosition).append("/ts:").append(mediaDuration)
                            .append("/ctm:").append(currentTimeMillis).append("/lrm:").append(lastRecordMillis).append("/epct:").append(expectPlayCompleteTime)
                            .append("/nlp:").append(netLastPlayTime).append("/up:").append(useFuncName);
                    LogToFileUtils.getInstance().writeLog(sb2.toString());
                    Logs.logPint("abcde++++++>上传时长前判断是否正常：" + sb2.toString());

                    // Debounce: a call within 1000 ms of the previous one is dropped, and the
                    // timestamp is refreshed either way, so in a run of calls each under 1 s apart
                    // only the first one continues.
                    if (currentTimeMillis - lastFucMillis < 1000) {
                        lastFucMillis = currentTimeMillis;
                        return;
                    } else { //重置熔断时间
                        lastFucMillis = currentTimeMillis;
                    }
                    // Free mode skips every check below and uploads whatever the player reports.
                    if (!isFastDrag) {
                        // lastRecordMillis stays zero until the first play start in
                        // calPlaySurplusTime, so no checked upload happens before playback has
                        // begun.
                        if (lastRecordMillis == 0) return;
                        //未自动播放完成时，距离上次网络进度不足5秒不上报
                        if (!isAutoPlayComplete && currentPosition - netLastPlayTime < 5) return;

                        //1、最新时间大于上次上报的时间肯定是正常的；
                        if (!isPlayComplete && currentPosition < lastUploadPlayProgress) {
                            // A position behind the baseline is never uploaded; if that happens at
                            // natural completion, the session is ended.
                            if (isAutoPlayComplete) {
                                Logs.logPint("abcde++++++> 1");
                                showTipsDialog("2", "网络异常，请退出重进");
                                mediaPlayer.stop();
                            }
                            return;
                        }

                        // Wall-clock milliseconds since the last accepted upload, or since the
                        // first play start.
                        long timeDiff = currentTimeMillis - lastRecordMillis;

                        //距上次上报超过2分钟时校验本地时间与播放进度
                        if (timeDiff >= 120000) {
                            //距上次上报超过4分钟，直接判为异常
                            if (timeDiff >= 240000) {
                                // Gaps of 120000 ms or more get extra checks, and a gap of 240000
                                // ms or more forces exit outright.
                                Logs.logPint("abcde++++++> 2");
                                showTipsDialog("2", "网络异常，请退出重进");
                                mediaPlayer.stop();
                                return;
                            }

                            //误差在2秒内时等待补齐
                            long timeSub = (timeDiff - (currentPosition - lastUploadPlayProgress) * 1000);
                            // Example: timeDiff 130000 with the position 131 s ahead gives -1000,
                            // so the thread sleeps 1000 ms and re-reads the clock. A value of
                            // -2500 skips the sleep and is left to the check below.
                            if (timeSub < 0 && timeSub >= -2000) {
                                try {
                                    Thread.sleep(Math.abs(timeSub));
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                currentTimeMillis = System.currentTimeMillis();
                            }
                        }
                        // Compares elapsed wall time with elapsed media time in ms. Example: 30000
                        // ms passed while the position moved 32 s gives -2000, so the upload is
                        // skipped without a dialog; -500 waits 500 ms and continues; -4000 forces
                        // exit; zero or more, as after a pause, passes.
                        long timeSub = (currentTimeMillis - lastRecordMillis) - ((currentPosition - lastUploadPlayProgress) * 1000);
                        if (timeSub < 0) {
                            if (timeSub < -1000) {
                                if (timeSub < -3000) {//允许最大误差
                                    Logs.logPint("abcde++++++> 3");
                                    showTipsDialog("2", "网络异常，请退出重进");
                                    mediaPlayer.stop();
                                }
                                return;
                            } else {
                                try {
                                    Thread.sleep(Math.abs(timeSub));
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                currentTimeMillis = System.currentTimeMillis();
                            }
                        }

                        //自动播放完成但早于预期完成时间，判为异常
                        if (isAutoPlayComplete) {
                            // A natural completion more than 3000 ms before the expected end ends
                            // the session. For example, with the end expected at E, finishing at E
                            // minus 5000 fails and at E minus 2000 passes.
                            if (currentTimeMillis < expectPlayCompleteTime - 3000) {
                                if (!isPlayComplete) {
                                    Logs.logPint("abcde++++++> 4");
                                    showTipsDialog("2", "网络异常，请退出重进");
                                    mediaPlayer.stop();
                                }
                                return;
                            }
                        }
                    }

                    // totTime is the duration in seconds; statTime is the position this upload
                    // reports as progress.
                    String totTime = String.valueOf(mediaDuration);
                    String statTime;
                    if (isAutoPlayComplete) {//播放完成
                        // Set before uploading, so any later call stops at the on-demand guard in
                        // upPlayRecord.
                        isPlayComplete = true;
                        if (!isFastDrag) {
                            // Example: with the expected end 5000 ms away, changePlayCompleteTime
                            // is 5000, so this upload reports the current position and
                            // videoPlayCompleteDelay reports the full duration about 6000 ms
                            // later. Under 900 ms, the full duration is reported now.
                            long changePlayCompleteTime = expectPlayCompleteTime - currentTimeMillis;
                            if (changePlayCompleteTime >= 900) {
                                //未到预期完成时间，延时后再上报完成进度
                                statTime = String.valueOf(currentPosition);
                                videoPlayCompleteDelay(logId, regulatoryToken, personId, articleId, articleName, groupId, logBeginTime, changePlayCompleteTime, totTime, currentTimeMillis);
                            } else {
                                statTime = totTime;
                            }
                        } else {
                            statTime = totTime;
                        }
                    } else {
                        // An ordinary progress upload reports the current position.
                        statTime = String.valueOf(currentPosition);
                    }

                    // The upload below passes statTime as both progress values and estimates the
                    // completion moment as now plus the remaining media time. For example,
                    // duration 600 s at 450 s gives now plus 150000 ms, which becomes
                    // expectPlayCompleteTime once accepted.
                    StringBuffer sb3 = new StringBuffer();
                    sb3.append("li:").append(logId).append("/ipc:").append(isPlayComplete).append("/iapc:").append(isAutoPlayComplete)
                            .append("/sts:").append(statTime).append("/tts:").append(totTime)
                            .append("/lts:").append(statTime);
                    LogToFileUtils.getInstance().writeLog(sb3.toString());
                    Logs.logPint("abcde++++++>上传时长判断通过：" + sb3.toString());

                    //可直接调取上传进度的方法上传进度
                    updatePlayRecordToPlatform(logId, regulatoryToken, personId, articleId, articleName, groupId, logBeginTime, statTime, totTime, statTime,
                            currentPosition, currentTimeMillis, currentTimeMillis + (mediaDuration - currentPosition) * 1000);
                }
            });
        }
    }

    /**
     * Runs on reconnect and on player-error broadcasts for an unfinished on-demand video. The
     * server position, or getRecordCurrentPosition() if the request fails, becomes the new
     * baseline, then the player seeks there and reopens.
     */
    private void netErrorGetPlayRecord() {
        if ("VideoVod".equals(playVideoType) && !isPlayComplete) {
            RxMediaUtil.getLastPlayRecord(getFragment().getActivity(), JSONMediaUtil.getMediaLastPlayRecord(articleId), new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> returnValue) {
                    boolean success = (boolean) returnValue.get("success");
                    if (success) {
                        //网络请求最新进度
                        netLastPlayTime = Long.valueOf((String) returnValue.get("playTime"));
                        recordNetPlayProgressLocalLog("断网重连", (Boolean) returnValue.get("isPlay"), (boolean) returnValue.get("isPlayComplete"), (String) returnValue.get("playTime"));
                    } else {
                        // On failure, the local record stands in for the server position.
                        netLastPlayTime = getRecordCurrentPosition();
                    }
                    lastUploadPlayProgress = netLastPlayTime;
                    pausePlayProgress = 0;
                    // The seek target is converted back to milliseconds before reopening.
                    if (getFragment().getNiceVideoPlayer() != null) {
                        //播放拖动跳转
                        getFragment().getNiceVideoPlayer().setSkipToPosition(netLastPlayTime * 1000);
                        getFragment().getNiceVideoPlayer().openMediaPlayer();
                    }
                }
            });
        }
    }

    /**
     * On a new thread, waits sleep plus 1000 ms and then uploads the full duration as progress.
     * The completion time sent is the clock after the wait, normally at least 1000 ms past the
     * expected end.
     */
    protected void videoPlayCompleteDelay(final String logId, final String regulatoryToken, final String personId, final String articleId, final String articleName, final String groupId, final String logBeginTime
            , final long sleep, final String totTime, final long currentTimeMillis) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //额外延迟1000毫秒后再上报完成进度
                    Thread.sleep(sleep + 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                long playCompleteTime = System.currentTimeMillis();//这个地方才能真正的播完时间戳
                StringBuffer sb = new StringBuffer();
                sb.append("完成的延时:").append(sleep).append("/t:").append(playCompleteTime).append("/tts:").append(totTime);
                LogToFileUtils.getInstance().writeLog(sb.toString());
                Logs.logPint("abcde++++++：" + sb.toString());
                // Because isPlayComplete is already true, updateRecordResult leaves the baseline
                // unchanged for this reply and only stores log_id and the local record.
                updatePlayRecordToPlatform(logId, regulatoryToken, personId, articleId, articleName, groupId, logBeginTime, totTime, totTime, totTime, Long.valueOf(totTime), currentTimeMillis, playCompleteTime);
            }
        }).start();
    }

    /**
     * Asks whether the person's study hours block further study. When success is true, is_show
     * must be present as an Integer; 1 releases the player and shows the server message as an exit
     * dialog.
     */
    private void checkStudy() {
        RxMediaUtil.getPersonStudyHour(getFragment().getContext(), personId, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> returnValue) {
                boolean success = (boolean) returnValue.get("success");
                if (success && (Integer) returnValue.get("is_show") == 1) {
                    getFragment().getNiceVideoPlayer().release();
                    showTipsDialog("2", (String) returnValue.get("status_desc"));
                }
            }
        });
    }

    /**
     * Skipped in free mode, for other video types, after completion, or when there is no player.
     */
    private void pauseCal() {
        if (isFastDrag || !"VideoVod".equals(playVideoType) || isPlayComplete || getFragment() == null
                || getFragment().getNiceVideoPlayer() == null) {
            return;
        }

        long currentPosition = (getFragment().getNiceVideoPlayer().getCurrentPosition() / 1000);
        //当进度大于已经记录的最新进度，才记录暂停进度（对于已经回退的进度，不做记录）
        if (currentPosition > lastUploadPlayProgress) {
            // Only a position ahead of the baseline counts: with a baseline of 200 s, pausing at
            // 250 s stores 250, while pausing at 180 s after seeking back leaves it unchanged.
            pausePlayProgress = currentPosition;
        }
    }

    /**
     * Called on each STATE_PLAYING outside free mode, and returns early for other video types or a
     * finished course.
     */
    protected void calPlaySurplusTime() {
        if (!"VideoVod".equals(playVideoType) || isPlayComplete) return;

        // The first play start seeds the timing baseline; playStartTime receives
        // lastStartPlayTime, which is still 0 at that point.
        if (lastRecordMillis == 0) {
            lastRecordMillis = System.currentTimeMillis();
            playStartTime = lastStartPlayTime;
        }

        // Play starts within 800 ms of the previous one only refresh the timestamp and keep the
        // old expectation.
        if (System.currentTimeMillis() - lastStartPlayTime < 800) {//防暴力点击
            lastStartPlayTime = System.currentTimeMillis();
            return;
        }

        lastStartPlayTime = System.currentTimeMillis();
        long allTime = 0L;
        if (getFragment() != null && getFragment().getNiceVideoPlayer() != null) {
            allTime = getFragment().getNiceVideoPlayer().getDuration() / 1000;
        }

        //getDuration 存可能会获取不到但又不能为空--解析的时间
        if (allTime <= 0) {
            // Falls back to the session's total length when the player has no duration yet.
            try {
                //获取解析接口的时间
                allTime = Long.parseLong(SessionUtil.getInstance().getPersonSession().getTotallen());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //剩余播放时长，有暂停进度时以暂停进度计算
        long surplusTime = allTime - (0 == pausePlayProgress ? lastUploadPlayProgress : pausePlayProgress);
        //播放结束的时间
        pausePlayProgress = 0;
        // Remaining time counts from the pause position if one was recorded, else from the
        // baseline. For example, 600 s total, baseline 200 and pause 250 give 350 s and an
        // expected end of now plus 350000 ms; the pause position is used up here.
        expectPlayCompleteTime = System.currentTimeMillis() + (surplusTime * 1000);
    }

    /**
     * Built once and reused for every checkpoint.
     */
    private YwCustomDialog faceTipDialog;

    /**
     * Each call re-arms the inactivity timeout, whether the dialog is new or reused; its OK
     * disarms the timeout and passes on to dialogClickListener.
     */
    protected Dialog getCheckFaceTipDialog() {
        if (faceTipDialog == null) {
            faceTipDialog = dialogUtil.getCheckFaceTipDialog(new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId id) {
                    switch (id) {
                        case FACE_TIP_OK:
                            //关闭超时提醒
                            signScheduleTime(false);
                            dialogClickListener(id);
                            break;
                        case FACE_TIP_CLOSE:
                            // Closing reports check status "3" for checkId before finishing the
                            // activity, without waiting for the reply.
                            addOnlineCheckInfo(personId, checkId, "3");
                            if (getFragment() != null && getFragment().getActivity() != null && !getFragment().getActivity().isFinishing()) {
                                getFragment().getActivity().finish();
                            }
                            break;
                    }
                }
            });
        }
        signScheduleTime(true);
        return faceTipDialog;
    }//人脸打卡提示框

    protected void dialogClickListener(YwDialogUtil.ViewId id) {
    }

    /**
     * 视频打卡
     */
    protected void videoSign(final String sign, final String actionType) {
        // The progress dialog stays up until videoSignResult dismisses it.
        getFragment().showDialog(getFragment().getProgressDialog());
        final String emp_id = ConfigUtil.getInstance().getConfigSession().getEmp_id();
        // The rule type comes from the active checkpoint, or is empty when none has been loaded.
        RxMediaUtil.videoSign(getFragment().getActivity(), personId, articleId, sign, groupId, actionType
                , emp_id, courseCode, regulatoryToken, StringUtil.isEmptyObject(authTimeBean) ? "" : authTimeBean.getRuleType(), new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> returnValue) {
                        videoSignResult(returnValue);
                    }
                });
    }

    protected void videoSignResult(HashMap<String, Object> returnValue) {
        getFragment().dismissDialog(getFragment().getProgressDialog());
        //调试模式下播放视频-开启人脸识别成功直接过
        boolean isDebugVideoFace = AppDebugController.getInstance().isOpenDebugCtrl() && "1".equals(signType)
                && AppDebugController.getInstance().isDebugVideoFaceSuccess();
        boolean success = (boolean) returnValue.get("success");
        // In debug mode with the face-success switch on, a photo check passes whatever the server
        // says.
        if (success || isDebugVideoFace) {
            ToastHelper.showMsgShort(getFragment().getContext(), "打卡成功");
            // Drops the checkpoint just passed and loads the next one, or sets currentSignTime to
            // -1 when none remain; the list must be non-empty here.
            authBeanList.remove(0);
            if (authBeanList.size() == 0) {
                currentSignTime = -1;
            } else {
                authTimeBean = authBeanList.get(0);
                currentSignTime = authTimeBean.getTime();
                signType = authTimeBean.getSelectType();
            }
            // Playback resumes and progress is uploaded at once, subject to the upload checks.
            getFragment().getNiceVideoPlayer().restart();
            upPlayRecord("打卡成功");
        } else {
            String msg = (String) returnValue.get("status_desc");
            // A failure uses a type "3" tip, so OK retries the same check.
            showTipsDialog("3", StringUtil.isEmpty(msg) ? "打卡失败" : msg);
        }
    }

    /**
     * The server reply is ignored.
     */
    protected void addOnlineCheckInfo(String personId, String checkId, String isCheck) {
        RxMediaUtil.addOnlineCheckInfo(getFragment().getActivity(), personId, checkId, isCheck, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> returnValue) {

            }
        });
    }

    /**
     * Always cancels first, so at most one timeout is pending. It re-arms for noActionDelayTime
     * only when asked and while the course is unfinished.
     */
    protected void signScheduleTime(boolean isOpen) {
        if (handler != null) {
            handler.removeCallbacks(signScheduleRunnable);
        }
        if (isOpen) {
            if (!isPlayComplete) {
                if (handler != null) {
                    handler.postDelayed(signScheduleRunnable, noActionDelayTime);
                }
            }
        }
    }
    /******************************视频打卡end******************************/

    /********************************业问消息监听start********************************/
    private ChatService chatService;

    /**
     * Only when the router holds a ChatService does this open the admin conversation and register
     * for its events; otherwise onResume and onDestroy skip all chat work.
     */
    protected void initImConversation() {
        ComponentRouter componentRouter = ComponentRouter.getInstance();
        if (null != componentRouter.getService(ChatService.class.getSimpleName())) {
            chatService = (ChatService) componentRouter.getService(ChatService.class.getSimpleName());
            chatService.createSingleConversation("yewen_admin");
            chatService.registerEvent(this);
        }
    }
    /********************************业问消息监听end********************************/

    /********************************打卡弹框组件start********************************/
    //暂停播放并显示打卡弹框
    public void exitFullScreenAndShowFaceTipDialog() {
        // Pauses at once and starts the sign flow 500 ms later, but only if the fragment still has
        // an activity by then.
        getFragment().getNiceVideoPlayer().pause();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getFragment().getActivity() != null) {
                    progressSign();
                }
            }
        }, 500);
    }

    /********************************打卡弹框组件end********************************/
}

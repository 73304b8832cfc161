/*
 * Extends the live-lesson presenter with inactivity sign-in prompts, face-check routing and timed
 * progress recording. One handler callback, signScheduleRunnable, is armed by
 * signScheduleTime(true) each time a tip, face or slide dialog is shown and is cancelled when the
 * user confirms. If it fires after 5 minutes, a type "2" dialog appears whose buttons both finish
 * the activity. onPause stamps pauseTime and onResume compares against it, so a background gap
 * over 30 minutes stops recording and shows that same dialog. For "VideoPush" playback a scheduled
 * executor calls upPlayRecord every intervalTime seconds, and subclasses fill in upPlayRecord,
 * progressSign and dialogClickListener.
 */
package com.elririo.ask.media.fragment.presenter.live;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.media.fragment.MediaVideoLiveFragment;
import com.elririo.ask.media.fragment.presenter.YwDialogUtil;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.LogRealTimeUpdateUtil;

/**
 * @describe 公用直播签到/人脸校验/签到进度代码抽离的公用Presenter
 * ===============================
 */
public class MediaLiveSignPresenter extends MediaLivePresenter {
    private ChatService chatService;
    /**
     * 300000 ms is 5 minutes, the delay before signScheduleRunnable fires once a dialog has armed
     * it.
     */
    private final long noActionDelayTime = 300000; // 5分钟未操作回到界面展示
    /**
     * 1800000 ms is 30 minutes, compared in onResume against the time spent paused.
     */
    private final long pauseStateDelayTime = 1800000; // 30分钟未操作退出重进
    /**
     * Set in the constructor and on every onPause, so a resume right after construction sees a gap
     * near zero.
     */
    private long pauseTime;
    /**
     * Created only by scheduleUpdateRecord and shut down there and in onDestroy.
     */
    private ScheduledExecutorService singleScheduledTread; // 定时记录播放进度
    protected YwDialogUtil dialogUtil;
    /**
     * Selects the route in checkFace: 0 to 3 open a face screen and any other value does nothing;
     * the default 3 is replaced by config in the constructor.
     */
    protected int checkLiveFaceSdkType = 3; // 校验直播人脸接口
    public YwCustomDialog signTipDialog, slideDialog, faceTipDialog; // 滑动弹框
    protected String logBeginTime; // 日志记录用
    /**
     * Held in seconds and converted to milliseconds in scheduleUpdateRecord.
     */
    protected int intervalTime; // 记录播放进度时间间隔(秒)
    /**
     * Cleared once onResume detects a long absence, after which onPause skips upPlayRecord;
     * nothing here sets it back to true.
     */
    protected boolean isUpRecord = true;
    public MediaLiveSignPresenter(MediaVideoLiveFragment videoLiveFragment, ArrayList<Clarity> clarities, String playVideoType, boolean isCache) {
        super(videoLiveFragment, clarities, playVideoType, isCache);
        // 获取选择的校验方式
        checkLiveFaceSdkType = ConfigUtil.getInstance().getConfigSession().getAndroid_supervise_living_check_type();
        pauseTime = System.currentTimeMillis();
        logBeginTime = String.valueOf(System.currentTimeMillis() / 1000);
        intervalTime = ConfigUtil.getInstance().getConfigSession().getUpload_interval();
        // A non-positive config value such as 0 falls back to 60 seconds, so the executor period
        // is never zero.
        if (intervalTime <= 0) {
            intervalTime = 60; // 默认60秒
        }
        dialogUtil = new YwDialogUtil(getFragment().getActivity());
    }

    @Override
    public void start() {
        initImConversation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stays null when start() found no chat service, in which case the conversation calls are
        // skipped.
        if (chatService != null) {
            chatService.enterSingleConversation("yewen_admin");
        }
        // Cancels any pending inactivity prompt on return; it is armed again only when a dialog is
        // next shown.
        signScheduleTime(false);
        // Strictly greater: paused for 31 minutes gives 1860000 > 1800000 and shows the exit
        // dialog, while exactly 30 minutes does not.
        boolean needShowSign = (System.currentTimeMillis() - pauseTime) > pauseStateDelayTime; // 退出时间大于30分钟则弹框
        if (needShowSign) {
            // Cleared before the dialog so a later onPause no longer uploads progress.
            isUpRecord = false; // 不再记录
            showTipsDialog("2", "长时间未学习，请退出重进");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTime = System.currentTimeMillis();
        if (isUpRecord)
            upPlayRecord();
    }

    @Override
    public void onDestroy() {
        // Removing the callback first keeps the 5-minute prompt from firing after the presenter is
        // torn down.
        signScheduleTime(false);
        if (chatService != null) {
            chatService.exitSingleConversation();
        }
        if (chatService != null) chatService.unRegisterEvent(this);
        chatService = null;
        if (singleScheduledTread != null) {
            singleScheduledTread.shutdownNow();
        }
        singleScheduledTread = null;
        super.onDestroy();
    }

    @Override
    protected void initFinishPlayer() {
        // Only push-stream live playback records progress on a timer.
        if ("VideoPush".equals(playVideoType)) {
            scheduleUpdateRecord();
        }
    }

    private Runnable signScheduleRunnable = new Runnable() {
        @Override
        public void run() {
            showTipsDialog("2", "长时间未学习，请退出重进");
        }
    };

    /**
     * Always removes the pending callback first, so at most one prompt is queued and passing true
     * restarts a full 5 minutes; with a null handler nothing is scheduled.
     */
    protected void signScheduleTime(boolean isSchedule) {
        if (handler != null)
            handler.removeCallbacks(signScheduleRunnable); // 清除定时任务
        if (isSchedule && handler != null) {
            handler.postDelayed(signScheduleRunnable, noActionDelayTime);
        }
    }

    /**
     * 显示弹框类型和提示
     */
    protected void showTipsDialog(final String type, String message) {
        // On OK, type "1" goes to dialogClickListener, "2" finishes the activity and "3" runs
        // progressSign; close finishes the activity for every type.
        YwCustomDialog YwCustomDialog = dialogUtil.getTipDialogByType(type, message, new YwDialogUtil.IDialogUtilListener() {
            @Override
            public void onClickListener(YwDialogUtil.ViewId id) {
                switch (id) {
                    case NORMAL_TIP_OK:
                        signScheduleTime(false);
                        if ("1".equals(type)) {
                            dialogClickListener(id);
                        } else if ("2".equals(type)) {
                            getFragment().getActivity().finish();
                        } else if ("3".equals(type)) {
                            progressSign();
                        }
                        break;
                    case NORMAL_TIP_CLOSE:
                        getFragment().getActivity().finish();
                        break;
                    default:
                        break;
                }
            }
        });
        // Type "2" is the timeout dialog itself, so it arms no timer; other types arm it so an
        // unanswered dialog turns into type "2" after 5 minutes.
        if (!"2".equals(type)) {
            signScheduleTime(true);
        }
        getFragment().dismissDialog(getFragment().getProgressDialog());
        getFragment().showDialog(YwCustomDialog);
    }

    protected void dialogClickListener(YwDialogUtil.ViewId id) {
        // 点击处理,隐藏弹框或者关闭
    }

    /**
     * 显示人脸校验弹框
     */
    protected void showFaceCheckDialog() {
        // Built once and reused on later calls because the listener depends on no per-call
        // arguments.
        if (faceTipDialog == null) {
            faceTipDialog = dialogUtil.getCheckFaceTipDialog(new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId id) {
                    switch (id) {
                        case FACE_TIP_CLOSE:
                            LogRealTimeUpdateUtil.getInstance().updateLog("显示人脸打开提示窗--关闭", "", "", "","", "", "0");
                            dialogClickListener(id);
                            getFragment().getActivity().finish();
                            break;
                        case FACE_TIP_OK:
                            LogRealTimeUpdateUtil.getInstance().updateLog("显示人脸打开提示窗--确定", "","", "", "", "","0");
                            signScheduleTime(false);
                            dialogClickListener(id);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // Each show restarts the 5-minute timer; OK cancels it and close finishes the activity.
        signScheduleTime(true);
        getFragment().showDialog(faceTipDialog);
    }

    /**
     * 显示滑动弹框
     */
    protected void showSlideTipDialog() {
        if (signTipDialog == null) {
            signTipDialog = dialogUtil.getSlideTipDialog(new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId id) {
                    switch (id) {
                        case SLIDE_TIP_CLOSE:
                            dialogClickListener(id);
                            getFragment().getActivity().finish();
                            break;
                        case SLIDE_TIP_OK:
                            signScheduleTime(false);
                            // OK moves the user from the tip to the slide check, which arms its
                            // own timer.
                            showSlideSignDialog();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        signScheduleTime(true);
        getFragment().showDialog(signTipDialog);
    }

    protected void showSlideSignDialog() {
        if (slideDialog == null) {
            slideDialog = dialogUtil.getSlideCheckDialog(new YwDialogUtil.IDialogUtilListener() {
                @Override
                public void onClickListener(YwDialogUtil.ViewId id) {
                    switch (id) {
                        case SLIDE_MOVE_CLOSE:
                            dialogClickListener(id);
                            getFragment().getActivity().finish();
                            break;
                        case SLIDE_MOVE_SUCCESS:
                            signScheduleTime(false);
                            dialogClickListener(id);
                            break;
                        // A failed slide restarts the timer, giving the user a fresh 5 minutes to
                        // retry.
                        case SLIDE_MOVE_ERROR:
                            signScheduleTime(true);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        signScheduleTime(true);
        getFragment().showDialog(slideDialog);
    }


    /**
     * 调起人脸校验模块
     */
    protected void checkFace(final String eventType) {
        // Routes 1 and 3 pass eventType as the "type" extra; routes 0 and 2 ignore it.
        switch (checkLiveFaceSdkType) {
            case 0:
                ARouter.getInstance().build("/face/face_cam").navigation(getFragment().getContext());
                break;
            case 1:
                ARouter.getInstance().build("/face/face_alive_wy").withString("type",eventType).navigation(getFragment().getContext());
                break;
            case 2:
                ARouter.getInstance().build("/face/face_verify_sz").navigation(getFragment().getContext());
                break;
            case 3:
                ARouter.getInstance().build("/face/leshan_face").withString("type",eventType).navigation(getFragment().getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Replaces any previous executor so repeated player initialisation does not stack recording
     * tasks.
     */
    private void scheduleUpdateRecord() {
        if (singleScheduledTread != null) {
            singleScheduledTread.shutdownNow();
        }
        singleScheduledTread = null;
        singleScheduledTread = Executors.newSingleThreadScheduledExecutor();
        Runnable updateRecordRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the executor thread and uploads only while the player is playing.
                if (getFragment().getNiceVideoPlayer().isPlaying()) {
                    upPlayRecord();
                }
            }
        };
        // With intervalTime 60 the first upload comes after 60000 ms and then every 60000 ms.
        singleScheduledTread.scheduleAtFixedRate(updateRecordRunnable, intervalTime * 1000, intervalTime * 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * 记录播放进度（各子Presenter按需重写）
     */
    protected void upPlayRecord() {

    }

    protected void progressSign() {

    }

    /**
     * Looks the service up by its simple class name; if none is registered, chatService stays
     * null.
     */
    private void initImConversation() {
        ComponentRouter router = ComponentRouter.getInstance();
        if(router.getService(ChatService.class.getSimpleName())!=null){
            chatService = (ChatService) router.getService(ChatService.class.getSimpleName());
            chatService.createSingleConversation("yewen_admin");
            chatService.registerEvent(this);
        }
    }


    /**
     * Leaves full screen and pauses, then after 500 ms runs progressSign on the UI thread,
     * skipping it if the fragment has no activity by then.
     */
    protected void exitFullScreenAndShowFaceDialog() {
        if (getFragment().getNiceVideoPlayer().isFullScreen()) {
            getFragment().getNiceVideoPlayer().exitFullScreen();
        }
        getFragment().getNiceVideoPlayer().pause(); // 暂停播放
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getFragment().getActivity() != null)
                    getFragment().getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressSign();
                        }
                    });
            }
        }, 500L);
    }

}

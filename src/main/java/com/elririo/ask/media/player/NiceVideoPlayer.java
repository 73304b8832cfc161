/*
 * Wraps two SDK engines, TXVodPlayer for on-demand video and TXLivePlayer for live streams, in a
 * FrameLayout and reports their progress through one state machine to an attached controller.
 * start() or restart() leads to playWithModel(), which stops any earlier playback and picks live
 * RTMP, live FLV or on-demand playback from the URL. It then binds the chosen engine to a shared
 * TXCloudVideoView. SDK listener events are mapped onto the STATE_ constants through
 * updatePlayState(). On-demand progress comes from progress events, while live progress comes from
 * a timer that counts wall-clock play time. A container view holds the video and controller views
 * and is moved between this view and the activity content view for the normal, full-screen and
 * tiny-window modes. A controller must be set before playback starts, because state changes
 * dereference it without a null check.
 */
package com.elririo.ask.media.player;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.util.MediaSourceUtil;
import com.elririo.ask.media.player.floating.Floating;
import com.elririo.video.lib.SuperPlayerGlobalConfig;
import com.elririo.video.lib.utils.TCUrlUtil;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.LogRealTimeUpdateUtil;
import org.belveto.framework.util.LogToFileUtils;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.Utils;

public class NiceVideoPlayer extends FrameLayout implements INiceVideoPlayer {
    public static final String TAG = "SuperPlayerView";
    //IJKplayer
    public static final int TYPE_IJK = 111;
    //自带的系统播放器
    public static final int TYPE_NATIVE = 222;

    // 播放器的各种状态
    // 错误
    public static final int STATE_ERROR = -1;
    // 初始化
    public static final int STATE_IDLE = 0;
    // 播放前获取数据
    public static final int STATE_PREPARING = 1;
    // 准备播放
    public static final int STATE_PREPARED = 2;
    // 正在播放
    public static final int STATE_PLAYING = 3;
    // 暂停
    public static final int STATE_PAUSED = 4;
    // 缓冲中
    public static final int STATE_BUFFERING_PLAYING = 5;
    /**
     * Entered by pause() from STATE_BUFFERING_PLAYING, and restart() leads back to that state, so
     * a pause during buffering stays distinct from an ordinary pause.
     */
    public static final int STATE_BUFFERING_PAUSED = 6;
    // 播放结束
    public static final int STATE_COMPLETED = 7;
    // 显示移动网络提示
    public static final int STATE_MOBILE_TIP = -2;

    // 全屏模式
    public static final int MODE_FULL_SCREEN = 11;
    // 普通模式
    public static final int MODE_NORMAL = 10;
    // 小窗口模式
    public static final int MODE_TINY_WINDOW = 12;

    /**
     * Reported by getMediaType(); the playback path shown here does not branch on it.
     */
    private int playerType = TYPE_NATIVE;  // 播放器类型
    private TXCloudVideoView txCloudVideoView;
    private TXVodPlayer vodPlayer;
    /**
     * stop() sets this to null, so playWithModel() builds a fresh live player each time, while
     * vodPlayer is kept and reused.
     */
    private TXLivePlayer livePlayer;
    private Surface surface;
    private SurfaceTexture surfaceTexture;
    private PrintWriter printWriter;
    private Clarity mClarity;
    private int mBufferPercentage; // 视频缓冲的百分比
    /**
     * Progress in milliseconds at the previous check, paired with lastProgressTimeMillis in
     * checkFailProgress().
     */
    private int lastPlayingProgress;
    private boolean isNoDragNoFast;//禁止拖动和快进
    private HashMap<String, Integer> errorPlayCountHashMap;
    /**
     * Zero means there is no baseline yet: checkFailProgress() then only records one, and the
     * delayed resume after a jump resets this to zero.
     */
    private long lastProgressTimeMillis;//上一次回调进度的时间

    private NiceVideoPlayerController controller;  // 播放器控制器
    private FrameLayout container;  // 容器
    private AudioManager audioManager;  //音频管理器用于监听音频焦点变化

    /**
     * Written from SDK callbacks and by pause()/restart(), and read by the live timer thread to
     * decide whether to count time.
     */
    private int currentState = STATE_IDLE;  // 当前播放器的状态
    private int currentMode = MODE_NORMAL;  // 当前播放器模式

    /**
     * Milliseconds. playVodURL() converts it to seconds for setStartTime, and on-demand completion
     * and release() set it back to zero.
     */
    private long skipToPosition = 0L;//加载时跳转到指定播放进度

    private boolean isPlay=false;
    /**
     * Any value other than "VideoPush" sends pause, seek and restart to vodPlayer; playWithModel()
     * overwrites it from the URL type after starting.
     */
    private String playVideoType="VideoVod";  //"VideoPush" 直播
    /**
     * For on-demand playback both values come from progress events in milliseconds; for live
     * playback the timer sets the duration equal to the elapsed play time.
     */
    private long progressTime=0L;  //进度时间
    private long durationTime=0L;  //总时长
    /**
     * Wall-clock stamp from which the next timer tick measures newly elapsed live play time.
     */
    private long liveStartProgressTime=0L; //直播计时的起点
    /**
     * Runs live progress updates and the delayed resume after a progress jump on the main thread;
     * stop() clears every pending task on it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());//主线程UI更新handler
    /**
     * Non-null only while live timing runs; startLivePlayTiming() tests for null so that it does
     * not start a second timer.
     */
    private ScheduledExecutorService livePlayTimingThread;
    /**
     * True from detecting a jump until the delayed resume; while it is set, jump checks are
     * skipped and the progress listener may be held back.
     */
    private boolean isJumpProgress=false;//记录是否跳动进度
    private boolean isCacheVideo=false;
    private Floating floating;

    @Override
    public void setSpeed(float speed) {
        if(vodPlayer != null){
            vodPlayer.setRate(speed);
        }
    }

    @Override
    public void setCurrentState(int state){
        currentState = state;
    }

    @Override
    public void setCacheVideo(boolean cacheVideo){
        isCacheVideo = cacheVideo;
    }

    @Override
    public int getMediaType() {
        return playerType;
    }

    @Override
    public void setVodNoDragNoFast(boolean isNoDragNoFast) {
        this.isNoDragNoFast=isNoDragNoFast;
    }

    public NiceVideoPlayer(Context context) {
        this(context,null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context has to be stored before init(), which builds the container and the floating
        // helper from it.
        this.context=context;
        this.init();
    }

    /**
     * 初始化
     */
    private void init() {

        if(errorPlayCountHashMap == null){
            errorPlayCountHashMap = new HashMap<>();
        }
        // The container, not this view, holds the video and controller views, so that mode changes
        // can move both together to another parent.
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(container, params);
        // Floating is given the hosting Activity found from the context and serves the animated
        // tiny-window path.
        floating = new Floating(NiceUtil.scanForActivity(context));
    }

    private AudioManager.OnAudioFocusChangeListener audioFocusListener;

    private void initAudioManager() {
        // Runs only while audioManager is null, so focus is requested once per start/release
        // cycle; releasePlayer() clears it so the next start asks again.
        if (audioManager == null) {
            audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
                    @Override
                    public void onAudioFocusChange(int focusChange) {
                        switch (focusChange) {
                            case AudioManager.AUDIOFOCUS_GAIN://获得焦点
                                break;
                            // Permanent loss pauses only real playback. Transient losses fall to
                            // default and are ignored, and regaining focus does not resume
                            // playback.
                            case AudioManager.AUDIOFOCUS_LOSS://失去焦点
                                if(currentState == STATE_PLAYING){
                                    pause();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                };
                // Requests lasting focus on the music stream; the listener above reacts when
                // another app takes that focus.
                audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
        }
    }

    /**
     * 如果需要在别的界面之类的播放视频，就要重新设置下controller
     *
     * @param controller
     */
    public void setController(NiceVideoPlayerController controller, INiceMediaControllerCallBack iNiceMediaControllerCallBack) {
        // Removes the previous controller's view first. The new controller then gets this player
        // and is reset, and the optional callback runs before the controller is added to the
        // layout.
        container.removeView(this.controller);
        this.controller = controller;
        this.controller.setNiceVideoPlayer(this);
        this.controller.reset();
        if (null != iNiceMediaControllerCallBack){
            iNiceMediaControllerCallBack.mediaControllerCallBack();
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Added after the video view, which initTextureView() inserts at index 0, so the
        // controller draws on top of the video.
        container.addView(this.controller, params);
        // On a mobile data connection with a remote URL the controller shows the mobile-network
        // tip; a local path such as "/sdcard/a.mp4" gets no tip, and currentState stays as it was.
        boolean netConnected = NetUtil.isMobileConnected();
        if (netConnected && !isLocalVideo()) {
            if (null != this.controller) {
                this.controller.onPlayStateChanged(NiceVideoPlayer.STATE_MOBILE_TIP);
            }
        }
    }

    private Context context;

    @Override
    public void start() {
        // isPlay records that start() was called; nothing in this class clears it again.
        isPlay=true;
        // Registers this player with the manager singleton before the view and audio setup.
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        // The video view must exist before openMediaPlayer(), because playWithModel() binds the
        // engine to txCloudVideoView.
        initTextureView();
        initAudioManager();
        openMediaPlayer();
    }

    //从指定位置开始播放
    @Override
    public void start(long skipToPosition) {
        // Millisecond offset read by playVodURL(); live URLs do not use it.
        this.skipToPosition = skipToPosition;
        start();
    }

    @Override
    public void stop() {
        // Clears pending main-thread tasks, including a delayed resume after a progress jump, so
        // that resume cannot restart a stopped player.
        handler.removeCallbacksAndMessages(null);
        isJumpProgress = false;
        if(livePlayTimingThread != null){
            // Shutting down and nulling the timer lets the next live start create a fresh one and
            // reset progressTime to zero.
            livePlayTimingThread.shutdownNow();
            livePlayTimingThread = null;
        }
        if(vodPlayer != null){
            // The listener is detached before stopping; vodPlayer itself is kept for reuse, while
            // livePlayer below is discarded.
            vodPlayer.setVodListener(null);
            vodPlayer.stopPlay(false);
        }
        if(livePlayer != null){
            livePlayer.setPlayListener(null);
            livePlayer.stopPlay(false);
            livePlayer = null;
            if(txCloudVideoView != null){
                txCloudVideoView.removeVideoView();
            }
        }
        // The state becomes idle without notifying the controller.
        currentState = STATE_IDLE;
    }

    @Override
    public void pause() {
        // Buffering-while-playing becomes buffering-paused and every other state becomes plain
        // paused; for example, pausing from STATE_PREPARING gives STATE_PAUSED.
        currentState = currentState == STATE_BUFFERING_PLAYING ?
                STATE_BUFFERING_PAUSED : STATE_PAUSED;
        controller.onPlayStateChanged(currentState);
        // The engine is chosen by playVideoType, not by which player object happens to exist.
        if("VideoPush".equals(playVideoType)){
            if(livePlayer != null){
                livePlayer.pause();
            }
        }else{
            if(vodPlayer != null){
                vodPlayer.pause();
            }
        }
    }

    @Override
    public void seekTo(long position) {
        // position is in milliseconds. The live player takes whole seconds, and the cast applies
        // before the division, so 65500 becomes 65. The on-demand player takes fractional seconds,
        // so 65500 becomes 65.5.
        if("VideoPush".equals(playVideoType)){
            if(livePlayer != null){
                livePlayer.seek((int) position / 1000);
            }
        }else{
            if(vodPlayer != null){
                vodPlayer.seek(position / 1000.0f);
            }
        }
    }

    @Override
    public void restart() {
        // A paused player is resumed and keeps the split between buffering and plain pause. From
        // idle, completed or error, the engine is stopped and the media is opened again from
        // skipToPosition.
        if (currentState == STATE_PAUSED) {
            if("VideoPush".equals(playVideoType)){
                if(livePlayer != null){
                    livePlayer.resume();
                }
            }else{
                if(vodPlayer != null){
                    vodPlayer.resume();
                }
            }
            currentState = STATE_PLAYING;
            controller.onPlayStateChanged(currentState);
        } else if (currentState == STATE_BUFFERING_PAUSED) {
            if("VideoPush".equals(playVideoType)){
                if(livePlayer != null){
                    livePlayer.resume();
                }
            }else{
                if(vodPlayer != null){
                    vodPlayer.resume();
                }
            }
            currentState = STATE_BUFFERING_PLAYING;
            controller.onPlayStateChanged(currentState);
        }else if(currentState == STATE_IDLE || currentState == STATE_COMPLETED || currentState == STATE_ERROR){
            if("VideoPush".equals(playVideoType)){
                if(livePlayer != null){
                    livePlayer.stopPlay(false);
                }
            }else{
                if(vodPlayer != null){
                    vodPlayer.stopPlay(false);
                }
            }
            // playWithModel() stops once more and picks the engine again from the current URL, so
            // a clarity change made with setUp() takes effect here.
            openMediaPlayer();
        }
        else {
            // Other states, such as preparing or playing, only log.
            LogUtil.d("NiceVideoPlayer在mCurrentState == " + currentState + "时不能调用restart()方法.");
        }
    }

    @Override
    public void releasePlayer() {
        // Focus is abandoned and audioManager cleared, so initAudioManager() requests focus again
        // on the next start; the volume getters return 0 until then.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
            audioFocusListener = null;
            audioManager = null;
        }
        stop();//stop先于removeView
        // The video view is detached and dropped, so initTextureView() builds a new one on the
        // next start.
        container.removeView(txCloudVideoView);
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        txCloudVideoView = null;
        currentState = STATE_IDLE;
    }

    /**
     * 将该Player彻底杀死
     */
    @Override
    public void release() {
        // Forgets any pending start offset, so the next start begins at zero unless a new offset
        // is set.
        skipToPosition = 0L;
        // Modes are undone first so that the container is back in this view before the player is
        // torn down.
        if (isFullScreen()) {
            exitFullScreen();
        }
        if (isTinyWindow()) {
            exitTinyWindow();
        }
        currentMode = MODE_NORMAL;
        releasePlayer();
        if (controller != null) {
            controller.reset();
        }
        // Only asks the runtime for a collection.
        Runtime.getRuntime().gc();
    }

    @Override
    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    public void setPlayVideoType(String playVideoType) {
        this.playVideoType = playVideoType;
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    @Override
    public void setSkipToPosition(long skipToPosition) {
        this.skipToPosition = skipToPosition;
    }

    /**
     * 初始化视频显示view
     */
    private void initTextureView() {
        if (txCloudVideoView == null) {
            txCloudVideoView = new TXCloudVideoView(context);
        }
        container.removeView(txCloudVideoView);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.CENTER);
        container.addView(txCloudVideoView, 0, params);
    }

    /**
     * 设置播放地址
     *
     * @param clarity
     */
    @Override
    public void setUp(Clarity clarity) {
        mClarity = clarity;
    }
    /**
     * 获取视频url
     */
    public String getVideoUrl() {
        // With no clarity set the result is an empty string, which playWithModel() treats as
        // nothing to play.
        if (mClarity == null) return "";
        // The spare URL is used only when the clarity asks for it and the spare is non-empty;
        // otherwise the main URL is used.
        if (mClarity.isChangeSpare() && !StringUtil.isEmpty(mClarity.getSpareUrl())) {
            return NiceUtil.getHttpUrl(mClarity.getSpareUrl());
        } else {
            return NiceUtil.getHttpUrl(mClarity.getVideoUrl());
        }
    }

    public void openMediaPlayer() {
        // Keeps the screen awake during playback; on-demand completion turns this off again.
        container.setKeepScreenOn(true);
        playWithModel();
    }
    private long lastPosition = 0L;
    @Override
    public boolean isLocalVideo() {
        return !StringUtil.isEmpty(getVideoUrl()) && !getVideoUrl().startsWith("http");
    }

    @Override
    public boolean isIdle() {
        return currentState == STATE_IDLE;
    }

    @Override
    public boolean isPreparing() {
        return currentState == STATE_PREPARING;
    }

    @Override
    public boolean isPrepared() {
        return currentState == STATE_PREPARED;
    }

    @Override
    public boolean isBufferingPlaying() {
        return currentState == STATE_BUFFERING_PLAYING;
    }

    @Override
    public boolean isBufferingPaused() {
        return currentState == STATE_BUFFERING_PAUSED;
    }

    @Override
    public boolean isPlaying() {
        return currentState == STATE_PLAYING;
    }

    public boolean isPlay() {
        return isPlay;
    }

    @Override
    public boolean isPaused() {
        return currentState == STATE_PAUSED;
    }

    @Override
    public boolean isError() {
        return currentState == STATE_ERROR;
    }

    @Override
    public boolean isCompleted() {
        return currentState == STATE_COMPLETED;
    }

    @Override
    public boolean isFullScreen() {
        return currentMode == MODE_FULL_SCREEN;
    }

    @Override
    public boolean isTinyWindow() {
        return currentMode == MODE_TINY_WINDOW;
    }

    @Override
    public boolean isNormal() {
        return currentMode == MODE_NORMAL;
    }

    @Override
    public int getMaxVolume() {
        // Returns 0 before start() and after releasePlayer(), when audioManager is null.
        return audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 0;
    }

    @Override
    public int getVolume() {
        return audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
    }

    @Override
    public void setVolume(int volume) {
        if (audioManager != null) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }
    }

    @Override
    public long getDuration() {
        // Milliseconds; for live streams this equals the elapsed play time.
        return durationTime;
    }

    @Override
    public long getCurrentPosition() {
        return progressTime;
    }

    /**
     * 进入全屏模式
     */
    @Override
    public void enterFullScreen() {
        if (currentMode == MODE_FULL_SCREEN) return;

        // 隐藏ActionBar，并横屏
        NiceUtil.hideActionBar(context);
        // Forces landscape on the hosting Activity after hiding its action bar.
        NiceUtil.scanForActivity(context).setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ViewGroup contentView = (ViewGroup) NiceUtil.scanForActivity(context)
                .findViewById(android.R.id.content);
        // A tiny window already sits in the content view, while otherwise the container still sits
        // in this view; it must leave its old parent before addView.
        if (currentMode == MODE_TINY_WINDOW) {
            contentView.removeView(container);
        } else {
            this.removeView(container);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Fills the whole content view, leaving this view empty in its own layout.
        contentView.addView(container, params);

        currentMode = MODE_FULL_SCREEN;
        controller.onPlayModeChanged(currentMode);
        LogUtil.d("MODE_FULL_SCREEN");
    }

    /**
     * 退出全屏模式
     *
     * @return true退出全屏.
     */
    @Override
    public boolean exitFullScreen() {
        if (currentMode == MODE_FULL_SCREEN) {
            NiceUtil.showActionBar(context);
            // Restores portrait and moves the container from the content view back into this view.
            NiceUtil.scanForActivity(context)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            ViewGroup contentView = (ViewGroup) NiceUtil.scanForActivity(context)
                    .findViewById(android.R.id.content);
            contentView.removeView(container);

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            this.addView(container, params);

            currentMode = MODE_NORMAL;
            controller.onPlayModeChanged(currentMode);
            LogUtil.d("MODE_NORMAL");
            return true;
        }
        return false;
    }

    /**
     * 进入小窗口播放，小窗口播放的实现原理就是把播放器从当前父容器中移除，然后添加到android.R.content中。
     * 需要注意的是该容器显示在右下角，所以要设置它的gravity为right|bottom
     */
    @Override
    public void enterTinyWindow() {
        if (currentMode == MODE_TINY_WINDOW) return;

        enterTinyWindowSmooth(false);
    }

    /**
     * 退出小窗口播放
     *
     * @return true退出小窗口.
     */
    @Override
    public boolean exitTinyWindow() {
        if (currentMode == MODE_TINY_WINDOW) {

            // Clears the floating helper's state before the container is moved back.
            floating.clear();
            ViewGroup contentView = (ViewGroup) NiceUtil.scanForActivity(context)
                    .findViewById(android.R.id.content);
            contentView.removeView(container);

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            this.addView(container, params);

            currentMode = MODE_NORMAL;
            controller.onPlayModeChanged(currentMode);
            LogUtil.d("MODE_NORMAL");
            return true;
        }
        return false;
    }

    /**
     * 进入小窗口，smooth为true时通过浮动动画进入
     */
    private void enterTinyWindowSmooth(boolean smooth) {
        if (currentMode == MODE_TINY_WINDOW) return;

        if (smooth) {
            // On the smooth path the container leaves this view when the animation reaches its
            // anchor, and the mode changes only when the animation ends, so isTinyWindow() stays
            // false while it runs.
            floating.start(container, new Floating.OnFloatingDelegate() {
                @Override
                public void onAnimationEnd() {
                    currentMode = MODE_TINY_WINDOW;
                    controller.onPlayModeChanged(currentMode);
                }

                @Override
                public void onAnchorRectReach() {
                    removeView(container);
                }
            });
        } else {
            // Removing the container from both parents covers entry from normal mode and from
            // full-screen mode.
            this.removeView(container);
            ViewGroup contentView = (ViewGroup) NiceUtil.scanForActivity(context)
                    .findViewById(android.R.id.content);
            contentView.removeView(container);
            // 小窗口宽为屏幕宽度的60%，宽高比16:9
            LayoutParams params = new LayoutParams(
                    (int) (NiceUtil.getScreenWidth(context) * 0.6f),
                    (int) (NiceUtil.getScreenWidth(context) * 0.6f * 9f / 16f));
            // For a 1080 px wide screen the params above give 648 by 364 px (364.5 truncated); the
            // window is then pinned to the bottom end corner with 8 dp margins.
            params.gravity = Gravity.END | Gravity.BOTTOM;
            params.rightMargin = NiceUtil.dp2px(context, 8f);
            params.bottomMargin = NiceUtil.dp2px(context, 8f);
            contentView.addView(container, params);

            currentMode = MODE_TINY_WINDOW;
            controller.onPlayModeChanged(currentMode);
        }
    }

    /**
     * 视频进度调整回调接口
     */
    public interface IVodPlayingListener {
        /**
         *
         * @param playProgressMs 回调当前进度毫秒数
         * @param durationMs 回调视频总长度
         */
        void onPlaying(long playProgressMs, long durationMs);
    }

    public interface IVodSnapshotListener {
        /**
         * @param bitmap 当前视频截图
         */
        void onSnapshot(Bitmap bitmap);
    }

    @Override
    public void snapshot(final IVodSnapshotListener listener){
        // Only the on-demand player is asked. Without a vodPlayer the listener is not called, and
        // a null listener is tolerated.
        if(vodPlayer != null){
            vodPlayer.snapshot(new TXLivePlayer.ITXSnapshotListener() {
                @Override
                public void onSnapshot(Bitmap bitmap) {
                    if (listener != null) {
                        listener.onSnapshot(bitmap);
                    }
                }
            });
        }
    }



    /**
     * Notified only when on-demand playback completes, not for live streams.
     */
    private INiceAdvListener advListener;

    public void setAdvAutoCompleteListener(INiceAdvListener advListener){
        this.advListener = advListener;
    }

    /**
     * Receives raw progress in milliseconds from on-demand progress events.
     */
    private IVodPlayingListener vodPlayingListener;
    public void setVodPlayingListener(IVodPlayingListener l) {
        vodPlayingListener = l;
    }

    /**
     * Maps on-demand engine events to states. Progress events are not logged, because they arrive
     * continuously.
     */
    private ITXVodPlayListener vodPlayListener = new ITXVodPlayListener() {
        @Override
        public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
            if(event != TXLiveConstants.PLAY_EVT_PLAY_PROGRESS){
                String msg = "TXVodPlayer onPlayEvent event: " + event + ", " + param.getString("EVT_MSG");
                Logs.logPint(TAG + "--->" + msg);
            }

            switch (event){
                // Prepared maps to preparing; the playing state arrives with the first-frame or
                // play-begin events.
                case TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED:
                    updatePlayState(STATE_PREPARING);
                    break;
                case TXLiveConstants.PLAY_EVT_VOD_LOADING_END://缓冲结束，未播放时继续播放
                    // Resumes only when loading ended with the player not running and not paused.
                    if(currentState == STATE_PAUSED || currentState == STATE_BUFFERING_PAUSED){
                        break;
                    }
                    // Resumes the engine if it stalled after loading, then marks it as playing.
                    if(!vodPlayer.isPlaying()){
                        vodPlayer.resume();
                    }
                    updatePlayState(STATE_PLAYING);
                    break;
                case TXLiveConstants.PLAY_WARNING_RECONNECT:
                    updatePlayState(STATE_PREPARING);
                    break;
                case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                    updatePlayState(STATE_PLAYING);
                    break;
                case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS://onProgressUpdate
                    // Both values are in milliseconds.
                    int currentPts = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS);//当前进度
                    int durationPts = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS);//总时长
                    // Jump detection is skipped while the pause from an earlier jump is still
                    // pending.
                    if(!isJumpProgress){
                        checkFailProgress(currentPts);
                    }
                    // The listener is skipped only when drag and fast-forward are forbidden and a
                    // jump is pending, so a skipped-ahead position is not passed on.
                    if(vodPlayingListener != null && (!isNoDragNoFast || !isJumpProgress)){
                        vodPlayingListener.onPlaying(currentPts, durationPts);
                    }
                    // Progress is stored and shown even while a jump is pending.
                    updateVideoProgress(currentPts, durationPts);
                    break;
                case TXLiveConstants.PLAY_EVT_PLAY_END://onCompletion
                    playCompletion();
                    break;
                case TXLiveConstants.PLAY_EVT_PLAY_LOADING://视频播放loading
                    updatePlayState(STATE_PREPARING);
                    break;
                default:
                    break;
            }
            // Any negative event code is treated as an error here; this check runs after the
            // switch.
            if(event < 0){
                vodPlayer.stopPlay(true); // true代表清除最后一帧画面
                // After the engine stops with its last frame cleared, the state becomes error and
                // the error is reported.
                updatePlayState(STATE_ERROR);
                handlerErrorInternal(event, param.getString("EVT_MSG"));
            }
        }
        @Override
        public void onNetStatus(TXVodPlayer player, Bundle param) {
        }
    };

    private ITXLivePlayListener livePlayListener = new ITXLivePlayListener() {
        @Override
        public void onPlayEvent(int event, Bundle param) {
            if(event != TXLiveConstants.PLAY_EVT_PLAY_PROGRESS){
                TXCLog.d(TAG, "TXLivePlayer.onPlayEvent(" + Thread.currentThread().getName() + ")."+"event: " + event + ", " + param.getString("EVT_MSG"));
            }
            switch (event){
                case TXLiveConstants.PLAY_ERR_NET_DISCONNECT://网络断连，且经三次抢救无效，可以放弃治疗
                    // Disconnection is handled as completion after a full stop(), which also
                    // discards livePlayer and the timer.
                    stop();
                    playCompletion();
                    break;
                case TXLiveConstants.PLAY_EVT_CONNECT_SUCC:
                    updatePlayState(STATE_PREPARING);
                    break;
                // A resolution change is taken as a sign that video is playing and starts the live
                // timer; startLivePlayTiming() ignores a repeated start.
                case TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION:
                    updatePlayState(STATE_PLAYING);
                    startLivePlayTiming();
                    break;
                case TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED:
                case TXLiveConstants.PLAY_WARNING_RECONNECT:
                    updatePlayState(STATE_PREPARING);
                    break;
                case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                    updatePlayState(STATE_PLAYING);
                    startLivePlayTiming();
                    break;
                case TXLiveConstants.PLAY_EVT_PLAY_END:
                    // stop() discards the live player and the timer before completion is reported.
                    stop();
                    playCompletion();
                    break;
                case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                    updatePlayState(STATE_PREPARING);
                    break;
                default:
                    break;
            }
            // After stop() in a case above, livePlayer may already be null, hence the check.
            if(event < 0){
                if(livePlayer != null){
                    livePlayer.stopPlay(true); // true代表清除最后一帧画面
                }
                updatePlayState(STATE_ERROR);
                handlerErrorInternal(event, param.getString("EVT_MSG"));
            }
        }

        @Override
        public void onNetStatus(Bundle param) {
        }
    };
    /**
     * 根据链接类型选择直播或点播方式播放视频
     */
    public void playWithModel() {
        // Stopping first discards the live player and timer and detaches the on-demand listener,
        // which playVodURL() attaches again.
        stop();
        // Both engines are made ready before the URL is read, although only one of them is used.
        initLivePlayer(getContext());
        initVodPlayer(getContext());
        String videoUrl = getVideoUrl();
        // With no URL, playback stays stopped in STATE_IDLE.
        if(TextUtils.isEmpty(videoUrl)) return;
        // A URL that TCUrlUtil recognises as RTMP takes the live RTMP path, one it recognises as
        // FLV takes the live FLV path, and anything else goes to the on-demand player.
        if (TCUrlUtil.isRTMPPlay(videoUrl)) { // 直播的rtmp
            livePlayer.setPlayerView(txCloudVideoView);
            playLiveURL(videoUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
        } else if (TCUrlUtil.isFLVPlay(videoUrl)) { // 直播的flv
            livePlayer.setPlayerView(txCloudVideoView);
            playTimeShiftLiveURL(videoUrl);
        } else {
            vodPlayer.setPlayerView(txCloudVideoView);
            playVodURL(videoUrl);
        }
        // Set again from the URL type whatever startPlay returned, so pause, seek and restart
        // target the engine chosen here.
        playVideoType = TCUrlUtil.isRTMPPlay(videoUrl) || TCUrlUtil.isFLVPlay(videoUrl) ?
                "VideoPush" : "VideoVod";
    }

    /**
     * 设置点播播放链接
     */
    private void playVodURL(String url) {
        if (url == null || "".equals(url)) return;
        if(vodPlayer == null) return;
        // Preparing is reported before the engine starts, so the controller shows loading even if
        // startPlay fails right after.
        updatePlayState(STATE_PREPARING);
        //播放的开始位置
        vodPlayer.setStartTime(skipToPosition / 1000.0f);
        // The playback rate is restored from the saved preference, defaulting to 1x, and overrides
        // any earlier setSpeed() call.
        float currentSpeed = SharedPreferencesHelper.getFloat(getContext(), "videoMultipleSpeed", 1f);
        vodPlayer.setRate(currentSpeed);
        vodPlayer.setAutoPlay(true);
        vodPlayer.setVodListener(vodPlayListener);
        // A non-zero result is a start failure. It moves the state to error without the error
        // report that negative SDK events trigger.
        int result = vodPlayer.startPlay(url);
        if (result == 0){//播放
            playVideoType = "VideoVod";
        }else{
            updatePlayState(STATE_ERROR);
        }
    }
    /**
     * 设置直播链接
     */
    private void playLiveURL(String url, int playType) {
        if (livePlayer == null) return;
        // Live playback ignores skipToPosition and starts from the live edge the engine provides.
        updatePlayState(STATE_PREPARING);
        livePlayer.setPlayListener(livePlayListener);
        if (livePlayer.startPlay(url, playType) != 0) {
            updatePlayState(STATE_ERROR);
        }else{
            playVideoType = "VideoPush";
        }
    }

    /**
     * 设置时移直播链接
     */
    private void playTimeShiftLiveURL(String url) {
        playLiveURL(url, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
    }

    private void initVodPlayer(Context context){
        // Created once and reused across stop(), so the config below is applied only when the
        // player is created.
        if(vodPlayer != null){
            return;
        }
        vodPlayer = new TXVodPlayer(context);
        SuperPlayerGlobalConfig mPlayConfig = SuperPlayerGlobalConfig.getInstance();
        MediaSourceUtil.decryptCacheFileList();
        TXVodPlayConfig mVodPlayConfig = new TXVodPlayConfig();
        // Request headers come from Utils' cookie map, read once at creation.
        mVodPlayConfig.setHeaders(Utils.getCookieHeaderMap());
        vodPlayer.setConfig(mVodPlayConfig);
        // Render mode and hardware decoding come from the shared global config.
        vodPlayer.setRenderMode(mPlayConfig.renderMode);
        vodPlayer.setVodListener(vodPlayListener);
        // 硬件加速在1080p解码场景下效果显著，但场景也比较复杂
        //               因为硬件加速会直接访问内存，增加数据拷贝次数，并且不能对图像作各种图像处理
        //               比如：加水印，图像选择等等
        // 建议：如果是扩展性要求比较高，或者是I帧比较大，可以开启硬件加速
        vodPlayer.enableHardwareDecode(mPlayConfig.enableHWAcceleration);
    }

    private void initLivePlayer(Context context){
        // Rebuilt after every stop(), since stop() nulls livePlayer; rotation is fixed at 0.
        if(livePlayer != null){
            return;
        }
        livePlayer = new TXLivePlayer(context);
        SuperPlayerGlobalConfig mPlayConfig = SuperPlayerGlobalConfig.getInstance();
        TXLivePlayConfig mLivePlayConfig = new TXLivePlayConfig();
        livePlayer.setConfig(mLivePlayConfig);
        livePlayer.setRenderMode(mPlayConfig.renderMode);
        livePlayer.setRenderRotation(0);
        livePlayer.setPlayListener(livePlayListener);
        livePlayer.enableHardwareDecode(mPlayConfig.enableHWAcceleration);
    }

    private void checkFailProgress(int currentPlayProgress){
        // Active only when drag and fast-forward are forbidden. It compares how far the video
        // advanced with how much wall time passed between two progress events.
        if (isNoDragNoFast){
            if (lastProgressTimeMillis == 0) {
                lastProgressTimeMillis = System.currentTimeMillis();
                lastPlayingProgress = currentPlayProgress;
                return;
            }
            long tempTime = System.currentTimeMillis();
            long tempLong = tempTime - lastProgressTimeMillis;
            // Worked example: progress went from 10000 to 17000 ms while 5000 ms of wall time
            // passed, so diff = 17000 - 10000 - 5000 = 2000. That is at least 1800, so it counts
            // as a jump.
            long diff = currentPlayProgress - lastPlayingProgress - tempLong;
            if (diff >= 1800) {
                isJumpProgress = true;
                // The engine is paused, and the controller sees paused and then preparing, which
                // holds while the wait runs.
                vodPlayer.pause();
                updatePlayState(STATE_PAUSED);
                updatePlayState(STATE_PREPARING);
                if(handler != null){
                    // The resume waits as long as the excess, capped at 50000 ms: 2000 waits 2 s
                    // and 80000 waits 50 s. It also resets the baseline so the next event starts a
                    // fresh comparison.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isJumpProgress = false;
                            if (vodPlayer != null) {
                                lastProgressTimeMillis = 0;
                                vodPlayer.resume();
                                updatePlayState(STATE_PLAYING);
                            }
                        }
                    }, diff > 50000 ? 50000 : diff);
                }
                Logs.logPint("--abcde---跳进度了--->" + diff);
                LogToFileUtils.getInstance().writeLog("跳进度："+diff+"/t:"+tempLong);//记录跳进度产生的时差
            }
            // The baseline moves forward after every check, whether or not a jump was found.
            lastPlayingProgress = currentPlayProgress;
            lastProgressTimeMillis = tempTime;
        }
    }

    /**
     * 播放结束处理
     */
    private void playCompletion(){
        // Without a network the end is treated as an error rather than as completion.
        updatePlayState(NetUtil.isNetworkAvailable() ? STATE_COMPLETED : STATE_ERROR);
        controller.onPlayStateChanged(currentState);
        // The ad callback, releasing screen-on and resetting the offset happen only for on-demand
        // playback; live streams keep the screen on.
        if(!"VideoPush".equals(playVideoType)){
            if(advListener != null){
                advListener.advAutoComplete();
            }
            container.setKeepScreenOn(false);
            skipToPosition = 0;
        }
    }
    /**
     * Writes the engine type, position, duration, code and message to the file log and the
     * real-time log; only on-demand errors also send the video-error notification.
     */
    private void handlerErrorInternal(int what, String msg){
        LogToFileUtils.getInstance().writeLog("播放器异常："+playVideoType+"/"+progressTime+"/"+durationTime+","+what+","+msg);
        LogRealTimeUpdateUtil.getInstance().updateLog("***播放器异常-->"+playVideoType+"/"+progressTime+"/"+durationTime+","+what+","+msg,"","","","","","0");
        if("VideoVod".equals(playVideoType)){
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_VIDEO_ERROR, ""));
        }
    }

    /**
     * The single path for state changes the controller must hear about; it requires a non-null
     * controller.
     */
    private void updatePlayState(int playState){
        currentState = playState;
        controller.onPlayStateChanged(currentState);
    }

    private void startLivePlayTiming(){
        // Only the first call after stop() builds a timer; it resets progressTime and starts
        // measuring from now.
        if(livePlayTimingThread == null){
            livePlayTimingThread = Executors.newSingleThreadScheduledExecutor();
            progressTime = 0L;
            liveStartProgressTime = System.currentTimeMillis();
            // Every 500 ms the time spent playing is added to progressTime; for example, a tick
            // 500 ms after the stamp adds 500. Paused states move the stamp forward so paused time
            // is not counted. In other states the stamp stays put, so that time is added on the
            // next playing tick.
            livePlayTimingThread.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    if (currentState == STATE_PLAYING) {
                        progressTime += (System.currentTimeMillis() - liveStartProgressTime);
                        // Live streams have no fixed length, so the duration follows the elapsed
                        // time.
                        durationTime = progressTime;
                        liveStartProgressTime = System.currentTimeMillis();
                        // This runs on the executor thread, so the controller is updated through
                        // the main-thread handler.
                        notifyUpdateLive();
                    } else if (currentState == STATE_PAUSED || currentState == STATE_BUFFERING_PAUSED) {
                        liveStartProgressTime = System.currentTimeMillis();
                    }
                }
            }, 0, 500, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 更新进度
     */
    private void notifyUpdateLive() {
        if (handler != null) {
            // Posts to the main looper, because this method is called from the timer thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    controller.updateProgress();
                }
            });
        }
    }

    private void updateVideoProgress(long progress, long duration){
        // On-demand path: values from progress events are stored directly, and the controller is
        // updated in the same call.
        progressTime = progress;
        durationTime = duration;
        controller.updateProgress();
    }

    private void recordPlayTime(long position, long duration){
        if(printWriter == null){
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                    + File.separator +getVideoUrl().hashCode()+ "_videoRecord.txt";
            File file = new File(path);
            try {
                printWriter = new PrintWriter(file);
                printWriter.write("链接："+getVideoUrl()+"\n");
                printWriter.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            printWriter.write(System.currentTimeMillis()+"--总时长："+duration+"播放："+position+"/"+(position - lastPosition)+ "\n");
            printWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        lastPosition = position;
    }
}

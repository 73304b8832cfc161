/*
 * Drives the on-screen controls of a video-on-demand player: it inflates the controller layout,
 * wires one shared click listener, a long-click listener and a seek-bar listener to its views, and
 * forwards those actions to the attached INiceVideoPlayer. The player reports back through
 * onPlayStateChanged and onPlayModeChanged, which switch the overlays (loading, error, completed,
 * mobile-data tip) and the per-mode controls such as clarity, speed and the battery/time strip.
 * Drag and playback-speed permissions are fixed in the constructor from the remote config, the
 * debug controller and the isSign flag, before init() builds the views. The chosen playback speed
 * is kept in the "videoMultipleSpeed" preference, and the top and bottom bars hide themselves
 * through a 6-second countdown that is restarted on play and after each seek.
 */
package com.elririo.ask.media.player;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.media.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.debug.AppDebugController;
import org.belveto.framework.view.glidle.GlideUtil;

public class TxVodPlayerController extends NiceVideoPlayerController implements ChangeClarityDialog.OnClarityChangedListener {
    /**
     * When true, the back button finishes the hosting Activity before trying to leave full-screen
     * or tiny-window mode; when false it leaves those modes first and finishes only from normal
     * mode.
     */
    private boolean isExitFullScreenClosedVideoPlayer;
    /**
     * 是否支持倍数播放
     */
    private boolean isSpeed = false, isClickLong = false;
    /**
     * 是否需要隐藏控制器分享按钮
     */
    boolean isNeedHiddenShare = true;
    /**
     * When true, the retry button sends a notification instead of restarting and long-press
     * speed-up is refused; when false the constructor forces both speed and seeking on.
     */
    protected boolean isSign;
    /**
     * Set once setPersonNumber has been called, so setTopBottomVisible shows the person badge
     * together with the bars.
     */
    private boolean isShowPerson;
    /**
     * Set once setFlowerNumber has been called, so setTopBottomVisible shows the flower badge
     * together with the bars.
     */
    private boolean isShowFlower;
    /**
     * 是否可以拖动进度
     */
    private boolean isDrag = false;
    /**
     * Final permission to drag the seek bar, use gesture seeking and long-press speed-up; returned
     * by isNeedChangePosition and resolved in the constructor.
     */
    protected boolean isCanMoveAndSpeed = false;
    protected Context context;
    protected ImageView ivRestartPause;
    private ImageView ivBg;
    private ImageView ivBack;
    private ImageView ivFullScreen;
    private ImageView ivStart;
    protected SeekBar sbSeek;
    protected TextView tvPosition;
    private View llPerson;
    private TextView tvPerson;
    private View llFlower;
    private TextView tvFlower;
    private TextView tvTitle;
    protected TextView tvDuration;
    private LinearLayout llBottom;
    private LinearLayout llTop;
    private LinearLayout llBatteryTime;
    private TextView tvTime;
    private ImageView ivBattery;
    protected TextView tvClarity;
    private LinearLayout llLoading;
    private View llLoadingSpeedLayout;
    protected LinearLayout llMiddleProgress;
    protected LinearLayout llChangePosition;
    protected TextView tvChangePositionCurrent;
    protected ProgressBar pbChangePositionProgress;
    private LinearLayout llChangeBrightness;
    private LinearLayout llChangeVolume;
    private ProgressBar pbChangeBrightnessProgress;
    private ProgressBar pbChangeVolumeProgress;
    protected LinearLayout llError;
    private TextView tvRetry;
    protected LinearLayout llCompleted;
    protected TextView tvReplay;
    private TextView llLoadText;
    protected LinearLayout llLiveCompleted;
    protected ImageView ivSnapshot;
    private TextView tvLiveReplay;
    protected ImageView ivShare;
    private TextView tvShare;
    protected TextView tvMultipleSpeed;
    private LinearLayout llMobileTip;
    protected TextView tvMobileTip;
    private TextView tvContinuePlay;
    protected ChangeClarityDialog mClarityDialog;
    /**
     * Kept so setNiceVideoPlayer can load the default clarity when the player is attached after
     * setClarity, and so onClarityChanged can map a dialog index to a source.
     */
    protected List<Clarity> clarityList;
    protected int defaultClarityIndex;
    /**
     * Makes sure the battery receiver is registered at most once on entering full screen and
     * unregistered only when registered, since unregisterReceiver throws IllegalArgumentException
     * for a receiver that is not registered.
     */
    private boolean hasRegisterBatteryReceiver;
    /**
     * True while the user drags the seek bar or a horizontal seek gesture is previewed;
     * updateProgress leaves the thumb alone while it is set.
     */
    protected boolean isHorizontalMove = false;
    /**
     * Playback position captured at the start and end of a seek-bar drag; updateProgress skips
     * moving the thumb while the player still reports this same position.
     */
    protected long moveOldProgress = 0L;
    /**
     * 为true时，进入准备或播放状态后立即暂停
     */
    private boolean isLifePause;

    /**
     * Shorthand constructor: isSign is true and seeking stays off unless the debug controller or
     * the drag config turns it on.
     */
    public TxVodPlayerController(Context context, boolean isNeedHiddenShare) {
        this(context, isNeedHiddenShare, true, false);
    }

    /**
     * Flags are resolved in a fixed order. With isSign true and the debug switch closed,
     * is_drag_progress == 1 gives isCanMoveAndSpeed true, otherwise the argument is used; with
     * isSign false, speed and seeking are both forced on whatever the config says.
     */
    public TxVodPlayerController(Context context, boolean isNeedHiddenShare, boolean isSign, boolean isCanMoveAndSpeed) {
        super(context);
        this.context = context;
        this.isSign = isSign;
        this.isNeedHiddenShare = isNeedHiddenShare;
        // Config values count as enabled only when exactly 1; any other value disables fast
        // playback or dragging.
        isSpeed = ConfigUtil.getInstance().getConfigSession().getIs_fast_playback() == 1;
        isDrag = ConfigUtil.getInstance().getConfigSession().getIs_drag_progress() == 1;
        if (isSign) {
            // An open debug switch overrides both the config and the constructor argument.
            if (AppDebugController.getInstance().isOpenDebugCtrl()) {
                this.isCanMoveAndSpeed = AppDebugController.getInstance().isDebugVideoCanMove();
            } else {
                if (isDrag) {
                    this.isCanMoveAndSpeed = true;
                } else {
                    this.isCanMoveAndSpeed = isCanMoveAndSpeed;
                }
            }
        } else {
            isSpeed = true;
            this.isCanMoveAndSpeed = true;
        }
        // init() runs last because it reads isCanMoveAndSpeed to decide whether the seek bar
        // should swallow touches.
        init();
    }

    protected void init() {

        // Inflating with attachToRoot true adds the layout as a child of this controller, so the
        // findViewById calls below search that layout.
        LayoutInflater.from(getContext()).inflate(R.layout.media_tx_video_palyer_controller, this, true);
        llPerson = findViewById(R.id.ll_people);
        tvPerson = findViewById(R.id.tv_person);
        llFlower = findViewById(R.id.ll_flower);
        tvFlower = findViewById(R.id.tv_flower);
        ivStart = findViewById(R.id.iv_start);
        ivBg = findViewById(R.id.iv_bg);
        llTop = findViewById(R.id.ll_top);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivShare = findViewById(R.id.iv_share);
        tvShare = findViewById(R.id.tv_share);
        llBatteryTime = findViewById(R.id.ll_battery_time);
        ivBattery = findViewById(R.id.iv_battery);
        tvTime = findViewById(R.id.tv_time);
        ivSnapshot = findViewById(R.id.iv_snapshot);
        llBottom = findViewById(R.id.ll_bottom);
        ivRestartPause = findViewById(R.id.iv_restart_or_pause);
        tvPosition = findViewById(R.id.tv_position);
        tvDuration = findViewById(R.id.tv_duration);
        sbSeek = findViewById(R.id.sb_seek);
        ivFullScreen = findViewById(R.id.iv_full_screen);
        tvClarity = findViewById(R.id.tv_clarity);
        llLoading = findViewById(R.id.ll_loading);
        llMiddleProgress = findViewById(R.id.ll_middle_progress);
        llChangePosition = findViewById(R.id.ll_change_position);
        tvChangePositionCurrent = findViewById(R.id.tv_change_position_current);
        pbChangePositionProgress = findViewById(R.id.pb_change_position_progress);

        llChangeBrightness = findViewById(R.id.ll_change_brightness);
        pbChangeBrightnessProgress = findViewById(R.id.pb_change_brightness_progress);
        llChangeVolume = findViewById(R.id.ll_change_volume);
        pbChangeVolumeProgress = findViewById(R.id.pb_change_volume_progress);
        llError = findViewById(R.id.ll_error);
        tvRetry = findViewById(R.id.tv_retry);
        llCompleted = findViewById(R.id.ll_completed);
        tvReplay = findViewById(R.id.tv_replay);
        tvMultipleSpeed = findViewById(R.id.tv_multiple_speed);
        // The speed label starts hidden; only full-screen mode with isSpeed set shows it.
        tvMultipleSpeed.setVisibility(View.GONE);
        llLoadText = findViewById(R.id.tv_load_text);
        llLoadingSpeedLayout = findViewById(R.id.ll_loading_speed);
        llLiveCompleted = findViewById(R.id.ll_live_completed);
        tvLiveReplay = findViewById(R.id.tv_live_replay);
        llMobileTip = findViewById(R.id.ll_mobile_tip);
        tvMobileTip = findViewById(R.id.tv_mobile_tip);
        tvContinuePlay = findViewById(R.id.tv_continue_play);
        // Shows the stored speed on the label before any speed change is made.
        initMultipleSpeed();
        setOnLongClickListener(longClickListener);
        ivStart.setOnClickListener(clickListener);
        ivBack.setOnClickListener(clickListener);
        ivRestartPause.setOnClickListener(clickListener);
        ivFullScreen.setOnClickListener(clickListener);
        tvClarity.setOnClickListener(clickListener);
        tvRetry.setOnClickListener(clickListener);
        tvReplay.setOnClickListener(clickListener);
        tvLiveReplay.setOnClickListener(clickListener);
        tvShare.setOnClickListener(clickListener);
        ivShare.setOnClickListener(clickListener);
        ivSnapshot.setOnClickListener(clickListener);
        sbSeek.setOnSeekBarChangeListener(seekBarChangeListener);
        // When seeking is not allowed, the touch listener returns true, so the seek bar consumes
        // every touch and its thumb cannot be moved; the listener is only installed if the flag
        // was false at init time.
        if (!isCanMoveAndSpeed) {
            sbSeek.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return !isCanMoveAndSpeed;
                }
            });
        }
        tvMultipleSpeed.setOnClickListener(clickListener);
        tvContinuePlay.setOnClickListener(clickListener);
        // Taps on the controller itself reach the same listener and are handled by the branch
        // comparing v with TxVodPlayerController.this.
        setOnClickListener(clickListener);
        // The share icon starts hidden; MODE_NORMAL in onPlayModeChanged shows it when
        // isNeedHiddenShare is false.
        ivShare.setVisibility(View.GONE);
    }

    /**
     * The badge copies the bottom bar's current visibility, so it appears immediately only if the
     * bars are showing.
     */
    public void setPersonNumber(String person) {
        tvPerson.setText(person);
        isShowPerson = true;
        llPerson.setVisibility(llBottom.getVisibility());
    }

    /**
     * Same pattern as setPersonNumber: the flower badge follows the bottom bar's visibility at the
     * time of the call.
     */
    public void setFlowerNumber(String flower) {
        tvFlower.setText(flower);
        isShowFlower = true;
        llFlower.setVisibility(llBottom.getVisibility());
    }

    /**
     * setClarity and this method may be called in either order: whichever runs second finds both
     * the player and a valid clarity list and calls setUp with the default clarity.
     */
    @Override
    public void setNiceVideoPlayer(INiceVideoPlayer niceVideoPlayer) {
        super.setNiceVideoPlayer(niceVideoPlayer);
        // Only when neither dragging nor fast playback is enabled by config is the player told to
        // run in its no-drag, no-fast mode.
        if (!isDrag && !isSpeed) {
            niceVideoPlayer.setVodNoDragNoFast(true);
        }
        if (clarityList != null && clarityList.size() > 0
                && defaultClarityIndex < clarityList.size()) {
            this.niceVideoPlayer.setUp(clarityList.get(defaultClarityIndex));
        }
    }

    /**
     * @param clarityList        多个清晰度的视频地址
     * @param defaultClarityIndex 默认清晰度
     */
    public void setClarity(final List<Clarity> clarityList, int defaultClarityIndex) {
        // A null or empty list or an index past the end is ignored, leaving any earlier clarity
        // list and dialog in place.
        if (clarityList == null || clarityList.size() <= 0
                || defaultClarityIndex >= clarityList.size()) {
            return;
        }
        this.clarityList = clarityList;
        this.defaultClarityIndex = defaultClarityIndex;
        // Dialog labels join each clarity's grade and videoP with a single space; the on-screen
        // button shows the grade alone.
        List<String> clarityGrades = new ArrayList<>();
        for (Clarity clarity : clarityList) {
            clarityGrades.add(clarity.getGrade() + " " + clarity.getVideoP());
        }
        tvClarity.setText(clarityList.get(defaultClarityIndex).getGrade());
        // A new dialog is built on every valid call, replacing the previous one.
        mClarityDialog = new ChangeClarityDialog(getContext());
        mClarityDialog.setClarityGrade(getContext(),niceVideoPlayer, clarityGrades, defaultClarityIndex);
        mClarityDialog.setOnClarityCheckedListener(this);
        if (niceVideoPlayer != null) {
            niceVideoPlayer.setUp(clarityList.get(defaultClarityIndex));
        }
    }

    /**
     * While true, onPlayStateChanged pauses the player as soon as it reports PREPARING or PLAYING.
     */
    public void setLifePause(boolean isLifePause) {
        this.isLifePause = isLifePause;
    }

    public void setExitFullScreenClosedVideoPlayer(boolean isExitFullScreenClosedVideoPlayer) {
        this.isExitFullScreenClosedVideoPlayer = isExitFullScreenClosedVideoPlayer;
    }

    /**
     * A single listener serves every clickable view and dispatches by comparing the clicked view's
     * identity with each field.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == ivStart || v == tvContinuePlay) {
                // Choosing continue on the mobile-data tip records consent in the session, so
                // playMobileTip returns early from then on.
                if (v == tvContinuePlay && niceVideoPlayer != null) {
                    SessionUtil.getInstance().setPlayVideoWithoutWifi(true);
                }
                startPlayVideo();
            } else if (v == ivBack) {
                // With the flag set and an Activity context, back closes the screen at once; with
                // a non-Activity context it falls back to leaving full screen or the tiny window.
                if (isExitFullScreenClosedVideoPlayer) {
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    } else {
                        if (niceVideoPlayer.isFullScreen()) {
                            niceVideoPlayer.exitFullScreen();
                        } else if (niceVideoPlayer.isTinyWindow()) {
                            niceVideoPlayer.exitTinyWindow();
                        }
                    }
                } else {
                    if (niceVideoPlayer.isFullScreen()) {
                        niceVideoPlayer.exitFullScreen();
                    } else if (niceVideoPlayer.isTinyWindow()) {
                        niceVideoPlayer.exitTinyWindow();
                    } else {
                        if (getContext() instanceof Activity) {
                            ((Activity) getContext()).finish();
                        }
                    }
                }
            } else if (v == ivRestartPause) {
                // Buffering states are treated like their playing or paused counterparts, so the
                // button pauses during buffering-while-playing and resumes during
                // buffering-while-paused.
                if (niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying()) {
                    niceVideoPlayer.pause();
                } else if (niceVideoPlayer.isPaused() || niceVideoPlayer.isBufferingPaused()) {
                    niceVideoPlayer.restart();
                }
            } else if (v == ivFullScreen) {
                startFullScreen(v.getContext());
            } else if (v == ivSnapshot) {
                snapshotVideo();
            } else if (v == tvClarity) {
                // The bars are hidden before the dialog opens; onClarityNotChanged shows them
                // again if the user keeps the current clarity.
                setTopBottomVisible(false); // 隐藏top、bottom
                mClarityDialog.show();
            } else if (v == tvRetry) {
                // Without a network only a toast is shown. For signed content a
                // TYPE_MEDIA_PLAYER_ERROR notification is sent through Faced for another component
                // to handle; otherwise the player restarts itself.
                if (NetUtil.isNetworkAvailable()) {
                    if (isSign) {
                        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_MEDIA_PLAYER_ERROR, ""));
                    } else {
                        niceVideoPlayer.restart();
                    }
                } else {
                    ToastHelper.showMsgShort(getContext(), "网络异常，请检查网络后重试");
                }
            } else if (v == tvReplay) {
                if (NetUtil.isNetworkAvailable()) {
                    niceVideoPlayer.restart();
                } else {
                    ToastHelper.showMsgShort(getContext(), "网络异常，请检查网络后重试");
                }
            } else if (v == tvShare || v == ivShare) {
                // Sharing happens only when both a listener and share parameters have been set;
                // otherwise the tap does nothing.
                if (getSharedListener() != null && getSharedParams() != null) {
                    getSharedListener().sharedCallBack(getSharedParams());
                }
            } else if (v == TxVodPlayerController.this) {
                // A second tap within 300 ms toggles play and pause. Every tap also toggles the
                // bars, so a double tap changes playback but leaves the bars as they were, because
                // they are toggled twice.
                if (checkTwoClick() && niceVideoPlayer != null) {
                    if (niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying()) {
                        niceVideoPlayer.pause();
                    } else if (niceVideoPlayer.isPaused() || niceVideoPlayer.isBufferingPaused()) {
                        niceVideoPlayer.restart();
                    }
                }
                // Bars are toggled only in playing, paused or buffering states, so taps during
                // preparing, error or completion do not bring them up.
                if(niceVideoPlayer.isPlaying()||niceVideoPlayer.isPaused() || niceVideoPlayer.isBufferingPlaying() || niceVideoPlayer.isBufferingPaused()){
                    setTopBottomVisible(!topBottomVisible);
                }
            } else if (v == tvMultipleSpeed) {
                // Passing 0 makes switchMultipleSpeedDialog read the stored speed and move to the
                // next one in its cycle.
                switchMultipleSpeedDialog(0);
            } else if (v == tvLiveReplay) {
                // The live-replay button does no playback itself; it sends a TYPE_LIVE_STOP
                // notification through Faced.
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_LIVE_STOP, ""));
            }
        }
    };

    /**
     * Toggles full screen; the analytics event, carrying the getInfo map, is sent only when
     * entering from normal or tiny-window mode.
     */
    public void startFullScreen(Context context) {
        if (niceVideoPlayer.isNormal() || niceVideoPlayer.isTinyWindow()) {
            niceVideoPlayer.enterFullScreen();
            EventUtil.onConfigEvent(context, "[课程详情]-[播放器]-[全屏]", getInfo(), EventUtil.EventSDKConfigType.UM);
        } else if (niceVideoPlayer.isFullScreen()) {
            niceVideoPlayer.exitFullScreen();
        }
    }

    /**
     * Uses start() from idle or completed and restart() from paused or buffering-paused; in any
     * other state the call does nothing.
     */
    public void startPlayVideo() {
        if (niceVideoPlayer == null) {
            return;
        }
        if (niceVideoPlayer.isIdle() || niceVideoPlayer.isCompleted()) {
            niceVideoPlayer.start();
        } else if (niceVideoPlayer.isPaused() || niceVideoPlayer.isBufferingPaused()) {
            niceVideoPlayer.restart();
        }
    }

    /**
     * Starts playback at the given position whatever the current state, if a player is attached.
     */
    public void startPlayVideo(long startPosition) {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.start(startPosition);
        }
    }

    /**
     * Passes a skip target on to the player; the call is ignored until a player is attached.
     */
    public void setSkipPosition(long skipPosition) {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.setSkipToPosition(skipPosition);
        }
    }

    public void setReplayView(String noticeTxt) {
        tvReplay.setText(noticeTxt);
    }

    /**
     * Speed-up starts only if seeking is allowed, the player is playing, no swipe gesture is
     * active and the content is not signed. Returning true in every case consumes the long press,
     * so no click follows it.
     */
    private OnLongClickListener longClickListener = new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (isNeedChangePosition() && niceVideoPlayer != null && niceVideoPlayer.isPlaying()
                    && isShowLongClick() && !isSign) {
                isClickLong = true;
                setLongClickStatus(true);
            }
            return true;
        }
    };

    /**
     * The snapshot arrives through a callback: a bitmap is shown floating and saved to the
     * gallery, while a null bitmap gives a failure toast.
     */
    public void snapshotVideo() {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.snapshot(new NiceVideoPlayer.IVodSnapshotListener() {
                @Override
                public void onSnapshot(Bitmap bitmap) {
                    if (bitmap != null) {
                        floatPicAnimator(bitmap);
                    } else {
                        ToastHelper.showMsgShort(getContext(), "图片抓取失败");
                    }

                }
            });
        }
    }

    /**
     * The position is read before pause and setUp so the new source resumes from the same point;
     * the dialog index must be valid in clarityList.
     */
    @Override
    public void onClarityChanged(int clarityIndex) {
        Clarity clarity = clarityList.get(clarityIndex);
        tvClarity.setText(clarity.getGrade());
        long currentPosition = niceVideoPlayer.getCurrentPosition();
        niceVideoPlayer.pause();
        niceVideoPlayer.setUp(clarity);
        niceVideoPlayer.start(currentPosition);
    }

    /**
     * Restores the bars hidden when the clarity dialog was opened.
     */
    @Override
    public void onClarityNotChanged() {
        setTopBottomVisible(true); // 显示top、bottom
    }


    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setImage(int resId) {
        ivBg.setImageResource(resId);
    }

    @Override
    public ImageView imageView() {
        return ivBg;
    }

    /**
     * Listeners, and the switch below, see PAUSED instead of PREPARING or PLAYING while
     * isLifePause is set. The long-press speed indicator is hidden on every state change, so any
     * new state clears it.
     */
    @Override
    protected void onPlayStateChanged(int playState) {
        if (isLifePause && (playState == NiceVideoPlayer.STATE_PLAYING || playState == NiceVideoPlayer.STATE_PREPARING)) {
            niceVideoPlayer.pause();
            playState = NiceVideoPlayer.STATE_PAUSED;
        }
        if (playStateListener != null) playStateListener.onPlayStateResult(playState);
        llLoadingSpeedLayout.setVisibility(GONE);
        switch (playState) {
            case NiceVideoPlayer.STATE_IDLE:
                break;
            case NiceVideoPlayer.STATE_PREPARING: // 准备中
                ivBg.setVisibility(GONE);
                llLoading.setVisibility(VISIBLE);
                llLoadText.setText("正在准备...");
                llError.setVisibility(GONE);
                llCompleted.setVisibility(GONE);
                llTop.setVisibility(GONE);
                ivSnapshot.setVisibility(GONE);
                llPerson.setVisibility(GONE);
                llFlower.setVisibility(GONE);
                ivStart.setVisibility(GONE);
                llMobileTip.setVisibility(GONE);
                break;
            // The progress timer started here keeps calling updateProgress until an error,
            // completion or reset cancels it.
            case NiceVideoPlayer.STATE_PREPARED:
                llLoading.setVisibility(GONE);
                ivRestartPause.setImageResource(R.drawable.media_ic_player_pause);
                startUpdateProgressTimer();
                break;
            case NiceVideoPlayer.STATE_PLAYING:
                ivBg.setVisibility(GONE);
                llLoading.setVisibility(GONE);
                llError.setVisibility(GONE);
                llCompleted.setVisibility(GONE);
                ivStart.setVisibility(GONE);
                llMobileTip.setVisibility(GONE);
                ivRestartPause.setImageResource(R.drawable.media_ic_player_pause);
                startDismissTopBottomTimer();
                break;
            // Cancelling the auto-hide timer keeps the bars up for as long as playback is paused.
            case NiceVideoPlayer.STATE_PAUSED:
                llLoading.setVisibility(GONE);
                ivStart.setVisibility(VISIBLE);
                ivRestartPause.setImageResource(R.drawable.media_ic_player_start);
                cancelDismissTopBottomTimer();
                break;
            // Shows the loading text and restarts the auto-hide countdown while the player buffers
            // during playback.
            case NiceVideoPlayer.STATE_BUFFERING_PLAYING: // 缓冲中
                llLoading.setVisibility(VISIBLE);
                llLoadText.setText("正在缓冲...");
                ivRestartPause.setImageResource(R.drawable.media_ic_player_start);
                startDismissTopBottomTimer();
                break;
            case NiceVideoPlayer.STATE_BUFFERING_PAUSED:
                llLoading.setVisibility(GONE);
                llLoadText.setText("");
                ivRestartPause.setImageResource(R.drawable.media_ic_player_pause);
                break;
            // setTopBottomVisible(false) also cancels the auto-hide timer; the top row is then
            // forced back on so the back button stays reachable over the error overlay.
            case NiceVideoPlayer.STATE_ERROR: // 播放出错
                cancelUpdateProgressTimer();
                setTopBottomVisible(false);
                llTop.setVisibility(VISIBLE);
                llError.setVisibility(VISIBLE);
                llLoading.setVisibility(GONE);
                break;
            // The background image returns behind the completed overlay, and playAutoComplete
            // hides the share text.
            case NiceVideoPlayer.STATE_COMPLETED: // 播放完成
                cancelUpdateProgressTimer();
                setTopBottomVisible(false);
                ivBg.setVisibility(VISIBLE);
                llCompleted.setVisibility(VISIBLE);
                llLoading.setVisibility(GONE);
                playAutoComplete();
                break;
            // The tip is skipped entirely if the user already agreed to play without Wi-Fi.
            case NiceVideoPlayer.STATE_MOBILE_TIP: // 非WiFi网络提示
                playMobileTip();
                break;
        }
    }

    /**
     * The battery receiver is registered only on entering full screen and unregistered only in
     * normal mode; tiny-window mode leaves its registration as it is.
     */
    @Override
    protected void onPlayModeChanged(int playMode) {
        switch (playMode) {
            case NiceVideoPlayer.MODE_NORMAL: // 普通模式
                ivFullScreen.setImageResource(R.drawable.media_ic_player_enlarge);
                ivFullScreen.setVisibility(View.VISIBLE);
                tvClarity.setVisibility(View.GONE);
                llBatteryTime.setVisibility(View.GONE);
                ivShare.setVisibility(isNeedHiddenShare ? View.GONE : View.VISIBLE);
                tvMultipleSpeed.setVisibility(View.GONE);
                if (hasRegisterBatteryReceiver) {
                    getContext().unregisterReceiver(mBatterReceiver);
                    hasRegisterBatteryReceiver = false;
                }
                break;
            case NiceVideoPlayer.MODE_FULL_SCREEN: // 全屏
                ivFullScreen.setVisibility(View.VISIBLE);
                ivFullScreen.setImageResource(R.drawable.media_ic_player_shrink);
                // The clarity button appears only when a clarity list exists and this is not an
                // advert controller.
                if (clarityList != null && clarityList.size() > 0 && !isAdvController()) {
                    tvClarity.setVisibility(View.VISIBLE);
                }
                if (isAdvController()) {
                    llBatteryTime.setVisibility(View.GONE);
                } else {
                    llBatteryTime.setVisibility(View.VISIBLE);
                }
                ivShare.setVisibility(View.GONE);
                if (!hasRegisterBatteryReceiver) {
                    getContext().registerReceiver(mBatterReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    hasRegisterBatteryReceiver = true;
                }
                // The speed button needs both an attached player and the isSpeed permission.
                if (niceVideoPlayer != null && isSpeed) {
                    tvMultipleSpeed.setVisibility(View.VISIBLE);
                } else {
                    tvMultipleSpeed.setVisibility(View.GONE);
                }
                break;
            case NiceVideoPlayer.MODE_TINY_WINDOW: // 小窗
                ivBack.setVisibility(View.VISIBLE);
                tvClarity.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns the controller to its pre-play look and cancels both timers so no late callback
     * updates the views.
     */
    @Override
    protected void reset() {
        topBottomVisible = false;
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
        sbSeek.setProgress(0);
        sbSeek.setSecondaryProgress(0);
        ivStart.setVisibility(View.VISIBLE);
        ivBg.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.GONE);
        ivSnapshot.setVisibility(View.GONE);
        llPerson.setVisibility(View.GONE);
        llFlower.setVisibility(View.GONE);
        ivFullScreen.setImageResource(R.drawable.media_ic_player_enlarge);
        llTop.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        llCompleted.setVisibility(View.GONE);
        if (isAdvController()) {
            tvClarity.setVisibility(View.GONE);
            tvMultipleSpeed.setVisibility(View.GONE);
        } else {
            // Outside advert mode, clarity and speed controls stay visible after a reset only
            // while the player is still in full screen.
            if (niceVideoPlayer != null && niceVideoPlayer.isFullScreen()) {
                tvClarity.setVisibility(View.VISIBLE);
                if (isSpeed) {
                    tvMultipleSpeed.setVisibility(View.VISIBLE);
                } else {
                    tvMultipleSpeed.setVisibility(View.GONE);
                }
            } else {
                tvClarity.setVisibility(View.GONE);
                tvMultipleSpeed.setVisibility(View.GONE);
            }
        }

        // Resets the stored speed to 1, so the next tap on the speed label advances to 1.25; the
        // label text itself is not changed here.
        SharedPreferencesHelper.putFloat(getContext(), "videoMultipleSpeed", 1);
    }

    /**
     * Only touch start and release matter; intermediate progress changes are not handled, so the
     * seek happens once on release.
     */
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Setting isHorizontalMove stops updateProgress from moving the thumb under the user's
            // finger.
            moveOldProgress = niceVideoPlayer.getCurrentPosition();
            isHorizontalMove = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            moveOldProgress = niceVideoPlayer.getCurrentPosition();
            isHorizontalMove = false;
            // When offline and the source is not a local file, the player is stopped and put into
            // STATE_ERROR so the error overlay with its retry button appears; local videos can
            // still seek offline.
            if (!NetUtil.isNetworkAvailable() && (niceVideoPlayer == null || !niceVideoPlayer.isLocalVideo())) {
                if (niceVideoPlayer != null && !niceVideoPlayer.isLocalVideo()) {
                    niceVideoPlayer.stop();
                    niceVideoPlayer.setCurrentState(NiceVideoPlayer.STATE_ERROR);
                    onPlayStateChanged(NiceVideoPlayer.STATE_ERROR);
                }
                return;
            }
            // A paused player is resumed both before and after the seek, so releasing the thumb
            // always ends in playback.
            if (niceVideoPlayer.isBufferingPaused() || niceVideoPlayer.isPaused()) {
                niceVideoPlayer.restart();
            }
            long duration = niceVideoPlayer.getDuration();
            // The thumb position is scaled onto the duration: a duration of 200000 with progress
            // 25 out of a max of 100 gives a new position of 50000.
            long newPosition = (duration * seekBar.getProgress()) / seekBar.getMax();
            niceVideoPlayer.seekTo(newPosition);
            // 重新开始隐藏控制器
            startDismissTopBottomTimer();
            if (niceVideoPlayer.isBufferingPaused() || niceVideoPlayer.isPaused()) {
                niceVideoPlayer.restart();
            }
        }
    };

    @Override
    protected void updateProgress() {
        // Called periodically once the progress timer is running; reads position, duration and
        // buffer level from the player each time.
        long position = niceVideoPlayer.getCurrentPosition();
        long duration = niceVideoPlayer.getDuration();
        int bufferPercentage = niceVideoPlayer.getBufferPercentage();
        sbSeek.setSecondaryProgress(bufferPercentage);
        // The progress is a percentage, matching the buffer percentage set as secondary progress:
        // position 30000 of duration 120000 gives 25.
        int progress = (int) (100f * position / duration);
        // Skipping the update while the player still reports moveOldProgress keeps the thumb from
        // jumping back to the pre-seek spot just after release.
        if (!isHorizontalMove && position != moveOldProgress) {
            // The animated setProgress overload exists only from API 24; older versions jump
            // straight to the value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sbSeek.setProgress(progress, true);
            } else {
                sbSeek.setProgress(progress);
            }
        }
        tvPosition.setText(NiceUtil.formatTime(position));
        tvDuration.setText(NiceUtil.formatTime(duration));
        // Refreshes the clock in the full-screen battery/time strip on each progress tick.
        tvTime.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
    }

    @Override
    protected void showChangePosition(long duration, long newPositionProgress, int newProgress) {
        // Marks a horizontal seek as active so updateProgress does not overwrite the previewed
        // thumb and time.
        isHorizontalMove = true;
        llChangePosition.setVisibility(View.VISIBLE);
        tvChangePositionCurrent.setText(NiceUtil.formatTime(newPositionProgress));
        pbChangePositionProgress.setProgress(newProgress);
        sbSeek.setProgress(newProgress);
        tvPosition.setText(NiceUtil.formatTime(newPositionProgress));
    }

    @Override
    protected void hideChangePosition() {
        // Ends the horizontal seek preview so updateProgress can move the thumb again.
        isHorizontalMove = false;
        llChangePosition.setVisibility(View.GONE);
    }

    @Override
    protected boolean isNeedChangePosition() {
        // Gesture seeking uses the same permission as dragging the seek bar.
        return isCanMoveAndSpeed;
    }

    /**
     * 手势调整音量
     */
    @Override
    protected void showChangeVolume(int newVolumeProgress) {
        // Shows the volume overlay with the gesture's new volume as its progress.
        llChangeVolume.setVisibility(View.VISIBLE);
        pbChangeVolumeProgress.setProgress(newVolumeProgress);
    }

    @Override
    protected void hideChangeVolume() {
        llChangeVolume.setVisibility(View.GONE);
    }

    @Override
    protected void showChangeBrightness(int newBrightnessProgress) {
        // Shows the brightness overlay with the gesture's new brightness as its progress.
        llChangeBrightness.setVisibility(View.VISIBLE);
        pbChangeBrightnessProgress.setProgress(newBrightnessProgress);
    }

    @Override
    protected void hideChangeBrightness() {
        llChangeBrightness.setVisibility(View.GONE);
    }

    @Override
    protected void setLongClickStatus(boolean isLongClick) {
        // With true and the same conditions as the long-click listener, switches to fast playback;
        // otherwise, if a long press was active, normal speed is restored and isClickLong is
        // cleared.
        if (isLongClick && isShowLongClick() && !isSign) {
            startLongSpeedPlay();
        } else {
            if (isClickLong) {
                stopLongSpeedPlay();
            }
            isClickLong = false;
        }

    }

    @Override
    protected boolean isStartLongClick() {
        // Reports whether a long-press speed-up is currently active.
        return isClickLong;
    }

    /**
     * Charging and full states get their own icons; otherwise the level is bucketed: level 45 on a
     * scale of 100 gives 45 and the 50% icon. A percentage above 100 matches no bucket and leaves
     * the icon unchanged.
     */
    private BroadcastReceiver mBatterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
                ivBattery.setImageResource(R.drawable.media_battery_charging);
            } else if (status == BatteryManager.BATTERY_STATUS_FULL) {
                ivBattery.setImageResource(R.drawable.media_battery_full);
            } else {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                int percentage = (int) (((float) level / scale) * 100);
                if (percentage <= 10) {
                    ivBattery.setImageResource(R.drawable.media_battery_10);
                } else if (percentage <= 20) {
                    ivBattery.setImageResource(R.drawable.media_battery_20);
                } else if (percentage <= 50) {
                    ivBattery.setImageResource(R.drawable.media_battery_50);
                } else if (percentage <= 80) {
                    ivBattery.setImageResource(R.drawable.media_battery_80);
                } else if (percentage <= 100) {
                    ivBattery.setImageResource(R.drawable.media_battery_100);
                }
            }
        }
    };

    /**
     * Passing 1.5 makes switchMultipleSpeedDialog step to 2.0, so a long press plays at 2x and
     * stores 2.0; the other overlays are hidden so only the speed indicator shows.
     */
    private void startLongSpeedPlay() {
        switchMultipleSpeedDialog(1.5f);
        llLoadingSpeedLayout.setVisibility(VISIBLE);
        ivBg.setVisibility(GONE);
        llLoading.setVisibility(GONE);
        llLoadText.setText("");
        llError.setVisibility(GONE);
        llCompleted.setVisibility(GONE);
        llTop.setVisibility(GONE);
        llBottom.setVisibility(GONE);
        ivSnapshot.setVisibility(GONE);
        llPerson.setVisibility(GONE);
        llFlower.setVisibility(GONE);
        ivStart.setVisibility(GONE);
        llMobileTip.setVisibility(GONE);
    }

    /**
     * On completion only the share text is hidden.
     */
    private void playAutoComplete() {
        tvShare.setVisibility(GONE);
    }

    /**
     * Builds the analytics map from the share parameters, which must be a HashMap with String
     * values for the casts to succeed; with no share parameters the map is empty.
     */
    private HashMap<String, String> getInfo() {
        HashMap<String, String> map = new HashMap<>();
        if (getSharedParams() != null) {
            String group_id = (String) ((HashMap) getSharedParams()).get("group_id");
            String group_type = getGroupType((String) ((HashMap) getSharedParams()).get("get_group_type"));
            String article_id = (String) ((HashMap) getSharedParams()).get("get_article_id");
            String group_name = (String) ((HashMap) getSharedParams()).get("group_name");
            String article_name = (String) ((HashMap) getSharedParams()).get("get_article_title");
            map.put("社群ID", group_id);
            map.put("社群名称", group_name);
            map.put("文章标题", article_name);
            map.put("文章ID", article_id);
            map.put("社群类型", group_type);
        }
        return map;
    }

    /**
     * Maps the type codes "1", "10", "20" and "30" to display names; null or any other code gives
     * an empty string.
     */
    private String getGroupType(String type) {
        String group_type = "";
        if ("1".equals(type)) {
            group_type = "普通群";
        } else if ("10".equals(type)) {
            group_type = "招聘群";
        } else if ("20".equals(type)) {
            group_type = "导师群";
        } else if ("30".equals(type)) {
            group_type = "企业群";
        }
        return group_type;
    }

    /**
     * Float-to-string formatting makes the label read "1.0x" for 1 and "1.25x" for 1.25.
     */
    private void initMultipleSpeed() {
        float multipleSpeed = SharedPreferencesHelper.getFloat(getContext(), "videoMultipleSpeed", 1);
        String showMultipleSpeed = String.format("%sx", multipleSpeed);
        tvMultipleSpeed.setText(showMultipleSpeed);
    }

    /**
     * Any speed of zero or below is replaced by the stored one, so 0 means advance from the
     * current speed.
     */
    private void switchMultipleSpeedDialog(float multipleSpeed) {
        if (multipleSpeed <= 0) {
            multipleSpeed = SharedPreferencesHelper.getFloat(getContext(), "videoMultipleSpeed", 1);
        }
        // The analytics event logs the speed passed in, that is the speed before advancing.
        HashMap<String, String> eventInfo = getInfo();
        eventInfo.put("倍速", String.valueOf(multipleSpeed));
        EventUtil.onConfigEvent(getContext(), "[课程详情]-[播放器]-[倍速]", eventInfo, EventUtil.EventSDKConfigType.UM);
        // 按 1.0 -> 1.25 -> 1.5 -> 2.0 -> 1.0 循环切换
        float nextSpeed;
        // The match uses the float's text form, so only 1.0, 1.25, 1.5 and 2.0 are recognised:
        // stored 1.25 gives 1.5, and stored 2.0 wraps to 1.0. Any other value yields -1.
        switch (String.valueOf(multipleSpeed)) {
            case "1.0":
                nextSpeed = 1.25f;
                break;
            case "1.25":
                nextSpeed = 1.5f;
                break;
            case "1.5":
                nextSpeed = 2f;
                break;
            case "2.0":
                nextSpeed = 1f;
                break;
            default:
                nextSpeed = -1;
                break;
        }
        if (multipleSpeed != -1) {
            // Label, preference and player are updated together so the next call continues the
            // cycle from the speed now in use.
            tvMultipleSpeed.setText(String.format("%sx", nextSpeed));
            SharedPreferencesHelper.putFloat(getContext(), "videoMultipleSpeed", nextSpeed);
            if (niceVideoPlayer != null) {
                niceVideoPlayer.setSpeed(nextSpeed);
            }
        }
    }

    /**
     * Once consent has been stored the overlay is never shown. Otherwise every other overlay is
     * hidden and the mobile-data tip is shown with an estimate of data use.
     */
    private void playMobileTip() {
        if (SessionUtil.getInstance().isPlayVideoWithoutWifi()) {
            return;
        }
        llLoading.setVisibility(GONE);
        llError.setVisibility(GONE);
        llCompleted.setVisibility(GONE);
        llTop.setVisibility(GONE);
        llBottom.setVisibility(GONE);
        ivSnapshot.setVisibility(GONE);
        llPerson.setVisibility(GONE);
        llFlower.setVisibility(GONE);
        ivStart.setVisibility(GONE);
        llMobileTip.setVisibility(VISIBLE);
        String content = "";
        try {
            // The estimate is the session's totallen times 40 divided by 3600, one decimal:
            // totallen 5400 gives "60.0". A missing or non-numeric value falls back to "30".
            float mobileMsg = Long.parseLong(SessionUtil.getInstance().getPersonSession().getTotallen());
            mobileMsg = mobileMsg * 40 / (3600);
            content = String.format("%.1f", mobileMsg);
        } catch (Exception e) {
            e.printStackTrace();
            content = "30";
        }
        tvMobileTip.setText(context.getResources().getString(R.string.media_tips_not_wifi) + "\n预计消耗" + content + "M流量");
        // Alpha 150 out of 255 makes the tip's background partly see-through; skipped when the
        // layout has no background.
        if (llMobileTip.getBackground() != null) {
            llMobileTip.getBackground().setAlpha(150);
        }

    }

    // 记录上次点击时的时间
    private long lastClickTime;

    // 连续点击时返回true
    private boolean checkTwoClick() {
        // Returns true only when this call comes more than 0 and at most 300 ms after the previous
        // one. lastClickTime is updated every time, so taps at 0, 200 and 450 ms give false, true,
        // true.
        long time = System.currentTimeMillis();
        if (time - lastClickTime > 0 && time - lastClickTime <= 300) {
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Passing 2 makes switchMultipleSpeedDialog step to 1.0, restoring normal speed; replaying
     * STATE_PLAYING then clears the speed indicator and restores the playing overlays.
     */
    private void stopLongSpeedPlay() {
        switchMultipleSpeedDialog(2f);
        onPlayStateChanged(NiceVideoPlayer.STATE_PLAYING);
    }

    /**
     * Mirrors whether the top and bottom bars are showing; the tap handler flips it and reset()
     * clears it.
     */
    private boolean topBottomVisible;
    private CountDownTimer dismissTopBottomCDTimer;

    /**
     * The snapshot button is always hidden here, whatever the visibility. The auto-hide countdown
     * starts only when showing the bars during non-paused playback; hiding cancels it.
     */
    private void setTopBottomVisible(boolean visible) {
        llTop.setVisibility(visible ? View.VISIBLE : View.GONE);
        llBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
        ivSnapshot.setVisibility(GONE);
        llPerson.setVisibility(isShowPerson && visible ? View.VISIBLE : View.GONE);
        llFlower.setVisibility(isShowFlower && visible ? View.VISIBLE : View.GONE);
        if (niceVideoPlayer != null && niceVideoPlayer.isFullScreen()) {
            if (isSpeed) {
                tvMultipleSpeed.setVisibility(View.VISIBLE);
            } else {
                tvMultipleSpeed.setVisibility(GONE);
            }
        } else {
            tvMultipleSpeed.setVisibility(View.GONE);
        }
        if (visible) {
            if (!niceVideoPlayer.isPaused() && !niceVideoPlayer.isBufferingPaused()) {
                startDismissTopBottomTimer();
            }
        } else {
            cancelDismissTopBottomTimer();
        }
        topBottomVisible = visible;
    }


    /**
     * cancelDismissTopBottomTimer always sets the field to null, so each call builds a fresh 6000
     * ms timer that hides the bars when it finishes.
     */
    protected void startDismissTopBottomTimer() {
        cancelDismissTopBottomTimer();
        if (dismissTopBottomCDTimer == null) {
            dismissTopBottomCDTimer = new CountDownTimer(6000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    setTopBottomVisible(false);
                }
            };
        }
        dismissTopBottomCDTimer.start();
    }

    /**
     * Nulling the field after cancel lets startDismissTopBottomTimer build a new timer every time.
     */
    private void cancelDismissTopBottomTimer() {
        if (dismissTopBottomCDTimer != null) {
            dismissTopBottomCDTimer.cancel();
        }
        dismissTopBottomCDTimer = null;
    }

    private boolean isShowLongClick() {
        // Long press counts only when no seek, volume or brightness swipe is in progress.
        return (!mNeedChangePosition && !mNeedChangeVolume && !mNeedChangeBrightness);
    }

    @Override
    protected boolean isAdvController() {
        // Always false here, so the clarity, speed and battery-strip rules take their non-advert
        // branches.
        return false;
    }

    /*--------工具方法-------*/
    private void floatPicAnimator(Bitmap bitmap) {
        // The file name is the current time in milliseconds, so each snapshot is saved as a new
        // JPEG in the public Pictures directory.
        final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + File.separator
                + System.currentTimeMillis() + ".jpg";
        // A full-size overlay image floats in with a decelerating animation and is removed when
        // the 2500 ms timer finishes.
        final ImageView imageView = new ImageView(context);
        CountDownTimer countDownTimer = new CountDownTimer(2500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                removeImage(imageView);
            }
        };
        // Tapping the overlay opens the saved file in an image viewer, but only once the file
        // exists; the context must be an Activity for the cast to succeed.
        imageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                File file = new File(path);
                if (file.exists()) {
                    Uri uri = Uri.fromFile(file);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setDataAndType(uri, "image/jpeg");
                    ((Activity) context).startActivity(intent);
                }
            }
        });
        Animation animation = AnimationUtils.loadAnimation(context, R.animator.media_anim_image_float);
        animation.setInterpolator(new DecelerateInterpolator(1.5f));
        GlideUtil.sharedInstance().displayBitmap(context, bitmap, imageView);
        // -1 for both dimensions is MATCH_PARENT, so the overlay covers the whole controller.
        addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        imageView.startAnimation(animation);
        countDownTimer.start();
        // The bitmap is saved after the overlay is already showing, and the toast reports whether
        // saving worked.
        boolean success = BitmapUtils.saveBitmap(bitmap, path);
        ToastHelper.showMsgShort(context, success ? "图片已保存到相册" : "图片保存失败");
    }

    /**
     * Removes the snapshot overlay when its timer ends; a null view is ignored.
     */
    private void removeImage(ImageView imageView) {
        if (imageView != null) removeView(imageView);
    }
}

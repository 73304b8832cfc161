/*
 * Base for player control overlays. It holds the player and callback references and runs a 100 ms
 * timer that calls updateProgress on the UI thread. It also turns touch drags into seek,
 * brightness and volume changes. A down event records the start point and clears the three gesture
 * flags. The first move that travels THRESHOLD picks one gesture: horizontal for seeking, vertical
 * on the left half for brightness, or vertical on the right half for volume. Later moves keep
 * applying that gesture until up or cancel, and subclasses draw the feedback through the abstract
 * show and hide hooks.
 */
package com.elririo.ask.media.player;

import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elririo.ask.componentservice.component.media.ISharedListener;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class NiceVideoPlayerController extends FrameLayout implements View.OnTouchListener {

    protected INiceVideoPlayer niceVideoPlayer; //播放器
    protected INicePlayStateListener playStateListener;//播放回调

    /**
     * At most one of these three flags is set per touch, because they are chosen only while all
     * are false and only one branch can run.
     */
    protected boolean mNeedChangePosition;
    protected boolean mNeedChangeVolume;
    protected boolean mNeedChangeBrightness;
    /**
     * Distance in view pixels, on either axis, that a drag must cover before a gesture is chosen.
     */
    private static final int THRESHOLD = 80;
    /**
     * Seek target computed on each move and applied only on release.
     */
    private long mNewPosition;
    /**
     * Values captured when the gesture is chosen; each move computes from these rather than adding
     * to the previous move.
     */
    private long mGestureDownPosition;
    private float mGestureDownBrightness;
    private int mGestureDownVolume;

    /**
     * Opaque share data kept for subclasses, which check both this and the listener before
     * sharing.
     */
    private Object mSharedParams;
    private ISharedListener mSharedListener;
    /**
     * Created lazily by startUpdateProgressTimer and set back to null by
     * cancelUpdateProgressTimer.
     */
    private ScheduledExecutorService scheduledThread;
    private SystemAlertDialog volumeTipDialog;

    private float mDownX;
    private float mDownY;
    /**
     * Set only when the user confirms the loud-volume dialog; nothing here clears it, so after one
     * confirmation the warning is not shown again for this controller.
     */
    private boolean userSelectLargeVolume;

    public NiceVideoPlayerController(Context context) {
        super(context);
        // The controller listens to its own touch events, so onTouch sees every gesture on the
        // overlay.
        setOnTouchListener(this);
    }

    public void setSharedListener(ISharedListener shareListener, Object params) {
        mSharedListener = shareListener;
        mSharedParams = params;
    }

    public ISharedListener getSharedListener() {
        return mSharedListener;
    }

    public Object getSharedParams() {
        return mSharedParams;
    }

    public void setNiceVideoPlayer(INiceVideoPlayer niceVideoPlayer) {
        this.niceVideoPlayer = niceVideoPlayer;
    }

    public void setPlayStateResultListener(INicePlayStateListener listener) {
        this.playStateListener = listener;
    }

    protected abstract boolean isAdvController();

    public abstract void setTitle(String title);

    public abstract ImageView imageView();

    public abstract void setImage(int resId);

    protected abstract void updateProgress();

    protected abstract void onPlayStateChanged(int playState);

    protected abstract void onPlayModeChanged(int playMode);

    protected abstract void reset();

    protected abstract void setLongClickStatus(boolean clickStatus);

    protected abstract boolean isStartLongClick();

    /**
     * 开始更新进度的计时器。
     */
    protected void startUpdateProgressTimer() {
        // Cancelling first shuts down any running executor and nulls the field, so the check below
        // always builds a fresh one and at most one timer runs.
        cancelUpdateProgressTimer();
        if (scheduledThread == null) {
            scheduledThread = Executors.newSingleThreadScheduledExecutor();
        }
        // Fires on a background thread immediately and then every 100 ms; post moves
        // updateProgress onto the UI thread because it touches views.
        scheduledThread.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        updateProgress();
                    }
                });
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    /**
     * 取消更新进度的计时器。
     */
    protected void cancelUpdateProgressTimer() {
        if (scheduledThread != null){
            // shutdownNow stops further runs, but an updateProgress already posted to the UI
            // thread may still run once.
            scheduledThread.shutdownNow();
        }
        scheduledThread = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Outside the playing, paused and buffering states, any visible overlays are hidden and
        // the event is not consumed.
        if (niceVideoPlayer.isIdle() || niceVideoPlayer.isError()
                || niceVideoPlayer.isPreparing() || niceVideoPlayer.isPrepared()
                || niceVideoPlayer.isCompleted()) {
            hideChangePosition();
            hideChangeBrightness();
            hideChangeVolume();
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        int action=event.getAction();
        switch (action) {
            // Down only records the start point and resets the flags; returning false leaves the
            // event unconsumed.
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mNeedChangePosition = false;
                mNeedChangeVolume = false;
                mNeedChangeBrightness = false;
                return false;

            case MotionEvent.ACTION_MOVE:
                // While a long press is active, moves are consumed and no seek, brightness or
                // volume change happens.
                if (isStartLongClick()){
                    return true;
                }
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);

                // Horizontal is checked first, so a diagonal drag of 90 px on both axes picks
                // seeking.
                if (!mNeedChangePosition && !mNeedChangeVolume && !mNeedChangeBrightness) {
                    if (absDeltaX >= THRESHOLD) {
                        // The progress timer is stopped only when seeking is allowed, so ticks do
                        // not overwrite the seek preview; the flag is set either way, but later
                        // steps also check isNeedChangePosition.
                        if (isNeedChangePosition()) {
                            cancelUpdateProgressTimer();
                        }
                        mNeedChangePosition = true;
                        mGestureDownPosition = niceVideoPlayer.getCurrentPosition();
                    } else if (absDeltaY >= THRESHOLD) {
                        // The side is chosen by where the finger went down, not where it is now.
                        if (mDownX < getWidth() * 0.5f) {
                            // 左侧改变亮度
                            mNeedChangeBrightness = true;
                            // screenBrightness is negative while the window follows the system
                            // setting (0..255); the swipe then starts from that setting.
                            mGestureDownBrightness = NiceUtil.scanForActivity(getContext()).getWindow().getAttributes().screenBrightness;
                            if (mGestureDownBrightness < 0) {
                                // The system value is scaled from 0..255 to 0..1; for example, 128
                                // gives about 0.502.
                                mGestureDownBrightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
                            }
                        } else {
                            // 右侧改变声音
                            mNeedChangeVolume = true;
                            mGestureDownVolume = niceVideoPlayer.getVolume();
                        }
                    }
                }

                if (isNeedChangePosition() ){
                    if (mNeedChangePosition) {
                        long duration = niceVideoPlayer.getDuration();
                        // A full-width drag moves by the whole duration. For example, with a
                        // duration of 200000 ms, a width of 1000 and deltaX 250, the target is the
                        // start plus 50000 ms, clamped to 0..duration.
                        long toPosition = (long) (mGestureDownPosition + duration * deltaX / getWidth());
                        mNewPosition = Math.max(0, Math.min(duration, toPosition));
                        // Percent for the overlay; 50000 of 200000 gives 25.
                        int newPositionProgress = (int) (100f * mNewPosition / duration);
                        showChangePosition(duration, mNewPosition, newPositionProgress);
                    }
                }
                if (mNeedChangeBrightness) {
                    // Screen y grows downward, so the sign is flipped to make an upward swipe
                    // raise the brightness.
                    deltaY = -deltaY;
                    // Dragging a third of the view height covers the whole 0..1 range; with a
                    // height of 900, dragging up 150 px adds 0.5.
                    float deltaBrightness = deltaY * 3 / getHeight();
                    float newBrightness = mGestureDownBrightness + deltaBrightness;
                    newBrightness = Math.max(0, Math.min(newBrightness, 1));
                    float newBrightnessPercentage = newBrightness;
                    WindowManager.LayoutParams params = NiceUtil.scanForActivity(getContext()).getWindow().getAttributes();
                    params.screenBrightness = newBrightnessPercentage;
                    NiceUtil.scanForActivity(getContext()).getWindow().setAttributes(params);
                    int newBrightnessProgress = (int) (100f * newBrightnessPercentage);
                    showChangeBrightness(newBrightnessProgress);
                }
                if (mNeedChangeVolume) {
                    deltaY = -deltaY;
                    int maxVolume = niceVideoPlayer.getMaxVolume();
                    // Uses the same 3x scale, truncated toward zero. For example, with a max of
                    // 15, a height of 900 and an upward drag of 60 px, 15*60*3/900 gives 3 steps.
                    int deltaVolume = (int) (maxVolume * deltaY * 3 / getHeight());
                    int newVolume = mGestureDownVolume + deltaVolume;
                    newVolume = Math.max(0, Math.min(maxVolume, newVolume));
                    float newVolumeProgress= (int) (100f * newVolume / maxVolume);
                    // At 60% or more, with a headset or Bluetooth output and no earlier
                    // confirmation, the dialog is shown and the volume is left unchanged. The
                    // gesture stays in volume mode, so each further move checks again.
                    if (newVolumeProgress >= 60 && !userSelectLargeVolume && checkIsWired()) {
                        showVolumeLargeDialog();
                        return false;
                    } else {
                        niceVideoPlayer.setVolume(newVolume);
                        showChangeVolume((int) newVolumeProgress);
                    }
                }

                return false;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                setLongClickStatus(false);
                // Release clears the long press. For seeking, it applies the stored target and
                // restarts the progress timer. The release is consumed only when a gesture was
                // active.
                if (isNeedChangePosition() && mNeedChangePosition) {
                    seekToProgress(mNewPosition);
                    hideChangePosition();
                    startUpdateProgressTimer();
                    return true;
                } else if (mNeedChangeBrightness) {
                    hideChangeBrightness();
                    return true;
                } else if (mNeedChangeVolume) {
                    hideChangeVolume();
                    return true;
                }
                break;
        }
        return false;
    }
    protected abstract boolean isNeedChangePosition();

    protected abstract void hideChangePosition();

    protected abstract void hideChangeBrightness();

    protected abstract void hideChangeVolume();

    protected abstract void showChangePosition(long duration, long position, int positionProgress);

    protected abstract void showChangeBrightness(int i);

    protected abstract void showChangeVolume(int duration);

    /**
     * A seek made while paused or buffering-paused also resumes playback.
     */
    protected void seekToProgress(long newPosition) {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.seekTo(newPosition);
            if (niceVideoPlayer.isBufferingPaused() || niceVideoPlayer.isPaused()) {
                niceVideoPlayer.restart();
            }
        }
    }

    /**
     * Returns true when any output is a wired headset, wired headphones, or Bluetooth A2DP or SCO.
     * API 23 and later enumerates the output devices; older versions use the AudioManager flags.
     */
    private boolean checkIsWired() {
        AudioManager audioManager = (AudioManager) this.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= 23) {
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (AudioDeviceInfo device: devices) {
                final int type = device.getType();
                if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                        || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                        || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                    return true;
                }
            }
            return false;
        } else {
            return
                    audioManager.isWiredHeadsetOn() ||
                            audioManager.isBluetoothScoOn() ||
                            audioManager.isBluetoothA2dpOn();
        }
    }

    private void showVolumeLargeDialog() {
        // A single dialog is reused; while it is showing, further moves do not open another.
        if (volumeTipDialog == null) {
            volumeTipDialog = new SystemAlertDialog(getContext());
        }
        if (!volumeTipDialog.isShowing()) {
            volumeTipDialog.showDialog("提示", "音量过大会损伤听力，是否继续提高音量？", "取消", "是的", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    // Only the confirming button sets the flag; cancelling leaves it false, so the
                    // next move past 60% asks again.
                    userSelectLargeVolume = true;
                }
            });
        }
    }
}

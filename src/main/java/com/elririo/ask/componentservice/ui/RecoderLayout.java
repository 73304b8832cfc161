/*
 * Button that records audio through AudioRecoderHelper in one of two modes chosen by the
 * isCanTouch attribute. In press-and-hold mode, touch down starts recording, sliding above the top
 * marks a cancel, and lifting stops. In tap mode, clicks start, pause and resume. The helper posts
 * amplitude, maximum-length and error messages to the handler, which drives the optional AlermView
 * and the OnTouchRecoderLisener callbacks. The touch path and the handler share isCanceld, which
 * decides whether a stop delivers the recording or discards it.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.interf.OnTouchRecoderLisener;
import com.elririo.ask.componentservice.util.AudioRecoderHelper;
import com.lorvenix.framework.ui.widget.AlermView;

import java.io.File;

import org.belveto.framework.permissions.EasyPermissionApply;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 *
 * 录音工具类
 *
 */
public class RecoderLayout extends AppCompatButton implements View.OnClickListener {

    /**
     * 最大录音时长（59秒）
     */
    private long MAX_LENGTH = 1000 * 59+999;
    /**
     * 是否不能滑动层
     */
    private boolean isCanTouch = true;
    /**
     * 是否时滑动取消
     */
    private boolean isCanceld = false;

    /**
     * Pixel threshold for moves: going this far above the view's top marks a cancel, and moving
     * this far vertically from the down point undoes it.
     */
    private static final int TOUCH_OFFSET = 40;//move事件偏移量


    /**
     * 录音工具对象类
     */
    private AudioRecoderHelper recorderHelper;

    private long amplitude = 0;
    /**
     * 声音大小单位
     */
    private int level = 0;
    /**
     * 坐标
     */
    private float x = 0, y = 0;

    /**
     * 录音回调
     */
    private OnTouchRecoderLisener mTouchRecoderLisener;
    /**
     * 动画类
     */
    private AlermView alermView;
    /**
     * 权限申请
     */
    private EasyPermissionApply mEasyPermissionApply;
    /**
     * Told on every recordingStart, before the permission check, so it fires even when recording
     * is then refused.
     */
    private RecoderListener mListener;

    public RecoderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // maxLengths is read as a string and parsed, with the 59999 ms default (1000 * 59 + 999)
        // as fallback. The helper is created after this, so it gets the final limit.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecordLayout);
        isCanTouch = typedArray.getBoolean(R.styleable.RecordLayout_isCanTouch, true);
        String lenth = typedArray.getString(R.styleable.RecordLayout_maxLengths);
        MAX_LENGTH = StringUtil.formatLongNum(lenth, MAX_LENGTH);
        typedArray.recycle();
        // The handler field is initialised before this constructor body runs, so the helper
        // receives a live handler.
        recorderHelper = new AudioRecoderHelper(context, handler, MAX_LENGTH);

        // In tap mode this button's own click listener drives recording; in hold mode the listener
        // is cleared and onTouchEvent takes over.
        if (!isCanTouch) {
            setOnClickListener(this);
        } else {
            setOnClickListener(null);
        }
    }

    public RecoderLayout(Context context) {
        this(context, null);
    }

    public RecoderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Tap mode leaves touches to the normal button handling, which ends in onClick.
        if (!isCanTouch) {
            return super.onTouchEvent(event);
        }

        if (recorderHelper == null) {
            recorderHelper = new AudioRecoderHelper(getContext(), handler, MAX_LENGTH);
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return recordingStart(event);
            case MotionEvent.ACTION_MOVE:
                // getY is relative to the view, so a negative value means the finger is above its
                // top; for example, y = -50 passes the -40 threshold and reports toCancel once,
                // until the cancel is undone.
                if (event.getY() < -TOUCH_OFFSET) {
                    if (mTouchRecoderLisener != null && !isCanceld) {
                        mTouchRecoderLisener.toCancel();
                        if (alermView != null && !isCanceld)
                            alermView.toCancel();
                        isCanceld = true;
                    }
                } else if (Math.abs(event.getY() - y) > TOUCH_OFFSET) {
                    // Back in range: more than 40 px vertically from the down point, while not
                    // above the top, reverts a pending cancel, re-reports pressed(true, 0) and
                    // resets the animation.
                    if (isCanceld) {
                        mTouchRecoderLisener.pressed(true, 0);

                        if (alermView != null) {
                            alermView.reset();
                            alermView.setVisibility(VISIBLE);
                        }
                        isCanceld = false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return recordingStop();
            default:
                break;
        }
        // Consuming each handled event keeps the gesture's later moves and its up coming to this
        // view.
        return true;
    }


    /**
     * 更新录音状态的回调
     * @param event
     * @return
     */
    public boolean recordingStart(MotionEvent event) {
        if (mListener != null) {
            mListener.startRecoder();
        }

        // Without a permission helper, no check is made here. Returning false from a touch down
        // makes Android stop sending the rest of that gesture to this view.
        if (mEasyPermissionApply != null) {
            if (!mEasyPermissionApply.hasPermissionsWithTip(
                    104,
                    "麦克风权限使用说明：",
                    "用于语音录制个人作品功能。为了实现上述功能，业问APP将收集您在上述场景中的音频信息。若您拒绝授权，将影响上述功能的使用，但不会影响基本功能使用。",
                    ManifestPermission.getGroupMICROPHONE())) {
                return false;
            }
        }

        // event is null when this is called from onClick in tap mode.
        return actionDownRecoder(event);
    }


    /**
     * 录音结果的回调
     * @return
     */
    public boolean recordingStop() {
        // Nothing is recording, so the gesture only reports cancel and hides the animation.
        if (recorderHelper != null && !recorderHelper.isRecord()) {
            if (mTouchRecoderLisener != null) {
                mTouchRecoderLisener.cancel();
            }
            if (alermView != null) {
                alermView.setVisibility(GONE);
            }
            return true;
        }
        if (mTouchRecoderLisener != null && !isCanceld) {

            // Recordings shorter than 1000 ms are stopped and reported as cancelled with a toast
            // instead of being delivered.
            if (recorderHelper.getElapsedTimeFromStart() < 1000) {
                recorderHelper.stopRecorder();
                mTouchRecoderLisener.cancel();
                if (alermView != null) {
                    alermView.reset();
                    alermView.setVisibility(GONE);
                }

                showTost("时间太短");
                return true;
            }

            //正常返回录音内容
            if (alermView != null) {
                alermView.setVisibility(GONE);
            }
            recorderHelper.stopRecorder();
            // Duration is in whole seconds, truncated: 3750 ms elapsed gives 3.
            mTouchRecoderLisener.completed(recorderHelper.getCurrentRecordingFile(),
                    (int) (recorderHelper.getElapsedTimeFromStart() / 1000));
        } else {
            // Slid-to-cancel gesture or no listener: the recorder is stopped either way, and
            // cancel is reported when a listener exists.
            if (mTouchRecoderLisener != null) {
                mTouchRecoderLisener.cancel();
                recorderHelper.stopRecorder();
            } else {
                recorderHelper.stopRecorder();
            }
        }
        // A cancelled take's file is deleted so it is not kept.
        if (isCanceld) {
            File file = recorderHelper.getCurrentRecordingFile();
            if (file != null && file.exists()) {
                file.delete();
            }
        }

        if (alermView != null) {
            alermView.reset();
            alermView.setVisibility(GONE);
        }

        return true;
    }


    /**
     * 开始录制音频
     * @param v
     */
    @Override
    public void onClick(View v) {
        if (recorderHelper == null) {
            recorderHelper = new AudioRecoderHelper(getContext(), handler, MAX_LENGTH);
        }
        // Tap mode cycles through three states. Idle starts recording via recordingStart with no
        // event. Recording pauses and reports the elapsed time through pressed(false, ...). Paused
        // resumes. A tap never stops the recording here.
        if (!recorderHelper.isRecord() && !recorderHelper.isPause()) {
            //开始录音
            recordingStart(null);

        } else if (recorderHelper.isRecord() && !recorderHelper.isPause()) {
            //暂停录音
            recorderHelper.setPause(true);
            //暂停
            if (mTouchRecoderLisener != null && !isCanceld) {
                mTouchRecoderLisener.pressed(false, recorderHelper.getElapsedTimeFromStart());
            }
        } else if (recorderHelper.isRecord() && recorderHelper.isPause()) {
            recorderHelper.setPause(false);
            //继续录音
        }
    }


    private boolean actionDownRecoder(MotionEvent event) {
        // The down coordinates are kept so later moves can be measured against y.
        if (event != null) {
            x = event.getX();
            y = event.getY();
        }

        // When the device check fails, or a recording is already running, the down is still
        // consumed but nothing new starts.
        if (!AudioRecoderHelper.checkCanReciderAudio(getContext())) {
            return true;
        }

        if (recorderHelper.isRecord()) {
            return true;
        }

        if (mTouchRecoderLisener != null) {
            mTouchRecoderLisener.pressed(true, 0);
        }
        // A new take always begins uncancelled, whatever the previous gesture left.
        isCanceld = false;
        recorderHelper.startRecorder();

        if (alermView != null) {
            alermView.setVisibility(VISIBLE);
        }

        return true;
    }

    /**
     * For the codes below, msg.arg1 carries the amplitude for MSG_AMPLITUDE_REPORT and an error
     * code for MSG_MEDIA_RECORDER_ERROR.
     */
    public final static int MSG_AMPLITUDE_REPORT = 0x1;//振幅
    public final static int MSG_MAX_DURATION = 0x2;
    public final static int MSG_MEDIA_RECORDER_ERROR = 0x3;
    /**
     * Created with the no-argument Handler constructor, so messages run on the looper of the
     * thread that constructed the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //振幅
                case MSG_AMPLITUDE_REPORT:
                    amplitude = msg.arg1;

                    if (alermView != null) {
                        alermView.setVisibility(VISIBLE);
                    }

                    // Amplitude maps to levels 0-6 at thresholds 50, 60, 75, 90, 95 and 100; for
                    // example, 80 gives 3 and 49 gives 0.
                    level = 0;
                    if (amplitude >= 100) {
                        level = 6;
                    } else if (amplitude >= 95) {
                        level = 5;
                    } else if (amplitude >= 90) {
                        level = 4;
                    } else if (amplitude >= 75) {
                        level = 3;
                    } else if (amplitude >= 60) {
                        level = 2;
                    } else if (amplitude >= 50) {
                        level = 1;
                    } else {
                        level = 0;
                    }

                    // While a cancel is marked, level changes and elapsed-time updates are not
                    // sent.
                    if (alermView != null && !isCanceld) {
                        alermView.setStreath(level);
                    }

                    if (mTouchRecoderLisener != null && !isCanceld) {
                        //updta time
                        mTouchRecoderLisener.pressed(true, recorderHelper.getElapsedTimeFromStart());
                    }
                    break;
                //超过录音最大时长
                case MSG_MAX_DURATION:
                    showTost("录音达到最大长度");
                    // Because isCanceld is cleared first, the delivery branch runs whenever a
                    // listener is set, even if the finger had slid to cancel.
                    isCanceld = false;

                    if (mTouchRecoderLisener != null && !isCanceld) {
                        recorderHelper.stopRecorder();
                        // The reported length is the configured limit in whole seconds, for
                        // example 59999 / 1000 = 59, not the measured time.
                        mTouchRecoderLisener.recoderMaxFinsh(recorderHelper.getCurrentRecordingFile(),
                                (int) (MAX_LENGTH / 1000));
                    } else {
                        if (mTouchRecoderLisener != null) {
                            mTouchRecoderLisener.cancel();
                            recorderHelper.stopRecorder();
                        } else {
                            recorderHelper.stopRecorder();
                        }
                    }
                    //超过录音录音动画
                    if (alermView != null) {
                        alermView.reset();
                        alermView.setVisibility(GONE);
                    }
                    break;
                case MSG_MEDIA_RECORDER_ERROR:
                    // Only error code 404 is passed on, as canRecord(false); every error hides the
                    // animation.
                    if (msg.arg1 == 404) {
                        if (mTouchRecoderLisener != null) {
                            mTouchRecoderLisener.canRecord(false);
                        }
                    }
                    if (alermView != null) {
                        alermView.setVisibility(GONE);
                    }
                    break;
            }
        }
    };


    public void setOnTouchRecoderLisener(OnTouchRecoderLisener touchRecoderLisener) {
        this.mTouchRecoderLisener = touchRecoderLisener;
    }

    /**
     * 设置动画alermview
     * 并且可以设置动画背景，内外圈
     *
     * @param alermView
     */
    public void setAlermView(AlermView alermView) {
        // Optional; every animation call in this class checks it for null.
        this.alermView = alermView;
    }

    /**
     * 展示提示toast
     *
     * @param msg
     */
    private void showTost(String msg) {
        ToastHelper.showMsgShort(getContext(), msg);
    }

    /**
     * Lets the owner set or clear the cancel flag. The flag decides whether the next stop delivers
     * or deletes the recording, and whether live updates are sent.
     */
    public void setCanceld(boolean canceld) {
        isCanceld = canceld;
    }

    /**
     * Optional; when it is null, recordingStart skips the microphone permission check.
     */
    public void setmEasyPermissionApply(EasyPermissionApply mEasyPermissionApply) {
        this.mEasyPermissionApply = mEasyPermissionApply;
    }

    public void setRecoderListener(RecoderListener listener) {
        mListener = listener;
    }

    public interface RecoderListener {
        void startRecoder();
    }

    public AudioRecoderHelper getAudioRecoder() {
        return recorderHelper;
    }
}

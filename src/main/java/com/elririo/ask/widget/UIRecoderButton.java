/*
 * Turns a press-and-hold on this button into an audio recording. A press waits 300 ms, then starts
 * AudioRecoderHelper and a one-second timer whose ticks go to the handler set through
 * setEditResumeHandler. Lifting the finger stops recording. The listener then gets canceled for
 * takes under one second, or completed with the file and whole seconds. mHandler receives the
 * helper's messages: level updates and the over-length stop. isClick, timer and recorderHelper are
 * shared between the touch callbacks, the delayed start and mHandler.
 */
package com.elririo.ask.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.util.AudioRecoderHelper;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.belveto.framework.permissions.EasyPermissionApply;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.view.ToastHelper;

/**
 * @ClassName: UIRecoderButton
 */
public class UIRecoderButton extends AppCompatButton{
	/**
	 * Message codes sent to resumeHandler: 4 on every timer tick while recording, 5 after a take
	 * that was too short, 6 when a playback image's tag is cleared at record start.
	 */
	public static final int MSG_LONG_PRESS = 4;
	public static final int MSG_SHORT_PRESS = 5;
	public static final int MSG_RESET_LENGTH = 6;

	private int amplitude = 0;
	private int level = 0;
	
	private boolean isClick = false;
	/**
	 * Passed to AudioRecoderHelper in the constructor as its length cap.
	 */
	private static final int MAX_LENGTH = 59999;
	private Timer timer = null;
	private Handler resumeHandler = null;
	private ImageView playVoiceCoder = null;
	private Context mContext = null;
	/**
	 * Runs on the thread that constructs the view, and is given to recorderHelper, so messages 1
	 * and 2 arrive here.
	 */
	Handler mHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1://更新麦克风音量
					// Maps the reported value onto a 0–6 level by thresholds; for example 92 is at
					// least 90 but under 95, so level becomes 4, and anything under 50 is 0.
					amplitude = msg.arg1;
					level = 0;
					if (amplitude >= 100)
						level = 6;
					else if (amplitude >= 95)
						level = 5;
					else if (amplitude >= 90)
						level = 4;
					else if (amplitude >= 75)
						level = 3;
					else if (amplitude >= 60)
						level = 2;
					else if (amplitude >= 50)
						level = 1;
					else
						level = 0;
					break;
				// Ends a take from this side: cancels the tick timer, shows the over-length toast,
				// restores the idle background, stops the helper and reports the file with its
				// length in whole seconds.
				case 2:
					if (null != timer) {
						timer.cancel();
					}
					ToastHelper.showMsgShort(getContext(), R.string.recoder_over_max_long);
					setBackgroundResource(R.drawable.bton_recoder_normal);
					
					if (null != recorderHelper) {
						recorderHelper.stopRecorder();
					}
					
					if (null != mTouchChangeLisener) {
						mTouchChangeLisener.completed(recorderHelper.getCurrentRecordingFile(),
								recorderHelper.getElapsedTimeFromStart() / 1000);
					}
					break;
				default:
					break;
			}
		}
	};
	
	private AudioRecoderHelper recorderHelper;
	private OnMyTouchChangeLisener mTouchChangeLisener;
	private EasyPermissionApply mEasyPermissionApply;
	
	
	public UIRecoderButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		recorderHelper = new AudioRecoderHelper(context, mHandler, MAX_LENGTH);
		setLongClickable(true);
	}
	
	public Context getmContext() {
		return mContext;
	}

	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_CANCEL:    //事件被上层拦截
			// All three ways a gesture can end share this path; clearing isClick stops a
			// still-pending 300 ms start from firing.
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_OUTSIDE:
				isClick = false;
				this.setBackgroundResource(R.drawable.bton_recoder_normal);
				if (timer != null) {
					timer.cancel();
				}

				// Released before recording actually began (a tap under 300 ms), so the gesture is
				// reported as canceled and consumed.
				if (null != recorderHelper && !recorderHelper.isRecord()) {
					recorderHelper.stopRecorder();
					if (mTouchChangeLisener != null) {
						mTouchChangeLisener.canceled();
					}
					return true;
				}

				if (null != recorderHelper) {
					recorderHelper.stopRecorder();
					// Takes under 1000 ms are discarded. Otherwise the length is passed in whole
					// seconds, so 2500 ms reports 2.
					if (recorderHelper.getElapsedTimeFromStart() < 1000) {
						if (mTouchChangeLisener != null) {
							mTouchChangeLisener.canceled();
							// 录音时间过短，则提示录音过短的提示
						}
						// Posted to the main looper so resumeHandler gets MSG_SHORT_PRESS after
						// the current touch handling returns.
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							@Override
							public void run() {
								Message m = new Message();
								m.what = UIRecoderButton.MSG_SHORT_PRESS;
								if (resumeHandler != null)
									resumeHandler.sendMessage(m);
							}
						});
						//录音长度小于1秒时
						ToastHelper.showMsgShort(getContext(), R.string.recoder_time_to_short);
					} else {
						if (null != mTouchChangeLisener)
							mTouchChangeLisener.completed(recorderHelper.getCurrentRecordingFile(),
									recorderHelper.getElapsedTimeFromStart() / 1000);
					}
				}
				break;
			case MotionEvent.ACTION_DOWN:
				// With no permission helper set, recording is attempted directly. With one set,
				// the press goes to actionDownRecoder only when request code 104 confirms the
				// microphone group; otherwise it falls through to normal button handling.
				if (null == mEasyPermissionApply) {
					return actionDownRecoder(event);
				} else {
					if (mEasyPermissionApply.hasPermissions(104, ManifestPermission.getGroupMICROPHONE())) {
						return actionDownRecoder(event);
					}
				}
		}
		return super.onTouchEvent(event);
	}
	
	/**
	 * Delays the start by 300 ms so a quick tap never starts the recorder. If the helper's check
	 * fails, the event is consumed and nothing happens.
	 */
	private boolean actionDownRecoder(MotionEvent event) {
		if (!AudioRecoderHelper.checkCanReciderAudio(getContext())) {
			return true;
		} else {
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					// isClick is still true only if no up, cancel or outside event arrived during
					// the delay.
					if (isClick) {
						recoderButtonStart();
					}
				}
			}, 300);
			isClick = true;
			this.setBackgroundResource(R.drawable.bton_recoder_focused);
		}
		return super.onTouchEvent(event);
	}
	
	/**
	 * Cancels any leftover timer first so only one ticker exists, and returns without side effects
	 * if the helper already reports recording.
	 */
	private void recoderButtonStart() {
		if (timer != null){
			timer.cancel();
		}
		if (recorderHelper.isRecord()) {
			return;
		}
		if (mTouchChangeLisener != null) {
			mTouchChangeLisener.pressed(true);
		}
		
		// A non-null tag on the playback image is cleared here, and resumeHandler is told to reset
		// its length display.
		if (playVoiceCoder != null && playVoiceCoder.getTag() != null) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					if (resumeHandler != null)
						resumeHandler.sendEmptyMessage(MSG_RESET_LENGTH);
					playVoiceCoder.setTag(null);
				}
			});
		}
		this.setBackgroundResource(R.drawable.bton_recoder_pressd);
		recorderHelper.startRecorder();
		// Daemon timer firing immediately and then every 1000 ms. Its ticks run on the timer
		// thread and reach the UI only through resumeHandler.
		timer = new Timer(true);
		timer.schedule(new MyTimerTask(), 0, 1000);
	}

	public OnMyTouchChangeLisener getTouchChangeLisener() {
		return mTouchChangeLisener;
	}

	public void setEditResumeHandler(Handler handler) {
		this.resumeHandler = handler;
	}

	private class MyTimerTask extends TimerTask{
		@Override
		public void run() {
			Message m = new Message();
			m.what = MSG_LONG_PRESS;
			if (resumeHandler != null)
				resumeHandler.sendMessage(m);
		}
	}

	/**
	 * 设置触摸监听
	 *
	 * @param lisener
	 */
	public void setOnTouchChangeLisener(OnMyTouchChangeLisener lisener) {
		this.mTouchChangeLisener = lisener;
	}
	
	public interface OnMyTouchChangeLisener {
		void pressed(boolean isPress);

		void toCancel();

		void canceled();
		
		/**
		 * time is in whole seconds, as computed by this class.
		 */
		void completed(File file, long time);
		
		boolean canRecord();
	}

	public void setPlayImageView(ImageView imageView) {
		this.playVoiceCoder = imageView;
	}

	public EasyPermissionApply getmEasyPermissionApply() {
		return mEasyPermissionApply;
	}

	public void setmEasyPermissionApply(EasyPermissionApply mEasyPermissionApply) {
		this.mEasyPermissionApply = mEasyPermissionApply;
	}
}

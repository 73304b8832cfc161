/*
 * Draws falling snowflakes on a transparent SurfaceView layered above the window, then reports
 * completion through SocialCallBack. A one-second TimerTask counts remainingSeconds down to zero,
 * and onTimerFinish can also stop the effect. Either one sets isStop, after which fallen flakes
 * are no longer respawned. MyThread redraws every 10 ms while isDoing holds. When enough flakes
 * have left the screen, or drawing throws, it clears isDoing and calls taskCallBack(1001, true,
 * null). The surface callbacks start the thread, and surfaceDestroyed joins it.
 */
package com.elririo.ask.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.elririo.ask.R;
import com.elririo.ask.bean.Coordinate;
import com.elririo.ask.util.MyCountDownTimer;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.belveto.framework.controller.control.interf.SocialCallBack;

public class UISnowView  extends SurfaceView implements SurfaceHolder.Callback,MyCountDownTimer.CountDownTimerBack {
	/**
	 * Six flake images; flake i always uses image i % 6.
	 */
	private Bitmap[] mSnowBitmapAry = new Bitmap[6];
	private Random mRandom = new Random();
	private Coordinate[] mSnowAry = new Coordinate[20];

	private int mViewHeight = 0;
	private int mViewWidth = 0;
	private volatile boolean isStop = false;
	private int remainingSeconds = 0;
	public UISnowView(Context context, int remainingSeconds, SocialCallBack socialCallBack) {
		super(context);
		holder = getHolder();
		holder.addCallback(this);
		setZOrderOnTop(true);
		holder.setFormat(PixelFormat.TRANSPARENT);
		this.socialCallBack = socialCallBack;
		this.remainingSeconds = remainingSeconds;
		// First decrement after one second, then one per second; remainingSeconds 3 sets isStop on
		// the third tick.
		timer.schedule(task,1000,1000);
	}

	/**
	 * Spreads all flakes over the whole screen. It needs mViewWidth and mViewHeight above zero,
	 * since Random.nextInt throws on a non-positive bound.
	 */
	private void initSnow() {
		for (int i = 0; i < mSnowAry.length; i++) {
			int gradient = 0;
			// Drift ranges from -4 to 4, and 0 is twice as likely as any other value because both
			// branches can yield it.
			if (mRandom.nextBoolean()) {
				gradient = -mRandom.nextInt(5);
			} else {
				gradient = mRandom.nextInt(5);
			}
			mSnowAry[i] = new Coordinate(mRandom.nextInt(mViewWidth), mRandom.nextInt(mViewHeight),
					mRandom.nextInt(10) + 5, gradient);
		}
	}

	private void initImage() {
		Resources res = getContext().getResources();
		mSnowBitmapAry[0] = ((BitmapDrawable) res.getDrawable(R.drawable.snow1)).getBitmap();
		mSnowBitmapAry[1] = ((BitmapDrawable) res.getDrawable(R.drawable.snow2)).getBitmap();
		mSnowBitmapAry[2] = ((BitmapDrawable) res.getDrawable(R.drawable.snow3)).getBitmap();
		mSnowBitmapAry[3] = ((BitmapDrawable) res.getDrawable(R.drawable.snow4)).getBitmap();
		mSnowBitmapAry[4] = ((BitmapDrawable) res.getDrawable(R.drawable.snow5)).getBitmap();
		mSnowBitmapAry[5] = ((BitmapDrawable) res.getDrawable(R.drawable.snow6)).getBitmap();
	}

	/**
	 * Respawns a flake at a random x just above the top edge (y from -99 to 0) with a fresh random
	 * speed and drift.
	 */
	private void resetSnow(int i) {
		int gradient = 0;
		if (mRandom.nextBoolean()) {
			gradient = -mRandom.nextInt(5);
		} else {
			gradient = mRandom.nextInt(5);
		}
		mSnowAry[i] = new Coordinate(mRandom.nextInt(mViewWidth), -mRandom.nextInt(100), mRandom.nextInt(10) + 5,
				gradient);
	}

	private volatile boolean isDoing = true;
	private MyThread myThread;
	Timer timer = new Timer();
	TimerTask task = new TimerTask() {
		public void run() {
			remainingSeconds--;
			if (remainingSeconds <= 0){
				isStop = true;
				timer.cancel();
			}
		}
	};
	private SurfaceHolder holder;
	private SocialCallBack socialCallBack;

	@Override
	public void onTimerTick(long millisUntilFinished) {

	}

	@Override
	public void onTimerFinish() {
		isStop = true;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Sizes the field to the display rather than the view, and requires the context to be an
		// Activity for the cast.
		DisplayMetrics dm = new DisplayMetrics();
		((Activity)(getContext())).getWindowManager().getDefaultDisplay().getMetrics(dm);
		mViewWidth = dm.widthPixels;
		mViewHeight = dm.heightPixels;
		initImage();
		// A thread whose count reached the flake count has already finished the effect, so a
		// recreated surface does not restart it.
		if (myThread != null && myThread.count >= mSnowAry.length) {
			return;
		}
		initSnow();
		isDoing = true;
		myThread = new MyThread();
		myThread.start();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Joining makes sure the drawing thread has stopped touching the holder before the surface
		// is released. An interrupt is re-flagged rather than swallowed.
		if (myThread != null) {
			isDoing = false;
			try {
				myThread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Drops references to the bitmaps, flakes and holder. The drawing thread must be stopped
	 * before this, since it dereferences all three.
	 */
	public void onDestroyed(){
		try{
			mSnowBitmapAry = null;
			mSnowAry = null;
			holder = null;
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	private class MyThread extends Thread {
		/**
		 * Number of consecutive flake checks that found a flake past the bottom after stopping. It
		 * is carried across frames and reset by any flake still on screen.
		 */
		int count = 0;
		@Override
		public void run() {
			Paint paint = new Paint();
			while (isDoing) {
				try {
					Canvas canvas = holder.lockCanvas();
					// CLEAR erases the previous frame to full transparency; the mode is removed
					// again so the bitmaps draw normally.
					paint.setXfermode(new PorterDuffXfermode(
							PorterDuff.Mode.CLEAR));
					canvas.drawPaint(paint);
					paint.setXfermode(null);
					for (int i = 0; i < mSnowAry.length; i++) {
						// Before stopping, flakes that reach the bottom respawn at the top.
						// Afterwards they keep falling and only feed count.
						if (mSnowAry[i].y >= mViewHeight && !isStop) {
							resetSnow(i);
							count = 0;
						} else if (mSnowAry[i].y > mViewHeight) {
							count = count + 1;
						} else {
							count = 0;
						}
						mSnowAry[i].y += mSnowAry[i].speed;// 设置Y坐标
						if (mSnowAry[i].y > 600) {
							mSnowAry[i].speed = mSnowAry[i].speed;
						}
						// Bounces at either edge by negating the drift; x = width-3 with drift 3
						// becomes drift -3 and x = width-6.
						if (mSnowAry[i].x >= mViewWidth - 5) {
							mSnowAry[i].gradient = -mSnowAry[i].gradient;
							mSnowAry[i].x = mSnowAry[i].x + mSnowAry[i].gradient;
						} else if (mSnowAry[i].x <= -5) {
							mSnowAry[i].gradient = -mSnowAry[i].gradient;
							mSnowAry[i].x = mSnowAry[i].x + mSnowAry[i].gradient;
						} else {
							mSnowAry[i].x = mSnowAry[i].x + mSnowAry[i].gradient;
						}
						canvas.drawBitmap(mSnowBitmapAry[i % 6],
								mSnowAry[i].x, mSnowAry[i].y, paint);
					}
					holder.unlockCanvasAndPost(canvas);
					Thread.sleep(10);
					// Reached once every flake has fallen past the bottom, which ends the loop and
					// fires the callback.
					if (count >= mSnowAry.length) {
						isDoing = false;
						if (socialCallBack !=null){
							socialCallBack.taskCallBack(1001,true,null);
						}
						System.out.println("-------------------> 停止");
						System.out.println("------------------->count = " + count);
					}
				} catch (Exception e) {
					e.printStackTrace();
					isDoing = false;
					if (socialCallBack !=null){
						socialCallBack.taskCallBack(1001,true,null);
					}
				}
			}
		}
	}
}

/*
 * Draws a horizontal range slider with two draggable thumbs, each with a tip image above and below
 * and a value label, and reports the selected range to a listener. Positions are kept as pixel
 * x-offsets of the thumb centres. Values from attributes or from setProgressLow and
 * setProgressHigh become offsets in onMeasure or in those setters, and onDraw turns the offsets
 * back into integer values shifted by mMin. Touch events pick a thumb on ACTION_DOWN through
 * getAreaFlag, move its offset on ACTION_MOVE and redraw. onMeasure must run before drawing or
 * dragging, since it sets the track length mDistance that the conversions multiply or divide by.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorvenix.framework.ui.R;

import java.math.BigDecimal;

import org.belveto.framework.util.PixelUtil;

public class SeekBarPressure extends View {
	private static final String TAG = "SeekBarPressure";

	/** 最初最小值 */
	private float mMin = 0.0f;

	/**
	 * Area codes returned by getAreaFlag and kept in mFlag; only CLICK_ON_LOW and CLICK_ON_HIGH
	 * make ACTION_MOVE move a thumb.
	 */
	private static final int CLICK_INVAILD = 0;

	/** 左边小蓝点 */
	private static final int CLICK_ON_LOW = 1;

	/** 右边小蓝点 */
	private static final int CLICK_ON_HIGH = 2;
	
	private static final int CLICK_IN_LOW_AREA = 3;
	
	private static final int CLICK_IN_HIGH_AREA = 4;
	
	private static final int CLICK_OUT_AREA = 5;

	/** 动作限位 */
	float currentMotionX;

	/** 标识是编辑范围(左边小点或右边小点) */
	private int mFlag = 0;

	/** 默认最小百分比 */
	private double defaultScreenLow = 0;
	/** 默认最大百分比 */
	private double defaultScreenHigh = 100;
	/** 左边小蓝点偏移位 */
	private float mOffsetLow = 0;
	/** 右边小蓝点偏移位 */
	private float mOffsetHigh = 0;
	/** 当前最小值 */
	private int currentMinValue;
	/** 当前最大值 */
	private int currentMaxValue;
	/** 进度条宽度 */
	private int mDistance = 0;
	/** 间隔 */
	private int cellsSum = 100;
	// 宽
	private int viewWidth;
	// 高
	private int viewHeight;
	// 初始化
	private boolean isEdit = true;
	// 是否编辑下限
	private boolean isEditLow = false;
	// 是否编辑上限
	private boolean isEditHigh = false;
	// 上下边距
	private int mThumbMarginTop = 30;
	// 单位
	private String unit;

	private OnSeekBarChangeListener mBarChangeListener;
	/** 完全左边距 */
	private int borderRange;
	/**
	 * Vertical gap in pixels between the top tip and the thumbs, and between the thumbs and the
	 * bottom tip; it is counted twice in the measured height.
	 */
	private int setpY = 15;
	/** 进度条的颜色 */
	private Drawable notScrollBarBg;
	private Drawable hasScrollBarBg;
	/** 可以拖动的点的样式 */
	private Drawable mThumbLow;
	private Drawable mThumbHigh;

	/**
	 * Tip images drawn above each thumb; ACTION_DOWN on a thumb sets its top tip to the pressed
	 * state and ACTION_UP resets it.
	 */
	private Drawable mTipLowTopPic;
	private Drawable mTipHighTopPic;

	/**
	 * Tip images drawn below each thumb; their width sets the horizontal hit zone of a thumb in
	 * getAreaFlag.
	 */
	private Drawable mTipLowBottomPic;
	private Drawable mTipHighBottomPic;
	/**
	 * seekbar背景图片的宽高
	 */
	private int mScollBarWidth;
	private int mScollBarHeight;
	/**
	 * seekbar上小蓝点的宽高
	 */
	private int mThumbWidth;
	private int mThumbHeight;
	/**
	 * seekbar上的箭头图片的宽高
	 */
	private int mTipTopWidth;
	private int mTipTopHeight;
	private int mTipBottomWidth;
	private int mTipBottomHeight;

	/** 画笔 */
	private Paint text_Paint;

	/** 不可点击背景 */
	private static final int[] STATE_NORMAL = {};
	/** 可以点击背景 */
	private static final int[] STATE_PRESSED = { android.R.attr.state_pressed, android.R.attr.state_window_focused, };

	/**
	 * 接口
	 */
	public interface OnSeekBarChangeListener2 {
		/**
		 * Callback handed to onProgressChanged; calling it replaces the two current values with
		 * the given ones, truncated to int.
		 */
		public void onProgressAlterChanged(double minPrgress, double maxProgress);
	}

	/**
	 * onProgressBefore is called on ACTION_DOWN, onProgressChanged on every onDraw, and
	 * onProgressAfter on ACTION_UP.
	 */
	public interface OnSeekBarChangeListener {
		void onProgressBefore();

		void onProgressChanged(SeekBarPressure singleSlider, double minPrgress, double maxProgress,
				OnSeekBarChangeListener2 singleSlider2);

		void onProgressAfter();
	}

	public SeekBarPressure(Context context) {
		this(context, null);
	}

	public SeekBarPressure(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Loads the drawables and their intrinsic sizes, then reads bar_min and bar_max with defaults
	 * 0 and 100. borderRange becomes half the wider tip, so a thumb centred on either end of the
	 * track keeps both its tips inside the view.
	 */
	public SeekBarPressure(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		final Resources res = getResources();
		notScrollBarBg = res.getDrawable(R.drawable.seekbar_bg_normal);
		hasScrollBarBg = res.getDrawable(R.drawable.seekbar_bg_progress);
		mThumbLow = res.getDrawable(R.drawable.seekbar_thumb);
		mThumbHigh = res.getDrawable(R.drawable.seekbar_thumb);
		mTipLowTopPic = res.getDrawable(R.drawable.seekbar_tip_top);
		mTipHighTopPic = res.getDrawable(R.drawable.seekbar_tip_top);
		mTipLowBottomPic = res.getDrawable(R.drawable.seekbar_press);
		mTipHighBottomPic = res.getDrawable(R.drawable.seekbar_press);

		mThumbLow.setState(STATE_NORMAL);
		mThumbHigh.setState(STATE_NORMAL);
		mScollBarWidth = notScrollBarBg.getIntrinsicWidth();
		mScollBarHeight = notScrollBarBg.getIntrinsicHeight();

		mThumbWidth = mThumbLow.getIntrinsicWidth();
		mThumbHeight = mThumbLow.getIntrinsicHeight();

		mTipTopWidth = mTipLowTopPic.getIntrinsicWidth();
		mTipTopHeight = mTipLowTopPic.getIntrinsicHeight();
		mTipBottomWidth = mTipLowBottomPic.getIntrinsicWidth();
		mTipBottomHeight = mTipLowBottomPic.getIntrinsicHeight();

		// Example: a top tip 40 px wide and a bottom tip 30 px wide give borderRange 20.
		borderRange = (mTipTopWidth > mTipBottomWidth ? mTipTopWidth : mTipBottomWidth) / 2;

		text_Paint = new Paint();
		text_Paint.setTextAlign(Paint.Align.CENTER);
		text_Paint.setColor(0xffffffff);
		text_Paint.setAntiAlias(true);
		text_Paint.setAlpha(255);
		text_Paint.setTextSize(PixelUtil.dip2px(getContext(), 9));
		// Any exception here, including the one setMinAndMax throws for a range under 2, is only
		// printed, so cellsSum and defaultScreenHigh keep their defaults of 100.
		try {
			final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
			mMin = a.getFloat(R.styleable.RangeSeekBar_bar_min, 0);
			float max = a.getFloat(R.styleable.RangeSeekBar_bar_max, 100);
			a.recycle();
			setMinAndMax(mMin, max);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = measureWidth(widthMeasureSpec);
		int height = measureHeight(heightMeasureSpec);
		viewWidth = width;
		viewHeight = height;
		// Offsets are rebuilt from the stored values only while isEdit is set: at the first
		// measure and after setProgressLow or setProgressHigh. After a drag isEdit is false, so
		// later measures keep the dragged pixel offsets. Example: width 600 and borderRange 20
		// give mDistance 560, and defaultScreenLow 25 of cellsSum 100 gives 140 + 20 = 160.
		if (isEdit) {
			// 取点的比例以0- cells的相对值
			mDistance = viewWidth - 2 * borderRange;
			mScollBarWidth = mDistance;
			mOffsetLow = formatFloat(defaultScreenLow / cellsSum * mDistance) + borderRange;
			mOffsetHigh = formatFloat((defaultScreenHigh / cellsSum * mDistance)) + borderRange;
			isEdit = false;
		}

		// The measured height is the stacked drawables: margin, thumb, two gaps and both tips; the
		// height from measureHeight is only kept in viewHeight.
		setMeasuredDimension(width, mThumbMarginTop + mThumbHeight + setpY * 2 + mTipTopHeight + mTipBottomHeight);
	}

	/**
	 * <p>
	 * 确定控件的宽度
	 * </p>
	 */
	private int measureWidth(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		// The spec size is used whatever the mode, so the view takes the width the parent offers.
		result = specSize;

		return result;
	}

	/**
	 * <p>
	 * 确定控件的高度
	 * </p>
	 */
	private int measureHeight(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		// AT_MOST and UNSPECIFIED both give 100 pixels; only EXACTLY uses the spec size.
		if (specMode == MeasureSpec.AT_MOST) {
			result = 100;
		} else if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else {
			result = 100;
		}

		return result;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The track is centred vertically on the thumbs, which start setpY below the top tip.
		int top = mTipTopHeight + setpY + mThumbHeight / 2 - mScollBarHeight / 2;
		int bottom = top + mScollBarHeight;
		// Right end of the track; with mScollBarWidth set to mDistance this is viewWidth -
		// borderRange.
		int mWidth = mScollBarWidth + borderRange;
		// 非点击进度
		notScrollBarBg.setBounds(borderRange, top, mWidth, bottom);
		notScrollBarBg.draw(canvas);
		// 进度
		hasScrollBarBg.setBounds((int) mOffsetLow, top, (int) mOffsetHigh, bottom);
		hasScrollBarBg.draw(canvas);
		// 左小蓝点
		int lowLeft = (int) (mOffsetLow - mThumbWidth / 2);
		int lowTop = mTipTopHeight + setpY;
		int lowRight = mThumbWidth + lowLeft;
		int lowBottom = lowTop + mThumbHeight;

		// 右小蓝点
		int highLeft = (int) (mOffsetHigh - mThumbWidth / 2);
		int highTop = lowTop;
		int highRight = (int) (mOffsetHigh + mThumbWidth / 2);
		int highBottom = lowBottom;

		mThumbLow.setBounds(lowLeft, lowTop, lowRight, lowBottom);
		mThumbLow.draw(canvas);
		mThumbHigh.setBounds(highLeft, lowTop, highRight, lowBottom);
		mThumbHigh.draw(canvas);

		// 左顶部箭头
		int lowTopLeft = (int) (mOffsetLow - mTipTopWidth / 2);
		int lowTopTop = 0;
		int lowTopRight = mTipTopWidth + lowTopLeft;
		int lowTopBottom = lowTopTop + mTipTopHeight;

		// 右顶部箭头
		int highTopLeft = (int) (mOffsetHigh - mTipTopWidth / 2);
		int highTopTop = lowTopTop;
		int highTopRight = mTipTopWidth + highTopLeft;
		int highTopBottom = lowTopBottom;

		// 左底部箭头
		int lowBottomLeft = (int) (mOffsetLow - mTipBottomWidth / 2);
		int lowBottomTop = lowBottom + setpY;
		int lowBottomRight = mTipBottomWidth + lowBottomLeft;
		int lowBottomBottom = lowBottomTop + mTipBottomHeight;

		// 右底部箭头
		int highBottomLeft = (int) (mOffsetHigh - mTipBottomWidth / 2);
		int highBottomTop = lowBottomTop;
		int highBottomRight = mTipBottomWidth + highBottomLeft;
		int highBottomBottom = lowBottomBottom;

		mTipLowTopPic.setBounds(lowTopLeft, lowTopTop, lowTopRight, lowTopBottom);
		mTipLowTopPic.draw(canvas);
		mTipHighTopPic.setBounds(highTopLeft, highTopTop, highTopRight, highTopBottom);
		mTipHighTopPic.draw(canvas);
		mTipLowBottomPic.setBounds(lowBottomLeft, lowBottomTop, lowBottomRight, lowBottomBottom);
		mTipLowBottomPic.draw(canvas);
		mTipHighBottomPic.setBounds(highBottomLeft, highBottomTop, highBottomRight, highBottomBottom);
		mTipHighBottomPic.draw(canvas);
		String text_LowPro = "", text_HighPro = "";
		// 在及时更新数据的接口中调用
		final double lowProgress = formatFloat(cellsSum * (mOffsetLow - borderRange) / mDistance);
		final double highProgress = formatFloat(cellsSum * (mOffsetHigh - borderRange) / mDistance);
		currentMinValue = (int) (mMin + lowProgress);
		currentMaxValue = (int) (mMin + highProgress);

		// The listener is told on every draw, including redraws not caused by touch.
		if (null != mBarChangeListener) {
			mBarChangeListener.onProgressChanged(this, currentMinValue, currentMaxValue, new OnSeekBarChangeListener2() {

				// Writes straight into the fields that the labels below and the getters read;
				// onDraw recomputes them at its next run.
				@Override
				public void onProgressAlterChanged(double minPrgress, double maxProgress) {
					currentMinValue = (int) minPrgress;
					currentMaxValue = (int) maxProgress;
				}

			});
		}
		// 监听器可能已修改当前值
		text_LowPro = currentMinValue + getUnit();
		text_HighPro = currentMaxValue + getUnit();
		// text_Paint centres each label on its thumb's x less 1dp, with the baseline 12dp below
		// the top of the view.
		canvas.drawText(text_LowPro, ((int) mOffsetLow) - PixelUtil.dip2px(getContext(), 1),
				PixelUtil.dip2px(getContext(), 12), text_Paint);
		canvas.drawText(text_HighPro, ((int) mOffsetHigh) - PixelUtil.dip2px(getContext(), 1),
				PixelUtil.dip2px(getContext(), 12), text_Paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Keeps parents such as scroll containers from taking over the gesture; this runs for
		// every event.
		getParent().requestDisallowInterceptTouchEvent(true);

		// After onMeasure, mScollBarWidth equals viewWidth - 2 * borderRange, so minOffset
		// equals borderRange and maxOffset equals viewWidth - borderRange. These are the limits
		// for the thumb centres.
		int minOffset = (viewWidth - mScollBarWidth)/2;
		int maxOffset = minOffset + mScollBarWidth;
		
		// Only ACTION_DOWN chooses the thumb, and later MOVE events use its mFlag, so a drag that
		// starts off a thumb moves nothing.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			if (null != mBarChangeListener) {
				mBarChangeListener.onProgressBefore();
			}
			
			mFlag = getAreaFlag(event);
			currentMotionX = event.getX();
			// 拖动后的位置以偏移为准, 不再按默认百分比重算
			isEdit = false;
			
			if (mFlag == CLICK_ON_LOW) {
				mTipLowTopPic.setState(STATE_PRESSED);
			} else if (mFlag == CLICK_ON_HIGH) {
				mTipHighTopPic.setState(STATE_PRESSED);
			} else if (mFlag == CLICK_IN_LOW_AREA){
				mTipLowTopPic.setState(STATE_NORMAL);
			} else if(mFlag == CLICK_IN_HIGH_AREA){
				mTipHighTopPic.setState(STATE_NORMAL);
			}
			
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// 解决滑动小距离抖动问题
			float moveX = event.getX() - currentMotionX;
			// Moves under one pixel are consumed without updating currentMotionX, so a slow drag
			// builds up until it spans a pixel.
			if (Math.abs(moveX) < 1f) {
				return true;
			}
			// 移动
			currentMotionX = event.getX();

			if (mFlag == CLICK_ON_LOW) {

				// Dragging the low thumb never passes the high one. Past maxOffset both thumbs go
				// to maxOffset, and a crossing drag pulls the high thumb along.
				if (event.getX() < 0f || event.getX() <= minOffset) {
					mOffsetLow = minOffset;
				} else if (event.getX() >= (maxOffset)) {
					mOffsetLow = maxOffset;
					mOffsetHigh = maxOffset;

				} else {
					// The thumb centre follows the finger, rounded to a whole pixel; if it reaches
					// the high thumb, the high thumb moves to the same spot, so low never exceeds
					// high.
					mOffsetLow = formatFloat(event.getX());
					if (mOffsetHigh - mOffsetLow <= 0) {
						mOffsetHigh = mOffsetLow;
					}
				}

			} else if (mFlag == CLICK_ON_HIGH) {

				// This mirrors the low thumb. Below minOffset both thumbs go to minOffset, and
				// mScollBarWidth + minOffset equals maxOffset.
				if (event.getX() < minOffset) {
					mOffsetHigh = minOffset;
					mOffsetLow = minOffset;
				} else if (event.getX() > maxOffset) {
					mOffsetHigh = mScollBarWidth + minOffset;
				} else {
					// Same as the low thumb: reaching the low thumb drags it to the same spot.
					mOffsetHigh = formatFloat(event.getX());
					if (mOffsetHigh - mOffsetLow <= 0) {
						mOffsetLow = mOffsetHigh;
					}
				}

			}

			// Redrawing runs onDraw, which recomputes the values from the new offsets and reports
			// them.
			refresh();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {

			// 恢复未被点击时状态
			mTipLowTopPic.setState(STATE_NORMAL);
			mTipLowBottomPic.setState(STATE_NORMAL);
			mTipHighTopPic.setState(STATE_NORMAL);
			mTipHighBottomPic.setState(STATE_NORMAL);

			// onProgressAfter runs before the final redraw, so at that moment the getters still
			// hold the values from the last draw.
			if (null != mBarChangeListener) {
				mBarChangeListener.onProgressAfter();
			}
			// 绘制
			refresh();
		}

		// Every event is consumed, including touches outside the thumbs.
		return true;
	}

	/**
	 * Classifies a touch by the thumbs' current offsets, testing in order with the first match
	 * winning, so a touch on overlapping thumbs picks the low one. The band runs from the track
	 * top down past the bottom tip plus 15 px. A thumb is hit within half the bottom tip width
	 * plus 5 px of its centre, e.g. a 30 px tip at offset 160 covers 140 to 180.
	 */
	public int getAreaFlag(MotionEvent event) {
		// 判断点中哪个点
		int top = mTipTopHeight + setpY + mThumbHeight / 2 - mScollBarHeight / 2;
		int bottom = top + mScollBarHeight + setpY + mTipBottomHeight + 15;
		if (event.getY() >= top && event.getY() <= bottom && event.getX() >= (mOffsetLow - mTipBottomWidth / 2 - 5)
				&& event.getX() <= (mOffsetLow + mTipBottomWidth / 2 + 5)) {
			return CLICK_ON_LOW;
		} else if (event.getY() >= top && event.getY() <= bottom && event.getX() >= (mOffsetHigh - mTipBottomWidth / 2 - 5)
				&& event.getX() <= (mOffsetHigh + mTipBottomWidth / 2 + 5)) {
			return CLICK_ON_HIGH;
		} else if(event.getY() >= top && event.getY() <= bottom && ((event.getX() >= 0 
				&& event.getX() < mOffsetLow - mThumbWidth / 2) || 
				(event.getX() > mOffsetLow + mThumbWidth / 2
				&& event.getX() <= (mOffsetHigh + mOffsetLow) / 2))){
			// Touches left of the low thumb, or right of it up to the midpoint between the two
			// thumbs.
			return CLICK_IN_LOW_AREA;
		} else if(event.getY() >= top && event.getY() <= bottom && ((event.getX() > (mOffsetHigh + mOffsetLow) / 2)
				&& event.getX() < mOffsetHigh - mThumbWidth / 2 || 
				(event.getX() > mOffsetHigh + mThumbWidth / 2
				&& event.getX() <= mScollBarWidth))){
			// Touches from past that midpoint to the high thumb, or right of the high thumb up to
			// mScollBarWidth.
			return CLICK_IN_HIGH_AREA;
		} else if ((event.getY() >= top && event.getY() <= bottom ) && event.getX() >= 0 && event.getX() <= mScollBarWidth) {
			// Anything else inside the band with x from 0 to mScollBarWidth.
			return CLICK_INVAILD;
		} else {
			return CLICK_OUT_AREA;
		}
	}

	private void refresh() {
		invalidate();
	}

	/**
	 * Values below mMin clamp to 0, and others are stored relative to mMin, e.g. mMin 10 and
	 * progress 35 give 25. Before the first measure mDistance is 0, so the offset is only
	 * borderRange; isEdit makes the next onMeasure rebuild it from the stored value.
	 */
	public void setProgressLow(double progress) {
		if (progress < mMin) {
			defaultScreenLow = 0;
		} else {
			defaultScreenLow = progress - mMin;
		}
		mOffsetLow = formatFloat(defaultScreenLow / cellsSum * mDistance) + borderRange;
		isEdit = true;
		refresh();
	}

	/**
	 * Values above mMin + cellsSum clamp to cellsSum; the low thumb is left as it is.
	 */
	public void setProgressHigh(double progress) {
		if (progress > cellsSum + mMin) {
			defaultScreenHigh = cellsSum;
		} else {
			defaultScreenHigh = progress - mMin;
		}
		mOffsetHigh = formatFloat((defaultScreenHigh / cellsSum * mDistance)) + borderRange;
		isEdit = true;
		refresh();
	}

	public void setOnSeekBarChangeListener(OnSeekBarChangeListener mListener) {
		this.mBarChangeListener = mListener;
	}

	/**
	 * 四舍五入取整
	 */
	private float formatFloat(double d) {
		// new BigDecimal(double) takes the exact binary value, and HALF_UP rounds halves away from
		// zero: 2.5 gives 3 and -2.5 gives -3.
		BigDecimal b = new BigDecimal(d);
		return b.setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
	}

	/**
	 * @return the unit
	 */
	public String getUnit() {
		// A null unit gives an empty string, so the labels show only the number.
		if (null == unit) {
			return "";
		}
		return unit;
	}

	/**
	 * @param unit
	 *            the unit to set
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * @return 获取最小值
	 */
	public int getCurrentMinValue() {
		// Holds the value from the last onDraw, or the one set through the listener's callback; it
		// is 0 until the first draw.
		return currentMinValue;
	}

	/**
	 * @return 获取最大值
	 */
	public int getCurrentMaxValue() {
		return currentMaxValue;
	}

	/**
	 * set min value and max value
	 */
	private void setMinAndMax(float min, float max) {
		mMin = min;
		float num = max - min;
		// Ranges under 2 throw, and the fraction of the difference is dropped, e.g. min 0.5 and
		// max 10.9 give cellsSum 10. Setting defaultScreenHigh to cellsSum places the high thumb
		// at the right end at the next measure.
		if (num < 2) {
			throw new RuntimeException("---------------> err");
		}
		cellsSum = (int) num;
		defaultScreenHigh = cellsSum;
		refresh();
	}

}

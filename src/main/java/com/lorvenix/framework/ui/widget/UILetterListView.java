/*
 * Draws a vertical column of index strings centred in the view and turns touches on it into
 * selection callbacks. onDraw lays the entries out in rows of singleHeight starting at headHeight,
 * which it recomputes on every draw. dispatchTouchEvent maps a touch's y back onto the same rows,
 * so the two methods share headHeight, singleHeight and choose. While a finger is down, the
 * listener hears about each new row and the optional tips TextView shows it. Lifting or cancelling
 * clears the highlight, hides the tips and calls onTouchingLetterEnd.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.belveto.framework.util.PixelUtil;

/**
 * 右侧导航控件
 */
public class UILetterListView extends View {
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    private Paint paint = new Paint();

    private boolean showBkg = false;
    /**
     * Entries are drawn and reported in list order; getList returns this same instance, so callers
     * can fill it in place.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Index of the highlighted row, or -1 when no touch is active.
     */
    private int choose = -1;// 选中
    private TextView tvTips;
    private int singleHeight = PixelUtil.dip2px(getContext(), 15);
    private int lumpHeight;//总高度
    private int headHeight;//头部空余高度

    public ArrayList<String> getList() {
        return list;
    }

    public UILetterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public UILetterListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UILetterListView(Context context) {
        this(context, null);
    }

    /**
     * 画
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (list == null || list.isEmpty()) {
            return;
        }
        int width = getWidth();
        // Equals list.size() * singleHeight; with singleHeight 30 px and 10 entries the block is
        // 300 px tall, and in a 500 px view headHeight is (500 - 300) / 2 = 100, which centres it
        // vertically.
        lumpHeight = singleHeight * (list.size() - 1) + singleHeight;
        headHeight = (getHeight() - lumpHeight) / 2;
        for (int i = 0; i < list.size(); i++) {
            // Paint is reset at the end of each pass, so every style is set again here; this also
            // keeps the highlight colour and fake bold from leaking into later rows.
            paint.setTextSize(PixelUtil.dip2px(getContext(), 10));
            paint.setColor(Color.parseColor("#9e9e9e"));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            if (i == choose) {
                paint.setColor(Color.parseColor("#3399ff"));
                paint.setFakeBoldText(true);
            }
            float xPos = width / 2 - paint.measureText(list.get(i)) / 2;
            // The baseline sits at the bottom of row i: with the numbers above, entry 2 is drawn
            // at 100 + 60 + 30 = 190.
            float yPos = headHeight + (singleHeight * i) + singleHeight;
            // A "|" entry is shown as "#", while the listener and the tips receive the raw string.
            canvas.drawText(list.get(i).replace("|", "#"), xPos, yPos, paint);
            paint.reset();
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final float x = event.getX();
        final int oldChoose = choose;
        // 判断索引条是否在有效范围
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // Inverse of the row layout: y = 165 gives (165 - 100) / 30 = 2. headHeight is only set in
        // onDraw, so it stays 0 until the first draw.
        final int c = (int) (y - headHeight) / singleHeight;

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                showBkg = false;
                choose = -1;
                if (tvTips != null && tvTips.getVisibility() == View.VISIBLE) {
                    tvTips.setVisibility(GONE);
                }
                if (listener != null) {
                    listener.onTouchingLetterEnd();
                }
                invalidate();
                break;
            // Down, move and any other action land here; the callback, tips and highlight update
            // only when the row changes, the row lies inside the list and a listener is set.
            default:
                showBkg = true;
                if (oldChoose != c && listener != null) {
                    if (c >= 0 && c < list.size()) {
                        listener.onTouchingLetterChanged(list.get(c), y, x);
                        if (tvTips != null) {
                            tvTips.setVisibility(VISIBLE);
                            tvTips.setText(list.get(c));
                        }
                        choose = c;
                        invalidate();
                    }
                }
                break;
        }
        // 拦截所有触摸事件
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * 向外公开的方法
     *
     */
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 接口
     *
     */
    public interface OnTouchingLetterChangedListener {
        /**
         * Called with the raw entry and the touch coordinates in view pixels each time the finger
         * enters a different row.
         */
        public void onTouchingLetterChanged(String s, float y, float x);

        /**
         * 当触摸事件结束
         */
        public void onTouchingLetterEnd();
    }

    /**
     * The given TextView is shown with the current entry during a touch and hidden again on up or
     * cancel.
     */
    public void setText(TextView tvTips) {
        this.tvTips = tvTips;
    }
}

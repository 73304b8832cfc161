/*
 * Page indicator that draws countNums circles in a centred horizontal row, filling the one at
 * index with selectColor and the rest with defaultColor. onLayout records the view size. Each
 * onDraw works out the first dot's position from that size and the radius, then draws. The setters
 * for radius, count and index request a redraw.
 */
package com.yl1001.gif.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotView extends View{
    private Paint mPaint;
    private int mHeight,mWidth;
    private int defaultColor = 0xffE7E5E5;
    private int selectColor = 0xffB7D9FD;
    private float left = -1,top = -1;
    private float radium;// 点的半径
    private int countNums;// 点数

    private int index = 0;// 当前选中第几个点

    public DotView(Context context) {
        this(context,null);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default radius is 4 dp, converted to pixels with the display density.
        radium = getScreenDensity(context) * 4;
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        this.mWidth = r - l;
        this.mHeight = b - t;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (countNums < 1){
            return;
        }
        canvas.save();
        measureTopAndLeft();
        drawDot(canvas);
        canvas.restore();
        super.onDraw(canvas);
    }

    /**
     * 计算好，第一个点的左上角左边值
     */
    private void measureTopAndLeft(){
        // The row spans 2r per dot plus a 3r gap between neighbours, and left is the first dot's
        // centre x, not its edge; e.g. r=4, 3 dots and width 100 give a span of 48 and left
        // (100-48)/2+4 = 30.
        final int nums = countNums;
        // 计算top
        top = (mHeight - radium * 2) / 2;

        // 计算left
        // 计算第一个点的left
        final float distanceWidth = radium * 2 * nums + (nums - 1) * 3 * radium;
        left = (mWidth - distanceWidth) / 2 + radium;
    }

    /**
     *  绘制点
     */
    private void drawDot(Canvas canvas){
        if (mPaint == null){
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        for (int i = 0; i < countNums; i ++){
            if (i == index){
                mPaint.setColor(selectColor);
            }else{
                mPaint.setColor(defaultColor);
            }
            // Centres are 5r apart, one diameter plus the 3r gap, and the centre y is top plus r.
            float pointLeft = left + i * 5 * radium;
            canvas.drawCircle(pointLeft,top + radium,radium,mPaint);
        }
    }

    public float getRadium() {
        return radium;
    }

    public void setRadium(float radium) {
        this.radium = radium;
        postInvalidate();
    }

    public int getCountNums() {
        return countNums;
    }

    public void setCountNums(int countNums) {
        this.countNums = countNums;
        postInvalidate();
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        postInvalidate();
    }
}

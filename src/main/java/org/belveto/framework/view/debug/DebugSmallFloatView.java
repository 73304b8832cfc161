/*
 * Draws a small draggable floating button as an overlay window and manages that window itself
 * through WindowManager. The button is a translucent rounded square with a white inset and a green
 * shape. A touch that stays within the system touch slop of its down point is reported as
 * TYPE_SMALL_CLICK; a longer move drags the window. On release, and whenever show or
 * updateViewLayout runs, the button snaps to the left or right screen edge depending on which half
 * its x coordinate falls in. direction records that side, so onDraw squares off the corners facing
 * the edge. The screen width used for snapping is re-read whenever the orientation differs from
 * the one last recorded.
 */
package org.belveto.framework.view.debug;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import org.belveto.framework.util.PixelUtil;

class DebugSmallFloatView extends View {

    private final String TAG = DebugSmallFloatView.class.getSimpleName();

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;

    /**
     * True between show and dismiss. It stops the window from being added or removed twice.
     */
    private boolean isShow;

    private int padding;//内部白色圆角矩形距离边框的间距
    private int width;
    private int height;
    private int defaultHeight;
    private int defaultWidth;
    private int cornerRadius;//圆角半径


    private Paint paint;
    private PorterDuffXfermode porterDuffXfermode;
    private Path path;
    /**
     * Side the button is docked to, or move while a drag is in progress; onDraw reads it for the
     * corner shape. It starts at right so the first show places the button top-right.
     */
    private Direction direction = Direction.right;
    /**
     * Set once the finger leaves the touch slop during the current gesture. A release with this
     * still false counts as a tap.
     */
    private boolean isMove = false;
    private int touchSlop;
    /**
     * Screen width in pixels. recordScreenWidth refreshes it when the orientation differs from the
     * orientation field.
     */
    private int widthPixels;
    private int orientation;


    private enum Direction {
        left, right, move
    }

    /**
     * x and y are the last raw screen point of the gesture, updated on each move so the window
     * shifts step by step. downX and downY keep the first point for the drag test.
     */
    private int x, y;
    private int downX, downY;
    private AppDebugController.IClickListener floatClickListener;

    public DebugSmallFloatView(Context context) {
        super(context);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sides default to 50 dp unless the measure spec says otherwise. width and height are
        // kept for onDraw and initPath.
        width = measureSize(defaultWidth, widthMeasureSpec);
        height = measureSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears leftover pixels to fully transparent first, since the window format has an alpha
        // channel.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        //画半透明背景
        paint.setColor(Color.parseColor("#D9E1E1E1"));
        canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);

        //位于屏幕一边时，一侧画圆角cornerRadius圆角矩形，另一侧画cornerRadius方形，然后圆角矩形减去方形部分
        switch (direction) {
            case left:
                // DST_ATOP keeps the existing pixels under the new rectangle and fills its
                // transparent rounded corners with the paint colour. The left half therefore ends
                // up with square corners while the right half stays rounded.
                paint.setXfermode(porterDuffXfermode);
                canvas.drawRoundRect(0, 0, width / 2f, height, 0, 0, paint);
                break;
            // While dragging, all four corners stay rounded.
            case move:
                break;
            case right:
            default:
                paint.setXfermode(porterDuffXfermode);
                canvas.drawRoundRect(width / 2f, 0, width, height, 0, 0, paint);
                break;
        }
        // Reset the transfer mode so the later fills paint normally.
        paint.setXfermode(null);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(padding, padding, width - padding, height - padding, cornerRadius, cornerRadius, paint);

        paint.setColor(Color.GREEN);

        //初始化图形路径
        initPath();
        canvas.drawPath(path, paint);
    }


    /**
     * 此处处理拖动和点击事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (windowManager != null) {
            //横竖屏对屏幕的宽度适配
            if (getResources().getConfiguration().orientation != orientation) {
                recordScreenWidth();
            }
            int actionMasked = event.getAction();
            switch (actionMasked) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    downX = x;
                    downY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Deltas are taken from the previous event, not from the down point, so each
                    // move shifts the window only by the new travel.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    //判断是否在拖动
                    if (!isMove) {
                        // Distance is measured from the down point, not per move step. Once set,
                        // it stays a drag until the next ACTION_DOWN. For example, with touchSlop
                        // 8 px, a total offset of (6, 6) gives 8.49, which counts as a drag.
                        isMove = Math.sqrt(Math.pow(nowX - downX, 2) + Math.pow(nowY - downY, 2)) > touchSlop;
                    }
                    x = nowX;
                    y = nowY;
                    // The window offsets are kept at 0 or more, so its top-left corner cannot
                    // leave the screen to the left or top.
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;
                    if (layoutParams.x < 0) {
                        layoutParams.x = 0;
                    }

                    if (layoutParams.y < 0) {
                        layoutParams.y = 0;
                    }
                    // The switch to move triggers one redraw with four rounded corners; later
                    // moves skip the invalidate.
                    if (direction != Direction.move) {
                        direction = Direction.move;
                        invalidate();
                    }
                    windowManager.updateViewLayout(this, layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    //未拖动判定为点击事件
                    if (!isMove) {
                        if (floatClickListener != null) {
                            floatClickListener.onClickListener(AppDebugController.ClickType.TYPE_SMALL_CLICK);
                        }
                    }
                    // Snaps by the finger's raw x, not the window's position. For example, with
                    // widthPixels 1080, a release at x 600 is past 540, so the window docks at
                    // 1080 minus its measured width; a release at 400 docks it at 0. The y offset
                    // is kept.
                    handleDirection((int) event.getRawX(), (int) event.getRawY());
                    invalidate();
                    windowManager.updateViewLayout(this, layoutParams);
                    break;
            }
        }

        // Returns the default View result; the tap itself has already been reported through
        // floatClickListener above.
        return super.onTouchEvent(event);
    }

    public void setFloatClickListener(AppDebugController.IClickListener floatClickListener) {
        this.floatClickListener = floatClickListener;
    }

    /**
     * 显示悬浮窗，首次显示时靠右上角
     */
    public void show() {
        if (!isShow) {
            // Zero offsets with the initial right direction are the state of a new view, so it
            // starts at the top-right corner. This uses defaultWidth because getMeasuredWidth is 0
            // before the view is first measured.
            if (layoutParams.x == 0 && layoutParams.y == 0 && direction == Direction.right) {
                layoutParams.x = widthPixels - defaultWidth;
                layoutParams.y = 0;
            }
            // A window dismissed mid-drag is snapped to a side before it is shown again.
            if (direction == Direction.move) {
                handleDirection(layoutParams.x, layoutParams.y);
            }
            windowManager.addView(this, layoutParams);
            isShow = true;
        }
    }

    /**
     * Picks the side from the given x and takes y as given. The x argument itself never becomes
     * the offset.
     */
    public void updateViewLayout(int x, int y) {
        if (isShow) {
            handleDirection(x, y);
            invalidate();
            layoutParams.y = y;
            windowManager.updateViewLayout(this, layoutParams);
        }
    }


    /**
     * 移除显示
     */
    public void dismiss() {
        if (isShow) {
            windowManager.removeView(this);
            isShow = false;
        }
    }


    /**
     * 初始化配置WindowManager的LayoutParams
     */
    private void init() {
        // WindowManager of the view's context; show, dismiss and drag updates all go through it.
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        // Touches outside the button pass to the windows behind it, and the button never takes key
        // focus.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        padding = PixelUtil.dip2px(getContext(), 8);

        cornerRadius = PixelUtil.dip2px(getContext(), 8);

        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        // DST_ATOP mode, which onDraw uses to square off the corners of the docked half.
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);

        defaultHeight = PixelUtil.dip2px(getContext(), 50);
        defaultWidth = PixelUtil.dip2px(getContext(), 50);
        path = new Path();
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        recordScreenWidth();
    }

    /**
     * 按控件宽高的比例生成中间图形的路径
     */
    private void initPath() {
        // Points are tenths of the current size, so the shape scales with the view. At 150 × 150
        // px the start point is (51.45, 45).
        path.moveTo(3.43f * width / 10, 3f * height / 10);
        path.quadTo(3.38f * width / 10, 3.35f * width / 10, 3.4f * width / 10, 3.6f * height / 10);
        path.quadTo(3.4f * width / 10, 5.5f * width / 10, 5.2f * width / 10, 6.6f * height / 10);
        path.quadTo(5.66f * width / 10, 6.87f * width / 10, 6.2f * width / 10, 7f * height / 10);
        path.lineTo(6.47f * width / 10, 6.25f * height / 10);
        path.lineTo(5.61f * width / 10, 5.78f * height / 10);
        path.lineTo(5.1f * width / 10, 6f * height / 10);
        path.quadTo(3.9f * width / 10, 5.4f * width / 10, 3.95f * width / 10, 4.3f * height / 10);
        path.lineTo(4.25f * width / 10, 4f * height / 10);
        path.lineTo(4.18f * width / 10, 3.05f * height / 10);
        path.close();
    }


    /**
     * 计算Layout的大小
     */
    private int measureSize(int defaultSize, int measureSpec) {
        // EXACTLY takes the parent's size. AT_MOST takes the default unless the limit is smaller,
        // so a default of 150 with a limit of 100 gives 100. UNSPECIFIED takes the default.
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                return specSize;
            case MeasureSpec.AT_MOST:
                return Math.min(defaultSize, specSize);
            case MeasureSpec.UNSPECIFIED:
            default:
                return defaultSize;
        }
    }

    private void recordScreenWidth() {
        // Stores the orientation together with the width so onTouchEvent can tell when to re-read
        // it.
        orientation = getResources().getConfiguration().orientation;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        widthPixels = displayMetrics.widthPixels;
    }

    private void handleDirection(int x, int y) {
        // Midpoint test: an x exactly at half the width counts as the left side.
        if (x > widthPixels / 2) {//屏幕右半边
            direction = Direction.right;
            // Right docking offsets by the measured width, which is 0 until the view has been
            // measured.
            layoutParams.x = widthPixels - getMeasuredWidth();
        } else {
            direction = Direction.left;
            layoutParams.x = 0;
        }
    }
}

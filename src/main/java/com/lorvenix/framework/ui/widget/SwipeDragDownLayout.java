/*
 * Hosts a single drag bar, the first child, which the user drags vertically through
 * ViewDragHelper. The layout measures to the bar's height plus padding and every layout pass
 * places the bar at the top padding. On release the helper slides the bar back to the top if it
 * moved down at most half its height, and otherwise down to the inner bottom edge, with
 * computeScroll advancing the slide frame by frame. The open or close listener fires when a slide
 * toward the top or bottom starts, but not if the bar is already at that target.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import org.belveto.framework.controller.util.imp.log.Logs;

public class SwipeDragDownLayout extends ViewGroup {
    /**
     * Created in init with mCallback; field initializers run before the constructor body, so
     * mCallback is already set by then.
     */
    private ViewDragHelper dragHelper;
    /**
     * Assigned in onMeasure, so layout, dragging and the slides depend on a measure pass having
     * run and a first child existing.
     */
    private View mDragbar;
    private OnOpenListener mOnOpenListener;
    private OnCloseListener mOnCloseListener;
    /**
     * Last value returned by getViewVerticalDragRange.
     */
    private int dragRange;

    public SwipeDragDownLayout(Context context) {
            super(context);
            init();
    }

    public SwipeDragDownLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
    }

    public SwipeDragDownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
    }

    public SwipeDragDownLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            init();
    }

    private void init() {
            dragHelper = ViewDragHelper.create(this, mCallback);
    }

    /**
     * @param changed 当前布局是否发生变化了
     * @param l       当前布局左边相对父布局的位置
     * @param t       当前布局上边相对父布局的位置
     * @param r       当前布局右边相对父布局的位置
     * @param b       当前布局底边相对父布局的位置
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Any layout pass puts the bar back at the top padding, dropping the offset left by a drag
        // or slide.
        mDragbar.layout(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(),
                getPaddingTop() + mDragbar.getMeasuredHeight()
        );
    }

    /**
     * @param event 移动事件
     * @return 抬起或取消时取消拖拽并不拦截，其余交给ViewDragHelper判断
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = MotionEventCompat.getActionMasked(event);

        // Ends any drag in progress when the gesture finishes; the event then goes to the children
        // as usual.
        if ((action == MotionEvent.ACTION_CANCEL) || (action == MotionEvent.ACTION_UP)) {
            dragHelper.cancel();

            return false;
        }


        // The helper starts intercepting once a drag on the bar passes the touch slop.
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Feeds every event to the helper and returns true so the rest of the gesture keeps
        // arriving here.
        dragHelper.processTouchEvent(event);

        return true;
    }

    /**
     * @param widthMeasureSpec  宽模式和宽大小的封装
     * @param heightMeasureSpec 高模式和高大小的封装
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar is measured with the parent's specs minus padding; the layout takes the full
        // spec width whatever the mode, and its height is the bar's height plus vertical padding.
        mDragbar = getChildAt(0);
        measureChild(mDragbar, widthMeasureSpec, heightMeasureSpec);
        int dragbarHeight = mDragbar.getMeasuredHeight();
        int dragbarWidth = MeasureSpec.getSize(widthMeasureSpec);

        setMeasuredDimension(dragbarWidth
                , dragbarHeight + getPaddingBottom() + getPaddingTop());

    }

    private ViewDragHelper.Callback mCallback = new ViewDragHelper.Callback() {
            /**
             * 确定当前View是否可以被拖拽
             * @param child 用户正在操作的当前孩子
             * @param pointerId 用户正在操作的当前孩子的id
             * @return true 可以拖拽，false不允许拖拽
             */
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                    // Only the bar can be captured, so touches elsewhere never start a drag.
                    return child == mDragbar;
            }

            /**
             * @param child 当前拖拽View
             * @param top   到父布局上边的距离
             * @param dy    偏移量
             * @return 当前要移动到的位置是多少
             */
            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                    // No vertical limit: the bar follows the finger above or below its resting
                    // place.
                    return top;
            }

            /**
             * @param child 当前拖拽View
             * @param left  到父布局左边的距离
             * @param dx    偏移量
             * @return 当前要移动到的位置
             */
            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                    // Pins the bar horizontally at the left padding.
                    return getPaddingLeft();
            }

            /**
             * 获取当前View的拖动范围
             *
             * @param child 当前拖拽View
             * @return 当前View的垂直拖动范围
             */
            @Override
            public int getViewVerticalDragRange(View child) {
                 // A non-zero range lets the helper treat vertical movement over the bar as a
                 // drag.
                 dragRange = mDragbar.getMeasuredHeight();
                    return dragRange;
            }


            /**
             * @param releasedChild 被松开的子View
             * @param xvel          水平方向的移动速度 负值向左，正值向右
             * @param yvel          垂直方向的移动速度 负值向上  正值向下
             */
            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Distance moved down from rest: a 200 px bar released 120 px down is past the 100
                // px half and slides to the bottom. The release velocity is not used.
                int top = mDragbar.getTop() - getPaddingTop();

                Logs.logPint("onViewReleased:(mDragbar.getTop() - getPaddingTop())--->(mDragbar.getHeight() / 2)"+

                    (top) + "--->" + (mDragbar.getHeight() / 2));

                if(top > (mDragbar.getHeight() / 2)) {
                        smoothToBottom();
                } else if(top <= (mDragbar.getHeight() / 2)) {
                        smoothToTop();
                }

                    postInvalidate();
            }
    };

    private void smoothToTop() {

        Logs.logPint("滚动到顶部....");

        // smoothSlideViewTo returns false when the bar is already in place, so the listener fires
        // only when a slide actually starts.
        if (dragHelper.smoothSlideViewTo(mDragbar, getPaddingLeft(), getPaddingTop())) {
                ViewCompat.postInvalidateOnAnimation(this);

                if (null!=mOnOpenListener){
                    mOnOpenListener.open();
                }
        }
    }

    private void smoothToBottom() {

        Logs.logPint("滚动到底部....");

        // The target top is the inner bottom edge, leaving the bar just below the padded area.
        if (dragHelper.smoothSlideViewTo(mDragbar, getPaddingLeft(), getHeight() - getPaddingBottom())) {
                ViewCompat.postInvalidateOnAnimation(this);

            if (null!=mOnCloseListener){
                mOnCloseListener.close();
            }
        }
    }

    @Override
    public void computeScroll() {
            super.computeScroll();

            // Advances the slide one step and asks for another frame until the helper reports that
            // it has settled.
            if (dragHelper.continueSettling(true)) {
                    ViewCompat.postInvalidateOnAnimation(this);
            }
    }

    public void setOnOpenListener(OnOpenListener onOpenListener) {
        mOnOpenListener = onOpenListener;
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        mOnCloseListener = closeListener;
    }

    /**
     * 滑动到顶部时回调的接口
     */
    public interface OnOpenListener {
            void open();
    }

    /**
     * 滑动到底部时回调的接口
     */
    public interface OnCloseListener {
            void close();
    }
}

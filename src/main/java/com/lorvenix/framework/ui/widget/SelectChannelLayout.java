/*
 * Lets a vertical layout scroll its own content so that its first child, the header, can be pushed
 * up until only part of it stays visible; while pinned there, whether movement continues depends
 * on what mHelper reports through isTop(). dispatchTouchEvent sees every event first. It fixes the
 * gesture direction, tracks velocity, moves the layout with scrollBy during a vertical drag, and
 * starts a Scroller fling on release. computeScroll then drives that fling, passing the rest of an
 * upward fling to mHelper once the pinned position is reached. onMeasure derives the scroll range
 * and enlarges the layout by it, and scrollTo clamps every move to that range, records mCurY and
 * reports it to the listener.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.model.controlMode.imp.Notification;

public class SelectChannelLayout extends LinearLayout {
    enum DIRECTION{
        UP,DOWN
    }
    /**
     * Set when a fling starts on ACTION_UP; computeScroll reads it to decide whether the layout or
     * mHelper consumes the scroller's movement.
     */
    private DIRECTION mDirection;
    private OnScrollListener onScrollListener;
    private int minY =  0;  //scrollable的最小值
    /**
     * Derived in onMeasure as the header height minus mOffsetY; a 400 px header with offset 100
     * gives 300.
     */
    private int maxY = 0;                              //scrollable的最大值，需要计算中获得
    private boolean canScrollable = true;
    private float mDownX;
    private float mDownY;
    private int mOffsetY = 0;                                //设置非header部分偏移 headView的高度-offset就是悬停的位置了
    private boolean updown; //上下滑动标志
    private boolean needCheckUpdown; //是否需要检查滑动方向
    private float mLastY;
    private View mHeadView;
    /**
     * Last clamped Y passed to scrollTo, which scrollBy also reaches through View.scrollBy;
     * isSticked, isHeadTop and canPtr compare against it.
     */
    private int mCurY;
    /**
     * Scroller Y at the previous computeScroll step; downward flings move the layout by the
     * difference rather than to the scroller's absolute Y.
     */
    private int mLastScrollerY;
    private ScrollableHelper mHelper;
    private Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private ViewPager childViewPager;                //包含的Viewpager
    private int mTouchSlop;                                //系统常量值，判断当Touch事件发生时，ACTION_DOWN和ACTION_UP之间的距离
    private boolean isClickHead;   //是否点击HeadView
    /**
     * True when ACTION_DOWN fell inside the header plus mExpandHeight; it lets drags and downward
     * flings move the layout even when pinned and mHelper is not at top.
     */
    private boolean isClickHeadExpand;
    private int mHeadHeight;  //顶部头部高度
    private int mExpandHeight;//点击顶部关注 扩张的高度
    private int mMinimumVelocity;
    private int mMaximumVelocity;

    public SelectChannelLayout(Context context) {
        super(context);
        init(context);
    }

    public SelectChannelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectChannelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SelectChannelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    /**
     * When false, move events are ignored and scrollBy, scrollTo and computeScroll return at once,
     * freezing the current position.
     */
    public void setCanScrollable(boolean canScrollable){
        this.canScrollable = canScrollable;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener){
        this.onScrollListener = onScrollListener;
    }
    public ScrollableHelper getHelper(){
        return mHelper;
    }
    private void init(Context context){
        mHelper = new ScrollableHelper();
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }
    /**
     * True once the header has been scrolled to maxY.
     */
    public boolean isSticked(){
        return mCurY == maxY;
    }
    /**
     * Extra height below the header that still counts as a header touch; zero or a negative value
     * turns this off.
     */
    public void setClickHeadExpand(int height){
        mExpandHeight = height;
    }
    public int getMaxY(){
        return maxY;
    }
    public boolean isHeadTop(){
        return mCurY == minY;
    }
    /**
     * True only while the gesture is vertical or not yet decided, the header is fully shown and
     * mHelper reports top.
     */
    public boolean canPtr(){
        return updown && mCurY == minY && mHelper.isTop();
    }
    /**
     * Takes effect at the next measure pass, where it is subtracted from the header height to give
     * maxY.
     */
    public void setOffsetY(int offsetY){
        mOffsetY = offsetY;
    }
    /**
     * Scrolling is handled here so the layout sees every event even when a child consumes it; the
     * event still goes to the children and true is returned, except in the ACTION_UP cancel case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        // Distances from the ACTION_DOWN point; on ACTION_DOWN itself they are computed from the
        // previous gesture and not used.
        int dx = (int) Math.abs(x - mDownX);
        int dy = (int) Math.abs(y - mDownY);

        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                // A gesture counts as vertical until movement proves otherwise.
                needCheckUpdown = true;
                updown = true;
                mDownX = x;
                mDownY = y;
                mLastY = y;

                //确定点击头部
                checkIsClickHead((int) y, mHeadHeight, getScrollY());
                // Both checks use the scroll offset at touch-down, so a header already scrolled
                // partly away shrinks the area that counts.
                checkIsClickHeadExpand((int)y, mHeadHeight, getScrollY());

                // 将当前MotionEvent加入到VelocityTracker中
                initOrResetVelocityTracker();
                mVelocityTracker.addMovement(ev);

                // 若之前用于滚动的Scroller仍在滚动中，则停止滚动
                mScroller.forceFinished(true);
                break;

            case MotionEvent.ACTION_MOVE:
                if (!canScrollable) {
                    break;
                }
                 // Each move posts one of two notifications, chosen by whether mHelper is at top.
                 if (mHelper.isTop()) {
                     Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 10254, 4));
                 }else {

                     Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 10255, 4));
                 }
                // 将当前MotionEvent加入到VelocityTracker中
                initVelocityTrackerIfNotExists();
                mVelocityTracker.addMovement(ev);

                // Positive when the finger moved up since the last event, which scrolls the
                // content toward maxY.
                float adjustY = mLastY - y;

                // The direction is fixed once, by the first axis whose distance exceeds the touch
                // slop.
                if (needCheckUpdown) {
                    if (dx > mTouchSlop && dx > dy) {
                        needCheckUpdown = false;
                        updown = false;
                    } else if (dy > mTouchSlop && dy > dx) {
                        needCheckUpdown = false;
                        updown = true;
                    }
                }

                // A vertical drag is left to the children only when the layout is pinned, mHelper
                // is not at top and the touch did not start in the expand area.
                if (updown && dy > mTouchSlop && dy > dx && (!isSticked() || mHelper.isTop() || isClickHeadExpand)) {
                    // Keeps the ViewPager from taking the gesture as a swipe while the layout
                    // scrolls.
                    if (childViewPager != null) {
                        childViewPager.requestDisallowInterceptTouchEvent(true);
                    }

                    // Adds 0.6 away from zero before truncating: 2.5 becomes 3 and -2.5 becomes
                    // -3, but 0.3 still becomes 0.
                    if (adjustY >= 0) {
                        scrollBy(0, (int) (adjustY + 0.6));
                    }else{
                        scrollBy(0, (int) (adjustY - 0.6));
                    }
                }

                mLastY = y;
                break;

            case MotionEvent.ACTION_UP:
                if (updown && dy > dx && dy > mTouchSlop) {
                    // 计算沿y轴的速度
                    mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    // Negated so that a positive value means an upward fling, matching a growing
                    // scrollY; the unit is pixels per second, capped at mMaximumVelocity.
                    float velocityY = -mVelocityTracker.getYVelocity();

                    // 若y轴的速度大于最小速度。则开始滚动
                    boolean skipped = false;
                    if (Math.abs(velocityY) > mMinimumVelocity) {
                        mDirection = velocityY > 0 ? DIRECTION.UP : DIRECTION.DOWN;
                        // No fling when flinging up while already pinned, or down while the header
                        // is fully shown and the layout is not pinned, since the layout cannot
                        // move that way.
                        if (mDirection == DIRECTION.UP && isSticked()) {
                            skipped = true;
                        } else if (!isSticked() && getScrollY() == 0 && mDirection == DIRECTION.DOWN) {
                            skipped = true;
                        } else {
                            // Bounds are effectively unlimited; computeScroll clamps through
                            // scrollTo and decides when to stop or hand off.
                            mScroller.fling(0,getScrollY(), 0, (int) velocityY, 0, 0,
                                    -Integer.MAX_VALUE, Integer.MAX_VALUE);
                            // Advances the scroller once, while mLastScrollerY records the
                            // starting scrollY so the first downward step is measured from it.
                            mScroller.computeScrollOffset();
                            mLastScrollerY = getScrollY();
                            invalidate();
                        }
                    }

                    // Applies after a drag that started on the header or left the layout unpinned;
                    // the action is restored after dispatch so the event object is unchanged.
                    if (!skipped && (isClickHead || !isSticked() )) {
                        // 以取消事件分发给子View，避免触发点击
                        int action = ev.getAction();
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
                        ev.setAction(action);
                        return dispatchTouchEvent;
                    }
                    break;

                }
        }
        super.dispatchTouchEvent(ev);
        return true;
    }
    /**
     * On API 14 and later this is the scroller's current speed; older versions fall back to the
     * remaining distance divided by the remaining time.
     */
    private int getScrollerVelocity(int distance, int duration){
        if (mScroller == null){
            return 0;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return (int) mScroller.getCurrVelocity();
        }

        return distance / duration;
    }
    @Override
    public void computeScroll() {
        if (!canScrollable) return;
        if (mScroller.computeScrollOffset()) {
            int currY = mScroller.getCurrY();
            if (mDirection == DIRECTION.UP) {
                if (isSticked()) {
                    // Remaining distance and time: with final Y 1500, current Y 1200, duration 800
                    // ms and 500 ms passed, mHelper scrolls 300 px over 300 ms.
                    int detalY = mScroller.getFinalY() - currY;
                    int duration = calcDuration(mScroller.getDuration(), mScroller.timePassed());
                    mHelper.smoothScrollBy(getScrollerVelocity(detalY, duration), detalY, duration);
                    mScroller.forceFinished(true);
                    return;
                } else {
                    // scrollTo clamps to maxY, so once the fling reaches it the next step sees
                    // isSticked and hands off.
                    scrollTo(0, currY);
                }

            } else if (mDirection == DIRECTION.DOWN){
                if (mHelper.isTop() || isClickHeadExpand) {
                    // Applies only the scroller's step since the last frame, so the layout follows
                    // the fling from where it stands.
                    int detalY = currY - mLastScrollerY;
                    scrollTo(0, getScrollY() + detalY);
                    // Stops once the header is fully shown; scrollTo has clamped mCurY to minY.
                    if (mCurY <= minY) {
                        mScroller.forceFinished(true);
                        return;
                    }
                }
                // Requests another frame even when the layout did not move, so a downward fling
                // can still take over once mHelper reaches top.
                invalidate();
            }
            mLastScrollerY = currY;
        }

    }
    @Override
    public void scrollBy(int x, int y) {
        if (!canScrollable) return;
        int oldY = getScrollY();
        int newY = oldY + y;
        if (newY>= maxY){
            newY = maxY;
        }else if (newY <= minY){
            newY = minY;
        }
        super.scrollBy(x, newY-oldY);
    }
    @Override
    public void scrollTo(int x, int y) {
        if (!canScrollable) return;
        if (y>= maxY){
            y = maxY;
        }else if (y <= minY){
            y = minY;
        }

        mCurY = y;
        super.scrollTo(x, y);
        if (onScrollListener != null){
            onScrollListener.onScroll(y, maxY);
        }
    }

    /** 初始化速度追踪器，若已经存在，则重置 */
    private void initOrResetVelocityTracker() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        } else {
            mVelocityTracker.clear();
        }
    }

    /** 初始化速度追踪器，若不存在，则创建 */
    private void initVelocityTrackerIfNotExists() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    /** 回收使用后的VelocityTracker */
    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        // Returns the tracker to the pool; the next ACTION_DOWN obtains a new one.
        recycleVelocityTracker();
        super.onDetachedFromWindow();
    }
    /** 确定某个点是否在头部区域中  包括headview*/
    private void checkIsClickHead(int y, int headHeight, int scrolly) {
        /* headview包含在本View中，所以要加上scrolly值 */
        isClickHead = (y +scrolly)<=headHeight;
    }
    /**
     * Same test as the header check, with the area extended by mExpandHeight below the header.
     */
    private void checkIsClickHeadExpand(int y, int headHeight, int scrolly) {
        if (mExpandHeight <= 0){
            isClickHeadExpand = false;
        } else {
            isClickHeadExpand = (y +scrolly)<=headHeight + mExpandHeight ;
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures the header with a height spec of 0 (UNSPECIFIED), then measures the whole
        // layout taller by maxY: with a 1000 px parent, a 400 px header and offset 100, maxY is
        // 300 and the layout is 1300 px, so at maxY the other children fill the screen below the
        // 100 px of header left showing.
        measureChildWithMargins(mHeadView = getChildAt(0),widthMeasureSpec, 0 , 0 ,0);
        mHeadHeight = mHeadView.getMeasuredHeight();
        //修改最大滑动范围
        maxY = mHeadView.getMeasuredHeight() - mOffsetY;
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                        MeasureSpec.getSize(heightMeasureSpec) + maxY,
                        MeasureSpec.EXACTLY));
    }
    @Override
    protected void onFinishInflate() {
        mHeadView = getChildAt(0);
        // A clickable header receives the rest of any gesture that starts on it.
        if (mHeadView != null && !mHeadView.isClickable()){
            mHeadView.setClickable(true);
        }

        View child;
        int count = getChildCount();
        // If several children are ViewPagers, the last one is kept.
        for (int i=0;i<count;i++){
            child = getChildAt(i);
            if (child != null){
                if (child instanceof ViewPager){
                    childViewPager = (ViewPager) child;
                }
            }
        }
        super.onFinishInflate();
    }
    /** 计算剩下的滚动时间 */
    private int calcDuration(int duration, int timepass){
        return duration - timepass;
    }
    public interface OnScrollListener{
        /**
         * Receives the clamped Y from scrollTo together with the current maxY.
         */
        void onScroll(int currentY, int maxY);
    }
}

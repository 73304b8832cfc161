/*
 * Adds gesture arbitration to BaseRecyclerView. It takes a touch stream away from its children
 * once a move is more vertical than horizontal, measured from the last down point.
 */
package com.lorvenix.framework.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomBaseRecycleView extends BaseRecyclerView {

    public CustomBaseRecycleView(Context context) {
        super(context);
    }

    public CustomBaseRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBaseRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * Last ACTION_DOWN position, kept across events so that each later move is compared with it.
     */
    float downX,downY;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX=e.getX();
                downY=e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY=e.getY();
                float moveX=e.getX();
                // intercept mostly vertical moves
                if (Math.abs(moveY-downY) > Math.abs(moveX-downX)){
                    // For a down at (100,100) and a move to (110,130), 30 exceeds 10 and the
                    // gesture is intercepted. Equal distances fall through to super.
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
}

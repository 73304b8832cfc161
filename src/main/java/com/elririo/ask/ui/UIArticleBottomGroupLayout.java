/*
 * Swaps the article screen's bottom bars for the comment input row whenever the soft keyboard
 * opens, and swaps them back when it closes. Each layout pass finds the three child views by type,
 * checks the keyboard through the window's visible frame, and sets which children show. With the
 * keyboard shown, the bars hide, the input row shows and the activity's global player view is
 * removed after 50 ms. With the keyboard hidden and the input row's face view showing, the input
 * row stays. Otherwise the bars come back and the player view is recreated after 50 ms.
 */
package com.elririo.ask.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elririo.ask.componentservice.base.ElanBaseActivity;

import org.belveto.framework.util.DevicesUtils;

public class UIArticleBottomGroupLayout extends LinearLayout {

    /**
     * Bound to the main looper, so the delayed player runnables run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * These three child references start null and are filled by type on each layout pass; any
     * still null are skipped in every visibility change.
     */
    private UIArticleBottomLayout mBottomLayout;
    private UIArticleCommentBottomLayout mCommentBottomLayout;
    private UIArticleInputCommentLayout mInputLayout;

    public UIArticleBottomGroupLayout(Context context) {
        super(context);
    }

    public UIArticleBottomGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIArticleBottomGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Requires the view's context to be an Activity, since it casts getContext() without a check.
     */
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = ((Activity) getContext()).getWindow().getDecorView().getHeight();
        // When DevicesUtils reports a navigation bar, its height is taken off the decor height so
        // that it is not read as a keyboard.
        if (DevicesUtils.hasNavigationBar((Activity) getContext())) {
            screenHeight = screenHeight - DevicesUtils.getNavigationBarHeight(getContext());
        }
        //获取View可见区域的bottom
        Rect rect = new Rect();
        ((Activity) getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Any gap between the adjusted height and the visible frame's bottom counts as a keyboard.
        // Example: decor 2340, nav bar 126 gives 2214; a visible bottom of 2214 means hidden,
        // while a 900-pixel keyboard moves it to 1314 and means shown.
        return screenHeight - rect.bottom != 0;
    }

    /**
     * Runs on every layout pass, including those caused by the keyboard resizing the window, so
     * the visibility swap follows the keyboard without a separate listener.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Rescans the children each pass. For each type, the last matching child wins.
        for (int i = 0; i < getChildCount(); i++) {
            if(getChildAt(i) instanceof UIArticleInputCommentLayout) {
                mInputLayout = (UIArticleInputCommentLayout) getChildAt(i);
            } else if(getChildAt(i) instanceof UIArticleBottomLayout) {
                mBottomLayout = (UIArticleBottomLayout) getChildAt(i);
            } else if(getChildAt(i) instanceof UIArticleCommentBottomLayout) {
                mCommentBottomLayout = (UIArticleCommentBottomLayout) getChildAt(i);
            }
        }
        // Keyboard hidden: a showing face view on the input row means input is still active, so
        // the input row stays up instead of the bars.
        if(!isSoftShowing()) {
            // getFaceExpressView() is called on the input layout without a null check, so it must
            // return a view.
            if (mInputLayout != null && mInputLayout.getFaceExpressView().getVisibility() == View.VISIBLE) {
                if (mInputLayout.getVisibility() == View.GONE) {
                    mInputLayout.setVisibility(View.VISIBLE);
                }
                if (mBottomLayout != null && mBottomLayout.getVisibility() == View.VISIBLE) {
                    mBottomLayout.setVisibility(View.GONE);
                }
                if (mCommentBottomLayout != null && mCommentBottomLayout.getVisibility() == View.VISIBLE) {
                    mCommentBottomLayout.setVisibility(View.GONE);
                }
            } else {
                if (mBottomLayout != null && mBottomLayout.getVisibility() == View.GONE) {
                    mBottomLayout.setVisibility(View.VISIBLE);
                }
                if (mCommentBottomLayout != null && mCommentBottomLayout.getVisibility() == View.GONE) {
                    mCommentBottomLayout.setVisibility(View.VISIBLE);
                }
                if (mInputLayout != null && mInputLayout.getVisibility() == View.VISIBLE) {
                    mInputLayout.setVisibility(View.GONE);
                }
                // The 50 ms delay lets this layout's visibility changes settle before the
                // activity's player view is recreated; the runnable removes its own callback
                // before acting.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.removeCallbacks(this);
                        createPlayer();
                    }
                }, 50);
            }
        } else {
            // Keyboard shown: both bars are hidden and the input row is shown, and the global
            // player view is removed after the same delay.
            if (mBottomLayout != null && mBottomLayout.getVisibility() == View.VISIBLE) {
                mBottomLayout.setVisibility(View.GONE);
            }
            if (mCommentBottomLayout != null && mCommentBottomLayout.getVisibility() == View.VISIBLE) {
                mCommentBottomLayout.setVisibility(View.GONE);
            }
            if(mInputLayout != null && mInputLayout.getVisibility() == View.GONE) {
                mInputLayout.setVisibility(View.VISIBLE);
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mHandler.removeCallbacks(this);
                    removePlayer();
                }
            }, 50);
        }
    }

    /**
     * Recreates the player only when the activity flags it as removed, and clears that flag first
     * so that a later pass does not create it twice. Contexts that are not ElanBaseActivity are
     * ignored, and exceptions are printed and swallowed.
     */
    private void createPlayer() {
        try {
            if(getContext() instanceof ElanBaseActivity) {
                ElanBaseActivity baseActivity = (ElanBaseActivity) getContext();
                if (baseActivity.isRemoveGlobalView()) {
                    baseActivity.setRemoveGlobalView(false);
                    baseActivity.createGlobalPlayerView(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike createPlayer, this calls removeGlobalLayoutWithView on every keyboard-shown pass
     * without checking a flag; exceptions are printed and swallowed.
     */
    private void removePlayer() {
        try {
            if(getContext() instanceof ElanBaseActivity) {
                ElanBaseActivity baseActivity = (ElanBaseActivity) getContext();
                baseActivity.removeGlobalLayoutWithView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Detects whether the soft keyboard is showing by watching layout passes of an activity's window
 * and comparing the window height with the bottom of the visible display frame.
 * observeSoftKeyBoard registers one shared listener, and observerSoftKeyBoardRelease unregisters
 * it and drops it. On each layout pass the listener reports the open state, the height difference
 * and the shared static tag to the caller's callback.
 */
package org.belveto.framework.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘工具类
 *
 */

public class SoftKeyboardUtil {
    public static final String TAG = "SoftKeyboardUtil";

    /**
     * Only one listener exists at a time; a second observe call before release reuses it, keeping
     * the first call's view and callback.
     */
    private static MyViewTreeObserver observer;
    /**
     * Read on every layout pass, so a value set here reaches the callback on the next pass.
     */
    public static String tag = "";

    public static void observeSoftKeyBoard(Activity activity, final OnSoftKeyBoardHideListener softKeyboardChangeListener) {
            final View decorView = activity.getWindow().getDecorView();

            if (null == observer) {
                observer = new MyViewTreeObserver(decorView, softKeyboardChangeListener);
            }
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(observer);
    }

    /**
     * Must be given the activity whose decor view holds the listener; nulling the field lets the
     * next observe call build a fresh one.
     */
    public static void observerSoftKeyBoardRelease(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        if (null != observer) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
            observer = null;
        }
    }

    public interface OnSoftKeyBoardHideListener {
        void onSoftKeyBoardVisible(boolean isOpen, int softKeyboardHeight, String tag);
    }

    private static class MyViewTreeObserver implements ViewTreeObserver.OnGlobalLayoutListener {
        OnSoftKeyBoardHideListener listener;
        View decorView;

        public MyViewTreeObserver(View decorView, OnSoftKeyBoardHideListener listener) {
            this.listener = listener;
            this.decorView = decorView;
        }

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();

            decorView.getWindowVisibleDisplayFrame(r);
            int visibleDisplayHeight = r.bottom;
            // Example: decor height 1920 and visible bottom 1100 give heightDiff 820, which is
            // above 1920 / 3 = 640, so the keyboard counts as open.
            int heightDiff = decorView.getHeight() - visibleDisplayHeight;
            boolean isOpen = Math.abs(heightDiff) > decorView.getHeight() / 3;

            if (null != listener) {
                listener.onSoftKeyBoardVisible(isOpen, heightDiff, tag);
            }
        }
    }

}

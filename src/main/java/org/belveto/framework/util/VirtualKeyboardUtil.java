/*
 * Resizes an observed view to the window's visible height whenever a global layout pass changes
 * that height, as happens when the soft keyboard opens or closes. The static entry point builds an
 * instance that registers its own layout listener, so the instance lives as long as the view tree
 * holds that listener. Each pass measures the visible display frame. On a change it reports the
 * difference to an optional callback, stores the new height, writes it into the view's layout
 * params and requests a relayout.
 */
package org.belveto.framework.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import org.belveto.framework.controller.util.imp.log.Logs;

public class VirtualKeyboardUtil {

    private View mViewObserved;//需要监听的view
    /**
     * Last visible height seen. It stays 0 until the first change, and that is how the callback's
     * flag marks the first report.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;
    private IVirtualKeyboardCallBack virtualKeyboardCallBack;

    /**
     * 监听一个activity的contentview的布局变化来对虚拟键盘做出适应处理
     *
     * @param viewObserving 监听布局变化的view
     * @param callBack      为了更好处理界面变化，增加了一个回调
     */
    public static void assistActivity(View viewObserving, IVirtualKeyboardCallBack callBack) {
        // The new instance is not kept here; the listener registered in the constructor holds it.
        new VirtualKeyboardUtil(viewObserving, callBack);
    }

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayout = new ViewTreeObserver.OnGlobalLayoutListener() {
        public void onGlobalLayout() {
            resetLayoutByUsableHeight(computeUsableHeight());
        }
    };

    private VirtualKeyboardUtil(View viewObserving, IVirtualKeyboardCallBack callBack) {
        if (viewObserving == null) {
            return;
        }
        usableHeightPrevious = 0;
        virtualKeyboardCallBack = callBack;
        mViewObserved = viewObserving;
        mViewObserved.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayout);
        frameLayoutParams = mViewObserved.getLayoutParams();
    }


    private void resetLayoutByUsableHeight(int usableHeightNow) {

        if (usableHeightNow != usableHeightPrevious) {//如果两次高度不一致
            if (virtualKeyboardCallBack != null) {
                //是否变化软键盘的弹出关闭状态
                boolean isVirtualKeyboardChanged = usableHeightPrevious == 0;
                // The flag is true only on the first change: a first pass of 1800 reports (1800,
                // true), and a later drop to 1000 reports (-800, false).
                virtualKeyboardCallBack.virtualResizeLayout(usableHeightNow - usableHeightPrevious, isVirtualKeyboardChanged);

            }
            Logs.logPint("hashCode:" + hashCode() + "，VirtualKeyboardUtil==>usableHeightNow:" + usableHeightNow + ",usableHeightPrevious==>" + usableHeightPrevious);
            // Stored first, so a following layout pass with the same visible height is ignored.
            usableHeightPrevious = usableHeightNow;

            //给屏幕内容布局的父布局设置现在的高度
            frameLayoutParams.height = usableHeightNow;

            if (mViewObserved != null) {
                mViewObserved.requestLayout();//请求重新布局
            }

        }
    }

    /**
     * 重新计算contentview的高度
     *
     * @return 可见区域的高度
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        if (mViewObserved != null) {
            mViewObserved.getWindowVisibleDisplayFrame(r);
        }
        // With no observed view the rect stays empty and the height is 0.
        return (r.bottom - r.top);
    }


    public interface IVirtualKeyboardCallBack {
        /**
         * 添加一个虚拟键盘的回调，为了界面更好的响应
         *
         * @param heightDifferenceThanPrevious 高度差
         * @param isVirtualKeyboardChanged     是否变化软键盘的弹出关闭状态
         */
        void virtualResizeLayout(int heightDifferenceThanPrevious, boolean isVirtualKeyboardChanged);
    }

}

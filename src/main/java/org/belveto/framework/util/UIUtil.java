/*
 * Helpers for RecyclerView scroll position and for changing a view's layout parameters. The scroll
 * helpers read either the LinearLayoutManager's children or the RecyclerView's compute-scroll
 * values. From these they judge whether the list sits at its top or bottom and how far it has
 * scrolled. The margin helpers edit margins in place only when the view's params come from a
 * RelativeLayout or LinearLayout parent. They then re-apply the params with setLayoutParams so the
 * change takes effect in the next layout.
 */
package org.belveto.framework.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 与系统控件显示相关的方法
 *
 */

public class UIUtil {


    /**
     * Returns true only when the looked-up child's decorated top is exactly 0 and the list is
     * idle, so it returns false while dragging or settling even at the top. The layout manager
     * must be a LinearLayoutManager, or the cast throws.
     */
    public static boolean isVisTop(RecyclerView recyclerView){
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int childCount = linearLayoutManager.getChildCount();
        int itemCount = linearLayoutManager.getItemCount();
        int scrollState = recyclerView.getScrollState();
        //得到该View的顶部的y轴坐标
        View view = linearLayoutManager.getChildAt(firstVisibleItemPosition);
        // Stays -1 when no child is found, which makes the result false.
        int topDecorate = -1;
        if(view != null){
            topDecorate = linearLayoutManager.getDecoratedTop(view);
        }else {
            Logs.logPint("view  == null");
        }
        Logs.logPint("topDecorate  == "+topDecorate);
        if(topDecorate == 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE){
            return true;
        }else {
            return false;
        }
    }


    /**
     * 获取\当前竖直方向偏移量（如果在top里会导致，这个top部分已经滚动出去，）
     * @param recyclerView
     * @return
     */
    public static int getTopOffer(RecyclerView recyclerView){
        // -1 marks a missing view or a failed computation, distinct from 0, which means scrolled
        // to the very top.
        if(recyclerView == null) return -1;
        //获取竖直方向的偏移量；
        try {
            return recyclerView.computeVerticalScrollOffset();
        }catch (Exception e){
            e.printStackTrace();
        }
        return -1;
    }




    /**
     * Extent is the visible height and range the full content height, both estimated by the layout
     * manager. Example: offset 1400 plus extent 600 against range 2000 reaches the end, so this
     * returns true. Content shorter than the view also gives true, since offset 0 plus extent
     * already covers the range.
     */
    public static boolean isVisBottom(RecyclerView recyclerView){
        if(recyclerView == null) return false;

        int offset = recyclerView.computeVerticalScrollOffset();
        int range = recyclerView.computeVerticalScrollExtent();
        int scrollRange = recyclerView.computeVerticalScrollRange();
        if((offset + range) >= scrollRange){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Estimates pixels scrolled by assuming every item above the first visible one is as tall as
     * that item. Example: position 3, item height 200 and top -50 give 600 + 50 = 650. Any layout
     * manager other than LinearLayoutManager, or a missing layout manager, yields 0.
     */
    public static int getScrollYDistance(RecyclerView recyclerView) {
        int position ;
        RecyclerView.LayoutManager mLinearLayoutManager = recyclerView.getLayoutManager() ;
        if(mLinearLayoutManager!=null&&mLinearLayoutManager instanceof LinearLayoutManager){
            position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() ;
            View firstVisiableChildView = mLinearLayoutManager.findViewByPosition(position) ;
            if (firstVisiableChildView == null) {
                // 列表为空时没有可见的子项
                return 0 ;
            }
            int itemHeight = firstVisiableChildView.getHeight() ;
            // The first visible child's top is zero or negative, so subtracting it adds the part
            // already scrolled out of view.
            return (position) * itemHeight - firstVisiableChildView.getTop() ;
        }
        return 0 ;
    }


    /**
     * 设置控件距离ViewGroup顶部和底部的距离使用
     * 请不要将其作为ViewGroup 作为传参
     * @param view
     * @param top
     * @param bottom
     */
    public static void setViewTopBottomMargin(View view, int top, int bottom){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Params are only null before the view is attached to a parent, and then the call changes
        // nothing.
        if (layoutParams == null) {
            //layoutParams如果为null说明没有初始化父控件
            return;
        }
        // Params from any other parent type are left untouched; both branches set the same fields
        // on the concrete params class.
        if (RelativeLayout.LayoutParams.class.isInstance(layoutParams)) {
            RelativeLayout.LayoutParams relativeLayoutParams = RelativeLayout.LayoutParams.class.cast(layoutParams);
            relativeLayoutParams.topMargin = top;
            relativeLayoutParams.bottomMargin = bottom;
            view.setLayoutParams(relativeLayoutParams);
        } else if (LinearLayout.LayoutParams.class.isInstance(layoutParams)) {
            LinearLayout.LayoutParams linearLayoutParams = LinearLayout.LayoutParams.class.cast(layoutParams);
            linearLayoutParams.topMargin = top;
            linearLayoutParams.bottomMargin = bottom;
            view.setLayoutParams(linearLayoutParams);
        }
    }

    /**
     * Uses start and end margins, so in a right-to-left layout left lands on the right edge and
     * right on the left edge.
     */
    public static void setViewLeftRightMargin(View view, int left, int right){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            //layoutParams如果为null说明没有初始化父控件
            return;
        }
        if (RelativeLayout.LayoutParams.class.isInstance(layoutParams)) {
            RelativeLayout.LayoutParams relativeLayoutParams = RelativeLayout.LayoutParams.class.cast(layoutParams);
            relativeLayoutParams.setMarginStart(left);
            relativeLayoutParams.setMarginEnd(right);
            view.setLayoutParams(relativeLayoutParams);
        } else if (LinearLayout.LayoutParams.class.isInstance(layoutParams)) {
            LinearLayout.LayoutParams linearLayoutParams = LinearLayout.LayoutParams.class.cast(layoutParams);
            linearLayoutParams.setMarginStart(left);
            linearLayoutParams.setMarginEnd(right);
            view.setLayoutParams(linearLayoutParams);
        }
    }

    /**
     * Without params, plain ViewGroup.LayoutParams are created. Otherwise the existing object
     * keeps its subclass and its other fields, such as margins or weight, and only width and
     * height change.
     */
    public static void setViewWidthHeight(View view,int width, int height){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width,height));
        }else {
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 对于LinearLayout而言使用ViewGroup.LayoutParams 会导致 权重比例展示失败；
     * 该方法不修改任何布局参数
     *@deprecated
     * @param view
     * @param width
     * @param height
     * @param isLinearLayout
     */
    public static void setViewWidthHeight(View view,int width, int height, boolean isLinearLayout){

        view.getLayoutParams();
    }
}

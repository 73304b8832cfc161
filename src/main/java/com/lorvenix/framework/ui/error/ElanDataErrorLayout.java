/*
 * Builds an error or empty-state view and attaches it to a pull-to-refresh layout. The int
 * setError turns its description id into text and forwards to the String setError with no button.
 * That overload inflates the header layout, installs it as the layout's empty view, and lets
 * exceptionType pick the image, the HTML message and the optional button. setErrorLayoutTopicView
 * instead inflates a separate layout holding only a message and sets it as a
 * SuperSwipeRefreshLayout header.
 */
package com.lorvenix.framework.ui.error;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout;
import com.lorvenix.framework.ui.pullrefresh.SwipeRefreshLayout;

import org.belveto.framework.util.StringUtil;

/***
 * 数据异常页面封装
 */

public class ElanDataErrorLayout {
    /**
     * Used to resolve string ids in the int overload, and as the inflater context when no refresh
     * layout is passed.
     */
    private Context context;

    public ElanDataErrorLayout(Context context){
        this.context = context;
    }

    /**
     * PullDownView 设置异常
     */
    public void setError(final SwipeRefreshLayout pullDownView, int resultType, int desStr, View.OnClickListener onClick) {
        // A desStr of 0 or less gives an empty message, which exceptionType hides; passing -1 as
        // buttonStr hides the button.
        setError(pullDownView,resultType,desStr<=0?"":context.getResources().getString(desStr),-1, onClick);
    }

    /**
     *
     * @param pullDownView
     * @param resultType 错误码
     * @param desStr  描述
     * @param buttonStr 按钮文字
     * @param onClick 事件
     */
    public void setError(final SwipeRefreshLayout pullDownView, int resultType, String desStr, int buttonStr, View.OnClickListener onClick) {
        // With a null layout nothing is inflated or shown.
        if (pullDownView != null) {
            View headerView = LayoutInflater.from(pullDownView.getContext()).inflate(R.layout.pulldownview_header, null);
            if (headerView != null) {
                pullDownView.setEmptyView(headerView);
                exceptionType(resultType, headerView,desStr, buttonStr, onClick);
            }
        }
    }

    /**
     * 加载数据异常样式
     *
     * @param resultType 1-8 为内置样式，大于 1000 视为图片资源 id
     */
    private void exceptionType(int resultType, View emptyHeader, String desStr, int buttonStr, View.OnClickListener onClick) {
        try {
            ImageView imgView = (ImageView) emptyHeader
                    .findViewById(R.id.loading_express_img);
            TextView msgView = (TextView) emptyHeader
                    .findViewById(R.id.loading_express_msg);
            TextView btnView = (TextView) emptyHeader
                    .findViewById(R.id.loading_express_btn);
            // For example, 2 shows the network image, while 0 or 9 fall through to the default
            // image; any value above 1000 is used directly as a drawable id.
            if (resultType == 1) {
                imgView.setImageResource(R.drawable.icon_error_search_empty);
            } else if (resultType == 2) {
                imgView.setImageResource(R.drawable.icon_error_network);
            } else if (resultType == 3) {
                imgView.setImageResource(R.drawable.network_no_data_02);
            } else if (resultType == 4) {
                imgView.setImageResource(R.drawable.network_no_data_03);
            } else if (resultType == 5) {
                imgView.setImageResource(R.drawable.network_no_data_04);
            } else if (resultType == 6) {
                imgView.setImageResource(R.drawable.network_no_data_06);
            } else if (resultType == 7) {
                imgView.setImageResource(R.drawable.network_no_data_07);
            } else if (resultType == 8) {
                imgView.setImageResource(R.drawable.network_no_data_08);
            } else if(resultType > 1000) {
                imgView.setImageResource(resultType);
            } else {
                imgView.setImageResource(R.drawable.network_no_data_01);
            }

            if (StringUtil.isEmptyObject(desStr)) {
                msgView.setVisibility(View.GONE);
            } else {
                // Text is parsed as HTML, so markup in desStr is rendered rather than shown
                // literally.
                msgView.setText(Html.fromHtml(desStr));
                msgView.setVisibility(View.VISIBLE);
            }

            // -1 is the sentinel for no button; any other value is passed to setText as a string
            // resource id.
            if (-1 == buttonStr) {
                btnView.setVisibility(View.GONE);
            } else{
                btnView.setText(buttonStr);
                btnView.setVisibility(View.VISIBLE);
                btnView.setOnClickListener(onClick);
            }
        } catch (Exception e) {
            // Any failure, such as a missing view id or an invalid resource id, is only printed,
            // leaving the view partly configured.
            e.printStackTrace();
        }

    }

    public void setErrorLayoutTopicView(final SuperSwipeRefreshLayout pullDownView, int strResId,  View.OnClickListener onClick) {
        // Without a refresh layout the stored context inflates the view, but it is never attached
        // anywhere.
        View errorView = LayoutInflater.from(pullDownView != null ? pullDownView.getContext() : context).inflate(R.layout.layout_error, null);
        TextView tv1 = (TextView) errorView.findViewById(R.id.loading_express_msg);
        // strResId must be a valid string resource id.
        tv1.setText(strResId);
        if (pullDownView != null) {
            pullDownView.setHeaderView(errorView);
        }
        // The listener makes the whole error view clickable, not just one button.
        if(onClick != null)errorView.setOnClickListener(onClick);
    }

}

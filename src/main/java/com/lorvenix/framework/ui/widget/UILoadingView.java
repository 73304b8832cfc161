/*
 * Overlay that switches between a spinning progress panel and a tappable error message, both
 * inflated from one layout into the view itself. show and show(int) reveal the progress panel and
 * hide the message, setErrorText does the reverse, and dismiss hides the whole view. isShowing
 * records that the progress panel was last shown. Repeated show calls do nothing until
 * setErrorText or dismiss clears that flag.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;

public class UILoadingView extends RelativeLayout {
    private Context mContext;
    private ProgressBar mProgressBar;
    private RelativeLayout rlProgressBar;
    private LinearLayout loading_expression;
    private TextView loading_express_msg;
    private boolean isShowing = false;

    public UILoadingView(Context context) {
        this(context, null);
    }

    public UILoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UILoadingView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initWidget();
    }

    private void initWidget() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot true adds the layout's views as children of this RelativeLayout, so the
        // lookups below search them.
        View container = inflater.inflate(
                R.layout.layout_loading_view, this, true);
        mProgressBar = container.findViewById(R.id.progressbar);
        ImageView ivYL = container.findViewById(R.id.ivYL);
        mProgressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.ui_library_progress_big));
        ivYL.setImageDrawable(getResources().getDrawable(R.drawable.icon_yewen_loading_yl));
        rlProgressBar = container.findViewById(R.id.rlProgressDialog);
        loading_expression = container.findViewById(R.id.loading_expression);
        loading_express_msg = container.findViewById(R.id.loading_express_msg);
    }

    /**
     * A null onClick keeps whatever click listener the message panel already had from an earlier
     * call.
     */
    public void setErrorText(String text, final OnClickListener onClick) {
        setVisibility(View.VISIBLE);
        if (rlProgressBar.getVisibility() == View.VISIBLE) {
            rlProgressBar.setVisibility(View.GONE);
        }
        isShowing = false;
        loading_expression.setVisibility(View.VISIBLE);
        if (onClick != null) {
            loading_expression
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the message switches back to the progress panel before the
                            // caller's handler runs, so a retry shows loading at once.
                            show();
                            if (onClick != null) {
                                onClick.onClick(v);
                            }
                        }
                    });
        }
        loading_express_msg.setText(text);
    }

    /**
     * show loading view
     */
    public void show() {
        if (!isShowing) {
            setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
            rlProgressBar.setVisibility(View.VISIBLE);
            if (loading_expression.getVisibility() == View.VISIBLE) {
                loading_expression.setVisibility(View.GONE);
            }
            isShowing = true;
        }
    }

    /**
     * show loading with the given background resource
     */
    public void show(int resBackground) {
        // Passing -1 makes the whole call a no-op, and the progress panel is not shown.
        if (!isShowing && resBackground != -1) {
            setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
            rlProgressBar.setVisibility(View.VISIBLE);
            // The background stays on the panel after later plain show calls.
            rlProgressBar.setBackgroundResource(resBackground);
            if (loading_expression.getVisibility() == View.VISIBLE) {
                loading_expression.setVisibility(View.GONE);
            }
            isShowing = true;
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Child visibilities are left as they are; the next show sets them again.
     */
    public void dismiss() {
        isShowing = false;
        setVisibility(View.GONE);
    }
}

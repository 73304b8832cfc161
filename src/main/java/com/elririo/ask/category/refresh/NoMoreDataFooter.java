/*
 * Footer for the refresh layout that only displays a fixed, centered message saying there is no
 * more data. The two shorter constructors chain down to the three-argument one, which builds the
 * TextView in code instead of inflating a layout resource.
 */
package com.elririo.ask.category.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class NoMoreDataFooter extends SimpleComponent implements RefreshFooter {
    public NoMoreDataFooter(@NonNull Context context) {
        this(context, null);
    }

    public NoMoreDataFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoMoreDataFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView textView = new TextView(getContext());
        textView.setText("没有更多数据了");
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Full width with a fixed height of 100 pixels; the text size of 12 above is in sp.
        textView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 100));
        addView(textView);
    }
}

/*
 * Builds a two-tab header from an inflated layout, tab 0 for all videos and tab 1 for valid ones,
 * sizing every margin, width and font in proportion to the screen. Tab 0 starts highlighted.
 * Tapping a tab only reports its index to the callback; the highlight moves only when the owner
 * calls setSelected.
 */
package com.elririo.ask.myvideos.views;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.myvideos.callback.ClickTabCallback;

import org.belveto.framework.util.PixelUtil;

public class VideosHeadView extends RelativeLayout {

    RelativeLayout rlVideoHead;
    RelativeLayout rlAllTab;
    RelativeLayout rlValidTab;
    TextView tvAll;
    TextView tvAllLine;
    TextView tvValid;
    TextView tvValidLine;
    TextView divideLine;

    ClickTabCallback clickTabCallback;

    int greenColor = 0xff23D073;
    int grayColor = 0xff999999;

    public VideosHeadView(Context context, ClickTabCallback clickTabCallback) {
        super(context);
        this.clickTabCallback = clickTabCallback;
        this.setLayout(context);
    }

    /**
     * 0 highlights the first tab in green and shows its underline; any other value highlights the
     * second tab.
     */
    public void setSelected(int tabType) {
        if (tabType == 0) {
            tvAll.setTextColor(greenColor);
            tvAllLine.setVisibility(VISIBLE);
            tvValid.setTextColor(grayColor);
            tvValidLine.setVisibility(GONE);
        } else {
            tvAll.setTextColor(grayColor);
            tvAllLine.setVisibility(GONE);
            tvValid.setTextColor(greenColor);
            tvValidLine.setVisibility(VISIBLE);
        }
    }

    private void setLayout(Context context) {
        // The inflated header gets full width and a height of 100 units scaled by screen height.
        rlVideoHead = (RelativeLayout) inflate(context, R.layout.videos_headview, null);
        this.addView(rlVideoHead);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, getPix(2, 100));
        rlVideoHead.setLayoutParams(layoutParams);

        //全部
        rlAllTab = (RelativeLayout) rlVideoHead.findViewById(R.id.rl_all_tab);
        LayoutParams rlParams = (LayoutParams) rlAllTab.getLayoutParams();
        // The all tab is pushed 232 width units from the left.
        rlParams.setMargins(getPix(1, 232), 0, 0, 0);

        tvAll = (TextView) rlAllTab.findViewById(R.id.tv_all);
        // The font size is passed in raw pixels from getPix, so 32 units grows with screen width.
        setTextSize(tvAll, getPix(1, 32));
        tvAll.setGravity(Gravity.CENTER);

        tvAllLine = (TextView) rlAllTab.findViewById(R.id.tv_all_line);
        // The underline is 64 width units by 2 height units and sits 1 unit above the tab's
        // bottom.
        LayoutParams params = new LayoutParams(getPix(1, 64), getPix(2, 2));
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.setMargins(0, 0, 0, getPix(2, 1));
        tvAllLine.setLayoutParams(params);

        // The all tab starts selected; its underline keeps whatever visibility the layout gives
        // it.
        tvAll.setTextColor(greenColor);
        tvAllLine.setBackgroundColor(greenColor);

        //有效
        rlValidTab = (RelativeLayout) rlVideoHead.findViewById(R.id.rl_valid_tab);
        RelativeLayout.LayoutParams rlParams2 = (RelativeLayout.LayoutParams) rlValidTab.getLayoutParams();
        // The valid tab sits after the all tab, 125 units further along.
        rlParams2.addRule(END_OF, R.id.rl_all_tab);
        rlParams2.setMargins(getPix(1, 125), 0, 0, 0);

        tvValid = (TextView) rlValidTab.findViewById(R.id.tv_valid);
        setTextSize(tvValid, getPix(1, 32));
        tvValid.setGravity(Gravity.CENTER);

        tvValidLine = (TextView) rlValidTab.findViewById(R.id.tv_valid_line);
        // This underline is wider, at 96 units, with the same bottom alignment.
        params = new LayoutParams(getPix(1, 96), getPix(2, 2));
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.setMargins(0, 0, 0, getPix(2, 1));
        tvValidLine.setLayoutParams(params);
        tvValidLine.setBackgroundColor(greenColor);

        tvValid.setTextColor(grayColor);
        tvValidLine.setVisibility(GONE);

        divideLine = (TextView) rlVideoHead.findViewById(R.id.tv_divide_line);
        // The divider spans 690 width units starting 30 units in, along the bottom of the header.
        params = new LayoutParams(getPix(1, 690), getPix(2, 1));
        params.setMargins(getPix(1, 30), getPix(2, 10), 0, 0);
        params.addRule(ALIGN_PARENT_BOTTOM);
        divideLine.setLayoutParams(params);

        divideLine.setBackgroundColor(0xffe5e5e5);

        rlAllTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks pass only the tab index; the selection colors are not changed here.
                clickTabCallback.clickTab(0);
            }
        });

        rlValidTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTabCallback.clickTab(1);
            }
        });
    }

    // mode 1 scales by screen width, otherwise by screen height
    private int getPix(int mode, int baseP) {
        // This cast requires the view to be created with an Activity context; otherwise it throws
        // ClassCastException.
        Activity activity = (Activity) getContext();
        int value = 0;
        if (mode == 1) {
            value = PixelUtil.getWidth(activity, baseP);
        } else {
            value = PixelUtil.getHeight(activity, baseP);
        }
        return value;
    }

    private void setTextSize(TextView tv, int size) {
        // COMPLEX_UNIT_PX stops Android from scaling the already computed size again by density.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}

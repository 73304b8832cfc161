/*
 * Header showing one homework record from a map: status text and icon, title, description,
 * deadline and optional score. After layout, the description's line count is measured once and
 * kept in count. Descriptions longer than three lines are collapsed with an ellipsis and an expand
 * toggle. clickListener shares count and isExpand with that layout callback, switching between
 * three lines and the full count.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;

import java.util.HashMap;

public class UICollegeHomeWorkInfoLayout extends ElanBaseLinearLayout {
    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_homework_info_header;
    }

    @BindView(R2.id.tvStatus)
    TextView tvStatus;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvDesc)
    TextView tvDesc;
    @BindView(R2.id.tvDate)
    TextView tvDate;
    @BindView(R2.id.ll_arrow)
    LinearLayout llArrow;
    @BindView(R2.id.tvArrow)
    TextView tvArrow;
    @BindView(R2.id.ivArr)
    ImageView ivArr;
    @BindView(R2.id.ivStatus)
    ImageView ivStatus;
    @BindView(R2.id.tvScore)
    TextView tvScore;

    private int count;
    //记录描述内容
    private String desc;
    //记录是否展开
    private boolean isExpand = false;
    private String result_desc;
    private String score;
    private Context mContext;
    //状态文字的初始颜色
    private ColorStateList statusDefaultColors;

    public UICollegeHomeWorkInfoLayout(Context context) {
        super(context);
        mContext = context;
    }

    public void setData(HashMap<String, Object> map) {
        tvDesc.setText("");
        // Clears the text and sets 50 lines, so a three-line collapse from an earlier setData does
        // not limit the new measurement.
        tvDesc.setLines(50);

        // homework_result_desc must be a non-null String, because the switch below throws on null.
        result_desc = (String) map.get("homework_result_desc");
        if (statusDefaultColors == null) {
            // Captured on the first call, before any branch recolours the text, so the waiting
            // state can restore it later.
            statusDefaultColors = tvStatus.getTextColors();
        }
        tvStatus.setText(result_desc);
        tvTitle.setText((String) map.get("homework_name"));
        desc = (String) map.get("homework_desc");
        tvDesc.setText(desc);
        tvDate.setText((String) map.get("homework_lasted_time"));
        score = (String) map.get("homework_examine_score");
        // The score row shows only for a non-empty score, but its text is set either way.
        tvScore.setVisibility(TextUtils.isEmpty(score) ? View.GONE : View.VISIBLE);
        tvScore.setText("最后得分: " + score);
        // A status outside these three cases keeps the icon and colour from the previous call.
        switch (result_desc) {
            case "待审批":
                ivStatus.setImageResource(R.drawable.homework_wait_icon);
                tvStatus.setTextColor(statusDefaultColors);
                break;
            case "已通过":
                ivStatus.setImageResource(R.drawable.homework_pass_icon);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.green_0ba_yw));
                break;
            case "已驳回":
                ivStatus.setImageResource(R.drawable.homework_reject_icon);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_de35));
                break;
        }

        //获取desc的行数
        tvDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获得desc的行数
                count = tvDesc.getLineCount();
                // Example: a five-line description is cut to three with an arrow shown, and count
                // stays 5 for expanding. A two-line one gets exactly two lines and no arrow. An
                // empty one gets count 0 and zero lines.
                if (count > 3) {
                    tvDesc.setLines(3);
                    tvDesc.setEllipsize(TextUtils.TruncateAt.END);
                    tvDesc.setOnClickListener(clickListener);
                    llArrow.setVisibility(View.VISIBLE);
                    llArrow.setOnClickListener(clickListener);
                    isExpand = false;
                    tvArrow.setText("展开");
                    ivArr.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrows_down));
                } else {
                    llArrow.setVisibility(View.GONE);
                    tvDesc.setLines(count);
                }
                //移除监听
                tvDesc.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Attached to both the description and the arrow row. Each tap flips isExpand and swaps
     * between three ellipsized lines and the measured count.
     */
    View.OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (isExpand) {
                isExpand = false;
                tvDesc.setLines(3);
                tvDesc.setEllipsize(TextUtils.TruncateAt.END);
                tvArrow.setText("展开");
                ivArr.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrows_down));
            } else {
                isExpand = true;
                // Uses count from the last measured layout pass.
                tvDesc.setLines(count);
                tvArrow.setText("收起");
                ivArr.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrows_up));
            }
        }
    };
}

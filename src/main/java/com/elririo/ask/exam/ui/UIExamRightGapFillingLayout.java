/*
 * Shows the graded result of one question using exam_layout_right_gap_filling. loadData sets the
 * score, the correct answer and the explanation from a string map. Unlike the answer layout, it
 * shows no right-or-wrong message and no user answer.
 */
package com.elririo.ask.exam.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.exam.R;
import com.elririo.ask.exam.R2;

import java.util.HashMap;

/**
 * 主要用于完成容器类
 */

public class UIExamRightGapFillingLayout extends ElanBaseLinearLayout {

    /**
     * Last check_analysis value passed to loadData. Only the string "1" hides the correctness row
     * and both analysis views.
     */
    private String check_analysis;

    @BindView(R2.id.tvRightAnswer)
    TextView tvRightAnswer;
    @BindView(R2.id.llCorrect)
    LinearLayout llCorrect;
    @BindView(R2.id.tvScore)
    TextView tvScore;
    @BindView(R2.id.tvAnalysis1)
    TextView tvAnalysis1;
    @BindView(R2.id.tvAnalysis2)
    TextView tvAnalysis2;

    public UIExamRightGapFillingLayout(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_right_gap_filling;
    }

    /**
     * The map must not be null. A missing score is shown as "null分", and missing answer or explain
     * keys set null text.
     */
    public void loadData(HashMap<String, String> map) {
        String scoreStr = map.get("score");
        check_analysis = map.get("check_analysis");
        llCorrect.setVisibility("1".equals(check_analysis) ? GONE : VISIBLE);
        tvAnalysis1.setVisibility("1".equals(check_analysis) ? GONE : VISIBLE);
        tvAnalysis2.setVisibility("1".equals(check_analysis) ? GONE : VISIBLE);
        tvScore.setText(scoreStr + "分");
        tvRightAnswer.setText(map.get("answer"));
        tvAnalysis2.setText(map.get("explain"));
    }
}

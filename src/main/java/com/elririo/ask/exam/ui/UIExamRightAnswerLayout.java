/*
 * Shows the graded result of one answered question. It inflates exam_layout_right_answer, and
 * loadData fills in the score, a right-or-wrong message, the user's answer, the correct answer and
 * the explanation from a string map.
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

public class UIExamRightAnswerLayout extends ElanBaseLinearLayout {

    /**
     * Last check_analysis value passed to loadData. Only the exact string "1" hides the
     * correctness row and both analysis views; null or any other value leaves them visible.
     */
    private String check_analysis;

    @BindView(R2.id.tvCorrect)
    TextView tvCorrect;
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
    @BindView(R2.id.tvUserAnswer)
    TextView tvUserAnswer;
    @BindView(R2.id.llUserAnswer)
    LinearLayout llUserAnswer;

    public UIExamRightAnswerLayout(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_right_answer;
    }

    /**
     * The map must not be null. A missing score gives null, which is shown as "null分" and judged
     * correct, because only the exact string "0" selects the wrong-answer text. Missing answer
     * keys set null text.
     */
    public void loadData(HashMap<String, String> map) {
        String scoreStr = map.get("score");
        check_analysis = map.get("check_analysis");
        llCorrect.setVisibility("1".equals(check_analysis) ? GONE : VISIBLE);
        tvAnalysis1.setVisibility("1".equals(check_analysis) ? GONE : VISIBLE);
        tvAnalysis2.setVisibility("1".equals(check_analysis) ? GONE : VISIBLE);
        tvScore.setText(scoreStr + "分");
        tvCorrect.setText("0".equals(scoreStr) ? "回答错误" : "回答正确");
        tvUserAnswer.setText(map.get("uAnswer"));
        tvRightAnswer.setText(map.get("answer"));
        tvAnalysis2.setText(map.get("explain"));
    }
}

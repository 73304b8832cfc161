/*
 * Lets the user type a short answer. It prefills the first saved answer, shows a character count,
 * grows the input height with its line count, and reports the processed text on every change.
 * initView measures the line height before the first resize, and calls setData before the
 * TextWatcher is attached. Because of that order, the prefilled text does not trigger a report.
 * Each later edit runs getEtContent, then backAnswer, then updates the counter and the height.
 */
package com.elririo.ask.exam.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.model.QuestionAnswerModel;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.util.ParseQuestionType;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.DrawableUtils;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TextPaintUtils;
import org.belveto.framework.util.UIUtil;

public class ShortAnswerFrag extends QuestionBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_short_answer;
    }

    /**
     * 题目名称
     */
    WebView mQuestionTitle;
    /**
     * 输入框父布局
     */
    LinearLayout llEtContainer;
    /**
     * 输入框
     */
    EditText etContent;
    /**
     * 输入框字数
     */
    TextView tvTextNum;

    private String questionType;
    private String questionId;
    private String examId;
    private String resultId;
    private int sort;
    QuestionModel.QuestionMapBean questionMapBean;

    /**
     * Reused list: backAnswer clears it and hands the same instance to the listener each time.
     */
    List<QuestionAnswerModel> mAnswers = new ArrayList<>();
    private List<QuestionModel.QuestionMapBean.UserAnswerBean> mUserAnswerList = new ArrayList<>();

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mQuestionTitle = (WebView) view.findViewById(R.id.mQuestionTitle);
        llEtContainer = (LinearLayout) view.findViewById(R.id.ll_et_container);
        etContent = (EditText) view.findViewById(R.id.et_content);
        tvTextNum = (TextView) view.findViewById(R.id.tv_text_num);

        resultId = (String) getArguments().get("resultId");
        examId = (String) getArguments().get("examId");
        questionId = (String) getArguments().get("questionId");
        questionType = (String) getArguments().get("questionType");

        questionMapBean = (QuestionModel.QuestionMapBean) getArguments().get("get_bean");
        // "get_bean" must be present; a null bean throws here.
        sort = questionMapBean.getSort();
        String qtype = ParseQuestionType.getQtype(questionMapBean.getType());
        String renderQuestionScore = "(" + qtype + ", " + questionMapBean.getScore() + "分)";
        StringUtil.loadDataWithNumberAndRating(mQuestionTitle, questionMapBean.getSort() + ". " + questionMapBean.getTitle(),
                renderQuestionScore,
                questionMapBean.getSort() + ". ");

        // The two size arguments are in dp and converted to pixels with dip2px.
        llEtContainer.setBackground(DrawableUtils.getDrawable(Color.WHITE, PixelUtil.dip2px(getContext(), 0.8f), getContext().getResources().getColor(R.color.exam_color_BCBCBC), PixelUtil.dip2px(getContext(), 4)));

        //记录每一行的高度
        contentOneLineHeight = TextPaintUtils.getTextLineHeight(etContent);

        // setText here happens before addTextChangedListener, so the prefill neither reports an
        // answer nor resizes through the watcher.
        setData(questionMapBean);

        //动态计算输入框的宽高度
        calculateWidthHeight();

        //监听
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This local String shadows the etContent EditText field inside the callback.
                String etContent = getEtContent();
                backAnswer(etContent);

                // The count is taken from the trimmed, space-converted text, so "  ab " counts 2.
                // The prefill in setData counts the raw stored value instead.
                int textLength = etContent.length();
                tvTextNum.setText(textLength + "/10000");
                //动态计算宽高度
                calculateWidthHeight();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 当前输入框行数
     */
    private int currentEtLineCount = 0;

    /**
     * 每一行的高度
     */
    private float contentOneLineHeight = 0;

    /**
     * 动态计算输入框的宽高度
     */
    private void calculateWidthHeight() {
        //计算高度
        int etLineCount = etContent.getLineCount();
        if (etLineCount == currentEtLineCount) { //如果和之前一样就返回
            return;
        }
        if (etLineCount <= 5) {  //如果小于 5 就设置成 5
            etLineCount = 5;
        }
        // Height is (lines + 10) × line height. One to five lines all give 15 line heights, and 8
        // lines give 18.
        UIUtil.setViewWidthHeight(etContent, -1, (int) ((etLineCount + 10) * contentOneLineHeight));

        currentEtLineCount = etLineCount;
    }

    /**
     * 获取输入框的内容
     *
     * @return
     */
    private String getEtContent() {
        // Leading and trailing whitespace is removed first, so input made only of spaces returns
        // "".
        String inputText = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(inputText)) {
            return "";
        }
        //英文空格替换成中文全角空格
        inputText = inputText.replace(" ", "\u3000");

        return inputText;
    }

    private void setData(QuestionModel.QuestionMapBean questionMapBean) {

        // Cleared first so a repeated call does not append duplicates.
        mUserAnswerList.clear();
        //userAnswer回填已填写的答案
        if (questionMapBean.getUserAnswer() != null) {
            mUserAnswerList.addAll(questionMapBean.getUserAnswer());
        }

        if (!mUserAnswerList.isEmpty()) {
            QuestionModel.QuestionMapBean.UserAnswerBean userAnswerBean = mUserAnswerList.get(0);
            // Only the first saved answer is filled in, as stored, without converting U+3000 back
            // to spaces.
            etContent.setText(userAnswerBean.getValue());

            // StringUtil.isEmpty is checked before length() so a null value shows "0/10000"
            // instead of calling length on null.
            if (StringUtil.isEmpty(userAnswerBean.getValue())) {
                tvTextNum.setText("0/10000");
            } else {
                tvTextNum.setText(userAnswerBean.getValue().length() + "/10000");
            }
        }
    }

    public void backAnswer(String value) {
        mAnswers.clear();

        // Empty text adds no model, so the listener receives an empty list for a cleared answer.
        if (!TextUtils.isEmpty(value)) {
            QuestionAnswerModel model = new QuestionAnswerModel();
            // Text answers have no option, so the option id is sent as an empty string.
            model.setOptionId("");//多行文本为空值
            model.setValue(value);
            model.setExamId(examId);
            model.setQuestionId(questionId);
            model.setQuestionType(questionType);
            model.setResultId(resultId);
            mAnswers.add(model);
        }

        mOnAnswerBackListener.OnAnswerBack(sort, resultId, questionId, mAnswers);
    }

}

/*
 * Shows a finished short-answer question read-only: the numbered title, the user's first answer,
 * the score, the first standard answer and the analysis. initView looks up the views, reads the
 * two display flags and the question bean from the arguments, styles the answer container and
 * loads the title, then calls setData. setData fills the texts and sets the visibility of the
 * answer sections from the two flags.
 */
package com.elririo.ask.exam.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.util.ParseQuestionType;

import org.belveto.framework.util.DrawableUtils;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;

public class ShortAnswerEndFragment extends QuestionBaseFragment  {

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_short_answer_end;
    }
    /**
     * 标题
     */
    WebView mQuestionTitle;

    /**
     * 用户答案
     */
    TextView tv_user_answer;

    /**
     * 所有答案填充布局
     */
    LinearLayout ll_all_answer_container;

    /**
     * 得分
     */
    TextView tv_score;

    /**
     * 正确答案的布局
     */
    LinearLayout ll_right_answer;

    /**
     * 正确答案的textview
     */
    TextView tv_right_answer;

    /**
     * 答案解析的的布局
     */
    LinearLayout ll_answer_parse;

    /**
     * 答案解析的的textview
     */
    TextView tv_answer_parse;

    /**
     * 用户答案的容器
     */
    LinearLayout ll_user_answer_container;

    /**
     * Only the value "1" shows the answer area; null or any other value hides it.
     */
    private String is_check_answer;
    /**
     * Only "2" shows the correct answer and the analysis, and it matters only when is_check_answer
     * is "1".
     */
    private String check_analysis;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mQuestionTitle = (WebView)view. findViewById(R.id.mQuestionTitle);

        tv_user_answer = (TextView) view.findViewById(R.id.tv_user_answer);

        ll_all_answer_container = (LinearLayout) view.findViewById(R.id.ll_all_answer_container);

        tv_score = (TextView)view.findViewById(R.id.tv_score);

        ll_right_answer = (LinearLayout)view.findViewById(R.id.ll_right_answer);

        tv_right_answer = (TextView)view.findViewById(R.id.tv_right_answer);

        ll_answer_parse = (LinearLayout)view.findViewById(R.id.ll_answer_parse);

        tv_answer_parse = (TextView)view.findViewById(R.id.tv_answer_parse);

        ll_user_answer_container = (LinearLayout) view.findViewById(R.id.ll_user_answer_container);

        /**
         * 是否显示答案，答案分析
         */
        is_check_answer = getArguments().getString("is_check_answer");
        check_analysis = getArguments().getString("check_analysis");

        // The two size arguments are given in dp and converted to pixels with dip2px, so they
        // scale with screen density.
        ll_all_answer_container.setBackground( DrawableUtils.getDrawable(Color.WHITE, PixelUtil.dip2px(getContext(),1), getContext().getResources().getColor(R.color.exam_color_BCBCBC), PixelUtil.dip2px(getContext(),6)));

        // "get_bean" must be present; a null bean throws on the next line.
        QuestionModel.QuestionMapBean questionMapBean = (QuestionModel.QuestionMapBean) getArguments().get("get_bean");
        String qtype = ParseQuestionType.getQtype(questionMapBean.getType());

        String renderQuestionScore =   "(" + qtype + ", " + questionMapBean.getScore()+"分)";

        StringUtil.loadDataWithNumberAndRating(mQuestionTitle , questionMapBean.getSort() + ". " + questionMapBean.getTitle() ,  renderQuestionScore ,questionMapBean.getSort() + ". " );

        setData(questionMapBean);
    }

    private void setData(QuestionModel.QuestionMapBean questionMapBean){
        //用户答案

        if(questionMapBean.getUserAnswer()!=null && !questionMapBean.getUserAnswer().isEmpty()){
            // Only the first saved answer is shown, and any later entries are ignored.
            QuestionModel.QuestionMapBean.UserAnswerBean userAnswerBean = questionMapBean.getUserAnswer().get(0);
            tv_user_answer.setText(userAnswerBean.getValue());
            tv_user_answer.setTextColor(getContext().getResources().getColor(R.color.exam_color_333333));
        }else {
            // A null or empty answer list shows this placeholder in the lighter 999999 color
            // instead of the 333333 answer color.
            tv_user_answer.setText("此题没有填写答案...");
            tv_user_answer.setTextColor(getContext().getResources().getColor(R.color.exam_color_999999));
        }

        //得分
        tv_score.setText("得分："+questionMapBean.getUserScore());

        //正确答案
        if(questionMapBean.getStandardAnswer()!=null && !questionMapBean.getStandardAnswer().isEmpty()){
            QuestionModel.QuestionMapBean.StandardAnswerBean standardAnswerBean = questionMapBean.getStandardAnswer().get(0);
            tv_right_answer.setText(standardAnswerBean.getValue());
        }else {
            // Both the answer and analysis fields are explicitly set to empty text when there is
            // no value.
            tv_right_answer.setText("");
        }

        //答案解析
        if(TextUtils.isEmpty(questionMapBean.getAnalysis())){
            tv_answer_parse.setText("");
        }else {
            tv_answer_parse.setText(questionMapBean.getAnalysis());
        }


        /**
         * 根据 is_check_answer  check_analysis 判断是否显示答案
         *
         * is_check_answer  为 1 时显示答案区域，否则隐藏
         *
         * check_analysis  为 2 时显示正确答案和答案解析，否则隐藏
         */
        if("1".equals(is_check_answer)){
            ll_all_answer_container.setVisibility(View.VISIBLE);
            /**
             * 显示用户答案，正确答案，答案解析
             */
            if("2".equals(check_analysis)){
                ll_right_answer.setVisibility(View.VISIBLE);
                ll_answer_parse.setVisibility(View.VISIBLE);
            }else {
                ll_right_answer.setVisibility(View.GONE);
                ll_answer_parse.setVisibility(View.GONE);
            }
        }else {
            // When the whole container is GONE, the inner right-answer and analysis layouts keep
            // their own visibility but are not displayed.
            ll_all_answer_container.setVisibility(View.GONE);
        }
    }


}

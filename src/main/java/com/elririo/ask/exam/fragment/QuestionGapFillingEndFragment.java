/*
 * Shows a finished fill-in-the-blank question for review. initData reads the flags and question
 * bean, renders the title and attaches the footer and adapter. setData then writes each
 * user-filled value into its matching option bean, so the adapter's rows show it. setData also
 * joins the standard answer values one per line, and passes them to UIExamRightGapFillingLayout
 * only when is_check_answer is "1".
 */
package com.elririo.ask.exam.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.adapter.GapFillingEndAdapter;
import com.elririo.ask.exam.model.QuestionAnswerModel;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.ui.UIExamRightGapFillingLayout;
import com.elririo.ask.exam.util.ParseQuestionType;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.StringUtil;

// 帮助分析页面 填空
public class QuestionGapFillingEndFragment extends QuestionBaseFragment {

    /**
     * Unlike QuestionEndFragment, these views are looked up by id in findView, which must run
     * before initData uses them.
     */
    private WebView mQuestionTitle;
    SuperSwipeRefreshLayout2 refreshLayout;
    private BaseRecyclerView mRecyclerView;

    private GapFillingEndAdapter mAnswerAdapter;

    private String is_check_answer; // 是否查答案
    /**
     * Only the exact string "1" in is_check_answer shows the footer; check_analysis is passed to
     * the footer as is.
     */
    private String check_analysis; // 查解析
    UIExamRightGapFillingLayout uiExamRightGapFillingLayout;

    private List<QuestionModel.QuestionMapBean.OptionListBean> mOptionList = new ArrayList<>();
    private List<QuestionModel.QuestionMapBean.StandardAnswerBean> mStandardAnswerList = new ArrayList<>();
    private List<QuestionModel.QuestionMapBean.UserAnswerBean> mUserAnswerList = new ArrayList<>();
    List<QuestionAnswerModel> mAnswers = new ArrayList<>();


    StringBuffer sAnswer = new StringBuffer(); // 正确答案
    StringBuffer uAnswer = new StringBuffer(); // 用户答案
    private RecyclerView rv;
    QuestionModel.QuestionMapBean questionMapBean;

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_gap_filling_end;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        findView(view);
        initData();
    }


    private void findView(View view) {
        mQuestionTitle = view.findViewById(R.id.mQuestionTitle);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        rv = view.findViewById(R.id.rv);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
    }

    private void initData() {
        mOptionList.clear();
        mStandardAnswerList.clear();
        mUserAnswerList.clear();
        is_check_answer = getArguments().getString("is_check_answer"); // 是否查答案
        check_analysis = getArguments().getString("check_analysis"); // 是否查解析

        refreshLayout.setEnabled(false);

        // The footer is created before setData, which either fills it or hides it.
        uiExamRightGapFillingLayout = new UIExamRightGapFillingLayout(getActivity());
        refreshLayout.addFooterView(uiExamRightGapFillingLayout);

        // The adapter only gets mOptionList. Filled-in user values reach it through the option beans
        // that setData updates.
        mAnswerAdapter = new GapFillingEndAdapter(getActivity(), mOptionList);
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAnswerAdapter);

        // mQuestionTitle
        questionMapBean = (QuestionModel.QuestionMapBean) getArguments().get("get_bean");
        String toType = ParseQuestionType.getQtype(questionMapBean.getType());
        String score = questionMapBean.getScore();
        String s = "(" + toType + ", " + score + "分)";

        // 加载题目
        StringUtil.loadDataWithNumberAndRating(mQuestionTitle, questionMapBean.getSort() + ". " + questionMapBean.getTitle(), s, questionMapBean.getSort() + ". ");

        setData(questionMapBean);

        // rv shares the adapter with mRecyclerView, so the same option rows are bound to both
        // lists.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mAnswerAdapter);
    }

    /**
     * Standard answers are kept as raw values here, one per blank, rather than mapped to letters
     * as the choice review page does.
     */
    private void setData(QuestionModel.QuestionMapBean o) {
        // The option list may be null.
        if (o.getOptionList() != null) mOptionList.addAll(o.getOptionList()); // 标准选项
        if (o.getStandardAnswer() != null) mStandardAnswerList.addAll(o.getStandardAnswer());
        if (o.getUserAnswer() != null) mUserAnswerList.addAll(o.getUserAnswer()); // 用户答案


        // 把用户填写的内容写回对应选项
        for (int i = 0; i < mOptionList.size() && !mOptionList.isEmpty(); i++) {
            QuestionModel.QuestionMapBean.OptionListBean option = mOptionList.get(i);
            if (StringUtil.isEmptyObject(option)) continue;
            for (int i1 = 0; i1 < mUserAnswerList.size() && !mUserAnswerList.isEmpty(); i1++) {
                QuestionModel.QuestionMapBean.UserAnswerBean userAnswer = mUserAnswerList.get(i1);

                if (StringUtil.isEmptyObject(userAnswer)) continue;
                String optionId = userAnswer.getOptionId();
                // option.getOptionId() is dereferenced, so an option with a null id throws here.
                if (option.getOptionId().equals(optionId)) {
                    option.setValue(userAnswer.getValue());
                }
            }
        }

        // The notify comes after the values are written, so the rows draw the user's filled-in
        // text.
        mAnswerAdapter.notifyDataSetChanged();

        // 拼接正确答案, 每个空一行
        sAnswer = new StringBuffer();
        // For example, standard values ["3","7"] give "3\n7\n"; the trailing newline is kept.
        for (int i = 0; i < mStandardAnswerList.size() && mStandardAnswerList.size() > 0; i++) {
            QuestionModel.QuestionMapBean.StandardAnswerBean standardAnswerBean = mStandardAnswerList.get(i);
            if (StringUtil.isEmptyObject(standardAnswerBean)) continue;
            sAnswer.append(standardAnswerBean.getValue());
            sAnswer.append("\n");
        }

        // No "uAnswer" key is sent, since the user's values are already shown in the option rows.
        if ("1".equals(is_check_answer)) {
            HashMap<String, String> map = new HashMap();
            map.put("score",o.getUserScore()); // 分值
            map.put("answer",sAnswer.toString()); // 正确答案
            map.put("explain",o.getAnalysis()); // 解析
            map.put("check_analysis", check_analysis);
            uiExamRightGapFillingLayout.loadData(map);
        }else {
            uiExamRightGapFillingLayout.setVisibility(View.GONE);
        }

    }
}

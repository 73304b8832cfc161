/*
 * Shows a finished single- or multiple-choice question for review. initData reads the flags and
 * the question bean from the arguments, renders the title, attaches the footer and adapter, and
 * then calls setData. setData fills the three lists the adapter shares and maps the standard and
 * user option ids to option letters by their position in the option list. Those letter strings
 * reach UIExamRightAnswerLayout only when is_check_answer is "1"; otherwise the footer is hidden.
 */
package com.elririo.ask.exam.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.R2;
import com.elririo.ask.exam.adapter.AnswerListAdapter;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.ui.UIExamRightAnswerLayout;
import com.elririo.ask.exam.util.ParseOptionUtil;
import com.elririo.ask.exam.util.ParseQuestionType;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.StringUtil;

// 帮助分析页面 单/多选
public class QuestionEndFragment extends QuestionBaseFragment {


    /**
     * These three fields are assigned by QuestionEndFragment_ViewBinding, not by findView;
     * initData uses them directly, so binding must have run before initView.
     */
    @BindView(R2.id.mQuestionTitle)
    WebView mQuestionTitle;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SuperSwipeRefreshLayout2 refreshLayout;

    QuestionModel.QuestionMapBean questionMapBean;



    /**
     * setData rebuilds both buffers from option positions, so each holds letters from
     * ParseOptionUtil.parseOption rather than option ids.
     */
    StringBuffer sAnswer = new StringBuffer(); // 正确答案
    StringBuffer uAnswer = new StringBuffer(); // 用户答案

    AnswerListAdapter mAnswerAdapter;
    /**
     * Only the exact string "1" shows the answer footer; null or any other value hides it.
     */
    private String is_check_answer; // 是否查答案
    private String check_analysis; // 查解析
    UIExamRightAnswerLayout uiExamRightAnswerLayout;

    private List<QuestionModel.QuestionMapBean.OptionListBean> mOptionList = new ArrayList<>();
    private List<QuestionModel.QuestionMapBean.StandardAnswerBean> mStandardAnswerList = new ArrayList<>();
    private List<QuestionModel.QuestionMapBean.UserAnswerBean> mUserAnswerList = new ArrayList<>();
    private RecyclerView rv;

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_question_content;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        findView(view);
        initData();
    }


    private void findView(View view) {
        rv = view.findViewById(R.id.rv);
    }

    /**
     * getArguments() must be non-null and must hold "get_bean", or the bean dereferences below
     * fail.
     */
    private void initData() {
        mOptionList.clear();
        mStandardAnswerList.clear();
        mUserAnswerList.clear();
        is_check_answer = getArguments().getString("is_check_answer"); // 是否查答案
        check_analysis = getArguments().getString("check_analysis"); // 是否查解析
        // Pull-to-refresh is turned off; the layout is used only to host the answer footer.
        refreshLayout.setEnabled(false);

        // The footer must exist before setData, which either loads data into it or hides it.
        uiExamRightAnswerLayout = new UIExamRightAnswerLayout(getActivity());
        refreshLayout.addFooterView(uiExamRightAnswerLayout);

        // The adapter holds these same three lists, so setData fills them in place and
        // notifyDataSetChanged redraws. Do not reassign mOptionList, mStandardAnswerList or
        // mUserAnswerList.
        mAnswerAdapter = new AnswerListAdapter(getActivity(), mOptionList, mStandardAnswerList, mUserAnswerList, is_check_answer, check_analysis);
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAnswerAdapter);


        // mQuestionTitle
        questionMapBean = (QuestionModel.QuestionMapBean) getArguments().get("get_bean");
        // For example, getQtype returning "X" and a score of "5" give the suffix "(X, 5分)", which
        // is passed to the title renderer apart from the "sort. " prefix.
        String toType = ParseQuestionType.getQtype(questionMapBean.getType());
        String score = questionMapBean.getScore();
        String s = "(" + toType + ", " + score + "分)";

        // 加载题目
        StringUtil.loadDataWithNumberAndRating(mQuestionTitle, questionMapBean.getSort() + ". " + questionMapBean.getTitle(), s, questionMapBean.getSort() + ". ");

        setData(questionMapBean);

        // rv gets its own LinearLayoutManager and the same adapter as mRecyclerView, so both lists
        // show the same rows.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mAnswerAdapter);

    }


    // 添加其他数据
    private void setData(QuestionModel.QuestionMapBean o) {
        mOptionList.addAll(o.getOptionList()); // 标准选项
        if (o.getStandardAnswer() != null) mStandardAnswerList.addAll(o.getStandardAnswer()); // 标准答案
        if (o.getUserAnswer() != null) mUserAnswerList.addAll(o.getUserAnswer()); // 用户答案
        mAnswerAdapter.notifyDataSetChanged();

        // 正确答案转成 A B C
        List<String> allId = new ArrayList<>();
        // allId keeps the option ids in display order; an id's index in it is the position that
        // parseOption turns into a letter.
        for (int i = 0; i < o.getOptionList().size(); i++) {
            String optionId = o.getOptionList().get(i).getOptionId();
            allId.add(optionId);
        }
        List<String> sAId = new ArrayList<>(); // 正确
        for (int i = 0; i < mStandardAnswerList.size() && mStandardAnswerList.size() > 0; i++) {
            String optionId = mStandardAnswerList.get(i).getOptionId();
            sAId.add(optionId);
        }
        sAnswer = new StringBuffer();
        // Each answer id is looked up by a full scan of allId, so letters follow the answer list's
        // order. With options [a,b,c] and standard answers [c,a], the result is parseOption(2)
        // then parseOption(0). An id not among the options adds nothing.
        for (int i = 0; i < sAId.size() && sAId.size() > 0; i++) {
            String answerId = sAId.get(i);
            for (int j = 0; j < allId.size(); j++) {
                if (answerId.equals(allId.get(j))) {
                    sAnswer.append(ParseOptionUtil.parseOption(j));
                }
            }
        }

        // 用户答案转成 A B C
        List<String> uAId = new ArrayList<>(); // 用户
        for (int i = 0; i < mUserAnswerList.size() && mUserAnswerList.size() > 0; i++) {
            String optionId = mUserAnswerList.get(i).getOptionId();
            uAId.add(optionId);
        }
        // This is the same mapping for the user's choices; with no user answers, uAnswer stays
        // empty.
        uAnswer = new StringBuffer();
        for (int i = 0; i < uAId.size() && uAId.size() > 0; i++) {
            String answerId = uAId.get(i);
            for (int j = 0; j < allId.size(); j++) {
                if (answerId.equals(allId.get(j))) {
                    uAnswer.append(ParseOptionUtil.parseOption(j));
                }
            }
        }
        if ("1".equals(is_check_answer)) {
            HashMap<String, String> map = new HashMap();
            // This is the user's own score (getUserScore), not the question's score shown in the
            // title.
            map.put("score",o.getUserScore()); // 分值
            map.put("answer",sAnswer.toString()); // 正确答案
            map.put("uAnswer",uAnswer.toString()); // 用户答案
            map.put("explain",o.getAnalysis()); // 解析
            map.put("check_analysis", check_analysis);
            uiExamRightAnswerLayout.loadData(map);
        }else {
            uiExamRightAnswerLayout.setVisibility(View.GONE);
        }
    }
}

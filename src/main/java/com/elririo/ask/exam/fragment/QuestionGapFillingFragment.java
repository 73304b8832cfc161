/*
 * Answer page for a fill-in-the-blank question. initView reads the ids and question bean from the
 * arguments, renders the title, and loads the options with any earlier user values written into
 * them. The adapter reports each edited gap through OnGapFillingBack, which forwards to
 * backAnswer. backAnswer stores the new value in the shared option bean, rebuilds one answer model
 * per option, and hands the whole list plus the question's sort to mOnAnswerBackListener, so that
 * listener must be set before the user edits anything.
 */
package com.elririo.ask.exam.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.adapter.GapFillingAdapter;
import com.elririo.ask.exam.model.QuestionAnswerModel;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.util.ParseQuestionType;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;

// 答题页面 填空
public class QuestionGapFillingFragment extends QuestionBaseFragment implements GapFillingAdapter.OnGapFillingBackListener {

    private NestedScrollView nestedScrollView;
    private WebView mQuestionTitle;
    private BaseRecyclerView mRecyclerView;

    private GapFillingAdapter adapter;

    private List<QuestionModel.QuestionMapBean.OptionListBean> mOptionList = new ArrayList<>();
    private List<QuestionModel.QuestionMapBean.UserAnswerBean> mUserAnswerList = new ArrayList<>();
    /**
     * This list is reused by every backAnswer call and is cleared and refilled each time; a
     * listener that keeps the list it receives sees later edits overwrite it.
     */
    List<QuestionAnswerModel> mAnswers = new ArrayList<>();

    QuestionModel.QuestionMapBean questionMapBean;

    /**
     * These arguments are copied unchanged into every QuestionAnswerModel that backAnswer builds;
     * sort comes from the question bean instead.
     */
    private String resultId;
    private String examId;
    private int sort;
    private String questionId;
    private String questionType;
    /**
     * This buffer is only used to build the "/"-joined log line in backAnswer.
     */
    StringBuffer stringBuffer;

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_gap_filling;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        findView(view);
        initView();
    }


    private void findView(View view) {
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        mQuestionTitle = view.findViewById(R.id.mQuestionTitle);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
    }

    private void initView() {
        // Each value is cast to String, so the bundle must hold strings (or null) under these
        // keys.
        resultId = (String) getArguments().get("resultId");
        examId = (String) getArguments().get("examId");
        questionId = (String) getArguments().get("questionId");
        questionType = (String) getArguments().get("questionType");

        // mQuestionTitle
        questionMapBean = (QuestionModel.QuestionMapBean) getArguments().get("get_bean");
        sort = questionMapBean.getSort();
        String toType = ParseQuestionType.getQtype(questionMapBean.getType());
        String score = questionMapBean.getScore();
        String s = "(" + toType + ", " + score + "分)";

        // 加载题目
        StringUtil.loadDataWithNumberAndRating(mQuestionTitle, questionMapBean.getSort() + ". " + questionMapBean.getTitle(), s, questionMapBean.getSort() + ". ");

        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // The adapter shares mOptionList, and backAnswer writes into those same beans, so what is shown
        // matches what is reported.
        adapter = new GapFillingAdapter(getActivity(), mOptionList);
        // The listener is registered before setData, so an edit arriving after the rows are bound
        // reaches backAnswer.
        adapter.setOnGapFillingBackListener(this);
        mRecyclerView.setAdapter(adapter);

        setData(questionMapBean);
    }

    private void setData(QuestionModel.QuestionMapBean o) {
        // Both lists are cleared first so that a repeated call does not duplicate options.
        mOptionList.clear();
        mUserAnswerList.clear();
        if (o.getOptionList() != null)mOptionList.addAll(o.getOptionList()); // 标准选项
        if (o.getUserAnswer() != null) mUserAnswerList.addAll(o.getUserAnswer()); // 用户答案


        // 把用户填写的内容写回对应选项
        for (int i = 0; i < mOptionList.size() && !mOptionList.isEmpty(); i++) {
            QuestionModel.QuestionMapBean.OptionListBean option = mOptionList.get(i);
            if (StringUtil.isEmptyObject(option)) continue;
            for (int i1 = 0; i1 < mUserAnswerList.size() && !mUserAnswerList.isEmpty(); i1++) {
                QuestionModel.QuestionMapBean.UserAnswerBean userAnswer = mUserAnswerList.get(i1);

                if (StringUtil.isEmptyObject(userAnswer)) continue;
                String optionId = userAnswer.getOptionId();
                if (option.getOptionId().equals(optionId)) {
                    option.setValue(userAnswer.getValue());
                }
            }
        }

        adapter.notifyDataSetChanged();

    }

    // 答案回传
    public void backAnswer(QuestionModel.QuestionMapBean.OptionListBean optionListBean, String value){

        mAnswers.clear();
        stringBuffer = new StringBuffer();
        for (int i = 0; i < mOptionList.size(); i++) {

            QuestionAnswerModel answerModel = new QuestionAnswerModel();
            answerModel.setOptionId(mOptionList.get(i).getOptionId());
            answerModel.setExamId(examId);
            Log.d("devlog2:getQuestion_sort()", String.valueOf(mOptionList.get(i).getValue()));
            answerModel.setValue(StringUtil.formatString(mOptionList.get(i).getValue(),""));
            answerModel.setQuestionId(questionId);
            answerModel.setQuestionType(questionType);
            answerModel.setResultId(resultId);


            // The matching option's bean is updated as well as its model, so the next call and the
            // adapter see the new value. A missing optionListBean reports the current values
            // unchanged.
            if (!StringUtil.isEmptyObject(optionListBean)) {
                String optionId = mOptionList.get(i).getOptionId();
                if (optionId.equals(optionListBean.getOptionId())) {
                    mOptionList.get(i).setValue(StringUtil.formatString(value,""));
                    answerModel.setValue(StringUtil.formatString(value,""));
                }
            }

            mAnswers.add(answerModel);

            // The value is appended after the update, so the log for the example above reads
            // "a/b/".
            stringBuffer.append(mOptionList.get(i).getValue());
            stringBuffer.append("/");
        }

        Logs.logPint("dev-stringBuffer" + stringBuffer.toString());
        // mOnAnswerBackListener is not null-checked; calling this before setOnAnswerBackListener
        // throws.
        mOnAnswerBackListener.OnAnswerBack(sort, resultId, questionId, mAnswers);

    }



    /**
     * Adapter callback; it only forwards to backAnswer.
     */
    @Override
    public void OnGapFillingBack(QuestionModel.QuestionMapBean.OptionListBean optionListBean, String value) {
        backAnswer(optionListBean,value);
    }
}

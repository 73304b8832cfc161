/*
 * Shows one choice question from the QuestionMapBean passed in the fragment arguments, marks the
 * options the user picked before, and reports the current selection after each tap. initView reads
 * the arguments, loads the numbered title into the WebView and builds one MultiChoiceAdapter that
 * both recycler views share. setData then fills mOptionList, the list the adapter draws, and sets
 * select flags by matching option ids. onItemClick toggles flags according to the question type,
 * redraws, and calls backAnswer, which turns the selected options into QuestionAnswerModel objects
 * for mOnAnswerBackListener. With no network, a tap clears every selection and nothing is
 * reported.
 */
package com.elririo.ask.exam.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.R2;
import com.elririo.ask.exam.adapter.MultiChoiceAdapter;
import com.elririo.ask.exam.model.QuestionAnswerModel;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.util.ParseQuestionType;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * Adapter taps come back to onItemClick, and the position they carry is an index into mOptionList.
 */
public class QuestionMultiChoiceFragment extends QuestionBaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.mQuestionTitle)
    WebView mQuestionTitle;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SuperSwipeRefreshLayout2 refreshLayout;
    /**
     * One adapter instance is attached to both mRecyclerView and rv, so both views show the same
     * selection state.
     */
    MultiChoiceAdapter mMultiAdapter;
    /**
     * Rebuilt on every backAnswer call and only used for the log line there.
     */
    StringBuffer stringBuffer;
    /**
     * Reused list: backAnswer clears and refills it, and the same instance is handed to the
     * listener each time.
     */
    List<QuestionAnswerModel> mAnswers = new ArrayList<>();
    private List<QuestionModel.QuestionMapBean.OptionListBean> mOptionList = new ArrayList<>();
    private List<QuestionModel.QuestionMapBean.UserAnswerBean> mUserAnswerList = new ArrayList<>();
    private String questionType;
    private String questionId;
    private String examId;
    private String resultId;
    /**
     * The question's sort number, sent back as the first argument of OnAnswerBack.
     */
    private int sort;
    QuestionModel.QuestionMapBean questionMapBean;

    private NestedScrollView nestedScrollView;
    private RecyclerView rv;

    @Override
    protected int getLayoutId() {
        return R.layout.exam_layout_mutil_choose;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        findView(view);
        initView();
    }

    private void findView(View view) {
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        rv = view.findViewById(R.id.rv);

    }

    private void initView() {
            // Each key is read with a cast to String, so a missing key leaves the field null
            // rather than failing here.
            resultId = (String) getArguments().get("resultId");
            examId = (String) getArguments().get("examId");
            questionId = (String) getArguments().get("questionId");
            questionType = (String) getArguments().get("questionType");

            // "get_bean" must be present; a null bean throws at the getSort call on the next line.
            questionMapBean = (QuestionModel.QuestionMapBean) getArguments().get("get_bean");
            sort = questionMapBean.getSort();
            String qtype = ParseQuestionType.getQtype(questionMapBean.getType());
            // With a type label X and a score of 4, the suffix becomes "(X, 4分)".
            String renderQuestionScore = "(" + qtype + ", " + questionMapBean.getScore() + "分)";
            // A question with sort 3 and title "Foo" loads as "3. Foo", and the same "3. " prefix
            // is passed separately as the last argument.
            StringUtil.loadDataWithNumberAndRating(mQuestionTitle, questionMapBean.getSort() + ". " + questionMapBean.getTitle(),
                    renderQuestionScore,
                    questionMapBean.getSort() + ". ");
        refreshLayout.setEnabled(false);
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // The adapter holds mOptionList itself. setData and onItemClick change that list in place and
        // then call notifyDataSetChanged.
        mMultiAdapter = new MultiChoiceAdapter(getActivity(), mOptionList);
        mMultiAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mMultiAdapter);
            // Must come after mMultiAdapter is assigned, because setData ends with
            // notifyDataSetChanged on it.
            setData(questionMapBean);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mMultiAdapter);
    }

    private void setData(QuestionModel.QuestionMapBean questionMapBean) {
        // Both lists are cleared first so a repeated call does not append duplicates.
        mOptionList.clear();
        mUserAnswerList.clear();
        if (questionMapBean.getOptionList() != null) {
            mOptionList.addAll(questionMapBean.getOptionList());
        }

        //userAnswer设置已选项
        if (questionMapBean.getUserAnswer() != null) {
            mUserAnswerList.addAll(questionMapBean.getUserAnswer());
        }

        //设置勾选
        //总的Id
        List<String> totalIds = new ArrayList<>();
        // Ids are collected in option order, so index j in totalIds always refers to
        // mOptionList.get(j).
        for (int i = 0; i < mOptionList.size() && mOptionList.size() > 0; i++) {
            String optionId = mOptionList.get(i).getOptionId();
            totalIds.add(optionId);
        }

        //选择的
        List<String> selectIds = new ArrayList<>();
        for (int i = 0; i < mUserAnswerList.size() && mUserAnswerList.size() > 0; i++) {
            String optionId = mUserAnswerList.get(i).getOptionId();
            selectIds.add(optionId);
        }

        // Each saved answer id is matched against every option id. For options [a, b, c] and saved
        // answers [c, a], indices 2 and 0 get select true. Ids with no matching option are
        // ignored, a duplicate id just sets the same flag again, and a null saved id throws at
        // equals. Flags are only ever set to true here, never cleared.
        for (int i = 0; i < selectIds.size() && selectIds.size() > 0; i++) {
            String selectId = selectIds.get(i);
            for (int j = 0; j < totalIds.size() && totalIds.size() > 0; j++) {
                if (selectId.equals(totalIds.get(j))) {
                    mOptionList.get(j).setSelect(true);
                }
            }
        }

        mMultiAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is used directly as an index, so it relies on the adapter drawing
        // mOptionList in the same order.
        QuestionModel.QuestionMapBean.OptionListBean optionListBean = mOptionList.get(position);
        // The network check comes before any change, so offline taps never alter or report a
        // selection.
        if (NetUtil.isNetworkAvailable()) {
            //网络正常就能点击成功
            switch (questionMapBean.getType()) {
                case 1:
                case 3:
                    if (optionListBean.isSelect()) {
                        //反选
                        optionListBean.setSelect(false);
                    } else {
                        //选中
                        optionListBean.setSelect(true);
                    }
                    // Every option whose id differs from the tapped one is cleared. With b
                    // selected, a tap on c sets c and then clears a and b. A tap on the selected
                    // option deselects it and leaves none selected.
                    for (int i = 0; i < mOptionList.size(); i++) {
                        if (mOptionList.get(i).getOptionId() != optionListBean.getOptionId()) {
                            mOptionList.get(i).setSelect(false);
                        }
                    }
                    break;
                case 2:
                    if (optionListBean.isSelect()) {
                        optionListBean.setSelect(false);
                    } else {
                        optionListBean.setSelect(true);
                    }
                    break;
            }
            // Redraw first, then report the new selection.
            mMultiAdapter.notifyDataSetChanged();
            backAnswer();
        } else {
            ToastHelper.showMsgShort(getActivity(), "网络状态异常，请检查网络后重试");
            // 网路异常，请检查网络后重试
            for (int i = 0; i < mOptionList.size(); i++) {
                mOptionList.get(i).setSelect(false);
            }
            mMultiAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Walks the options in display order and adds one model per selected option. With nothing
     * selected, the listener receives an empty list.
     */
    public void backAnswer() {
        mAnswers.clear();
        stringBuffer = new StringBuffer();
        for (int i = 0; i < mOptionList.size(); i++) {
            if (mOptionList.get(i).isSelect()) {
                QuestionAnswerModel model = new QuestionAnswerModel();
                model.setOptionId(mOptionList.get(i).getOptionId());
                model.setValue(mOptionList.get(i).getName());
                model.setExamId(examId);
                model.setQuestionId(questionId);
                model.setQuestionType(questionType);
                model.setResultId(resultId);
                mAnswers.add(model);
                // Selected names "A" and "C" log as "A/C/".
                stringBuffer.append(mOptionList.get(i).getName() + "/");
            }
        }
        Logs.logPint(stringBuffer.toString());
        mOnAnswerBackListener.OnAnswerBack(sort, resultId, questionId, mAnswers);
    }
}

/*
 * Base for the exam question pages; subclasses report answers through the OnAnswerBackListener
 * given to the setter, which has to be set before a subclass reports anything.
 */
package com.elririo.ask.exam.fragment;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.exam.model.QuestionAnswerModel;

import java.util.List;

public abstract class QuestionBaseFragment extends ElanBaseFragment {
    /**
     * Package-private so subclasses in this package call it directly; it is not null-checked
     * before use.
     */
    OnAnswerBackListener mOnAnswerBackListener;

    public void setOnAnswerBackListener(QuestionBaseFragment.OnAnswerBackListener onAnswerBackListener) {
        mOnAnswerBackListener = onAnswerBackListener;
    }

    public interface OnAnswerBackListener {
        void OnAnswerBack(int sort,String resultId, String questionId,  List<QuestionAnswerModel> answerModels);
    }
}

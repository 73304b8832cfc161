/*
 * Renders one question's options after it has been answered, tinting the options the user chose
 * green or red. The colour depends on the standard answers and two string flags. Each bind
 * rebuilds the list of standard option ids, writes a correct flag onto every user answer bean,
 * then colours the current row if the user picked it. The option list is shared with the caller;
 * the answer beans are changed in place.
 */
package com.elririo.ask.exam.adapter;

import android.content.Context;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.util.ParseOptionUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AnswerListAdapter extends BaseQuickAdapter<QuestionModel.QuestionMapBean.OptionListBean, BaseViewHolder> {

    private List<QuestionModel.QuestionMapBean.OptionListBean> mOptionList = new ArrayList<>();
    private List<QuestionModel.QuestionMapBean.StandardAnswerBean> mStandardAnswerList = new ArrayList<>();
    private List<QuestionModel.QuestionMapBean.UserAnswerBean> mUserAnswerList = new ArrayList<>();
    /**
     * Both flags are compared in convert only against the strings "0", "1" and "2".
     */
    private String check_analysis;
    private String is_check_answer;
    private Context context;

    public AnswerListAdapter(Context context, List<QuestionModel.QuestionMapBean.OptionListBean> optionList, List<QuestionModel.QuestionMapBean.StandardAnswerBean> standardAnswerList, List<QuestionModel.QuestionMapBean.UserAnswerBean> userAnswerList, String is_check_answer, String check_analysis) {
        // optionList is both the adapter's row list and mOptionList, so changes made through either
        // reference show up in both.
        super(R.layout.exam_layout_answer_item, optionList);
        this.mOptionList = optionList;
        this.mStandardAnswerList = standardAnswerList;
        this.mUserAnswerList = userAnswerList;
        this.check_analysis = check_analysis;
        this.is_check_answer = is_check_answer;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionModel.QuestionMapBean.OptionListBean bean) {
        // The label comes from ParseOptionUtil for the row's adapter position, not from the option
        // itself.
        helper.setText(R.id.tv_Sort, ParseOptionUtil.parseOption(helper.getAdapterPosition()));
        helper.setText(R.id.tv_Content, bean.getName());
        // A recycled row may still carry another option's colours: each bind starts from the
        // layout's own look (no backgrounds, the theme's secondary text colour).
        helper.setBackgroundRes(R.id.ll_answer, 0);
        helper.setBackgroundRes(R.id.tv_Sort, 0);
        helper.setTextColor(R.id.tv_Sort, context.getResources().getColor(R.color.secondary_text_default_material_light));
        helper.setTextColor(R.id.tv_Content, context.getResources().getColor(R.color.secondary_text_default_material_light));
        String optionId = bean.getOptionId();
        // Collected afresh on every bind, so a change to the standard answers shows on the next
        // rebind.
        List list = new ArrayList<>();
        for (int i = 0; i < mStandardAnswerList.size(); i++) {
            list.add(mStandardAnswerList.get(i).getOptionId());
        }
        // mark each user answer as correct when it is one of the standard answers
        for (int i = 0; i < mUserAnswerList.size(); i++) {
            if (mUserAnswerList != null) {
                if (list.contains(mUserAnswerList.get(i).getOptionId())) {
                    mUserAnswerList.get(i).setCorrect(true);
                } else {
                    mUserAnswerList.get(i).setCorrect(false);
                }
            } else {
                break;
            }
        }
        // Only rows the user picked are coloured; a standard answer the user missed keeps the
        // default look. Example: standard answer B, user picked A, is_check_answer "1",
        // check_analysis "2": row A turns red and row B stays plain.
        for (int i = 0; i < mUserAnswerList.size(); i++) {
            if (mUserAnswerList != null) {
                if (mUserAnswerList.get(i).getOptionId().equals(optionId)) {
                    // "0" shows the user's pick in green; "1" defers to check_analysis; any other
                    // value leaves the row in its default look.
                    switch (is_check_answer){
                        case "0":
                            changeAnswer(helper,true);//显示 正确选项
                            break;
                        case "1":

                            // "1" shows every pick in green whether or not it is correct; "2"
                            // shows wrong picks in red; any other value leaves the row in its
                            // default look.
                            if("1".equals(check_analysis)){
                                changeAnswer(helper,true);//显示 正确选项
                            }else if("2".equals(check_analysis)){
                                if(mUserAnswerList.get(i).isCorrect()){
                                    changeAnswer(helper,true);//显示 正确选项
                                }else{
                                    changeAnswer(helper,false);//显示错误选项
                                }
                            }

                            break;

                    }

                }
            } else {
                break;
            }
        }
    }

    /**
     * Sets both backgrounds and both text colours to the full green or red set; convert resets
     * every one of them at its start.
     */
    private void changeAnswer(BaseViewHolder helper, final boolean isCorrect){
        if (isCorrect) {
            helper.setBackgroundRes(R.id.ll_answer, R.drawable.exam_shape_next_green);
            helper.setBackgroundRes(R.id.tv_Sort, R.drawable.exam_shape_choose_bg3);
            helper.setTextColor(R.id.tv_Sort, context.getResources().getColor(R.color.exam_color_green));
            helper.setTextColor(R.id.tv_Content, context.getResources().getColor(R.color.exam_color_green));
        } else {
            helper.setBackgroundRes(R.id.ll_answer, R.drawable.exam_shape_next_red);
            helper.setBackgroundRes(R.id.tv_Sort, R.drawable.exam_shape_choose_bg4);
            helper.setTextColor(R.id.tv_Sort, context.getResources().getColor(R.color.exam_number_color_red));
            helper.setTextColor(R.id.tv_Content, context.getResources().getColor(R.color.exam_number_color_red));
        }
    }
}

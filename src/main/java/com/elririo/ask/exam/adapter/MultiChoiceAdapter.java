/*
 * Draws a multiple-choice question's options, each with a label from the row position and the
 * option text. A row is green when its bean is marked selected, and black on a plain box when not.
 * Selection is read from each bean only when its row binds, so after changing isSelect the caller
 * must notify the adapter for the change to show.
 */
package com.elririo.ask.exam.adapter;

import android.content.Context;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.model.QuestionModel;
import com.elririo.ask.exam.util.ParseOptionUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class MultiChoiceAdapter extends BaseQuickAdapter<QuestionModel.QuestionMapBean.OptionListBean, BaseViewHolder> {

    private Context context;

    public MultiChoiceAdapter(Context context, List<QuestionModel.QuestionMapBean.OptionListBean> data) {
        super(R.layout.exam_layout_answer_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionModel.QuestionMapBean.OptionListBean bean) {
        helper.setText(R.id.tv_Sort, ParseOptionUtil.parseOption(helper.getAdapterPosition()));
        helper.setText(R.id.tv_Content, bean.getName());
        // Both branches set both backgrounds and both text colours, so a recycled row never keeps
        // the other state's look.
        if (bean.isSelect()) {
            helper.setBackgroundRes(R.id.ll_answer, R.drawable.exam_shape_next_green);
            helper.setBackgroundRes(R.id.tv_Sort, R.drawable.exam_shape_choose_bg3);
            helper.setTextColor(R.id.tv_Sort, context.getResources().getColor(R.color.exam_color_green));
            helper.setTextColor(R.id.tv_Content, context.getResources().getColor(R.color.exam_color_green));
        } else {
            helper.setBackgroundRes(R.id.ll_answer, 0);
            helper.setBackgroundRes(R.id.tv_Sort, R.drawable.exam_shape_choose_bg5);
            helper.setTextColor(R.id.tv_Sort, context.getResources().getColor(R.color.black_bg));
            helper.setTextColor(R.id.tv_Content, context.getResources().getColor(R.color.black_bg));
        }

    }
}

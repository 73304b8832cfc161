/*
 * Shows the numbered questions of an answered exam, each tinted green when answered correctly and
 * red otherwise. The selected question is drawn on a different background. Taps go to an optional
 * listener with the row view and its current adapter position. Setting the selected position does
 * not redraw anything by itself.
 */
package com.elririo.ask.exam.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.model.QuestionListModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class QuestionListAdapter extends BaseQuickAdapter<QuestionListModel, BaseViewHolder> {
    private Context context;
    private List<QuestionListModel> data;
    /**
     * Starts at 0, so the first row is drawn as selected until setSelectPos is called.
     */
    private int selectPos = 0;

    public void setSelectPos(int selectPos) {
        // No notify happens here; the caller must refresh the old and new rows for the selection
        // to redraw.
        this.selectPos = selectPos;
    }

    public QuestionListAdapter(Context context, List<QuestionListModel> data) {
        super(R.layout.exam_question_list_item, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListModel model) {
        helper.setText(R.id.tvSort,String.valueOf(model.getQuestion_sort()));

        Log.d("lixiande:getQuestion_sort()",""+model.getQuestion_sort());

        /**
         * 优先展示选中的状态
         * 再展示其他的状态
         */
        if(selectPos == helper.getAdapterPosition()){
            if (model.isCorrect()) {
                helper.setBackgroundRes(R.id.tvSort, R.drawable.exam_shape_choose_bg3);
                helper.setTextColor(R.id.tvSort, context.getResources().getColor(R.color.exam_color_green));

            } else {
                helper.setBackgroundRes(R.id.tvSort, R.drawable.exam_shape_choose_bg4);
                helper.setTextColor(R.id.tvSort, context.getResources().getColor(R.color.exam_number_color_red));

            }
        }else {
            if (model.isCorrect()) {
                helper.setBackgroundRes(R.id.tvSort, R.drawable.exam_shape_choose_bg1);
                helper.setTextColor(R.id.tvSort, context.getResources().getColor(R.color.exam_color_green));

            } else {
                helper.setBackgroundRes(R.id.tvSort, R.drawable.exam_shape_choose_bg2);
                helper.setTextColor(R.id.tvSort, context.getResources().getColor(R.color.exam_number_color_red));

            }
        }

        // The listener is set on every bind, and the position is read at click time, so it stays
        // right if rows moved after binding. With no listener set, taps do nothing.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSingleClickListener != null){
                    mSingleClickListener.OnSingleClick(helper.itemView,helper.getAdapterPosition());
                }
            }
        });

    }
    private OnSingleClickListener mSingleClickListener;

    public void setOnSingleClickListener(OnSingleClickListener mSingleClickListener){
        this.mSingleClickListener = mSingleClickListener;
    }
    public interface OnSingleClickListener {
        void OnSingleClick(View itemView , int pos);
    }
}

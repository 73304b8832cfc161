/*
 * Binds one ranking row: name, score, circular avatar, and either a medal image or the numeric
 * place.
 */
package com.elririo.ask.exam.adapter;

import android.widget.ImageView;

import com.elririo.ask.exam.R;
import com.elririo.ask.exam.model.ExamRankModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

public class ExamRankingAdapter extends BaseQuickAdapter<ExamRankModel,BaseViewHolder> {

    public ExamRankingAdapter(List<ExamRankModel> data) {
        super(R.layout.exam_layout_rank_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExamRankModel model) {
        // Places under 4 hide the number and show a medal, and places 0 and 1 share the first
        // medal. Example: sort_num 2 hides tvSort and shows rank2; sort_num 7 shows "7" over a
        // transparent background.
        if(model.getSort_num()<4){
            baseViewHolder.setVisible(R.id.tvSort,false);
            switch (model.getSort_num()){
                case 0:
                case 1:
                    baseViewHolder.setBackgroundRes(R.id.ivRank,R.drawable.exam_rank1);
                    break;
                case 2:
                    baseViewHolder.setBackgroundRes(R.id.ivRank,R.drawable.exam_rank2);
                    break;
                case 3:
                    baseViewHolder.setBackgroundRes(R.id.ivRank,R.drawable.exam_rank3);
                    break;
            }
        }else{
            baseViewHolder.setVisible(R.id.tvSort,true);
            baseViewHolder.setBackgroundRes(R.id.ivRank, R.drawable.shape_color_transparent);
        }
        // The number text is written even when it is hidden.
        baseViewHolder.setText(R.id.tvSort,String.valueOf(model.getSort_num()));
        baseViewHolder.setText(R.id.tvName,model.getPerson_name());
        ImageView headIv = baseViewHolder.getView(R.id.ivHeader);
        // mContext is the context field inherited from BaseQuickAdapter; GlideUtil loads the
        // avatar into a circle.
        GlideUtil.sharedInstance().displayCircle(mContext, headIv, model.getPerson_pic(), R.color.gray_f5_bg_yw);
        baseViewHolder.setText(R.id.tvScore,String.valueOf(model.getScore()));
    }


}

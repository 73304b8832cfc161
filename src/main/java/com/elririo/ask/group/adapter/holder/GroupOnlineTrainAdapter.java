/*
 * Adapter for course cards built from group_ui_online_train_item. The type given at construction
 * picks the layout for every row. Type 0 shows the lecturer and planned hours. Type 1 shows a
 * course tag or progress plus the ivEnd icon, and type 2 shows a course tag plus the ivEnd icon.
 * Any other type only loads the rounded cover image.
 */
package com.elririo.ask.group.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupOnlintrainModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupOnlineTrainAdapter extends BaseQuickAdapter<GroupOnlintrainModel, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime, since nothing else assigns it.
     */
    private int type=0;
    public GroupOnlineTrainAdapter(List<GroupOnlintrainModel> data,int type) {
        super(R.layout.group_ui_online_train_item, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupOnlintrainModel item) {
        ImageView ivHead=helper.getView(R.id.ivHead);
        LinearLayout lineBottom=helper.getView(R.id.lineBottom);
        GlideUtil.sharedInstance().displayRound(helper.getContext(),ivHead, item.getGroup_background(),R.color.gray_f5_bg_yw, 4);
        // Rows are reused, so each branch sets the visibility of lineBottom, ivEnd and tvPlanHour
        // itself rather than relying on the layout's defaults.
        if(type==0){
            //我的线上课程
            helper.setText(R.id.tvGrName,item.getGroup_name());
            lineBottom.setVisibility(View.GONE);
            helper.getView(R.id.ivEnd).setVisibility(View.GONE);
            helper.setText(R.id.tvGrArticle,"讲师:\t"+item.getTutor_name());
            helper.getView(R.id.tvPlanHour).setVisibility(View.VISIBLE);
            // A plan hour of 12 gives "学时:\t12学时".
            helper.setText(R.id.tvPlanHour,"学时:\t"+item.getPlan_hour()+"学时");
        }else if(1==type){
            //我的线下课程
            lineBottom.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvGrName,item.getArticle_name());
            helper.setText(R.id.tvGrArticle,item.getGroup_name());
            helper.getView(R.id.tvPlanHour).setVisibility(View.GONE);
            // A non-empty task tag wins over progress. Without one, progress "0" hides the bottom
            // line, and any other value such as "45" shows "已学45%".
            if(!StringUtil.isEmpty(item.getTask_tag())){
                lineBottom.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvCourseTag,item.getTask_tag());
            }else{
                if(item.getStat_progress().equals("0")){
                    lineBottom.setVisibility(View.GONE);
                }else{
                    lineBottom.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tvCourseTag,"已学"+item.getStat_progress()+"%");
                }
            }

            // ivEnd is shown only when stat_status is exactly "2".
            if("2".equals(item.getStat_status())){
                helper.getView(R.id.ivEnd).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.ivEnd).setVisibility(View.GONE);
            }
        }else if(2==type){
            //教学课程
            helper.setText(R.id.tvGrName,item.getArticle_name());
            helper.setText(R.id.tvGrArticle,item.getGroup_name());
            helper.getView(R.id.tvPlanHour).setVisibility(View.GONE);
            // Unlike type 1, there is no progress fallback: without a tag, the bottom line is
            // hidden.
            if(!StringUtil.isEmpty(item.getTask_tag())){
                lineBottom.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvCourseTag,item.getTask_tag());
            }else{
                lineBottom.setVisibility(View.GONE);
            }
            if("2".equals(item.getStat_status())){
                helper.getView(R.id.ivEnd).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.ivEnd).setVisibility(View.GONE);
            }
        }

    }
}

/*
 * Binds live-course rows with a course image, a lecturer image, the course name, the lecturer
 * name, and a start time prefixed with "直播时间：".
 */
package com.elririo.ask.group.adapter;

import android.widget.ImageView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupYWLiveListModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

public class GroupYWLiveListAdapter extends BaseQuickAdapter<GroupYWLiveListModel, BaseViewHolder> {

    public GroupYWLiveListAdapter(List<GroupYWLiveListModel> data) {
        super(R.layout.group_yw_live_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupYWLiveListModel item) {
        ImageView ivAvater = helper.getView(R.id.ivPic);
        ImageView ivPerson = helper.getView(R.id.tvPic_person);
        // Null image URLs are replaced with "" before loading, so displayRound always gets a
        // non-null string.
        String courseImg = item.getCourse_img()!=null?item.getCourse_img():"";
        String lecturerImg = item.getLecturer_img()!=null?item.getLecturer_img():"";
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivAvater, courseImg, R.color.gray_f5_bg_yw, 4);
        // The lecturer image uses 12 as the last argument, while the course image uses 4. The
        // placeholder color is the same for both.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivPerson, lecturerImg, R.color.gray_f5_bg_yw, 12);
        helper.setText(R.id.tvLesName,item.getCourse_name());
        helper.setText(R.id.tvPersonName,item.getLecturer_name());
        helper.setText(R.id.tv_time_live,"直播时间："+item.getLive_begin_time());

    }
}

/*
 * Binds finished study-project rows with the group name, a rounded cover image, a tutor line, and
 * a cleared count text.
 */
package com.elririo.ask.group.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupStudyModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

/**
 * @DC_Name:已结束的在学项目列表
 */
public class GroupStudyAlreadyAdapter extends BaseQuickAdapter<GroupStudyModel, BaseViewHolder> {
    public GroupStudyAlreadyAdapter(List<GroupStudyModel> data) {
        super(R.layout.group_study_already,data);
    }
    /**
     * Runs for each row as it is bound. The count view is set to an empty string each time, so a
     * recycled row never keeps text from an earlier item.
     */
    @Override
    protected void convert(BaseViewHolder helper, GroupStudyModel item) {
        ((TextView)helper.getView(R.id.tvCompanyName)).setText(item.getGroupName());
        // The cover is drawn on the ImageView fetched here, with the gray color as the
        // placeholder.
        ImageView ivPic = helper.getView(R.id.ivPic);
        // Same cover call as the pending list, with the gray color resource and 4 as the last
        // argument.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivPic, item.getGroupBackground(), R.color.gray_f5_bg_yw, 4);
        ((TextView)helper.getView(R.id.tvTutorName)).setText(String.format("讲师:%s",item.getTutorName()));
        ((TextView)helper.getView(R.id.tvSudyCount)).setText("");
    }
}

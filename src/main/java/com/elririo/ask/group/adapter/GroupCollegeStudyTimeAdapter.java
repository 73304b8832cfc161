/*
 * Binds study-time ranking rows: rank, minutes, name and department go into text views through
 * String.valueOf, and the person's picture is shown as a circular avatar.
 */
package com.elririo.ask.group.adapter;

import android.widget.ImageView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupStudyTimeSortModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCollegeStudyTimeAdapter extends BaseQuickAdapter<GroupStudyTimeSortModel, BaseViewHolder> {
    public GroupCollegeStudyTimeAdapter(List<GroupStudyTimeSortModel> data) {
        super(R.layout.group_item_study_time_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupStudyTimeSortModel item) {
        helper.setText(R.id.tv_sort, String.valueOf(item.getLearningSort()));
        helper.setText(R.id.tv_study_time, String.valueOf(item.getLearningMinute()));
        helper.setText(R.id.tv_name, String.valueOf(item.getPersonName()));
        helper.setText(R.id.tv_department, String.valueOf(item.getPersonDepS()));
        String personPic = item.getPersonPic();
        ImageView ivAvatar = (ImageView) helper.getView(R.id.iv_avatar);
        // Default placeholder avatars are replaced by the local default image
        if ("http://img3.cdn.example/auto/avatar_default.png".equals(personPic) || "http://img.cdn.example/myUpload/pic.gif".equals(personPic)) {
            // An empty address sends the loader to the avatar_default drawable passed below, so
            // these two server placeholders end up showing the local image.
            personPic = "";
        }
        // Uses the inherited mContext, because this class keeps no context of its own, and crops
        // the image to a circle.
        GlideUtil.sharedInstance().displayCircle(mContext, ivAvatar, personPic, R.drawable.avatar_default);
    }
}

/*
 * Builds lesson cards with a rounded cover of radius 4, the lesson title, the lecturer name after
 * "讲师: " and the learner count.
 */
package com.elririo.ask.group.adapter;

import android.widget.ImageView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCourseModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

public class GroupGoodLessonAdapter extends BaseQuickAdapter<GroupCourseModel, BaseViewHolder> {

    public GroupGoodLessonAdapter(List<GroupCourseModel> data) {
        super(R.layout.group_good_lesson_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupCourseModel inviteModel) {
        ImageView image = baseViewHolder.getView(R.id.ivPic);
        // Starts empty and is replaced by one of the two sources below before loading.
        String img = "";
        // The cover is the first media entry's info when any media exists, otherwise service_pic
        // from the other params.
        if(inviteModel.getGroupMediaList().size() != 0){
            // The info field of the first media entry is used as the image URL.
            img = inviteModel.getGroupMediaList().get(0).getInfo();
        }else {
            img = inviteModel.getGroupOtherParams().get("service_pic");
        }
        GlideUtil.sharedInstance().displayRound(baseViewHolder.getContext(), image, img, R.color.gray_f5_bg_yw, 4);
        baseViewHolder.setText(R.id.tvLesName,inviteModel.getGroupCourseTitle());
        baseViewHolder.setText(R.id.tvPersonName,"讲师: "+inviteModel.getGroupCoursePersonName());
        // The cast to CharSequence selects the setText(int, CharSequence) overload for the
        // learner_cnt value from the other params.
        baseViewHolder.setText(R.id.tvWatchNum,(CharSequence)inviteModel.getGroupOtherParams().get("learner_cnt"));
    }
}

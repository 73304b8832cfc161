/*
 * Binds college-course rows with a rounded cover of radius 4 that GlideView loads itself, the
 * course name, the teacher name, and a tag container shown only when isHaveLive is "1".
 */
package com.elririo.ask.group.adapter;

import android.content.Context;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCollegeLiveModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideView;

public class GroupLiveCollegeAdapter extends BaseQuickAdapter<GroupCollegeLiveModel, BaseViewHolder> {
    private Context context;

    public GroupLiveCollegeAdapter(Context context, List<GroupCollegeLiveModel> data) {
        super(R.layout.group_live_college_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCollegeLiveModel item) {
        GlideView glideView = helper.getView(R.id.iv_pic);
        glideView.setRoundImageView(item.getCourseCover(), 4);
        helper.setText(R.id.tv_title, item.getCourseName());
        helper.setText(R.id.tv_teacher, item.getCourseTeacherName());
        // A null or any other isHaveLive value hides the tag container.
        helper.setVisible(R.id.cl_tag, "1".equals(item.getIsHaveLive()));
    }
}

/*
 * Binds GroupAllCourseModel items into the all-course layout through the quick adapter's convert
 * hook, showing a rounded cover image, the title and a lecturer line whose format depends on the
 * type given at construction.
 */
package com.elririo.ask.group.adapter.holder;

import android.widget.ImageView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupAllCourseModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

public class GroupAllCourTrainAdapter extends BaseQuickAdapter<GroupAllCourseModel, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime: 0 and 1 prefix the person name with "讲师:\t" (lecturer), 2
     * shows the bare name, and any other value sets no lecturer text.
     */
    private int type = 0;

    public GroupAllCourTrainAdapter(List<GroupAllCourseModel> data, int type) {
        super(R.layout.group_ui_online_all_course, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupAllCourseModel item) {
        ImageView imageView = holder.getView(R.id.ivHead);
        // Cover loading goes to GlideUtil's rounded display, with a gray color resource passed
        // along with the picture URL.
        GlideUtil.sharedInstance().displayRound(holder.getContext(), imageView, item.getService_pic(), R.color.gray_f5_bg_yw, 4);
        holder.setText(R.id.tvGrName, item.getTitle());
        if (type == 0) {
            holder.setText(R.id.tvGrArticle, "讲师:\t" + item.getPerson_name());
        } else if (1 == type) {
            holder.setText(R.id.tvGrArticle, item.getPerson_name());
            holder.setText(R.id.tvGrArticle, "讲师:\t" + item.getPerson_name());
        } else if (2 == type) {
            holder.setText(R.id.tvGrArticle, item.getPerson_name());
        }
    }
}

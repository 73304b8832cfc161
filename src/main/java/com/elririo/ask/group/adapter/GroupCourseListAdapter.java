/*
 * Binds each GroupCourseModel to one list row. The cover image loads centered through GlideUtil
 * with a gray color as placeholder. The course title goes into the tvCompanyName field, the
 * description is rendered as HTML under it, and the person name fills the last text field.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCourseModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCourseListAdapter extends BaseQuickAdapter<GroupCourseModel, BaseViewHolder> {

    public GroupCourseListAdapter(List<GroupCourseModel> data, String keyWords) {
        super(R.layout.group_layout_yewen_item_company, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupCourseModel inviteModel) {
        ImageView ivPic = baseViewHolder.getView(R.id.ivPic);
        TextView tvCrurseName = baseViewHolder.getView(R.id.tvCourseName);
        GlideUtil.sharedInstance().displayCenter(baseViewHolder.getContext(), ivPic, StringUtil.formatString(inviteModel.getGroupCoursePic(), ""), R.color.gray_f5_bg_yw);
        baseViewHolder.setText(R.id.tvCompanyName, inviteModel.getGroupCourseTitle());
        // Rows are recycled, so the description view is set visible on every bind rather than
        // relying on its previous state.
        tvCrurseName.setVisibility(View.VISIBLE);
        // An empty description gets plain empty text without going through Html.fromHtml.
        // Otherwise any markup in the description, such as bold or font tags, is rendered as
        // styled text.
        if (StringUtil.isEmpty(inviteModel.getGroupCourseDesc())) {
            baseViewHolder.setText(R.id.tvCourseName, "");
        } else {
            baseViewHolder.setText(R.id.tvCourseName, Html.fromHtml(StringUtil.formatString(inviteModel.getGroupCourseDesc(), "")));
        }
        baseViewHolder.setText(R.id.tvOtherName, StringUtil.formatString(inviteModel.getGroupCoursePersonName(), ""));
    }
}

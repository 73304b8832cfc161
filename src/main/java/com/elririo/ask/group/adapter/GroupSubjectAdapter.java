/*
 * Binds recommended-course rows with a rounded cover, an HTML title and description, the person's
 * name, and a price that switches to the free label when it is zero.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCourseModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class GroupSubjectAdapter extends BaseQuickAdapter<GroupCourseModel, BaseViewHolder> {

    public GroupSubjectAdapter(ArrayList<GroupCourseModel> data) {
        super(R.layout.group_layout_item_for_course_recommand,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCourseModel item) {
        String title = item.getGroupCourseTitle();
        GlideView ivHeaderPic =  helper.getView(R.id.ivHeaderPic);
        // The placeholder is passed as a color resource id, not a resolved color.
        GlideUtil.sharedInstance().displayRound(
                helper.getContext(),
                ivHeaderPic,
                item.getGroupCoursePic(),
                R.color.gray_f5_bg_yw,2);
        helper.setText(R.id.tvTitleName, Html.fromHtml(title));
        // The price string is converted to a double. Only a converted value equal to 0 shows "免费".
        // Any other value takes the else branch.
        if (StringUtil.formatDoubleNum(item.getGroupCoursePrice(), 0d)==0) {
            helper.setText(R.id.tvPrice, "免费");
        } else {
            // The raw price string is displayed, not the converted number, with a small yen sign
            // before it. Both parts are red.
            String price="<font color='red'><small>¥</small></font><font color='red'>"+item.getGroupCoursePrice()+"</font>";
            helper.setText(R.id.tvPrice, Html.fromHtml(price));
        }
        helper.setText(R.id.tvCourseDesc,Html.fromHtml(item.getGroupCourseDesc()));
        helper.setText(R.id.tvPersonName,item.getGroupCoursePersonName());
    }
}

/*
 * Binds homework-submission rows, filling each row's status, submitter name, submit time, project
 * name and rounded avatar from one CollegeHomeworkListModel. The status text color depends on the
 * status description. The status view's original color list is cached in its own tag, so a
 * recycled row can get that color back when it shows a different status.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.CollegeHomeworkListModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/***
 * 作业提交列表
 */
public class GroupHomeworkCheckListAdapter extends BaseQuickAdapter<CollegeHomeworkListModel, BaseViewHolder> {
    private Context mContext;

    public GroupHomeworkCheckListAdapter(List<CollegeHomeworkListModel> datas, Context context) {
        super(R.layout.group_type_college_item_homework, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeHomeworkListModel item) {
        // Only the row at adapter position 0 gets an extra top margin of 5dp, converted to pixels
        // for the row's context.
        if (helper.getPositionNew() == 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.convertView.getLayoutParams();
            params.topMargin = PixelUtil.dip2px(helper.getContext(), 5);
        }
        TextView tvStatus = helper.getView(R.id.tv_status);
        // The original colors are cached on the first bind, before any setTextColor call can
        // change them. Without this, a recycled view last colored green or red would have no saved
        // color for the default case to restore.
        if (tvStatus.getTag(R.id.tv_status) == null) {
            tvStatus.setTag(R.id.tv_status, tvStatus.getTextColors());
        }
        String status = item.getCurrent_status_desc();
        // Only "通过" and "驳回" change the text color. Any other description uses the view's
        // original color.
        switch (status == null ? "" : status) {
            case "通过":
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.green_0ba_yw));
                break;
            case "驳回":
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_de35));
                break;
            default:
                tvStatus.setTextColor((ColorStateList) tvStatus.getTag(R.id.tv_status));
                break;
        }
        tvStatus.setText(status);
        helper.setText(R.id.tv_person, item.getPerson_name());
        // The submit time is shown with a fixed suffix after it, for example "2024-01-01 提交".
        helper.setText(R.id.tv_date, item.getAdd_time() + " 提交");
        helper.setText(R.id.tv_name, "项目名称: " + item.getProject_name());
        ImageView view = helper.getView(R.id.iv_head);
        // The avatar is drawn with corner radius 6, and the default avatar drawable is the
        // placeholder.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), view, item.getPerson_avatar(), R.drawable.avatar_default, 6);
    }
}

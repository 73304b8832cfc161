/*
 * Binds the current user's homework rows with title, project name and an audit-count badge, and
 * gives the first row a 5dp top margin.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.CollegeMyHomeworkListModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.PixelUtil;

/***
 * 我的作业列表
 */
public class GroupHomeworkListAdapter extends BaseQuickAdapter<CollegeMyHomeworkListModel, BaseViewHolder> {
    private Context mContext;

    public GroupHomeworkListAdapter(List<CollegeMyHomeworkListModel> datas, Context context) {
        super(R.layout.group_layout_list_item_homework, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeMyHomeworkListModel item) {
        if (helper.getPositionNew() == 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.convertView.getLayoutParams();
            params.topMargin = PixelUtil.dip2px(helper.getContext(), 5);
        }
        // The count is compared as a string. Only the exact value "0" hides the badge, while null
        // or any other value such as "3" shows it. The text is set in either case.
        if ("0".equals(item.getAuditCount())) {
            helper.setVisible(R.id.tv_num, false);
        } else {
            helper.setVisible(R.id.tv_num, true);
        }
        helper.setText(R.id.tv_num, item.getAuditCount());
        helper.setText(R.id.tv_title, item.getHomework_name());
        helper.setText(R.id.tv_name, "项目名称: " + item.getProject_name());
    }
}

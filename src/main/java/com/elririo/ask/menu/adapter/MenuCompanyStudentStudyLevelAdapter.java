/*
 * Binds study records into rows of a RecyclerView list through BaseQuickAdapter, using one row
 * layout for every item.
 */
package com.elririo.ask.menu.adapter;

import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.StudyBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.List;

import org.belveto.framework.util.StringUtil;

public class MenuCompanyStudentStudyLevelAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public MenuCompanyStudentStudyLevelAdapter(List<MultiItemEntity> data) {
        super(R.layout.layout_student_study_level, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Items that are not StudyBean are skipped, so that row's views keep whatever text they
        // already hold.
        if (item instanceof StudyBean) {
            StudyBean bean = (StudyBean) item;
            TextView tvLevel = helper.getView(R.id.tvLevel);
            TextView tvName = helper.getView(R.id.tvName);
            TextView tvTime = helper.getView(R.id.tvTime);
            tvLevel.setText(bean.getLevel());
            // The name text comes from StringUtil.formatString applied to the person name, with
            // the person id as its second argument.
            tvName.setText(String.format("姓名:%s", StringUtil.formatString(bean.getPersonName(), bean.getPersonId())));
            tvTime.setText(String.format("7天播放时长: %s", bean.getStudyTime()));
        }
    }

    /**
     * Replaces the inherited list reference without any notify call, so the caller must notify the
     * adapter before the rows change.
     */
    public void setData(List<MultiItemEntity> mData) {
        this.mData = mData;
    }
}

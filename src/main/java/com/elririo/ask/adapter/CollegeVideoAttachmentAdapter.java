/*
 * Lists work attachments, showing each file's name and size string in a row.
 */
package com.elririo.ask.adapter;

import com.elririo.ask.article.R;
import com.elririo.ask.model.WorkAttachmentBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class CollegeVideoAttachmentAdapter extends BaseQuickAdapter<WorkAttachmentBean, BaseViewHolder> {

    public CollegeVideoAttachmentAdapter(List<WorkAttachmentBean> conversatios) {
        super(R.layout.article_ui_study_process_item2, conversatios);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkAttachmentBean item) {
        // The file size is shown exactly as the model gives it, without any formatting here.
        helper.setText(R.id.tvGrName,item.getFile_name());
        helper.setText(R.id.tvSize,item.getFile_size());
    }
}

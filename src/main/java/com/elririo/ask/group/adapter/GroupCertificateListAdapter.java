/*
 * Binds each certificate model into one row of the certificate list layout: the name, number,
 * grant time and grant-type description go into four text views, with the last three prefixed by
 * fixed labels. The certificate image is loaded with rounded corners.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.CollegeMyCertificateListModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCertificateListAdapter extends BaseQuickAdapter<CollegeMyCertificateListModel, BaseViewHolder> {
    private Context mContext;

    public GroupCertificateListAdapter(List<CollegeMyCertificateListModel> data, Context context) {
        super(R.layout.group_type_college_item_certificate, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeMyCertificateListModel item) {
        helper.setText(R.id.tvTitle, item.getCert_name());
        helper.setText(R.id.tvNo, "证书编号: " + item.getCert_no());
        helper.setText(R.id.tvDate, "获得时间: " + item.getGrant_time());
        helper.setText(R.id.tvFrom, "证书来源: " + item.getGrant_type_desc());
        ImageView ivPic = helper.getView(R.id.ivPic);
        // Loaded through the shared Glide helper, with a gray color resource as the placeholder
        // and a corner value of 6.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivPic, item.getCert_img(), R.color.gray_f5_bg_yw, 6);
    }
}

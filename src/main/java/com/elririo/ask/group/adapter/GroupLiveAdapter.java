/*
 * Binds live-course rows with cover, name, tutor and begin time. The type and position passed to
 * the constructor are fixed for the adapter's lifetime. Only when type is "2" and position is 2
 * are the status text and color set from oversee_status, and in that case the status view is also
 * set invisible.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupLiveModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupLiveAdapter extends BaseQuickAdapter<GroupLiveModel, BaseViewHolder> {
    private Context context;
    private String type;
    private int position;

    public GroupLiveAdapter(Context context, List<GroupLiveModel> data, String type, int position) {
        super(R.layout.group_type_yewen_item_company_live, data);
        this.context = context;
        this.type = type;
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupLiveModel item) {
        ImageView imageView = helper.getView(R.id.ivPic);
        // The cover gets corner radius 4, with a gray color resource as the placeholder.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), imageView, item.getBackground(), R.color.gray_f5_bg_yw, 4);
        helper.setText(R.id.tvLiveName, item.getArticle_name());
        // Example: type "2", position 2 and oversee_status "1" give "已完成" in green. Any other
        // status gives "未完成" in yellow.
        if ("2".equals(type) && 2 == position) {
            helper.setVisible(R.id.tvStatus, false);
            helper.setText(R.id.tvStatus, "1".equals(item.getOversee_status()) ? "已完成" : "未完成");
            helper.setTextColor(R.id.tvStatus, "1".equals(item.getOversee_status()) ? context.getResources().getColor(R.color.green_b4_text_yw) : context.getResources().getColor(R.color.yellow_92_bg_yw));
        }
        helper.setText(R.id.tvPersonName, "讲师 : " + item.getTutor_name());
        // The live-time label is filled only when a begin time is present, and cleared otherwise.
        if (!StringUtil.isEmpty(item.getBegintime())) {
            helper.setText(R.id.tvbeginTime, "直播时间 : " + item.getBegintime());
        } else {
            helper.setText(R.id.tvbeginTime, "");
        }
    }
}

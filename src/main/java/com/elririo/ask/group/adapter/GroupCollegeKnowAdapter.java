/*
 * Binds course models to cards that show a rounded picture and a title, and sets each card's top
 * margin from its adapter position. Both margins are converted from dp to pixels once, in the
 * constructor, so each bind only has to pick one.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupAllCourseModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCollegeKnowAdapter extends BaseQuickAdapter<GroupAllCourseModel, BaseViewHolder> {
    /**
     * Top margin in pixels for positions 0 and 1.
     */
    private int size7;
    /**
     * Negative top margin in pixels for every later position, which shifts those cards up by 5dp.
     */
    private int size_5;

    public GroupCollegeKnowAdapter(Context mContext, List<GroupAllCourseModel> data) {
        super(R.layout.group_ui_online_all_course, data);
        size7 = PixelUtil.dip2px(mContext, 7);
        size_5 = PixelUtil.dip2px(mContext, -5);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupAllCourseModel item) {
        RecyclerView.LayoutParams viewParams = (RecyclerView.LayoutParams) helper.getConvertView().getLayoutParams();
        int position = helper.getPositionNew();
        // Both branches assign the margin because a recycled view keeps whatever margin its last
        // bind left on it.
        if (position == 0 || position == 1) {
            viewParams.topMargin = size7;
        } else {
            viewParams.topMargin = size_5;
        }
        ImageView ivPic = (ImageView) helper.getView(R.id.iv_pic);
        GlideUtil.sharedInstance().displayTwoRound(helper.getContext(), ivPic, item.getPic(), R.drawable.aurora_picture_not_found, 6, 1);
        helper.setText(R.id.tv_title, item.getTitle());
    }
}

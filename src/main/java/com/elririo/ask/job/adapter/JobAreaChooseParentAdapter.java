/*
 * Binds the outer list of a two-level area picker, using the same row layout as the child adapter.
 * Each row shows a name with a fallback, the chosen highlight and an optional divider. In
 * addition, a row's background is white when its entry carries the parent-selection flag and light
 * grey otherwise, which marks the active outer entry. Clicks and long clicks forward the row's
 * bound position to listeners kept by the base adapter, and the picker activity registers itself
 * as the click listener.
 */
package com.elririo.ask.job.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;

public class JobAreaChooseParentAdapter extends BaseRecyclerAdapter<NewDataBean, JobAreaChooseParentAdapter.ViewHolder> {
    /**
     * Applies to all rows and is read during binding only. The picker sets it to false, so outer
     * rows show no divider.
     */
    private boolean isViewLineShow = false;

    public JobAreaChooseParentAdapter(Context context, ArrayList<NewDataBean> itemsLists) {
        super(context, itemsLists);
    }

    @Override
    public JobAreaChooseParentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_area_choose_item, parent, false);
        JobAreaChooseParentAdapter.ViewHolder viewHolder = new JobAreaChooseParentAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(JobAreaChooseParentAdapter.ViewHolder holder, int position) {
        // Captured here so onClick reports the position the row was last bound at.
        holder.position = position;
        NewDataBean jobInfo_home_dataBean = mItemLists.get(position);

        // Falls back to selfName when showName is empty. Entries the picker builds set only
        // selfName, so they take this branch.
        if (StringUtil.isEmpty(jobInfo_home_dataBean.getShowName())) {
            holder.areaName.setText(jobInfo_home_dataBean.getSelfName());
        } else {
            holder.areaName.setText(jobInfo_home_dataBean.getShowName());

        }

        // The arrow and the text color follow isChoosen, which is separate from the
        // parent-selection flag below. Both branches must set state because holders are recycled.
        if (jobInfo_home_dataBean.isChoosen()) {
            holder.arrow.setVisibility(View.VISIBLE);
            holder.areaName.setTextColor(mContext.getResources().getColor(R.color.color_primary));

        } else {
            holder.arrow.setVisibility(View.GONE);
            holder.areaName.setTextColor(mContext.getResources().getColor(R.color.gray_33_text));
        }

        if (isViewLineShow) {
            holder.viewLine.setVisibility(View.VISIBLE);
        } else {
            holder.viewLine.setVisibility(View.GONE);
        }


        // Background follows chooseParentList. The activity sets it on the clicked row and clears
        // it on all others, or sets it for rows whose id equals the incoming province id. A white
        // row therefore stands out from the grey ones.
        if (jobInfo_home_dataBean.isChooseParentList()) {
            holder.areaChooseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.areaChooseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.gray_f5_bg));
        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private TextView areaName;
        private ImageView arrow;
        private RelativeLayout areaChooseLayout;
        private int position; // 代表ViewHolder的位置Position
        private View viewLine = null;

        public ViewHolder(View itemView) {
            super(itemView);
            areaName = itemView.findViewById(R.id.title);
            arrow = itemView.findViewById(R.id.arrow);
            areaChooseLayout = itemView.findViewById(R.id.area_choose_layout);
            viewLine = itemView.findViewById(R.id.area_view_line);
            // Tags outer row views with "1" under the tag_key id, where the child adapter uses
            // "2".
            itemView.setTag(R.string.tag_key, "1");
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // No listener means the click does nothing.
            if (mOnRecyclerViewItemClickListener != null) {
                mOnRecyclerViewItemClickListener.onItemClick(v, position);
            }
        }

        @Override
        public boolean onLongClick(final View v) {
            // Without a long-click listener, false is returned so the event is not consumed.
            if (mOnRecyclerViewItemLongClickListener != null) {
                return mOnRecyclerViewItemLongClickListener.onItemLongClick(v, position);
            }
            return false;
        }
    }

    /**
     * Only stores the flag. Rows already on screen keep their old state until rebound.
     */
    public void setViewLineVisibility(boolean isViewLineShow) {
        this.isViewLineShow = isViewLineShow;
    }


}

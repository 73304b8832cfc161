/*
 * Binds area entries for the inner list of a two-level area picker. Each row shows the entry's
 * show name, or its self name when the show name is empty. Chosen entries get an arrow and the
 * primary text color, and a divider line appears when the adapter-wide flag is on. Clicks and long
 * clicks are passed, with the row's bound position, to the listeners held by the base adapter.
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

public class JobAreaChooseChildAdapter extends BaseRecyclerAdapter<NewDataBean, JobAreaChooseChildAdapter.ViewHolder> {
    /**
     * One flag for every row. It is read only while binding, so changing it affects only rows
     * bound after the change.
     */
    private boolean isViewLineShow = false;

    public JobAreaChooseChildAdapter(Context context, ArrayList<NewDataBean> itemsLists) {
        super(context, itemsLists);
    }

    @Override
    public JobAreaChooseChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_area_choose_item, parent, false);
        JobAreaChooseChildAdapter.ViewHolder viewHolder = new JobAreaChooseChildAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(JobAreaChooseChildAdapter.ViewHolder holder, int position) {
        // The position is captured at bind time so the click handlers can report it. A recycled
        // holder gets a new value each time it is rebound.
        holder.position = position;
        NewDataBean jobInfo_home_dataBean = mItemLists.get(position);

        // Entries that carry only a self name, such as those the picker builds from the database,
        // still show text through this fallback.
        if (StringUtil.isEmpty(jobInfo_home_dataBean.getShowName())) {
            holder.areaName.setText(jobInfo_home_dataBean.getSelfName());
        } else {
            holder.areaName.setText(jobInfo_home_dataBean.getShowName());

        }
        // Both branches set the arrow and the color because recycled holders keep their previous
        // row's state. Without the else branch, a highlight would carry over to unchosen rows.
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
            // Tags every inner row view with "2" under the tag_key id. The parent adapter tags its
            // rows with "1".
            itemView.setTag(R.string.tag_key, "2");
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // With no listener registered, the click is ignored.
            if (mOnRecyclerViewItemClickListener != null) {
                mOnRecyclerViewItemClickListener.onItemClick(v, position);
            }
        }

        @Override
        public boolean onLongClick(final View v) {
            // Returning false when no listener is set leaves the long press unconsumed.
            if (mOnRecyclerViewItemLongClickListener != null) {
                return mOnRecyclerViewItemLongClickListener.onItemLongClick(v, position);
            }
            return false;
        }
    }

    /**
     * Only stores the flag and does not refresh. Set it before rows are bound, or notify the
     * adapter afterwards.
     */
    public void setViewLineVisibility(boolean isViewLineShow) {
        this.isViewLineShow = isViewLineShow;
    }


}

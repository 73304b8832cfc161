/*
 * Renders special-column purchase rows with order time, rounded cover image, course name and
 * price, and opens a video article page through ARouter when a row is tapped. bind swaps in a
 * whole list and redraws everything, while bindMore appends to the current list and notifies only
 * the inserted range. The Context used for image loading is taken from the parent in
 * onCreateViewHolder.
 */
package com.elririo.ask.group.fragment.purchased.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.purchased.bean.SpecialColumnBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.view.glidle.GlideUtil;

public class SpecialColumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before the first bind.
     */
    private ArrayList<SpecialColumnBean> arrayList = new ArrayList<>();
    private Context context;

    public void bind(ArrayList<SpecialColumnBean> list) {
        // Keeps the caller's list object rather than a copy, so later bindMore calls add to that
        // same list.
        this.arrayList = list;
        notifyDataSetChanged();
    }

    public void bindMore(ArrayList<SpecialColumnBean> list) {
        if (list != null) {
            // The start index is the old size; for example, 10 rows plus a page of 5 gives start
            // 10 and inserted positions 10 to 14.
            int start = arrayList.size();
            arrayList.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_special_column, parent, false);
        // Captured here and reused in onBindViewHolder for Glide; RecyclerView creates a holder
        // before it binds one, so this is set by the first bind.
        context = parent.getContext();
        return new SpecialColumnHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SpecialColumnHolder specialColumnHolder = (SpecialColumnHolder) holder;
        // The prefix is a fixed Chinese "order time:" label, followed by the value as stored.
        specialColumnHolder.tvTime.setText("订单时间：" + arrayList.get(position).order_time);
        GlideUtil.sharedInstance().displayRound(context, specialColumnHolder.iv, arrayList.get(position).course_img, R.color.gray_f5_bg_yw, 6);
        specialColumnHolder.tvTitle.setText(arrayList.get(position).course_name);
        specialColumnHolder.tvNumber.setText(arrayList.get(position).special_price);

        specialColumnHolder.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // course_id is stored as a string under three keys, and the map travels in the
                // Bundle together with the local-video article type.
                HashMap map = new HashMap();
                // position is captured when the row is bound; the listener reads the list at that
                // index only when clicked.
                map.put("get_article_id", String.valueOf(arrayList.get(position).course_id));
                map.put("GET_ID", String.valueOf(arrayList.get(position).course_id));
                map.put("get_group_id", String.valueOf(arrayList.get(position).course_id));
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("get_map_params", map);
                mBundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
                ARouter.getInstance()
                        .build("/article/video/works_new")
                        .with(mBundle)
                        .navigation();
            }
        });


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class SpecialColumnHolder extends RecyclerView.ViewHolder {

        public ImageView iv;
        public TextView tvTime;
        public TextView tvTitle;
        public TextView tvNumber;
        public LinearLayout llContainer;

        public SpecialColumnHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding only sets values.
            iv = (ImageView) itemView.findViewById(R.id.iv);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvNumber = (TextView) itemView.findViewById(R.id.tvNumber);
            llContainer = (LinearLayout) itemView.findViewById(R.id.llContainer);
        }
    }
}

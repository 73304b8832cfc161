/*
 * Shows live sessions as cards with cover, lecturer photo, start time, title, lecturer name and
 * online count, and opens the live detail page for a tapped card. bind replaces the whole list and
 * redraws; onBindViewHolder copies the bean fields into the holder's views. Each holder sets its
 * own card width once, after it is created.
 */
package com.elririo.ask.category.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.category.bean.CategoryLiveCourseBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class CategoryLiveCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Captured from the parent when a holder is created, and used for image loading and for the
     * navigation call.
     */
    private Context context;
    private ArrayList<CategoryLiveCourseBean> arrayList = new ArrayList<>();

    /**
     * Stores the caller's list itself and redraws every row.
     */
    public void bind(ArrayList<CategoryLiveCourseBean> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_category_recycle_item_live_course, parent, false);
        context = parent.getContext();
        return new CategoryLiveCourseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((CategoryLiveCourseHolder) holder).tvLiveTime.setText(arrayList.get(position).begin_time);
        ((CategoryLiveCourseHolder) holder).tvName.setText(arrayList.get(position).live_name);
        ((CategoryLiveCourseHolder) holder).tvLectureName.setText(arrayList.get(position).lecturer_name);
        ((CategoryLiveCourseHolder) holder).tvLiveNumber.setText(arrayList.get(position).online_person_num);
        // The cover is drawn with rounded corners and the lecturer photo as a circle, both through
        // the shared GlideUtil instance.
        GlideUtil.sharedInstance().displayRound(context, (((CategoryLiveCourseHolder) holder).imgContent), arrayList.get(position).live_course_img, R.color.gray_f5_bg_yw, 6);
        GlideUtil.sharedInstance().displayCircle(context, (((CategoryLiveCourseHolder) holder).imgHead), arrayList.get(position).lecturer_img);
        ((CategoryLiveCourseHolder) holder).rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                HashMap map = new HashMap();
                // The live id is read from the list entry at the bound position when the tap
                // happens and sent in a serializable map; navigation starts from the adapter's
                // context.
                map.put("GET_LIVE_ID", arrayList.get(position).live_id);
                bundle.putSerializable("get_map_params", map);
                ARouter.getInstance().build("/article/college/live_detail").with(bundle).navigation(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class CategoryLiveCourseHolder extends RecyclerView.ViewHolder {
        public TextView tvLiveTime;
        public TextView tvName;
        public TextView tvLectureName;
        public TextView tvLiveNumber;
        private ImageView imgContent;
        private ImageView imgHead;
        private RelativeLayout rlContainer;

        public CategoryLiveCourseHolder(@NonNull final View itemView) {
            super(itemView);
            tvLiveTime = itemView.findViewById(R.id.tvLiveTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvLectureName = itemView.findViewById(R.id.tvLectureName);
            tvLiveNumber = itemView.findViewById(R.id.tvLiveNumber);
            imgContent = itemView.findViewById(R.id.imgContent);
            imgHead = itemView.findViewById(R.id.imgHead);
            rlContainer = itemView.findViewById(R.id.rlContainer);

            // Posting the change runs it later on the view's message queue, after construction. It
            // replaces the card's width with screen width minus 175 dp: on a 1080 px wide screen
            // where 175 dp converts to 525 px, each card is 555 px wide.
            rlContainer.post(new Runnable() {
                @Override
                public void run() {
                    // The item was inflated with the RecyclerView as parent, so its layout params
                    // come from the RecyclerView, which this cast relies on.
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rlContainer.getLayoutParams();
                    params.width = DevicesUtils.getScreenWidth(itemView.getContext()) - PixelUtil.dip2px(itemView.getContext(), 175.0F);
                    rlContainer.setLayoutParams(params);
                }
            });
        }
    }
}

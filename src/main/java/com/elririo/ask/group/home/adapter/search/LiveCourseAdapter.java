/*
 * Lists live-course search results. Each row shows the start time, name, lecturer, online count, a
 * rounded cover image and a circular lecturer avatar. The Context is taken from the parent when a
 * holder is created and used for image loading and navigation. A tap opens the live detail route
 * with the course's live_id.
 */
package com.elririo.ask.group.home.adapter.search;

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
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.search.LiveCourseBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.view.glidle.GlideUtil;

public class LiveCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<LiveCourseBean> arrayList = new ArrayList<>();
    private Context context;

    /**
     * There is no null check here: the list is stored as given, and getItemCount calls size() on
     * it directly, so items must not be null. The caller's list object is kept, not copied.
     */
    public void bind(ArrayList<LiveCourseBean> items){
        arrayList = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_search_live_course,parent,false);
        // Each new holder overwrites this field, and the bind code and click navigation later use
        // it.
        context = parent.getContext();
        return new LiveCourseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((LiveCourseHolder)holder).tvLiveTime.setText(arrayList.get(position).begin_time);
        ((LiveCourseHolder)holder).tvName.setText(arrayList.get(position).live_name);
        ((LiveCourseHolder)holder).tvLectureName.setText(arrayList.get(position).lecturer_name);
        ((LiveCourseHolder)holder).tvLiveNumber.setText(arrayList.get(position).online_person_num);

        // Both images are requested again on every bind, so a recycled holder picks up the current
        // item's cover and avatar.
        GlideUtil.sharedInstance().displayRound(context,((LiveCourseHolder)holder).imgContent,arrayList.get(position).live_course_img
                ,R.color.gray_f5_bg_yw,6);
        GlideUtil.sharedInstance().displayCircle(context,((LiveCourseHolder)holder).imgHead,arrayList.get(position).lecturer_img);
        ((LiveCourseHolder)holder).rlContainer.setOnClickListener(new View.OnClickListener() {
            // The listener is rebuilt on each bind and reads the list at the captured position
            // when clicked.
            @Override
            public void onClick(View view) {
                Bundle mBundle = new Bundle();
                HashMap<String, String> map = new HashMap<>();
                // Only live_id is passed, under GET_LIVE_ID, inside the get_map_params map.
                map.put("GET_LIVE_ID", arrayList.get(position).live_id);
                mBundle.putSerializable("get_map_params", map);
                // Passes the stored context to navigation, unlike the course adapter's call with
                // no arguments.
                ARouter.getInstance().build("/article/college/live_detail").with(mBundle)
                        .navigation(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Caches each row's views once per inflated layout, for onBindViewHolder to fill.
     */
    public static class LiveCourseHolder extends RecyclerView.ViewHolder {

        public TextView tvLiveTime;
        public TextView tvName;
        public TextView tvLectureName;
        public TextView tvTag;
        public TextView tvLiveNumber;
        public ImageView imgContent;
        public ImageView imgHead;
        private RelativeLayout rlContainer;

        public LiveCourseHolder(View itemView) {
            super(itemView);
            tvLiveTime = itemView.findViewById(R.id.tvLiveTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvLectureName = itemView.findViewById(R.id.tvLectureName);
            tvTag = itemView.findViewById(R.id.tvTag);
            tvLiveNumber = itemView.findViewById(R.id.tvLiveNumber);
            imgContent = itemView.findViewById(R.id.imgContent);
            imgHead = itemView.findViewById(R.id.imgHead);
            rlContainer = itemView.findViewById(R.id.rlContainer);
        }
    }
}

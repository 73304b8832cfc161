/*
 * Shows the home page's research-course items in a RecyclerView. Each row is inflated from the
 * research-course detail layout, and its content is set by HomeResearchCourseItemHolder.bind.
 */
package com.elririo.ask.group.home.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBean;
import com.elririo.ask.group.home.holder.HomeResearchCourseItemHolder;

import java.util.ArrayList;

public class HomeResearchCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<HomeBean.ClassItemBean> arrayList = new ArrayList<>();

    /**
     * Replaces the list reference with the caller's list and triggers a full refresh. A null
     * argument is not guarded against.
     */
    public void bind(ArrayList<HomeBean.ClassItemBean> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_home_research_course_detail, parent, false);
        return new HomeResearchCourseItemHolder(inflate);

    }

    /**
     * Casts directly, because this adapter only creates HomeResearchCourseItemHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeResearchCourseItemHolder) holder).bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}

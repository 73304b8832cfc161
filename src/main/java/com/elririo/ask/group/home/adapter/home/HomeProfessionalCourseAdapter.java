/*
 * Shows the home page's professional-course items in a RecyclerView. Each row is inflated from the
 * professional-course layout and filled in by HomeProfessionalCourseHolder.
 */
package com.elririo.ask.group.home.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBean;
import com.elririo.ask.group.home.holder.HomeProfessionalCourseHolder;

import java.util.ArrayList;

public class HomeProfessionalCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<HomeBean.ClassItemBean> arrayList = new ArrayList<>();

    /**
     * Takes the caller's list by reference, with no copy and no null check, then redraws every
     * row.
     */
    public void bind(ArrayList<HomeBean.ClassItemBean> classBeanArrayList) {
        arrayList = classBeanArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_home_professional_course, parent, false);
        return new HomeProfessionalCourseHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only binds when the holder is of the expected type. Any other holder would be left
        // unfilled rather than causing a ClassCastException.
        if (holder instanceof HomeProfessionalCourseHolder) {
            ((HomeProfessionalCourseHolder) holder).bind(arrayList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}

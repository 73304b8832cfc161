/*
 * Row adapter for latest-live items. bind replaces the list and refreshes. Each row inflates the
 * same item layout into a HomeLatestLiveItemHolder, and the item at its position is handed to that
 * holder.
 */
package com.elririo.ask.group.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBean;
import com.elririo.ask.group.home.holder.HomeLatestLiveItemHolder;

import java.util.ArrayList;

/**
 * Home page row of the latest live courses. Each item is drawn by HomeLatestLiveItemHolder.
 */
public class HomeLatestLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Empty until bind is called. bind keeps the caller's list itself, so it must not be null.
     */
    private ArrayList<HomeBean.LatestLiveItemBean> arrayList = new ArrayList<>();

    public void bind(ArrayList<HomeBean.LatestLiveItemBean> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only for layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_home_latest_live, parent, false);
        return new HomeLatestLiveItemHolder(inflate);
    }

    /**
     * The cast holds because onCreateViewHolder makes a HomeLatestLiveItemHolder for every view
     * type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeLatestLiveItemHolder) holder).bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}

/*
 * Shows the home page's free-class items as a RecyclerView list, handing each item to
 * HomeFreeClassItemHolder, which fills in its views.
 */
package com.elririo.ask.group.home.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBean;
import com.elririo.ask.group.home.holder.HomeFreeClassItemHolder;

import java.util.ArrayList;

public class HomeFreeClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<HomeBean.ClassItemBean> arrayList = new ArrayList<>();

    /**
     * Stores the given list by reference and refreshes every row. No null check is made here, and
     * getItemCount reads the size of this list.
     */
    public void bind(ArrayList<HomeBean.ClassItemBean> dataArray) {
        arrayList = dataArray;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_home_free_class, parent, false);
        return new HomeFreeClassItemHolder(inflate);
    }

    /**
     * The cast relies on onCreateViewHolder being the only place holders are created, and it only
     * creates HomeFreeClassItemHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeFreeClassItemHolder) holder).bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}

/*
 * Base RecyclerView adapter that counts its rows by the size of its item list and leaves creating
 * and binding holders to subclasses, which are also the ones that call the stored click listeners.
 * The constructor and setItemLists both turn a null list into an empty one, so getItemCount never
 * meets null from them.
 */
package com.lorvenix.framework.ui.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list, with item click listeners that the subclasses' holders call.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected List<T> mItemLists;
    protected OnRecyclerViewItemClickListener mOnRecyclerViewItemClickListener;
    protected OnRecyclerViewItemLongClickListener mOnRecyclerViewItemLongClickListener;

    public BaseRecyclerAdapter(Context context, List<T> itemLists) {
        this.mContext = context;
        this.mItemLists = itemLists == null ? new ArrayList<T>() : itemLists;
    }

    @Override
    public int getItemCount() {
        return mItemLists.size();
    }

    /** Shows the given list instead of the current one. */
    public void setItemLists(List<T> itemLists) {
        this.mItemLists = itemLists == null ? new ArrayList<T>() : itemLists;
        // A full refresh, since nothing says which rows of the old and new list differ.
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnRecyclerViewItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnRecyclerViewItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }
}

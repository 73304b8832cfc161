/*
 * Shows saved search strings as tappable tags. bind swaps in the caller's list, and a tap hands
 * that tag's text to the listener set through setOnTagClickListener, if one is set.
 */
package com.elririo.ask.group.home.adapter.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;

import java.util.ArrayList;

public class HistorySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<String> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list object rather than a copy. Null is ignored and the current tags
     * stay.
     */
    public void bind(ArrayList<String> items){
        if(items != null){
            arrayList = items;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_search_history_tag,parent,false);
        return new HistorySearchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((HistorySearchHolder)holder).tvTag.setText(arrayList.get(position));
        ((HistorySearchHolder)holder).clContainer.setOnClickListener(new View.OnClickListener() {
            // The listener field is read at click time, so one registered after binding still
            // receives taps.
            @Override
            public void onClick(View view) {
                if(onTagClickListener!=null){
                    // Reads the list at the position captured during bind, so the text comes from
                    // the list as it is at click time.
                    onTagClickListener.onClick(arrayList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class HistorySearchHolder extends RecyclerView.ViewHolder {

        public TextView tvTag;
        public ConstraintLayout clContainer;

        public HistorySearchHolder(View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tvTag);
            clContainer = itemView.findViewById(R.id.clContainer);
        }
    }

    /**
     * While this is null, taps on tags are ignored.
     */
    private OnTagClickListener onTagClickListener;
    public void setOnTagClickListener(OnTagClickListener onTagClickListener){
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Receives the raw tag string exactly as it was bound.
     */
    public interface OnTagClickListener{
        void onClick(String tag);
    }
}

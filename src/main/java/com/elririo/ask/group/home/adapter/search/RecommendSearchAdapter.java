/*
 * Shows recommended search keywords as tappable tags, using the same tag layout as the history
 * list. bind swaps in a list of word beans, and only each bean's keyword is shown. A tap passes
 * that keyword to the listener set through setOnClickTagListener, if one is set.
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
import com.elririo.ask.group.bean.search.RecommendWordBean;

import java.util.ArrayList;

public class RecommendSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<RecommendWordBean> arrayList = new ArrayList<>();

    /**
     * There is no null check: the list is stored as given, and getItemCount calls size() on it
     * directly, so items must not be null.
     */
    public void bind(ArrayList<RecommendWordBean> items){
        arrayList = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_search_history_tag,parent,false);
        // Uses this class's own nested HistorySearchHolder, not the one in HistorySearchAdapter,
        // even though both look up the same ids in the same layout.
        return new HistorySearchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((HistorySearchHolder)holder).tvTag.setText(arrayList.get(position).keyword);
        ((HistorySearchHolder)holder).clContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, and while none is set, taps are ignored.
                if(onClickTagListener != null){
                    onClickTagListener.onClick(arrayList.get(position).keyword);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the tag text view and its container, which takes the click listener.
     */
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
     * Set through setOnClickTagListener, and passing null turns tag clicks off.
     */
    private OnClickTagListener onClickTagListener;

    public void setOnClickTagListener(OnClickTagListener onClickTagListener){
        this.onClickTagListener = onClickTagListener;
    }

    public interface OnClickTagListener{
        void onClick(String tag);
    }
}

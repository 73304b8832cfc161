/*
 * Draws the vertical list of category tabs, marks the selected one and reports the tapped
 * category's id to a listener. Selection lives in each bean's isSelected flag, so a tap rewrites
 * the flag on every bean, redraws the list and then calls the listener with cate_id as a string.
 */
package com.elririo.ask.category.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.category.bean.CategoryTabBean;

import java.util.ArrayList;

public class CategoryTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<CategoryTabBean> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list, so isSelected changes made on tap also land in that list.
     */
    public void bind(ArrayList<CategoryTabBean> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_home_category_tab, parent, false);
        context = parent.getContext();
        return new CategoryTabHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((CategoryTabHolder) holder).tvCategory.setText(arrayList.get(position).cate_name);
        // The hot icon depends only on position: row 0 always shows it, whatever its data.
        if (position == 0) {
            ((CategoryTabHolder) holder).imgHot.setVisibility(View.VISIBLE);
        } else {
            ((CategoryTabHolder) holder).imgHot.setVisibility(View.GONE);
        }
        // The live icon shows only when is_living is exactly 1.
        if (arrayList.get(position).is_living==1) {
            ((CategoryTabHolder) holder).imgLive.setVisibility(View.VISIBLE);
        } else {
            ((CategoryTabHolder) holder).imgLive.setVisibility(View.GONE);
        }
        // Selected tabs get the indicator line and a white background; others hide the line with
        // INVISIBLE, keeping its space, and use a light gray background.
        if (arrayList.get(position).isSelected) {
            ((CategoryTabHolder) holder).vLine.setVisibility(View.VISIBLE);
            ((CategoryTabHolder) holder).rlContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            ((CategoryTabHolder) holder).vLine.setVisibility(View.INVISIBLE);
            ((CategoryTabHolder) holder).rlContainer.setBackgroundColor(Color.parseColor("#f8f9fb"));
        }

        ((CategoryTabHolder) holder).rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly one tab ends up selected: with 4 tabs and a tap on row 2, rows 0, 1 and
                // 3 become false and row 2 true. Clearing the others here is what removes the old
                // highlight.
                for (int i = 0; i < arrayList.size(); i++) {
                    if (i == position) {
                        arrayList.get(i).isSelected = true;
                    } else {
                        arrayList.get(i).isSelected = false;
                    }
                }
                // Every row is rebound because both the old and the new selection change; the
                // listener is called afterwards and is skipped when none is set.
                notifyDataSetChanged();
                if (onItemClickListener!=null){
                    onItemClickListener.onClick(String.valueOf(arrayList.get(position).cate_id));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface OnItemClickListener {
        void onClick(String cate_id);
    }

    /**
     * Optional; null until setOnItemClickListener is called.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class CategoryTabHolder extends RecyclerView.ViewHolder {
        public View vLine;
        public TextView tvCategory;
        public ImageView imgHot;
        public ImageView imgLive;
        public RelativeLayout rlContainer;

        public CategoryTabHolder(@NonNull View itemView) {
            super(itemView);
            vLine = itemView.findViewById(R.id.vLine);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            imgHot = itemView.findViewById(R.id.imgHot);
            imgLive = itemView.findViewById(R.id.imgLive);
            rlContainer = itemView.findViewById(R.id.rlContainer);
        }
    }
}

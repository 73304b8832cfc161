/*
 * Shows a list of free and paid courses as RecyclerView cards and opens the local video page for a
 * tapped course. The list is filled by bind, which replaces it, or bindMore, which appends more
 * beans; onBindViewHolder then reads each bean to fill the cover, title and price views and to set
 * the card's click handling. The Context taken in onCreateViewHolder is reused by binding, image
 * loading and the login check.
 */
package com.elririo.ask.category.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import com.elririo.ask.category.bean.CategoryCompetitiveClassBean;
import com.elririo.ask.componentservice.util.ArticleType;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class CategoryCompetitiveCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set on every onCreateViewHolder from the parent, which RecyclerView always calls before
     * binding that holder.
     */
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before any bind; after bind it is the caller's own
     * list object.
     */
    private ArrayList<CategoryCompetitiveClassBean> arrayList = new ArrayList<>();

    /**
     * Replaces the whole list and redraws every row; a null argument is ignored and the current
     * rows stay.
     */
    public void bind(ArrayList<CategoryCompetitiveClassBean> arrayList) {
        if (arrayList != null) {
            this.arrayList = arrayList;
            notifyDataSetChanged();
        }
    }

    public void bindMore(ArrayList<CategoryCompetitiveClassBean> arrayList) {
        if (arrayList != null) {
            // Appending starts right after the last existing row: with 10 rows and 5 new beans,
            // rows 10 to 14 are announced as inserted and existing rows are not rebound. Because
            // bind keeps the caller's list, this append also grows that list.
            int start = this.arrayList.size();
            this.arrayList.addAll(arrayList);
            notifyItemRangeInserted(start, arrayList.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_category_copetitive_course, parent, false);
        context = parent.getContext();
        return new CategoryCompetitiveCourseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A null entry skips all binding, so the recycled holder keeps showing whatever it was
        // last bound to.
        final CategoryCompetitiveClassBean freeClassBean = arrayList.get(position);
        if (freeClassBean != null) {
            GlideUtil.sharedInstance().displayRound(context, (((CategoryCompetitiveCourseHolder) holder).img), arrayList.get(position).course_img, R.color.gray_f5_bg_yw, 6);
            ((CategoryCompetitiveCourseHolder) holder).tvTitle.setText(freeClassBean.course_name);

            // Only is_free equal to 1 counts as free: the free tag shows and the three price views
            // are GONE, taking no space. Any other value shows the prices and makes the free tag
            // INVISIBLE, which keeps its space in the layout.
            if (freeClassBean.is_free == 1) {
                ((CategoryCompetitiveCourseHolder) holder).tvFree.setVisibility(View.VISIBLE);
                ((CategoryCompetitiveCourseHolder) holder).imgPrice.setVisibility(View.GONE);
                ((CategoryCompetitiveCourseHolder) holder).tvOriginalPrice.setVisibility(View.GONE);
                ((CategoryCompetitiveCourseHolder) holder).tvDiscountPrice.setVisibility(View.GONE);
            } else {
                ((CategoryCompetitiveCourseHolder) holder).tvFree.setVisibility(View.INVISIBLE);
                ((CategoryCompetitiveCourseHolder) holder).imgPrice.setVisibility(View.VISIBLE);
                ((CategoryCompetitiveCourseHolder) holder).tvDiscountPrice.setVisibility(View.VISIBLE);
                // When original and special price compare equal, the struck-through original price
                // is hidden but still laid out, keeping the discount price in place. For example
                // 99 and 99 shows only 99元, while 199 and 99 shows 199元 struck through beside 99元.
                if (arrayList.get(position).original_price == arrayList.get(position).special_price) {
                    ((CategoryCompetitiveCourseHolder) holder).tvOriginalPrice.setVisibility(View.INVISIBLE);
                } else {
                    ((CategoryCompetitiveCourseHolder) holder).tvOriginalPrice.setVisibility(View.VISIBLE);
                }
                ((CategoryCompetitiveCourseHolder) holder).tvOriginalPrice.setText(arrayList.get(position).original_price + "元");
                ((CategoryCompetitiveCourseHolder) holder).tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((CategoryCompetitiveCourseHolder) holder).tvDiscountPrice.setText(arrayList.get(position).special_price + "元");
            }

            ((CategoryCompetitiveCourseHolder) holder).rlContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap map = new HashMap();
                    map.put("get_article_id", String.valueOf(freeClassBean.course_id));
                    //视频详情
                    map.put("GET_ID", String.valueOf(freeClassBean.course_id));
                    map.put("get_group_id", String.valueOf(freeClassBean.course_id));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", map);
                    bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
                    ARouter.getInstance().build("/article/video/works_new").with(bundle).navigation();

                }
            });

            ((CategoryCompetitiveCourseHolder) holder).rlContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation happens only when StringUtil.isLogin returns true for this
                    // context; otherwise the tap does nothing more here. The course id goes into
                    // one serializable map under three keys, and the local video article type is
                    // sent beside it.
                    if (StringUtil.isLogin(context, LoginType.LoginType_Back, 1000)) {
                        HashMap map = new HashMap();
                        map.put("get_article_id", freeClassBean.course_id);
                        //视频详情
                        map.put("GET_ID", freeClassBean.course_id);
                        map.put("get_group_id", freeClassBean.course_id);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("get_map_params", map);
                        bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
                        ARouter.getInstance().build("/article/video/works_new").with(bundle).navigation();
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the card's views, looked up once per inflated item so binding does not search the view
     * tree again.
     */
    public static class CategoryCompetitiveCourseHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public ImageView imgPrice;
        public TextView tvTitle;
        public TextView tvOriginalPrice;
        public TextView tvDiscountPrice;
        public TextView tvFree;
        private RelativeLayout rlContainer;

        public CategoryCompetitiveCourseHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            imgPrice = itemView.findViewById(R.id.imgPrice);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
            tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
            tvFree = itemView.findViewById(R.id.tvFree);
            rlContainer = itemView.findViewById(R.id.rlContainer);
        }
    }
}

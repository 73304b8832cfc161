/*
 * Renders course search results as cards in a RecyclerView. Callers either replace the list with
 * bind or append a page with bindMore. Each bind fills the title, an optional category, the
 * learner count, and either a free label or a struck-through original price next to a special
 * price. The Context is taken from the parent when a holder is created and reused for image
 * loading, the login check and navigation. A tap on a card, once the login check passes, opens the
 * video route with the course id.
 */
package com.elririo.ask.group.home.adapter.search;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.freeClass.FreeClassBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class CompetitiveCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<FreeClassBean> arrayList = new ArrayList<>();
    private Context context;

    /**
     * Keeps the caller's list object itself rather than a copy, so later edits to it by the caller
     * show up here. A null argument is ignored and the old data stays.
     */
    public void bind(ArrayList<FreeClassBean> items){
        if(items != null){
            arrayList = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the current list and notifies only the new range. For example, 10 rows plus 5 new
     * ones gives size 15, so the insert starts at 15 - 5 = 10 and covers 5 items. Null is ignored,
     * and an empty list notifies zero items. Since bind keeps the caller's list, addAll here also
     * grows that list.
     */
    public void bindMore(ArrayList<FreeClassBean> items){
        if(items != null){
            arrayList.addAll(items);
            notifyItemRangeInserted(arrayList.size() - items.size(),items.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_search_copetitive_course,parent,false);
        // Each new holder overwrites this field with its parent's context, and the bind and click
        // code read it later.
        context = parent.getContext();
        return new SearchCompetitiveCourseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For a null entry nothing is set, so a recycled holder keeps the texts and click listener
        // of the item it showed before.
        FreeClassBean data = arrayList.get(position);
        if(data != null){
            GlideUtil.sharedInstance().displayRound(context,((SearchCompetitiveCourseHolder)holder).img, arrayList.get(position).course_img, R.color.gray_f5_bg_yw,6);

            ((SearchCompetitiveCourseHolder)holder).tvTitle.setText(data.course_name);
            // Hides the category when cate_name is null or empty. The else branch sets VISIBLE
            // again because a recycled holder may have been hidden for an earlier item.
            if(TextUtils.isEmpty(data.cate_name)){
                ((SearchCompetitiveCourseHolder)holder).tvSubTitle.setVisibility(View.GONE);
            }else{
                ((SearchCompetitiveCourseHolder)holder).tvSubTitle.setText(data.cate_name);
                ((SearchCompetitiveCourseHolder)holder).tvSubTitle.setVisibility(View.VISIBLE);
            }

            ((SearchCompetitiveCourseHolder)holder).tvStudyPerson.setText(String.valueOf(data.study_person_num));
            // Only is_free == 1 counts as free, and any other value shows prices. The free branch
            // hides the price views with GONE, while the paid branch makes tvFree INVISIBLE so it
            // keeps its space. Both branches set all four views so no state carries over on
            // recycle. Prices get 元 appended, so an original_price of 99 shows as 99元.
            if(data.is_free == 1){

                //免费
                ((SearchCompetitiveCourseHolder)holder).tvFree.setVisibility(View.VISIBLE);
                ((SearchCompetitiveCourseHolder)holder).imgPrice.setVisibility(View.GONE);
                ((SearchCompetitiveCourseHolder)holder).tvOriginalPrice.setVisibility(View.GONE);
                ((SearchCompetitiveCourseHolder)holder).tvDiscountPrice.setVisibility(View.GONE);
            }else{

                //收费
                ((SearchCompetitiveCourseHolder)holder).tvFree.setVisibility(View.INVISIBLE);
                ((SearchCompetitiveCourseHolder)holder).imgPrice.setVisibility(View.VISIBLE);
                ((SearchCompetitiveCourseHolder)holder).tvOriginalPrice.setVisibility(View.VISIBLE);
                ((SearchCompetitiveCourseHolder)holder).tvDiscountPrice.setVisibility(View.VISIBLE);
                ((SearchCompetitiveCourseHolder)holder).tvOriginalPrice.setText(arrayList.get(position).original_price+"元");
                ((SearchCompetitiveCourseHolder)holder).tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((SearchCompetitiveCourseHolder)holder).tvDiscountPrice.setText(arrayList.get(position).special_price+"元");

            }

            ((SearchCompetitiveCourseHolder)holder).rlContainer.setOnClickListener(new View.OnClickListener() {
                // A new listener is created on every bind and replaces the one on the recycled
                // container. It captures this item's data, so a click always uses the bound
                // course.
                @Override
                public void onClick(View view) {
                    // Navigation happens only when isLogin returns true, and otherwise this
                    // handler does nothing more.
                    if (StringUtil.isLogin(context, LoginType.LoginType_Back,1000)) {
                        // The same course_id goes under three keys, each turned into a String with
                        // String.valueOf.
                        HashMap<String, String> infoPraisePar = new HashMap<>();
                        infoPraisePar.put("get_article_id", String.valueOf(data.course_id));
                        infoPraisePar.put("GET_ID", String.valueOf(data.course_id));
                        infoPraisePar.put("get_group_id", String.valueOf(data.course_id));

                        // The map is passed as a Serializable under get_map_params, together with
                        // the article type enum under getEnum.
                        Bundle bundleOrder = new Bundle();
                        bundleOrder.putSerializable("get_map_params", infoPraisePar);
                        bundleOrder.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
                        ARouter.getInstance().build("/article/video/works_new").with(bundleOrder)
                                .navigation();
                    }
                }
            });
        }
    }

    /**
     * Reflects whatever list bind or bindMore last left in place.
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the card's views once per inflated layout. rlContainer is private but still
     * reachable from the enclosing adapter because this is a nested class.
     */
    public static class SearchCompetitiveCourseHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public ImageView imgPrice;
        public TextView tvTitle;
        public TextView tvSubTitle;
        public TextView tvOriginalPrice;
        public TextView tvDiscountPrice;
        public TextView tvFree;

        public TextView tvStudyPerson;
        private RelativeLayout rlContainer;

        public SearchCompetitiveCourseHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            imgPrice = itemView.findViewById(R.id.imgPrice);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
            tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
            tvFree = itemView.findViewById(R.id.tvFree);
            tvStudyPerson = itemView.findViewById(R.id.tvStudyPerson);
            rlContainer = itemView.findViewById(R.id.rlContainer);
        }
    }
}

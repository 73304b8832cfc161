/*
 * Shows a list of free courses, each item with a rounded cover image, learner count, title,
 * subtitle and an optional category tag. bind replaces the whole list, and bindMore appends a page
 * to it with a range-insert notification. The Context is captured when the first holder is created
 * and is reused later for image loading and for the login check. A tap on an item first passes a
 * login check, then routes to the video page with the course id in a parameter map.
 */
package com.elririo.ask.group.home.adapter.freeClass;

import android.content.Context;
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

/**
 * 名       称　：FreeClassAdapter
 * 描       述　：职播 免费课程adapter
 */

public class FreeClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set in onCreateViewHolder. RecyclerView always creates a holder before binding it, so the
     * value is non-null by the time onBindViewHolder or a click uses it.
     */
    private Context context;
    private ArrayList<FreeClassBean> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list by reference rather than copying it, then redraws every row. A null
     * argument is ignored, so the current items stay on screen.
     */
    public void bind(ArrayList<FreeClassBean> arrayList) {
        if (arrayList != null) {
            this.arrayList = arrayList;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the stored list, which after bind is the caller's own list. Only the new rows are
     * announced. For example, with 10 items already shown and 5 added, positions 10 to 14 are
     * reported as inserted.
     */
    public void bindMore(ArrayList<FreeClassBean> arrayList) {
        if (arrayList != null) {
            int positionStart = this.arrayList.size();
            this.arrayList.addAll(arrayList);
            notifyItemRangeInserted(positionStart, arrayList.size());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_free_class, parent, false);
        context = parent.getContext();
        return new FreeClassHolder(inflate);
    }

    /**
     * Null entries are skipped and their row is left unchanged. The cast is valid because
     * onCreateViewHolder only ever creates FreeClassHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FreeClassBean freeClassBean = arrayList.get(position);
        if (freeClassBean != null) {
            // Loads course_img with 6 as the corner argument and the light gray color as the
            // placeholder.
            GlideUtil.sharedInstance().displayRound(context, ((FreeClassHolder) holder).img, arrayList.get(position).course_img, R.color.gray_f5_bg_yw,6);
            ((FreeClassHolder) holder).tvPersonNumber.setText(String.valueOf(arrayList.get(position).study_person_num));
            ((FreeClassHolder) holder).tvTitle.setText(freeClassBean.course_name);
            ((FreeClassHolder) holder).tvSubTitle.setText(freeClassBean.works_num_text);
            // An empty or null cate_name makes the tag INVISIBLE rather than GONE, so it still
            // takes up its layout space and rows keep the same alignment.
            if (!TextUtils.isEmpty(freeClassBean.cate_name)) {
                ((FreeClassHolder) holder).tvTag.setVisibility(View.VISIBLE);
                ((FreeClassHolder) holder).tvTag.setText(freeClassBean.cate_name);
            } else {
                ((FreeClassHolder) holder).tvTag.setVisibility(View.INVISIBLE);
                ((FreeClassHolder) holder).tvTag.setText(freeClassBean.cate_name);
            }
            ((FreeClassHolder) holder).rlContainer.setOnClickListener(new View.OnClickListener() {
                // A new listener is set on each bind, replacing the one from the row's previous
                // item, so a tap always refers to the item now shown.
                @Override
                public void onClick(View v) {
                    // Navigation happens only when StringUtil.isLogin reports true for these
                    // arguments.
                    if (StringUtil.isLogin(context, LoginType.LoginType_Back, 1000)) {
                        // The same course_id is stored under all three keys and passed as-is, not
                        // converted to a String.
                        HashMap<String, Object> paramMap = new HashMap<>();
                        paramMap.put("get_article_id", freeClassBean.course_id);
                        paramMap.put("GET_ID", freeClassBean.course_id);
                        paramMap.put("get_group_id", freeClassBean.course_id);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("get_map_params", paramMap);
                        bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
                        ARouter.getInstance()
                                .build("/article/video/works_new")
                                .with(bundle)
                                .navigation();
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class FreeClassHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView tvPersonNumber;
        public TextView tvTitle;
        public TextView tvSubTitle;
        public TextView tvTag;

        private RelativeLayout rlContainer;

        public FreeClassHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvPersonNumber = itemView.findViewById(R.id.tvPersonNumber);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            tvTag = itemView.findViewById(R.id.tvTag);
            rlContainer = itemView.findViewById(R.id.rlContainer);
        }
    }
}

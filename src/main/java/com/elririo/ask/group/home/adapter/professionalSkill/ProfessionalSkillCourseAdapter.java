/*
 * Shows featured professional-skill courses as cards with a cover, name, category, learner count
 * and either a free marker or a pair of prices. bind swaps in a new list. onCreateViewHolder
 * records the Context that onBindViewHolder later uses for image loading and the login check. A
 * tap on a card checks login and then routes to the video page, passing the course id as a String
 * under three keys.
 */
package com.elririo.ask.group.home.adapter.professionalSkill;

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
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.professionalSkillCourse.ProfessionalSkillCourseBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * 名       称　：ProfessionalSkillCourseAdapter
 * 描       述　：专业技能 精品课程栏目adapter
 */

public class ProfessionalSkillCourseAdapter extends RecyclerView.Adapter<ProfessionalSkillCourseAdapter.ProfessionalSkillHolder> {

    /**
     * Filled in by onCreateViewHolder, which RecyclerView always calls before any bind, so binding
     * and clicks see a non-null value.
     */
    private Context context;
    private ArrayList<ProfessionalSkillCourseBean> arrayList = new ArrayList<>();

    /**
     * A null list is ignored. Otherwise the reference is kept without copying and every row is
     * redrawn.
     */
    public void bind(ArrayList<ProfessionalSkillCourseBean> arrayList) {
        if (arrayList != null) {
            this.arrayList = arrayList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ProfessionalSkillHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_professional_skill_course, parent, false);
        context = parent.getContext();
        return new ProfessionalSkillHolder(inflate);
    }

    /**
     * Items are not checked for null. Every entry in the list is expected to be a complete bean.
     */
    @Override
    public void onBindViewHolder(@NonNull ProfessionalSkillHolder holder, int position) {
        ProfessionalSkillCourseBean professionalSkillCourseBean = arrayList.get(position);
        GlideUtil.sharedInstance().displayRound(context, holder.img, arrayList.get(position).course_img, R.color.gray_f5_bg_yw,6);
        holder.tvName.setText(arrayList.get(position).course_name);
        holder.tvJobName.setText(arrayList.get(position).cate_name);
        holder.tvStudyPerson.setText(String.valueOf(arrayList.get(position).study_person_num));
        // is_free equal to 1 shows only the free marker. Any other value, such as 0 or 2, shows
        // the price icon and both prices.
        if (professionalSkillCourseBean.is_free == 1) {
            //免费
            holder.tvFree.setVisibility(View.VISIBLE);
            holder.imgPrice.setVisibility(View.GONE);
            holder.tvOriginalPrice.setVisibility(View.GONE);
            holder.tvDiscountPrice.setVisibility(View.GONE);
        } else {
            // The free marker uses INVISIBLE here rather than GONE, so it still reserves its
            // layout space in paid rows.
            holder.tvFree.setVisibility(View.INVISIBLE);
            holder.imgPrice.setVisibility(View.VISIBLE);
            holder.tvOriginalPrice.setVisibility(View.VISIBLE);
            holder.tvDiscountPrice.setVisibility(View.VISIBLE);
            //设置原价
            holder.tvOriginalPrice.setText(arrayList.get(position).original_price + "元");
            // Puts a strike-through on the original price so it reads as the pre-discount amount
            // next to the special price.
            holder.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //设置折扣价
            holder.tvDiscountPrice.setText(arrayList.get(position).special_price + "元");

        }
        // A new listener replaces the previous one on each bind. The captured bean is this
        // position's item.
        holder.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isLogin(context, LoginType.LoginType_Back, 1000)) {
                    HashMap<String, Object> paramMap = new HashMap<>();
                    // course_id is converted to a String for each key, unlike the free-class list,
                    // which passes it unchanged.
                    paramMap.put("get_article_id", String.valueOf(professionalSkillCourseBean.course_id));
                    paramMap.put("GET_ID",String.valueOf(professionalSkillCourseBean.course_id));
                    paramMap.put("get_group_id", String.valueOf(professionalSkillCourseBean.course_id));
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


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Its fields are public so the adapter can set text and visibility directly. All of them are
     * looked up once, when the holder is created.
     */
    public static class ProfessionalSkillHolder extends RecyclerView.ViewHolder {


        public ImageView img;
        public ImageView imgPrice;
        public TextView tvStudyPerson;
        public TextView tvDiscountPrice;
        public TextView tvOriginalPrice;
        public TextView tvName;
        public TextView tvJobName;
        public TextView tvFree;

        public RelativeLayout rlContainer;


        public ProfessionalSkillHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            imgPrice = itemView.findViewById(R.id.imgPrice);
            tvStudyPerson = itemView.findViewById(R.id.tvStudyPerson);
            tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
            tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
            tvName = itemView.findViewById(R.id.tvName);
            tvJobName = itemView.findViewById(R.id.tvJobName);
            tvFree = itemView.findViewById(R.id.tvFree);

            rlContainer = itemView.findViewById(R.id.rlContainer);
        }
    }
}

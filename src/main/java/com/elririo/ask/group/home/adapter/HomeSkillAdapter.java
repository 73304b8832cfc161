/*
 * Renders the home page's skill shortcuts as icon-and-title cells, placed in a five-column grid by
 * HomeAdapter. Each click is routed by the item's click_gone string to a live center route, an
 * activity route, the free class screen, or the professional skill screen with either the skill or
 * the certificate course type. The live route opens only after a login check passes.
 */
package com.elririo.ask.group.home.adapter;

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
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBean;
import com.elririo.ask.group.home.activity.FreeClassActivity;
import com.elririo.ask.group.home.constant.ProfessionalSkillCourseConstant;
import com.elririo.ask.group.home.activity.ProfessionalSkillActivity;

import java.util.ArrayList;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class HomeSkillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced wholesale by bind. Its size is the cell count, and each index maps to one
     * HomeSkillDetailHolder.
     */
    public ArrayList<HomeBean.SkillItemBean> arrayList = new ArrayList<>();

    public void bind(ArrayList<HomeBean.SkillItemBean> arrayList){
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recycle_item_skill_detail,parent,false);
        return new HomeSkillDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeSkillDetailHolder) holder).bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class HomeSkillDetailHolder extends RecyclerView.ViewHolder{
        private Context context;
        public ImageView img;
        public TextView tvTitle;

        private RelativeLayout rlContainer;

        public HomeSkillDetailHolder(@NonNull View view) {
            super(view);
            context = view.getContext();
            img = view.findViewById(R.id.img);
            tvTitle = view.findViewById(R.id.tvTitle);
            rlContainer = view.findViewById(R.id.rlContainer);
        }

        /**
         * A null item leaves the recycled cell showing its previous title, image and click
         * listener.
         */
        public void bind(HomeBean.SkillItemBean skillItemBean){
            if (skillItemBean == null){
                return;
            }
            tvTitle.setText(skillItemBean.title);
            // Uses a corner value of 0, unlike the banner's 6.
            GlideUtil.sharedInstance().displayRound(context,img,skillItemBean.img,R.color.gray_f5_bg_yw,0);
            rlContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Matching is exact and case-sensitive through TextUtils.equals. A null or
                    // unrecognised click_gone matches no branch, so the click does nothing. For
                    // example, "FREE_LESSON" opens FreeClassActivity, and "GROUP_CERTIFICATE"
                    // opens ProfessionalSkillActivity with the certificate course type.
                    if (TextUtils.equals("Live_LESSON",skillItemBean.click_gone)){
                        // 直播中心
                        if (StringUtil.isLogin(context, LoginType.LoginType_Back, 1000)){
                            // This is reached only when StringUtil.isLogin returns true. When it
                            // returns false, this listener starts no navigation itself.
                            Bundle bundle = new Bundle();
                            bundle.putString("get_type","1");
                            // Uses the same route and get_type extra as the "more" link in
                            // HomeAdapter's latest live row.
                            ARouter.getInstance().build("/group/live").with(bundle).navigation(context);
                        }
                    } else if (TextUtils.equals("ACTIVITY",skillItemBean.click_gone)){
                        // 体验活动
                        ARouter.getInstance().build("/action/activity").navigation(context);
                    } else if (TextUtils.equals("FREE_LESSON",skillItemBean.click_gone)){
                        // 免费课程
                        FreeClassActivity.startActivity(context);
                    } else if (TextUtils.equals("GROUP_PROFESSIONAL",skillItemBean.click_gone)){
                        // 职业技能
                        ProfessionalSkillActivity.startActivity(context, ProfessionalSkillCourseConstant.TYPE_PROFESSIONAL_SKILL_COURSE);
                    } else if (TextUtils.equals("GROUP_CERTIFICATE",skillItemBean.click_gone)){
                        // 科研能力
                        ProfessionalSkillActivity.startActivity(context, ProfessionalSkillCourseConstant.TYPE_CERTIFICATE_COURSE);
                    }
                }
            });
        }
    }
}

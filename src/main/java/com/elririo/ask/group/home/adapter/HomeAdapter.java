/*
 * Turns a list of home-page beans into a vertically stacked set of rows: a banner pager, a skill
 * grid, and sections for free classes, latest live sessions, professional courses and research
 * courses. Each bean's own type field picks the row layout and holder class. Binding then casts
 * the bean to the matching HomeBean subclass and fills the row. Most rows hold a nested
 * RecyclerView that gets a new layout manager and a new child adapter on every bind. A type that
 * matches no constant gets a bare EmptyHolder that is never bound.
 */
package com.elririo.ask.group.home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBaseBean;
import com.elririo.ask.group.bean.HomeBean;
import com.elririo.ask.group.home.activity.FreeClassActivity;
import com.elririo.ask.group.home.constant.ProfessionalSkillCourseConstant;
import com.elririo.ask.group.home.activity.ProfessionalSkillActivity;
import com.elririo.ask.group.home.adapter.home.HomeFreeClassAdapter;
import com.elririo.ask.group.home.adapter.home.HomeProfessionalCourseAdapter;
import com.elririo.ask.group.home.adapter.home.HomeResearchCourseAdapter;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator3;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows are indexed straight into this list for both the view type and the bean, so its order
     * is the on-screen order. It starts empty, so the adapter shows zero rows until bind is
     * called.
     */
    public ArrayList<HomeBaseBean> arrayList = new ArrayList<>();

    /**
     * Each constant must equal the type value carried by the matching bean. onCreateViewHolder
     * maps each one to a layout and holder class. Any other value falls through to EmptyHolder.
     */
    public final static int TYPE_BANNER = 0;
    public final static int TYPE_SKILL = 1;
    public final static int TYPE_FREE_CLASS = 2;
    public final static int TYPE_LATEST_LIVE = 3;
    public final static int TYPE_PROFESSIONAL_COURSE = 4;
    public final static int TYPE_RESEARCH_COURSE = 5;

    /**
     * Keeps the caller's list reference rather than copying it, then redraws every row. Later
     * changes made to that list by the caller show up only after another notify call.
     */
    public void bind(ArrayList<HomeBaseBean> arrayList){
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder;
        // Example: a bean with type 2 makes getItemViewType return 2, so this chain inflates the
        // free-class layout and wraps it in HomeFreeClassHolder.
        if (type == TYPE_BANNER){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recycle_item_bannner,parent,false);
            holder = new HomeBannerHolder(view);
        } else if (type == TYPE_SKILL){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recycle_item_skill,parent,false);
            holder = new HomeSkillHolder(view);
        } else if (type == TYPE_FREE_CLASS){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recycle_item_free_class,parent,false);
            holder = new HomeFreeClassHolder(view);
        } else if (type == TYPE_LATEST_LIVE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recycle_item_latest_live,parent,false);
            holder = new HomeLatestLiveHolder(view);
        }else if (type == TYPE_PROFESSIONAL_COURSE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recycle_item_professional_course,parent,false);
            holder = new HomeProfessionCourseHolder(view);
        }else if (type == TYPE_RESEARCH_COURSE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_recycle_item_home_research_course,parent,false);
            holder = new HomeResearchCourseHolder(view);
        } else {
            // An unknown type gets a plain View with no children. onBindViewHolder matches no
            // branch for EmptyHolder, so nothing is ever bound to it.
            holder = new EmptyHolder(new View(parent.getContext()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than by view type, and the holder classes are
        // distinct, so the order of checks does not matter. Each branch passes the raw bean and
        // leaves the cast to the holder.
        if (holder instanceof HomeBannerHolder){
            ((HomeBannerHolder) holder).bind(arrayList.get(position));
        } else if (holder instanceof HomeSkillHolder){
            ((HomeSkillHolder) holder).bind(arrayList.get(position));
        } else if (holder instanceof HomeFreeClassHolder){
            ((HomeFreeClassHolder) holder).bind(arrayList.get(position));
        } else if (holder instanceof HomeProfessionCourseHolder){
            ((HomeProfessionCourseHolder) holder).bind(arrayList.get(position));
        } else if (holder instanceof HomeResearchCourseHolder){
            ((HomeResearchCourseHolder) holder).bind(arrayList.get(position));
        } else if (holder instanceof HomeLatestLiveHolder){
            ((HomeLatestLiveHolder) holder).bind(arrayList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row layout is decided by the bean itself. Two beans of the same class with different
        // type values would get different holders.
        return arrayList.get(position).type;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Row that shows the banner items in a horizontal ViewPager2, with a circle indicator under
     * it.
     */
    public static class HomeBannerHolder extends RecyclerView.ViewHolder{
        private Context context;
        public ViewPager2 viewPager2;
        private CircleIndicator3 circleIndicator;

        public HomeBannerHolder(@NonNull View view) {
            super(view);
            context = view.getContext();
            viewPager2 = view.findViewById(R.id.viewPager2);
            circleIndicator = view.findViewById(R.id.circleIndicator);
        }

        /**
         * Precondition: the bean at this position must be a HomeBean.BannerBean, or the cast below
         * throws ClassCastException. A null bean leaves the row as it was.
         */
        public void bind(HomeBaseBean homeBaseBean){
            if (homeBaseBean == null){
                return;
            }
            HomeBean.BannerBean bean = (HomeBean.BannerBean) homeBaseBean;
            // The pager adapter is replaced only when the view's context is a FragmentActivity.
            // Otherwise the pager keeps whatever adapter it already had.
            if (context instanceof FragmentActivity){
                HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(bean.arrayList);
                viewPager2.setAdapter(homeBannerAdapter);
                viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                // This runs after setAdapter, so the indicator attaches to a pager that already
                // holds the banner pages.
                circleIndicator.setViewPager(viewPager2);
                // Jumps to the first page without animation. A recycled banner row therefore
                // restarts at page 0 instead of keeping its old position.
                viewPager2.setCurrentItem(0,false);
            }
        }
    }

    public static class HomeSkillHolder extends RecyclerView.ViewHolder{
        private Context context;
        private RecyclerView rv;

        public HomeSkillHolder(@NonNull View view) {
            super(view);
            context = view.getContext();
            rv = view.findViewById(R.id.rv);
        }

        public void bind(HomeBaseBean homeBaseBean){
            if (homeBaseBean == null){
                return;
            }
            HomeBean.SkillBean bean = (HomeBean.SkillBean) homeBaseBean;
            // Five columns. For example, 7 skill entries lay out as a row of 5 followed by a row
            // of 2.
            rv.setLayoutManager(new GridLayoutManager(context,5));
            // A fresh child adapter is created on each bind, so a recycled row never shows the
            // previous bean's entries.
            HomeSkillAdapter homeSkillAdapter = new HomeSkillAdapter();
            rv.setAdapter(homeSkillAdapter);
            homeSkillAdapter.bind(bean.arrayList);
        }
    }

    public static class HomeProfessionCourseHolder extends RecyclerView.ViewHolder{
        private Context context;
        private TextView tvTitle;
        private TextView tvSubTitle;
        private RelativeLayout rlMore;
        private RecyclerView rv;

        public HomeProfessionCourseHolder(@NonNull View view) {
            super(view);
            context = view.getContext();
            tvTitle = view.findViewById(R.id.tvTitle);
            tvSubTitle = view.findViewById(R.id.tvSubTitle);
            rlMore = view.findViewById(R.id.rlMore);
            rv = view.findViewById(R.id.rv);
        }

        public void bind(HomeBaseBean homeBaseBean){
            if (homeBaseBean == null){
                return;
            }
            HomeBean.ProfessionalCourseBean bean = (HomeBean.ProfessionalCourseBean) homeBaseBean;
            tvTitle.setText(bean.topic_name);
            tvSubTitle.setText(bean.label_text);
            // The listener is set again on every bind. The click ignores the bean and always opens
            // the professional skill course list.
            rlMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProfessionalSkillActivity.startActivity(context, ProfessionalSkillCourseConstant.TYPE_PROFESSIONAL_SKILL_COURSE);
                }
            });
            // A three-row grid that scrolls sideways and fills by column. For example, 7 courses
            // become columns of 3, 3 and 1.
            rv.setLayoutManager(new GridLayoutManager(context,3, RecyclerView.HORIZONTAL,false));
            HomeProfessionalCourseAdapter adapter = new HomeProfessionalCourseAdapter();
            rv.setAdapter(adapter);
            adapter.bind(bean.data);
        }
    }

    public static class HomeResearchCourseHolder extends RecyclerView.ViewHolder{
        private Context context;
        public RecyclerView rv;
        private RelativeLayout rlMore;

        public HomeResearchCourseHolder(@NonNull View view) {
            super(view);
            rv = view.findViewById(R.id.rv);
            rlMore = view.findViewById(R.id.rlMore);
            context = view.getContext();
        }

        public void bind(HomeBaseBean homeBaseBean){
            if (homeBaseBean == null){
                return;
            }
            HomeBean.HomeResearchCourseBean bean = (HomeBean.HomeResearchCourseBean) homeBaseBean;
            // Two columns that scroll vertically. For example, 5 courses fill 3 rows, and the last
            // row holds 1.
            rv.setLayoutManager(new GridLayoutManager(context,2, RecyclerView.VERTICAL,false));
            HomeResearchCourseAdapter adapter = new HomeResearchCourseAdapter();
            rv.setAdapter(adapter);
            // When data is null, the new adapter is set on the RecyclerView but never receives a
            // list.
            if (bean.data != null){
                adapter.bind(bean.data);
            }
            // Same route as the professional course row, but it passes the certificate course
            // constant to open that list instead.
            rlMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProfessionalSkillActivity.startActivity(context, ProfessionalSkillCourseConstant.TYPE_CERTIFICATE_COURSE);
                }
            });
        }
    }

    public static class HomeFreeClassHolder extends RecyclerView.ViewHolder{
        private Context context;
        public TextView tvTitle;
        public RelativeLayout rlMore;
        public RecyclerView rv;

        public HomeFreeClassHolder(@NonNull View view) {
            super(view);
            context = view.getContext();
            rlMore = view.findViewById(R.id.rlMore);
            rv = view.findViewById(R.id.rv);
            tvTitle = view.findViewById(R.id.tvTitle);
        }

        public void bind(HomeBaseBean homeBaseBean){
            if (homeBaseBean == null){
                return;
            }
            HomeBean.FreeClassBean bean = (HomeBean.FreeClassBean) homeBaseBean;
            tvTitle.setText(bean.topic_name);
            rlMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FreeClassActivity.startActivity(context);
                }
            });
            // A single horizontal row of free classes, one item after another.
            rv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
            HomeFreeClassAdapter adapter = new HomeFreeClassAdapter();
            rv.setAdapter(adapter);
            adapter.bind(bean.data);
        }
    }

    public static class HomeLatestLiveHolder extends RecyclerView.ViewHolder{
        private Context context;
        public TextView tvLive;
        private RelativeLayout rlMore;
        private RecyclerView rv;

        public HomeLatestLiveHolder(@NonNull View view) {
            super(view);
            context = view.getContext();
            tvLive = view.findViewById(R.id.tvLive);
            rlMore = view.findViewById(R.id.rlMore);
            rv = view.findViewById(R.id.rv);
        }

        public void bind(HomeBaseBean homeBaseBean){
            if (homeBaseBean == null){
                return;
            }
            HomeBean.HomeLatestLiveBean bean = (HomeBean.HomeLatestLiveBean) homeBaseBean;
            // This row shows label_text in its heading. It has no title or subtitle field.
            tvLive.setText(bean.label_text);
            rv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
            HomeLatestLiveAdapter adapter = new HomeLatestLiveAdapter();
            rv.setAdapter(adapter);
            adapter.bind(bean.data);
            rlMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the "/group/live" route with get_type "1", the same extras the skill
                    // grid's live entry sends. Unlike that entry, no login check runs here.
                    Bundle bundle = new Bundle();
                    bundle.putString("get_type","1");
                    ARouter.getInstance().build("/group/live").with(bundle).navigation(context);
                }
            });
        }
    }

    /**
     * Placeholder holder for unrecognised view types. It carries no views of its own.
     */
    public static class EmptyHolder extends RecyclerView.ViewHolder{
        public EmptyHolder(@NonNull View view) {
            super(view);
        }
    }
}

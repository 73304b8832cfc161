/*
 * Supplies the pages of the home banner ViewPager2, one rounded image per BannerItemBean, loaded
 * by its src through GlideUtil. HomeAdapter's banner row builds a new instance for each bind and
 * passes the items list to the constructor.
 */
package com.elririo.ask.group.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBean;

import java.util.ArrayList;

import org.belveto.framework.view.glidle.GlideUtil;

public class HomeBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<HomeBean.BannerItemBean> arrayList = new ArrayList<>();
    /**
     * Captured when a page view is created and reused in onBindViewHolder. RecyclerView always
     * creates a holder before binding it, so the value is set by then.
     */
    private Context context;

    /**
     * Stores the given list reference without copying it. getItemCount reads its size directly.
     */
    public HomeBannerAdapter(ArrayList<HomeBean.BannerItemBean> arrayList){
        this.arrayList = arrayList;
    }

    /**
     * Swaps in a new list and redraws every page.
     */
    public void bind(ArrayList<HomeBean.BannerItemBean> arrayList){
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_bannner,parent,false);
        return new HomeBannerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each page loads the item's src into iv, using the gray color resource and a corner value
        // of 6.
        GlideUtil.sharedInstance().displayRound(context,((HomeBannerHolder) holder).iv,arrayList.get(position).src, R.color.gray_f5_bg_yw,6);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class HomeBannerHolder extends RecyclerView.ViewHolder{
        public ImageView iv;

        public HomeBannerHolder(@NonNull View view) {
            super(view);
            iv = view.findViewById(R.id.iv);
        }
    }
}

/*
 * Binds a list of PeerHeadBean header entries, each showing a name, an icon, an optional count
 * badge and a subtitle whose meaning depends on the entry's type string. Every holder stores the
 * position it was last bound to, so a tap on the whole item view reports that index to the
 * listener held by BaseRecyclerAdapter.
 */
package com.elririo.ask.peer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.PeerHeadBean;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class UIPeerHeadViewAdapter extends BaseRecyclerAdapter<PeerHeadBean, RecyclerView.ViewHolder> {

    public UIPeerHeadViewAdapter(Context context, ArrayList<PeerHeadBean> list) {
        super(context, list);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type inflates the same layout, so the viewType argument is not used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.peer_contact_top_view, viewGroup, false);
        return new PeerHeadHolder(view);
    }

    class PeerHeadHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Updated on each bind, so a recycled holder reports its current index rather than the one
         * it was created for.
         */
        private int position;
        private TextView tvName;
        private TextView tvTrade;
        private TextView tvSums;
        private GlideView ivPic;

        public PeerHeadHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvTrade = itemView.findViewById(R.id.tvTrade);
            tvSums = itemView.findViewById(R.id.tvSums);
            ivPic = itemView.findViewById(R.id.ivPic);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The base adapter's listener may be unset, in which case the tap is ignored.
            if (mOnRecyclerViewItemClickListener != null) {
                mOnRecyclerViewItemClickListener.onItemClick(v, position);
            }
        }
    }

    /**
     * 绑定viewHolder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PeerHeadBean bean = mItemLists.get(position);
        if (holder instanceof PeerHeadHolder) {
            PeerHeadHolder viewHolder = (PeerHeadHolder) holder;
            // Stores the bound index for the click handler.
            viewHolder.position = position;
            //小标头的数量显示
            if (StringUtil.isEmpty(bean.getSums())) {
                viewHolder.tvSums.setVisibility(View.GONE);
            } else {
                if(!StringUtil.isEmptyContains(bean.getSums(),"0")){
                    String sum = StringUtil.formatNum(bean.getSums(), 0) > 99 ? "..." : bean.getSums();//大于两位数显示 ...
                    viewHolder.tvSums.setVisibility(View.VISIBLE);
                    viewHolder.tvSums.setText(sum);
                }else{
                    viewHolder.tvSums.setVisibility(View.GONE);
                }
            }

            viewHolder.tvName.setText(bean.getName());
            //粉丝与点赞
            if ("fellowLike".equals(bean.getType())) {
                if (!StringUtil.isEmptyContains(bean.getCnt(), "0"))
                {
                    viewHolder.tvTrade.setVisibility(View.VISIBLE);
                    viewHolder.tvTrade.setText(String.format("%s位", bean.getCnt()));
                }
                else
                {
                    viewHolder.tvTrade.setVisibility(View.GONE);
                }
            } else if ("newFriend".equals(bean.getType())) {
                viewHolder.tvTrade.setVisibility(View.GONE);
            } else if ("findPeer".equals(bean.getType())) {
                if(StringUtil.isEmpty(bean.getTrade()))
                    viewHolder.tvTrade.setVisibility(View.GONE);
                else {
                    viewHolder.tvTrade.setText(bean.getTrade());
                    viewHolder.tvTrade.setVisibility(View.VISIBLE);
                }
            } else if ("label".equals(bean.getType())) {
                viewHolder.tvTrade.setVisibility(View.GONE);
            }
            //显示中心图标
            GlideUtil.sharedInstance().displayCenter(mContext,viewHolder.ivPic, bean.getResId());

        }
    }


}

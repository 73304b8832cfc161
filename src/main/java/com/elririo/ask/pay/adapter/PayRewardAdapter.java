package com.elririo.ask.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.pay.PayRewardActivity;
import com.elririo.ask.pay.R;

import java.util.List;

import org.belveto.framework.controller.control.interf.SocialCallBack;

/**
 * The gifts of the reward screen, one cell each (icon, name, price); the selected one is marked.
 * Selecting a gift tells the screen (request 1001) which gift is chosen.
 */
public class PayRewardAdapter extends BaseAdapter {
    private final Context context;
    private final List<PayRewardActivity.RewardBean> gifts;
    private SocialCallBack socialCallBack;
    private int selection = -1;

    public PayRewardAdapter(Context context, List<PayRewardActivity.RewardBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    public void setSocialCallBack(SocialCallBack socialCallBack) {
        this.socialCallBack = socialCallBack;
    }

    public void setSeclection(int position) {
        selection = position;
        notifyDataSetChanged();
        if (socialCallBack != null) {
            socialCallBack.taskCallBack(1001, true, gifts.get(position));
        }
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.pay_layout_reward_item, parent, false);
        PayRewardActivity.RewardBean gift = gifts.get(position);
        ((ImageView) view.findViewById(R.id.ivGift)).setImageResource(gift.getIvRes());
        ((TextView) view.findViewById(R.id.tvGiftName)).setText(gift.getNameType());
        ((TextView) view.findViewById(R.id.tvGiftPrice)).setText(gift.getTypePice() == 0 ? "随意" : gift.getTypePice() + "元");
        view.setBackgroundResource(position == selection ? R.drawable.shape_rec_radius_5_frame_0_5_red_white : 0);
        return view;
    }
}

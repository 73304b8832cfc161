/*
 * Shows incoming friend requests with the sender's name, reason, rounded avatar and a status
 * control. Status "0" gives a clickable accept button; "1" and "2" give disabled added or ignored
 * labels; any other status hides the control. Clicking accept reports the tagged request to the
 * SocialCallBack registered through setSocialCallBack.
 */
package com.elririo.ask.peer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.FellowNewFriendBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class PeerNewFriendAdapter extends BaseQuickAdapter<FellowNewFriendBean, BaseViewHolder>  implements View.OnClickListener{

    /**
     * May be null; clicks are then ignored.
     */
    private SocialCallBack mSocialCallBack;

    public void setSocialCallBack(SocialCallBack socialCallBack) {
        mSocialCallBack = socialCallBack;
    }

    public PeerNewFriendAdapter(ArrayList<FellowNewFriendBean> datas) {
        super(R.layout.peer_fellow_new_friend_item, datas);
    }


    @Override
    protected void convert(BaseViewHolder helper, FellowNewFriendBean item) {

        // The sender id is passed as formatString's fallback for the sender name.
        helper.setText(R.id.tv_name, StringUtil.formatString(item.getSend_person_name() , item.getSend_person_id()));
        helper.setText(R.id.tv_desc , item.getApply_reason());

        ImageView imageView = (ImageView)helper.getView(R.id.avatar);
        GlideUtil.sharedInstance().displayRound(helper.getContext(),imageView, StringUtil.formatString(item.getPic() , ""),R.color.peer_gray_f5_bg,4);

        TextView tvStatus = helper.getView(R.id.tv_status);
        // Only this branch sets the listener and tag. The later branches disable the view, so a
        // listener left over from a recycled row cannot fire.
        if(StringUtil.isEmptyContains(item.getStatus(), "0")){
            tvStatus.setText("接受");
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.peer_color_primary));
            tvStatus.setBackgroundResource(R.drawable.peer_shape_rect_stroke_green);
            tvStatus.setEnabled(true);
            tvStatus.setOnClickListener(this);
            tvStatus.setTag(item);
            tvStatus.setVisibility(View.VISIBLE);
        }else if("1".equals(item.getStatus())){
            tvStatus.setText("已添加");
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.peer_gray_99_text));
            tvStatus.setBackgroundResource(R.drawable.shape_color_transparent);
            tvStatus.setEnabled(false);
            tvStatus.setVisibility(View.VISIBLE);
        }else if("2".equals(item.getStatus())){
            tvStatus.setText("已忽略");
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.peer_gray_99_text));
            tvStatus.setBackgroundResource(R.drawable.shape_color_transparent);
            tvStatus.setEnabled(false);
            tvStatus.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the control's space, so row layout stays the same across statuses.
            tvStatus.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_status){
            FellowNewFriendBean bean = (FellowNewFriendBean)view.getTag();
            if(mSocialCallBack != null){
                // The callback receives the fixed code 1001, true and the request bean stored as
                // the tag in convert.
                mSocialCallBack.taskCallBack(1001, true , bean);
            }
        }
    }
}

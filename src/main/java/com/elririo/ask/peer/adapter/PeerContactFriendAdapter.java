/*
 * Binds each friend into a row with a rounded avatar and the friend's name as plain text. The
 * row's check box is always hidden.
 */
package com.elririo.ask.peer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.FellowFriendBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class PeerContactFriendAdapter extends BaseQuickAdapter<FellowFriendBean, BaseViewHolder> {

    public PeerContactFriendAdapter(Context context, List<FellowFriendBean> data) {
        super(R.layout.peer_contact_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FellowFriendBean item) {
        GlideView groupIconSdv = helper.getView(R.id.ivAvatar);
        CheckBox checkBox = helper.getView(R.id.check_box);
        TextView tvFriendName = helper.getView(R.id.name);

        final FellowFriendBean bean = item;
        //显示同行名称
        tvFriendName.setText(bean.getFriend_person_name());
        // Loads the avatar with a gray placeholder and a corner value of 4; a null picture is
        // first replaced with an empty string.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), groupIconSdv, StringUtil.formatString(bean.getPic(), ""), R.color.gray_f5_bg_yw, 4);
        checkBox.setVisibility(View.GONE);
    }
}

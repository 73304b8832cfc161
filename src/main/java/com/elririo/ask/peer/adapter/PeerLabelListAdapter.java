/*
 * Binds each label into a row that shows the label name with its member count in parentheses, and
 * the member list text underneath. Every item must be a PeerMeFellowLabelBean.
 */
package com.elririo.ask.peer.adapter;

import android.widget.TextView;

import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.PeerMeFellowLabelBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class PeerLabelListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public PeerLabelListAdapter(List<Object> data) {
        super(R.layout.peer_label_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        PeerMeFellowLabelBean bean = (PeerMeFellowLabelBean) item;
        TextView tvLabelName = helper.getView(R.id.tvLabelName);
        TextView tvLabelMember = helper.getView(R.id.tvLabelMember);

        // A name "Team" with count 3 shows as "Team(3)".
        tvLabelName.setText(bean.getTag_name() + "(" + bean.getRel_person_cnt() + ")");
        tvLabelMember.setText(bean.getRel_person_list());
    }
}

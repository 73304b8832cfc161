/*
 * Shows phone contacts as an alphabetised list with a letter header, an avatar, a name and an
 * invite button whose label reflects whether an invite has already been sent. A row click
 * remembers the clicked contact in smsBean and broadcasts an invite notification through Faced.
 * Once the send succeeds, the caller is expected to call setStatus. That call records the
 * remembered phone in sendMsgForPhone and redraws, turning that row's label to "已邀请".
 */
package com.elririo.ask.peer.adapter;

import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.MsgContactBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class PeerMobileAdapter extends BaseQuickAdapter<MsgContactBean, BaseViewHolder>{

    /**
     * Passed in at construction. "MsgSearch" hides the letter headers, and the value is also
     * written onto each clicked contact before it is broadcast.
     */
    private String Type="";
    /**
     * The most recently clicked contact; setStatus marks only this one as invited.
     */
    private MsgContactBean smsBean;

    public PeerMobileAdapter(String type, List<MsgContactBean> datas) {
        super(R.layout.peer_mobile_item_view, datas);
        this.Type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgContactBean item) {

        GlideView ivPic = helper.getView(R.id.iv_pic);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView catalog = helper.getView(R.id.catalog);
        TextView mTvYq = helper.getView(R.id.tv_yq);
        RelativeLayout mRl = helper.getView(R.id.rl_txl);

        // 根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(helper.getLayoutPosition() - getHeaderLayoutCount());
        // 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (helper.getLayoutPosition() - getHeaderLayoutCount() == getPositionForSection(section) && !"MsgSearch".equals(Type)) {
            catalog.setVisibility(View.VISIBLE);
            catalog.setText(item.getSortLetters());
        } else {
            catalog.setVisibility(View.GONE);
        }
        tvName.setText(Html.fromHtml(item.getMyname()));
        // Only pictures whose path contains "content:" are loaded through Glide; everything else
        // gets the default avatar.
        if (!StringUtil.isEmpty(item.getPic()) && item.getPic().contains("content:")) {
            GlideUtil.sharedInstance().displayCenter(mContext , ivPic, item.getPic());
        } else {
            ivPic.setImageResource(R.drawable.avatar_default);
        }

        // Membership is matched on the phone number, so every row with the same number shows as
        // invited.
        if (sendMsgForPhone != null && sendMsgForPhone.contains(item.getShouji())) {
            mTvYq.setText("已邀请");
            mTvYq.setTextColor(ContextCompat.getColor(mContext , R.color.peer_gray_99_text));
        } else {
            mTvYq.setText("邀请");
            mTvYq.setTextColor(ContextCompat.getColor(mContext , R.color.peer_red_xigua));
        }

        mRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag set on the row during convert identifies which contact was clicked.
                smsBean = (MsgContactBean)view.getTag();
                smsBean.setTag(Type);
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC","",YWNotifyType.TYPE_MSG_INVITE,smsBean));
            }
        });
        mRl.setTag(item);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // Compares the upper-cased first sort letter and returns the first match, or -1 when no
        // item starts with that section.
        for (int i = 0; i < mData.size(); i++) {
            String sortStr = mData.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        return mData.get(position).getSortLetters().charAt(0);
    }

    //发送成功之后的status
    private ArrayList<String> sendMsgForPhone = new ArrayList<>();
    //点击的时候sms
    public void setStatus(){
        // With no remembered click this does nothing; otherwise the phone is added once per call.
        if(smsBean != null) {
            sendMsgForPhone.add(smsBean.getShouji());
            this.notifyDataSetChanged();
        }
    }
}

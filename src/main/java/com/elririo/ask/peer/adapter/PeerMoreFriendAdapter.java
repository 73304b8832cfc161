/*
 * Lists contacts in one of three modes chosen by the type string: "InviteFellow" (peer friend
 * request), "InviteGroup" (group invite), or any other value (follow). Each row shows the local
 * contact name looked up from MsgContactDataDao, an optional account name, and an add button whose
 * enabled state and style follow the bean's friend, group or follow status. The adapter is the
 * click listener for both the button and, outside the invite modes, the whole row. Clicks are
 * turned into Faced notifications carrying the tagged bean.
 */
package com.elririo.ask.peer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.ask.componentservice.base.ElanBaseAdapter;
import com.elririo.ask.componentservice.base.ElanViewHolder;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.MsgContactBean;
import com.elririo.ask.peer.bean.PrivateMessageBean;
import com.elririo.ask.database.MsgContactDataDao;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class PeerMoreFriendAdapter extends ElanBaseAdapter<MsgContactBean> implements View.OnClickListener{

    private Context context = null;
    private String type = "";
    /**
     * Queried on every bind to resolve a phone number to a saved contact name.
     */
    private MsgContactDataDao database;

    public PeerMoreFriendAdapter(Context activity, ArrayList<MsgContactBean> list , String t) {
        super(activity, list, R.layout.peer_msg_contact_item_view , null);
        context = activity;
        type = t;
        database = new MsgContactDataDao();
    }

    @Override
    public void convert(ElanViewHolder holder, MsgContactBean data, int pos, Object parames) {
        GlideView  ivPic  = (GlideView) holder.getViewById(R.id.iv_pic);
        TextView tvName  = (TextView)holder.getViewById(R.id.tv_name);
        TextView tvYlname  = (TextView)holder.getViewById(R.id.tv_ylname);
        TextView butAdd = (TextView) holder.getViewById(R.id.but_add);
        butAdd.setOnClickListener(this);
        RelativeLayout mRl = (RelativeLayout) holder.getViewById(R.id.rl_topItem);
        // In the two invite modes the row itself is not clickable; only the button is.
        if (!"InviteGroup".equals(type) && !"InviteFellow".equals(type)){
            mRl.setOnClickListener(this);
        }
        GlideUtil.sharedInstance().displayCenter(context , ivPic, data.getPic());
        // The contact label shows a name only when the local database finds one for this phone.
        String Name = database.searchName(data.getShouji());
        if(Name!=null){
            tvName.setText("手机联系人: "+Name);
        }else {
            tvName.setText("");
        }
        String mname = data.getIname();
        if(!StringUtil.isEmpty(mname)) {
            tvYlname.setText("一览: "+mname);
            tvYlname.setVisibility(View.VISIBLE);
        }else {
            tvYlname.setVisibility(View.GONE);
        }
        // Friend status "0" means pending and "1" means already added; both disable the button.
        // Any other value enables "加同行".
        if("InviteFellow".equals(type)){
            if("0".equals(data.getFriend_status())){
                butAdd.setEnabled(false);
                butAdd.setText("等待验证");
                butAdd.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
            }else if("1".equals(data.getFriend_status())){
                butAdd.setEnabled(false);
                butAdd.setText("已加同行");
                butAdd.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
            }else{
                butAdd.setEnabled(true);
                butAdd.setBackgroundResource(R.drawable.peer_red_xigua56_button_selector);
                butAdd.setText("加同行");
            }
        }else if("InviteGroup".equals(type)){
            butAdd.setText("邀请");
            // Group relation "20" disables the invite button; other values leave it enabled.
            if ("20".equals(data.getGroup_rel())){
                butAdd.setEnabled(false);
                butAdd.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
            }
            else {
                butAdd.setEnabled(true);
                butAdd.setBackgroundResource(R.drawable.peer_red_xigua56_button_selector);
            }
        }else {
            // In follow mode only follow relation "0" enables the button.
            if("0".equals(data.getFollow_rel())){
                butAdd.setEnabled(true);
                butAdd.setBackgroundResource(R.drawable.peer_red_xigua56_button_selector);
            }else{
                butAdd.setEnabled(false);
                butAdd.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
            }
        }
        // Both views carry the bean so onClick can read it whatever was clicked.
        butAdd.setTag(data);
        mRl.setTag(data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.but_add) {
            MsgContactBean bean = (MsgContactBean)v.getTag();
            // The notification is sent only for a tagged bean when StringUtil.isLogin passes.
            if(bean!=null&&StringUtil.isLogin(context , LoginType.LoginType_Back ,125)){
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC","",YWNotifyType.TYPE_MSG_MORE_GUAN_ZHU,bean));
                // Follow mode disables the button at once. The invite modes leave it alone, so
                // their look changes only when the data is rebound.
                if(!"InviteGroup".equals(type)&&!"InviteFellow".equals(type)){
                    v.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
                    v.setEnabled(false);
                }
            }
        }else if (v.getId()==R.id.rl_topItem){
            MsgContactBean bean = (MsgContactBean)v.getTag();
            // The row click forwards just the name and person id, wrapped as a PrivateMessageBean.
            PrivateMessageBean messageBean = new PrivateMessageBean();
            messageBean.setPerson_iname(bean.getIname());
            messageBean.setPerson_id(bean.getPersonId());
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC","",YWNotifyType.TYPE_MSG_MORE,messageBean));
        }
    }
}

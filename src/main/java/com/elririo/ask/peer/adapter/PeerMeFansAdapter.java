/*
 * Binds each row of a follower/following list from an AttAndFansBean: avatar, name with an expert
 * badge, a gender/age badge, a one-line profile summary, an icon for the person's latest activity
 * type and a relative time. The adapter is also the click listener for every row's message button.
 * convert stores the row's bean as that button's tag, and onClick reads it back to open a private
 * chat through ARouter. The private pingjieStr helper builds the " | "-joined summary line.
 */
package com.elririo.ask.peer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.AttAndFansBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * Items are held as Object, so convert casts each one to AttAndFansBean. The list must contain
 * only that bean type.
 */
public class PeerMeFansAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements View.OnClickListener {

    /**
     * Kept for resource lookups and for Glide loads in convert; the list itself is handed to the
     * base adapter.
     */
    private Context context;
    private String key = "";
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public PeerMeFansAdapter(Context context, ArrayList<Object> list) {
        super(R.layout.layout_me_fans_and_att, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        GlideView ivAvatar = helper.getView(R.id.ivAvatar);
        TextView tvUserName = helper.getView(R.id.tvUserName);
        TextView tvSexAndAge = helper.getView(R.id.tvSexAndAge);
        ImageView ivTag = helper.getView(R.id.ivTag);
        TextView tvPosition = helper.getView(R.id.tvPosition);
        TextView tvAction = helper.getView(R.id.tvAction);
        TextView btnSendMsg = helper.getView(R.id.btnSendMsg);
        AttAndFansBean attAndFansBean = (AttAndFansBean) item;
        // A null picture value is passed on as "", and the gray background color is used as the
        // placeholder.
        GlideUtil.sharedInstance().displayCenter(context,ivAvatar, StringUtil.formatObject(attAndFansBean.getPerson_pic(),""),R.color.gray_f5_bg);
        tvUserName.setText(attAndFansBean.getPerson_iname());
        // Only the value "1" adds the expert icon to the left of the name.
        if (attAndFansBean.getIs_expert().equals("1")) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.common_icon_experts);
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            // Rows are recycled, so the left drawable is cleared explicitly. Without this, a
            // non-expert could keep a previous row's badge.
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The fourth field is always "" here, so the summary shows sex, current job and years of
        // work, with "0年" when the years are missing.
        tvPosition.setText(pingjieStr(attAndFansBean.getPerson_sex(), attAndFansBean.getPerson_job_now(), attAndFansBean.getPerson_gznum(), ""));
        // The "男" and "女" values choose different icons and backgrounds. Any other or empty sex
        // value still shows a plain age badge when an age exists, and hides the badge otherwise.
        if ("男".equals(StringUtil.formatString(attAndFansBean.getPerson_sex(),""))){
            tvSexAndAge.setVisibility(View.VISIBLE);
            tvSexAndAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_boy,0,0,0);
            tvSexAndAge.setBackgroundResource(com.elririo.ask.peer.R.drawable.shape_corner_blue_7df);
            tvSexAndAge.setText(attAndFansBean.getAge());
        } else if ("女".equals(StringUtil.formatString(attAndFansBean.getPerson_sex(),""))){
            tvSexAndAge.setVisibility(View.VISIBLE);
            tvSexAndAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_girl,0,0,0);
            tvSexAndAge.setBackgroundResource(R.drawable.shape_color_fense);
            tvSexAndAge.setText(attAndFansBean.getAge());
        } else {
            if (!StringUtil.isEmpty(attAndFansBean.getAge())){
                tvSexAndAge.setVisibility(View.VISIBLE);
                // All four drawables are cleared so a recycled row does not keep a gender icon
                // from an earlier binding.
                tvSexAndAge.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                tvSexAndAge.setBackgroundResource(com.elririo.ask.peer.R.drawable.shape_corner_blue_7df);
                tvSexAndAge.setText(attAndFansBean.getAge());
            } else
                tvSexAndAge.setVisibility(View.GONE);
        }
        // The latest activity type selects the tag icon. "photo" and "pic" share one icon, and any
        // unlisted type hides the tag.
        if ("article".equals(attAndFansBean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.android_wenzhang);
        } else if ("audio".equals(attAndFansBean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.android_yuyin);
        } else if ("photo".equals(attAndFansBean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.android_zhaopian);
        } else if ("pic".equals(attAndFansBean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.android_zhaopian);
        } else if ("group".equals(attAndFansBean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.icon_android_shequn);
        } else if ("follow".equals(attAndFansBean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.icon_android_tonghang);
        } else {
            ivTag.setVisibility(View.GONE);
        }
        // TimeUtil.difference turns the add time into the relative text shown in the action field.
        tvAction.setText(TimeUtil.difference(attAndFansBean.getAddtime()));

        // The tag carries this row's bean to onClick. Because it is set on every bind, a recycled
        // button always points to the current item.
        btnSendMsg.setTag(attAndFansBean);
        btnSendMsg.setOnClickListener(this);
    }


    /**
     * Each non-empty field is appended followed by " | ". Years always append something, so the
     * string always ends in "| " and the last three characters are cut. For example, sex "男", job
     * "Nurse", years "5" gives "男 | Nurse | 5年 | ", which is trimmed to "男 | Nurse | 5年".
     */
    private String pingjieStr( String person_sex,
                                      String person_job_now,
                                      String person_gznum,
                                      String person_att_now_nums
    ){
        String s="";

        if (!StringUtil.isEmpty(person_sex)){
            s=person_sex + " | ";
        }


        if (!StringUtil.isEmpty(person_job_now)){
            s= s + person_job_now + " | ";
        }



        if (!StringUtil.isEmpty(person_gznum)){
            s= s +person_gznum + "年 | ";
        }else {
            s= s +"0年 | ";
        }

        if (!StringUtil.isEmpty(person_att_now_nums)){
            s=s + person_att_now_nums + " | ";
        }

        // Removes the trailing " | " left by the last appended part.
        if (s.endsWith("| ")){
            s = s.substring(0 , s.length() - 3);
        }

        return s;
    }

    @Override
    public void onClick(View v) {
        // The tag is the bean stored in convert.
        AttAndFansBean attAndFansBean = (AttAndFansBean) v.getTag();
        if (v.getId() == R.id.btnSendMsg) {
            // The chat screen receives the person id and display name in a map under
            // "get_map_params", with the role set to private chat.
            Map<String, Serializable> map = new HashMap<>();
            map.put("get_person_Id",attAndFansBean.getPersonId());
            map.put("get_person_iname",attAndFansBean.getPerson_iname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params",(Serializable) map);
            bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);
            ARouter.getInstance().build("/msg/chat").with(bundle).navigation(v.getContext());
        }
    }
}

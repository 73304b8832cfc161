/*
 * Binds each followed person's record into a row and opens a private chat when the row's send
 * button is tapped. Each row shows an avatar, an expert badge, a job and experience line, a
 * sex-and-age chip, a tag icon for the kind of latest activity, and a time value. convert stores
 * the row's NewAttentionBean as the button's tag and registers the adapter itself as the one click
 * listener shared by all rows, so onClick reads the person back from the tag rather than from a
 * position. Every item must be a NewAttentionBean, since both methods cast without checking.
 */
package com.elririo.ask.peer.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.NewAttentionBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class PeerAttentionAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements View.OnClickListener{

    public PeerAttentionAdapter(List<Object> data) {
        super(R.layout.peer_item_attention_view, data);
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

        NewAttentionBean bean = (NewAttentionBean) item;
        GlideUtil.sharedInstance().displayCenter(mContext,ivAvatar,bean.getPerson_pic(),R.color.gray_f5_bg_yw);

        // Only the exact string "1" draws the expert badge; the else branch clears the drawable
        // because a recycled row may still carry the badge from an earlier person.
        if ("1".equals(bean.getIs_expert())) {
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_experts, 0, 0, 0);
        } else {
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        tvUserName.setText(bean.getPerson_iname());
        // With job "Engineer" and years "3" the line reads "Engineer | 3年经验". Years that
        // StringUtil.isEmptyContains matches against "0" or "0.0" fall through to the branches
        // below, so "Engineer" with "0" shows just "Engineer".
        if (!StringUtil.isEmpty(bean.getPerson_job_now()) && !StringUtil.isEmptyContains(bean.getPerson_gznum(), "0", "0.0")) {
            tvPosition.setText(String.format("%s | %s年经验", bean.getPerson_job_now(), bean.getPerson_gznum()));
        } else {
            if (!StringUtil.isEmpty(bean.getPerson_job_now())) {
                tvPosition.setText(bean.getPerson_job_now());
            } else if (!StringUtil.isEmpty(bean.getPerson_gznum())) {
                tvPosition.setText(String.format("%s年经验", bean.getPerson_gznum()));
            } else {
                // Neither a job nor a years value is present, so the line says that work
                // experience is kept private.
                tvPosition.setText("工作经验保密");
            }
        }

        // Sex is passed through StringUtil.formatString with an empty default before it is
        // compared to the male and female characters. Each branch sets visibility, icon and
        // background again because the holder is reused across rows.
        if ("男".equals(StringUtil.formatString(bean.getPerson_sex(), ""))) {
            tvSexAndAge.setVisibility(View.VISIBLE);
            tvSexAndAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_boy, 0, 0, 0);
            tvSexAndAge.setBackgroundResource(R.drawable.peer_shape_rect_blue_r3);
            tvSexAndAge.setText(bean.getAge());
        } else if ("女".equals(StringUtil.formatString(bean.getPerson_sex(), ""))) {
            tvSexAndAge.setVisibility(View.VISIBLE);
            tvSexAndAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_girl, 0, 0, 0);
            tvSexAndAge.setBackgroundResource(R.drawable.peer_shape_rec_radius_3_pink);
            tvSexAndAge.setText(bean.getAge());
        } else {
            // 只要有年龄就展示
            if (!StringUtil.isEmpty(bean.getAge())) {
                tvSexAndAge.setVisibility(View.VISIBLE);
                tvSexAndAge.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvSexAndAge.setBackgroundResource(R.drawable.peer_shape_rect_blue_r3);
                tvSexAndAge.setText(bean.getAge());
            } else {
                tvSexAndAge.setVisibility(View.GONE);
            }
        }

        // 根据动态类型展示标记图标
        if ("article".equals(bean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.peer_icon_article);
        } else if ("audio".equals(bean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.peer_icon_voices);
        } else if ("photo".equals(bean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.peer_icon_pic);
        } else if ("pic".equals(bean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.peer_icon_pic);
        } else if ("group".equals(bean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.peer_icon_shequn);
        } else if ("follow".equals(bean.get_dynamic().getType())) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackgroundResource(R.drawable.peer_icon_peer);
        } else {
            ivTag.setVisibility(View.GONE);
        }

        // Shows the value that TimeUtil.difference derives from the record's add time.
        tvAction.setText(TimeUtil.difference(bean.getAddtime()));

        // The tag carries this row's bean to onClick, and setting it on every bind keeps it
        // matched to the reused view.
        btnSendMsg.setTag(bean);
        btnSendMsg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reads the person stored by convert. A serialized map holding the person id and name
        // under the keys below, plus the private chat role, goes into the bundle.
        NewAttentionBean tempBean = (NewAttentionBean) v.getTag();
        if (v.getId() == R.id.btnSendMsg) {
            HashMap<String,Object> params = new HashMap<>();
            params.put("get_person_Id",tempBean.getPersonId());
            params.put("get_person_iname",tempBean.getPerson_iname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params",params);
            bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);
            // Opens the "/msg/chat" route through ARouter, using the tapped view's context for
            // navigation.
            ARouter.getInstance()
                    .build("/msg/chat")
                    .with(bundle)
                    .navigation(v.getContext());
        }
    }
}

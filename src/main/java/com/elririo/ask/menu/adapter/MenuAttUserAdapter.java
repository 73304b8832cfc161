/*
 * Binds user rows from AttAndFansBean items. Each row shows an avatar, a name with an expert icon,
 * an optional position, work years, a sex and age badge, and an action button. The button's text,
 * colour, background and enabled state come from friend_status. A click listener is added only for
 * the addable state. Every row stores its item as the button's tag, so a click handler can recover
 * the bean.
 */
package com.elririo.ask.menu.adapter;

import android.text.Html;

import androidx.core.content.ContextCompat;

import com.elririo.ask.R;
import com.elririo.ask.bean.AttAndFansBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class MenuAttUserAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MenuAttUserAdapter(List<Object> data) {
        super(R.layout.fragment_user_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        AttAndFansBean bean = (AttAndFansBean) item;

        GlideView ivAvatar = helper.getView(R.id.ivAvatar);
        // A null picture path is passed as an empty string, and the avatar is drawn rounded with a
        // gray background colour.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivAvatar, StringUtil.formatString(bean.getPerson_pic(), ""), R.color.gray_f5_bg, 4);
        helper.setText(R.id.tvUserName, Html.fromHtml(bean.getPerson_iname()));
        // getIs_expert must be non-null. The else branch passes 0 to clear an expert icon left
        // from an earlier row.
        if (bean.getIs_expert().equals("1")) {
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tvUserName, R.drawable.common_icon_experts);
        } else {
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tvUserName, 0);
        }

        if (!StringUtil.isEmpty(bean.getPerson_job_now())) {
            helper.setVisible(R.id.tvPosition, true);
            helper.setText(R.id.tvPosition, Html.fromHtml(bean.getPerson_job_now()));
        } else {
            helper.setVisible(R.id.tvPosition, false);
        }

        // An empty value shows 工作经验保密; otherwise "5" becomes "5年".
        helper.setText(R.id.tvWorkYears, StringUtil.isEmpty(bean.getPerson_gznum()) ? "工作经验保密" : bean.getPerson_gznum() + "年");
        // 性别和年龄
        if ("男".equals(StringUtil.formatString(bean.getPerson_sex(), ""))) {
            helper.setVisible(R.id.tvSexAndAge, true);
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tvSexAndAge, R.drawable.icon_boy);
            helper.setBackgroundRes(R.id.tvSexAndAge, R.drawable.attention_item_sex_men_backgroud);

            if (StringUtil.isEmpty(bean.getAge())) {
                helper.setText(R.id.tvSexAndAge, "保密");
            } else {
                helper.setText(R.id.tvSexAndAge, bean.getAge());
            }

        } else if ("女".equals(StringUtil.formatString(bean.getPerson_sex(), ""))) {
            helper.setVisible(R.id.tvSexAndAge, true);
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tvSexAndAge, R.drawable.icon_girl);
            helper.setBackgroundRes(R.id.tvSexAndAge, R.drawable.attention_item_sex_women_backgroud);

            if (StringUtil.isEmpty(bean.getAge())) {
                helper.setText(R.id.tvSexAndAge, "保密");
            } else {
                helper.setText(R.id.tvSexAndAge, bean.getAge());
            }
        } else {
            // With an unrecognised sex, the badge appears only when an age exists. It then has no
            // icon and uses the women background.
            if (!StringUtil.isEmpty(bean.getAge())) {
                helper.setVisible(R.id.tvSexAndAge, true);
                helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tvSexAndAge, 0);
                helper.setBackgroundRes(R.id.tvSexAndAge, R.drawable.attention_item_sex_women_backgroud);
                helper.setText(R.id.tvSexAndAge, bean.getAge());
            } else {
                helper.setVisible(R.id.tvSexAndAge, false);
            }
        }
        // 是否关注
        if ("100".equals(bean.getFriend_status())) {// 可以加同行
            helper.setText(R.id.tvIsAtt, "加同行");
            helper.setTextColor(R.id.tvIsAtt, ContextCompat.getColor(mContext,R.color.color_primary));

            helper.setBackgroundRes(R.id.tvIsAtt, R.drawable.shape_rec_radius_2_frame_0_5_green_white);
            helper.setEnabled(R.id.tvIsAtt, true);
            helper.addOnClickListener(R.id.tvIsAtt);
            helper.setVisible(R.id.tvIsAtt, true);
        } else if ("0".equals(bean.getFriend_status())) {// 等待验证
            helper.setText(R.id.tvIsAtt, "等待验证");
            helper.setTextColor(R.id.tvIsAtt, ContextCompat.getColor(mContext,R.color.gray_99_text));

            helper.setBackgroundRes(R.id.tvIsAtt, R.drawable.shape_rec_radius_2_frame_no_grayef5);
            helper.setEnabled(R.id.tvIsAtt, false);
            helper.setVisible(R.id.tvIsAtt, true);
        } else if ("1".equals(bean.getFriend_status())) {// 已加同行
            helper.setText(R.id.tvIsAtt, "已加同行");
            helper.setTextColor(R.id.tvIsAtt, ContextCompat.getColor(mContext,R.color.gray_99_text));

            helper.setBackgroundRes(R.id.tvIsAtt, R.drawable.shape_rec_radius_2_frame_no_grayef5);
            helper.setEnabled(R.id.tvIsAtt, false);
            helper.setVisible(R.id.tvIsAtt, true);
        } else {
            helper.setVisible(R.id.tvIsAtt, false);
        }

        // The tag is set for every row, even when the button is hidden.
        helper.setTag(R.id.tvIsAtt,item);

    }
}

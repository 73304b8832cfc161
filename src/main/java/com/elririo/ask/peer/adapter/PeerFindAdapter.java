/*
 * Binds person records into rows that show an avatar and an expert badge. Each row also shows a
 * sex-and-age chip, verified, same-city and same-school icons, job, years, a description or a
 * random placeholder, and an add button whose text and state follow the friend status. Tapping the
 * enabled add button stores the row's bean in tempBean and calls isAtt. After a login check and a
 * status check, isAtt hands the bean to the TaskCallBack registered through setTaskCallBack.
 * Without a callback nothing happens, and setWhat("send") hides the button on every row.
 */
package com.elririo.ask.peer.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.NewAttentionBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;
import java.util.Random;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class PeerFindAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements View.OnClickListener {

    private TaskCallBack callBack;
    /**
     * Placeholder lines; one is picked at random when a person has no description.
     */
    private String[] sp = new String[]{" 很低调，什么也没留下! ", " 留白，也是一种个性! ", " 沉默，也是一种态度 "};
    /**
     * Written by onClick and read by isAtt, so calling isAtt before any tap does nothing while
     * this stays null.
     */
    private NewAttentionBean tempBean = null;
    private Context context;
    /**
     * Defaults to "", so the add button follows the friend status unless "send" has been set.
     */
    private String what = "";

    public PeerFindAdapter(List<Object> data, Context context) {
        super(R.layout.peer_member_item_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        GlideView ivAvatar = helper.getView(R.id.ivAvatar);
        TextView tvIsAtt = helper.getView(R.id.tvIsAtt);
        TextView tvUserName = helper.getView(R.id.tvUserName);
        TextView tvPosition = helper.getView(R.id.tvPosition);
        TextView tvUserInfo = helper.getView(R.id.tvUserInfo);
        TextView tvSexAndAge = helper.getView(R.id.tvSexAndAge);
        TextView tvWorkYears = helper.getView(R.id.tvWorkYears);
        ImageView tvSameCity = helper.getView(R.id.tvSameCity);
        ImageView tvSameSchool = helper.getView(R.id.tvSameSchool);
        ImageView tvAuthenticState = helper.getView(R.id.tvAuthenticState);

        NewAttentionBean bean = (NewAttentionBean) item;
        // A null picture becomes an empty string, and the load uses the default avatar placeholder
        // and a corner value of 4.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivAvatar, StringUtil.formatString(bean.getPerson_pic(), ""), R.drawable.avatar_default, 4);
        tvUserName.setText(Html.fromHtml(bean.getPerson_iname()));

        // is_expert is read through StringUtil.formatNum with a default of 0, and only the value 1
        // shows the badge.
        if (StringUtil.formatNum(bean.getIs_expert(), 0) == 1)
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_experts, 0, 0, 0);
        else
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // A known sex shows the age, or "保密" (private) when the age is missing. Any other sex
        // hides the chip, even if an age exists.
        if ("男".equals(StringUtil.formatString(bean.getPerson_sex(), ""))) {
            tvSexAndAge.setVisibility(View.VISIBLE);
            tvSexAndAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_boy, 0, 0, 0);
            tvSexAndAge.setBackgroundResource(R.drawable.peer_shape_rect_blue_r3);
            tvSexAndAge.setText(StringUtil.formatString(bean.getAge(), "保密"));
        } else if ("女".equals(StringUtil.formatString(bean.getPerson_sex(), ""))) {
            tvSexAndAge.setVisibility(View.VISIBLE);
            tvSexAndAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_girl, 0, 0, 0);
            tvSexAndAge.setBackgroundResource(R.drawable.peer_shape_rect_red_r3);
            tvSexAndAge.setText(StringUtil.formatString(bean.getAge(), "保密"));
        } else {
            tvSexAndAge.setVisibility(View.GONE);
        }

        // The verified icon is hidden when StringUtil.isEmptyContains matches is_shiming against
        // "0".
        if (StringUtil.isEmptyContains(bean.getIs_shiming(), "0"))
            tvAuthenticState.setVisibility(View.GONE);
        else
            tvAuthenticState.setVisibility(View.VISIBLE);

        if ("1".equals(bean.getSame_city())) {
            tvSameCity.setVisibility(View.VISIBLE);
        } else {
            tvSameCity.setVisibility(View.GONE);
        }

        if ("1".equals(bean.getSame_school())) {
            tvSameSchool.setVisibility(View.VISIBLE);
        } else {
            tvSameSchool.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(bean.getPerson_job_now())) {
            tvPosition.setVisibility(View.VISIBLE);
            tvPosition.setText(Html.fromHtml(bean.getPerson_job_now()));
        } else {
            tvPosition.setVisibility(View.GONE);
        }

        // Years "5" become "5年", and empty years leave the text blank.
        tvWorkYears.setText(!StringUtil.isEmpty(bean.getPerson_gznum()) ? bean.getPerson_gznum() + "年" : "");
        // A new random index from 0 to 2 is drawn on each bind, so the placeholder can change when
        // the row is bound again.
        tvUserInfo.setText(StringUtil.formatString(bean.get_dynamic().getDesc(), sp[(new Random().nextInt(3))]));

        // && binds tighter than ||, so the button is hidden when the mode is "send" or when the
        // row is the logged-in session user.
        if (!StringUtil.isEmpty(what) && what.equals("send")
                || SessionUtil.getInstance().getPersonSession().getPersonId().equals(bean.getPersonId())) {
            tvIsAtt.setVisibility(View.GONE);
        } else if ("100".equals(bean.getFriend_status())) {
            tvIsAtt.setText("加同行");
            tvIsAtt.setTextColor(ContextCompat.getColor(context, R.color.peer_color_primary));
            tvIsAtt.setBackgroundResource(R.drawable.peer_shape_rec_radius_2_frame_0_5_green_white);
            tvIsAtt.setEnabled(true);
            tvIsAtt.setTag(bean);
            tvIsAtt.setOnClickListener(this);
            tvIsAtt.setVisibility(View.VISIBLE);
        } else if ("0".equals(bean.getFriend_status())) {
            tvIsAtt.setText("等待验证");
            tvIsAtt.setTextColor(ContextCompat.getColor(context, R.color.peer_gray_99_text));
            tvIsAtt.setBackgroundResource(R.drawable.peer_shape_rect_gray_f5_radius_3);
            tvIsAtt.setEnabled(false);
            tvIsAtt.setVisibility(View.VISIBLE);
        } else if ("1".equals(bean.getFriend_status())) {
            tvIsAtt.setText("已加同行");
            tvIsAtt.setTextColor(ContextCompat.getColor(context, R.color.peer_gray_99_text));
            tvIsAtt.setBackgroundResource(R.drawable.peer_shape_rect_gray_f5_radius_3);
            tvIsAtt.setEnabled(false);
            tvIsAtt.setVisibility(View.VISIBLE);
        } else {
            tvIsAtt.setVisibility(View.GONE);
        }
    }

    public void setWhat(String what) {
        this.what = what;
    }

    public void setTaskCallBack(TaskCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvIsAtt) {
            tempBean = (NewAttentionBean) v.getTag();
            isAtt();
        }
    }

    /**
     * Both the callback and tempBean must be set. StringUtil.isLogin with LoginType_Back and 20487
     * must pass, and the status must satisfy StringUtil.isEmptyContains against "0"; then the
     * callback receives true and the bean.
     */
    public void isAtt() {
        if (!(callBack == null || tempBean == null)) {
            if (StringUtil.isLogin(context, LoginType.LoginType_Back,20487) && StringUtil.isEmptyContains(tempBean.getStatus(), "0")) {
                callBack.taskCallBack(true, tempBean);
            }
        }
    }

}

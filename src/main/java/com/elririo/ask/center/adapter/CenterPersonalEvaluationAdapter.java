/*
 * Binds a person's received evaluations into a recycler list: each item is cast to
 * PersonCenterCommentBean and supplies the avatar, commenter name, formatted time, star rating,
 * HTML content, tag chips, source line and praise state. Convert runs for every bound row on a
 * holder that may be reused, so each branch sets the shown or hidden state of its view. The praise
 * view is registered as a child click target and tagged with its bean, so the handler for child
 * clicks can find the comment that was tapped.
 */
package com.elririo.ask.center.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elririo.ask.R;
import com.elririo.ask.bean.PersonCenterCommentBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.belveto.framework.view.widget.FlowLayout;

/**
 * description：个人中心评价
 */
public class CenterPersonalEvaluationAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public CenterPersonalEvaluationAdapter(ArrayList<Object> data) {
        super(R.layout.ui_new_person_center_evaluation_layout, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Object item) {
        GlideView imgHead = helper.getView(R.id.ivHead);

        // Items are declared as Object, so every element of the list must be a
        // PersonCenterCommentBean or this cast throws ClassCastException.
        PersonCenterCommentBean bean = (PersonCenterCommentBean) item;

        GlideUtil.sharedInstance().displayCenter(mContext, imgHead, StringUtil.formatString(bean.getPic(), ""));

        //显示评论人的姓名
        helper.setText(R.id.tvGrCreateUname, StringUtil.formatString(bean.getUser_name(), bean.getUser_id()));

        // A non-empty itime is parsed with the pattern yyyy-MM-dd HH:mm:ss into milliseconds and
        // then formatted for display; an empty one clears the field, so a reused row does not keep
        // an older time.
        if (StringUtil.isEmpty(bean.getItime())) {
            helper.setText(R.id.tvTime, "");
        } else {
            long date = TimeUtil.formatTime(bean.getItime(), "yyyy-MM-dd HH:mm:ss");
            String formatDate = TimeUtil.formatMillToYear(date);
            helper.setText(R.id.tvTime, formatDate);
        }

        RatingBar bar = helper.getView(R.id.ratingBar);
        // Level is parsed as a number with 0 passed as the fallback and then narrowed to float for
        // the RatingBar.
        bar.setRating((float) StringUtil.formatDoubleNum(bean.getLevel(), 0));

        //评论内容
        helper.setText(R.id.tvContent, Html.fromHtml(StringUtil.formatObject(bean.getContent(), "")));

        String[] tag = bean.getTag();
        if (null != tag && tag.length != 0) {
            //显示星星 对应的标签列表
            helper.setVisible(R.id.xingxingLayout, true);
            parseTag(helper, tag);
        } else {
            helper.setVisible(R.id.xingxingLayout, false);
        }

        //无来源时隐藏
        if (StringUtil.isEmpty(bean.getTitle_desc())) {
            helper.setInvisible(R.id.tv_source);
        } else {
            //话题来源
            helper.setVisible(R.id.tv_source, true);
            helper.setText(R.id.tv_source, Html.fromHtml(StringUtil.formatString(bean.getTitle_desc(), "")));
        }

        //点赞情况
        if ("2".equals(bean.getPraiseStatus())) {
            helper.setTextColor(R.id.praise, mContext.getResources().getColor(R.color.gray_b2_text));
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.praise, R.drawable.icon_praise_normal);
        } else if (!StringUtil.isEmpty(bean.getPraiseStatus())
                && !"0".equals(bean.getPraiseStatus())) {
            helper.setTextColor(R.id.praise, mContext.getResources().getColor(R.color.red_xigua));
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.praise, R.drawable.icon_praise_pressed);
        } else {
            helper.setTextColor(R.id.praise, mContext.getResources().getColor(R.color.gray_b2_text));
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.praise, R.drawable.icon_praise_normal);
        }
        helper.setText(R.id.praise, StringUtil.formatString(bean.getPraise_nums(), "0"));
        helper.addOnClickListener(R.id.praise);
        helper.setTag(R.id.praise, bean);
    }

    /**
     * Rebuilds the tag chips from scratch. It calls removeAllViews first because the FlowLayout
     * belongs to a reused row and would otherwise keep the chips of an earlier comment. Each chip
     * is inflated without a parent and given explicit margins, which MarginLayoutParams reads as
     * pixels, while setTextSize(12) is in scaled pixels.
     */
    private void parseTag(final BaseViewHolder helper, final String[] tags) {

        FlowLayout view = helper.getView(R.id.xingxingLayout);
        view.removeAllViews();
        for (int i = 0; i < tags.length; i++) {
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_lables_flag, null);
            textView.setBackgroundResource(R.drawable.shape_person_comment);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_primary));
            textView.setTextSize(12);
            textView.setText(tags[i]);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            lp.leftMargin = 10;
            lp.rightMargin = 10;
            lp.bottomMargin = 5;
            lp.topMargin = 5;
            view.addView(textView, lp);
        }
    }
}

/*
 * Binds course-market comment rows with circular avatar, commenter name, formatted time, read-only
 * star rating, HTML content, and a praise button. The praise button's color and icon follow the
 * praise status. The button is registered as a child click target and carries the comment model as
 * its tag, so child-click handling can tell which comment was tapped.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCommentModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * 课程商城 评论列表适配器
 */
public class GroupMarketCommentAdapter extends BaseQuickAdapter<GroupCommentModel, BaseViewHolder> {

    public GroupMarketCommentAdapter(List<GroupCommentModel> datas) {
        super(R.layout.group_ui_group_market_comment_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCommentModel item) {
        GlideView imageView = helper.getView(R.id.ivHead);
        GlideUtil.sharedInstance().displayCircle(mContext, imageView, org.belveto.framework.util.StringUtil.formatString(item.getCommUserPic(), ""), R.drawable.avatar_default);
        // When the user name is empty, the commenter's user id is shown instead.
        helper.setText(R.id.tvGrCreateUname, org.belveto.framework.util.StringUtil.formatString(item.getCommUserName(), item.getCommUserId()));
        if (org.belveto.framework.util.StringUtil.isEmpty(item.getCommentTime())) {
            helper.setText(R.id.tvTime, "");
        } else {
            // The time is parsed with the pattern "yyyy-MM-dd HH:mm:ss" into milliseconds, then
            // formatted for display by formatMillToYear.
            long mills = TimeUtil.formatTime(item.getCommentTime(), "yyyy-MM-dd HH:mm:ss");
            helper.setText(R.id.tvTime, TimeUtil.formatMillToYear(mills));
        }
        UICustomRatingBar uICustomRatingBar = helper.getView(R.id.ratingBar);
        // The rating is parsed as a double with 0.0 as the default and cast to float. Making the
        // bar non-clickable keeps it display-only.
        uICustomRatingBar.setStar((float) StringUtil.formatDoubleNum(item.getCommentRating(), 0.0));
        uICustomRatingBar.setClickable(false);
        // When the content is empty, a fixed placeholder text is shown instead.
        helper.setText(R.id.tvContent, Html.fromHtml(org.belveto.framework.util.StringUtil.formatObject(item.getCommentContent(), "暂无评论")));
        // Example: status "1" gives the pressed color and icon. "2", "0" or a non-numeric value
        // (formatted to 0) give the normal ones.
        if (!"2".equals(item.getCommentPraiseStatus()) && org.belveto.framework.util.StringUtil.formatNum(item.getCommentPraiseStatus(), 0) != 0) {
            helper.setTextColor(R.id.praise, mContext.getResources().getColor(R.color.color_primary_yw));
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.praise, R.drawable.icon_praise_pressed);
        } else {
            helper.setTextColor(R.id.praise, mContext.getResources().getColor(R.color.gray_b2_text_yw));
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.praise, R.drawable.icon_praise_normal);
        }
        // The praise count shows "0" when empty.
        helper.setText(R.id.praise, org.belveto.framework.util.StringUtil.formatString(item.getCommentPraiseCnt(), "0"));
        helper.addOnClickListener(R.id.praise);
        helper.setTag(R.id.praise, item);

    }
}

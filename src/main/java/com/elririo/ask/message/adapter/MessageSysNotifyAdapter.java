/*
 * Binds each notification in a list to one shared row layout, filling the row according to the
 * item's type and, for general notifications, its msg_type string. convert sends item types 201,
 * 202 and 310 to their own binders and every other type to parseSystemNotification. Each binder
 * fills the avatar, name, date and detail text. It shows or clears the expert icon beside the
 * name, and stores the bean as the tag of the avatar container, which it registers for child
 * clicks. The two binders with an action button also set the button's label, enabled state and
 * background from logs_status, and show the new marker from is_read.
 */
package com.elririo.ask.message.adapter;

import android.text.Html;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.SystemNotificationBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * @Overview 新感觉通知列表
 */
public class MessageSysNotifyAdapter extends BaseQuickAdapter<SystemNotificationBean, BaseViewHolder> {

    /**
     * Every row, whatever its type, inflates this same layout. Each binder must therefore show or
     * hide the optional views itself: the button, the apply reason line and the new marker.
     */
    public MessageSysNotifyAdapter(List<SystemNotificationBean> data) {
        super(R.layout.layout_new_groups_notification, data);
    }

    /**
     * The item type is tested before any msg_type. A bean of type 201, 202 or 310 never reaches
     * the msg_type branches, even if its msg_type matches one of them.
     */
    @Override
    protected void convert(BaseViewHolder helper, SystemNotificationBean item) {
        if (201 == item.getItemType()) {
            parseInviteGroup(helper, item);
        } else if (202 == item.getItemType()) {
            parseApplyGroup(helper, item);
        } else if (310 == item.getItemType()) {
            parseGroupSuccess(helper, item);
        } else {
            parseSystemNotification(helper, item);
        }
    }

    /**
     * Fills a general notification row. The button, reason line and new marker are always hidden
     * first. A msg_type branch then picks which bean fields feed the avatar, the name line and the
     * detail line, and each branch clears the detail line's compound drawables. After the
     * branches, the expert icon and avatar click are set the same way for every msg_type.
     */
    private void parseSystemNotification(BaseViewHolder helper, SystemNotificationBean bean) {

        GlideView headerViewImage = helper.getView(R.id.headerViewImage);
        TextView userNameText = helper.getView(R.id.userNameText);
        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvGrName = helper.getView(R.id.tvGrName);
        helper.setVisible(R.id.tvApplyReason, false);
        helper.setVisible(R.id.tongyi, false);
        helper.setVisible(R.id.icon_new, false);
        // The branches differ mainly in their source fields. For example, 160 takes the image from
        // logo, while 301 below takes it from person_pic.
        if ("160".equals(bean.getMsg_type())) {//专家认证回调
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getLogo());
            userNameText.setText(bean.getTitle());
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            tvGrName.setText(Html.fromHtml(StringUtil.formatString(bean.getContent(), "")));
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        } else if ("301"
                .equals(bean.getMsg_type())) {//专家回答推送(您的提问收到了新的回答，点击查看)getPerson_pic
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getPerson_pic());
            userNameText.setText(bean.getTitle());
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            tvGrName.setText(Html.fromHtml(StringUtil.formatString(bean.getContent(), "")));
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        } else if ("302"
                .equals(bean.getMsg_type())) {//专家回答交流群推送(您所在的（xxxx）有新的回答，点击查看)获取图片地址getGroup_pic，获取群组名称getGroup_name，获取内容getContent
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getGroup_pic());
            // Here the roles are swapped. Content, parsed as HTML, goes into the name line, and
            // the group name goes into the detail line.
            userNameText.setText(Html.fromHtml(StringUtil.formatString(bean.getContent(), "")));
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            tvGrName.setText(Html.fromHtml(StringUtil.formatString(bean.getGroup_name(), "")));
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }else if ("303".equals(bean.getMsg_type())) {//您的帖子已经通过审核，快去分享吧！需要读取logo字段作为图片显示！
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getLogo());
            userNameText.setText(bean.getTitle());
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            // The detail line is set to an empty string rather than left untouched, so no text
            // from an earlier binding of this view stays visible.
            tvGrName.setText("");
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }else if ("515".equals(bean.getMsg_type())) {//群组人员变动
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getLogo());
            userNameText.setText(bean.getTitle());
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            tvGrName.setText(Html.fromHtml(StringUtil.formatString(bean.getContent(), "")));
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }else if ("516".equals(bean.getMsg_type())) {//群组成员升级
            // Only this branch takes the avatar from company_logo.
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getCompany_logo());
            userNameText.setText(bean.getTitle());
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            tvGrName.setText("");
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        else if ("517".equals(bean.getMsg_type())) {//群成员移除
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getPerson_pic());
            userNameText.setText(bean.getTitle());
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            // person_iname is set as plain text here, without HTML parsing.
            tvGrName.setText(bean.getPerson_iname());
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        else if ("518".equals(bean.getMsg_type())) {//群组解散/转让
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getLogo());
            userNameText.setText(bean.getTitle());
            tvGrName.setText("");
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        else if ("524".equals(bean.getMsg_type())) {//机器人消息
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getLogo());
            userNameText.setText(bean.getTitle());
            tvGrName.setText(Html.fromHtml(StringUtil.formatString(bean.getContent(), "")));
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        } else if ("622".equals(bean.getMsg_type()) ||"621".equals(bean.getMsg_type()) ) {//加入社群
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getPerson_pic());
            userNameText.setText(StringUtil.formatString(bean.getPerson_iname(), ""));
            // The gray label is HTML markup, so the whole string, with the group name appended
            // after the label, goes through Html.fromHtml.
            tvGrName.setText(Html.fromHtml("<font size=\"3\" color=\"#696969\"> 加入了社群: </font>" + StringUtil.formatString(bean.getGroup_name()
                    , "未知社群")));
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        } else {
            // Every msg_type not matched above lands here. The content fills the name line, and
            // person_job_now, parsed as HTML, fills the detail line.
            GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, bean.getPerson_pic());
            userNameText.setText(bean.getContent());
            tvDate.setText(TimeUtil.difference(bean.getIdatetime()));
            tvGrName.setText(Html.fromHtml(StringUtil.formatString(bean.getPerson_job_now(), "")));
            tvGrName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            // For 500 to 502, the detail line written just above is replaced with plain text: a
            // name X and a job Y give "TA是:X/Y". For 503, the same HTML job text is written again,
            // so the visible result does not change.
            if ("500".equals(bean.getMsg_type()) || "501"
                    .equals(bean.getMsg_type()) || "502".equals(bean.getMsg_type())|| "503".equals(bean.getMsg_type())) {
                if ("500".equals(bean.getMsg_type()) || "501"
                        .equals(bean.getMsg_type()) || "502".equals(bean.getMsg_type())) {
                    tvGrName.setText("TA是:" + StringUtil.formatString(bean.getPerson_iname(), "") + "/" + StringUtil.formatString(bean.getPerson_job_now(), ""));
                }else{
                    tvGrName.setText(Html.fromHtml(StringUtil.formatString(bean.getPerson_job_now(), "")));
                }
            }
        }

        // is_expert goes through StringUtil.formatNum with 0 as the second argument. Only a result
        // of 1 puts the expert drawable left of the name. Any other result clears the name's
        // compound drawables, so an icon from an earlier binding does not remain.
        if (StringUtil.formatNum(bean.getIs_expert(),0)==1){
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.userNameText,R.drawable.common_icon_experts);
        }else{
            helper.setEmptyCompoundDrawablesWithIntrinsicBounds(R.id.userNameText);
        }

        // The bean is kept as the avatar container's tag, and the container is registered as a
        // child click target. A click handler can then read the bean straight from the clicked
        // view.
        helper.setTag(R.id.llAvatar, bean);
        helper.addOnClickListener(R.id.llAvatar);
    }

    /**
     * Fills a row for item type 310. The button and new marker are hidden, and the avatar uses the
     * default avatar drawable as its fallback. The detail line is a single HTML string that mixes
     * the person's name, gray fixed text and the group name.
     */
    private void parseGroupSuccess(BaseViewHolder helper, SystemNotificationBean item) {

        helper.setVisible(R.id.icon_new, false);
        helper.setVisible(R.id.tongyi, false);
        GlideView headerViewImage = helper.getView(R.id.headerViewImage);
        GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, item.getPerson_pic(), R.drawable.avatar_default);
        helper.setText(R.id.userNameText, Html.fromHtml(StringUtil.formatString(item.getPerson_iname(), "未知用户")));
        if (StringUtil.formatNum(item.getIs_expert(),0)==1){
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.userNameText,R.drawable.common_icon_experts);
        }else{
            helper.setEmptyCompoundDrawablesWithIntrinsicBounds(R.id.userNameText);
        }
        helper.setTag(R.id.llAvatar, item);
        helper.addOnClickListener(R.id.llAvatar);
        String dateNotifi = TimeUtil.difference(item.getIdatetime());
        helper.setText(R.id.tvDate, dateNotifi);
        helper.setText(R.id.tvGrName, Html.fromHtml(StringUtil.formatString(item.getPerson_iname(), "匿名")+"<font color='gray'>已同意你的社群申请.恭喜你成为</font>" + StringUtil.formatString(item.getGroup_name(), "")+"<font color='gray'>的一员</font>"));
        // The apply reason line is hidden last, so all three optional views end up hidden for this
        // type.
        helper.setVisible(R.id.tvApplyReason, false);

    }

    /**
     * Fills a row for item type 201, which shows the action button. The same bean is tagged on
     * both the button and the avatar container, so each click target carries it.
     */
    private void parseInviteGroup(BaseViewHolder helper, SystemNotificationBean item) {

        helper.setTag(R.id.tongyi, item);
        helper.setVisible(R.id.tongyi, true);
        helper.addOnClickListener(R.id.tongyi);

        GlideView headerViewImage = helper.getView(R.id.headerViewImage);
        GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, item.getPerson_pic(), R.drawable.avatar_default);
        helper.setText(R.id.userNameText, Html.fromHtml(StringUtil.formatString(item.getPerson_iname(), "未知用户")));

        if (StringUtil.formatNum(item.getIs_expert(),0) == 1) {
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.userNameText, R.drawable.common_icon_experts);
        } else {
            helper.setEmptyCompoundDrawablesWithIntrinsicBounds(R.id.userNameText);
        }
        helper.setTag(R.id.llAvatar, item);
        helper.addOnClickListener(R.id.llAvatar);

        String dateNotifi = TimeUtil.difference(item.getIdatetime());
        helper.setText(R.id.tvDate, dateNotifi);

        // The label is wrapped in a font tag with a fixed gray color. The group name follows it
        // outside the tag, in the view's own color.
        helper.setText(R.id.tvGrName, Html.fromHtml("<font size=\"3\" color=\"#696969\"> 邀请我加入: </font>" + StringUtil.formatString(item.getGroup_name(), "未知社群")));
        helper.setVisible(R.id.tvApplyReason, false);

        // logs_status drives the button. "ignore" or "agree" shows the matching finished label,
        // disables the button and switches it to the gray background. An empty status shows the
        // enabled "同意" button on the red background. The text is white in all three cases.
        if (!StringUtil.isEmpty(item.getLogs_status())) {
            if (item.getLogs_status().equals("ignore")) {
                helper.setText(R.id.tongyi, "已忽略");
                helper.setEnabled(R.id.tongyi, false);
                helper.setTextColor(R.id.tongyi, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.tongyi, R.drawable.shape_rec_radius_5_frame_1_grayd9_grayfa);
            } else if (item.getLogs_status().equals("agree")) {
                helper.setText(R.id.tongyi, "已同意");
                helper.setEnabled(R.id.tongyi, false);
                helper.setTextColor(R.id.tongyi, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.tongyi, R.drawable.shape_rec_radius_5_frame_1_grayd9_grayfa);
            }
        } else {
            helper.setText(R.id.tongyi, "同意");
            helper.setEnabled(R.id.tongyi, true);
            helper.setTextColor(R.id.tongyi, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tongyi, R.drawable.shape_rec_radius_5_frame_1_redlight_redlight);
        }

        // is_read uses 1 as formatNum's second argument, the reverse of the expert check. Only a
        // result of 1 hides the new marker; any other result shows it.
        if (StringUtil.formatNum(item.getIs_read(), 1) == 1) {
            helper.setVisible(R.id.icon_new, false);
        } else {
            helper.setVisible(R.id.icon_new, true);
        }
    }

    /**
     * Fills a row for item type 202, an application to join a group. It matches parseInviteGroup
     * except for the detail label and the apply reason line.
     */
    private void parseApplyGroup(BaseViewHolder helper, SystemNotificationBean item) {
        helper.setTag(R.id.tongyi, item);
        helper.setVisible(R.id.tongyi, true);
        helper.addOnClickListener(R.id.tongyi);

        GlideView headerViewImage = helper.getView(R.id.headerViewImage);
        GlideUtil.sharedInstance().displayCenter(mContext, headerViewImage, item.getPerson_pic(), R.drawable.avatar_default);
        helper.setText(R.id.userNameText, Html.fromHtml(StringUtil.formatString(item.getPerson_iname(), "未知用户")));
        if (StringUtil.formatNum(item.getIs_expert(),0)==1){
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.userNameText,R.drawable.common_icon_experts);
        }else{
            helper.setEmptyCompoundDrawablesWithIntrinsicBounds(R.id.userNameText);
        }
        helper.setTag(R.id.llAvatar, item);
        helper.addOnClickListener(R.id.llAvatar);
        String dateNotifi = TimeUtil.difference(item.getIdatetime());
        helper.setText(R.id.tvDate, dateNotifi);
        helper.setText(R.id.tvGrName, Html.fromHtml("<font size=\"3\" color=\"#696969\"> 申请加入: </font>" + StringUtil.formatString(item.getGroup_name(), "未知社群")));
        // The reason line is shown only when apply_reason is not empty. Its text is set in both
        // cases, with "申请理由: " prepended to whatever getApply_reason returns.
        if (!StringUtil.isEmpty(item.getApply_reason())) {
            helper.setVisible(R.id.tvApplyReason, true);
        } else {
            helper.setVisible(R.id.tvApplyReason, false);
        }
        helper.setText(R.id.tvApplyReason, "申请理由: " + item.getApply_reason());

        // This button logic repeats parseInviteGroup's word for word. A change to any state's
        // label, color or background has to be made in both places to keep the two row types
        // consistent.
        if (!StringUtil.isEmpty(item.getLogs_status())) {
            if (item.getLogs_status().equals("ignore")) {
                helper.setText(R.id.tongyi, "已忽略");
                helper.setEnabled(R.id.tongyi, false);
                helper.setTextColor(R.id.tongyi, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.tongyi, R.drawable.shape_rec_radius_5_frame_1_grayd9_grayfa);
            } else if (item.getLogs_status().equals("agree")) {
                helper.setText(R.id.tongyi, "已同意");
                helper.setEnabled(R.id.tongyi, false);
                helper.setTextColor(R.id.tongyi, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.tongyi, R.drawable.shape_rec_radius_5_frame_1_grayd9_grayfa);
            }
        } else {
            helper.setText(R.id.tongyi, "同意");
            helper.setEnabled(R.id.tongyi, true);
            helper.setTextColor(R.id.tongyi, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tongyi, R.drawable.shape_rec_radius_5_frame_1_redlight_redlight);
        }

        // As in parseInviteGroup, the marker hides only when formatNum of is_read, with 1 as the
        // second argument, returns 1.
        if(StringUtil.formatNum(item.getIs_read(),1)==1){
            helper.setVisible(R.id.icon_new,false);
        }else{
            helper.setVisible(R.id.icon_new,true);
        }
    }
}

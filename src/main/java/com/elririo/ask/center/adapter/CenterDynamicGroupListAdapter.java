/*
 * Binds one row of the personal activity group list: each PersonalDynamicBean.GroupListInfo fills
 * a title, member and topic counts, a latest-post reminder, a group picture and an optional badge.
 * The base adapter inflates fragment_personal_dynamic_item and calls convert for each bound row
 * with a holder that may be reused, so every view that changes is set again on each call. Text
 * goes through Html.fromHtml, so markup inside group names or titles is rendered rather than shown
 * literally.
 */
package com.elririo.ask.center.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.PersonalDynamicBean;
import com.elririo.ask.componentservice.base.ElanBaseAdapter;
import com.elririo.ask.componentservice.base.ElanViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * description：个人动态栏目列表
 */
public class CenterDynamicGroupListAdapter extends ElanBaseAdapter<PersonalDynamicBean.GroupListInfo> {

    /**
     * Kept from the constructor because the image loader call in convert needs a Context.
     */
    private Context ctx;

    public CenterDynamicGroupListAdapter(Context context, ArrayList<PersonalDynamicBean.GroupListInfo> list) {
        super(context, list, R.layout.fragment_personal_dynamic_item, null);
        ctx = context;
    }

    @Override
    public void convert(ElanViewHolder helper, PersonalDynamicBean.GroupListInfo item, int position, Object payloads) {
        GlideView imageAvater = helper.getViewById(R.id.personal_avatar);
        ImageView imageLabel = helper.getViewById(R.id.ivAtt);

        TextView textTitle = helper.getViewById(R.id.personal_title);
        TextView textMember = helper.getViewById(R.id.personal_member);
        TextView textTopic = helper.getViewById(R.id.personal_topic);
        TextView textRemind = helper.getViewById(R.id.personal_message_remind);

        if (item != null) {
            String title = "";
            String user_name = "";
            String member = "";
            String topic = "";
            String count = "";
            String groupName = item.getGroup_name();
            String groupPic = item.getGroup_pic();
            // Title, poster name, member count and topic count are read only when the group has an
            // article attached; otherwise they stay empty strings, so the reminder below shows the
            // placeholder text.
            if (null != item.get_article_list()) {
                title = item.get_article_list().getTitle();
                user_name = item.get_article_list().get_person_detail().getPerson_iname();
                member = item.getGroup_person_cnt();
                topic = item.getGroup_article_cnt();
            }

            // Only the first null found in the order group name, picture, title, poster name is
            // replaced with an empty string. Count takes the member value in each of those
            // branches; in the last branch it does so only when member is non-null, and otherwise
            // count stays empty.
            if (null == groupName) {
                groupName = "";
                count = member;
            } else if (null == groupPic) {

                groupPic = "";
                count = member;
            } else if (null == title) {

                title = "";
                count = member;
            } else if (null == user_name) {

                user_name = "";
                count = member;
            } else if (null != member) {

                if (null == topic) {
                    topic = "";
                }
                count = member;
            }

            //标题
            CharSequence charSequence = Html.fromHtml(groupName);
            textTitle.setText(charSequence);

            //群成员
            CharSequence members = Html.fromHtml("成员\t" + StringUtil.formatString(count, "0"));
            textMember.setText(members);

            //话题
            CharSequence topics = Html.fromHtml("话题\t" + StringUtil.formatString(topic, "0"));
            textTopic.setText(topics);

            //动态提醒
            if (TextUtils.isEmpty(user_name)) {
                textRemind.setText("\t暂无动态");
            } else {
                CharSequence remind = Html.fromHtml(user_name + "\t发表:" + title);
                textRemind.setText(remind);
            }

            GlideUtil.sharedInstance().displayCenter(ctx, imageAvater, groupPic);

            // Charge "2" is checked before open status "3", so a paid group shows the paid badge
            // even when it is also private; GONE in the remaining case clears a badge left on a
            // reused row.
            if ("2".equals(item.getCharge())) {
                imageLabel.setVisibility(View.VISIBLE);
                imageLabel.setImageResource(R.drawable.ico_label_grouppay);
            } else if ("3".equals(item.getGroup_open_status())) {
                imageLabel.setVisibility(View.VISIBLE);
                imageLabel.setImageResource(R.drawable.iocn_private_group);
            } else {
                imageLabel.setVisibility(View.GONE);
            }
        }
    }
}

package com.elririo.ask.message.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.msg.MessageBean;
import com.elririo.ask.bean.msg.MessageListType;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds one MessageBean per row. When mKeyWord is non-empty, each occurrence in the title and
 * content is wrapped in red font tags before HTML rendering.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    private String mKeyWord;

    public MessageAdapter(ArrayList<MessageBean> jobs, String keyWord) {
        super(R.layout.fragment_message_item, jobs);
        mKeyWord = keyWord;
    }

    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        String mMsgType = StringUtil.formatString(item.getType(),"");
        ImageView avatar = helper.getView(R.id.iv_avatar);
        // Chat and private messages load the sender's picture URL. Every other type gets a fixed
        // drawable chosen by getMessagePic.
        if (MessageListType.MessageListType_ChatMsg.getMessageType().equals(mMsgType) || MessageListType.MessageListType_PrivateMsg.getMessageType().equals(mMsgType)) {
            GlideUtil.sharedInstance().displayCircle(helper.getContext(),avatar, StringUtil.formatString(item.getPic(),""), R.drawable.avatar_default);
        } else {
            int messagePic = getMessagePic(mMsgType, item);
            if (messagePic != -1){
                GlideUtil.sharedInstance().displayCircleDrawable(helper.getContext(), avatar, messagePic, R.color.gray_f5_bg);
            }
        }

        if (MessageListType.MessageListType_SysMsg.getMessageType().equals(mMsgType)) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.red_xigua));
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.gray_33_text));
        }
        if (TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_title, "");
        } else {
            // The escaped quote entity is replaced before htmlDecode, so it is not decoded into a
            // plain quote.
            String title = item.getTitle().replaceAll("&amp;quot;", "“”");
            // The empty-keyword guard matters because contains("") is always true. replace("",
            // tag) would insert the font tags between every character.
            if (title.contains(mKeyWord) && !StringUtil.isEmpty(mKeyWord)) {
                title = title.replace(mKeyWord, "<font color='red'>" + mKeyWord + "</font>");
            }
            // Decoding runs after the font tags are inserted, so Html.fromHtml renders them as a
            // red span.
            helper.setText(R.id.tv_title, Html.fromHtml(StringUtil.htmlDecode(title)));
        }
        String content = StringUtil.formatString(item.getContent().trim(),"");
        if (content.contains(mKeyWord) && !StringUtil.isEmpty(mKeyWord)) {
            content = StringUtil.htmlDecode(content.replace(mKeyWord, "<font color='red'>" + mKeyWord + "</font>"));
        }
        TextView tvContent = helper.getView(R.id.tv_content);
        // Html.fromHtml(...).toString() reduces the content to plain text before ExpressionUtil
        // renders emoticons in it.
        ExpressionUtil.getInstance(mContext).setText(tvContent,
                Html.fromHtml(content).toString());
        helper.setText(R.id.tv_time,
                TimeUtil.differenceWithFormat(TimeUtil.formatMill(item.getUpdateTime())));
        // Zero or negative counts hide the badge. Counts above 99 show "..." instead of the
        // number, so 100 displays as "...".
        if (item.getCnt() > 0){
            helper.setVisible(R.id.tv_msg_count, true);
            if (item.getCnt() > 99){
                helper.setText(R.id.tv_msg_count, "...");
            } else {
                helper.setText(R.id.tv_msg_count, String.valueOf(item.getCnt()));
            }
        } else {
            helper.setVisible(R.id.tv_msg_count, false);
        }
        // A malformed info string is caught and logged here. The title drawable and iv_att then
        // keep whatever a previously bound row left on this recycled holder.
        try {
            if (StringUtil.isEmpty(item.getInfo())){
                helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tv_title, 0);
                helper.setVisible(R.id.iv_att, false);
            } else {
                JSONObject object = new JSONObject(item.getInfo());
                // Each branch sets the title drawable explicitly because holders are reused. Only
                // is_expert == 1 shows the expert icon.
                if (object.optInt("is_expert") == 1){
                    helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tv_title, R.drawable.common_icon_experts);
                } else {
                    helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tv_title, 0);
                }
                // charge "2" is checked first, so a paid group shows the pay label even when
                // group_open_status is "3".
                if ("2".equals(object.optString("charge"))) {
                    helper.setVisible(R.id.iv_att, true);
                    helper.setImageResource(R.id.iv_att, R.drawable.ico_label_grouppay);
                } else if ("3".equals(object.optString("group_open_status"))) {
                    helper.setVisible(R.id.iv_att, true);
                    helper.setImageResource(R.id.iv_att, R.drawable.iocn_private_group);
                } else {
                    helper.setVisible(R.id.iv_att, false);

                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps a message type to its fixed icon. Unknown types fall back to avatar_default, so the
     * result is never -1.
     */
    private int getMessagePic(String msgType, MessageBean data) {
        if (MessageListType.MessageListType_SysMsg.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_system_notification1;
        } else if (MessageListType.MessageListType_CommentMsg.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_comment;
        } else if (MessageListType.MessageListType_ArticleMsg.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_publish;
        } else if (MessageListType.MessageListType_FollowMsg.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_attention;
        } else if (MessageListType.MessageListType_PraiseMsg.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_praise;
        } else if (MessageListType.MessageListType_YuetanMsg.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_interview_msg;
        } else if (MessageListType.MessageListType_DaShangMsg.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_reward;
        } else if (MessageListType.MessageListType_GroupMsg.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_group;
        } else if (MessageListType.MessageListType_SpecPrivateMsg.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_zhedie;
        } else if (MessageListType.MessageListType_OAMsg.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_oa1;
        } else if (MessageListType.MessageListType_YewenTrainingMessage.getMessageType().equals(msgType)) {
            // If project_form is 0, missing, or info fails to parse, type stays 0 and the
            // online-training icon is used. Any other value selects the offline icon.
            int type = 0;
            try {
                JSONObject jsonObject = new JSONObject(data.getInfo());
                type = jsonObject.optInt("project_form");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return 0 == type ? R.drawable.message_notification_icon_online_train : R.drawable.message_notification_icon_offline_training;
        } else if (MessageListType.MessageListType_YewenTrainingCommentReply.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_comment_reply;
        } else if (MessageListType.MessageListType_homework_message.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_homework_message;
        } else if (MessageListType.MessageListType_yewenTrainingGrantCert.getMessageType().equals(msgType)) {
            return R.drawable.message_notification_icon_gran_cert;
        } else {
            // 默认头像
            return R.drawable.avatar_default;
        }

    }

}

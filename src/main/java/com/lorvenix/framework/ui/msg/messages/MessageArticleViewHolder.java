/*
 * Binds an article-type chat message into a bubble that shows the sender avatar, an optional
 * display name, an HTML-rendered title, description and body, and a logo thumbnail. The
 * constructor looks up the views once. applyStyle sizes and skins them from a MessageListStyle.
 * onBind fills them for each message and installs click handlers that forward to the listeners
 * held by BaseCommonMessageViewHolder. The isSender flag given at construction fixes which side
 * the item belongs to, and both applyStyle and onBind branch on it through mIsSender.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageArticle;

import org.belveto.framework.util.StringUtil;

/**
 * 处理文章消息
 */

public class MessageArticleViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {

    private TextView tvArticleTitle;
    private TextView tvArticleDesc;
    private TextView tvArticleContent;
    protected ImageView mAvatarIv;

    private RelativeLayout layoutContent;

    /*显示备注名称*/
    private TextView tvDisplayName;

    private ImageView ivLogo;

    public MessageArticleViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        tvArticleTitle = itemView.findViewById(R.id.tvArticleTitle);
        tvArticleDesc = itemView.findViewById(R.id.tvArticleDesc);
        tvArticleContent = itemView.findViewById(R.id.tvArticleContent);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        layoutContent = itemView.findViewById(R.id.layoutContent);
        ivLogo = itemView.findViewById(R.id.ivLogo);
        // Only received items look up the display-name view, so tvDisplayName stays null for sent
        // items and every later use of it is null-checked.
        if(!isSender){
            tvDisplayName = itemView.findViewById(R.id.aurora_tv_msgitem_display_name);
        }
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);
        // Sent and received bubbles take separate drawables and padding from the style, so one
        // style object can skin both sides.
        if (mIsSender) {
            layoutContent.setBackground(style.getSendCustomDrawable());
            layoutContent.setPadding(style.getSendBubblePaddingLeft(),style.getSendBubblePaddingTop(),style.getSendBubblePaddingRight(),style.getSendBubblePaddingBottom());
        } else {
            layoutContent.setBackground(style.getReceiveCustomDrawable());
            layoutContent.setPadding(style.getReceiveBubblePaddingLeft(),style.getReceiveBubblePaddingTop(),style.getReceiveBubblePaddingRight(),style.getReceiveBubblePaddingBottom());
        }
        //时间字体
        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        // A time style id of 0 or less means none is set and the default appearance is kept; the
        // single-argument setTextAppearance exists only from API 23 (M), so older devices take the
        // Context overload.
        if (style.getTimeStyle() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDateTv.setTextAppearance(style.getTimeStyle());
            } else {
                mDateTv.setTextAppearance(mDateTv.getContext(), style.getTimeStyle());
            }
        }
        //time 背景
        if (style.getDateBackgroundRes() > 0) {
            mDateTv.setBackgroundResource(style.getDateBackgroundRes());
        }

        // The avatar's existing layout params are edited and then reassigned, because changing
        // width and height alone does not request a new layout pass.
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        layoutParams.width = style.getAvatarWidth();
        layoutParams.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(layoutParams);

    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);
        // A message that is not a MessageArticle gets only the base binding and leaves this
        // holder's views as an earlier bind left them, listeners included.
        if (message instanceof MessageArticle){
            MessageArticle msgArticle = (MessageArticle) message;
            boolean isHasAvatar = message.getFromUser().getAvatarFilePath() != null && !message.getFromUser().getAvatarFilePath().isEmpty();
            // With a loader but no avatar path, the image is cleared. Without a loader, the avatar
            // is hidden.
            if (isHasAvatar && mImageLoader != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
            } else if (mImageLoader == null) {
                mAvatarIv.setVisibility(View.GONE);
            } else {
                mAvatarIv.setImageDrawable(null);
            }

            //备注名显示
            IUser fromUser = message.getFromUser();
            // The name is shown only when the message asks for it and the sender has a non-empty
            // display name; otherwise the view is hidden.
            if (!message.isShowDisplayName() || StringUtil.isEmpty(fromUser.getDisplayName())){
                if (tvDisplayName != null) {
                    tvDisplayName.setVisibility(View.GONE);
                }
            }else {
                if (tvDisplayName != null) {
                    tvDisplayName.setVisibility(View.VISIBLE);
                    tvDisplayName.setText(fromUser.getDisplayName());
                }
            }

            // The title goes through Html.fromHtml, so HTML markup in it is rendered as styled
            // text rather than shown as tags.
            tvArticleTitle.setText(Html.fromHtml(StringUtil.formatString(msgArticle.getTitle(),"")));

            // An empty description or body hides its view instead of leaving a blank line; since
            // holders are recycled, the other branch must set VISIBLE again.
            if (StringUtil.isEmpty(msgArticle.getDesc())){
                tvArticleDesc.setVisibility(View.GONE);
            }else {
                tvArticleDesc.setVisibility(View.VISIBLE);
                tvArticleDesc.setText(Html.fromHtml(StringUtil.formatString(msgArticle.getDesc(),"")));
            }

            if (StringUtil.isEmpty(msgArticle.getText())){
                tvArticleContent.setVisibility(View.GONE);
            }else {
                tvArticleContent.setVisibility(View.VISIBLE);
                tvArticleContent.setText(Html.fromHtml(StringUtil.formatString(msgArticle.getText(),"")));
            }
            // Without an image loader the logo view is not touched and keeps whatever it showed
            // before.
            if (mImageLoader != null) {
                mImageLoader.loadAvatarImage(ivLogo, msgArticle.getLogoThumbPath());
            }

            /*点击事件*/
            layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onMessageClick(message);
                    }
                }
            });

            layoutContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mMsgLongClickListener != null) {
                        mMsgLongClickListener.onMessageLongClick(message);
                    }
                    // Returning true consumes the long press, so a regular click is not also
                    // delivered when the finger lifts.
                    return true;
                }
            });

            mAvatarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mAvatarClickListener != null) {
                        mAvatarClickListener.onAvatarClick(message);
                    }
                }
            });
        }
    }

}

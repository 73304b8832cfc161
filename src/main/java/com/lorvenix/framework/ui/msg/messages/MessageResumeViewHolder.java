/*
 * Binds a chat card for a shared group, article or person card carried as a MessageArticle.
 * applyStyle picks the send or receive bubble background and padding from mIsSender, restyles the
 * inherited date view and sizes the avatar. onBind then loads the sender's avatar and optional
 * display name, fills the title, description and optional text, loads the logo and picks a label
 * by message type. Clicks and long clicks on the content container, and clicks on the avatar, go
 * to listeners from BaseCommonMessageViewHolder, and each handler captures the message bound last.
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

public class MessageResumeViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    private TextView tvPersonName;
    private TextView tvPersonDesc;
    private TextView tvPersonJob;
    private RelativeLayout layoutContent;
    private ImageView ivLogo;
    private TextView tvTitle;
    private TextView tvDisplayName;
    protected ImageView mAvatarIv;

    public MessageResumeViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        tvPersonName = itemView.findViewById(R.id.tvPersonName);
        tvPersonDesc = itemView.findViewById(R.id.tvPersonDesc);
        tvPersonJob = itemView.findViewById(R.id.tvPersonJob);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        layoutContent = itemView.findViewById(R.id.layoutContent);
        ivLogo = itemView.findViewById(R.id.ivLogo);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        // Only receive rows look up a display-name view. On sender rows tvDisplayName stays null,
        // which is why every use below checks it.
        if (!isSender){
            tvDisplayName = itemView.findViewById(R.id.aurora_tv_msgitem_display_name);
        }
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);
        // The side decides which drawable and which four padding values from the style are applied
        // to the content container.
        if (mIsSender) {
            layoutContent.setBackground(style.getSendCustomDrawable());
            layoutContent.setPadding(style.getSendBubblePaddingLeft(), style.getSendBubblePaddingTop(),
                    style.getSendBubblePaddingRight(), style.getSendBubblePaddingBottom());
        } else {
            layoutContent.setBackground(style.getReceiveCustomDrawable());
            layoutContent.setPadding(style.getReceiveBubblePaddingLeft(), style.getReceiveBubblePaddingTop(),
                    style.getReceiveBubblePaddingRight(), style.getReceiveBubblePaddingBottom());
        }
        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        if (style.getTimeStyle() > 0) {
            // The single-argument setTextAppearance needs API 23, and older releases use the
            // Context overload. A style resource that defines size or color overrides the two
            // calls just above it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDateTv.setTextAppearance(style.getTimeStyle());
            } else {
                mDateTv.setTextAppearance(mDateTv.getContext(), style.getTimeStyle());
            }
        }
        // Only a positive resource id replaces the date background.
        if (style.getDateBackgroundRes() > 0) {
            mDateTv.setBackgroundResource(style.getDateBackgroundRes());
        }
        // The view's existing layout params are reused with only width and height replaced. They
        // are then set back so the new size takes effect on the next layout.
        ViewGroup.LayoutParams params = mAvatarIv.getLayoutParams();
        params.width = style.getAvatarWidth();
        params.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(params);
    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);
        if (message instanceof MessageArticle) {
            MessageArticle messageArticle = (MessageArticle) message;
            //判断头像是否为空
            boolean isAvatarExists = (message.getFromUser().getAvatarFilePath() != null
                    && !message.getFromUser().getAvatarFilePath().isEmpty());
            // With a loader but no avatar path, the view is cleared. It is
            // hidden only when there is no loader at all.
            if (isAvatarExists && mImageLoader != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
            } else if (mImageLoader == null) {
                mAvatarIv.setVisibility(View.GONE);
            } else {
                mAvatarIv.setImageDrawable(null);
            }
            IUser user = message.getFromUser();
            // The name shows only when the message asks for it and the user has a non-empty
            // display name. Otherwise it is hidden, which also resets a recycled row.
            if (message.isShowDisplayName() && !StringUtil.isEmpty(user.getDisplayName())) {
                if (null != tvDisplayName){
                    tvDisplayName.setVisibility(View.VISIBLE);
                    tvDisplayName.setText(user.getDisplayName());
                }
            } else {
                if (null != tvDisplayName)
                    tvDisplayName.setVisibility(View.GONE);
            }
            tvPersonName.setText(Html.fromHtml(StringUtil.formatString(messageArticle.getTitle(), "")));
            tvPersonDesc.setText(Html.fromHtml(StringUtil.formatString(messageArticle.getDesc(), "")));
            // Text is shown only when it is present and the type is not one of the two person-card
            // types. Person cards hide it even when text exists.
            if (StringUtil.isEmpty(messageArticle.getText())) {
                tvPersonJob.setVisibility(View.GONE);
            } else {
                if (IMessage.MessageType.SEND_PERSON == message.getType() || IMessage.MessageType.RECEIVE_PERSON == message.getType()) {
                    tvPersonJob.setVisibility(View.GONE);
                } else {
                    tvPersonJob.setVisibility(View.VISIBLE);
                    tvPersonJob.setText(Html.fromHtml(StringUtil.formatString(messageArticle.getText(), "")));
                }
            }
            // Without an image loader, the logo is not loaded and keeps whatever it showed before.
            if (mImageLoader != null) {
                mImageLoader.loadAvatarImage(ivLogo, messageArticle.getLogoThumbPath());
            }
            // Handlers are replaced on each bind, so they report the message this holder shows
            // now. With no listener set, a tap does nothing.
            layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onMessageClick(message);
                    }
                }
            });
            layoutContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mMsgLongClickListener != null) {
                        mMsgLongClickListener.onMessageLongClick(message);
                    }
                    // Returning true marks the long press as handled, so no click follows it.
                    return true;
                }
            });
            mAvatarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAvatarClickListener != null) {
                        mAvatarClickListener.onAvatarClick(message);
                    }
                }
            });
            // The label is chosen by comparing the type against send and receive pairs. For
            // example, RECEIVE_ARTICLE gets the article label. A type outside the three pairs
            // leaves the label text unchanged.
            if (IMessage.MessageType.SEND_GROUP == message.getType() || IMessage.MessageType.RECEIVE_GROUP == message.getType()) {
                tvTitle.setText("社群");
            } else if (IMessage.MessageType.SEND_ARTICLE == message.getType() || IMessage.MessageType.RECEIVE_ARTICLE == message.getType()) {
                tvTitle.setText("文章");
            } else if (IMessage.MessageType.SEND_PERSON == message.getType() || IMessage.MessageType.RECEIVE_PERSON == message.getType()) {
                tvTitle.setText("名片");
            }
        }
    }
}

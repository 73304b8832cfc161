/*
 * Binds an attachment-resume chat message into a bubble with the sender avatar, an optional
 * display name, a title built from the sender name and a fixed hint line. For sent items it also
 * reflects the send status with a progress bar and a resend button. The constructor looks up views
 * once, applyStyle sets backgrounds, the date look and the avatar size, and onBind fills the views
 * for each message. Clicks, long presses, avatar taps and resend taps are forwarded to the
 * listeners held by BaseCommonMessageViewHolder. mIsSender, fixed at construction, selects the
 * side.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageAttachmentResume;

import org.belveto.framework.util.StringUtil;

/**
 * 处理附件简历消息
 */

public class MessageAttachmentResumeViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {

    private TextView tvResumeTitle;
    private TextView tvResumeContent;
    protected ImageButton mResendIb;
    protected ProgressBar mSendingPb;
    protected ImageView mAvatarIv;

    private RelativeLayout layoutContent;

    /*简历单独多一个显示备注名称的*/
    private TextView tvDisplayName;

    public MessageAttachmentResumeViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        tvResumeTitle = itemView.findViewById(R.id.tv_resumeTitle);
        tvResumeContent = itemView.findViewById(R.id.tv_resumeContent);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
        layoutContent = itemView.findViewById(R.id.layoutContent);
        // Only received items look up the display-name view, so tvDisplayName stays null for sent
        // items and each use of it is null-checked.
        if(!isSender){
            tvDisplayName = itemView.findViewById(R.id.aurora_tv_msgitem_display_name);
        }
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);
        // Unlike the article holder, this one uses fixed bubble backgrounds chosen by side, not
        // drawables from the style. Only the sending progress drawables come from the style, and
        // only when they are non-null, so otherwise the ProgressBar keeps its own.
        if (mIsSender) {
            layoutContent.setBackgroundResource(R.drawable.aurora_send_msg_attachment_resume_bg);
            if (style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }
        } else {
            layoutContent.setBackgroundResource(R.drawable.aurora_receive_msg_attachment_resume_bg);
        }
        //时间字体
        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        // A time style id of 0 or less means none is set. The single-argument setTextAppearance
        // exists only from API 23 (M), so older devices use the Context overload.
        if (style.getTimeStyle() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDateTv.setTextAppearance(style.getTimeStyle());
            } else {
                mDateTv.setTextAppearance(mDateTv.getContext(), style.getTimeStyle());
            }
        }
        //time 背景
        if (style.getDateBackgroundRes() > 0) {
            // Only a positive resource id replaces the date background.
            mDateTv.setBackgroundResource(style.getDateBackgroundRes());
        }

        // The layout params are reassigned after editing so the new avatar size triggers a layout
        // pass.
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        layoutParams.width = style.getAvatarWidth();
        layoutParams.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(layoutParams);

    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);
        // Any message that is not a MessageAttachmentResume gets only the base binding, and this
        // holder's views keep their earlier state.
        if (message instanceof MessageAttachmentResume){
            MessageAttachmentResume msgResume = (MessageAttachmentResume) message;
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

            //对于简历消息,左边头像显示的备注名放在上面
            IUser fromUser = message.getFromUser();
            // The name shows only when the message asks for it and the sender's display name is
            // non-empty; otherwise the view is hidden.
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

            // Progress and resend state apply only to sent items. Each listed status sets both
            // views, because a recycled holder may still show the other state; a status not
            // handled by the switch leaves both as they were.
            if (mIsSender) {
                switch (message.getMessageStatus()) {
                    case SEND_GOING:
                        mSendingPb.setVisibility(View.VISIBLE);
                        mResendIb.setVisibility(View.GONE);
                        break;
                    case SEND_FAILED:
                        mSendingPb.setVisibility(View.GONE);
                        mResendIb.setVisibility(View.VISIBLE);
                        // The resend handler is attached only in the failed state. It reads
                        // mMsgResendListener when tapped, so a listener set after binding still
                        // receives the message.
                        mResendIb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mMsgResendListener != null) {
                                    mMsgResendListener.onMessageResend(message);
                                }
                            }
                        });
                        break;
                    case SEND_SUCCEED:
                        mSendingPb.setVisibility(View.GONE);
                        mResendIb.setVisibility(View.GONE);
                        break;
                }
            }
            // The title is the sender name followed by a fixed suffix; for example, the name "Ann"
            // gives "Ann的附件简历".
            String resumeTitle = String.format("%s%s",StringUtil.formatString(msgResume.getSend_uname(), ""),"的附件简历");
            SpannableStringBuilder builder = new SpannableStringBuilder(resumeTitle);
            // The bold span covers only the leading name: for "Ann" it runs from 0 to 3 and leaves
            // the suffix in normal weight. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
            // out of the bold.
            builder.setSpan(new StyleSpan(Typeface.BOLD),0,StringUtil.isEmpty(msgResume.getSend_uname())? 0 : msgResume.getSend_uname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvResumeTitle.setText(builder);
            // The content line is a fixed hint string and does not come from the message.
            tvResumeContent.setText(StringUtil.formatString("点击查看，长按可分享",""));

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
                    // Consuming the long press stops a regular click from also firing when the
                    // finger lifts.
                    return true;
                }
            });

            // Avatar taps forward the bound message to mAvatarClickListener, if one is set when
            // the tap happens.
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

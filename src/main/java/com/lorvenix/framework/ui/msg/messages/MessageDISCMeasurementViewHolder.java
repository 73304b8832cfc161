/*
 * Binds one chat message of the DISC measurement kind into a bubble with a title line, a content
 * line, an avatar, an optional sender name and, on the sending side, progress and resend controls.
 * The constructor looks up the child views once. applyStyle skins and sizes them from a
 * MessageListStyle. onBind fills them for one message and installs click, long-click, avatar and
 * resend handlers that forward to listener fields inherited from BaseCommonMessageViewHolder. A
 * message that is not a MessageDISCMeasurement gets only the superclass binding.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.os.Build;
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
import com.lorvenix.framework.ui.msg.model.MessageDISCMeasurement;

import org.belveto.framework.util.StringUtil;

/**
 * DISC测评消息
 *
 */

public class MessageDISCMeasurementViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {

    /**
     * Avatar image: resized in applyStyle, and hidden in onBind when no image loader is set.
     */
    protected ImageView mAvatarIv;
    /**
     * Resend button and sending progress bar; onBind changes their visibility only for a sender
     * holder.
     */
    protected ImageButton mResendIb;
    protected ProgressBar mSendingPb;
    /**
     * Looked up only for received messages, so it stays null in a sender holder; that is why
     * onBind null-checks it on both branches.
     */
    private TextView tvDisplayName;
    /**
     * Bubble container: it carries the send or receive background and the click and long-click
     * handlers.
     */
    private RelativeLayout layoutContent;
    private TextView tvDiscTitle;
    private TextView tvDiscContent;

    public MessageDISCMeasurementViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        tvDiscTitle = (TextView) itemView.findViewById(R.id.tv_discTitle);
        tvDiscContent = (TextView) itemView.findViewById(R.id.tv_discContent);
        mAvatarIv = (ImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);

        layoutContent = (RelativeLayout) itemView.findViewById(R.id.layoutContent);
        if (!isSender)
            tvDisplayName = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_display_name);
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);
        if (mIsSender) {
            // One layout serves both sides: sender bubbles take the send drawable and received
            // bubbles the receive drawable.
            layoutContent.setBackground(style.getSendCustomDrawable());
            // A progress drawable is replaced only when the style supplies one; otherwise the bar
            // keeps the drawable it already has.
            if (style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }
        } else {
            layoutContent.setBackground(style.getReceiveCustomDrawable());
        }
        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        // A time style of zero or below means none is set. API 23 and later use the one-argument
        // setTextAppearance; older levels need the overload that takes a Context.
        if (style.getTimeStyle() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDateTv.setTextAppearance(style.getTimeStyle());
            } else {
                mDateTv.setTextAppearance(mDateTv.getContext(), style.getTimeStyle());
            }
        }
        if (style.getDateBackgroundRes() > 0) {
            mDateTv.setBackgroundResource(style.getDateBackgroundRes());
        }
        // The avatar size comes from the style, and the params are set back on the view so the new
        // width and height take effect.
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        layoutParams.width = style.getAvatarWidth();
        layoutParams.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(layoutParams);
    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);
        if (message instanceof MessageDISCMeasurement) {
            final MessageDISCMeasurement measurement = (MessageDISCMeasurement) message;

            // getFromUser() must not be null. With no image loader the avatar is hidden; with a
            // loader but no avatar path the image is cleared.
            boolean isAvatarExists = null != message.getFromUser().getAvatarFilePath()
                    && !message.getFromUser().getAvatarFilePath().isEmpty();
            if (isAvatarExists && null != mImageLoader) {
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
            } else if (null == mImageLoader) {
                mAvatarIv.setVisibility(View.GONE);
            } else {
                mAvatarIv.setImageDrawable(null);
            }

            IUser user = message.getFromUser();
            // Three conditions must all hold: the message asks for the name, the name is
            // non-empty, and the view exists (received side only).
            if ( //判断是否显示用户名，为true时显示用户名
                    message.isShowDisplayName()
                            && !StringUtil.isEmpty(user.getDisplayName())
                            && tvDisplayName != null
                    ) {
                tvDisplayName.setVisibility(View.VISIBLE);
                tvDisplayName.setText(user.getDisplayName());
            } else {
                if (tvDisplayName != null) {
                    tvDisplayName.setVisibility(View.GONE);
                }
            }

            if (mIsSender) {
                // Only the three send states change the controls; any other status leaves them as
                // an earlier bind set them.
                switch (message.getMessageStatus()) {
                    case SEND_GOING:
                        mSendingPb.setVisibility(View.VISIBLE);
                        mResendIb.setVisibility(View.GONE);
                        break;
                    case SEND_FAILED:
                        mSendingPb.setVisibility(View.GONE);
                        mResendIb.setVisibility(View.VISIBLE);
                        // The listener is re-created on each failed bind, so it resends the
                        // message bound now and not one from an earlier bind.
                        mResendIb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                    default:
                        break;
                }
            }
            // "1" makes a result card and "2" an invitation; any other value leaves both title and
            // content empty. Example: with sender name X, "1" gives the title X的 and the result
            // heading, while "2" gives X邀请您进行 (X invites you to take) followed by the test name.
            String isDISCResult = measurement.getIsDISCResult();
            String titleText = "";
            String contentText = "";
            if ("1".equals(isDISCResult)) {
                titleText = String.format("%s%s", StringUtil.formatString(measurement.getSend_uname(), ""), "的");
            } else if ("2".equals(isDISCResult)) {
                titleText = String.format("%s%s", StringUtil.formatString(measurement.getSend_uname(), ""), "邀请您进行");
            }
            if ("1".equals(isDISCResult)) {
                contentText = "DISC行为风格测评结果";
            } else if ("2".equals(isDISCResult)) {
                contentText = "DISC行为风格测评";
            }

            tvDiscTitle.setText(StringUtil.formatString(titleText,""));
            tvDiscContent.setText(StringUtil.formatString(contentText,""));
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
                    // Returning true consumes the long press, so no click follows it, even when no
                    // long-click listener is set.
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

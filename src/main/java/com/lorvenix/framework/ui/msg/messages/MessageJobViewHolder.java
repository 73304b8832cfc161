/*
 * Binds a chat message that carries a job posting into a list row: it styles the bubble and shows
 * the sender's avatar, name and send state. The constructor looks up the row's views once.
 * applyStyle then sets the bubble drawable, padding, date text and avatar size from a
 * MessageListStyle, and onBind fills the job fields and wires click handlers for the current
 * message. Whether the row is a sent or received bubble is fixed at construction and drives both
 * styling and binding. The date view, sender flag, image loader and listeners are inherited from
 * the base holder.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.os.Build;
import android.text.Html;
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
import com.lorvenix.framework.ui.msg.model.MessageJob;

import org.belveto.framework.util.StringUtil;

/**
 * The class accepts any IMessage type, but onBind fills the row only when the bound message is a
 * MessageJob.
 */
public class MessageJobViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    private TextView tvJobName, tvSalary, tvJobDesc, tvCompanyName;
    protected ImageView mAvatarIv;
    protected ImageButton mResendIb;
    protected ProgressBar mSendingPb;
    private RelativeLayout layoutContent;
    private TextView tvDisplayName;

    public MessageJobViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        tvJobName = (TextView) itemView.findViewById(R.id.tvJobName);
        tvSalary = (TextView) itemView.findViewById(R.id.tvSalary);
        tvJobDesc = (TextView) itemView.findViewById(R.id.tvJobDesc);
        tvCompanyName = (TextView) itemView.findViewById(R.id.tvCompanyName);
        mAvatarIv = (ImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
        layoutContent = (RelativeLayout) itemView.findViewById(R.id.layoutContent);
        // The display-name view is looked up only for received rows. In sent rows the field stays
        // null, which is why onBind checks it before using it.
        if (!isSender) {
            tvDisplayName = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_display_name);
        }
    }

    @Override
    public void applyStyle(MessageListStyle messageListStyle) {
        super.applyStyle(messageListStyle);

        if (mIsSender) {
            // setBackground exists from API 16 (Jelly Bean). Older devices use
            // setBackgroundDrawable instead, which sets the same background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                layoutContent.setBackground(messageListStyle.getSendCustomDrawable());
            } else {
                layoutContent.setBackgroundDrawable(messageListStyle.getSendCustomDrawable());
            }
            layoutContent.setPadding(messageListStyle.getSendBubblePaddingLeft(),
                    messageListStyle.getSendBubblePaddingTop(),
                    messageListStyle.getSendBubblePaddingRight(),
                    messageListStyle.getSendBubblePaddingBottom());
            // A progress drawable is replaced only when the style supplies one, so a null keeps
            // the ProgressBar's current drawable instead of clearing it.
            if (messageListStyle.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(messageListStyle.getSendingProgressDrawable());
            }
            if (messageListStyle.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(messageListStyle.getSendingIndeterminateDrawable());
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                layoutContent.setBackground(messageListStyle.getReceiveCustomDrawable());
            } else {
                layoutContent.setBackgroundDrawable(messageListStyle.getReceiveCustomDrawable());
            }
            layoutContent.setPadding(messageListStyle.getReceiveBubblePaddingLeft(),
                    messageListStyle.getReceiveBubblePaddingTop(),
                    messageListStyle.getReceiveBubblePaddingRight(),
                    messageListStyle.getReceiveBubblePaddingBottom());
        }

        mDateTv.setTextSize(messageListStyle.getDateTextSize());
        mDateTv.setTextColor(messageListStyle.getDateTextColor());
        // A style or background resource id of zero or less counts as unset and leaves the date
        // view unchanged. The setTextAppearance overload without a Context is called only from API
        // 23 (M).
        if (messageListStyle.getTimeStyle() > 0) {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                mDateTv.setTextAppearance(messageListStyle.getTimeStyle());
            }else {
                mDateTv.setTextAppearance(mDateTv.getContext(), messageListStyle.getTimeStyle());
            }
        }
        if (messageListStyle.getDateBackgroundRes() > 0) {
            mDateTv.setBackgroundResource(messageListStyle.getDateBackgroundRes());
        }

        // The existing layout params are changed in place and then set back on the view, so it
        // lays out again with the style's avatar width and height.
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        layoutParams.width = messageListStyle.getAvatarWidth();
        layoutParams.height = messageListStyle.getAvatarHeight();
        mAvatarIv.setLayoutParams(layoutParams);
    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);
        // Any other message type gets only the base binding here; none of the job fields, avatar
        // or listeners below are touched.
        if (message instanceof MessageJob) {
            final MessageJob job = (MessageJob) message;

            // A null or empty avatar path counts as missing. For example, a path of "" skips the
            // loader call and takes one of the two branches below.
            boolean isAvatarExists = (message.getFromUser().getAvatarFilePath() != null &&
                    !message.getFromUser().getAvatarFilePath().isEmpty());

            // The avatar is hidden only when there is no image loader; with a loader but an empty
            // path, the image is cleared.
            if (isAvatarExists && mImageLoader != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
            } else if (mImageLoader == null) {
                mAvatarIv.setVisibility(View.GONE);
            } else {
                mAvatarIv.setImageDrawable(null);
            }

            final IUser fromUser = message.getFromUser();
            // The name is shown only when all three checks pass. Otherwise a received row hides
            // it, and a sent row, which has no such view, does nothing.
            if (message.isShowDisplayName()
                    && !StringUtil.isEmpty(fromUser.getDisplayName())
                    && tvDisplayName != null) {
                tvDisplayName.setVisibility(View.VISIBLE);
                tvDisplayName.setText(fromUser.getDisplayName());
            } else if (tvDisplayName != null) {
                tvDisplayName.setVisibility(View.GONE);
            }

            // Send state is shown only on sent rows. Any status other than the three handled
            // leaves the progress bar and resend button with the visibility they already had.
            if (mIsSender) {
                switch (message.getMessageStatus()) {
                    case SEND_GOING:
                        mSendingPb.setVisibility(View.VISIBLE);
                        mResendIb.setVisibility(View.GONE);
                        break;
                    case SEND_FAILED:
                        mSendingPb.setVisibility(View.GONE);
                        mResendIb.setVisibility(View.VISIBLE);
                        // The listener is set anew on each failed bind. In a recycled row, tapping
                        // resend therefore reports the message now shown, not one bound earlier.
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
                }
            }


            // Each job field goes through StringUtil.formatString with an empty second argument
            // and is then parsed as HTML, so markup in the text shows as styled spans. The
            // company-name view shows the message's general text.
            tvJobName.setText(Html.fromHtml(StringUtil.formatString(job.getJobTitle(), "")));
            tvJobDesc.setText(Html.fromHtml(StringUtil.formatString(job.getJobDesc(), "")));
            tvSalary.setText(Html.fromHtml(StringUtil.formatString(job.getSalaryText(), "")));
            tvCompanyName.setText(Html.fromHtml(StringUtil.formatString(job.getText(), "")));

            // Each click handler captures the message of this bind and is replaced on the next
            // bind. The listener field is read at tap time, so a listener attached after binding
            // still receives the tap.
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
                    // Returning true consumes the long press, so no normal click is delivered
                    // after it.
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

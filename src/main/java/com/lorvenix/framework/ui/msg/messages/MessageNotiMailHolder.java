/*
 * Shows one tip line for a MessageArticle, with the text picked by the message's charge value and
 * phrased for the sender or the receiver. applyStyle styles only the date label. onBind updates
 * the sender's progress and resend controls from the message status, sets the tip, and forwards
 * bubble clicks and long clicks to the base holder's listeners.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.os.Build;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.MessageArticle;

public class MessageNotiMailHolder <MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    protected ImageButton mResendIb;
    protected ProgressBar mSendingPb;
    private RelativeLayout layoutContent;
    private TextView tvMessage;


    /**
     * mResendIb and mSendingPb are touched only when mIsSender is true, so a receiver layout can
     * lack them without failing.
     */
    public MessageNotiMailHolder(View itemView, boolean isSender) {
        super(itemView, isSender);

        layoutContent = (RelativeLayout) itemView.findViewById(R.id.layoutContent);
        mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
        tvMessage = (TextView) itemView.findViewById(R.id.tv_msgitem_tip);
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);

        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        // The text appearance is applied after size and colour and may override them; the branch
        // on API 23 (M) picks the matching setTextAppearance signature.
        if (style.getTimeStyle() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDateTv.setTextAppearance(style.getTimeStyle());
            } else {
                mDateTv.setTextAppearance(mDateTv.getContext(), style.getTimeStyle());
            }
        }
        // Only a positive resource id is applied; 0 leaves the date label's current background.
        if (style.getDateBackgroundRes() > 0)
            mDateTv.setBackgroundResource(style.getDateBackgroundRes());
    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);

        // Messages that are not MessageArticle get only the base bind.
        if (message instanceof MessageArticle) {
            MessageArticle textMessage = (MessageArticle) message;
            message.getFromUser();

            //判断是发送方还是接收方
            if (mIsSender) {
                // Each listed status hides the progress bar. Only SEND_FAILED shows the resend
                // button and attaches its handler, which forwards to the resend listener. Any
                // status not listed touches neither view.
                switch (message.getMessageStatus()) {
                    case SEND_GOING:
                        mSendingPb.setVisibility(View.GONE);
                        mResendIb.setVisibility(View.GONE);
                        break;
                    case SEND_FAILED:
                        mSendingPb.setVisibility(View.GONE);
                        mResendIb.setVisibility(View.VISIBLE);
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
                }
            }


            // Charge "1", "2" or "3" picks the tip for this side. Any other value, null included,
            // leaves the previous text in place, which on a recycled row belongs to an earlier
            // message.
            if(mIsSender){
                if ("1".equals(textMessage.getCharge())) {
                    tvMessage.setText("您已成功发送面试邀请");
                } else if ("2".equals(textMessage.getCharge())) {
                    tvMessage.setText("您已接受面试邀请");
                } else if ("3".equals(textMessage.getCharge())) {
                    tvMessage.setText("您已拒绝面试邀请");
                }
            }else{
                if ("1".equals(textMessage.getCharge())) {
                    tvMessage.setText("对方发送了面试邀请");
                } else if ("2".equals(textMessage.getCharge())) {
                    tvMessage.setText("对方已接受面试邀请");
                } else if ("3".equals(textMessage.getCharge())) {
                    tvMessage.setText("对方拒绝了面试邀请");
                }
            }


            layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onMessageClick(message);
                    }
                }
            });

            // Returning true keeps the long press from also producing a click.
            layoutContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mMsgLongClickListener != null) {
                        mMsgLongClickListener.onMessageLongClick(message);
                    }
                    return true;
                }
            });

        }
    }


}

/*
 * Renders one chat row for a phone-number exchange request, with a different layout for the side
 * that sent it and the side that received it. applyStyle skins the bubble, the date label and the
 * avatar from a MessageListStyle. onBind loads the avatar, wires the avatar and long-press
 * handlers, then hands off to sendLayout or receiveLayout. Those two read the exchange state
 * string and switch among three view groups: a tip line, a card with the other party's name and
 * number, and a panel with two response buttons. Taps go to the base holder's item-event listener
 * with an action code, so the list owner performs the action.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.MessageMobileChange;

import org.belveto.framework.util.StringUtil;

public class MessageMobileChangeViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    /**
     * Row root; it only ever gets a long-press handler here, never a click handler.
     */
    private RelativeLayout layout;
    private TextView tv_msgitem_tip;
    /**
     * Card with the other party's name and number, shown on both sides only in state "2".
     */
    private RelativeLayout rlChangeRS;
    private TextView tvPersonNameR;
    private TextView tvPersonMobileR;
    /**
     * Panel holding tvChangeQCancel and tvChangeQSure, visible only on the receiving side while
     * the state is empty or "1".
     */
    private RelativeLayout rlContent;

    protected ImageView mAvatarIv;

    /**
     * Bubble whose background and padding applyStyle takes from the send or receive values of the
     * style.
     */
    private RelativeLayout layoutContent;

    private TextView tvChangeQCancel;
    private TextView tvChangeQSure;


    /**
     * Each child view is looked up once here, and the bind methods use these fields without null
     * checks, so every id must exist in the layout inflated for this holder.
     */
    public MessageMobileChangeViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        layout = (RelativeLayout) itemView.findViewById(R.id.layout);
        tv_msgitem_tip = (TextView) itemView.findViewById(R.id.tv_msgitem_tip);
        rlChangeRS = (RelativeLayout) itemView.findViewById(R.id.rlChangeRS);
        tvPersonNameR = (TextView) itemView.findViewById(R.id.tvPersonNameR);
        tvPersonMobileR = (TextView) itemView.findViewById(R.id.tvPersonMobileR);
        rlContent = (RelativeLayout) itemView.findViewById(R.id.rlContent);
        mAvatarIv = (ImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        layoutContent = (RelativeLayout) itemView.findViewById(R.id.layoutContent);
        tvChangeQCancel = (TextView) itemView.findViewById(R.id.tvChangeQCancel);
        tvChangeQSure= (TextView) itemView.findViewById(R.id.tvChangeQSure);
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);
        if (mIsSender) {
            layoutContent.setBackground(style.getSendCustomDrawable());
            layoutContent.setPadding(style.getSendBubblePaddingLeft(),
                    style.getSendBubblePaddingTop(),
                    style.getSendBubblePaddingRight(),
                    style.getSendBubblePaddingBottom());
        } else {
            layoutContent.setBackground(style.getReceiveCustomDrawable());
            layoutContent.setPadding(style.getReceiveBubblePaddingLeft(),
                    style.getReceiveBubblePaddingTop(),
                    style.getReceiveBubblePaddingRight(),
                    style.getReceiveBubblePaddingBottom());
        }
        // Size and colour are set first, then a text appearance from the style if it gives one,
        // which may override them; setTextAppearance changed its signature at API 23 (M), hence
        // the version split.
        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        if (style.getTimeStyle() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDateTv.setTextAppearance(style.getTimeStyle());
            } else {
                mDateTv.setTextAppearance(mDateTv.getContext(), style.getTimeStyle());
            }
        }
        // A failing background lookup is printed and skipped, so the avatar sizing below still
        // runs.
        try {
            if (style.getDateBackgroundRes() > 0)
                mDateTv.setBackgroundResource(style.getDateBackgroundRes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The avatar is resized by editing its existing layout params, so the view must already
        // carry params from its parent.
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        layoutParams.width = style.getAvatarWidth();
        layoutParams.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(layoutParams);
    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);
        // Any other message type gets only what the base class bind did.
        if (message instanceof MessageMobileChange) {
            MessageMobileChange mes=(MessageMobileChange)message;
            // With a loader but an empty avatar path, nothing is loaded and the image view is
            // cleared.
            if ((message.getFromUser().getAvatarFilePath() != null) &&
                    !message.getFromUser().getAvatarFilePath().isEmpty()
                    && mImageLoader != null) {

                // Loads only when a path is present and a loader is set; with no loader the avatar
                // is hidden whatever the path is.
                mImageLoader.loadAvatarImage(mAvatarIv,
                        message.getFromUser().getAvatarFilePath());
            }else if (mImageLoader == null) {
                mAvatarIv.setVisibility(View.GONE);
            } else {
                mAvatarIv.setImageDrawable(null);
            }

            mAvatarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAvatarClickListener != null) {
                        mAvatarClickListener.onAvatarClick(message);
                    }
                }
            });
            // Returning true consumes the long press, so no ordinary click fires after it.
            layout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mMsgLongClickListener != null) {
                        mMsgLongClickListener.onMessageLongClick(message);
                    }
                    return true;
                }
            });
            // The side comes from the flag given at construction, not from the message, so one
            // message binds differently in a sender-built and a receiver-built holder.
            if (mIsSender) {
                sendLayout(message);
            } else {
                receiveLayout(message);
            }
        }

    }




    /**
     * Sender side: state "" or "1" shows only the tip, "2" adds the card with the receiver's name
     * and number, "3" shows only the tip. Null or any other state matches no branch, so visibility
     * and text keep whatever an earlier bind of this recycled row set.
     */
    private void sendLayout(final MESSAGE message) {
        final MessageMobileChange mes = ((MessageMobileChange) message);
        if("".equals(mes.getMobile_exchange_state()) || "1".equals(mes.getMobile_exchange_state()) ){
            // 发起请求方-初始
            tv_msgitem_tip.setVisibility(View.VISIBLE);
            rlChangeRS.setVisibility(View.GONE);
            rlContent.setVisibility(View.GONE);

            tv_msgitem_tip.setText("您已成功发送电话请求");

        }else if("2".equals(mes.getMobile_exchange_state())){
            // 发起请求方-已同意
            tv_msgitem_tip.setVisibility(View.VISIBLE);
            rlChangeRS.setVisibility(View.VISIBLE);
            rlContent.setVisibility(View.GONE);

            tv_msgitem_tip.setText("对方已同意交换电话");

            // The receiver's fields fill the card here, while receiveLayout uses the sender's
            // fields, so each side sees the other party.
            tvPersonNameR.setText(StringUtil.formatString(mes.getReceive_uname(),""));
            tvPersonMobileR.setText(StringUtil.formatString(mes.getReceive_mobile(),"对方未填写电话"));
            // A card tap reports action code 1 with the message type; this listener is attached
            // only in state "2", and the card is hidden in the other states.
            rlChangeRS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgEventItemButtomListener != null) {
                        mMsgEventItemButtomListener.onMessageItemEventClick(message, 1, message.getType());
                    }
                }
            });

        }else if("3".equals(mes.getMobile_exchange_state())){
            // 发起请求方-已被拒绝
            tv_msgitem_tip.setVisibility(View.VISIBLE);
            rlChangeRS.setVisibility(View.GONE);
            rlContent.setVisibility(View.GONE);

            tv_msgitem_tip.setText("对方拒绝交换电话");

        }
    }

    /**
     * Receiver side: only the empty or "1" state shows the response panel, whose buttons depend on
     * getEnable. As in sendLayout, null or unknown states change nothing.
     */
    private void receiveLayout(final MESSAGE message) {
        MessageMobileChange mes = ((MessageMobileChange) message);
        if("".equals(mes.getMobile_exchange_state()) || "1".equals(mes.getMobile_exchange_state())){
            // 接收请求方-初始
            tv_msgitem_tip.setVisibility(View.GONE);
            rlChangeRS.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);

            // Clears any click handler on the bubble while the response panel is showing.
            layoutContent.setOnClickListener(null);

            // The enable flag is read from the holder's params on each bind, so a change there
            // shows only when the row is bound again.
            setReceiveMobile_exchange_state2(message,getEnable());

        }else if("2".equals(mes.getMobile_exchange_state())){
            // 接收请求方-已同意
            tv_msgitem_tip.setVisibility(View.VISIBLE);
            rlChangeRS.setVisibility(View.VISIBLE);
            rlContent.setVisibility(View.GONE);

            tv_msgitem_tip.setText("您已同意交换电话");

            tvPersonNameR.setText(StringUtil.formatString(mes.getSend_uname(),""));
            tvPersonMobileR.setText(StringUtil.formatString(mes.getSend_mobile(),"对方未填写电话"));
            rlChangeRS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgEventItemButtomListener != null) {
                        mMsgEventItemButtomListener.onMessageItemEventClick(message, 1, message.getType());
                    }
                }
            });

        }else if("3".equals(mes.getMobile_exchange_state())){
            // 接收请求方-已被拒绝
            tv_msgitem_tip.setVisibility(View.VISIBLE);
            rlChangeRS.setVisibility(View.GONE);
            rlContent.setVisibility(View.GONE);

            tv_msgitem_tip.setText("您已拒绝交换电话");

        }


    }

    /**
     * Enabled: both buttons get the receive bubble default colour and report code 3 from
     * tvChangeQCancel or code 2 from tvChangeQSure. Disabled: both turn grey and lose their
     * listeners, so a recycled row cannot fire handlers left from an earlier message.
     */
    private void setReceiveMobile_exchange_state2(final MESSAGE message,boolean isEnable) {

        if(isEnable) {
            tvChangeQCancel.setTextColor(ContextCompat.getColor(mContext,R.color.aurora_msg_receive_bubble_default_color));
            tvChangeQSure.setTextColor(ContextCompat.getColor(mContext,R.color.aurora_msg_receive_bubble_default_color));

            tvChangeQCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgEventItemButtomListener != null) {
                        mMsgEventItemButtomListener.onMessageItemEventClick(message, 3, message.getType());
                    }
                }
            });
            tvChangeQSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgEventItemButtomListener != null) {
                        mMsgEventItemButtomListener.onMessageItemEventClick(message, 2, message.getType());
                    }
                }
            });
        }else{
            tvChangeQCancel.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99_text_yw));
            tvChangeQSure.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99_text_yw));

            tvChangeQCancel.setOnClickListener(null);
            tvChangeQSure.setOnClickListener(null);
        }



    }

    /**
     * Returns true when the params map is null or lacks the key. When the key is present, the
     * result is whatever StringUtil.isEmpty gives for its value, so a value it treats as
     * non-empty, such as "x", disables the buttons. The value must be a String, or the cast
     * throws.
     */
    private boolean getEnable() {
        if(getMapParams!=null && getMapParams.containsKey("can_do_agreen_phone_ex")){
            return StringUtil.isEmpty((String)getMapParams.get("can_do_agreen_phone_ex"));
        }

        return true;
    }



}

/*
 * Displays a MessageEntrust record as a card with a title and a colour-highlighted description,
 * skinned for the sending or the receiving side. applyStyle picks a fixed background for the side
 * and styles the date label and the avatar. onBind loads the avatar, shows the sender's display
 * name on receiver rows, fills the title, and builds the content as HTML in which one status
 * keyword is coloured. Bubble clicks, long clicks and avatar taps are forwarded to the base
 * holder's listeners.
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
import com.lorvenix.framework.ui.msg.model.MessageEntrust;

import org.belveto.framework.util.StringUtil;

public class MessagePayEntrustViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    private TextView tvEntrustTitle;
    private TextView tvEntrustContent;

    protected ImageView mAvatarIv;
    /**
     * Sender flag held by this class, set in the constructor from the same argument passed to the
     * base constructor; applyStyle reads this field.
     */
    protected boolean mIsSender;
    private RelativeLayout layoutContent;

    /**
     * Looked up only for receiver rows and null for sender rows, which is why onBind null-checks
     * it.
     */
    private TextView tvDisplayName;


    public MessagePayEntrustViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        mIsSender = isSender;
        mDateTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_date);
        tvEntrustTitle = (TextView) itemView.findViewById(R.id.tv_entrustTitle);
        tvEntrustContent = (TextView) itemView.findViewById(R.id.tv_entrustContent);
        mAvatarIv = (ImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        layoutContent = (RelativeLayout) itemView.findViewById(R.id.layoutContent);
        if(!isSender){
            tvDisplayName = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_display_name);
        }

    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);
        if (mIsSender) {
            // The bubble uses fixed drawables for each side rather than the style's custom
            // drawable and padding.
            layoutContent.setBackgroundResource(R.drawable.aurora_send_msg_entrust_bg);
        } else {
            layoutContent.setBackgroundResource(R.drawable.aurora_receive_msg_entrust_bg);

        }

        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        if (style.getTimeStyle() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDateTv.setTextAppearance(style.getTimeStyle());
            } else {
                mDateTv.setTextAppearance(mDateTv.getContext(), style.getTimeStyle());
            }
        }
        if (style.getDateBackgroundRes() > 0)
            mDateTv.setBackgroundResource(style.getDateBackgroundRes());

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

        if (message instanceof MessageEntrust) {
            MessageEntrust msgEntrust = (MessageEntrust) message;

            // A non-empty path still needs a loader. With no loader the avatar is hidden, and with
            // a loader but no path it is cleared.
            boolean isAvatarExists = (message.getFromUser().getAvatarFilePath() != null) &&
                    !message.getFromUser().getAvatarFilePath().isEmpty();

            if (isAvatarExists && mImageLoader != null) {
                mImageLoader.loadAvatarImage(mAvatarIv,
                        message.getFromUser().getAvatarFilePath());
            } else if (mImageLoader == null) {
                mAvatarIv.setVisibility(View.GONE);
            } else {
                mAvatarIv.setImageDrawable(null);
            }

            IUser fromUser =  message.getFromUser();

            // The name shows only when the message asks for it, the name is non-empty and the view
            // exists; in every other case the view, if it exists, is hidden.
            if(message.isShowDisplayName() && !StringUtil.isEmpty(fromUser.getDisplayName()) && tvDisplayName!=null){

                tvDisplayName.setVisibility(View.VISIBLE);

                tvDisplayName.setText(fromUser.getDisplayName());
            }else{
                if(tvDisplayName!=null){
                    tvDisplayName.setVisibility(View.GONE);
                }
            }

            tvEntrustTitle.setText(StringUtil.formatString(msgEntrust.getEntrustTitle(), ""));


            // An empty title hides the view instead of leaving a blank line.
            tvEntrustTitle.setVisibility(StringUtil.isEmpty(msgEntrust.getEntrustTitle()) ? View.GONE : View.VISIBLE);

            // Each status group wraps one keyword of the description in a font tag with a fixed
            // colour. String.replace changes every occurrence, so with status "15" a description
            // holding the keyword twice gets both coloured. Any exception is printed, and the
            // content then keeps its previous text.
            try {
                String record_desc = StringUtil.formatString(msgEntrust.getRecord_desc(), "");
                String record_status = StringUtil.formatString(msgEntrust.getRecord_status(), "");
                if ("1".equals(record_status)) {//预定
                    record_desc = record_desc.replace("预定", "<font color='#FF6C00'>预定</font>");

                } else if ("15".equals(record_status) || "7".equals(record_status)) {//支付
                    record_desc = record_desc.replace("支付", "<font color='#1AACFF'>支付</font>");

                } else if ("21".equals(record_status) || "20".equals(record_status)) {
                    // Statuses "21"/"20" and "3"/"10" use the same colour; this group matches the
                    // longer keyword, so its text is coloured as one run.
                    record_desc = record_desc.replace("申请取消", "<font color='#C35CC5'>申请取消</font>");

                } else if ("50".equals(record_status)) {//申请办结
                    record_desc = record_desc.replace("申请办结", "<font color='#00C3CB'>申请办结</font>");

                } else if ("3".equals(record_status) || "10".equals(record_status)) {
                    record_desc = record_desc.replace("取消", "<font color='#C35CC5'>取消</font>");

                } else if ("5".equals(record_status) || "25".equals(record_status) || "26".equals(record_status)) {
                    record_desc = record_desc.replace("婉拒", "<font color='#3DB200'>婉拒</font>");

                } else if ("23".equals(record_status) || "24".equals(record_status)) {
                    record_desc = record_desc.replace("同意", "<font color='#00C3CB'>同意</font>");

                }

                // The text always passes through Html.fromHtml, so a status outside the listed
                // groups, or a description without the keyword, shows uncoloured, and any markup
                // already in the description is interpreted too.
                tvEntrustContent.setText(Html.fromHtml(record_desc));


            } catch (Exception e) {
                e.printStackTrace();
            }

            layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onMessageClick(message);
                    }
                }
            });

            // Returning true consumes the long press, so no click follows it.
            layoutContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mMsgLongClickListener != null) {
                        mMsgLongClickListener.onMessageLongClick(message);
                    }
                    return true;
                }
            });

            // Avatar taps go to the avatar listener with the whole message, not to the bubble's
            // click listener.
            mAvatarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAvatarClickListener != null) {
                        mAvatarClickListener.onAvatarClick(message);
                    }
                }
            });
        }
    }

}

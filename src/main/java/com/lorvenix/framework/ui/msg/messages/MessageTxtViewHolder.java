/*
 * Binds a plain text chat bubble. onBind loads the sender avatar, toggles the display name on
 * receive rows, and sends taps, long presses and avatar taps to the listeners from
 * BaseCommonMessageViewHolder. It then fills the bubble: newly added types show a configured or
 * default placeholder, while other messages show their text through ExpressionUtil along with a
 * read marker. applyStyle caps the bubble width at a share of the window, applies the send or
 * receive bubble look, and sizes the date and avatar views.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.yl1001.gif.util.ExpressionUtil;

import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;

public class MessageTxtViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    protected TextView mMsgTv;
    protected ImageView mAvatarIv;
    protected ImageView mRead;
    private TextView tvDisplayName;

    public MessageTxtViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        mMsgTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mAvatarIv = (ImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        mRead = itemView.findViewById(R.id.ib);
        // Only receive rows look up the display-name view, so on sender rows it stays null.
        if (!isSender){
            tvDisplayName = itemView.findViewById(R.id.aurora_tv_msgitem_display_name);
        }
    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);
        // A path counts as present only when it is non-null and non-empty. With a loader and no
        // path the image is cleared, and with no loader the avatar is hidden.
        boolean isAvatarExists = (message.getFromUser().getAvatarFilePath() != null
                && !message.getFromUser().getAvatarFilePath().isEmpty());
        if (isAvatarExists && mImageLoader != null) {
            mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
        } else if (mImageLoader == null) {
            mAvatarIv.setVisibility(View.GONE);
        } else {
            mAvatarIv.setImageDrawable(null);
        }
        IUser user = message.getFromUser();
        message.getResumeHash();
        // The name shows only when the message requests it and it is non-empty. Otherwise the view
        // is hidden, so a recycled receive row drops an earlier name.
        if (message.isShowDisplayName() && !StringUtil.isEmpty(user.getDisplayName())) {
            if (null != tvDisplayName){
                tvDisplayName.setVisibility(View.VISIBLE);
                tvDisplayName.setText(user.getDisplayName());
            }
        } else {
            if (null != tvDisplayName)
                tvDisplayName.setVisibility(View.GONE);
        }

        // Handlers are set again on each bind and capture the current message, and a null listener
        // makes the tap do nothing. The long-click handler returns true, which consumes the press
        // so no click follows.
        mMsgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
        mMsgTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(message);
                }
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

        // Newly added types skip the text formatting and read-marker updates below and show only a
        // placeholder.
        if (IMessage.MessageType.RECEIVE_NEW_ADD_TYPE.equals(message.getType())
                || IMessage.MessageType.SEND_NEW_ADD_TYPE.equals(message.getType())) {
            // The default tip is read from shared preferences, and the built-in literal is used
            // when the key is absent.
            String defaultTips =  SharedPreferencesHelper.getString(mContext, "IM_default_tips", "[对方发送了一条消息，此消息类型暂时无法查看]");
            // The lookup key joins the prefix with the numeric type, so a type int of 12 gives the
            // key IM_12. Without getMapParams or a matching key, the default tip is shown as plain
            // text.
            String key = "IM_" + String.valueOf(message.getTypeInt());
            if (null != getMapParams && getMapParams.containsKey(key)){
                Object valueObj = getMapParams.get(key);
                // The configured value goes through formatObject with the default tip as fallback
                // and is rendered as HTML.
                mMsgTv.setText(Html.fromHtml(StringUtil.formatObject(valueObj, defaultTips)));
            }else{
                mMsgTv.setText(defaultTips);
            }
        } else {
            ExpressionUtil.getInstance(mMsgTv.getContext()).setTextFormat(mMsgTv, new SpannableStringBuilder(message.getText()));
            // The read icon is switched only when the layout has a read view and the
            // IS_PERSON_CONVERSATION preference is true. True is also the default when that key is
            // missing.
            if (SharedPreferencesHelper.getBoolean(itemView.getContext(),"IS_PERSON_CONVERSATION",true) && null != mRead){
                if (message.isRead()){
                    mRead.setImageResource(R.drawable.msg_readed);
                }else{
                    mRead.setImageResource(R.drawable.send_unread);
                }
            }

            // A failed send hides the read marker. Other statuses show it again, so a recycled row
            // does not keep the earlier state.
            switch (message.getMessageStatus()) {
                case SEND_FAILED:
                    mRead.setVisibility(View.GONE);
                    break;
                default:
                    if (null != mRead) {
                        mRead.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);

        // Maximum width is a fraction of the window width; for example, 1080 × 0.7 gives 756. The
        // int cast truncates any fraction.
        mMsgTv.setMaxWidth((int) (style.getWindowWidth() * style.getBubbleMaxWidth()));
        // mIsSender decides the drawable, text color, text size and padding. The width cap above
        // applies to both sides.
        if (mIsSender) {
            mMsgTv.setBackground(style.getSendBubbleDrawable());
            mMsgTv.setTextColor(style.getSendBubbleTextColor());
            mMsgTv.setTextSize(style.getSendBubbleTextSize());
            mMsgTv.setPadding(style.getSendBubblePaddingLeft(), style.getSendBubblePaddingTop(),
                    style.getSendBubblePaddingRight(), style.getSendBubblePaddingBottom());

        } else {
            mMsgTv.setBackground(style.getReceiveBubbleDrawable());
            mMsgTv.setTextColor(style.getReceiveBubbleTextColor());
            mMsgTv.setTextSize(style.getReceiveBubbleTextSize());
            mMsgTv.setPadding(style.getReceiveBubblePaddingLeft(), style.getReceiveBubblePaddingTop(),
                    style.getReceiveBubblePaddingRight(), style.getReceiveBubblePaddingBottom());
        }
        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        // API 23 and later use the single-argument setTextAppearance, and older releases use the
        // Context overload. An appearance that sets size or color replaces the two values set just
        // before.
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
        // The existing layout params keep their other values. Only width and height are replaced
        // from the style, and the params are set back so the size applies.
        ViewGroup.LayoutParams params = mAvatarIv.getLayoutParams();
        params.width = style.getAvatarWidth();
        params.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(params);
    }

    public ImageView getAvatar() {
        return mAvatarIv;
    }
}

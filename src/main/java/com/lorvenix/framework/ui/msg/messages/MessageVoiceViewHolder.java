/*
 * Binds a voice message into a chat row. The constructor looks up the bubble, avatar, animation
 * and length views once. onBind fills the avatar, the optional display name, a duration label and
 * a bubble width computed from the duration, then attaches click handlers that forward to
 * listeners held by the base class. applyStyle picks the sender or receiver bubble and animation,
 * styles the inherited date view and resizes the avatar. Both overrides call the base class first,
 * so the inherited views and fields are set up before they are used here.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;

import org.belveto.framework.util.StringUtil;

public class MessageVoiceViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    private TextView mMsgTv;
    private ImageView mVoiceIv;
    private TextView tvDisplayName;
    private ImageView mAvatarIv;
    private TextView mLengthTv;

    public MessageVoiceViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        mMsgTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mAvatarIv = (ImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        mVoiceIv = (ImageView) itemView.findViewById(R.id.aurora_iv_msgitem_voice_anim);
        mLengthTv = (TextView) itemView.findViewById(R.id.aurora_tv_voice_length);
        // Only received rows look up a display-name view; for sent rows the field stays null,
        // which is why onBind checks for null before touching it.
        if (!isSender) {
            tvDisplayName = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_display_name);
        }
    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);
        // The avatar is loaded only when the path is non-null and non-empty and a loader is set.
        // With a loader but no path the image is cleared; without a loader the view is left as it
        // is.
        boolean isAvatarExists = message.getFromUser().getAvatarFilePath() != null && !message.getFromUser()
                .getAvatarFilePath().isEmpty();
        if (isAvatarExists && mImageLoader != null) {
            mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
        } else if (mImageLoader != null) {
            mAvatarIv.setImageDrawable(null);
        }

        IUser fromUser = message.getFromUser();
        // The name is shown only when the message asks for it, the name is non-empty and the view
        // exists. Every other case hides the view, so a recycled row never keeps an old name.
        if (message.isShowDisplayName() && !StringUtil.isEmpty(fromUser.getDisplayName()) && (tvDisplayName != null)) {
            tvDisplayName.setVisibility(View.VISIBLE);
            tvDisplayName.setText(fromUser.getDisplayName());
        }
        else {
            if (tvDisplayName != null) {
                tvDisplayName.setVisibility(View.GONE);
            }
        }

        long duration = message.getDuration();
        // The label is the raw duration number followed by a localized seconds symbol, so a
        // duration of 10 becomes "10" plus that symbol.
        String durationText = duration + mDateTv.getContext().getString(R.string.aurora_symbol_second);

        // bubble width grows with the voice length along a fitted curve (in dp)
        int msgWidth = (int) (-0.04 * duration * duration + 4.526 * duration + 75.214);

        // Worked values: a duration of 0 gives 75 dp, and 10 gives -4 + 45.26 + 75.214 = 116 dp
        // after truncation. The curve peaks near 56 at about 203 dp and narrows for larger values.
        // Multiplying by mDensity turns dp into pixels.
        mMsgTv.setWidth((int) (msgWidth * mDensity));
        mLengthTv.setText(durationText);


        // Listeners are rebuilt on every bind so they capture the current message rather than one
        // bound earlier to this recycled row. The animation view is handed to the listener
        // together with the message.
        mMsgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mMsgVoiceClickListener) {
                    mMsgVoiceClickListener.onMessageVoiceClick(message, mVoiceIv);
                }
            }
        });

        mMsgTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (null != mMsgLongClickListener) {
                    mMsgLongClickListener.onMessageLongClick(message);
                }
                // Returning true consumes the long press even when no listener is set, so a plain
                // click is not also delivered.
                return true;
            }
        });

        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mAvatarClickListener) {
                    mAvatarClickListener.onAvatarClick(message);
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);
        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        // mIsSender selects both the play animation resource and the bubble background for the
        // message text.
        if (mIsSender) {
            mVoiceIv.setImageResource(style.getPlaySendVoiceAnim());
            mMsgTv.setBackground(style.getSendBubbleDrawable());
        } else {
            mVoiceIv.setImageResource(style.getPlayReceiveVoiceAnim());
            mMsgTv.setBackground(style.getReceiveBubbleDrawable());
        }
        // A time style is applied only when it is a positive resource id. API 23 and later take
        // the id alone; older versions need the Context overload.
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

        // The avatar's existing layout params get the style's width and height and are set back on
        // the view so the new size is applied.
        ViewGroup.LayoutParams params = mAvatarIv.getLayoutParams();
        params.width = style.getAvatarWidth();
        params.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(params);
    }
}

/*
 * Picture message row: at each bind it loads the message's media path into the picture and the
 * sender's avatar through the image loader, then fits click, long-click and avatar handlers that
 * capture the message being bound. applyStyle sizes the avatar from the style.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.view.View;
import android.widget.ImageView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;

/**
 * Picture message: the picture (its media file path) beside the sender's avatar; a click on the
 * picture is a message click, a long press a message long click.
 */
public class MessagePhotoViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {

    protected ImageView mPhotoIv;
    protected ImageView mAvatarIv;

    public MessagePhotoViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        mPhotoIv = itemView.findViewById(R.id.aurora_iv_msgitem_photo);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);
        // With no image loader neither the picture nor the avatar is loaded; the click handlers
        // are fitted anyway.
        if (mImageLoader != null) {
            mImageLoader.loadImage(mPhotoIv, message.getMediaFilePath());
            // A message with no sender keeps whatever avatar the recycled view showed before.
            if (message.getFromUser() != null) {
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
            }
        }
        // Handlers are replaced at every bind so a recycled row reports its current message, not
        // the one bound earlier.
        mPhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
        mPhotoIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(message);
                }
                // Returning true consumes the press, so no plain click fires after it.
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
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);
        // The avatar's layout params are rewritten so both sides match the style's avatar size.
        android.view.ViewGroup.LayoutParams params = mAvatarIv.getLayoutParams();
        params.width = style.getAvatarWidth();
        params.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(params);
    }
}

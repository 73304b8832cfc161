/*
 * Binds a short-video share message into a chat row: a text line, a video thumbnail, an owner
 * picture and name, all inside one clickable container. applyStyle gives the container the sender
 * or receiver custom drawable and padding, styles the inherited date view and sizes the avatar.
 * onBind always runs the base binding, but fills this row only when the message is a
 * MessageShortVideo. Images go through the inherited image loader, and clicks forward to the base
 * class's listeners.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageShortVideo;

import org.belveto.framework.util.StringUtil;

public class MsgShortViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    private TextView tvShortVideoMsgContent;
    private ImageView ivVideoPic;
    private ImageView ivConsultantPic;
    private TextView tvConsultantName;
    /**
     * Unlike the other views, the avatar is protected, so subclasses can reach it directly.
     */
    protected ImageView mAvatarIv;
    private RelativeLayout layoutContent;
    private TextView tvDisplayName;

    public MsgShortViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);

        tvShortVideoMsgContent = itemView.findViewById(R.id.tv_short_video_msg_content);
        ivVideoPic = itemView.findViewById(R.id.iv_video_pic);
        ivConsultantPic = itemView.findViewById(R.id.iv_consultant_pic);
        tvConsultantName = itemView.findViewById(R.id.tv_consultant_name);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);

        layoutContent = itemView.findViewById(R.id.layoutContent);

        // Only received rows have a display-name view; for sent rows it stays null and onBind
        // skips it.
        if(!isSender){
            tvDisplayName = itemView.findViewById(R.id.aurora_tv_msgitem_display_name);
        }
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);

        if(mIsSender){
            // Padding is set after the background because setting a background drawable can
            // replace the view's padding with the drawable's own padding.
            layoutContent.setBackground(style.getSendCustomDrawable());
            layoutContent.setPadding(
                    style.getSendBubblePaddingLeft(),
                    style.getSendBubblePaddingTop(),
                    style.getSendBubblePaddingRight(),
                    style.getSendBubblePaddingBottom()
                    );

        }else {
            layoutContent.setBackground(style.getReceiveCustomDrawable());
            layoutContent.setPadding(
                    style.getReceiveBubblePaddingLeft(),
                    style.getReceiveBubblePaddingTop(),
                    style.getReceiveBubblePaddingRight(),
                    style.getReceiveBubblePaddingBottom()
            );
        }

        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());

        // A positive time style id is applied with the API 23+ single-argument call, or with the
        // Context overload on older versions.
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

        // The avatar is resized by changing its existing layout params and setting them back on
        // the view.
        ViewGroup.LayoutParams params = mAvatarIv.getLayoutParams();
        params.width = style.getAvatarWidth();
        params.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(params);
    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);

        // Other message types get only the base binding. Every view and listener below keeps
        // whatever an earlier bind left on this holder.
        if(!(message instanceof MessageShortVideo)){
            return;
        }

        final MessageShortVideo shortVideo = ((MessageShortVideo)message);

        boolean isAvatarExists = message.getFromUser().getAvatarFilePath() != null && !message.getFromUser()
                .getAvatarFilePath().isEmpty();
        // With no loader the avatar is hidden. With a loader but an empty path, the avatar image is
        // cleared.
        if (isAvatarExists && mImageLoader != null) {
            mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
        } else if (mImageLoader == null) {
            // Nothing in this method makes the avatar visible again after it has been set to GONE.
            mAvatarIv.setVisibility(View.GONE);
        } else {
            mAvatarIv.setImageDrawable(null);
        }

        IUser fromUser = message.getFromUser();
        // The name is shown only when requested, non-empty and the view exists; otherwise it is
        // hidden so recycled rows do not keep stale names.
        if (message.isShowDisplayName() && !StringUtil.isEmpty(fromUser.getDisplayName()) && (tvDisplayName != null)) {
            tvDisplayName.setVisibility(View.VISIBLE);
            tvDisplayName.setText(fromUser.getDisplayName());
        }
        else {
            if (tvDisplayName != null) {
                tvDisplayName.setVisibility(View.GONE);
            }
        }


        tvShortVideoMsgContent.setText(shortVideo.getContent());
        // Without a loader, neither the thumbnail (from getInfo) nor the owner picture (from
        // getPersonPic) is loaded, and both keep their earlier images.
        if (mImageLoader != null) {
            mImageLoader.loadImage(ivVideoPic, shortVideo.getInfo());
            mImageLoader.loadAvatarImage(ivConsultantPic, shortVideo.getPersonPic());
        }
        tvConsultantName.setText(shortVideo.getOwnName());

        // A tap anywhere in the container goes to the generic message click listener, not a
        // video-specific one.
        layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mMsgClickListener) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });

        layoutContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(null != mMsgLongClickListener){
                    mMsgLongClickListener.onMessageLongClick(message);
                }
                // The long press is consumed even with no listener set.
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
}

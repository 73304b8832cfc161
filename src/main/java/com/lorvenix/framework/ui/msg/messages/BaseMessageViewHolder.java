/*
 * Base of every chat row holder: the constructor reads the context and screen density from the row
 * view, and the adapter fills the list, image loader and listener fields at every bind just before
 * it calls onBind. Subclasses therefore read those fields inside onBind; before the first bind
 * they are null.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvenix.framework.ui.msg.commons.ImageLoader;
import com.lorvenix.framework.ui.msg.commons.OnAvatarClickListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgClickListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgEventItemButtomListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgLongClickListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgReceiveListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgResendListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgVoiceClickListener;
import com.lorvenix.framework.ui.msg.model.IMessage;

import java.util.HashMap;
import java.util.List;

/**
 * Holder of one chat message row. MessageListAdapter hands it the list, the image loader and the
 * listeners before it binds a message.
 */
public abstract class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

    protected Context mContext;
    /**
     * Pixels per dp on this screen; for example 3 on a 3x screen, so 8 dp comes to 24 px.
     */
    protected float mDensity;
    /**
     * The very list object the adapter edits, not a copy.
     */
    protected List<MESSAGE> mDataList;
    protected ImageLoader mImageLoader;
    /** Settings of the chat (for example "IM_" + type texts), or null. */
    protected HashMap<String, Object> getMapParams;

    /**
     * Any of these may be null when the screen set none; the adapter overwrites all of them at
     * each bind.
     */
    protected OnMsgClickListener mMsgClickListener;
    protected OnMsgLongClickListener mMsgLongClickListener;
    protected OnAvatarClickListener mAvatarClickListener;
    protected OnMsgResendListener mMsgResendListener;
    protected OnMsgVoiceClickListener mMsgVoiceClickListener;
    protected OnMsgReceiveListener mMsgReceiveListener;
    protected OnMsgEventItemButtomListener mMsgEventItemButtomListener;

    public BaseMessageViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mDensity = mContext.getResources().getDisplayMetrics().density;
    }

    public abstract void onBind(MESSAGE message);
}

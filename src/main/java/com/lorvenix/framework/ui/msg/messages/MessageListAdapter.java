/*
 * Adapter of the chat list that stores each message's type ordinal as its view type and maps it
 * back to a HoldersConfig holder class and layout. It builds that holder by reflection through a
 * declared (View, boolean) constructor, styles it once if it is a DefaultMessageViewHolder, and at
 * every bind copies the list, loader and listeners into it before onBind. The add and delete
 * methods edit the caller's list in place and send the matching insert or remove notice. The view
 * must be attached before addToStart can scroll.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenix.framework.ui.msg.commons.DefaultMessageViewHolder;
import com.lorvenix.framework.ui.msg.commons.HoldersConfig;
import com.lorvenix.framework.ui.msg.commons.ImageLoader;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.commons.OnAvatarClickListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgClickListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgEventItemButtomListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgLongClickListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgReceiveListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgResendListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgVoiceClickListener;
import com.lorvenix.framework.ui.msg.model.IMessage;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Adapter of the chat list. The newest message is at index 0 (the list is laid out bottom up);
 * each message type gets the holder class and layout that the HoldersConfig names for it, the
 * holder being made through its (View, boolean isSender) constructor.
 */
public class MessageListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only read in onCreateViewHolder; a getter that returns null makes row creation fail for that
     * type.
     */
    private final HoldersConfig mHolders;
    private final ImageLoader mImageLoader;
    /**
     * Kept by reference and changed in place by the add and delete methods, so the caller's list
     * and the adapter always match.
     */
    private final List<MESSAGE> mItems;
    /**
     * Read only when a holder is made, so a style set after rows exist reaches only rows created
     * later.
     */
    private MessageListStyle mStyle;
    /**
     * Null until the adapter is attached; addToStart then skips scrolling.
     */
    private RecyclerView mRecyclerView;

    private OnMsgClickListener<MESSAGE> mMsgClickListener;
    private OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    private OnAvatarClickListener<MESSAGE> mAvatarClickListener;
    private OnMsgResendListener<MESSAGE> mMsgResendListener;
    private OnMsgVoiceClickListener<MESSAGE> mMsgVoiceClickListener;
    private OnMsgReceiveListener<MESSAGE> mMsgReceiveListener;
    private OnMsgEventItemButtomListener<MESSAGE> mMsgEventItemButtomListener;

    public MessageListAdapter(HoldersConfig holders, ImageLoader imageLoader, List<MESSAGE> items) {
        this.mHolders = holders;
        this.mImageLoader = imageLoader;
        this.mItems = items;
    }

    /** The look its rows take; MessageRecyclerView hands over its own. */
    public void setStyle(MessageListStyle style) {
        // Takes effect for holders made from now on, as onCreateViewHolder applies it only on
        // creation.
        this.mStyle = style;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept only so addToStart can scroll the list.
        mRecyclerView = recyclerView;
    }

    /** Adds the newest message at the bottom of the chat; with scroll the list moves to it. */
    public void addToStart(MESSAGE message, boolean scroll) {
        // Index 0 is the newest message; under a reversed layout manager it sits at the bottom.
        mItems.add(0, message);
        notifyItemInserted(0);
        // Without a list attached the message is still added, just without the scroll.
        if (scroll && mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    /** Adds older messages (a history page) above the ones shown. */
    public void addToEnd(List<MESSAGE> messages) {
        // An empty page would send a zero-length insert notice, so it returns first.
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // Older messages go after the newest ones; with 20 messages and a page of 10 the notice
        // covers positions 20 to 29.
        int oldSize = mItems.size();
        mItems.addAll(messages);
        notifyItemRangeInserted(oldSize, messages.size());
    }

    /** Removes the message with that id, if it is in the list. */
    public void deleteById(String msgId) {
        // Stops at the first match, so only one message is removed even when ids repeat.
        for (int i = 0; i < mItems.size(); i++) {
            // Rows without an id are skipped, and a null msgId matches nothing since equals(null)
            // is false.
            if (mItems.get(i).getMsgId() != null && mItems.get(i).getMsgId().equals(msgId)) {
                mItems.remove(i);
                // The removal comes before the notice, so the notice agrees with the list it
                // reports on.
                notifyItemRemoved(i);
                return;
            }
        }
    }

    /**
     * Every listener setter reaches rows at their next bind, as onBindViewHolder copies the fields
     * each time.
     */
    public void setOnMsgClickListener(OnMsgClickListener<MESSAGE> listener) {
        mMsgClickListener = listener;
    }

    public void setMsgLongClickListener(OnMsgLongClickListener<MESSAGE> listener) {
        mMsgLongClickListener = listener;
    }

    public void setOnAvatarClickListener(OnAvatarClickListener<MESSAGE> listener) {
        mAvatarClickListener = listener;
    }

    public void setMsgResendListener(OnMsgResendListener<MESSAGE> listener) {
        mMsgResendListener = listener;
    }

    public void setOnMsgVoiceClickListener(OnMsgVoiceClickListener<MESSAGE> listener) {
        mMsgVoiceClickListener = listener;
    }

    public void setOnMsgReceiveListener(OnMsgReceiveListener<MESSAGE> listener) {
        mMsgReceiveListener = listener;
    }

    public void setOnMsgEventItemButtomListener(OnMsgEventItemButtomListener<MESSAGE> listener) {
        mMsgEventItemButtomListener = listener;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal serves as the view type; onCreateViewHolder turns it back into the enum.
        IMessage.MessageType type = mItems.get(position).getType();
        // A message without a type is shown as received text.
        return type == null ? IMessage.MessageType.RECEIVE_TEXT.ordinal() : type.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses getItemViewType; the adapter only produces ordinals of this enum, so the index
        // is in range.
        IMessage.MessageType type = IMessage.MessageType.values()[viewType];
        // Direction is read from the enum name: any name starting with SEND counts as sent,
        // everything else as received.
        boolean isSender = type.name().startsWith("SEND");
        Class<?> holderClass;
        int layout;
        switch (type) {
            case SEND_IMAGE: holderClass = mHolders.getSendPhotoHolder(); layout = mHolders.getSendPhotoLayout(); break;
            case RECEIVE_IMAGE: holderClass = mHolders.getReceivePhotoHolder(); layout = mHolders.getReceivePhotoLayout(); break;
            case SEND_VOICE: holderClass = mHolders.getSendVoiceHolder(); layout = mHolders.getSendVoiceLayout(); break;
            case RECEIVE_VOICE: holderClass = mHolders.getReceiveVoiceHolder(); layout = mHolders.getReceiveVoiceLayout(); break;
            case SEND_ARTICLE: holderClass = mHolders.getSendArticleHolder(); layout = mHolders.getSendArticleLayout(); break;
            case RECEIVE_ARTICLE: holderClass = mHolders.getReceiveArticleHolder(); layout = mHolders.getReceiveArticleLayout(); break;
            case SEND_SHORT_VIDEO: holderClass = mHolders.getSendShortVideoHolder(); layout = mHolders.getSendShortVideoLayout(); break;
            case RECEIVE_SHORT_VIDEO: holderClass = mHolders.getReceiveShortVideoHolder(); layout = mHolders.getReceiveShortVideoLayout(); break;
            case SEND_GROUP: holderClass = mHolders.getSendGroupHolder(); layout = mHolders.getSendGroupLayout(); break;
            case RECEIVE_GROUP: holderClass = mHolders.getReceiveGroupHolder(); layout = mHolders.getReceiveGroupLayout(); break;
            case SEND_PERSON: holderClass = mHolders.getSendPersonHolder(); layout = mHolders.getSendPersonLayout(); break;
            case RECEIVE_PERSON: holderClass = mHolders.getReceivePersonHolder(); layout = mHolders.getReceivePersonLayout(); break;
            case SEND_TIP: holderClass = mHolders.getSendTipHolder(); layout = mHolders.getSendTipLayout(); break;
            case RECEIVE_TIP: holderClass = mHolders.getReceiveTipHolder(); layout = mHolders.getReceiveTipLayout(); break;
            case SEND_JOB: holderClass = mHolders.getSendJobHolder(); layout = mHolders.getSendJobLayout(); break;
            case RECEIVE_JOB: holderClass = mHolders.getReceiveJobHolder(); layout = mHolders.getReceiveJobLayout(); break;
            case SEND_RESUME: holderClass = mHolders.getSendResumeHolder(); layout = mHolders.getSendResumeLayout(); break;
            case RECEIVE_RESUME: holderClass = mHolders.getReceiveResumeHolder(); layout = mHolders.getReceiveResumeLayout(); break;
            case SEND_PAY_ENTRUST: holderClass = mHolders.getSendPayEntrustHolder(); layout = mHolders.getSendPayEntrustLayout(); break;
            case RECEIVE_PAY_ENTRUST: holderClass = mHolders.getReceivePayEntrustHolder(); layout = mHolders.getReceivePayEntrustLayout(); break;
            // Sent and received job changes share one holder and layout, which learn the side from
            // isSender; resume changes below work the same way.
            case SEND_CHANGE_JOB:
            case RECEIVE_CHANGE_JOB: holderClass = mHolders.getJobChangeHolder(); layout = mHolders.getJobChangeLayout(); break;
            case SEND_CHANGE_RESUME:
            case RECEIVE_CHANGE_RESUME: holderClass = mHolders.getResumeChangeHolder(); layout = mHolders.getResumeChangeLayout(); break;
            case SEND_CHANGE_MOBILE: holderClass = mHolders.getSendMobileHolder(); layout = mHolders.getSendMobileLayout(); break;
            case RECEIVE_CHANGE_MOBILE: holderClass = mHolders.getReceiveMobileHolder(); layout = mHolders.getReceiveMobileLayout(); break;
            case SEND_NOTIMAIL: holderClass = mHolders.getSendNotiMailHolder(); layout = mHolders.getSendNotiMailLayout(); break;
            case RECEIVE_NOTIMAIL: holderClass = mHolders.getReceiveNotiMailHolder(); layout = mHolders.getReceiveNotiMailLayout(); break;
            case SEND_DISC_MEASUREMENT: holderClass = mHolders.getSendDISCMeasurementHolder(); layout = mHolders.getSendDISCMeasurementLayout(); break;
            case RECEIVE_DISC_MEASUREMENT: holderClass = mHolders.getReceiveDISCMeasurementHolder(); layout = mHolders.getReceiveDISCMeasurementLayout(); break;
            case SEND_ATTACHMENT_RESUME: holderClass = mHolders.getSendAttachmentResumeHolder(); layout = mHolders.getSendAttachmentResumeLayout(); break;
            case RECEIVE_ATTACHMENT_RESUME: holderClass = mHolders.getReceiveAttachmentResumeHolder(); layout = mHolders.getReceiveAttachmentResumeLayout(); break;
            // Any type with no case here, received text included, falls through to the text
            // holders picked by isSender.
            default:
                // text, custom and new message types show as text
                holderClass = isSender ? mHolders.getSendTxtHolder() : mHolders.getReceiveTxtHolder();
                layout = isSender ? mHolders.getSendTxtLayout() : mHolders.getReceiveTxtLayout();
                break;
        }
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        try {
            // Only a constructor declared on that very class counts, not one inherited from a
            // superclass, and its second parameter must be a primitive boolean.
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class, boolean.class);
            // Lets the constructor be non-public.
            constructor.setAccessible(true);
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) constructor.newInstance(view, isSender);
            // Style goes on once, when the holder is created, and only when a style was handed
            // over.
            if (holder instanceof DefaultMessageViewHolder && mStyle != null) {
                ((DefaultMessageViewHolder) holder).applyStyle(mStyle);
            }
            return holder;
        } catch (Exception e) {
            // Any failure, such as a missing constructor, a null holder class or an error inside
            // the constructor, turns into this exception with the class and type in the message.
            throw new IllegalStateException("can't make " + holderClass + " for " + type, e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder class in HoldersConfig must extend BaseMessageViewHolder, otherwise this
        // cast throws ClassCastException.
        BaseMessageViewHolder<MESSAGE> messageHolder = (BaseMessageViewHolder<MESSAGE>) holder;
        // These fields are set again at every bind because recycled holders may have been made
        // when other listeners were in place.
        messageHolder.mDataList = mItems;
        messageHolder.mImageLoader = mImageLoader;
        messageHolder.mMsgClickListener = mMsgClickListener;
        messageHolder.mMsgLongClickListener = mMsgLongClickListener;
        messageHolder.mAvatarClickListener = mAvatarClickListener;
        messageHolder.mMsgResendListener = mMsgResendListener;
        messageHolder.mMsgVoiceClickListener = mMsgVoiceClickListener;
        messageHolder.mMsgReceiveListener = mMsgReceiveListener;
        messageHolder.mMsgEventItemButtomListener = mMsgEventItemButtomListener;
        // Binding comes last so that onBind already sees the fields set above.
        messageHolder.onBind(mItems.get(position));
    }
}

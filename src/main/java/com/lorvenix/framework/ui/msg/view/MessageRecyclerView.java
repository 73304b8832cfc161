package com.lorvenix.framework.ui.msg.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.messages.MessageListAdapter;

/**
 * The chat list: laid out bottom up (newest message at the bottom) with the rows styled by its
 * MessageListStyle.
 */
public class MessageRecyclerView extends RecyclerView {

    private final MessageListStyle mMsgListStyle;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMsgListStyle = new MessageListStyle(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
    }

    public MessageListStyle getMsgListStyle() {
        return mMsgListStyle;
    }

    /** Hands the list's style to a MessageListAdapter before it makes its rows. */
    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof MessageListAdapter) {
            ((MessageListAdapter) adapter).setStyle(mMsgListStyle);
        }
        super.setAdapter(adapter);
    }
}

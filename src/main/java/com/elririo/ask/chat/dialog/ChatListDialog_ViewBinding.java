/*
 * Wires the dialog's mBaseRecyclerView from a view tree and clears it on unbind;
 * ButterKnife.bind(target, view), as called in ChatListDialog, goes through the two-argument
 * constructor.
 */
package com.elririo.ask.chat.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.chat.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class ChatListDialog_ViewBinding implements Unbinder {
    private ChatListDialog target;

    public ChatListDialog_ViewBinding(ChatListDialog target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public ChatListDialog_ViewBinding(ChatListDialog target, View source) {
        this.target = target;
        target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mBaseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        ChatListDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mBaseRecyclerView = null;
        }
    }
}

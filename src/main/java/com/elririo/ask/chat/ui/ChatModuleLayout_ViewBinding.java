/*
 * Binds the grid view field of ChatModuleLayout when constructed and clears it on unbind, in the
 * form of a Butter Knife binder.
 */
package com.elririo.ask.chat.ui;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.chat.R;

public class ChatModuleLayout_ViewBinding implements Unbinder {

    private ChatModuleLayout target;

    public ChatModuleLayout_ViewBinding(ChatModuleLayout target) {
        // Uses the layout itself as the view tree to search.
        this(target, target);
    }

    public ChatModuleLayout_ViewBinding(ChatModuleLayout target, View source) {
        this.target = target;
        // Throws if no view with id gridView exists or that view is not a GridView.
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
    }

    @Override
    public void unbind() {
        ChatModuleLayout target = this.target;
        // A second unbind throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mGridView = null;

    }
}

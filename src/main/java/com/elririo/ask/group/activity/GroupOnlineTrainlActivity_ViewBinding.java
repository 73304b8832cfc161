/*
 * Binds the online training activity's toolbar by id from a source view, and sets it to null again
 * on unbind. The one-argument constructor uses the window's decor view. findRequiredViewAsType
 * throws if the toolbar id is missing or is not a Toolbar.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupOnlineTrainlActivity_ViewBinding implements Unbinder {
    private GroupOnlineTrainlActivity target;

    public GroupOnlineTrainlActivity_ViewBinding(GroupOnlineTrainlActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupOnlineTrainlActivity_ViewBinding(GroupOnlineTrainlActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        GroupOnlineTrainlActivity target = this.target;
        // The target is set to null first, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
    }
}

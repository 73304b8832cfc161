/*
 * Butter Knife binding that fills the activity's layoutVideo field from the view with that id and
 * sets it back to null on unbind.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupOfflineSuperVisePlayActivity_ViewBinding implements Unbinder {
    private GroupOfflineSuperVisePlayActivity target;

    public GroupOfflineSuperVisePlayActivity_ViewBinding(GroupOfflineSuperVisePlayActivity target) {
        // With no explicit root, the window's decor view is the root searched for the bound view.
        this(target, target.getWindow().getDecorView());
    }

    public GroupOfflineSuperVisePlayActivity_ViewBinding(GroupOfflineSuperVisePlayActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or if it is not a FrameLayout.
        target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layoutVideo, "field 'layoutVideo'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        GroupOfflineSuperVisePlayActivity target = this.target;
        // Unbinding a second time throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutVideo = null;
    }
}

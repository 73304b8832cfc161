/*
 * Binds and releases the single pull-to-refresh view of GroupSearchPortalFrag. The constructor
 * fills the field from the source view, and unbind nulls it again.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;

public class GroupSearchPortalFrag_ViewBinding implements Unbinder {
    private GroupSearchPortalFrag target;

    public GroupSearchPortalFrag_ViewBinding(GroupSearchPortalFrag target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the homepage_pulldownView id is missing or holds a view
        // of another type.
        target.homepage_pulldownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'homepage_pulldownView'", SuperSwipeRefreshLayout2.class);
    }

    @Override
    public void unbind() {
        GroupSearchPortalFrag target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homepage_pulldownView = null;
    }
}

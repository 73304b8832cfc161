/*
 * Binds the pull-to-refresh view of ActivitySearchPortalFrag. The constructor finds
 * homepage_pulldownView by id in the source view and assigns it to the fragment. unbind clears
 * both that field and the stored target, and a second call throws IllegalStateException.
 */
package com.elririo.ask.search.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;

public class ActivitySearchPortalFrag_ViewBinding implements Unbinder {
    private ActivitySearchPortalFrag target;

    public ActivitySearchPortalFrag_ViewBinding(ActivitySearchPortalFrag target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the view is missing or has a different
        // type.
        target.homepage_pulldownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'homepage_pulldownView'", SuperSwipeRefreshLayout2.class);
    }

    @Override
    public void unbind() {
        ActivitySearchPortalFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homepage_pulldownView = null;
    }
}

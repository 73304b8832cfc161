/*
 * Binds and unbinds the two view fields of MenuAnnexCollectionFragment for ButterKnife, looking
 * each one up by id in the given root view.
 */
package com.elririo.ask.menu.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MenuAnnexCollectionFragment_ViewBinding implements Unbinder {
    private MenuAnnexCollectionFragment target;

    public MenuAnnexCollectionFragment_ViewBinding(MenuAnnexCollectionFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if an id is absent or its view has another type, so the
        // layout must contain both ids.
        target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
        target.mWrapRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mWrapRecyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        MenuAnnexCollectionFragment target = this.target;
        // A second unbind throws because the first one cleared target, and after unbind the
        // fragment's view fields are null again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSuperSwipyRefreshLayout = null;
        target.mWrapRecyclerView = null;
    }
}

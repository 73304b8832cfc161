/*
 * Connects DocumentListAct's four annotated view fields to views found by id and clears them again
 * on unbind.
 */
package com.elririo.ask.document;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class DocumentListAct_ViewBinding implements Unbinder {
    private DocumentListAct target;

    public DocumentListAct_ViewBinding(DocumentListAct target) {
        // Without an explicit root view, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DocumentListAct_ViewBinding(DocumentListAct target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type. The quoted field name is
        // used in the failure message.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSuperSwipyRefreshLayout, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
        target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mBaseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
        target.headerToolBar = Utils.findRequiredViewAsType(source, R.id.header_tool_bar, "field 'headerToolBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DocumentListAct target = this.target;
        // Clearing the target first makes a second unbind fail with IllegalStateException instead
        // of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mSuperSwipyRefreshLayout = null;
        target.mBaseRecyclerView = null;
        target.headerToolBar = null;
    }
}

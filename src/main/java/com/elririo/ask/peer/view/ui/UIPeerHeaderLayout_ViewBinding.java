/*
 * Binds UIPeerHeaderLayout's recycler view field from a source view by id and clears it again on
 * unbind; the one-argument constructor uses the layout itself as the source.
 */
package com.elririo.ask.peer.view.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;

public class UIPeerHeaderLayout_ViewBinding implements Unbinder {
    private UIPeerHeaderLayout target;

    public UIPeerHeaderLayout_ViewBinding(UIPeerHeaderLayout target) {
        this(target, target);
    }

    public UIPeerHeaderLayout_ViewBinding(UIPeerHeaderLayout target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a WrapRecyclerView; the quoted field name
        // appears in that error.
        target.mWrapRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mWrapRecyclerView'", WrapRecyclerView.class);
    }

    @Override
    public void unbind() {
        UIPeerHeaderLayout target = this.target;
        // A second unbind throws rather than passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWrapRecyclerView = null;
    }
}

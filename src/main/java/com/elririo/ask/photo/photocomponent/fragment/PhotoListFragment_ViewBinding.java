/*
 * Binds PhotoListFragment's toolbar and recycler view from a root view on construction and clears
 * them on unbind, which may succeed only once.
 */
package com.elririo.ask.photo.photocomponent.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.photo.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PhotoListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private PhotoListFragment target;

    public PhotoListFragment_ViewBinding(PhotoListFragment target, View source) {
        this.target = target;

        // Each lookup finds the view by id and checks its type, naming the field in the error if
        // it is missing.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        PhotoListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mRecyclerView = null;
    }
}

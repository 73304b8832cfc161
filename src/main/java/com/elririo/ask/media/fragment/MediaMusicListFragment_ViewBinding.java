/*
 * Binds MediaMusicListFragment's toolbar and recycler view from its inflated layout and clears
 * them again on unbind. The constructor looks up each view by id and throws if a view is missing
 * or has the wrong type. unbind nulls both fields and works only once.
 */
package com.elririo.ask.media.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.media.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MediaMusicListFragment_ViewBinding implements Unbinder {
    private MediaMusicListFragment target;

    public MediaMusicListFragment_ViewBinding(MediaMusicListFragment target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mBaseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        MediaMusicListFragment target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mBaseRecyclerView = null;
    }
}

/*
 * Binds the tab strip and view pager of a VideoMainNewFragment by resource ID, failing on a
 * missing or wrongly typed view. unbind clears both fields and the target.
 */
package com.elririo.ask.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class VideoMainNewFragment_ViewBinding implements Unbinder {
    private VideoMainNewFragment target;

    public VideoMainNewFragment_ViewBinding(VideoMainNewFragment target, View source) {
        this.target = target;

        target.mLayoutTab = Utils.findRequiredViewAsType(source, R.id.layoutSmartTabLayout, "field 'mLayoutTab'", SmartTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", UIViewPager.class);
    }

    @Override
    public void unbind() {
        VideoMainNewFragment target = this.target;
        // Calling unbind again throws, since the first call set the target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLayoutTab = null;
        target.mViewPager = null;
    }
}

/*
 * Connects the activity's annotated fields to views found under a root view and routes clicks on
 * its four action buttons to onViewClicked. Each required lookup fails with a message naming the
 * field if the view is missing or has the wrong type. The four click views are kept so unbind can
 * detach their listeners. unbind can run only once; a second call throws.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupOfflineSuperViseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private GroupOfflineSuperViseActivity target;

    /**
     * Held only so unbind can remove click listeners: these four are tvCancel, tvDelete, tvManage
     * and tvUpload, in that order.
     */
    private View view2f8c;
    private View view2f81;
    private View view2f86;
    private View view2f91;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * layout.
     */
    public GroupOfflineSuperViseActivity_ViewBinding(GroupOfflineSuperViseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupOfflineSuperViseActivity_ViewBinding(final GroupOfflineSuperViseActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        view2f8c = view;
        // The debouncing listener filters out back-to-back clicks before forwarding the tapped
        // view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
        view2f81 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvManage, "field 'tvManage' and method 'onViewClicked'");
        target.tvManage = Utils.castView(view, R.id.tvManage, "field 'tvManage'", TextView.class);
        view2f86 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvUpload, "field 'tvUpload' and method 'onViewClicked'");
        target.tvUpload = Utils.castView(view, R.id.tvUpload, "field 'tvUpload'", TextView.class);
        view2f91 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCancel = Utils.findRequiredViewAsType(source, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
        target.loading_expression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loading_expression'", LinearLayout.class);
    }

    /**
     * Nulls every bound field and removes the four click listeners, so the activity must not touch
     * these views afterwards.
     */
    @Override
    public void unbind() {
        GroupOfflineSuperViseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.tvCancel = null;
        target.tvDelete = null;
        target.tvManage = null;
        target.mRecyclerView = null;
        target.tvUpload = null;
        target.llCancel = null;
        target.loading_expression = null;

        view2f8c.setOnClickListener(null);
        view2f8c = null;
        view2f81.setOnClickListener(null);
        view2f81 = null;
        view2f86.setOnClickListener(null);
        view2f86 = null;
        view2f91.setOnClickListener(null);
        view2f91 = null;
    }
}

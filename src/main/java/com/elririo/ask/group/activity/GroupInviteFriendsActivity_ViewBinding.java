/*
 * Finds the activity's four required views in the given root, defaulting to the window's decor
 * view, and stores them into its annotated fields. unbind clears those fields and may be called
 * only once.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupInviteFriendsActivity_ViewBinding implements Unbinder {
    private GroupInviteFriendsActivity target;

    public GroupInviteFriendsActivity_ViewBinding(GroupInviteFriendsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupInviteFriendsActivity_ViewBinding(GroupInviteFriendsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and it
        // names the field in the message.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
        target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mBaseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
        target.mSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        GroupInviteFriendsActivity target = this.target;
        // A second unbind throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mSuperSwipyRefreshLayout = null;
        target.mBaseRecyclerView = null;
        target.mSearch = null;
    }
}

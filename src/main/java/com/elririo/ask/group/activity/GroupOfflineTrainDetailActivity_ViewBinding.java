/*
 * Butter Knife binding for the detail activity. The constructor looks up five views by id and
 * assigns them to the toolbar field, the two radio-button fields, the radio-group field and the
 * container field. unbind sets all five fields back to null and refuses a second call.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupOfflineTrainDetailActivity_ViewBinding implements Unbinder {
    private com.elririo.ask.group.activity.GroupOfflineTrainDetailActivity target;

    public GroupOfflineTrainDetailActivity_ViewBinding(com.elririo.ask.group.activity.GroupOfflineTrainDetailActivity target) {
        // With no explicit root, the lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public GroupOfflineTrainDetailActivity_ViewBinding(com.elririo.ask.group.activity.GroupOfflineTrainDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has a different type, so the layout
        // must contain all five views.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.signInLayout = Utils.findRequiredViewAsType(source, R.id.signIn_layout, "field 'signInLayout'", RadioButton.class);
        target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'tableLayout'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.linearContnt = Utils.findRequiredViewAsType(source, R.id.linearContnt, "field 'linearContnt'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        com.elririo.ask.group.activity.GroupOfflineTrainDetailActivity target = this.target;
        // A repeated unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field that the constructor set, so the activity no longer holds these
        // views.
        target.mToolBar = null;
        target.signInLayout = null;
        target.tableLayout = null;
        target.radioGroup = null;
        target.linearContnt = null;
    }
}

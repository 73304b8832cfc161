/*
 * Binds the offline training activity's toolbar, two radio buttons, radio group and content frame
 * by id from a source view, and sets them to null again on unbind. The one-argument constructor
 * uses the activity window's decor view as the source. findRequiredViewAsType throws when a view
 * is missing or has a different type, so the layout must contain all five ids.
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

public class GroupOfflineTrainTeacherActivity_ViewBinding implements Unbinder {
    private GroupOfflineTrainTeacherActivity target;

    public GroupOfflineTrainTeacherActivity_ViewBinding(GroupOfflineTrainTeacherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupOfflineTrainTeacherActivity_ViewBinding(GroupOfflineTrainTeacherActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.signInLayout = Utils.findRequiredViewAsType(source, R.id.signIn_layout, "field 'signInLayout'",
                RadioButton.class);
        target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'tableLayout'",
                RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'",
                RadioGroup.class);
        target.linearContnt = Utils.findRequiredViewAsType(source, R.id.linearContnt, "field 'linearContnt'",
                FrameLayout.class);
    }

    @Override
    public void unbind() {
        GroupOfflineTrainTeacherActivity target = this.target;
        // unbind works once. The target is cleared first, so a second call hits this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.signInLayout = null;
        target.tableLayout = null;
        target.radioGroup = null;
        target.linearContnt = null;
    }
}

/*
 * Looks up the message check box and the toolbar of SettingAddFriendActivity and stores them in
 * its fields; unbind clears both fields and the stored target.
 */
package com.elririo.ask.setting;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class SettingAddFriendActivity_ViewBinding implements Unbinder {
    private SettingAddFriendActivity target;

    public SettingAddFriendActivity_ViewBinding(SettingAddFriendActivity target) {
        // The window's decor view is the lookup root, so the activity's content must already be
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SettingAddFriendActivity_ViewBinding(SettingAddFriendActivity target, View source) {
        this.target = target;

        target.check_message = Utils.findRequiredViewAsType(source, R.id.check_message, "field 'check_message'", CheckBox.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SettingAddFriendActivity target = this.target;
        // target is nulled on the first unbind, so a second unbind throws here instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.check_message = null;
        target.mToolBar = null;
    }
}

/*
 * Binds the toolbar and price field of GroupAttributeActivity by view id, looking them up in the
 * window's decor view when no source view is given. unbind nulls both fields and clears the stored
 * target, so a second unbind call throws IllegalStateException.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupAttributeActivity_ViewBinding implements Unbinder {
    private GroupAttributeActivity target;

    public GroupAttributeActivity_ViewBinding(GroupAttributeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupAttributeActivity_ViewBinding(GroupAttributeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the view is absent or of another type, naming the field
        // in the message.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.etGroupPrice = Utils.findRequiredViewAsType(source, R.id.etGroupPrice, "field 'etGroupPrice'", EditText.class);
    }

    @Override
    public void unbind() {
        GroupAttributeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.etGroupPrice = null;
    }
}

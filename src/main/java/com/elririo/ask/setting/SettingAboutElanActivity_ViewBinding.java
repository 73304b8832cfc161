/*
 * Binds the five annotated view fields of the about activity by id and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view; the two-argument one
 * searches any given root.
 */
package com.elririo.ask.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class SettingAboutElanActivity_ViewBinding implements Unbinder {
    private SettingAboutElanActivity target;

    public SettingAboutElanActivity_ViewBinding(SettingAboutElanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingAboutElanActivity_ViewBinding(SettingAboutElanActivity target, View source) {
        this.target = target;

        // Each lookup passes the field description so that a missing id or a view of the wrong
        // type fails with an error naming the field.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.verson = Utils.findRequiredViewAsType(source, R.id.iv_about_theme, "field 'verson'", TextView.class);
        target.yilanWanzhan = Utils.findRequiredViewAsType(source, R.id.yilanWanzhan, "field 'yilanWanzhan'", RelativeLayout.class);
        target.yonghuxieyi = Utils.findRequiredViewAsType(source, R.id.yonghuxieyi, "field 'yonghuxieyi'", RelativeLayout.class);
        target.yinsixieyi = Utils.findRequiredViewAsType(source, R.id.yinsixieyi, "field 'yinsixieyi'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SettingAboutElanActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.verson = null;
        target.yilanWanzhan = null;
        target.yonghuxieyi = null;
        target.yinsixieyi = null;
    }
}

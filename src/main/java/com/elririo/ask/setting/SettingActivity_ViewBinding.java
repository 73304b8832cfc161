/*
 * Fills the fourteen annotated view fields of the settings activity by id, and nulls them again on
 * unbind. The one-argument constructor uses the activity's decor view as the search root, while
 * the two-argument one accepts any root view.
 */
package com.elririo.ask.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is missing or the view
        // is not of the requested class, so the layout must contain every one of these ids.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.rl_update_password = Utils.findRequiredViewAsType(source, R.id.rl_update_password, "field 'rl_update_password'", RelativeLayout.class);
        target.rl_push_setting = Utils.findRequiredViewAsType(source, R.id.rl_push_setting, "field 'rl_push_setting'", RelativeLayout.class);
        target.rl_setting_add_friend = Utils.findRequiredViewAsType(source, R.id.rl_setting_add_friend, "field 'rl_setting_add_friend'", RelativeLayout.class);
        target.rl_clear_cache = Utils.findRequiredViewAsType(source, R.id.rl_clear_cache, "field 'rl_clear_cache'", RelativeLayout.class);
        target.rl_about_us = Utils.findRequiredViewAsType(source, R.id.rl_about_us, "field 'rl_about_us'", RelativeLayout.class);
        target.rl_check_update = Utils.findRequiredViewAsType(source, R.id.rl_check_update, "field 'rl_check_update'", RelativeLayout.class);
        // The commit id fills the isLogin field, so clicks on the login or logout button reach
        // SettingActivity.onClick under R.id.commit.
        target.isLogin = Utils.findRequiredViewAsType(source, R.id.commit, "field 'isLogin'", TextView.class);
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
        target.iv_update = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'iv_update'", ImageView.class);
        target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
        target.rlShareList = Utils.findRequiredViewAsType(source, R.id.rlShareList, "field 'rlShareList'", RelativeLayout.class);
        target.rlCollectedList = Utils.findRequiredViewAsType(source, R.id.rlCollectedList, "field 'rlCollectedList'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy is taken before target is nulled. This marks the binding as cleared first,
        // so a repeated call throws; every bound field is then set to null so the activity no
        // longer holds these views.
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.rl_update_password = null;
        target.rl_push_setting = null;
        target.rl_setting_add_friend = null;
        target.rl_clear_cache = null;
        target.rl_about_us = null;
        target.rl_check_update = null;
        target.isLogin = null;
        target.tv_size = null;
        target.tv_update = null;
        target.iv_update = null;
        target.rlRecommend = null;
        target.rlShareList = null;
        target.rlCollectedList = null;
    }
}

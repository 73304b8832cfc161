/*
 * Links each view field of GroupCollegeLivePlanDtlActivity to the view with the matching layout
 * id, and sets them all back to null on unbind. ButterKnife's required lookups throw if a view is
 * missing or has the wrong type, so all twelve views must exist in the layout. One constructor
 * binds against the window's decor view and the other against a given root view.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class GroupCollegeLivePlanDtlActivity_ViewBinding implements Unbinder{
    private GroupCollegeLivePlanDtlActivity target;

    public GroupCollegeLivePlanDtlActivity_ViewBinding(GroupCollegeLivePlanDtlActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public GroupCollegeLivePlanDtlActivity_ViewBinding(GroupCollegeLivePlanDtlActivity target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'banner'", ImageView.class);
        target.linearheader = Utils.findRequiredViewAsType(source, R.id.linearheader, "field 'linearheader'", LinearLayout.class);
        target.train_name = Utils.findRequiredViewAsType(source, R.id.train_name, "field 'train_name'", TextView.class);
        target.train_keshi = Utils.findRequiredViewAsType(source, R.id.train_keshi, "field 'train_keshi'", TextView.class);
        target.train_time = Utils.findRequiredViewAsType(source, R.id.train_time, "field 'train_time'", TextView.class);
        target.loadingArticleDetail = Utils.findRequiredViewAsType(source, R.id.loadingArticleDetail, "field 'loadingArticleDetail'", UILoadingView.class);
        target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SmartTabLayout.class);
        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", UIViewPager.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // vBottom is declared as a plain View, so it is looked up without a type cast.
        target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.ivCertificate = Utils.findRequiredViewAsType(source, R.id.iv_certificate, "field 'ivCertificate'", ImageView.class);
    }

    /**
     * Nulls the target reference first, so a second unbind call throws IllegalStateException. The
     * activity's view fields become null afterwards.
     */
    @Override
    public void unbind() {
        GroupCollegeLivePlanDtlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.linearheader = null;
        target.train_name = null;
        target.train_keshi = null;
        target.train_time = null;
        target.loadingArticleDetail = null;
        target.stlTab = null;
        target.vpPager = null;
        target.mToolBar = null;
        target.vBottom = null;
        target.ivAvatar = null;
        target.ivCertificate = null;
    }
}

/*
 * Fills each bound view field of MenuApplyExpertActivity from a view tree and sets the same fields
 * back to null on unbind. Each lookup names its field in the string passed with it, so a missing
 * or wrongly typed view can be traced to that field. Binding must happen before the activity's
 * initView uses these fields, and unbind may be called only once.
 */
package com.elririo.ask.menu;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

public class MenuApplyExpertActivity_ViewBinding implements Unbinder {
    private MenuApplyExpertActivity target;

    public MenuApplyExpertActivity_ViewBinding(MenuApplyExpertActivity target) {
        // When no root view is given, the activity window's decor view is used, so every id in the
        // activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MenuApplyExpertActivity_ViewBinding(MenuApplyExpertActivity target, View source) {
        this.target = target;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mNoScrollGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mNoScrollGridView'", UINoScrollGridView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
        target.mReview = Utils.findRequiredViewAsType(source, R.id.apply_experts_review, "field 'mReview'", ImageView.class);
        target.mAgreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'mAgreement'", TextView.class);
        target.mMessageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'mMessageLayout'", LinearLayout.class);
        target.applyButton = Utils.findRequiredViewAsType(source, R.id.common_button, "field 'applyButton'", TextView.class);
        target.rlApplyExpertName = Utils.findRequiredViewAsType(source, R.id.rl_apply_experts_name, "field 'rlApplyExpertName'", RelativeLayout.class);
        target.rlApplyExpertPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rl_apply_experts_phone, "field 'rlApplyExpertPhoneNumber'", RelativeLayout.class);
        target.mCustomLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mCustomLoadingView'", UILoadingView.class);
    }

    @Override
    public void unbind() {
        MenuApplyExpertActivity target = this.target;
        // A second unbind fails fast, since target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All ten fields are set to null so that the released views are no longer held by the
        // activity; dismissLoadingDialog in the activity checks for this null.
        target.mToolBar = null;
        target.mNoScrollGridView = null;
        target.mCheckBox = null;
        target.mReview = null;
        target.mAgreement = null;
        target.mMessageLayout = null;
        target.applyButton = null;
        target.rlApplyExpertName = null;
        target.rlApplyExpertPhoneNumber = null;
        target.mCustomLoadingView = null;
    }
}

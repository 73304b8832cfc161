/*
 * Binds four views from an inflated layout onto the fields of a GroupInfoNormalFragment, and later
 * clears those fields again. The constructor does every lookup at once, and unbind releases the
 * views. A binding can be unbound only once.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class GroupInfoNormalFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null value here marks the binding as
     * already cleared.
     */
    private GroupInfoNormalFragment target;

    public GroupInfoNormalFragment_ViewBinding(GroupInfoNormalFragment target, View source) {
        this.target = target;

        // Each required lookup throws an exception that carries the quoted field description if
        // the id is missing from the source view or the view is not of the requested class, so the
        // fragment never gets a null or wrongly typed field.
        target.llPayState = Utils.findRequiredViewAsType(source, R.id.llPayState, "field 'llPayState'", LinearLayout.class);
        target.tvStateValue = Utils.findRequiredViewAsType(source, R.id.tvStateValue, "field 'tvStateValue'", TextView.class);
        target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'mSmartTabLayout'", SmartTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", UIViewPager.class);
    }

    @Override
    public void unbind() {
        GroupInfoNormalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a second unbind call hits the
        // check above instead of touching the fragment again.
        this.target = null;

        target.llPayState = null;
        target.tvStateValue = null;
        target.mSmartTabLayout = null;
        target.mViewPager = null;
    }
}

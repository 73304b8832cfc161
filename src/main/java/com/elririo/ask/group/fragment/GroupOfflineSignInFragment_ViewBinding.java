/*
 * Looks up each view the sign-in fragment needs by id and stores it in the matching field of the
 * target fragment, then clears those same fields on unbind. The constructor has to run once the
 * layout has been inflated into source, because every lookup is required, and unbind may run only
 * once for each binding.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class GroupOfflineSignInFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fragment; set to null on unbind, which also marks this
     * binding as used up.
     */
    private GroupOfflineSignInFragment target;

    public GroupOfflineSignInFragment_ViewBinding(GroupOfflineSignInFragment target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if source has no view with that id, or if the
        // view is not of the given class, and the quoted field name appears in that error. A
        // layout missing any of these sixteen ids therefore fails here, before the fragment can
        // use any field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_trainTime, "field 'tvTrainTime'", TextView.class);
        target.tvTrainPosition = Utils.findRequiredViewAsType(source, R.id.tv_trainPosition, "field 'tvTrainPosition'", TextView.class);
        target.ivSignIn = Utils.findRequiredViewAsType(source, R.id.iv_signIn, "field 'ivSignIn'", ImageView.class);
        target.ivSignBack = Utils.findRequiredViewAsType(source, R.id.iv_signBack, "field 'ivSignBack'", ImageView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
        target.tvSignInDesc = Utils.findRequiredViewAsType(source, R.id.tv_signInDesc, "field 'tvSignInDesc'", TextView.class);
        target.tvSignInTime = Utils.findRequiredViewAsType(source, R.id.tv_signInTime, "field 'tvSignInTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
        target.tvSignBackDesc = Utils.findRequiredViewAsType(source, R.id.tv_signBackDesc, "field 'tvSignBackDesc'", TextView.class);
        target.tvSignBackTime = Utils.findRequiredViewAsType(source, R.id.tv_signBackTime, "field 'tvSignBackTime'", TextView.class);
        target.tvSignBackTip = Utils.findRequiredViewAsType(source, R.id.tv_signBackTip, "field 'tvSignBackTip'", TextView.class);
        target.tvClockStatus = Utils.findRequiredViewAsType(source, R.id.tv_clockStatus, "field 'tvClockStatus'", TextView.class);
        target.tvSystemTime = Utils.findRequiredViewAsType(source, R.id.tv_systemTime, "field 'tvSystemTime'", TextView.class);
        target.rlClock = Utils.findRequiredViewAsType(source, R.id.rl_clock, "field 'rlClock'", RelativeLayout.class);
        // The loading view is the only field whose type is not a standard Android widget; it is
        // looked up the same way as the others.
        target.loadingArticleDetail = Utils.findRequiredViewAsType(source, R.id.loadingArticleDetail, "field 'loadingArticleDetail'", UILoadingView.class);
    }

    @Override
    public void unbind() {
        GroupOfflineSignInFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to the old view tree, so those views
        // are not held by the fragment after its view goes away.
        target.tvTitle = null;
        target.tvTrainTime = null;
        target.tvTrainPosition = null;
        target.ivSignIn = null;
        target.ivSignBack = null;
        target.tvStartTime = null;
        target.tvSignInDesc = null;
        target.tvSignInTime = null;
        target.tvEndTime = null;
        target.tvSignBackDesc = null;
        target.tvSignBackTime = null;
        target.tvSignBackTip = null;
        target.tvClockStatus = null;
        target.tvSystemTime = null;
        target.rlClock = null;
        target.loadingArticleDetail = null;
    }
}

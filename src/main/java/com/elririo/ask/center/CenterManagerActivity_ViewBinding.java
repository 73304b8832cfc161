/*
 * Connects CenterManagerActivity's view fields to the views under a given root and wires six of
 * those views to the activity's click handlers. The one-argument constructor uses the activity
 * window's decor view as that root. Each lookup goes through ButterKnife's required-view helpers,
 * which throw when the id is absent or the view has the wrong type. The clickable views are also
 * kept in fields of this object so that unbind can detach their listeners after nulling every
 * bound field. unbind may run only once.
 */
package com.elririo.ask.center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.SimpleViewPagerIndicator;
import com.lorvenix.framework.ui.StickyNavLayout;

import org.belveto.framework.view.glidle.GlideView;
import org.belveto.framework.view.widget.FlowLayout;

public class CenterManagerActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks the bindings as cleared.
     */
    private CenterManagerActivity target;

    /**
     * Each of these six fields holds one view that received a click listener, kept so unbind can
     * remove it.
     */
    private View view2131297617;
    private View view2131297423;
    private View view2131298290;
    private View view2131298867;
    private View view2131298263;
    private View view2131298281;

    public CenterManagerActivity_ViewBinding(CenterManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Clickable views are looked up once, cast into the activity field, stored here and then given
     * a DebouncingOnClickListener, which ButterKnife uses to filter rapid repeated taps.
     */
    public CenterManagerActivity_ViewBinding(final CenterManagerActivity target, View source) {
        this.target = target;

        View view;
        // Views stored only as plain View use findRequiredView without a cast.
        target.line_title = Utils.findRequiredView(source, R.id.line_title, "field 'line_title'");
        // The field name and the view id differ here, so renaming either side needs care.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvGrCreateUname, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'clickBackPlay'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view2131298867 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBackPlay();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'showCenterMenu'");
        target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
        view2131298281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on, as the handler takes it as its argument.
                target.showCenterMenu(p0);
            }
        });
        target.ivExpertTag = Utils.findRequiredViewAsType(source, R.id.ivExpertTag, "field 'ivExpertTag'", ImageView.class);
        target.rl_Headler = Utils.findRequiredViewAsType(source, R.id.rl_Headler, "field 'rl_Headler'", RelativeLayout.class);
        target.iv_backgroud = Utils.findRequiredViewAsType(source, R.id.iv_backgroud, "field 'iv_backgroud'", GlideView.class);
        view = Utils.findRequiredView(source, R.id.iv_dashuang, "field 'iv_dashuang' and method 'jumpToReward'");
        target.iv_dashuang = Utils.castView(view, R.id.iv_dashuang, "field 'iv_dashuang'", ImageView.class);
        view2131297617 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jumpToReward();
            }
        });
        // llBottom is bound to the view with id bottom.
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivHeader, "field 'ivHeader' and method 'jumpToPhotoShow'");
        target.ivHeader = Utils.castView(view, R.id.ivHeader, "field 'ivHeader'", GlideView.class);
        view2131297423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The header image handler also receives the tapped view.
                target.jumpToPhotoShow(p0);
            }
        });
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        target.tvUname = Utils.findRequiredViewAsType(source, R.id.tvUname, "field 'tvUname'", TextView.class);
        target.tvHonor = Utils.findRequiredViewAsType(source, R.id.tvHonor, "field 'tvHonor'", TextView.class);
        target.tvTradeName = Utils.findRequiredViewAsType(source, R.id.tvTradeName, "field 'tvTradeName'", TextView.class);
        target.iv_authen_state = Utils.findRequiredViewAsType(source, R.id.iv_authen_state, "field 'iv_authen_state'", ImageView.class);
        target.flowTopLayout = Utils.findRequiredViewAsType(source, R.id.flowTopLayout, "field 'flowTopLayout'", FlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_att, "field 'tv_att' and method 'jumpToAttention'");
        target.tv_att = Utils.castView(view, R.id.tv_att, "field 'tv_att'", TextView.class);
        view2131298263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jumpToAttention();
            }
        });
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        view = Utils.findRequiredView(source, R.id.ll_reward, "field 'll_reward' and method 'jumpToRewardList'");
        target.ll_reward = Utils.castView(view, R.id.ll_reward, "field 'll_reward'", LinearLayout.class);
        view2131298290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jumpToRewardList();
            }
        });
        target.mStickyNavLayout = Utils.findRequiredViewAsType(source, R.id.stickyNavLayout, "field 'mStickyNavLayout'", StickyNavLayout.class);
        target.id_stickynavlayout_indicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'id_stickynavlayout_indicator'", SimpleViewPagerIndicator.class);
        target.id_stickynavlayout_viewpager = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'id_stickynavlayout_viewpager'", ViewPager.class);
        // The loading row and its progress bar are bound to ids ll_image_loading and
        // image_loading.
        target.llLoadingImage = Utils.findRequiredViewAsType(source, R.id.ll_image_loading, "field 'llLoadingImage'", LinearLayout.class);
        target.loadingImage = Utils.findRequiredViewAsType(source, R.id.image_loading, "field 'loadingImage'", ProgressBar.class);
    }

    /**
     * Throws IllegalStateException on a second call because target is already null; target is
     * cleared before the fields so that a repeat call fails at once.
     */
    @Override
    public void unbind() {
        CenterManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field that the constructor set on the activity.
        target.line_title = null;
        target.tvName = null;
        target.ivBack = null;
        target.ivMenu = null;
        target.ivExpertTag = null;
        target.rl_Headler = null;
        target.iv_backgroud = null;
        target.iv_dashuang = null;
        target.llBottom = null;
        target.ivHeader = null;
        target.tvHeader = null;
        target.tvUname = null;
        target.tvHonor = null;
        target.tvTradeName = null;
        target.iv_authen_state = null;
        target.flowTopLayout = null;
        target.tv_att = null;
        target.line2 = null;
        target.ll_reward = null;
        target.mStickyNavLayout = null;
        target.id_stickynavlayout_indicator = null;
        target.id_stickynavlayout_viewpager = null;
        target.llLoadingImage = null;
        target.loadingImage = null;

        // Removes each listener, since each one holds the activity as target, and then drops the
        // stored view.
        view2131298867.setOnClickListener(null);
        view2131298867 = null;
        view2131298281.setOnClickListener(null);
        view2131298281 = null;
        view2131297617.setOnClickListener(null);
        view2131297617 = null;
        view2131297423.setOnClickListener(null);
        view2131297423 = null;
        view2131298263.setOnClickListener(null);
        view2131298263 = null;
        view2131298290.setOnClickListener(null);
        view2131298290 = null;
    }
}
